/*
 * Saves and reads rows of the device_mac table as DeviceMac objects through Room. Both insert
 * methods run one INSERT OR REPLACE statement, built once in the constructor, inside their own
 * transaction, and return the new row ids. The bind step fills the eleven placeholders in column
 * order. findDeviceByMacAddress runs a one-row select on the code column and rebuilds DeviceMac
 * objects from the cursor, turning SQL NULL into Java null column by column. Each method blocks
 * the calling thread while the database works.
 */
package app.solvenia.babycare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.solvenia.babycare.data.model.DeviceMac;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceMacDao_Impl implements DeviceMacDao {
  // Database every statement runs against; it also supplies the begin, success and end transaction
  // calls used by both insert methods.
  private final RoomDatabase __db;

  // Reusable insert helper whose statement is filled by bind for each row, so the single and list
  // inserts share the same SQL.
  private final EntityInsertionAdapter<DeviceMac> __insertionAdapterOfDeviceMac;

  public DeviceMacDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceMac = new EntityInsertionAdapter<DeviceMac>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes a row that collides on a key or unique constraint and stores the new
        // one, so inserting the same device twice overwrites it instead of failing. The column
        // order here fixes placeholder indexes 1 to 11 used in bind.
        return "INSERT OR REPLACE INTO `device_mac` (`deviceMacId`,`activeDate`,`code`,`createUtc`,`deviceType`,`factoryUtc`,`id`,`isActive`,`name`,`typeID`,`warrantyExpireUtc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DeviceMac value) {
        // Each nullable property is bound as SQL NULL when absent, because bindString does not
        // accept null. Index 1 is deviceMacId, the first column in the query.
        if (value.getDeviceMacId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceMacId());
        }
        if (value.getActiveDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActiveDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getCreateUtc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateUtc());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceType());
        }
        if (value.getFactoryUtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactoryUtc());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        // SQLite has no boolean type, so isActive is stored as 1, 0 or NULL: true binds 1, false
        // binds 0 and a null Boolean stays NULL.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getTypeID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeID());
        }
        if (value.getWarrantyExpireUtc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWarrantyExpireUtc());
        }
      }
    };
  }

  @Override
  public long insert(final DeviceMac deviceMac) {
    // Room's check on the transaction state before this blocking call starts its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the stored row.
      final long _result = __insertionAdapterOfDeviceMac.insertAndReturnId(deviceMac);
      // Marks the transaction to commit; if the insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DeviceMac> deviceMacs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so a failure on any row also undoes the rows
      // before it. The ids follow the order of deviceMacs, e.g. three inputs give three ids.
      final List<Long> _result = __insertionAdapterOfDeviceMac.insertAndReturnIdsList(deviceMacs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DeviceMac> findDeviceByMacAddress(final String macAddress) {
    // LIMIT 1 means the list is empty when no code matches and holds exactly one DeviceMac
    // otherwise.
    final String _sql = "select * from device_mac where code=? limit 1";
    // Query object taken from Room's shared pool with one argument slot; it must be released in
    // the finally block so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL, and since code=NULL is never true in SQL, such a call returns an
    // empty list.
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    // Plain query with no cancellation signal; the finally block closes the cursor even if mapping
    // a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading from a wrong index.
      final int _cursorIndexOfDeviceMacId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMacId");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createUtc");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfFactoryUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryUtc");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeID");
      final int _cursorIndexOfWarrantyExpireUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyExpireUtc");
      final List<DeviceMac> _result = new ArrayList<DeviceMac>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceMac _item;
        final Long _tmpDeviceMacId;
        if (_cursor.isNull(_cursorIndexOfDeviceMacId)) {
          _tmpDeviceMacId = null;
        } else {
          _tmpDeviceMacId = _cursor.getLong(_cursorIndexOfDeviceMacId);
        }
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateUtc;
        if (_cursor.isNull(_cursorIndexOfCreateUtc)) {
          _tmpCreateUtc = null;
        } else {
          _tmpCreateUtc = _cursor.getString(_cursorIndexOfCreateUtc);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpFactoryUtc;
        if (_cursor.isNull(_cursorIndexOfFactoryUtc)) {
          _tmpFactoryUtc = null;
        } else {
          _tmpFactoryUtc = _cursor.getString(_cursorIndexOfFactoryUtc);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Reverses the 1/0 encoding from bind: any non-zero integer reads as true (for example 2
        // gives true), 0 as false and NULL as null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive;
        if (_tmp == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp != 0;
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpTypeID;
        if (_cursor.isNull(_cursorIndexOfTypeID)) {
          _tmpTypeID = null;
        } else {
          _tmpTypeID = _cursor.getInt(_cursorIndexOfTypeID);
        }
        final String _tmpWarrantyExpireUtc;
        if (_cursor.isNull(_cursorIndexOfWarrantyExpireUtc)) {
          _tmpWarrantyExpireUtc = null;
        } else {
          _tmpWarrantyExpireUtc = _cursor.getString(_cursorIndexOfWarrantyExpireUtc);
        }
        _item = new DeviceMac(_tmpDeviceMacId,_tmpActiveDate,_tmpCode,_tmpCreateUtc,_tmpDeviceType,_tmpFactoryUtc,_tmpId,_tmpIsActive,_tmpName,_tmpTypeID,_tmpWarrantyExpireUtc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String, a number or a Boolean, so no type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
