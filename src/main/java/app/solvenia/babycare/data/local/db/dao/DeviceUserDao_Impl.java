/*
 * Stores and loads DeviceUser records in the SQLite table device_user through Room, mapping 24
 * columns one-to-one onto DeviceUser getters and setters. The constructor builds everything
 * against the one RoomDatabase: an insert adapter, a delete adapter, an update adapter and two
 * reusable delete statements. Each write method runs one of these inside its own transaction, so a
 * failure rolls the write back. The two read methods run a select, look up each column's position
 * by name once, and copy rows field by field into new DeviceUser objects. While copying, they turn
 * SQL NULL into Java null and stored 0/1 integers back into booleans.
 */
package app.solvenia.babycare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.solvenia.babycare.data.model.DeviceUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor. Every method below works only through them
 * and its own arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceUserDao_Impl implements DeviceUserDao {
  // The database that every adapter and statement below is bound to. Transactions are begun and
  // ended on it, so an adapter's write joins the transaction opened by the calling method.
  private final RoomDatabase __db;

  // Writes one or many DeviceUser rows with INSERT OR REPLACE, binding all 24 columns in the order
  // of its column list.
  private final EntityInsertionAdapter<DeviceUser> __insertionAdapterOfDeviceUser;

  // Deletes rows matched on id alone; no other field of the passed object plays any part.
  private final EntityDeletionOrUpdateAdapter<DeviceUser> __deletionAdapterOfDeviceUser;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<DeviceUser> __updateAdapterOfDeviceUser;

  // Reusable compiled statement for deleting by a raw id, with no DeviceUser object needed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceUserById;

  // Reusable compiled statement that removes every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceUser;

  public DeviceUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL once, and bind fills its placeholders again for
    // each entity handed to it.
    this.__insertionAdapterOfDeviceUser = new EntityInsertionAdapter<DeviceUser>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique value is removed and
        // the new one written. Inserting a DeviceUser whose id already exists therefore overwrites
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `device_user` (`id`,`createByID`,`fullName`,`genderID`,`genderName`,`dateOfBirth`,`currentWeight`,`curentHeight`,`isOwner`,`isEditable`,`isConnecting`,`lastConnect`,`imageURL`,`fileExtension`,`imageBytes`,`maxBodyTemperature`,`minBodyTemperature`,`maxRoomTemperature`,`minRoomTemperature`,`maxDataValue`,`lastTemperatureData`,`bloodGroup`,`state`,`medicineSchedule`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list: id is 1 and medicineSchedule is 24.
      // Each nullable field is tested first and bound as SQL NULL when absent, because the typed
      // bind calls cannot take null; unboxing a null Long for bindLong would throw.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // id is written with bindLong and read back with getLong, so the full long range
          // survives a round trip.
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreateByID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateByID());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getGenderID() == null) {
          stmt.bindNull(4);
        } else {
          // genderID is written with bindLong but read back below with getInt, so the column holds
          // int-range values.
          stmt.bindLong(4, value.getGenderID());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGenderName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirth());
        }
        if (value.getCurrentWeight() == null) {
          stmt.bindNull(7);
        } else {
          // Measurement fields are stored as REAL through bindDouble. The read methods below fetch
          // them with getFloat.
          stmt.bindDouble(7, value.getCurrentWeight());
        }
        if (value.getCurentHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCurentHeight());
        }
        // A nullable Boolean is stored as an integer with three states: true becomes 1, false
        // becomes 0, and null stays SQL NULL. This lets a reader tell "not set" apart from false.
        final Integer _tmp;
        if (value.isOwner() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOwner() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // isEditable is bound with no null test, so its getter yields a plain boolean. The ternary
        // writes it as 0 or 1, never NULL.
        final int _tmp_1;
        _tmp_1 = value.isEditable() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final Integer _tmp_2;
        // Same three-state mapping as isOwner, at placeholder 11.
        if (value.isConnecting() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isConnecting() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getLastConnect() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastConnect());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageURL());
        }
        if (value.getFileExtension() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileExtension());
        }
        if (value.getImageBytes() == null) {
          stmt.bindNull(15);
        } else {
          // imageBytes is bound as text through bindString, not as a blob, and is read back as a
          // string.
          stmt.bindString(15, value.getImageBytes());
        }
        if (value.getMaxBodyTemperature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getMaxBodyTemperature());
        }
        if (value.getMinBodyTemperature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getMinBodyTemperature());
        }
        if (value.getMaxRoomTemperature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getMaxRoomTemperature());
        }
        if (value.getMinRoomTemperature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getMinRoomTemperature());
        }
        if (value.getMaxDataValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMaxDataValue());
        }
        if (value.getLastTemperatureData() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLastTemperatureData());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBloodGroup());
        }
        // state is bound with no null test, so its getter returns a primitive int and the column
        // is never written as NULL here.
        stmt.bindLong(23, value.getState());
        if (value.getMedicineSchedule() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedicineSchedule());
        }
      }
    };
    // Delete adapter: only placeholder 1 is used, so two DeviceUser objects with the same id
    // delete the same row, whatever their other fields hold.
    this.__deletionAdapterOfDeviceUser = new EntityDeletionOrUpdateAdapter<DeviceUser>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `device_user` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceUser value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true. Deleting an object without
        // an id therefore removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: it binds the same 24 values as the insert adapter, plus the id once more for
    // the WHERE clause.
    this.__updateAdapterOfDeviceUser = new EntityDeletionOrUpdateAdapter<DeviceUser>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, if the new values break a constraint, the statement's changes are undone
        // and the error propagates to the caller, whose transaction then rolls back. If no row has
        // the id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `device_user` SET `id` = ?,`createByID` = ?,`fullName` = ?,`genderID` = ?,`genderName` = ?,`dateOfBirth` = ?,`currentWeight` = ?,`curentHeight` = ?,`isOwner` = ?,`isEditable` = ?,`isConnecting` = ?,`lastConnect` = ?,`imageURL` = ?,`fileExtension` = ?,`imageBytes` = ?,`maxBodyTemperature` = ?,`minBodyTemperature` = ?,`maxRoomTemperature` = ?,`minRoomTemperature` = ?,`maxDataValue` = ?,`lastTemperatureData` = ?,`bloodGroup` = ?,`state` = ?,`medicineSchedule` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceUser value) {
        // Positions 1 to 24 feed the SET list in the same order and with the same null handling as
        // the insert adapter's bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreateByID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateByID());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getGenderID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGenderID());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGenderName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirth());
        }
        if (value.getCurrentWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCurrentWeight());
        }
        if (value.getCurentHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCurentHeight());
        }
        final Integer _tmp;
        if (value.isOwner() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOwner() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // As on insert, isEditable and state (at 23) are written without null tests, so the row's
        // NULL-free columns stay NULL-free after an update.
        final int _tmp_1;
        _tmp_1 = value.isEditable() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final Integer _tmp_2;
        if (value.isConnecting() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isConnecting() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getLastConnect() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastConnect());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageURL());
        }
        if (value.getFileExtension() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileExtension());
        }
        if (value.getImageBytes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageBytes());
        }
        if (value.getMaxBodyTemperature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getMaxBodyTemperature());
        }
        if (value.getMinBodyTemperature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getMinBodyTemperature());
        }
        if (value.getMaxRoomTemperature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getMaxRoomTemperature());
        }
        if (value.getMinRoomTemperature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getMinRoomTemperature());
        }
        if (value.getMaxDataValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMaxDataValue());
        }
        if (value.getLastTemperatureData() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLastTemperatureData());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBloodGroup());
        }
        stmt.bindLong(23, value.getState());
        if (value.getMedicineSchedule() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedicineSchedule());
        }
        // The id is bound a second time, at 25, for the WHERE clause. Both values come from the
        // same getter, so the SET leaves the key unchanged. Example: a DeviceUser with id 7 runs
        // SET id = 7 … WHERE id = 7. With a null id, the WHERE matches no row and the update does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    // A shared statement compiles its SQL once and hands it out through acquire. Every use must
    // release it afterwards so it can be handed out again.
    this.__preparedStmtOfDeleteDeviceUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device_user where id=?";
        return _query;
      }
    };
    // Has no placeholders, so nothing is bound before running it.
    this.__preparedStmtOfDeleteAllDeviceUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device_user";
        return _query;
      }
    };
  }

  // Inserts or replaces one row and returns the row id SQLite reports for it.
  @Override
  public long insertDeviceUser(final DeviceUser deviceUser) {
    // Room check that throws when this blocking call runs on a coroutine context inherited from a
    // suspending transaction, but outside that transaction. Every DAO method here starts with it.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. setTransactionSuccessful is reached only if the
    // insert did not throw, and endTransaction in the finally then commits. If an exception skips
    // that flag, the same endTransaction rolls back. When the caller already holds a transaction,
    // this one nests inside it.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceUser.insertAndReturnId(deviceUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces many rows at once and returns their row ids.
  @Override
  public List<Long> insertDeviceUser(final List<DeviceUser> deviceUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order. All rows go through one transaction, so a
      // failure on any element also undoes the elements written before it. An empty list writes
      // nothing and yields an empty list.
      final List<Long> _result = __insertionAdapterOfDeviceUser.insertAndReturnIdsList(deviceUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given object's id.
  @Override
  public void deleteDeviceUser(final DeviceUser deviceUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's id and runs the DELETE. It returns a count of removed rows,
      // which is discarded here, so callers cannot tell whether a row existed.
      __deletionAdapterOfDeviceUser.handle(deviceUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the object's id with all of the object's current values.
  @Override
  public void updateDeviceUser(final DeviceUser deviceUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update that matched no row looks the same to
      // the caller as one that changed a row.
      __updateAdapterOfDeviceUser.handle(deviceUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceUserById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in the
    // outer finally, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceUserById.acquire();
    int _argIndex = 1;
    // The id is a primitive long, so unlike deleteDeviceUser this path can never bind NULL. An id
    // with no matching row simply deletes nothing.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed; that value is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeviceUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAllDeviceUser() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteDeviceUserById. On an empty table the
    // DELETE removes zero rows and still commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeviceUser.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDeviceUser.release(_stmt);
    }
  }

  // Loads every stored DeviceUser, ordered by id.
  @Override
  public List<DeviceUser> getAllDeviceUser() {
    // Rows come back sorted by id ascending. In SQLite, any rows with a NULL id would sort first.
    final String _sql = "select * from device_user order by id asc";
    // Takes a pooled query object sized for zero arguments. It must be given back with release,
    // which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and has no cancellation signal. It is closed in the
    // finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so the physical column order
      // behind select * does not matter. A missing column throws here rather than yielding
      // misplaced values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfGenderID = CursorUtil.getColumnIndexOrThrow(_cursor, "genderID");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWeight");
      final int _cursorIndexOfCurentHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "curentHeight");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final int _cursorIndexOfIsConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnecting");
      final int _cursorIndexOfLastConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastConnect");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfImageBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBytes");
      final int _cursorIndexOfMaxBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBodyTemperature");
      final int _cursorIndexOfMinBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "minBodyTemperature");
      final int _cursorIndexOfMaxRoomTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRoomTemperature");
      final int _cursorIndexOfMinRoomTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "minRoomTemperature");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfLastTemperatureData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTemperatureData");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMedicineSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineSchedule");
      // Capacity is preset to the row count. An empty table gives an empty list, never null.
      final List<DeviceUser> _result = new ArrayList<DeviceUser>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext maps exactly one row,
      // in query order.
      while (_cursor.moveToNext()) {
        final DeviceUser _item;
        _item = new DeviceUser();
        final Long _tmpId;
        // Each nullable column is tested with isNull first, because the primitive getters cannot
        // express NULL. The boxed value, or null, is then passed to the setter.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        _item.setCreateByID(_tmpCreateByID);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final Integer _tmpGenderID;
        if (_cursor.isNull(_cursorIndexOfGenderID)) {
          _tmpGenderID = null;
        } else {
          _tmpGenderID = _cursor.getInt(_cursorIndexOfGenderID);
        }
        _item.setGenderID(_tmpGenderID);
        final String _tmpGenderName;
        if (_cursor.isNull(_cursorIndexOfGenderName)) {
          _tmpGenderName = null;
        } else {
          _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        }
        _item.setGenderName(_tmpGenderName);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(_tmpDateOfBirth);
        // REAL columns are read back as float, so values come out at float precision whatever was
        // bound.
        final Float _tmpCurrentWeight;
        if (_cursor.isNull(_cursorIndexOfCurrentWeight)) {
          _tmpCurrentWeight = null;
        } else {
          _tmpCurrentWeight = _cursor.getFloat(_cursorIndexOfCurrentWeight);
        }
        _item.setCurrentWeight(_tmpCurrentWeight);
        final Float _tmpCurentHeight;
        if (_cursor.isNull(_cursorIndexOfCurentHeight)) {
          _tmpCurentHeight = null;
        } else {
          _tmpCurentHeight = _cursor.getFloat(_cursorIndexOfCurentHeight);
        }
        _item.setCurentHeight(_tmpCurentHeight);
        // Reverses the three-state write: NULL gives null, 0 gives false, and any other integer
        // gives true. A stored 2 would therefore also read as true.
        final Boolean _tmpIsOwner;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        _tmpIsOwner = _tmp == null ? null : _tmp != 0;
        _item.setOwner(_tmpIsOwner);
        final boolean _tmpIsEditable;
        final int _tmp_1;
        // isEditable is read without an isNull test, straight into a primitive; only a stored 0
        // maps to false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _item.setEditable(_tmpIsEditable);
        final Boolean _tmpIsConnecting;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsConnecting)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsConnecting);
        }
        // Same NULL/0/non-zero rule as isOwner.
        _tmpIsConnecting = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setConnecting(_tmpIsConnecting);
        final String _tmpLastConnect;
        if (_cursor.isNull(_cursorIndexOfLastConnect)) {
          _tmpLastConnect = null;
        } else {
          _tmpLastConnect = _cursor.getString(_cursorIndexOfLastConnect);
        }
        _item.setLastConnect(_tmpLastConnect);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item.setImageURL(_tmpImageURL);
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.setFileExtension(_tmpFileExtension);
        final String _tmpImageBytes;
        if (_cursor.isNull(_cursorIndexOfImageBytes)) {
          _tmpImageBytes = null;
        } else {
          // imageBytes is read as text, matching how both adapters bind it.
          _tmpImageBytes = _cursor.getString(_cursorIndexOfImageBytes);
        }
        _item.setImageBytes(_tmpImageBytes);
        final Float _tmpMaxBodyTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxBodyTemperature)) {
          _tmpMaxBodyTemperature = null;
        } else {
          _tmpMaxBodyTemperature = _cursor.getFloat(_cursorIndexOfMaxBodyTemperature);
        }
        _item.setMaxBodyTemperature(_tmpMaxBodyTemperature);
        final Float _tmpMinBodyTemperature;
        if (_cursor.isNull(_cursorIndexOfMinBodyTemperature)) {
          _tmpMinBodyTemperature = null;
        } else {
          _tmpMinBodyTemperature = _cursor.getFloat(_cursorIndexOfMinBodyTemperature);
        }
        _item.setMinBodyTemperature(_tmpMinBodyTemperature);
        final Float _tmpMaxRoomTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxRoomTemperature)) {
          _tmpMaxRoomTemperature = null;
        } else {
          _tmpMaxRoomTemperature = _cursor.getFloat(_cursorIndexOfMaxRoomTemperature);
        }
        _item.setMaxRoomTemperature(_tmpMaxRoomTemperature);
        final Float _tmpMinRoomTemperature;
        if (_cursor.isNull(_cursorIndexOfMinRoomTemperature)) {
          _tmpMinRoomTemperature = null;
        } else {
          _tmpMinRoomTemperature = _cursor.getFloat(_cursorIndexOfMinRoomTemperature);
        }
        _item.setMinRoomTemperature(_tmpMinRoomTemperature);
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        _item.setMaxDataValue(_tmpMaxDataValue);
        final Float _tmpLastTemperatureData;
        if (_cursor.isNull(_cursorIndexOfLastTemperatureData)) {
          _tmpLastTemperatureData = null;
        } else {
          _tmpLastTemperatureData = _cursor.getFloat(_cursorIndexOfLastTemperatureData);
        }
        _item.setLastTemperatureData(_tmpLastTemperatureData);
        final String _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final int _tmpState;
        // state, like isEditable, is read without a null test into a primitive int.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpMedicineSchedule;
        if (_cursor.isNull(_cursorIndexOfMedicineSchedule)) {
          _tmpMedicineSchedule = null;
        } else {
          _tmpMedicineSchedule = _cursor.getString(_cursorIndexOfMedicineSchedule);
        }
        _item.setMedicineSchedule(_tmpMedicineSchedule);
        _result.add(_item);
      }
      // The list is returned after the finally has closed the cursor and returned the pooled
      // query. The finally also runs if a setter throws partway through the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the single DeviceUser with the given id, or returns null when there is none.
  @Override
  public DeviceUser getDeviceUserById(final long id) {
    final String _sql = "select * from device_user where id=?";
    // Pooled query sized for one argument, matching the single placeholder that is then bound with
    // the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name index lookup as getAllDeviceUser. The per-column mapping that follows copies
      // that method's loop body onto one object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createByID");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfGenderID = CursorUtil.getColumnIndexOrThrow(_cursor, "genderID");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWeight");
      final int _cursorIndexOfCurentHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "curentHeight");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final int _cursorIndexOfIsConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnecting");
      final int _cursorIndexOfLastConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastConnect");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfImageBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBytes");
      final int _cursorIndexOfMaxBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBodyTemperature");
      final int _cursorIndexOfMinBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "minBodyTemperature");
      final int _cursorIndexOfMaxRoomTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRoomTemperature");
      final int _cursorIndexOfMinRoomTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "minRoomTemperature");
      final int _cursorIndexOfMaxDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDataValue");
      final int _cursorIndexOfLastTemperatureData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTemperatureData");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMedicineSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineSchedule");
      final DeviceUser _result;
      // Only the first row is mapped. If the id is absent, the cursor is empty, moveToFirst
      // returns false and the method returns null, so callers must check for null. Example: with
      // rows for ids 1 and 3 stored, asking for id 2 yields null.
      if (_cursor.moveToFirst()) {
        _result = new DeviceUser();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCreateByID;
        if (_cursor.isNull(_cursorIndexOfCreateByID)) {
          _tmpCreateByID = null;
        } else {
          _tmpCreateByID = _cursor.getString(_cursorIndexOfCreateByID);
        }
        _result.setCreateByID(_tmpCreateByID);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final Integer _tmpGenderID;
        if (_cursor.isNull(_cursorIndexOfGenderID)) {
          _tmpGenderID = null;
        } else {
          _tmpGenderID = _cursor.getInt(_cursorIndexOfGenderID);
        }
        _result.setGenderID(_tmpGenderID);
        final String _tmpGenderName;
        if (_cursor.isNull(_cursorIndexOfGenderName)) {
          _tmpGenderName = null;
        } else {
          _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        }
        _result.setGenderName(_tmpGenderName);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final Float _tmpCurrentWeight;
        if (_cursor.isNull(_cursorIndexOfCurrentWeight)) {
          _tmpCurrentWeight = null;
        } else {
          _tmpCurrentWeight = _cursor.getFloat(_cursorIndexOfCurrentWeight);
        }
        _result.setCurrentWeight(_tmpCurrentWeight);
        final Float _tmpCurentHeight;
        if (_cursor.isNull(_cursorIndexOfCurentHeight)) {
          _tmpCurentHeight = null;
        } else {
          _tmpCurentHeight = _cursor.getFloat(_cursorIndexOfCurentHeight);
        }
        _result.setCurentHeight(_tmpCurentHeight);
        final Boolean _tmpIsOwner;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        // Three-state read as above: NULL gives null, 0 gives false, any other integer gives true.
        _tmpIsOwner = _tmp == null ? null : _tmp != 0;
        _result.setOwner(_tmpIsOwner);
        final boolean _tmpIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _result.setEditable(_tmpIsEditable);
        final Boolean _tmpIsConnecting;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsConnecting)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsConnecting);
        }
        _tmpIsConnecting = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setConnecting(_tmpIsConnecting);
        final String _tmpLastConnect;
        if (_cursor.isNull(_cursorIndexOfLastConnect)) {
          _tmpLastConnect = null;
        } else {
          _tmpLastConnect = _cursor.getString(_cursorIndexOfLastConnect);
        }
        _result.setLastConnect(_tmpLastConnect);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _result.setImageURL(_tmpImageURL);
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _result.setFileExtension(_tmpFileExtension);
        final String _tmpImageBytes;
        if (_cursor.isNull(_cursorIndexOfImageBytes)) {
          _tmpImageBytes = null;
        } else {
          _tmpImageBytes = _cursor.getString(_cursorIndexOfImageBytes);
        }
        _result.setImageBytes(_tmpImageBytes);
        final Float _tmpMaxBodyTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxBodyTemperature)) {
          _tmpMaxBodyTemperature = null;
        } else {
          _tmpMaxBodyTemperature = _cursor.getFloat(_cursorIndexOfMaxBodyTemperature);
        }
        _result.setMaxBodyTemperature(_tmpMaxBodyTemperature);
        final Float _tmpMinBodyTemperature;
        if (_cursor.isNull(_cursorIndexOfMinBodyTemperature)) {
          _tmpMinBodyTemperature = null;
        } else {
          _tmpMinBodyTemperature = _cursor.getFloat(_cursorIndexOfMinBodyTemperature);
        }
        _result.setMinBodyTemperature(_tmpMinBodyTemperature);
        final Float _tmpMaxRoomTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxRoomTemperature)) {
          _tmpMaxRoomTemperature = null;
        } else {
          _tmpMaxRoomTemperature = _cursor.getFloat(_cursorIndexOfMaxRoomTemperature);
        }
        _result.setMaxRoomTemperature(_tmpMaxRoomTemperature);
        final Float _tmpMinRoomTemperature;
        if (_cursor.isNull(_cursorIndexOfMinRoomTemperature)) {
          _tmpMinRoomTemperature = null;
        } else {
          _tmpMinRoomTemperature = _cursor.getFloat(_cursorIndexOfMinRoomTemperature);
        }
        _result.setMinRoomTemperature(_tmpMinRoomTemperature);
        final Float _tmpMaxDataValue;
        if (_cursor.isNull(_cursorIndexOfMaxDataValue)) {
          _tmpMaxDataValue = null;
        } else {
          _tmpMaxDataValue = _cursor.getFloat(_cursorIndexOfMaxDataValue);
        }
        _result.setMaxDataValue(_tmpMaxDataValue);
        final Float _tmpLastTemperatureData;
        if (_cursor.isNull(_cursorIndexOfLastTemperatureData)) {
          _tmpLastTemperatureData = null;
        } else {
          _tmpLastTemperatureData = _cursor.getFloat(_cursorIndexOfLastTemperatureData);
        }
        _result.setLastTemperatureData(_tmpLastTemperatureData);
        final String _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final int _tmpState;
        // Read without a null test, as in getAllDeviceUser.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpMedicineSchedule;
        if (_cursor.isNull(_cursorIndexOfMedicineSchedule)) {
          _tmpMedicineSchedule = null;
        } else {
          _tmpMedicineSchedule = _cursor.getString(_cursorIndexOfMedicineSchedule);
        }
        _result.setMedicineSchedule(_tmpMedicineSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run on every exit, including the null-result path and any exception from a
      // setter.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every field maps directly onto a SQLite
  // integer, real or text column, as the bind and read code above shows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
