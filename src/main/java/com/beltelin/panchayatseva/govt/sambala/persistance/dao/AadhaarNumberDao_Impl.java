/*
 * Keeps a table of Aadhaar numbers with an isAvailable flag and hands them out one at a time. Rows
 * come in through INSERT OR REPLACE, getAadhaarNumber reads the oldest row still at isAvailable =
 * 0, and the update methods set the flag to 1 by id or by aid, or to 0 for a list of ids. The
 * blocking methods first assert they are not inside a suspending transaction and wrap each write
 * in its own transaction. updateAadhaarUsedStatus instead runs as a coroutine through
 * CoroutinesRoom. The two shared update statements are compiled once and reused, and every acquire
 * is paired with a release in a finally block.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar.AadhaarNumber;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for AadhaarNumberDao, since the build runs no
 * annotation processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AadhaarNumberDao_Impl implements AadhaarNumberDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a conflicting row is overwritten by the new one instead of failing
  // the insert.
  private final EntityInsertionAdapter<AadhaarNumber> __insertionAdapterOfAadhaarNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAadhaarNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAadhaarNumberOnGetInForm;

  public AadhaarNumberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAadhaarNumber = new EntityInsertionAdapter<AadhaarNumber>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `aadhaar_number_table` (`id`,`aid`,`isAvailable`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AadhaarNumber entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAid());
        }
        // Booleans are stored as 1 or 0, and a null flag stays SQL NULL. A NULL row matches
        // neither isAvailable = 0 nor isAvailable = 1, so the count and the pick queries both skip
        // it.
        final Integer _tmp = entity.isAvailable() == null ? null : (entity.isAvailable() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    // Sets isAvailable to 1 for the row whose id matches. The statement below does the same keyed
    // by the aid value.
    this.__preparedStmtOfUpdateAadhaarNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE aadhaar_number_table SET isAvailable = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAadhaarNumberOnGetInForm = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE aadhaar_number_table SET isAvailable = 1 WHERE aid = ?";
        return _query;
      }
    };
  }

  @Override
  public int getAadhaarNumbersCount() {
    // Only rows whose flag is exactly 0 are counted, so NULL and 1 rows are left out.
    final String _sql = "SELECT count(*) FROM aadhaar_number_table WHERE isAvailable = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row. The 0 fallback only covers a cursor with no rows.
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

  @Override
  public void insertListOfAadhaarNumbers(final List<AadhaarNumber> aadhaarNumbers) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so an exception part way through rolls back every
    // row of that call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAadhaarNumber.insert(aadhaarNumbers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAadhaarNumber(final AadhaarNumber aadhaarNumbers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAadhaarNumber.insert(aadhaarNumbers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAadhaarNumber(final String id) {
    __db.assertNotSuspendingTransaction();
    // Reuses the one compiled statement. The release in the outer finally returns it even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAadhaarNumber.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" is never true in SQL, so the update then changes no
    // row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      __preparedStmtOfUpdateAadhaarNumber.release(_stmt);
    }
  }

  @Override
  public void updateAadhaarNumberOnGetInForm(final String aid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAadhaarNumberOnGetInForm.acquire();
    int _argIndex = 1;
    if (aid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aid);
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
      __preparedStmtOfUpdateAadhaarNumberOnGetInForm.release(_stmt);
    }
  }

  @Override
  public String getAadhaarNumber() {
    // ORDER BY rowid ASC with limit 1 picks the earliest inserted row still at 0. Null is returned
    // both when no such row exists and when that row's aid is NULL.
    final String _sql = "SELECT aid FROM aadhaar_number_table WHERE isAvailable = 0 ORDER BY rowid ASC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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

  @Override
  public Object updateAadhaarUsedStatus(final List<String> aadhaarIdsList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Update aadhaar_number_table SET isAvailable = 0 WHERE id in (");
    // A null list still gets one placeholder, later bound to NULL, so the SQL stays valid and
    // matches nothing. A list of 3 ids gives "in (?,?,?)".
    final int _inputSize = aadhaarIdsList == null ? 1 : aadhaarIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The true flag marks this call as a write, so it runs in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is compiled afresh on each call because its placeholder count depends on
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (aadhaarIdsList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : aadhaarIdsList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because this DAO uses no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
