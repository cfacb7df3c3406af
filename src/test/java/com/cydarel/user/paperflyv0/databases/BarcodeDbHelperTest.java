/*
 * Checks how BarcodeDbHelper tracks whether on-hold logs are synced, using the last argument of
 * insert_Onhold_Log. One log is inserted with 1 and one with 0. getUnsyncedOnholdLogs is expected
 * to return only the 0 row. After updateOnholdLogStatus sets that row to 1, no unsynced rows
 * remain.
 */
package com.cydarel.user.paperflyv0.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeDbHelperTest {

    @Test
    public void onHoldLogRejectedByTheServerStaysUnsyncedUntilMarkedSynced() {
        BarcodeDbHelper db = new BarcodeDbHelper(RuntimeEnvironment.getApplication());
        db.insert_Onhold_Log("101", "B101", "Shop A", "Shop A", "2024-05-02", "Customer away", "do1",
                "2024-05-01 10:00:00", 1);
        db.insert_Onhold_Log("102", "B102", "Shop B", "Shop B", "2024-05-03", "Phone off", "do1",
                "2024-05-01 11:00:00", 0);

        long id;
        // try-with-resources closes each cursor before the next query.
        try (Cursor cursor = db.getUnsyncedOnholdLogs()) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            // Column 0 holds the row id that updateOnholdLogStatus takes below.
            id = cursor.getLong(0);
            // Columns 1, 6 and 8 are expected to hold the first, sixth and eighth insert
            // arguments. The test pins this column order.
            assertEquals("102", cursor.getString(1));
            assertEquals("Phone off", cursor.getString(6));
            assertEquals("2024-05-01 11:00:00", cursor.getString(8));
        }

        // Marking the row synced, with 1, is what removes it from the unsynced query.
        db.updateOnholdLogStatus(id, 1);
        try (Cursor cursor = db.getUnsyncedOnholdLogs()) {
            assertFalse(cursor.moveToFirst());
        }
    }
}
