/*
 * Stores and reads DataHistory rows in the data_history SQLite table through Room. On the way in,
 * each entity field becomes a positional statement argument; on the way out, each cursor column
 * becomes a constructor argument. The constructor builds one insertion adapter and four shared
 * update or delete statements around a single RoomDatabase. The insert methods use the adapter,
 * and the single-row update and delete methods each borrow one of the shared statements. Every
 * write method runs inside a transaction that is marked successful only after its work completes,
 * while each query method binds its arguments, walks the cursor into a new list, then closes the
 * cursor and releases the query object.
 */
package app.solvenia.babycare.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.solvenia.babycare.data.model.DataHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

    /**
     * Every method here is synchronous and blocks its caller until SQLite finishes. The fields are
     * created once per instance and reused for as long as the instance lives.
     */
    public final class DataHistoryDao_Impl implements DataHistoryDao {
      /**
       * The one database that every transaction, shared statement and query in this class runs
       * against; the adapter and all four shared statements are built on this same instance.
       */
      private final RoomDatabase __db;
      
      /**
       * Writes one entity or a list of entities with the INSERT OR IGNORE statement built in the
       * constructor, binding all sixteen columns in the order of its column list.
       */
      private final EntityInsertionAdapter<DataHistory> __insertionAdapterOfDataHistory;
      
      /**
       * Reused compiled statement for the single-row updateTimeLong overload. acquire hands out
       * the cached statement and release returns it, so every acquire must be paired with a
       * release.
       */
      private final SharedSQLiteStatement __preparedStmtOfUpdateTimeLong;
      
      /**
       * Shared statement for the single-row updateSyncState overload, borrowed and returned the
       * same way as the one above.
       */
      private final SharedSQLiteStatement __preparedStmtOfUpdateSyncState;
      
      /**
       * Shared statement with no arguments, used only by deleteAllDataHistory.
       */
      private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataHistory;
      
      /**
       * Shared statement taking one deviceUserID argument, used only by deleteDataHistoryByUserId.
       */
      private final SharedSQLiteStatement __preparedStmtOfDeleteDataHistoryByUserId;
      
      /**
       * Nothing is compiled here; each createQuery string is read only when its statement or
       * adapter is first acquired, so building this object does not touch the database file.
       */
      public DataHistoryDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataHistory = new EntityInsertionAdapter<DataHistory>(__db) {
          @Override
          @NonNull
          protected String createQuery() {
            // With OR IGNORE, a row that would break a primary key or uniqueness constraint is
            // skipped without an error, and the insert methods report -1 for it instead of a new
            // row id. The sixteen placeholders are matched by position, so the bind indexes below
            // must follow this column list exactly.
            return "INSERT OR IGNORE INTO `data_history` (`dataHistoryId`,`id`,`deviceUserID`,`deviceID`,`dataValue`,`dataTypeID`,`dataTypeName`,`batteryValue`,`updateTime`,`updateTimeLong`,`serverTime`,`isWarning`,`userFullName`,`deviceCode`,`synced`,`recordTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }
          
          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              final DataHistory entity) {
            // Each nullable field is checked first and bound as SQL NULL when absent, because the
            // typed binders take primitives and unboxing a null would throw a
            // NullPointerException.
            if (entity.getDataHistoryId() == null) {
              statement.bindNull(1);
            } else {
              statement.bindLong(1, entity.getDataHistoryId());
            }
            if (entity.getId() == null) {
              statement.bindNull(2);
            } else {
              statement.bindLong(2, entity.getId());
            }
            if (entity.getDeviceUserID() == null) {
              statement.bindNull(3);
            } else {
              statement.bindLong(3, entity.getDeviceUserID());
            }
            if (entity.getDeviceID() == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, entity.getDeviceID());
            }
            if (entity.getDataValue() == null) {
              statement.bindNull(5);
            } else {
              // The Float is widened to double for binding, and the query methods read it back
              // with getFloat, so a value such as 36.5f round-trips unchanged.
              statement.bindDouble(5, entity.getDataValue());
            }
            if (entity.getDataTypeID() == null) {
              statement.bindNull(6);
            } else {
              statement.bindLong(6, entity.getDataTypeID());
            }
            if (entity.getDataTypeName() == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, entity.getDataTypeName());
            }
            if (entity.getBatteryValue() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, entity.getBatteryValue());
            }
            if (entity.getUpdateTime() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.getUpdateTime());
            }
            if (entity.getUpdateTimeLong() == null) {
              statement.bindNull(10);
            } else {
              statement.bindLong(10, entity.getUpdateTimeLong());
            }
            if (entity.getServerTime() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, entity.getServerTime());
            }
            // SQLite has no boolean type, so true is stored as 1, false as 0, and null stays NULL;
            // the query methods turn any nonzero integer back into true.
            final Integer _tmp;
            if (entity.isWarning() == null) {
              _tmp = null;
            } else {
              _tmp = entity.isWarning() ? 1 : 0;
            }
            if (_tmp == null) {
              statement.bindNull(12);
            } else {
              statement.bindLong(12, _tmp);
            }
            if (entity.getUserFullName() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, entity.getUserFullName());
            }
            if (entity.getDeviceCode() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, entity.getDeviceCode());
            }
            // Same three-way mapping as isWarning. Keeping null apart from 0 means a row whose
            // sync state is NULL matches neither synced=1 nor synced=0 in getDataHistoryToSync.
            final Integer _tmp_1;
            if (entity.getSynced() == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = entity.getSynced() ? 1 : 0;
            }
            if (_tmp_1 == null) {
              statement.bindNull(15);
            } else {
              statement.bindLong(15, _tmp_1);
            }
            if (entity.getRecordTime() == null) {
              statement.bindNull(16);
            } else {
              statement.bindLong(16, entity.getRecordTime());
            }
          }
        };
        // Placeholder 1 is the new updateTimeLong and placeholder 2 is the row id, so the
        // single-row overload must bind them in that order, whatever order its parameters arrive
        // in.
        this.__preparedStmtOfUpdateTimeLong = new SharedSQLiteStatement(__db) {
          @Override
          @NonNull
          public String createQuery() {
            final String _query = "update data_history set updateTimeLong=? where dataHistoryId=?";
            return _query;
          }
        };
        // Placeholder 1 takes the synced flag as 0 or 1, and placeholder 2 takes the dataHistoryId
        // of the row to change.
        this.__preparedStmtOfUpdateSyncState = new SharedSQLiteStatement(__db) {
          @Override
          @NonNull
          public String createQuery() {
            final String _query = "update data_history set synced=? where dataHistoryId=?";
            return _query;
          }
        };
        // Has no placeholders, so its method acquires and runs it without binding anything.
        this.__preparedStmtOfDeleteAllDataHistory = new SharedSQLiteStatement(__db) {
          @Override
          @NonNull
          public String createQuery() {
            final String _query = "delete from data_history";
            return _query;
          }
        };
        // One placeholder compared against the deviceUserID column; the delete method binds it as
        // text, or as NULL when given null.
        this.__preparedStmtOfDeleteDataHistoryByUserId = new SharedSQLiteStatement(__db) {
          @Override
          @NonNull
          public String createQuery() {
            final String _query = "delete from data_history where deviceUserID=?";
            return _query;
          }
        };
      }
      
      /**
       * Returns the new row id, or -1 when OR IGNORE skipped the row. The single insert is wrapped
       * in a transaction, so setTransactionSuccessful is reached only if the insert did not throw;
       * otherwise endTransaction rolls the write back.
       */
      @Override
      public long insertDataHistory(final DataHistory dataHistory) {
        // Guards against calling this blocking method from a coroutine context that belongs to a
        // suspending Room transaction, failing at once instead of waiting on that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDataHistory.insertAndReturnId(dataHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
      
      /**
       * Inserts the whole list in one transaction, so if any bind or insert throws, none of the
       * rows are kept. The result has one id per input entity, in input order, with -1 for each
       * skipped row. For example, [a, b, c] where b repeats an existing key gives [id of a, -1, id
       * of c]; an empty input gives an empty list.
       */
      @Override
      public List<Long> insertDataHistory(final List<DataHistory> dataHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // One commit covers every row, which is much cheaper than a transaction per entity when
          // the list is long.
          final List<Long> _result = __insertionAdapterOfDataHistory.insertAndReturnIdsList(dataHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
      
      /**
       * Runs the interface's default updateTimeLong body for one entity inside a transaction
       * opened here, so whatever statements it issues through this DAO commit or roll back
       * together. Unlike the single-statement methods, it does not call
       * assertNotSuspendingTransaction first.
       */
      @Override
      public void updateTimeLong(final DataHistory dataHistory) {
        __db.beginTransaction();
        try {
          DataHistoryDao.DefaultImpls.updateTimeLong(DataHistoryDao_Impl.this, dataHistory);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
      
      /**
       * List form of the delegated update. A single transaction surrounds the whole default body,
       * so if an exception escapes that body, none of the row changes it made are kept.
       */
      @Override
      public void updateTimeLong(final List<DataHistory> dataHistory) {
        __db.beginTransaction();
        try {
          DataHistoryDao.DefaultImpls.updateTimeLong(DataHistoryDao_Impl.this, dataHistory);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
      
      /**
       * Delegates to the interface's default updateSyncState body under one transaction, with the
       * same all-or-nothing outcome as the list updateTimeLong when an exception escapes.
       */
      @Override
      public void updateSyncState(final List<DataHistory> dataHistory) {
        __db.beginTransaction();
        try {
          DataHistoryDao.DefaultImpls.updateSyncState(DataHistoryDao_Impl.this, dataHistory);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
      
      /**
       * The parameters arrive as (id, time) but the SQL places time first, so updateTimeLong is
       * bound to index 1 and dataHistoryId to index 2; swapping them would write the id into the
       * time column of whatever row has that time as its id. A null dataHistoryId binds NULL, and
       * since dataHistoryId=NULL is never true, no row changes.
       */
      @Override
      public void updateTimeLong(final Long dataHistoryId, final Long updateTimeLong) {
        __db.assertNotSuspendingTransaction();
        // Borrows the cached compiled statement; its old bindings are overwritten below before it
        // runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeLong.acquire();
        int _argIndex = 1;
        if (updateTimeLong == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, updateTimeLong);
        }
        _argIndex = 2;
        if (dataHistoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, dataHistoryId);
        }
        // The outer finally returns the shared statement even when the update throws, so later
        // callers can reuse it. The inner finally ends the transaction, which rolls back unless
        // setTransactionSuccessful was reached.
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is discarded, so an id that matches no row changes nothing
            // and returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTimeLong.release(_stmt);
        }
      }
      
      /**
       * synced is a primitive, so it is never null and always binds as 1 for true or 0 for false.
       * Only dataHistoryId can be null, and a null id matches no row.
       */
      @Override
      public void updateSyncState(final Long dataHistoryId, final boolean synced) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncState.acquire();
        int _argIndex = 1;
        final int _tmp = synced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (dataHistoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, dataHistoryId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSyncState.release(_stmt);
        }
      }
      
      /**
       * Removes every row of data_history with one statement; on an empty table it changes nothing
       * and returns normally.
       */
      @Override
      public void deleteAllDataHistory() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            // No arguments are bound because the statement has no placeholders; the transaction
            // still makes the whole delete commit or roll back as one unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDataHistory.release(_stmt);
        }
      }
      
      /**
       * Deletes every row whose deviceUserID equals the argument. A null argument binds NULL,
       * which matches no row because an equality test against NULL is never true.
       */
      @Override
      public void deleteDataHistoryByUserId(final String deviceUserID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataHistoryByUserId.acquire();
        int _argIndex = 1;
        if (deviceUserID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceUserID);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDataHistoryByUserId.release(_stmt);
        }
      }
      
      /**
       * Returns the rows for one deviceUserID whose updateTimeLong lies in the closed range from
       * startDate to endDate, newest first. With startDate 1000 and endDate 2000, rows at exactly
       * 1000 and 2000 are both included. Rows with NULL updateTimeLong never pass the comparison,
       * and a startDate above endDate yields an empty list.
       */
      @Override
      public List<DataHistory> getDataHistoryByDate(final String deviceUserID, final long startDate,
          final long endDate) {
        final String _sql = "select * from data_history where updateTimeLong>=? and updateTimeLong<=? and deviceUserID=? order by updateTimeLong desc";
        // The second argument is the placeholder count; the query object comes from a shared pool
        // and is returned in the finally block by release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bind indexes follow the placeholders in the SQL (start, end, user), not the order of the
        // method's parameters.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        _argIndex = 3;
        if (deviceUserID == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, deviceUserID);
        }
        __db.assertNotSuspendingTransaction();
        // Passing false returns the live cursor rather than an in-memory copy, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, so the column order of
          // select * does not matter; a missing column makes getColumnIndexOrThrow throw before
          // any row is read.
          final int _cursorIndexOfDataHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHistoryId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
          final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
          final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
          final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLong");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
          final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
          final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          // getCount presizes the list; no matching rows gives an empty list, never null.
          final List<DataHistory> _result = new ArrayList<DataHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataHistory _item;
            final Long _tmpDataHistoryId;
            // Each column is tested with isNull before reading, because the primitive cursor
            // getters cannot return null; this keeps an absent value as null in the entity instead
            // of turning it into zero.
            if (_cursor.isNull(_cursorIndexOfDataHistoryId)) {
              _tmpDataHistoryId = null;
            } else {
              _tmpDataHistoryId = _cursor.getLong(_cursorIndexOfDataHistoryId);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpDeviceUserID;
            if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
              _tmpDeviceUserID = null;
            } else {
              _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
            }
            final Long _tmpDeviceID;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getLong(_cursorIndexOfDeviceID);
            }
            final Float _tmpDataValue;
            if (_cursor.isNull(_cursorIndexOfDataValue)) {
              _tmpDataValue = null;
            } else {
              // Read as a float to match the entity's Float field.
              _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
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
            final String _tmpBatteryValue;
            if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
              _tmpBatteryValue = null;
            } else {
              _tmpBatteryValue = _cursor.getString(_cursorIndexOfBatteryValue);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Long _tmpUpdateTimeLong;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeLong)) {
              _tmpUpdateTimeLong = null;
            } else {
              // The same column the WHERE clause and ORDER BY use, read back here as a boxed Long.
              _tmpUpdateTimeLong = _cursor.getLong(_cursorIndexOfUpdateTimeLong);
            }
            final String _tmpServerTime;
            if (_cursor.isNull(_cursorIndexOfServerTime)) {
              _tmpServerTime = null;
            } else {
              _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
            }
            // Decoded in two steps, integer then boolean: 1 gives true, 0 gives false, any other
            // nonzero value such as 5 also gives true, and NULL gives null.
            final Boolean _tmpIsWarning;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWarning)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
            }
            if (_tmp == null) {
              _tmpIsWarning = null;
            } else {
              _tmpIsWarning = _tmp != 0;
            }
            final String _tmpUserFullName;
            if (_cursor.isNull(_cursorIndexOfUserFullName)) {
              _tmpUserFullName = null;
            } else {
              _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            }
            final String _tmpDeviceCode;
            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
              _tmpDeviceCode = null;
            } else {
              _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
            }
            final Boolean _tmpSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_tmp_1 == null) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _tmp_1 != 0;
            }
            final Integer _tmpRecordTime;
            if (_cursor.isNull(_cursorIndexOfRecordTime)) {
              _tmpRecordTime = null;
            } else {
              _tmpRecordTime = _cursor.getInt(_cursorIndexOfRecordTime);
            }
            // Arguments go in the same order as the insert's column list; reordering them could
            // silently put values into the wrong fields wherever neighbouring types match.
            _item = new DataHistory(_tmpDataHistoryId,_tmpId,_tmpDeviceUserID,_tmpDeviceID,_tmpDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpUpdateTimeLong,_tmpServerTime,_tmpIsWarning,_tmpUserFullName,_tmpDeviceCode,_tmpSynced,_tmpRecordTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping a row throws, closing the cursor and returning the query object
          // to its pool.
          _cursor.close();
          _statement.release();
        }
      }
      
      /**
       * Returns one deviceUserID's rows grouped by CAST(updateTimeLong AS DATE): one row per
       * distinct value of that expression, with SQLite choosing which row in each group supplies
       * the other columns. Groups are ordered by updateTimeLong descending, and at most 1,000,000
       * are returned.
       */
      @Override
      public List<DataHistory> getDataHistoryByDeviceUserId(final String deviceUserID) {
        // The line break inside the SQL string is ordinary whitespace to SQLite and does not
        // change the statement.
        final String _sql = "select * from data_history where deviceUserID=? GROUP BY CAST(updateTimeLong AS DATE) order by\n        updateTimeLong desc limit 1000000";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (deviceUserID == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, deviceUserID);
        }
        // Checked after binding but before the cursor is opened, so a bad calling context fails
        // before any database work starts.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDataHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHistoryId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
          final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
          final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
          final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLong");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
          final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
          final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          // Reads columns by the positions found above, so every row comes back with all sixteen
          // fields mapped.
          final List<DataHistory> _result = new ArrayList<DataHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataHistory _item;
            final Long _tmpDataHistoryId;
            if (_cursor.isNull(_cursorIndexOfDataHistoryId)) {
              _tmpDataHistoryId = null;
            } else {
              _tmpDataHistoryId = _cursor.getLong(_cursorIndexOfDataHistoryId);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpDeviceUserID;
            if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
              _tmpDeviceUserID = null;
            } else {
              _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
            }
            final Long _tmpDeviceID;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getLong(_cursorIndexOfDeviceID);
            }
            final Float _tmpDataValue;
            if (_cursor.isNull(_cursorIndexOfDataValue)) {
              _tmpDataValue = null;
            } else {
              _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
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
            final String _tmpBatteryValue;
            if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
              _tmpBatteryValue = null;
            } else {
              _tmpBatteryValue = _cursor.getString(_cursorIndexOfBatteryValue);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Long _tmpUpdateTimeLong;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeLong)) {
              _tmpUpdateTimeLong = null;
            } else {
              _tmpUpdateTimeLong = _cursor.getLong(_cursorIndexOfUpdateTimeLong);
            }
            final String _tmpServerTime;
            if (_cursor.isNull(_cursorIndexOfServerTime)) {
              _tmpServerTime = null;
            } else {
              _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
            }
            final Boolean _tmpIsWarning;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWarning)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
            }
            if (_tmp == null) {
              _tmpIsWarning = null;
            } else {
              // Any nonzero stored integer maps to true, matching the decoding in
              // getDataHistoryByDate.
              _tmpIsWarning = _tmp != 0;
            }
            final String _tmpUserFullName;
            if (_cursor.isNull(_cursorIndexOfUserFullName)) {
              _tmpUserFullName = null;
            } else {
              _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            }
            final String _tmpDeviceCode;
            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
              _tmpDeviceCode = null;
            } else {
              _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
            }
            final Boolean _tmpSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_tmp_1 == null) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _tmp_1 != 0;
            }
            final Integer _tmpRecordTime;
            if (_cursor.isNull(_cursorIndexOfRecordTime)) {
              _tmpRecordTime = null;
            } else {
              _tmpRecordTime = _cursor.getInt(_cursorIndexOfRecordTime);
            }
            _item = new DataHistory(_tmpDataHistoryId,_tmpId,_tmpDeviceUserID,_tmpDeviceID,_tmpDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpUpdateTimeLong,_tmpServerTime,_tmpIsWarning,_tmpUserFullName,_tmpDeviceCode,_tmpSynced,_tmpRecordTime);
            _result.add(_item);
          }
          // The list holds one entity per group, not every stored row for the user.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
      
      /**
       * Returns every row in the table, newest updateTimeLong first. Because SQLite sorts NULL
       * below every number, rows with NULL updateTimeLong come last in this descending order.
       */
      @Override
      public List<DataHistory> getAllDataHistory() {
        final String _sql = "select * from data_history order by updateTimeLong desc";
        // A count of zero placeholders, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDataHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHistoryId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
          final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
          final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
          final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLong");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
          final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
          final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          // An empty table gives an empty list.
          final List<DataHistory> _result = new ArrayList<DataHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataHistory _item;
            final Long _tmpDataHistoryId;
            if (_cursor.isNull(_cursorIndexOfDataHistoryId)) {
              _tmpDataHistoryId = null;
            } else {
              _tmpDataHistoryId = _cursor.getLong(_cursorIndexOfDataHistoryId);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpDeviceUserID;
            if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
              _tmpDeviceUserID = null;
            } else {
              _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
            }
            final Long _tmpDeviceID;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getLong(_cursorIndexOfDeviceID);
            }
            final Float _tmpDataValue;
            if (_cursor.isNull(_cursorIndexOfDataValue)) {
              _tmpDataValue = null;
            } else {
              _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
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
            final String _tmpBatteryValue;
            if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
              _tmpBatteryValue = null;
            } else {
              _tmpBatteryValue = _cursor.getString(_cursorIndexOfBatteryValue);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Long _tmpUpdateTimeLong;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeLong)) {
              _tmpUpdateTimeLong = null;
            } else {
              _tmpUpdateTimeLong = _cursor.getLong(_cursorIndexOfUpdateTimeLong);
            }
            final String _tmpServerTime;
            if (_cursor.isNull(_cursorIndexOfServerTime)) {
              _tmpServerTime = null;
            } else {
              _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
            }
            final Boolean _tmpIsWarning;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWarning)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsWarning);
            }
            if (_tmp == null) {
              _tmpIsWarning = null;
            } else {
              _tmpIsWarning = _tmp != 0;
            }
            final String _tmpUserFullName;
            if (_cursor.isNull(_cursorIndexOfUserFullName)) {
              _tmpUserFullName = null;
            } else {
              _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            }
            final String _tmpDeviceCode;
            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
              _tmpDeviceCode = null;
            } else {
              _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
            }
            final Boolean _tmpSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_tmp_1 == null) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _tmp_1 != 0;
            }
            final Integer _tmpRecordTime;
            if (_cursor.isNull(_cursorIndexOfRecordTime)) {
              _tmpRecordTime = null;
            } else {
              _tmpRecordTime = _cursor.getInt(_cursorIndexOfRecordTime);
            }
            _item = new DataHistory(_tmpDataHistoryId,_tmpId,_tmpDeviceUserID,_tmpDeviceID,_tmpDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpUpdateTimeLong,_tmpServerTime,_tmpIsWarning,_tmpUserFullName,_tmpDeviceCode,_tmpSynced,_tmpRecordTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
      
      /**
       * Selects the rows whose synced column equals the flag, stored as 1 or 0. Rows with NULL
       * synced are returned for neither true nor false. There is no ORDER BY, so the order is
       * whatever SQLite produces.
       */
      @Override
      public List<DataHistory> getDataHistoryToSync(final boolean synced) {
        final String _sql = "select * from data_history where synced=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // _tmp already holds this bound argument, which is why the boolean temporaries in the loop
        // below are named _tmp_1 and _tmp_2 rather than _tmp and _tmp_1.
        final int _tmp = synced ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDataHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHistoryId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserID");
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dataValue");
          final int _cursorIndexOfDataTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeID");
          final int _cursorIndexOfDataTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypeName");
          final int _cursorIndexOfBatteryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryValue");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeLong");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
          final int _cursorIndexOfIsWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarning");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
          final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final List<DataHistory> _result = new ArrayList<DataHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataHistory _item;
            final Long _tmpDataHistoryId;
            if (_cursor.isNull(_cursorIndexOfDataHistoryId)) {
              _tmpDataHistoryId = null;
            } else {
              _tmpDataHistoryId = _cursor.getLong(_cursorIndexOfDataHistoryId);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpDeviceUserID;
            if (_cursor.isNull(_cursorIndexOfDeviceUserID)) {
              _tmpDeviceUserID = null;
            } else {
              _tmpDeviceUserID = _cursor.getLong(_cursorIndexOfDeviceUserID);
            }
            final Long _tmpDeviceID;
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getLong(_cursorIndexOfDeviceID);
            }
            final Float _tmpDataValue;
            if (_cursor.isNull(_cursorIndexOfDataValue)) {
              _tmpDataValue = null;
            } else {
              _tmpDataValue = _cursor.getFloat(_cursorIndexOfDataValue);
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
            final String _tmpBatteryValue;
            if (_cursor.isNull(_cursorIndexOfBatteryValue)) {
              _tmpBatteryValue = null;
            } else {
              _tmpBatteryValue = _cursor.getString(_cursorIndexOfBatteryValue);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final Long _tmpUpdateTimeLong;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeLong)) {
              _tmpUpdateTimeLong = null;
            } else {
              _tmpUpdateTimeLong = _cursor.getLong(_cursorIndexOfUpdateTimeLong);
            }
            final String _tmpServerTime;
            if (_cursor.isNull(_cursorIndexOfServerTime)) {
              _tmpServerTime = null;
            } else {
              _tmpServerTime = _cursor.getString(_cursorIndexOfServerTime);
            }
            final Boolean _tmpIsWarning;
            // Holds the raw isWarning integer before the nonzero test turns it into a Boolean.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsWarning)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarning);
            }
            if (_tmp_1 == null) {
              _tmpIsWarning = null;
            } else {
              _tmpIsWarning = _tmp_1 != 0;
            }
            final String _tmpUserFullName;
            if (_cursor.isNull(_cursorIndexOfUserFullName)) {
              _tmpUserFullName = null;
            } else {
              _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            }
            final String _tmpDeviceCode;
            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
              _tmpDeviceCode = null;
            } else {
              _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
            }
            final Boolean _tmpSynced;
            // Holds the raw synced integer; for every returned row it equals the bound flag,
            // because the WHERE clause filters on it.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_tmp_2 == null) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _tmp_2 != 0;
            }
            final Integer _tmpRecordTime;
            if (_cursor.isNull(_cursorIndexOfRecordTime)) {
              _tmpRecordTime = null;
            } else {
              _tmpRecordTime = _cursor.getInt(_cursorIndexOfRecordTime);
            }
            _item = new DataHistory(_tmpDataHistoryId,_tmpId,_tmpDeviceUserID,_tmpDeviceID,_tmpDataValue,_tmpDataTypeID,_tmpDataTypeName,_tmpBatteryValue,_tmpUpdateTime,_tmpUpdateTimeLong,_tmpServerTime,_tmpIsWarning,_tmpUserFullName,_tmpDeviceCode,_tmpSynced,_tmpRecordTime);
            _result.add(_item);
          }
          // One entity per matching row.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
      
      /**
       * Lists the type converter classes this DAO needs. It is empty because every field maps
       * directly to an SQLite integer, real or text column through the binds and cursor reads
       * above.
       */
      @NonNull
      public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
      }
    }
