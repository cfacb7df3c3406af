/*
 * Room's concrete AppDatabase: it creates, checks and opens the SQLite file that holds the
 * order_entity, app_setting and sip_config tables, and hands out one DAO of each kind.
 * createOpenHelper wires a RoomOpenHelper delegate that Room calls while opening the file:
 * createAllTables and onCreate for a new file, onValidateSchema to compare the tables with the
 * entities after migrations, then onOpen. The table names and columns must agree across
 * createAllTables, onValidateSchema, dropAllTables, clearAllTables and the invalidation tracker,
 * or opening fails.
 */
package com.cydarel.user.paperflyv0.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cydarel.user.paperflyv0.databases.dao.AppSettingDao;
import com.cydarel.user.paperflyv0.databases.dao.AppSettingDao_Impl;
import com.cydarel.user.paperflyv0.databases.dao.OrderEntityDao;
import com.cydarel.user.paperflyv0.databases.dao.OrderEntityDao_Impl;
import com.cydarel.user.paperflyv0.databases.dao.SipConfigDao;
import com.cydarel.user.paperflyv0.databases.dao.SipConfigDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO is made on first request and then reused. volatile lets a thread that skips the lock
  // still see a fully built instance.
  private volatile OrderEntityDao _orderEntityDao;

  private volatile AppSettingDao _appSettingDao;

  private volatile SipConfigDao _sipConfigDao;

  // Room calls this while building the database. The helper it returns opens the file named in the
  // configuration and drives the callbacks below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 here must match the version in @Database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // orderNumber is the NOT NULL primary key, so two rows can't share a number, and every
        // other column is nullable TEXT. These definitions must match the column map in
        // onValidateSchema exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_entity` (`orderNumber` TEXT NOT NULL, `customerPhoneNumber` TEXT, `customerAddress` TEXT, `customerName` TEXT, `deliveryDueDatetime` TEXT, `createdDatetime` TEXT, `extraData` TEXT, `holdDate` TEXT, `holdReason` TEXT, `merchantName` TEXT, `merchantOrderRef` TEXT, `notice` TEXT, `orderBrief` TEXT, `orderStatus` TEXT, `orderType` TEXT, `packageName` TEXT, `packagePrice` TEXT, PRIMARY KEY(`orderNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_setting` (`id` INTEGER NOT NULL, `setting_title` TEXT, `setting_value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sip_config` (`id` INTEGER NOT NULL, `vendor` TEXT, `domain` TEXT, `flag` TEXT, `username` TEXT, `password` TEXT, PRIMARY KEY(`id`))");
        // room_master_table stores the schema's identity hash. On later opens, RoomOpenHelper
        // compares it with the hash passed alongside the delegate and refuses a file whose hash
        // differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c2ad4e84f3e9a7c6d1b2e3f4a50')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for a destructive migration: the three entity tables are dropped and any registered
        // callbacks are told. Room follows this with createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `order_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `app_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `sip_config`");
        // mCallbacks stays null when no callback was added to the builder, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a new file, after the tables exist, so callbacks can already write rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker set-up and the onOpen callbacks run against
        // the open connection.
        mDatabase = _db;
        // Prepares the change tracking that lets observed queries on these tables refresh after
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before the migration steps touch the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Tables are compared one by one, and the first mismatch ends the check with a false result.
      // That result carries the expected and found descriptions, and Room then refuses to open the
      // database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsOrderEntity = new HashMap<String, TableInfo.Column>(17);
        // Each Column gives the name, SQL type, NOT NULL flag, position in the primary key (1 for
        // the key, 0 otherwise) and default. For orderNumber that means TEXT, NOT NULL, first key
        // column and no default.
        _columnsOrderEntity.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("customerPhoneNumber", new TableInfo.Column("customerPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("customerAddress", new TableInfo.Column("customerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("deliveryDueDatetime", new TableInfo.Column("deliveryDueDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("holdDate", new TableInfo.Column("holdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("holdReason", new TableInfo.Column("holdReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("merchantOrderRef", new TableInfo.Column("merchantOrderRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("orderBrief", new TableInfo.Column("orderBrief", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("packagePrice", new TableInfo.Column("packagePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoOrderEntity = new TableInfo("order_entity", _columnsOrderEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read pulls the live columns, foreign keys and indices from the file so they
        // can be compared.
        final TableInfo _existingOrderEntity = TableInfo.read(_db, "order_entity");
        // equals compares name, columns, foreign keys and indices; none of the three tables
        // declares foreign keys or indices.
        if (! _infoOrderEntity.equals(_existingOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "order_entity(com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch).\n"
                  + " Expected:\n" + _infoOrderEntity + "\n"
                  + " Found:\n" + _existingOrderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAppSetting = new HashMap<String, TableInfo.Column>(3);
        _columnsAppSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("setting_title", new TableInfo.Column("setting_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("setting_value", new TableInfo.Column("setting_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAppSetting = new TableInfo("app_setting", _columnsAppSetting, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAppSetting = TableInfo.read(_db, "app_setting");
        if (! _infoAppSetting.equals(_existingAppSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "app_setting(com.cydarel.user.paperflyv0.data.network.model.response.AppSetting).\n"
                  + " Expected:\n" + _infoAppSetting + "\n"
                  + " Found:\n" + _existingAppSetting);
        }
        final HashMap<String, TableInfo.Column> _columnsSipConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsSipConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipConfig.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipConfig.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipConfig.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipConfig.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSipConfig.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSipConfig = new TableInfo("sip_config", _columnsSipConfig, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSipConfig = TableInfo.read(_db, "sip_config");
        if (! _infoSipConfig.equals(_existingSipConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "sip_config(com.cydarel.user.paperflyv0.call_modules.SipConfigModel).\n"
                  + " Expected:\n" + _infoSipConfig + "\n"
                  + " Found:\n" + _existingSipConfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c2ad4e84f3e9a7c6d1b2e3f4a50", "5b1f0c2ad4e84f3e9a7c6d1b2e3f4a50");
    // The database name comes from the configuration; a null name would keep the database in
    // memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the builder supplied, and it decides how the file is actually
    // opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the three tables whose writes are tracked. There are no shadow tables or views, so both
  // maps start empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_entity","app_setting","sip_config");
  }

  // Must run off the main thread, where assertNotMainThread throws. The deletes share one
  // transaction, so either all three tables are emptied or, on failure, none is; the tables
  // themselves remain.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `order_entity`");
      _db.execSQL("DELETE FROM `app_setting`");
      _db.execSQL("DELETE FROM `sip_config`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; without
      // setTransactionSuccessful it rolls back.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file, so that VACUUM can then
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters it needs, so Room can check when the database is built
  // that all of them were provided.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderEntityDao.class, OrderEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppSettingDao.class, AppSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SipConfigDao.class, SipConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so both the spec set and the migration list are empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read serves the usual case, and the second check inside
  // synchronized stops two racing threads from building two DAOs. All three DAO getters lock on
  // this same database object.
  @Override
  public OrderEntityDao getOrderEntityDoa() {
    if (_orderEntityDao != null) {
      return _orderEntityDao;
    } else {
      synchronized(this) {
        if(_orderEntityDao == null) {
          _orderEntityDao = new OrderEntityDao_Impl(this);
        }
        return _orderEntityDao;
      }
    }
  }

  @Override
  public AppSettingDao appSettingDao() {
    if (_appSettingDao != null) {
      return _appSettingDao;
    } else {
      synchronized(this) {
        if(_appSettingDao == null) {
          _appSettingDao = new AppSettingDao_Impl(this);
        }
        return _appSettingDao;
      }
    }
  }

  // Same pattern; each DAO is built with this database, which it uses to run its queries.
  @Override
  public SipConfigDao sipConfigDao() {
    if (_sipConfigDao != null) {
      return _sipConfigDao;
    } else {
      synchronized(this) {
        if(_sipConfigDao == null) {
          _sipConfigDao = new SipConfigDao_Impl(this);
        }
        return _sipConfigDao;
      }
    }
  }
}
