package com.cydarel.user.paperflyv0.databases;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one AppDatabase of the process. Screens read it on the main thread, so main-thread
 * queries are allowed.
 */
public class DatabaseClient {
    private static final String DB_NAME = "wings_db";
    private static DatabaseClient instance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseClient(context);
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
