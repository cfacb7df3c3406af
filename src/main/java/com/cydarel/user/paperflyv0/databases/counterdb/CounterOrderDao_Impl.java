/*
 * Implements CounterOrderDao by running the select against the database it is given, mapping each
 * cursor row to a CounterOrders object and returning them as a list. Column positions are looked
 * up once by name before the loop, and each nullable text column is read with an explicit null
 * check. The cursor and the pooled statement are released in finally, whether mapping succeeds or
 * throws.
 */
package com.cydarel.user.paperflyv0.databases.counterdb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.cydarel.user.paperflyv0.databases.counterdb.models.CounterOrders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CounterOrderDao_Impl implements CounterOrderDao {
  // The database this DAO reads from; CounterDB_Impl passes itself in, so the DAO shares its
  // connection and transactions.
  private final RoomDatabase __db;

  public CounterOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CounterOrders> getOrders() {
    final String _sql = "select * from tbl_c_orders";
    // Takes a statement from Room's pool with zero bind arguments, since the query has no
    // placeholders; it must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor; from here on, any exception still reaches the finally block that closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up indices by name keeps the mapping independent of the column order select *
      // returns; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfOrderid = CursorUtil.getColumnIndexOrThrow(_cursor, "orderid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "custName");
      final int _cursorIndexOfCustAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "custAddress");
      final int _cursorIndexOfCustPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "custPhone");
      final int _cursorIndexOfCustDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "custDistrict");
      final int _cursorIndexOfCustThana = CursorUtil.getColumnIndexOrThrow(_cursor, "custThana");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantAddress");
      final int _cursorIndexOfPickMerchantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickMerchantPhone");
      final int _cursorIndexOfPickPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickPointCode");
      final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfProductSizeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "productSizeWeight");
      final int _cursorIndexOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "charge");
      // Presized to the row count; a table with no rows yields an empty list, never null.
      final List<CounterOrders> _result = new ArrayList<CounterOrders>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CounterOrders _item;
        final String _tmpUsername;
        // Each nullable column is tested before it is read, so SQL NULL becomes a null field; for
        // example, a row whose barcode is NULL yields a CounterOrders with a null barcode.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpCustName;
        if (_cursor.isNull(_cursorIndexOfCustName)) {
          _tmpCustName = null;
        } else {
          _tmpCustName = _cursor.getString(_cursorIndexOfCustName);
        }
        final String _tmpCustAddress;
        if (_cursor.isNull(_cursorIndexOfCustAddress)) {
          _tmpCustAddress = null;
        } else {
          _tmpCustAddress = _cursor.getString(_cursorIndexOfCustAddress);
        }
        final String _tmpCustPhone;
        if (_cursor.isNull(_cursorIndexOfCustPhone)) {
          _tmpCustPhone = null;
        } else {
          _tmpCustPhone = _cursor.getString(_cursorIndexOfCustPhone);
        }
        final String _tmpCustDistrict;
        if (_cursor.isNull(_cursorIndexOfCustDistrict)) {
          _tmpCustDistrict = null;
        } else {
          _tmpCustDistrict = _cursor.getString(_cursorIndexOfCustDistrict);
        }
        final String _tmpCustThana;
        if (_cursor.isNull(_cursorIndexOfCustThana)) {
          _tmpCustThana = null;
        } else {
          _tmpCustThana = _cursor.getString(_cursorIndexOfCustThana);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantAddress;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        final String _tmpPickMerchantPhone;
        if (_cursor.isNull(_cursorIndexOfPickMerchantPhone)) {
          _tmpPickMerchantPhone = null;
        } else {
          _tmpPickMerchantPhone = _cursor.getString(_cursorIndexOfPickMerchantPhone);
        }
        final String _tmpPickPointCode;
        if (_cursor.isNull(_cursorIndexOfPickPointCode)) {
          _tmpPickPointCode = null;
        } else {
          _tmpPickPointCode = _cursor.getString(_cursorIndexOfPickPointCode);
        }
        final String _tmpPackagePrice;
        if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
          _tmpPackagePrice = null;
        } else {
          _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpProductSizeWeight;
        if (_cursor.isNull(_cursorIndexOfProductSizeWeight)) {
          _tmpProductSizeWeight = null;
        } else {
          _tmpProductSizeWeight = _cursor.getString(_cursorIndexOfProductSizeWeight);
        }
        final String _tmpCharge;
        if (_cursor.isNull(_cursorIndexOfCharge)) {
          _tmpCharge = null;
        } else {
          _tmpCharge = _cursor.getString(_cursorIndexOfCharge);
        }
        // The constructor receives the fourteen text fields but not the id, in the argument order
        // its signature defines, so reordering these arguments would silently swap field values.
        _item = new CounterOrders(_tmpUsername,_tmpCustName,_tmpCustAddress,_tmpCustPhone,_tmpCustDistrict,_tmpCustThana,_tmpMerchantName,_tmpMerchantAddress,_tmpPickMerchantPhone,_tmpPickPointCode,_tmpCharge,_tmpBarcode,_tmpProductSizeWeight,_tmpPackagePrice);
        final int _tmpOrderid;
        // orderid is NOT NULL in the schema, so it is read with getInt without a null check and
        // applied through the setter after construction.
        _tmpOrderid = _cursor.getInt(_cursorIndexOfOrderid);
        _item.setOrderid(_tmpOrderid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the statement to the pool for
      // reuse; both steps run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to String or int.
    return Collections.emptyList();
  }
}
