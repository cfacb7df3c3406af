package com.cydarel.user.paperflyv0.databases.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Reads the app settings kept in AppDatabase's app_setting table (id INTEGER primary key,
 * setting_title TEXT, setting_value TEXT).
 */
@Dao
public interface AppSettingDao {
    /**
     * The value stored under this title, or null when there is none.
     */
    @Query("SELECT setting_value FROM app_setting WHERE setting_title = :settingTitle LIMIT 1")
    String findBySetting(String settingTitle);
}
