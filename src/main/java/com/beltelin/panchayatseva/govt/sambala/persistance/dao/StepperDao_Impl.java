/*
 * Stores and reads StepperStatus rows in the Stepper_status table through the RoomDatabase passed
 * to the constructor. The constructor prepares three statement adapters once. The write methods
 * run them inside a transaction that rolls back unless every row succeeds. The two readers run one
 * SELECT each, map every cursor row into a new StepperStatus, and return the list. The two insert
 * paths differ only in how a clash with an existing row is handled: one aborts, the other
 * replaces. Every method blocks the calling thread and first asserts it is not inside a suspending
 * transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form Room 2.6.1 generates for StepperDao, since the build runs no annotation
 * processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StepperDao_Impl implements StepperDao {
  // Shared by every adapter and query: all statements compile against it, and all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Used by insertStepper. INSERT OR ABORT means a row that breaks a key or uniqueness constraint
  // throws instead of being written.
  private final EntityInsertionAdapter<StepperStatus> __insertionAdapterOfStepperStatus;

  // Used by insertStepperStatusList. It has the same columns and binding as the adapter above, but
  // INSERT OR REPLACE deletes the existing row that clashes and then writes the new one.
  private final EntityInsertionAdapter<StepperStatus> __insertionAdapterOfStepperStatus_1;

  // Used by update; it finds the target row by its step value.
  private final EntityDeletionOrUpdateAdapter<StepperStatus> __updateAdapterOfStepperStatus;

  // Builds the three adapters up front; creating them runs no SQL, and each statement is compiled
  // only when it is first used.
  public StepperDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepperStatus = new EntityInsertionAdapter<StepperStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Stepper_status` (`step`,`status`,`type`,`timeStamp`,`stepSerial`,`stepTitle`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StepperStatus entity) {
        // Parameters 1 to 6 follow the column order of the INSERT list, and each null String is
        // bound as SQL NULL.
        if (entity.getStep() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStep());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getTimeStamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimeStamp());
        }
        // stepSerial is a primitive int, so it is always bound as a number and never as NULL.
        statement.bindLong(5, entity.getStepSerial());
        if (entity.getStepTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStepTitle());
        }
      }
    };
    this.__insertionAdapterOfStepperStatus_1 = new EntityInsertionAdapter<StepperStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Stepper_status` (`step`,`status`,`type`,`timeStamp`,`stepSerial`,`stepTitle`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StepperStatus entity) {
        if (entity.getStep() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStep());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getTimeStamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimeStamp());
        }
        statement.bindLong(5, entity.getStepSerial());
        if (entity.getStepTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStepTitle());
        }
      }
    };
    this.__updateAdapterOfStepperStatus = new EntityDeletionOrUpdateAdapter<StepperStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Stepper_status` SET `step` = ?,`status` = ?,`type` = ?,`timeStamp` = ?,`stepSerial` = ?,`stepTitle` = ? WHERE `step` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StepperStatus entity) {
        // Parameters 1 to 6 fill the SET list and parameter 7 fills WHERE, all from the same
        // entity. So step is written back with the value it was matched on, and update cannot
        // rename a row's step. An entity with a null step matches no row, because step = NULL is
        // never true in SQL.
        if (entity.getStep() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStep());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getTimeStamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimeStamp());
        }
        statement.bindLong(5, entity.getStepSerial());
        if (entity.getStepTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStepTitle());
        }
        // Parameter 7 repeats getStep() for the WHERE clause.
        if (entity.getStep() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStep());
        }
      }
    };
  }

  @Override
  public void insertStepper(final StepperStatus... stepperStatus) {
    // Throws before any work starts if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // All rows of one call share this transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written: with three entities where
    // the second clashes, the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepperStatus.insert(stepperStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStepperStatusList(final List<StepperStatus> stepperStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash here replaces the stored row instead of failing, so a list holding two entities
      // with the same key leaves only the later one.
      __insertionAdapterOfStepperStatus_1.insert(stepperStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StepperStatus> findAll() {
    // SQLite ignores case in table names, so stepper_status here is the same table as
    // Stepper_status in the write statements.
    final String _sql = "SELECT * FROM stepper_status";
    // Borrows a pooled query object sized for zero arguments. The finally block releases it so the
    // pool gets it back even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws here
      // rather than a wrong column being read.
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfStepSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "stepSerial");
      final int _cursorIndexOfStepTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "stepTitle");
      // An empty table gives an empty list, never null. The initial capacity comes from the
      // cursor's row count.
      final List<StepperStatus> _result = new ArrayList<StepperStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StepperStatus _item;
        final String _tmpStep;
        if (_cursor.isNull(_cursorIndexOfStep)) {
          _tmpStep = null;
        } else {
          _tmpStep = _cursor.getString(_cursorIndexOfStep);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        final int _tmpStepSerial;
        _tmpStepSerial = _cursor.getInt(_cursorIndexOfStepSerial);
        final String _tmpStepTitle;
        if (_cursor.isNull(_cursorIndexOfStepTitle)) {
          _tmpStepTitle = null;
        } else {
          _tmpStepTitle = _cursor.getString(_cursorIndexOfStepTitle);
        }
        // Arguments must stay in constructor order. Five of them are Strings, so a swap would
        // still compile and silently mix the fields.
        _item = new StepperStatus(_tmpStep, _tmpStatus, _tmpType, _tmpTimeStamp, _tmpStepSerial, _tmpStepTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when getColumnIndexOrThrow or
      // the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final StepperStatus stepperStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this entity. The changed-row count it returns is dropped,
      // so the caller cannot tell whether any row matched.
      __updateAdapterOfStepperStatus.handle(stepperStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StepperStatus> fetchStepsByWizardType(final String type) {
    // The query has no ORDER BY, so rows come back in no stated order.
    final String _sql = "SELECT * FROM stepper_status WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, and type = NULL is never true, so the result is then an empty
    // list rather than the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfStepSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "stepSerial");
      final int _cursorIndexOfStepTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "stepTitle");
      final List<StepperStatus> _result = new ArrayList<StepperStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StepperStatus _item;
        final String _tmpStep;
        if (_cursor.isNull(_cursorIndexOfStep)) {
          _tmpStep = null;
        } else {
          _tmpStep = _cursor.getString(_cursorIndexOfStep);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        final int _tmpStepSerial;
        _tmpStepSerial = _cursor.getInt(_cursorIndexOfStepSerial);
        final String _tmpStepTitle;
        if (_cursor.isNull(_cursorIndexOfStepTitle)) {
          _tmpStepTitle = null;
        } else {
          _tmpStepTitle = _cursor.getString(_cursorIndexOfStepTitle);
        }
        // Built the same way as in findAll, with a null check on every String column and a plain
        // int read for stepSerial.
        _item = new StepperStatus(_tmpStep, _tmpStatus, _tmpType, _tmpTimeStamp, _tmpStepSerial, _tmpStepTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to String or int, so no type converter class is listed.
    return Collections.emptyList();
  }
}
