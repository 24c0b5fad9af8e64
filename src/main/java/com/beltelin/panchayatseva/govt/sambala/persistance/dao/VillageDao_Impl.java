/*
 * Maps Village objects to and from rows of the village table of one RoomDatabase. The constructor
 * prepares reusable statements for insert, update, delete-all and the street-name update. The
 * blocking methods run on the caller's thread, and each write runs in its own transaction. The
 * suspending methods pass their work to CoroutinesRoom.execute and deliver the result through the
 * Continuation. Row reads copy the five Village columns by name, turning SQL NULL into null, while
 * street_names_json moves only as a bare string through its own statements.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for VillageDao, since the build runs no annotation
 * processor. The village table also holds street_names_json, which only the street-name queries
 * read and write; the Village object does not carry it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDao_Impl implements VillageDao {
  // Shared by every adapter, statement and query here; every transaction and cursor is opened on
  // it.
  private final RoomDatabase __db;

  // Binds the five Village properties in column order. Being a shared statement, it is compiled
  // once and reused on later inserts.
  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  // Binds the five properties, then the id again for the WHERE clause, so it needs six parameters
  // per entity.
  private final EntityDeletionOrUpdateAdapter<Village> __updateAdapterOfVillage;

  // A reusable statement with no parameters; callers must release it after use so the next caller
  // can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllVillages;

  // A reusable statement that takes two parameters, the JSON first and the id second, matching the
  // order of the placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVillageStreetNames;

  // Only builds the adapters; no SQL runs until a DAO method acquires a statement.
  public VillageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a duplicate id, SQLite's REPLACE deletes the old row before inserting, so
        // street_names_json, which is not in the column list, falls back to its column default
        // rather than keeping the old value.
        return "INSERT OR REPLACE INTO `village` (`id`,`village_name`,`village_code`,`village_street_name`,`village_block_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Village entity) {
        // Each nullable property is bound as SQL NULL instead of a string, because bindString
        // rejects null.
        if (entity.getVillageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVillageId());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVillageName());
        }
        if (entity.getVillageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVillageCode());
        }
        if (entity.getVillageStreetName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageStreetName());
        }
        if (entity.getVillageBlockNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageBlockNumber());
        }
      }
    };
    this.__updateAdapterOfVillage = new EntityDeletionOrUpdateAdapter<Village>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // street_names_json is not in the SET list, so an update keeps the stored street names. A
        // Village whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `village` SET `id` = ?,`village_name` = ?,`village_code` = ?,`village_street_name` = ?,`village_block_number` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Village entity) {
        if (entity.getVillageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVillageId());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVillageName());
        }
        if (entity.getVillageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVillageCode());
        }
        if (entity.getVillageStreetName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageStreetName());
        }
        if (entity.getVillageBlockNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageBlockNumber());
        }
        // The WHERE parameter reuses the current id, so the SET id = ? clause writes back the same
        // value. A null id compares as NULL = NULL, which matches no row.
        if (entity.getVillageId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVillageId());
        }
      }
    };
    this.__preparedStmtOfRemoveAllVillages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Village";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVillageStreetNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Village SET street_names_json = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // All entities in the varargs array go in one transaction, so if any insert throws, none of them
  // are kept.
  @Override
  public void insert(final Village... village) {
    // Throws if called inside a coroutine transaction. These blocking calls cannot join such a
    // transaction from another thread, and without this check they would deadlock waiting for it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillage.insert(village);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter and transaction as insert, so the two methods write rows in exactly the
  // same way.
  @Override
  public void insertServerObject(final Village... village) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillage.insert(village);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity inside a single transaction, so a failure rolls
  // back all of them.
  @Override
  public void update(final Village... village) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVillage.handleMultiple(village);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row, including its street_names_json. An empty table is a no-op.
  @Override
  public void removeAllVillages() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllVillages.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllVillages.release(_stmt);
    }
  }

  // Returns a new list in table order. An empty table gives an empty list, never null.
  @Override
  public List<Village> findAll() {
    final String _sql = "select * from village";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by name, so the extra street_names_json column in the SELECT *
      // result is simply ignored. Any of the five missing columns throws before a row is read.
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "village_code");
      final int _cursorIndexOfVillageStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_street_name");
      final int _cursorIndexOfVillageBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "village_block_number");
      // getCount sizes the list up front, so it does not have to grow while the rows are added.
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Village _item;
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        final String _tmpVillageStreetName;
        if (_cursor.isNull(_cursorIndexOfVillageStreetName)) {
          _tmpVillageStreetName = null;
        } else {
          _tmpVillageStreetName = _cursor.getString(_cursorIndexOfVillageStreetName);
        }
        final String _tmpVillageBlockNumber;
        if (_cursor.isNull(_cursorIndexOfVillageBlockNumber)) {
          _tmpVillageBlockNumber = null;
        } else {
          _tmpVillageBlockNumber = _cursor.getString(_cursorIndexOfVillageBlockNumber);
        }
        // The constructor arguments are id, name, code, street name and block number, the same
        // order as the insert bindings.
        _item = new Village(_tmpVillageId, _tmpVillageName, _tmpVillageCode, _tmpVillageStreetName, _tmpVillageBlockNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows without loading them into memory.
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT count(*) FROM Village";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row; the fallback to 0 only covers a cursor that comes
      // back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the statement on Room's transaction executor (the true flag) and resumes the coroutine
  // with Unit once it commits. An id that matches no row updates nothing and still completes
  // normally.
  @Override
  public Object updateVillageStreetNames(final String villageId, final String streetNamesJson, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens on the executor thread after acquire, so no other caller shares this
        // statement while its two parameters are set.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVillageStreetNames.acquire();
        int _argIndex = 1;
        if (streetNamesJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, streetNamesJson);
        }
        _argIndex = 2;
        if (villageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, villageId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateVillageStreetNames.release(_stmt);
        }
      }
    }, $completion);
  }

  // Completes with the stored street_names_json of the first matching row. It gives null both when
  // no row matches and when the column holds NULL, so callers cannot tell those two cases apart.
  @Override
  public Object getStreetNamesBasedOnVillageName(final String villageName, final Continuation<? super String> $completion) {
    final String _sql = "SELECT street_names_json FROM Village WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (villageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, villageName);
    }
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on the query executor with no transaction of its own. The
    // cursor and the pooled RoomSQLiteQuery are both freed in the finally block, even on failure.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with the matching Village, or null if no row has this id. A null argument binds as
  // NULL and so always yields null.
  @Override
  public Object getVillageById(final String villageId, final Continuation<? super Village> $completion) {
    final String _sql = "SELECT * FROM Village WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (villageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, villageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Village>() {
      @Override
      @Nullable
      public Village call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "village_code");
          final int _cursorIndexOfVillageStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_street_name");
          final int _cursorIndexOfVillageBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "village_block_number");
          final Village _result;
          // Only the first row is read. Because id is the key used for updates, at most one row is
          // expected.
          if (_cursor.moveToFirst()) {
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            final String _tmpVillageCode;
            if (_cursor.isNull(_cursorIndexOfVillageCode)) {
              _tmpVillageCode = null;
            } else {
              _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
            }
            final String _tmpVillageStreetName;
            if (_cursor.isNull(_cursorIndexOfVillageStreetName)) {
              _tmpVillageStreetName = null;
            } else {
              _tmpVillageStreetName = _cursor.getString(_cursorIndexOfVillageStreetName);
            }
            final String _tmpVillageBlockNumber;
            if (_cursor.isNull(_cursorIndexOfVillageBlockNumber)) {
              _tmpVillageBlockNumber = null;
            } else {
              _tmpVillageBlockNumber = _cursor.getString(_cursorIndexOfVillageBlockNumber);
            }
            _result = new Village(_tmpVillageId, _tmpVillageName, _tmpVillageCode, _tmpVillageStreetName, _tmpVillageBlockNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // All five Village columns are plain strings bound directly, so no type converters are needed
  // and the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
