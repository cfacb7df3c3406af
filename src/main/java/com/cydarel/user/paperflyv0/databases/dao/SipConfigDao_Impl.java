/*
 * Implements SipConfigDao on sip_config. insertAll binds each SipConfigModel's six fields into one
 * INSERT OR REPLACE statement and runs the whole list in one transaction. findByName binds the
 * flag, reads at most one row by column name, and builds a SipConfigModel from it. Query
 * statements come from Room's pool and are released in finally blocks, along with their cursors.
 */
package com.cydarel.user.paperflyv0.databases.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydarel.user.paperflyv0.call_modules.SipConfigModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SipConfigDao_Impl implements SipConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SipConfigModel> __insertionAdapterOfSipConfigModel;

  public SipConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the insert statement once and rebinds it for each model in the list.
    this.__insertionAdapterOfSipConfigModel = new EntityInsertionAdapter<SipConfigModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sip_config` (`id`,`vendor`,`domain`,`flag`,`username`,`password`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SipConfigModel value) {
        // id is bound as given; with OR REPLACE, an id already stored replaces that row.
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.vendor);
        bindText(stmt, 3, value.domain);
        bindText(stmt, 4, value.flag);
        bindText(stmt, 5, value.username);
        bindText(stmt, 6, value.password);
      }
    };
  }

  // A null string is bound as SQL NULL, because bindString does not accept null.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final List<SipConfigModel> sipConfigs) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back the
    // whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSipConfigModel.insert(sipConfigs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SipConfigModel findByName(final String name) {
    final String _sql = "SELECT * FROM sip_config WHERE flag = ? LIMIT 1";
    // acquire takes a pooled statement with one argument slot; the release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, and "flag = NULL" matches no row, so the method returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result returns null before any column is read; the finally block still closes the
      // cursor.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final SipConfigModel _result = new SipConfigModel();
      // Each column is looked up by name and throws IllegalArgumentException if the table lacks
      // it.
      _result.id = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
      _result.vendor = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "vendor"));
      _result.domain = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "domain"));
      _result.flag = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "flag"));
      _result.username = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "username"));
      _result.password = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password"));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
