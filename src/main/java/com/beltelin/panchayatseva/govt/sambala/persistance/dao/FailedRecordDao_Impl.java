/*
 * Keeps failed request records in a single table, storing each as eight text columns, and exposes
 * suspend-style operations that take a Continuation and run their bodies through
 * CoroutinesRoom.execute. The constructor builds two reusable statements from the shared
 * RoomDatabase: an insertion adapter that writes every field of a FailedRecord, and a shared
 * DELETE keyed by payloadId. Every read and write opens its own transaction, so each call changes
 * or sees the table as one atomic step. Reads turn SQL NULL into null field by field. Lookups and
 * deletes go by payloadId, while the id column is only written and read back.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for FailedRecordDao, since the build runs no annotation
 * processor. Its table is failure_info.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FailedRecordDao_Impl implements FailedRecordDao {
  // The database every statement and transaction in this class runs against; both statement
  // holders below are built from it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it binds the eight FailedRecord
  // fields in column order.
  private final EntityInsertionAdapter<FailedRecord> __insertionAdapterOfFailedRecord;

  // One compiled DELETE shared across calls; each acquire must be paired with a release so a later
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFailedRecord;

  // Only builds the statement holders; no SQL runs until one of the DAO methods is called.
  public FailedRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFailedRecord = new EntityInsertionAdapter<FailedRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint of the table replaces the
        // conflicting row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `failure_info` (`id`,`propertyType`,`payloadId`,`apiUrl`,`method`,`statusCode`,`reason`,`payload`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FailedRecord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPropertyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPropertyType());
        }
        if (entity.getPayloadId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPayloadId());
        }
        if (entity.getApiUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getApiUrl());
        }
        if (entity.getMethod() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMethod());
        }
        if (entity.getStatusCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatusCode());
        }
        if (entity.getReason() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReason());
        }
        if (entity.getPayload() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPayload());
        }
      }
    };
    this.__preparedStmtOfDeleteFailedRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on payloadId, so deleting with key "p1" removes every row whose payloadId is
        // "p1", however many there are.
        final String _query = "DELETE FROM failure_info WHERE payloadId = ?";
        return _query;
      }
    };
  }

  // Writes the whole array in one transaction: if any row throws, endTransaction runs without
  // setTransactionSuccessful and every row of this call is rolled back.
  @Override
  public Object insert(final FailedRecord[] failedRecord, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFailedRecord.insert(failedRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns one payloadId per row, in whatever order SQLite yields since there is no ORDER BY. An
  // empty table gives an empty list, and NULL payloadIds come back as null entries.
  @Override
  public Object getFailedRecordPayloadIdList(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT payloadId FROM failure_info";
    // The 0 is the number of bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which ties it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The row count is used only as the initial capacity, so the list does not grow while
            // filling.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // Index 0 is the payloadId column, since it is the only column selected.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            // Marked successful only after every row has been read, so a failure while reading
            // ends the transaction without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released even when mapping throws; a released
            // statement must not be used again, so each call acquires a new one.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFailedRecordList(final Continuation<? super List<FailedRecord>> $completion) {
    // SELECT * leaves column order to the table, so the column indexes below are looked up by name
    // rather than assumed.
    final String _sql = "SELECT * FROM failure_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FailedRecord>>() {
      @Override
      @Nullable
      public List<FailedRecord> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Throws if the table has no column of that name, so a schema without one of these
            // eight columns fails here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
            final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadId");
            final int _cursorIndexOfApiUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUrl");
            final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
            final List<FailedRecord> _result = new ArrayList<FailedRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FailedRecord _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpPropertyType;
              if (_cursor.isNull(_cursorIndexOfPropertyType)) {
                _tmpPropertyType = null;
              } else {
                _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
              }
              final String _tmpPayloadId;
              if (_cursor.isNull(_cursorIndexOfPayloadId)) {
                _tmpPayloadId = null;
              } else {
                _tmpPayloadId = _cursor.getString(_cursorIndexOfPayloadId);
              }
              final String _tmpApiUrl;
              if (_cursor.isNull(_cursorIndexOfApiUrl)) {
                _tmpApiUrl = null;
              } else {
                _tmpApiUrl = _cursor.getString(_cursorIndexOfApiUrl);
              }
              final String _tmpMethod;
              if (_cursor.isNull(_cursorIndexOfMethod)) {
                _tmpMethod = null;
              } else {
                _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
              }
              final String _tmpStatusCode;
              if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                _tmpStatusCode = null;
              } else {
                _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
              }
              final String _tmpReason;
              if (_cursor.isNull(_cursorIndexOfReason)) {
                _tmpReason = null;
              } else {
                _tmpReason = _cursor.getString(_cursorIndexOfReason);
              }
              final String _tmpPayload;
              if (_cursor.isNull(_cursorIndexOfPayload)) {
                _tmpPayload = null;
              } else {
                _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
              }
              // Arguments must follow the constructor order of FailedRecord: id, propertyType,
              // payloadId, apiUrl, method, statusCode, reason, payload.
              _item = new FailedRecord(_tmpId, _tmpPropertyType, _tmpPayloadId, _tmpApiUrl, _tmpMethod, _tmpStatusCode, _tmpReason, _tmpPayload);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The id argument is matched against the payloadId column, not the id column; the binding
  // happens inside the callable, before the transaction opens.
  @Override
  public Object deleteFailedRecord(final String id, final Continuation<? super Unit> $completion) {
    // Unlike the queries, no cancellation signal is passed, since the work is a single write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailedRecord.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; deleting a payloadId with no matching row
            // finishes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally so the shared statement goes back for reuse even
          // when the transaction throws.
          __preparedStmtOfDeleteFailedRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  // Like the delete, the id argument is matched against payloadId; it is bound on the caller's
  // thread before execute, so the callable only runs the query.
  @Override
  public Object getFailedRecordByPayloadId(final String id, final Continuation<? super FailedRecord> $completion) {
    final String _sql = "SELECT * FROM failure_info WHERE payloadId = ?";
    // One bind argument, for the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<FailedRecord>() {
      @Override
      @Nullable
      public FailedRecord call() throws Exception {
        __db.beginTransaction();
        try {
          // Column indexes are looked up once per call and then reused for the row that is mapped
          // below.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
            final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadId");
            final int _cursorIndexOfApiUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUrl");
            final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
            final FailedRecord _result;
            // Only the first row is mapped: if several rows share the payloadId, the rest are
            // ignored, and their order is whatever SQLite returns.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpPropertyType;
              if (_cursor.isNull(_cursorIndexOfPropertyType)) {
                _tmpPropertyType = null;
              } else {
                _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
              }
              final String _tmpPayloadId;
              if (_cursor.isNull(_cursorIndexOfPayloadId)) {
                _tmpPayloadId = null;
              } else {
                _tmpPayloadId = _cursor.getString(_cursorIndexOfPayloadId);
              }
              final String _tmpApiUrl;
              if (_cursor.isNull(_cursorIndexOfApiUrl)) {
                _tmpApiUrl = null;
              } else {
                _tmpApiUrl = _cursor.getString(_cursorIndexOfApiUrl);
              }
              final String _tmpMethod;
              if (_cursor.isNull(_cursorIndexOfMethod)) {
                _tmpMethod = null;
              } else {
                _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
              }
              final String _tmpStatusCode;
              if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                _tmpStatusCode = null;
              } else {
                _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
              }
              final String _tmpReason;
              if (_cursor.isNull(_cursorIndexOfReason)) {
                _tmpReason = null;
              } else {
                _tmpReason = _cursor.getString(_cursorIndexOfReason);
              }
              final String _tmpPayload;
              if (_cursor.isNull(_cursorIndexOfPayload)) {
                _tmpPayload = null;
              } else {
                _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
              }
              _result = new FailedRecord(_tmpId, _tmpPropertyType, _tmpPayloadId, _tmpApiUrl, _tmpMethod, _tmpStatusCode, _tmpReason, _tmpPayload);
            } else {
              // With no matching row the result is null, so callers must handle a missing record.
              _result = null;
            }
            // The transaction commits even when no row matched, since a read changes nothing
            // either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because every column is stored and read as a plain string, so no type converter is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
