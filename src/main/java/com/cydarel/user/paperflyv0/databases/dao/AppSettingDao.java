package com.cydarel.user.paperflyv0.databases.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cydarel.user.paperflyv0.data.network.model.response.AppSetting;

import java.util.List;

/**
 * The server's app settings (calling hours and the like), stored as title/value rows.
 */
@Dao
public interface AppSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AppSetting> appSettings);

    /**
     * The value of the setting with this title, or null when there is none.
     */
    @Query("SELECT setting_value FROM app_setting WHERE setting_title = :settingTitle LIMIT 1")
    String findBySetting(String settingTitle);
}
