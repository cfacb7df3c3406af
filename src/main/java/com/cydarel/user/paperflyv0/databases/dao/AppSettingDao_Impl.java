package com.cydarel.user.paperflyv0.databases.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AppSettingDao, in the shape Room generates. AppDatabase_Impl creates it
 * and the table it reads:
 * CREATE TABLE IF NOT EXISTS `app_setting` (`id` INTEGER NOT NULL, `setting_title` TEXT,
 * `setting_value` TEXT, PRIMARY KEY(`id`)).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSettingDao_Impl implements AppSettingDao {
  private final RoomDatabase __db;

  public AppSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String findBySetting(final String settingTitle) {
    final String _sql = "SELECT setting_value FROM app_setting WHERE setting_title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (settingTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, settingTitle);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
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
