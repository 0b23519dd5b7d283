/*
 * Stores DeviceInfo records in the SQLite table device_info through Room and reads them back as
 * lists. The constructor builds four reusable pieces on the shared RoomDatabase: an insert
 * adapter, an update adapter and two shared delete statements. The write methods run these inside
 * a transaction of their own. The read methods bind at most one key, run a select, and turn each
 * cursor row into a new DeviceInfo. Writing and reading depend on the same twenty column names,
 * with the three flags stored as 1 or 0, and each of the ten database methods first checks that
 * the blocking call is not made inside a suspending transaction.
 */
package app.solvenia.babycare.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.solvenia.babycare.data.model.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All five fields are final and set once in the constructor. Apart from the database itself and
 * the statements it reuses, nothing is kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
  // The database passed in by the caller. Every adapter and shared statement below is tied to it,
  // and every method opens its transactions and cursors on it.
  private final RoomDatabase __db;

  // Used by both insertDeviceInfo overloads. It compiles the INSERT OR REPLACE statement and binds
  // one DeviceInfo into it for each row written.
  private final EntityInsertionAdapter<DeviceInfo> __insertionAdapterOfDeviceInfo;

  // Used only by updateDeviceInfo. Its statement rewrites all twenty columns of the row whose
  // idDevice equals the entity's idDevice.
  private final EntityDeletionOrUpdateAdapter<DeviceInfo> __updateAdapterOfDeviceInfo;

  // A reusable delete statement with one parameter, the user id. It is borrowed with acquire and
  // given back with release on every call to deleteDeviceInfoByUserId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceInfoByUserId;

  // A reusable delete statement with no parameters, used only by deleteAllDeviceInfo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceInfo;

  // Only wires up the adapters and statements. No SQL runs here, because each createQuery is
  // called later, when its statement is first acquired.
  public DeviceInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceInfo = new EntityInsertionAdapter<DeviceInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a new row clashes with a uniqueness constraint on the table,
        // SQLite first deletes the clashing row and then writes the new one, so the insert does
        // not fail. The twenty column names give the order that bind must follow, position by
        // position.
        return "INSERT OR REPLACE INTO `device_info` (`idDevice`,`deviceUserID`,`userFullName`,`createByID`,`deviceID`,`deviceCode`,`dataValue`,`maxDataValue`,`dataTypeID`,`dataTypeName`,`batteryValue`,`updateTime`,`serverTime`,`isWarning`,`isUpload`,`selected`,`warrantyExpireUtc`,`createUtc`,`factoryUtc`,`accId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 20 in the same order as the column list in createQuery, so moving one
      // line shifts data into the wrong column. Each nullable value is bound as SQL NULL when its
      // getter returns null. Example: an entity with idDevice null, deviceCode "A1" and isWarning
      // true binds NULL at 1, "A1" at 6 and 1 at 14.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceInfo entity) {
        // A null idDevice is written as NULL rather than skipped. Whether the database then fills
        // the column in depends on how the table declares it.
        if (entity.getIdDevice() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdDevice());
        }
        if (entity.getDeviceUserID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDeviceUserID());
        }
        if (entity.getUserFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserFullName());
        }
        if (entity.getCreateByID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreateByID());
        }
        if (entity.getDeviceID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDeviceID());
        }
        if (entity.getDeviceCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceCode());
        }
        if (entity.getDataValue() == null) {
          statement.bindNull(7);
        } else {
          // Values at positions 7, 8 and 11 are written with bindDouble, but every read method
          // reads them back with getFloat. A value that is read back therefore has at most float
          // precision.
          statement.bindDouble(7, entity.getDataValue());
        }
        if (entity.getMaxDataValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getMaxDataValue());
        }
        if (entity.getDataTypeID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDataTypeID());
        }
        if (entity.getDataTypeName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDataTypeName());
        }
        if (entity.getBatteryValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getBatteryValue());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdateTime());
        }
        if (entity.getServerTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerTime());
        }
        // The three flags are plain booleans with no null case. They are stored as 1 for true and
        // 0 for false, and the read methods treat any nonzero value as true.
        final int _tmp = entity.isWarning() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.isUpload() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = entity.getSelected() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        // Positions 12, 13 and 17 to 20 are stored exactly as given. No date parsing or format
        // check happens here, so any string is accepted.
        if (entity.getWarrantyExpireUtc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWarrantyExpireUtc());
        }
        if (entity.getCreateUtc() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCreateUtc());
        }
        if (entity.getFactoryUtc() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFactoryUtc());
        }
        if (entity.getAccId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAccId());
        }
      }
    };
    this.__updateAdapterOfDeviceInfo = new EntityDeletionOrUpdateAdapter<DeviceInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes its changes, and
        // the error then propagates. The twenty-first placeholder, in the WHERE clause, picks
        // which row is rewritten.
        return "UPDATE OR ABORT `device_info` SET `idDevice` = ?,`deviceUserID` = ?,`userFullName` = ?,`createByID` = ?,`deviceID` = ?,`deviceCode` = ?,`dataValue` = ?,`maxDataValue` = ?,`dataTypeID` = ?,`dataTypeName` = ?,`batteryValue` = ?,`updateTime` = ?,`serverTime` = ?,`isWarning` = ?,`isUpload` = ?,`selected` = ?,`warrantyExpireUtc` = ?,`createUtc` = ?,`factoryUtc` = ?,`accId` = ? WHERE `idDevice` = ?";
      }

      // Positions 1 to 20 are bound exactly as in the insert adapter, and position 21 feeds the
      // WHERE clause. Both bind blocks have to change together whenever a column is added, removed
      // or reordered.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceInfo entity) {
        if (entity.getIdDevice() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdDevice());
        }
        if (entity.getDeviceUserID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDeviceUserID());
        }
        if (entity.getUserFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserFullName());
        }
        if (entity.getCreateByID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreateByID());
        }
        if (entity.getDeviceID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDeviceID());
        }
        if (entity.getDeviceCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceCode());
        }
        if (entity.getDataValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDataValue());
        }
        if (entity.getMaxDataValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getMaxDataValue());
        }
        if (entity.getDataTypeID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDataTypeID());
        }
        if (entity.getDataTypeName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDataTypeName());
        }
        if (entity.getBatteryValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getBatteryValue());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdateTime());
        }
        if (entity.getServerTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerTime());
        }
        final int _tmp = entity.isWarning() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.isUpload() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = entity.getSelected() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getWarrantyExpireUtc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWarrantyExpireUtc());
        }
        if (entity.getCreateUtc() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCreateUtc());
        }
        if (entity.getFactoryUtc() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFactoryUtc());
        }
        if (entity.getAccId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAccId());
        }
        // Binds the same idDevice as position 1, so the key column is overwritten with the value
        // it was matched on. Example: an entity with idDevice 7 rewrites row 7. If idDevice is
        // null, WHERE idDevice = NULL is never true in SQL and no row changes.
        if (entity.getIdDevice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getIdDevice());
        }
      }
    };
    // Matches rows on deviceUserID, the value supplied by the caller at run time.
    this.__preparedStmtOfDeleteDeviceInfoByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from device_info where deviceUserID=?";
        return _query;
      }
    };
    // Has no WHERE clause, so executing it empties the whole table.
    this.__preparedStmtOfDeleteAllDeviceInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from device_info";
        return _query;
      }
    };
  }

  // Wraps a single insert in its own transaction. The row is only committed when the insert
  // returns without throwing.
  @Override
  public long insertDeviceInfo(final DeviceInfo deviceInfo) {
    // This is Room's guard that the blocking call is not made from inside a suspending
    // transaction. It runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the INSERT OR REPLACE for this one entity and returns the row id that SQLite
      // reports for the newly written row.
      final long _result = __insertionAdapterOfDeviceInfo.insertAndReturnId(deviceInfo);
      // Marks the transaction for commit. If this line is skipped because the insert threw,
      // endTransaction rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike. It commits only if setTransactionSuccessful was
      // reached, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so the result is all or nothing. If any element
  // fails, the exception skips setTransactionSuccessful and every row already written in this call
  // is rolled back.
  @Override
  public List<Long> insertDeviceInfo(final List<DeviceInfo> deviceInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in the same order as the input list. An empty list gives
      // an empty result, and the transaction commits no changes.
      final List<Long> _result = __insertionAdapterOfDeviceInfo.insertAndReturnIdsList(deviceInfos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the entity's idDevice, inside its own transaction. Nothing is
  // inserted when no row matches.
  @Override
  public void updateDeviceInfo(final DeviceInfo deviceInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is ignored here. A call for an
      // idDevice that is not in the table therefore completes silently with zero changes.
      __updateAdapterOfDeviceInfo.handle(deviceInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose deviceUserID equals the argument. The number of deleted rows is not
  // returned.
  @Override
  public void deleteDeviceInfoByUserId(final String deviceUserID) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. Its parameter has to be bound again on every call,
    // because values from an earlier call may still be attached to it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceInfoByUserId.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Since deviceUserID = NULL is never true in SQL, the call then
    // deletes nothing. The id comes in as a String, while both adapters bind this column with
    // bindLong.
    if (deviceUserID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceUserID);
    }
    // The outer try guarantees that the statement goes back to its owner even when the transaction
    // or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // Executes the delete. The affected-row count it returns is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Gives the statement back so that later calls can reuse it. Without this, each call would
      // have to compile a fresh statement.
      __preparedStmtOfDeleteDeviceInfoByUserId.release(_stmt);
    }
  }

  // Clears device_info completely in one transaction, with the same acquire, transaction and
  // release pattern as deleteDeviceInfoByUserId.
  @Override
  public void deleteAllDeviceInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeviceInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        // A failure here leaves the transaction unmarked, so endTransaction rolls back and the
        // table keeps all of its rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDeviceInfo.release(_stmt);
    }
  }

  // Returns a list even though it looks up a single idDevice. The list is empty when no row
  // matches, and it may hold several rows if the table allows duplicates.
  @Override
  public List<DeviceInfo> getDeviceInfoById(final long idDevice) {
    final String _sql = "select * from device_info where idDevice=?";
    // Takes a query object from Room's pool, sized for one argument to match the single
    // placeholder. It is given back in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idDevice);
    __db.assertNotSuspendingTransaction();
    // The false argument tells Room not to copy the results into a separate cursor, and null means
    // no cancellation signal. The cursor reads the database directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The twenty column positions are looked up by name once, before the loop.
      // getColumnIndexOrThrow throws if select * does not return a column with that name, so
      // renaming a column breaks every read method.
      final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "idDevice");
      final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
      final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
      final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfWarrantyExpireUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyExpireUtc");
      final int _cursorIndexOfCreateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createUtc");
      final int _cursorIndexOfFactoryUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryUtc");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      // The list is pre-sized to the row count. The method never returns null, only an empty list
      // when there are no rows.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the loop body runs exactly once for each result
      // row.
      while (_cursor.moveToNext()) {
        final DeviceInfo _item;
        final Long _tmpIdDevice;
        if (_cursor.isNull(_cursorIndexOfIdDevice)) {
          _tmpIdDevice = null;
        } else {
          _tmpIdDevice = _cursor.getLong(_cursorIndexOfIdDevice);
        }
        final Long _tmpDeviceUserID;
        if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
          _tmpDeviceUserID = null;
        } else {
          _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
        }
        final String _tmpUserFullName;
        if (_cursor.isNull(_cursorIndexOfUserFullName)) {
          _tmpUserFullName = null;
        } else {
          _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        }
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        // Positions 5 and 9 are written with bindLong but read with getInt. Only values that fit
        // in an int come back unchanged.
        final Integer _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getInt(_cursorIndexOfDeviceID);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        // Reading through getFloat narrows the stored REAL to float. For example, 0.1 comes back
        // as the float nearest to 0.1.
        final Float _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
        }
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        final Integer _tmpDataTypeID;
        if (_cursor.isNull(_cursorIndexOfDataTypeID)) {
          _tmpDataTypeID = null;
        } else {
          _tmpDataTypeID = _cursor.getInt(_cursorIndexOfDataTypeID);
        }
        final String _tmpDataTypeName;
        if (_cursor.isNull(_cursorIndexOfDataTypeName)) {
          _tmpDataTypeName = null;
        } else {
          _tmpDataTypeName = _cursor.getString(_cursorIndexOfDataTypeName);
        }
        final Float _tmpBatteryValue;
        if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
          _tmpBatteryValue = null;
        } else {
          _tmpBatteryValue = _cursor.getFloat(_cursorIndexOfBatteryValue);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpServerTime;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmpServerTime = null;
        } else {
          _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        }
        // Unlike the other columns, the flag columns are read without an isNull check. A stored 1
        // or 5 gives true, and 0 gives false.
        final boolean _tmpIsWarning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
        _tmpIsWarning = _tmp != 0;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        final boolean _tmpSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_2 != 0;
        final String _tmpWarrantyExpireUtc;
        if (_cursor.isNull(_cursorIndexOfWarrantyExpireUtc)) {
          _tmpWarrantyExpireUtc = null;
        } else {
          _tmpWarrantyExpireUtc = _cursor.getString(_cursorIndexOfWarrantyExpireUtc);
        }
        final String _tmpCreateUtc;
        if (_cursor.isNull(_cursorIndexOfCreateUtc)) {
          _tmpCreateUtc = null;
        } else {
          _tmpCreateUtc = _cursor.getString(_cursorIndexOfCreateUtc);
        }
        final String _tmpFactoryUtc;
        if (_cursor.isNull(_cursorIndexOfFactoryUtc)) {
          _tmpFactoryUtc = null;
        } else {
          _tmpFactoryUtc = _cursor.getString(_cursorIndexOfFactoryUtc);
        }
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        // The arguments must follow the parameter order of the DeviceInfo constructor. Swapping
        // two values of the same type, such as two of the strings, would still compile but would
        // put data in the wrong field.
        _item = new DeviceInfo(_tmpIdDevice,_tmpDeviceUserID,_tmpUserFullName,_tmpCreateByID,_tmpDeviceID,_tmpDeviceCode,_tmpDataValue,_tmpMaxDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpServerTime,_tmpIsWarning,_tmpIsUpload,_tmpSelected,_tmpWarrantyExpireUtc,_tmpCreateUtc,_tmpFactoryUtc,_tmpAccId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. This runs even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table, with no filter and no ORDER BY, so the order of the rows is whatever
  // SQLite returns.
  @Override
  public List<DeviceInfo> getAllDeviceInfo() {
    final String _sql = "select * from device_info";
    // Acquired with zero arguments, because the SQL has no placeholder and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "idDevice");
      final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
      final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
      final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfWarrantyExpireUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyExpireUtc");
      final int _cursorIndexOfCreateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createUtc");
      final int _cursorIndexOfFactoryUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryUtc");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      // On an empty table, getCount is 0, the loop never runs, and an empty list is returned.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceInfo _item;
        final Long _tmpIdDevice;
        if (_cursor.isNull(_cursorIndexOfIdDevice)) {
          _tmpIdDevice = null;
        } else {
          _tmpIdDevice = _cursor.getLong(_cursorIndexOfIdDevice);
        }
        final Long _tmpDeviceUserID;
        if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
          _tmpDeviceUserID = null;
        } else {
          _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
        }
        final String _tmpUserFullName;
        if (_cursor.isNull(_cursorIndexOfUserFullName)) {
          _tmpUserFullName = null;
        } else {
          _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        }
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        final Integer _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getInt(_cursorIndexOfDeviceID);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        final Float _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
        }
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        final Integer _tmpDataTypeID;
        if (_cursor.isNull(_cursorIndexOfDataTypeID)) {
          _tmpDataTypeID = null;
        } else {
          _tmpDataTypeID = _cursor.getInt(_cursorIndexOfDataTypeID);
        }
        final String _tmpDataTypeName;
        if (_cursor.isNull(_cursorIndexOfDataTypeName)) {
          _tmpDataTypeName = null;
        } else {
          _tmpDataTypeName = _cursor.getString(_cursorIndexOfDataTypeName);
        }
        final Float _tmpBatteryValue;
        if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
          _tmpBatteryValue = null;
        } else {
          _tmpBatteryValue = _cursor.getFloat(_cursorIndexOfBatteryValue);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpServerTime;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmpServerTime = null;
        } else {
          _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        }
        final boolean _tmpIsWarning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
        _tmpIsWarning = _tmp != 0;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        final boolean _tmpSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_2 != 0;
        final String _tmpWarrantyExpireUtc;
        if (_cursor.isNull(_cursorIndexOfWarrantyExpireUtc)) {
          _tmpWarrantyExpireUtc = null;
        } else {
          _tmpWarrantyExpireUtc = _cursor.getString(_cursorIndexOfWarrantyExpireUtc);
        }
        final String _tmpCreateUtc;
        if (_cursor.isNull(_cursorIndexOfCreateUtc)) {
          _tmpCreateUtc = null;
        } else {
          _tmpCreateUtc = _cursor.getString(_cursorIndexOfCreateUtc);
        }
        final String _tmpFactoryUtc;
        if (_cursor.isNull(_cursorIndexOfFactoryUtc)) {
          _tmpFactoryUtc = null;
        } else {
          _tmpFactoryUtc = _cursor.getString(_cursorIndexOfFactoryUtc);
        }
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        // Each row becomes a new, independent DeviceInfo. Changing a returned object does not
        // touch the database until it is passed to updateDeviceInfo.
        _item = new DeviceInfo(_tmpIdDevice,_tmpDeviceUserID,_tmpUserFullName,_tmpCreateByID,_tmpDeviceID,_tmpDeviceCode,_tmpDataValue,_tmpMaxDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpServerTime,_tmpIsWarning,_tmpIsUpload,_tmpSelected,_tmpWarrantyExpireUtc,_tmpCreateUtc,_tmpFactoryUtc,_tmpAccId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the rows for one user id. Like deleteDeviceInfoByUserId, it binds the id as text,
  // while the adapters bind deviceUserID as a long.
  @Override
  public List<DeviceInfo> getDeviceInfoByUserId(final String deviceUserID) {
    final String _sql = "select *  from device_info where deviceUserID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Because deviceUserID = NULL never matches, the result is an
    // empty list rather than the rows whose user id is NULL.
    if (deviceUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceUserID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "idDevice");
      final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
      final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
      final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfWarrantyExpireUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyExpireUtc");
      final int _cursorIndexOfCreateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createUtc");
      final int _cursorIndexOfFactoryUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryUtc");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      // Row mapping below is the same as in getDeviceInfoById. Any change to the mapping has to be
      // repeated in all five read methods.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceInfo _item;
        final Long _tmpIdDevice;
        if (_cursor.isNull(_cursorIndexOfIdDevice)) {
          _tmpIdDevice = null;
        } else {
          _tmpIdDevice = _cursor.getLong(_cursorIndexOfIdDevice);
        }
        final Long _tmpDeviceUserID;
        if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
          _tmpDeviceUserID = null;
        } else {
          _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
        }
        final String _tmpUserFullName;
        if (_cursor.isNull(_cursorIndexOfUserFullName)) {
          _tmpUserFullName = null;
        } else {
          _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        }
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        final Integer _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getInt(_cursorIndexOfDeviceID);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        final Float _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
        }
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        final Integer _tmpDataTypeID;
        if (_cursor.isNull(_cursorIndexOfDataTypeID)) {
          _tmpDataTypeID = null;
        } else {
          _tmpDataTypeID = _cursor.getInt(_cursorIndexOfDataTypeID);
        }
        final String _tmpDataTypeName;
        if (_cursor.isNull(_cursorIndexOfDataTypeName)) {
          _tmpDataTypeName = null;
        } else {
          _tmpDataTypeName = _cursor.getString(_cursorIndexOfDataTypeName);
        }
        final Float _tmpBatteryValue;
        if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
          _tmpBatteryValue = null;
        } else {
          _tmpBatteryValue = _cursor.getFloat(_cursorIndexOfBatteryValue);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpServerTime;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmpServerTime = null;
        } else {
          _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        }
        final boolean _tmpIsWarning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
        _tmpIsWarning = _tmp != 0;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        final boolean _tmpSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_2 != 0;
        final String _tmpWarrantyExpireUtc;
        if (_cursor.isNull(_cursorIndexOfWarrantyExpireUtc)) {
          _tmpWarrantyExpireUtc = null;
        } else {
          _tmpWarrantyExpireUtc = _cursor.getString(_cursorIndexOfWarrantyExpireUtc);
        }
        final String _tmpCreateUtc;
        if (_cursor.isNull(_cursorIndexOfCreateUtc)) {
          _tmpCreateUtc = null;
        } else {
          _tmpCreateUtc = _cursor.getString(_cursorIndexOfCreateUtc);
        }
        final String _tmpFactoryUtc;
        if (_cursor.isNull(_cursorIndexOfFactoryUtc)) {
          _tmpFactoryUtc = null;
        } else {
          _tmpFactoryUtc = _cursor.getString(_cursorIndexOfFactoryUtc);
        }
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        // The deviceUserID read here is a Long, even though the method filters with a String key.
        _item = new DeviceInfo(_tmpIdDevice,_tmpDeviceUserID,_tmpUserFullName,_tmpCreateByID,_tmpDeviceID,_tmpDeviceCode,_tmpDataValue,_tmpMaxDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpServerTime,_tmpIsWarning,_tmpIsUpload,_tmpSelected,_tmpWarrantyExpireUtc,_tmpCreateUtc,_tmpFactoryUtc,_tmpAccId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose accId equals the argument. accId is a text column, bound as a string
  // by both adapters.
  @Override
  public List<DeviceInfo> getAllDeviceInfoByAccId(final String accId) {
    final String _sql = "select * from device_info where accId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null returns an empty list, because comparing accId to NULL is never true.
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "idDevice");
      final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
      final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
      final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfWarrantyExpireUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyExpireUtc");
      final int _cursorIndexOfCreateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createUtc");
      final int _cursorIndexOfFactoryUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryUtc");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      // Pre-sized like the other reads. An account with no devices yields an empty list.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceInfo _item;
        final Long _tmpIdDevice;
        if (_cursor.isNull(_cursorIndexOfIdDevice)) {
          _tmpIdDevice = null;
        } else {
          _tmpIdDevice = _cursor.getLong(_cursorIndexOfIdDevice);
        }
        final Long _tmpDeviceUserID;
        if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
          _tmpDeviceUserID = null;
        } else {
          _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
        }
        final String _tmpUserFullName;
        if (_cursor.isNull(_cursorIndexOfUserFullName)) {
          _tmpUserFullName = null;
        } else {
          _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        }
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        final Integer _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getInt(_cursorIndexOfDeviceID);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        final Float _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
        }
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        final Integer _tmpDataTypeID;
        if (_cursor.isNull(_cursorIndexOfDataTypeID)) {
          _tmpDataTypeID = null;
        } else {
          _tmpDataTypeID = _cursor.getInt(_cursorIndexOfDataTypeID);
        }
        final String _tmpDataTypeName;
        if (_cursor.isNull(_cursorIndexOfDataTypeName)) {
          _tmpDataTypeName = null;
        } else {
          _tmpDataTypeName = _cursor.getString(_cursorIndexOfDataTypeName);
        }
        final Float _tmpBatteryValue;
        if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
          _tmpBatteryValue = null;
        } else {
          _tmpBatteryValue = _cursor.getFloat(_cursorIndexOfBatteryValue);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpServerTime;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmpServerTime = null;
        } else {
          _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        }
        final boolean _tmpIsWarning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
        _tmpIsWarning = _tmp != 0;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        final boolean _tmpSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_2 != 0;
        final String _tmpWarrantyExpireUtc;
        if (_cursor.isNull(_cursorIndexOfWarrantyExpireUtc)) {
          _tmpWarrantyExpireUtc = null;
        } else {
          _tmpWarrantyExpireUtc = _cursor.getString(_cursorIndexOfWarrantyExpireUtc);
        }
        final String _tmpCreateUtc;
        if (_cursor.isNull(_cursorIndexOfCreateUtc)) {
          _tmpCreateUtc = null;
        } else {
          _tmpCreateUtc = _cursor.getString(_cursorIndexOfCreateUtc);
        }
        final String _tmpFactoryUtc;
        if (_cursor.isNull(_cursorIndexOfFactoryUtc)) {
          _tmpFactoryUtc = null;
        } else {
          _tmpFactoryUtc = _cursor.getString(_cursorIndexOfFactoryUtc);
        }
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        // One DeviceInfo is built per matching row, in cursor order.
        _item = new DeviceInfo(_tmpIdDevice,_tmpDeviceUserID,_tmpUserFullName,_tmpCreateByID,_tmpDeviceID,_tmpDeviceCode,_tmpDataValue,_tmpMaxDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpServerTime,_tmpIsWarning,_tmpIsUpload,_tmpSelected,_tmpWarrantyExpireUtc,_tmpCreateUtc,_tmpFactoryUtc,_tmpAccId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by deviceCode. A list is returned because nothing in this code prevents several
  // rows from sharing one code.
  @Override
  public List<DeviceInfo> getDeviceInfoByDeviceCode(final String deviceCode) {
    final String _sql = "select * from device_info where deviceCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null code, NULL is bound and the query matches nothing, so the result is empty.
    if (deviceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "idDevice");
      final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
      final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
      final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
      final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfWarrantyExpireUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyExpireUtc");
      final int _cursorIndexOfCreateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createUtc");
      final int _cursorIndexOfFactoryUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryUtc");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      // The mapping from here to the end of the loop is the same as in the other read methods.
      final List<DeviceInfo> _result = new ArrayList<DeviceInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceInfo _item;
        final Long _tmpIdDevice;
        if (_cursor.isNull(_cursorIndexOfIdDevice)) {
          _tmpIdDevice = null;
        } else {
          _tmpIdDevice = _cursor.getLong(_cursorIndexOfIdDevice);
        }
        final Long _tmpDeviceUserID;
        if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
          _tmpDeviceUserID = null;
        } else {
          _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
        }
        final String _tmpUserFullName;
        if (_cursor.isNull(_cursorIndexOfUserFullName)) {
          _tmpUserFullName = null;
        } else {
          _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        }
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        final Integer _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getInt(_cursorIndexOfDeviceID);
        }
        final String _tmpDeviceCode;
        if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
          _tmpDeviceCode = null;
        } else {
          _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
        }
        final Float _tmpDataValue;
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
        }
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        final Integer _tmpDataTypeID;
        if (_cursor.isNull(_cursorIndexOfDataTypeID)) {
          _tmpDataTypeID = null;
        } else {
          _tmpDataTypeID = _cursor.getInt(_cursorIndexOfDataTypeID);
        }
        final String _tmpDataTypeName;
        if (_cursor.isNull(_cursorIndexOfDataTypeName)) {
          _tmpDataTypeName = null;
        } else {
          _tmpDataTypeName = _cursor.getString(_cursorIndexOfDataTypeName);
        }
        final Float _tmpBatteryValue;
        if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
          _tmpBatteryValue = null;
        } else {
          _tmpBatteryValue = _cursor.getFloat(_cursorIndexOfBatteryValue);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpServerTime;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmpServerTime = null;
        } else {
          _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
        }
        final boolean _tmpIsWarning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
        _tmpIsWarning = _tmp != 0;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        final boolean _tmpSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_2 != 0;
        final String _tmpWarrantyExpireUtc;
        if (_cursor.isNull(_cursorIndexOfWarrantyExpireUtc)) {
          _tmpWarrantyExpireUtc = null;
        } else {
          _tmpWarrantyExpireUtc = _cursor.getString(_cursorIndexOfWarrantyExpireUtc);
        }
        final String _tmpCreateUtc;
        if (_cursor.isNull(_cursorIndexOfCreateUtc)) {
          _tmpCreateUtc = null;
        } else {
          _tmpCreateUtc = _cursor.getString(_cursorIndexOfCreateUtc);
        }
        final String _tmpFactoryUtc;
        if (_cursor.isNull(_cursorIndexOfFactoryUtc)) {
          _tmpFactoryUtc = null;
        } else {
          _tmpFactoryUtc = _cursor.getString(_cursorIndexOfFactoryUtc);
        }
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item = new DeviceInfo(_tmpIdDevice,_tmpDeviceUserID,_tmpUserFullName,_tmpCreateByID,_tmpDeviceID,_tmpDeviceCode,_tmpDataValue,_tmpMaxDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpServerTime,_tmpIsWarning,_tmpIsUpload,_tmpSelected,_tmpWarrantyExpireUtc,_tmpCreateUtc,_tmpFactoryUtc,_tmpAccId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens on every exit path,
      // including an exception while reading a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is handled directly as a number, a string or a 1/0
  // flag, so no type converter classes are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
