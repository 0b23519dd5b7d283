/*
 * Defines the SQLite schema for four tables, checks it and manages it, and hands out the
 * data-access objects that work on those tables. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the tables, drops them, checks an existing file against the expected columns,
 * and runs registered callbacks around open and migration. The invalidation tracker watches the
 * same four table names, so the names in every SQL string, tracker argument and validation map
 * must stay in step. Each DAO is built lazily once per database instance under the instance lock.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package app.solvenia.babycare.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.solvenia.babycare.data.local.db.dao.DataHistoryDao;
import app.solvenia.babycare.data.local.db.dao.DataHistoryDao_Impl;
import app.solvenia.babycare.data.local.db.dao.DeviceInfoDao;
import app.solvenia.babycare.data.local.db.dao.DeviceInfoDao_Impl;
import app.solvenia.babycare.data.local.db.dao.DeviceMacDao;
import app.solvenia.babycare.data.local.db.dao.DeviceMacDao_Impl;
import app.solvenia.babycare.data.local.db.dao.DeviceUserDao;
import app.solvenia.babycare.data.local.db.dao.DeviceUserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose table names, column lists and DAO classes are all fixed in the code, so
 * any change to a table needs matching edits in createAllTables, onValidateSchema and
 * createInvalidationTracker.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these four volatile fields caches one DAO; it starts null and is filled at most once
   * by its getter's double-checked lock, and volatile makes a DAO written under the lock visible
   * to threads that read it without the lock.
   */
  private volatile DeviceUserDao _deviceUserDao;

  private volatile DeviceInfoDao _deviceInfoDao;

  private volatile DeviceMacDao _deviceMacDao;

  private volatile DataHistoryDao _dataHistoryDao;

  /**
   * Returns the helper that opens the database file; Room calls it during database setup, and the
   * schema work happens inside the callback built here rather than in this method.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 passed to the delegate is the schema version; the two hash strings passed after the
    // delegate are compared by RoomOpenHelper with the value kept in room_master_table, so a
    // schema change needs a new version, a migration and a matching hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // A row's key is the nullable INTEGER id, while isEditable and state are the only NOT NULL
        // columns; onValidateSchema below expects exactly these flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_user` (`id` INTEGER, `createByID` TEXT, `fullName` TEXT, `genderID` INTEGER, `genderName` TEXT, `dateOfBirth` TEXT, `currentWeight` REAL, `curentHeight` REAL, `isOwner` INTEGER, `isEditable` INTEGER NOT NULL, `isConnecting` INTEGER, `lastConnect` TEXT, `imageURL` TEXT, `fileExtension` TEXT, `imageBytes` TEXT, `maxBodyTemperature` REAL, `minBodyTemperature` REAL, `maxRoomTemperature` REAL, `minRoomTemperature` REAL, `maxDataValue` REAL, `lastTemperatureData` REAL, `bloodGroup` TEXT, `state` INTEGER NOT NULL, `medicineSchedule` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`idDevice` INTEGER, `deviceUserID` INTEGER, `userFullName` TEXT, `createByID` TEXT, `deviceID` INTEGER, `deviceCode` TEXT, `dataValue` REAL, `maxDataValue` REAL, `dataTypeID` INTEGER, `dataTypeName` TEXT, `batteryValue` REAL, `updateTime` TEXT, `serverTime` TEXT, `isWarning` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `warrantyExpireUtc` TEXT, `createUtc` TEXT, `factoryUtc` TEXT, `accId` TEXT, PRIMARY KEY(`idDevice`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_mac` (`deviceMacId` INTEGER, `activeDate` TEXT, `code` TEXT, `createUtc` TEXT, `deviceType` TEXT, `factoryUtc` TEXT, `id` INTEGER, `isActive` INTEGER, `name` TEXT, `typeID` INTEGER, `warrantyExpireUtc` TEXT, PRIMARY KEY(`deviceMacId`))");
        // data_history stores batteryValue as TEXT while device_info stores it as REAL, and
        // validation checks each table against its own declared type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `data_history` (`dataHistoryId` INTEGER, `id` INTEGER, `deviceUserID` INTEGER, `deviceID` INTEGER, `dataValue` REAL, `dataTypeID` INTEGER, `dataTypeName` TEXT, `batteryValue` TEXT, `updateTime` TEXT, `updateTimeLong` INTEGER, `serverTime` TEXT, `isWarning` INTEGER, `userFullName` TEXT, `deviceCode` TEXT, `synced` INTEGER, `recordTime` INTEGER, PRIMARY KEY(`dataHistoryId`))");
        // IF NOT EXISTS lets this statement run again after dropAllTables, which does not drop
        // room_master_table, without failing on a table that is still there.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 is the primary key, so INSERT OR REPLACE keeps a single row and
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b14096966a8ebd85b489518df5a983be')");
      }

      // RoomOpenHelper calls this when it falls back to a destructive migration; the user data is
      // lost and createAllTables then builds the tables again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `device_user`");
        db.execSQL("DROP TABLE IF EXISTS `device_info`");
        db.execSQL("DROP TABLE IF EXISTS `device_mac`");
        db.execSQL("DROP TABLE IF EXISTS `data_history`");
        // The callback list is read into a local once so a null check and the loop see the same
        // list; a null list means no callbacks were registered, and nothing is notified.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after the tables exist, so registered callbacks
      // can seed rows into finished tables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is started and before callbacks run, because
        // both may use the database through this instance.
        mDatabase = db;
        // Sets up the tracking that lets observers of the four tables, listed in
        // createInvalidationTracker, be told about writes.
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migrations run; createInvalidationTracker
        // lists no shadow tables for these four tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: no extra step follows a migration, so after migrating the schema is only
      // checked by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected description of each table, reads the real one from the file, and
      // returns failure for the first table that differs, checked in the order device_user,
      // device_info, device_mac, data_history. RoomOpenHelper turns a false result into an
      // exception that carries the message, so the database does not open with a mismatched
      // schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity 24 equals the number of device_user columns put below; it only
        // sizes the map and does not limit it.
        final HashMap<String, TableInfo.Column> _columnsDeviceUser = new HashMap<String, TableInfo.Column>(24);
        // The Column arguments are name, SQL type, not-null flag, primary-key position, default
        // value and source; a position of 1 marks id as the single key column, and 0 marks a
        // column that is not part of the key.
        _columnsDeviceUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("createByID", new TableInfo.Column("createByID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("genderID", new TableInfo.Column("genderID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("genderName", new TableInfo.Column("genderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("currentWeight", new TableInfo.Column("currentWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("curentHeight", new TableInfo.Column("curentHeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here matches the NOT NULL on isEditable in createAllTables; if the two disagree,
        // validation of a table built by createAllTables fails.
        _columnsDeviceUser.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("isConnecting", new TableInfo.Column("isConnecting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("lastConnect", new TableInfo.Column("lastConnect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("imageBytes", new TableInfo.Column("imageBytes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("maxBodyTemperature", new TableInfo.Column("maxBodyTemperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("minBodyTemperature", new TableInfo.Column("minBodyTemperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("maxRoomTemperature", new TableInfo.Column("maxRoomTemperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("minRoomTemperature", new TableInfo.Column("minRoomTemperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("maxDataValue", new TableInfo.Column("maxDataValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("lastTemperatureData", new TableInfo.Column("lastTemperatureData", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUser.put("medicineSchedule", new TableInfo.Column("medicineSchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys or indices are expected, so a table in the file that has
        // either one does not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceUser = new TableInfo("device_user", _columnsDeviceUser, _foreignKeysDeviceUser, _indicesDeviceUser);
        // Reads the live column, key and index layout of the named table from the open file; a
        // table that is missing reads back without columns and so fails the comparison.
        final TableInfo _existingDeviceUser = TableInfo.read(db, "device_user");
        // equals compares the whole description, so a changed type, a changed not-null flag, an
        // extra column or a missing column each fails; for example, a file where state allows NULL
        // fails even though its type is INTEGER.
        if (!_infoDeviceUser.equals(_existingDeviceUser)) {
          // The message lists both the expected and the found description so a schema mismatch can
          // be diagnosed from the exception text alone.
          return new RoomOpenHelper.ValidationResult(false, "device_user(app.solvenia.babycare.data.model.DeviceUser).\n"
                  + " Expected:\n" + _infoDeviceUser + "\n"
                  + " Found:\n" + _existingDeviceUser);
        }
        // Capacity 20 matches the twenty device_info columns; isWarning, isUpload and selected are
        // the only ones expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsDeviceInfo.put("idDevice", new TableInfo.Column("idDevice", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("deviceUserID", new TableInfo.Column("deviceUserID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("userFullName", new TableInfo.Column("userFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("createByID", new TableInfo.Column("createByID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("deviceID", new TableInfo.Column("deviceID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("dataValue", new TableInfo.Column("dataValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("maxDataValue", new TableInfo.Column("maxDataValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("dataTypeID", new TableInfo.Column("dataTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("dataTypeName", new TableInfo.Column("dataTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // batteryValue is expected as REAL in this table; the data_history check further down
        // expects TEXT for the column of the same name.
        _columnsDeviceInfo.put("batteryValue", new TableInfo.Column("batteryValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("serverTime", new TableInfo.Column("serverTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("isWarning", new TableInfo.Column("isWarning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("warrantyExpireUtc", new TableInfo.Column("warrantyExpireUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("createUtc", new TableInfo.Column("createUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("factoryUtc", new TableInfo.Column("factoryUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("accId", new TableInfo.Column("accId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfo = new TableInfo("device_info", _columnsDeviceInfo, _foreignKeysDeviceInfo, _indicesDeviceInfo);
        final TableInfo _existingDeviceInfo = TableInfo.read(db, "device_info");
        if (!_infoDeviceInfo.equals(_existingDeviceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "device_info(app.solvenia.babycare.data.model.DeviceInfo).\n"
                  + " Expected:\n" + _infoDeviceInfo + "\n"
                  + " Found:\n" + _existingDeviceInfo);
        }
        // device_mac has 11 columns keyed by deviceMacId; its plain id column is an ordinary
        // nullable INTEGER, not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDeviceMac = new HashMap<String, TableInfo.Column>(11);
        _columnsDeviceMac.put("deviceMacId", new TableInfo.Column("deviceMacId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("createUtc", new TableInfo.Column("createUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("factoryUtc", new TableInfo.Column("factoryUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("typeID", new TableInfo.Column("typeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceMac.put("warrantyExpireUtc", new TableInfo.Column("warrantyExpireUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceMac = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceMac = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceMac = new TableInfo("device_mac", _columnsDeviceMac, _foreignKeysDeviceMac, _indicesDeviceMac);
        final TableInfo _existingDeviceMac = TableInfo.read(db, "device_mac");
        if (!_infoDeviceMac.equals(_existingDeviceMac)) {
          return new RoomOpenHelper.ValidationResult(false, "device_mac(app.solvenia.babycare.data.model.DeviceMac).\n"
                  + " Expected:\n" + _infoDeviceMac + "\n"
                  + " Found:\n" + _existingDeviceMac);
        }
        // All 16 data_history columns are nullable, so no row here can be rejected by a NOT NULL
        // rule; the key is dataHistoryId.
        final HashMap<String, TableInfo.Column> _columnsDataHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsDataHistory.put("dataHistoryId", new TableInfo.Column("dataHistoryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("deviceUserID", new TableInfo.Column("deviceUserID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("deviceID", new TableInfo.Column("deviceID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("dataValue", new TableInfo.Column("dataValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("dataTypeID", new TableInfo.Column("dataTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("dataTypeName", new TableInfo.Column("dataTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT must match createAllTables for this column; expecting REAL here, as in device_info,
        // would fail on files built by createAllTables.
        _columnsDataHistory.put("batteryValue", new TableInfo.Column("batteryValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("updateTimeLong", new TableInfo.Column("updateTimeLong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("serverTime", new TableInfo.Column("serverTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("isWarning", new TableInfo.Column("isWarning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("userFullName", new TableInfo.Column("userFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataHistory.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataHistory = new TableInfo("data_history", _columnsDataHistory, _foreignKeysDataHistory, _indicesDataHistory);
        final TableInfo _existingDataHistory = TableInfo.read(db, "data_history");
        if (!_infoDataHistory.equals(_existingDataHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "data_history(app.solvenia.babycare.data.model.DataHistory).\n"
                  + " Expected:\n" + _infoDataHistory + "\n"
                  + " Found:\n" + _existingDataHistory);
        }
        // Reached only when all four tables matched; a null message goes with the success flag.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b14096966a8ebd85b489518df5a983be", "b395fa883d26c8871decc9a17566d7e7");
    // The file name and the factory both come from the configuration passed to the method, and the
    // callback built above is what runs creation, migration, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes are tracked so observers can be notified; a table that is left
   * out of this list gets no change notices.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because none of these tables has full-text-search shadow tables or is
    // read through a view.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_user","device_info","device_mac","data_history");
  }

  /**
   * Deletes every row from all four tables in one transaction, keeping the tables and their
   * schema.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // so either all four tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_user`");
      _db.execSQL("DELETE FROM `device_info`");
      _db.execSQL("DELETE FROM `device_mac`");
      _db.execSQL("DELETE FROM `data_history`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally so a failed delete never leaves it open.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages are written back to the main
      // file before it is compacted; the returned cursor is closed right away because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if the caller had an outer transaction
      // still open the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that every converter those DAOs need has been supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceUserDao.class, DeviceUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceInfoDao.class, DeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceMacDao.class, DeviceMacDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataHistoryDao.class, DataHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: this database declares no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so no automatic migrations are added and moving between schema versions
   * depends on migrations set up elsewhere in the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Returns the single DeviceUserDao for this database, creating it on first use; the other three
   * getters follow the same pattern.
   */
  @Override
  public DeviceUserDao deviceUserDao() {
    // The fast path reads the volatile field without locking once a DAO exists, so repeated calls
    // cost only one read.
    if (_deviceUserDao != null) {
      return _deviceUserDao;
    } else {
      // Locking on this database serializes first-time creation across all four getters, since
      // they share the same lock.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and getting the lock; without it two instances could be built and one
        // returned briefly.
        if(_deviceUserDao == null) {
          _deviceUserDao = new DeviceUserDao_Impl(this);
        }
        return _deviceUserDao;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as deviceUserDao, for the device_info access object.
   */
  @Override
  public DeviceInfoDao deviceInfoDao() {
    if (_deviceInfoDao != null) {
      return _deviceInfoDao;
    } else {
      synchronized(this) {
        if(_deviceInfoDao == null) {
          _deviceInfoDao = new DeviceInfoDao_Impl(this);
        }
        return _deviceInfoDao;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as deviceUserDao, for the device_mac access object.
   */
  @Override
  public DeviceMacDao deviceMacDao() {
    if (_deviceMacDao != null) {
      return _deviceMacDao;
    } else {
      synchronized(this) {
        if(_deviceMacDao == null) {
          _deviceMacDao = new DeviceMacDao_Impl(this);
        }
        return _deviceMacDao;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as deviceUserDao, for the data_history access object; each
   * DAO is bound to this database through its constructor argument.
   */
  @Override
  public DataHistoryDao dataHistoryDao() {
    if (_dataHistoryDao != null) {
      return _dataHistoryDao;
    } else {
      synchronized(this) {
        if(_dataHistoryDao == null) {
          _dataHistoryDao = new DataHistoryDao_Impl(this);
        }
        return _dataHistoryDao;
      }
    }
  }
}
