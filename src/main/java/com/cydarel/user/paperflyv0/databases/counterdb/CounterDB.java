/*
 * Room database holding the tbl_c_orders table of CounterOrders rows; it is opened once per
 * process through getInstance and read through counterOrderDao.
 */
package com.cydarel.user.paperflyv0.databases.counterdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cydarel.user.paperflyv0.databases.counterdb.models.CounterOrders;

/**
 * This version must match the one the open helper validates against, so changing the CounterOrders
 * columns also means raising it.
 */
@Database(entities = {CounterOrders.class}, exportSchema = false, version = 14)
public abstract class CounterDB extends RoomDatabase {
    private static final String db_name = "counter_db";
    private static CounterDB instance;

    // Synchronized so two threads racing on first use cannot build two instances;
    // allowMainThreadQueries lets DAO reads run on the UI thread.
    public static synchronized CounterDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, CounterDB.class, db_name)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract CounterOrderDao counterOrderDao();
}
