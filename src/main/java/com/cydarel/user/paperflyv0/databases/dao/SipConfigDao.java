package com.cydarel.user.paperflyv0.databases.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cydarel.user.paperflyv0.call_modules.SipConfigModel;

import java.util.List;

/**
 * The SIP servers the app may register with, one row per flag.
 */
@Dao
public interface SipConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SipConfigModel> sipConfigs);

    /**
     * The configuration whose flag is this name, or null when there is none.
     */
    @Query("SELECT * FROM sip_config WHERE flag = :name LIMIT 1")
    SipConfigModel findByName(String name);
}
