package com.cydarel.user.paperflyv0.databases.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydarel.user.paperflyv0.data.network.model.response.AppSetting;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSettingDao_Impl implements AppSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppSetting> __insertionAdapterOfAppSetting;

  public AppSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSetting = new EntityInsertionAdapter<AppSetting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `app_setting` (`id`,`setting_title`,`setting_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSetting value) {
        stmt.bindLong(1, value.id);
        if (value.setting_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.setting_title);
        }
        if (value.setting_value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.setting_value);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<AppSetting> appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSetting.insert(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String findBySetting(final String settingTitle) {
    final String _sql = "SELECT setting_value FROM app_setting WHERE setting_title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (settingTitle == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, settingTitle);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row, or a row whose value is NULL, both give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
