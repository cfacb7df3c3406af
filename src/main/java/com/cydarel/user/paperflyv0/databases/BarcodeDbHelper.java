/*
 * Creates barcode_db on first open, with ten tables, and seeds the district table from an app
 * resource while doing so. Each list has an add method that inserts one row and a delete method
 * that empties the table. Some delete methods use the handle the caller passes in, and others open
 * their own. The on-hold log is a send queue: insert_Onhold_Log stores a row with status 0 or 1,
 * and getUnsyncedOnholdLogs returns the status-0 rows oldest first. updateOnholdLogStatus, given a
 * row's id, changes its status so it leaves that query.
 */
package com.cydarel.user.paperflyv0.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local SQLite store for the older screens: lists copied from the server (banks,
 * couriers, delivery staff, districts, thanas, RM managers, point codes, cached order lists) and
 * the delivery officer's on-hold log, whose rows carry a sync status (1 when the server took the
 * row, 0 when it is still to be sent).
 */
public class BarcodeDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "barcode_db";
    /**
     * SQLiteOpenHelper runs onCreate only when barcode_db does not exist yet; a schema change made
     * in onCreate reaches existing installs only through onUpgrade after this number is raised.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_BANK = "bank_details";
    private static final String TABLE_COURIER = "courier_details";
    private static final String TABLE_EMPLOYEE = "delivery_employee";
    private static final String TABLE_EMPLOYEE_RETURN = "delivery_employee_return";
    private static final String TABLE_DISTRICT = "district";
    private static final String TABLE_THANA = "thana";
    private static final String TABLE_RM = "rm_list";
    private static final String TABLE_POINT_CODE = "point_codes";
    private static final String TABLE_ORDER_LIST = "order_list";
    private static final String TABLE_ONHOLD_LOG = "onhold_log";

    /**
     * Kept because onCreate runs lazily, on the first getReadableDatabase or getWritableDatabase
     * call, and it needs resources to seed the districts.
     */
    private final Context context;

    public BarcodeDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only onhold_log has a key; the other tables have no primary key or unique column, so
        // adding the same id twice stores two rows unless the table is first emptied with its
        // delete method.
        db.execSQL("CREATE TABLE " + TABLE_BANK + " (bank_id INTEGER, bank_name TEXT, creation_date TEXT,"
                + " created_by TEXT, update_date TEXT, update_by TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_COURIER + " (courier_id INTEGER, courier_name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EMPLOYEE + " (emp_id INTEGER, emp_code TEXT, emp_name TEXT, flag TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EMPLOYEE_RETURN + " (emp_id INTEGER, emp_code TEXT, emp_name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_DISTRICT + " (district_id TEXT, district_name TEXT)");
        // The districts ship with the app ("id|name" rows): nothing fetches them into this table.
        for (String row : context.getResources().getStringArray(com.cydarel.user.paperflyv0.R.array.district_table)) {
            ContentValues district = new ContentValues();
            // The row is split at its first '|': "7|North" gives id "7" and name "North", and
            // "7|A|B" keeps "A|B" as the name. A row without '|' makes indexOf return -1, and
            // substring(0, -1) then throws, which fails database creation.
            district.put("district_id", row.substring(0, row.indexOf('|')));
            district.put("district_name", row.substring(row.indexOf('|') + 1));
            // Uses the db handed to onCreate; calling getWritableDatabase here would re-enter the
            // helper while it is still opening and throw IllegalStateException.
            db.insert(TABLE_DISTRICT, null, district);
        }
        db.execSQL("CREATE TABLE " + TABLE_THANA + " (thana_id TEXT, thana_name TEXT, district_id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_RM + " (emp_name TEXT, emp_code TEXT, name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_POINT_CODE + " (point_code TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_ORDER_LIST + " (list_name TEXT, order_id TEXT)");
        // AUTOINCREMENT gives every log row its own id, which getUnsyncedOnholdLogs orders by and
        // updateOnholdLogStatus selects on.
        db.execSQL("CREATE TABLE " + TABLE_ONHOLD_LOG + " (id INTEGER PRIMARY KEY AUTOINCREMENT, order_id TEXT,"
                + " barcode TEXT, merchant_name TEXT, pick_merchant_name TEXT, on_hold_schedule TEXT,"
                + " on_hold_reason TEXT, username TEXT, date_time TEXT, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addBankDetails(int bankId, String bankName, String creationDate, String createdBy,
                               String updateDate, String updateBy) {
        ContentValues values = new ContentValues();
        values.put("bank_id", bankId);
        values.put("bank_name", bankName);
        values.put("creation_date", creationDate);
        values.put("created_by", createdBy);
        values.put("update_date", updateDate);
        values.put("update_by", updateBy);
        // getWritableDatabase opens the database on first use, running onCreate if needed, and the
        // helper caches the handle for later calls.
        getWritableDatabase().insert(TABLE_BANK, null, values);
    }

    /**
     * The null where-clause removes every row; working on the caller's db lets the clear share
     * that handle's transaction with the inserts that follow.
     */
    public void deleteBankDetails(SQLiteDatabase db) {
        db.delete(TABLE_BANK, null, null);
    }

    public void addCourierDetails(int courierId, String courierName) {
        ContentValues values = new ContentValues();
        values.put("courier_id", courierId);
        values.put("courier_name", courierName);
        getWritableDatabase().insert(TABLE_COURIER, null, values);
    }

    public void deleteCourierDetails(SQLiteDatabase db) {
        db.delete(TABLE_COURIER, null, null);
    }

    public void addEmployeeList(int empId, String empCode, String empName, String flag) {
        ContentValues values = new ContentValues();
        values.put("emp_id", empId);
        values.put("emp_code", empCode);
        values.put("emp_name", empName);
        values.put("flag", flag);
        getWritableDatabase().insert(TABLE_EMPLOYEE, null, values);
    }

    public void deleteDeliveryEmpList(SQLiteDatabase db) {
        db.delete(TABLE_EMPLOYEE, null, null);
    }

    public void addEmployeeListReturn(int empId, String empCode, String empName) {
        ContentValues values = new ContentValues();
        values.put("emp_id", empId);
        values.put("emp_code", empCode);
        values.put("emp_name", empName);
        getWritableDatabase().insert(TABLE_EMPLOYEE_RETURN, null, values);
    }

    public void deleteDeliveryEmpListReturn(SQLiteDatabase db) {
        db.delete(TABLE_EMPLOYEE_RETURN, null, null);
    }

    /** The stored district names, in the order they were stored. */
    public String[] getDistrict() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_DISTRICT, new String[]{"district_name"},
                null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        // An empty table gives an empty array, not null.
        return names.toArray(new String[0]);
    }

    /** The id of the district with this name, or "" when there is none. */
    public String getDisID(String districtName) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_DISTRICT, new String[]{"district_id"},
                "district_name = ?", new String[]{districtName}, null, null, null)) {
            // With several rows of the same name, the first row the unordered query returns wins.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public void deleteFromThana() {
        // thana_id and district_id are TEXT, matching the string ids parsed into the district
        // table.
        getWritableDatabase().delete(TABLE_THANA, null, null);
    }

    public void insertRMList(String empName, String empCode, String name) {
        ContentValues values = new ContentValues();
        values.put("emp_name", empName);
        values.put("emp_code", empCode);
        values.put("name", name);
        getWritableDatabase().insert(TABLE_RM, null, values);
    }

    public void deleteRmList() {
        getWritableDatabase().delete(TABLE_RM, null, null);
    }

    /** The stored point codes, one a row in column 0. The caller closes the cursor. */
    public Cursor get_pointCodes(SQLiteDatabase db) {
        // No ORDER BY, so rows come in SQLite's storage order.
        return db.query(TABLE_POINT_CODE, new String[]{"point_code"}, null, null, null, null, null);
    }

    /** Drops the cached order list of the given name, such as "returnReq". */
    public void deleteList(SQLiteDatabase db, String listName) {
        // Only rows whose list_name equals listName exactly are removed; other cached lists stay.
        db.delete(TABLE_ORDER_LIST, "list_name = ?", new String[]{listName});
    }

    /** Stores an on-hold log row; status is 1 when the server has taken it, 0 when it is still to send. */
    public void insert_Onhold_Log(String orderId, String barcode, String merchantName, String pickMerchantName,
                                  String onHoldSchedule, String onHoldReason, String username, String dateTime,
                                  int status) {
        ContentValues values = new ContentValues();
        values.put("order_id", orderId);
        values.put("barcode", barcode);
        values.put("merchant_name", merchantName);
        values.put("pick_merchant_name", pickMerchantName);
        values.put("on_hold_schedule", onHoldSchedule);
        values.put("on_hold_reason", onHoldReason);
        values.put("username", username);
        values.put("date_time", dateTime);
        values.put("status", status);
        // A row stored with status 0 is what getUnsyncedOnholdLogs returns until
        // updateOnholdLogStatus changes it.
        getWritableDatabase().insert(TABLE_ONHOLD_LOG, null, values);
    }

    /**
     * The on-hold log rows still to send, with columns id, order_id, barcode, merchant_name,
     * pick_merchant_name, on_hold_schedule, on_hold_reason, username, date_time. The caller closes
     * the cursor.
     */
    public Cursor getUnsyncedOnholdLogs() {
        // The bound "0" has no affinity, so SQLite applies the INTEGER column's numeric affinity
        // and compares it as 0. Ordering by id returns rows oldest first; id sits in column 0 for
        // updateOnholdLogStatus.
        return getReadableDatabase().query(TABLE_ONHOLD_LOG, new String[]{"id", "order_id", "barcode",
                        "merchant_name", "pick_merchant_name", "on_hold_schedule", "on_hold_reason", "username",
                        "date_time"}, "status = ?", new String[]{"0"}, null, null, "id");
    }

    public void updateOnholdLogStatus(long id, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // An id with no row updates nothing and raises no error; setting 1 drops the row from the
        // unsynced query.
        getWritableDatabase().update(TABLE_ONHOLD_LOG, values, "id = ?", new String[]{String.valueOf(id)});
    }
}
