/*
 * Stores and queries order rows in the SQLite table order_entity through Room, mapping each row to
 * and from a 17-field OrderEntityBatch whose fields are all strings. Writes go through two
 * reusable statements built in the constructor: a bulk INSERT OR REPLACE and a table-wide DELETE,
 * each run inside its own transaction. Every read method follows the same path: acquire a pooled
 * RoomSQLiteQuery, bind its placeholders in order, run it through DBUtil.query, look up the 17
 * column indices by name, copy each row into a new OrderEntityBatch, then close the cursor and
 * release the query in a finally block. The search methods bind one caller-supplied text to four
 * LIKE placeholders, and four methods exclude a fixed list of order statuses.
 */
package com.cydarel.user.paperflyv0.databases.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrderEntityDao against a single RoomDatabase. Its only fields are final and set once,
 * so one instance can serve all reads and writes for the table.
 */
public final class OrderEntityDao_Impl implements OrderEntityDao {
  /**
   * Database handle used by every method for transactions, queries and the transaction-context
   * guard. Both shared statements below are prepared on this database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE and binds one OrderEntityBatch each time it executes.
   * insertAll passes it whole lists.
   */
  private final EntityInsertionAdapter<OrderEntityBatch> __insertionAdapterOfOrderEntityBatch;

  /**
   * Reusable DELETE statement. deleteAllOrderEntity acquires it and then releases it in a finally
   * block, which returns the compiled form so the next call can reuse it instead of preparing a
   * new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderEntity;

  /**
   * Builds both statement wrappers up front. The SQL they return is only compiled when a statement
   * is first acquired, not here.
   */
  public OrderEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the SQL text and the binding for one object. Room prepares
    // the statement from createQuery and then calls bind once for each entity it inserts.
    this.__insertionAdapterOfOrderEntityBatch = new EntityInsertionAdapter<OrderEntityBatch>(__db) {
      @Override
      public String createQuery() {
        // Names 17 columns in a fixed order, and bind must follow that order placeholder for
        // placeholder. OR REPLACE means a row that collides with an existing one on a unique or
        // primary key replaces it instead of failing, so a collision does not abort the whole
        // insertAll transaction.
        return "INSERT OR REPLACE INTO `order_entity` (`orderNumber`,`customerPhoneNumber`,`customerAddress`,`customerName`,`deliveryDueDatetime`,`createdDatetime`,`extraData`,`holdDate`,`holdReason`,`merchantName`,`merchantOrderRef`,`notice`,`orderBrief`,`orderStatus`,`orderType`,`packageName`,`packagePrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field of one order to the 1-based placeholders. A null field is bound as SQL
      // NULL through bindNull, because bindString does not accept null, so absent values are
      // stored as NULL and not as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntityBatch value) {
        // Position 1 is orderNumber, the first name in the column list. Each later block raises
        // the index by one, keeping to the column order of the INSERT.
        if (value.getOrderNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderNumber());
        }
        if (value.getCustomerPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerPhoneNumber());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerAddress());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        // Position 5, deliveryDueDatetime, is stored as a string like every other field.
        // getSlaMissedList later compares this column against a bound numeric value.
        if (value.getDeliveryDueDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryDueDatetime());
        }
        if (value.getCreatedDatetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDatetime());
        }
        // Position 7, extraData, is bound as plain text. Nothing in this class parses or checks
        // its content.
        if (value.getExtraData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraData());
        }
        if (value.getHoldDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHoldDate());
        }
        if (value.getHoldReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHoldReason());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMerchantName());
        }
        if (value.getMerchantOrderRef() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMerchantOrderRef());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotice());
        }
        if (value.getOrderBrief() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderBrief());
        }
        // Position 14, orderStatus, is the column every status filter in the read methods tests.
        // Storing NULL here lets the row pass the is-null branch of the exclusion filters, but the
        // row never matches findByStatus.
        if (value.getOrderStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderStatus());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrderType());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPackageName());
        }
        // Position 17 is the last placeholder. Adding a column means extending both the column
        // list and this bind sequence; otherwise the placeholder count and the bound values no
        // longer line up.
        if (value.getPackagePrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPackagePrice());
        }
      }
    };
    // Second reusable statement. It clears the entire table, since the DELETE has no WHERE clause.
    this.__preparedStmtOfDeleteAllOrderEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no placeholders, so nothing is bound before execution and the same compiled
        // statement can be reused unchanged.
        final String _query = "DELETE FROM order_entity";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. Either every row is stored or, if any insert throws,
   * none are. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(final List<OrderEntityBatch> orderEntityBatchList) {
    // Room's guard against running this blocking call while a coroutine-based transaction is
    // active that this thread is not part of. It runs before beginTransaction, so a failure leaves
    // nothing open.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that wraps all inserts. This is also why a large list costs one commit
    // instead of one per row.
    __db.beginTransaction();
    try {
      // Runs the shared compiled INSERT once per entry in list order. Because of OR REPLACE, when
      // two entries collide on a unique key, the later one is what remains.
      __insertionAdapterOfOrderEntityBatch.insert(orderEntityBatchList);
      // Marks the transaction for commit. Execution reaches this line only if every insert
      // succeeded, because an exception jumps straight to finally.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path. Without the success mark above, endTransaction rolls
      // back all inserts made in this call.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of order_entity in one transaction, using the reusable DELETE statement.
   */
  @Override
  public void deleteAllOrderEntity() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it closes, so
    // it is held for the full span of the delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderEntity.acquire();
    // The delete runs inside its own transaction so it commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, and this method ignores that
      // count. On an already empty table it deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw. That is the only way the transaction is
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran; otherwise rolls the delete back.
      __db.endTransaction();
      // Returns the statement for reuse even when the delete threw. Without this, later calls
      // could not get the cached compiled statement back.
      __preparedStmtOfDeleteAllOrderEntity.release(_stmt);
    }
  }

  /**
   * Reads the entire table with no filter and no ORDER BY, so the list follows whatever order
   * SQLite returns the rows in.
   */
  @Override
  public List<OrderEntityBatch> allOrder() {
    // SELECT * returns all table columns. The loop below reads only the 17 it maps, by name.
    final String _sql = "SELECT * FROM order_entity";
    // Borrows a pooled query object sized for zero arguments. The finally block releases it so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same transaction-context guard as the write methods. It runs before the query starts.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null supplies no cancellation
    // signal. Rows are then read from this cursor inside the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row costs only the
      // reads. getColumnIndexOrThrow throws if a column is missing, so a table that lacks one of
      // the 17 fails here instead of yielding wrong data.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // The list is pre-sized to the row count. With zero rows the method returns an empty list,
      // never null.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // The cursor starts before the first row; moveToNext returns false after the last, so each
      // row is visited exactly once.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        // A NULL column becomes a null field. Any other value is read through getString, so
        // numbers stored in a column also come back as text.
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // The constructor arguments must follow OrderEntityBatch's parameter order exactly. All 17
        // are Strings, so a swapped pair would still compile and silently put data into the wrong
        // fields.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // Returned only after the loop has copied every row into plain objects, so the list keeps no
      // link to the cursor.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if reading a row throws, so neither
      // the cursor nor the pooled query stays held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose orderStatus equals mStatus and whose order number, phone, name or address
   * matches search_text through LIKE. For example, mStatus 'Cash' with search_text '%017%' returns
   * Cash rows in which any of those four fields contains 017.
   */
  @Override
  public List<OrderEntityBatch> findByStatusAndKey(final String mStatus, final String search_text) {
    // The parentheses group the four LIKE tests so the status check applies to all of them.
    // Without them AND binds tighter than OR, so only the orderNumber test would be tied to the
    // status and the other three would match rows of any status.
    final String _sql = "SELECT * FROM order_entity WHERE orderStatus = ? and (orderNumber like ? or customerPhoneNumber like ? or customerName like ? or customerAddress like ?)";
    // Reserves five argument slots: the status in slot 1, then the same search text in slots 2 to
    // 5, one for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null status is bound as NULL. orderStatus = NULL is never true in SQL, so this call then
    // returns an empty list.
    if (mStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mStatus);
    }
    // search_text is bound exactly as given. The caller must add % wildcards for substring
    // matching; without them a value matches only fields equal to it, ignoring ASCII case as
    // SQLite's LIKE does. A null search_text makes every LIKE evaluate to NULL, so no row matches.
    _argIndex = 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Slot 3 is the customerPhoneNumber test, the second LIKE in the clause. It gets the same text
    // and the same null handling as slot 2.
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Slot 5, the customerAddress test, is the last placeholder. The number of binds must equal
    // the five slots reserved by acquire.
    _argIndex = 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // The guard runs after binding but before the query. Binding touches only the pooled query
    // object, not the database.
    __db.assertNotSuspendingTransaction();
    // Executes the five-argument query. The returned cursor starts before its first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as allOrder. The WHERE clause narrows the rows but leaves the
      // columns unchanged, so all 17 names must still resolve.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // Sized from the filtered row count. If no row matches status and search together, the
      // caller gets an empty list.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Copies each matching row field by field. The orderStatus of every result equals mStatus,
      // because the query required it.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        // orderStatus is read back as stored, even though the WHERE clause already fixed it to
        // mStatus.
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // Same 17-argument order as in allOrder. The row-mapping block repeats unchanged in each
        // read method, so a change to OrderEntityBatch must be applied to every copy.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // All rows have been copied by this point, so the list can safely outlive the cursor.
      return _result;
    } finally {
      // Cleanup runs on every path, including a failed column lookup, which releases the five-slot
      // query back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact equality on orderStatus with no text search. For example, 'On Hold' matches only rows
   * whose stored status is the string 'On Hold'.
   */
  @Override
  public List<OrderEntityBatch> findByStatus(final String mStatus) {
    // A single equality test, so the query has one placeholder.
    final String _sql = "SELECT * FROM order_entity WHERE orderStatus = ?";
    // One argument slot, for the status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, which no row equals, so the result is empty. Rows whose status is
    // NULL are returned by the getWithoutStatusList methods.
    if (mStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mStatus);
    }
    // Guard placed after binding, as in the other read methods.
    __db.assertNotSuspendingTransaction();
    // Runs the one-argument query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookup again, because each query gets its own cursor and positions are not shared
      // between methods.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // An empty list results when no row has this status, including when mStatus is null.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Each row is mapped into a fresh object; no instance is reused across rows.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // All 17 values go to the constructor in column order, the same order bind uses when
        // writing.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // The returned list is new on each call, so changing it does not touch the table.
      return _result;
    } finally {
      // Cursor and pooled query are released whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches without a status filter: a row is returned if any of the four fields matches. For
   * example, search_text '%Road%' returns rows whose address contains Road, plus any whose name,
   * phone or order number does.
   */
  @Override
  public List<OrderEntityBatch> findByKey(final String search_text) {
    // The WHERE clause is a single chain of ORs, so no parentheses are needed; a row matching
    // several fields still appears once.
    final String _sql = "SELECT * FROM order_entity WHERE orderNumber like ? or customerPhoneNumber like ? or customerName like ? or customerAddress like ?";
    // Four slots, all filled with the same search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null search_text binds NULL into every LIKE, none of which can be true, so the result is
    // empty rather than the whole table.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Slot 4 is the customerAddress test. It must be bound for the query to see the caller's text
    // in that LIKE.
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Guard against use inside a foreign coroutine-based transaction, checked before the query
    // runs.
    __db.assertNotSuspendingTransaction();
    // Runs the four-argument query; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions come from the cursor's own header, so they do not depend on the column
      // order in the table.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // Pre-sized from the match count.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Every row the search matched is turned into one OrderEntityBatch.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // Field order here must match OrderEntityBatch's constructor, which the compiler cannot
        // check because every argument is a String.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // Returns matches in the order SQLite produced them, since there is no ORDER BY.
      return _result;
    } finally {
      // Frees the cursor and returns the query object to the pool, including after an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose status is NULL or outside the twelve listed statuses, narrowed by the same
   * four-field LIKE search as findByKey.
   */
  @Override
  public List<OrderEntityBatch> getWithoutStatusList(final String search_text) {
    // The is-null branch is needed because NOT IN yields NULL for a NULL status, so without it
    // rows with no status would be dropped. 'Lost,Dispute' and 'Money Lost,Dispute' are each one
    // literal containing a comma, so only a status spelled exactly that way is excluded; 'Lost'
    // alone is not.
    final String _sql = "SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved')) and (orderNumber like ? or customerPhoneNumber like ? or customerName like ? or customerAddress like ?)";
    // Four slots: the status list is literal SQL, so only the LIKE terms take arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null search_text leaves no row able to match, even rows that pass the status filter, so
    // the result is empty.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Slot 4 belongs to the customerAddress LIKE, the last one inside the second group of
    // parentheses.
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Guard checked before the query, as in every method here.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered search; the status test and the LIKE group must both hold for a row to
    // appear.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 17 names must resolve even though the filter reads only orderStatus and the four
      // searched columns.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // Sized from the rows that passed both filters.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Rows come back with their status, which is NULL or a value outside the list.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        // The status read here is never one of the twelve excluded literals, because the WHERE
        // clause removed those rows; it may be NULL.
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // Same mapping as the other read methods; all 17 fields are copied, not only the searched
        // ones.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // The list is complete once the cursor is exhausted.
      return _result;
    } finally {
      // Releases the cursor and the four-slot query on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same status filter with no search, so it returns every row whose status is NULL or not in the
   * list.
   */
  @Override
  public List<OrderEntityBatch> getWithoutStatusList() {
    // The status list is written out literally in each query. Changing it here does not change the
    // other three methods that embed the same list.
    final String _sql = "SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved'))";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before the query, with no binding step in between.
    __db.assertNotSuspendingTransaction();
    // Runs the status-only filter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup by name, done once before the loop.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // An empty table, or one where every row has an excluded status, gives an empty list.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Maps each remaining row; rows with a NULL status are included.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // Builds the order object from the 17 values in column order.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // Returns the fully copied list.
      return _result;
    } finally {
      // Cursor and pooled query are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the status exclusion list, then keeps only rows whose deliveryDueDatetime compares
   * below time, then applies the four-field search. All three conditions must hold for a row to be
   * returned.
   */
  @Override
  public List<OrderEntityBatch> getSlaMissedList(final String search_text, final long time) {
    // The deliveryDueDatetime test sits between the status group and the LIKE group, and its
    // placeholder comes first in the text. That is why time takes slot 1.
    final String _sql = "SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved')) and deliveryDueDatetime < ? and (orderNumber like ? or customerPhoneNumber like ? or customerName like ? or customerAddress like ?)";
    // Five slots: time first, then four copies of search_text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // bindLong takes a primitive long, so unlike the string slots there is no null branch here.
    _statement.bindLong(_argIndex, time);
    // The search text starts at slot 2 because slot 1 is already used by time.
    _argIndex = 2;
    // A null search_text yields an empty list whatever time is, because each LIKE then evaluates
    // to NULL.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Slot 5 is the address LIKE. The count of five must match acquire, or Room would bind past
    // the reserved slots.
    _argIndex = 5;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Guard placed after all five binds and before execution.
    __db.assertNotSuspendingTransaction();
    // Runs the query with its three combined conditions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The name lookup is the same as in the other read methods, so the mapping does not depend
      // on the extra condition.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // Sized from the rows that met all three conditions.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Each row here has a status that is NULL or unlisted, and met the due-date comparison.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        // deliveryDueDatetime is read back as a string, whatever kind of value the comparison in
        // the query treated it as.
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // The 17-argument order matches the other read methods.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // Rows are returned unsorted; there is no ORDER BY on the due date.
      return _result;
    } finally {
      // Releases the cursor and the five-slot query on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same status exclusion and four-field search as getWithoutStatusList(String), so for a
   * given search_text both return the same rows. Changing one query does not change the other.
   */
  @Override
  public List<OrderEntityBatch> getReturnOTPVerificationPendingList(final String search_text) {
    // The status list is repeated literally here as well, including the single comma-containing
    // literals 'Lost,Dispute' and 'Money Lost,Dispute'.
    final String _sql = "SELECT * FROM order_entity WHERE (orderStatus is null or orderStatus not in ('Cash','Return','Partial','Exchange','Cash by Cashless Pay','Partial by Cashless Pay','Delivered with Image Proof','Lost,Dispute','Money Lost,Dispute','On Hold','Reattempt','Return Approved')) and (orderNumber like ? or customerPhoneNumber like ? or customerName like ? or customerAddress like ?)";
    // Four slots, one for each LIKE; the status list takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null search_text binds NULL in all four LIKE tests, so nothing matches.
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 2;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    _argIndex = 3;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Slot 4, the address LIKE, completes the binding.
    _argIndex = 4;
    if (search_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_text);
    }
    // Guard checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Executes the filtered search.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved from this query's own cursor.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfDeliveryDueDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDueDatetime");
      final int _cursorIndexOfCreatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDatetime");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfHoldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holdDate");
      final int _cursorIndexOfHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "holdReason");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantOrderRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantOrderRef");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfOrderBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBrief");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      // Pre-sized list; it is empty when nothing matches.
      final List<OrderEntityBatch> _result = new ArrayList<OrderEntityBatch>(_cursor.getCount());
      // Copies every matching row into a new object.
      while(_cursor.moveToNext()) {
        final OrderEntityBatch _item;
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDeliveryDueDatetime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDueDatetime)) {
          _tmpDeliveryDueDatetime = null;
        } else {
          _tmpDeliveryDueDatetime = _cursor.getString(_cursorIndexOfDeliveryDueDatetime);
        }
        final String _tmpCreatedDatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedDatetime)) {
          _tmpCreatedDatetime = null;
        } else {
          _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final String _tmpHoldDate;
        if (_cursor.isNull(_cursorIndexOfHoldDate)) {
          _tmpHoldDate = null;
        } else {
          _tmpHoldDate = _cursor.getString(_cursorIndexOfHoldDate);
        }
        final String _tmpHoldReason;
        if (_cursor.isNull(_cursorIndexOfHoldReason)) {
          _tmpHoldReason = null;
        } else {
          _tmpHoldReason = _cursor.getString(_cursorIndexOfHoldReason);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantOrderRef;
        if (_cursor.isNull(_cursorIndexOfMerchantOrderRef)) {
          _tmpMerchantOrderRef = null;
        } else {
          _tmpMerchantOrderRef = _cursor.getString(_cursorIndexOfMerchantOrderRef);
        }
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        final String _tmpOrderBrief;
        if (_cursor.isNull(_cursorIndexOfOrderBrief)) {
          _tmpOrderBrief = null;
        } else {
          _tmpOrderBrief = _cursor.getString(_cursorIndexOfOrderBrief);
        }
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        // The constructor argument order must stay in step with OrderEntityBatch, since every
        // argument is a String.
        _item = new OrderEntityBatch(_tmpOrderNumber,_tmpCustomerPhoneNumber,_tmpCustomerAddress,_tmpCustomerName,_tmpDeliveryDueDatetime,_tmpCreatedDatetime,_tmpExtraData,_tmpHoldDate,_tmpHoldReason,_tmpMerchantName,_tmpMerchantOrderRef,_tmpNotice,_tmpOrderBrief,_tmpOrderStatus,_tmpOrderType,_tmpPackageName,_tmpPackagePrice);
        _result.add(_item);
      }
      // The complete list is returned to the caller.
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool, whether or not the loop
      // completed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO depends on. It is empty because every column is written and
   * read as a String, and the only other argument, time, is a long that SQLite binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
