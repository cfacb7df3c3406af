/*
 * Concrete CounterDB that Room's builder instantiates. createOpenHelper supplies callbacks that
 * create, drop, open and validate tbl_c_orders; createInvalidationTracker registers that table for
 * change notifications; and counterOrderDao hands out one shared CounterOrderDao_Impl. The schema
 * written in createAllTables, the columns checked in onValidateSchema and the columns read by the
 * DAO must all agree, and a column changed in one place but not the others makes validation or
 * reads fail.
 */
package com.cydarel.user.paperflyv0.databases.counterdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CounterDB_Impl extends CounterDB {
  // Volatile so a DAO built under the lock in counterOrderDao is seen fully constructed by threads
  // that read it without locking.
  private volatile CounterOrderDao _counterOrderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 14, matching the @Database annotation, and the hash
    // strings passed after it are checked against the one recorded in room_master_table to decide
    // whether the file's schema is current.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // orderid is the only NOT NULL column and takes its value from AUTOINCREMENT; every other
        // column is nullable TEXT, including price and charge.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_c_orders` (`orderid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `custName` TEXT, `custAddress` TEXT, `custPhone` TEXT, `custDistrict` TEXT, `custThana` TEXT, `merchantName` TEXT, `merchantAddress` TEXT, `pickMerchantPhone` TEXT, `pickPointCode` TEXT, `packagePrice` TEXT, `barcode` TEXT, `productSizeWeight` TEXT, `charge` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity so the next open can compare it; INSERT OR REPLACE keeps a
        // single row with id 42 however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c65023b403f837a416d4768bd70dd8d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, each registered callback is told about the destructive
        // migration so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_c_orders`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before user callbacks
        // run, so a callback that queries or observes sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of tbl_c_orders, with 15 columns and no foreign keys or
        // indices, to compare with what TableInfo.read finds in the open file.
        final HashMap<String, TableInfo.Column> _columnsTblCOrders = new HashMap<String, TableInfo.Column>(15);
        // orderid is marked not-null and first in the primary key (position 1); every other column
        // has position 0, meaning it is not part of the key.
        _columnsTblCOrders.put("orderid", new TableInfo.Column("orderid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("custName", new TableInfo.Column("custName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("custAddress", new TableInfo.Column("custAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("custPhone", new TableInfo.Column("custPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("custDistrict", new TableInfo.Column("custDistrict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("custThana", new TableInfo.Column("custThana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("merchantAddress", new TableInfo.Column("merchantAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("pickMerchantPhone", new TableInfo.Column("pickMerchantPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("pickPointCode", new TableInfo.Column("pickPointCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("packagePrice", new TableInfo.Column("packagePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("productSizeWeight", new TableInfo.Column("productSizeWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCOrders.put("charge", new TableInfo.Column("charge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCOrders = new TableInfo("tbl_c_orders", _columnsTblCOrders, _foreignKeysTblCOrders, _indicesTblCOrders);
        final TableInfo _existingTblCOrders = TableInfo.read(_db, "tbl_c_orders");
        // Any difference in a column's name, type, nullability or key position fails validation,
        // and the message lists Expected and Found so the mismatch can be read off directly.
        if (! _infoTblCOrders.equals(_existingTblCOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_c_orders(com.cydarel.user.paperflyv0.databases.counterdb.models.CounterOrders).\n"
                  + " Expected:\n" + _infoTblCOrders + "\n"
                  + " Found:\n" + _existingTblCOrders);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0c65023b403f837a416d4768bd70dd8d", "0b93ff4e5b2ac7285771fa5b0e6fa95b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the actual SQLite helper under the builder's database name,
    // with the callback above attached.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only tbl_c_orders is watched and any write to it
    // notifies that table's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_c_orders");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, even though the builder allows main-thread queries for
    // DAO reads.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows rather than dropping the table, so the schema and room_master_table stay
      // intact.
      _db.execSQL("DELETE FROM `tbl_c_orders`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and then VACUUM reclaim the freed space;
      // VACUUM is skipped while an outer transaction is still open because SQLite refuses it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(CounterOrderDao.class, CounterOrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared for this database.
    return Arrays.asList();
  }

  @Override
  public CounterOrderDao counterOrderDao() {
    // Double-checked locking: the unlocked fast path returns the cached DAO, and the recheck
    // inside the lock stops two threads from each creating one.
    if (_counterOrderDao != null) {
      return _counterOrderDao;
    } else {
      synchronized(this) {
        if(_counterOrderDao == null) {
          _counterOrderDao = new CounterOrderDao_Impl(this);
        }
        return _counterOrderDao;
      }
    }
  }
}
