/*
 * Upserts rows of the object_id table in bulk, deletes them by id, and finds the smallest
 * updated_time stored for a given type. Each row holds an id, an updated_time and a type. Each
 * suspending method wraps its work in a Callable and hands it to CoroutinesRoom.execute, which
 * runs it off the caller's thread and resumes the passed Continuation with the result. The
 * insertion adapter and the delete statement are built once in the constructor and reused by every
 * call.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectIdDao_Impl implements ObjectIdDao {
  private final RoomDatabase db;

  // With INSERT OR REPLACE, a row that clashes with an existing key is replaced instead of raising
  // a constraint error.
  private final EntityInsertionAdapter<ObjectId> __insertionAdapterOfObjectId;

  // A single compiled DELETE is reused across calls; each acquire must be matched by a release, as
  // in deleteObjectIdById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectIdById;

  public ObjectIdDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfObjectId = new EntityInsertionAdapter<ObjectId>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `object_id` (`id`,`updated_time`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObjectId entity) {
        // Placeholder indices 1, 2, 3 follow the column order `id`, `updated_time`, `type` in the
        // query above; keep the two in step.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTimestamp());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteObjectIdById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM object_id WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertList(final List<ObjectId> objectIds,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the block as transactional, so it runs on the database's transaction
    // executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes into one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of the batch.
        db.beginTransaction();
        try {
          __insertionAdapterOfObjectId.insert(objectIds);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertObjectIdList(final List<ObjectId> objectIds,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a transaction.
    return RoomDatabaseKt.withTransaction(db,
        (transactionContinuation) -> ObjectIdDao.DefaultImpls.insertObjectIdList(ObjectIdDao_Impl.this, objectIds, transactionContinuation),
        continuation);
  }

  @Override
  public Object deleteObjectIdById(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so it deletes nothing.
        // Releasing in the finally block returns the statement for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectIdById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteObjectIdById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getMinTimestampByType(final String type,
      final Continuation<? super Long> continuation) {
    // min() over zero matching rows still yields one row holding NULL, so null comes back when no
    // row has this type or when every matching updated_time is NULL.
    final String _sql = "SELECT min(updated_time) FROM object_id where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The signal lets the running query be interrupted when the calling coroutine is cancelled;
    // false means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // Example: rows of this type with updated_time 1700 and 1500 give one result row holding
          // 1500, returned boxed as a Long.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The RoomSQLiteQuery comes from a shared pool, so it is released here even if reading
          // the cursor fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The empty list shows that no custom type converters are involved: every column is bound as a
  // String or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
