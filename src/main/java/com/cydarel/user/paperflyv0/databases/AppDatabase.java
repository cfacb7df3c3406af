package com.cydarel.user.paperflyv0.databases;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cydarel.user.paperflyv0.call_modules.SipConfigModel;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch;
import com.cydarel.user.paperflyv0.data.network.model.response.AppSetting;
import com.cydarel.user.paperflyv0.databases.dao.AppSettingDao;
import com.cydarel.user.paperflyv0.databases.dao.OrderEntityDao;
import com.cydarel.user.paperflyv0.databases.dao.SipConfigDao;

/**
 * The app's own database: the delivery officer's current orders, the server's app settings and
 * the SIP configurations. Opened through DatabaseClient.
 */
@Database(entities = {OrderEntityBatch.class, AppSetting.class, SipConfigModel.class}, exportSchema = false, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract OrderEntityDao getOrderEntityDoa();

    public abstract AppSettingDao appSettingDao();

    public abstract SipConfigDao sipConfigDao();
}
