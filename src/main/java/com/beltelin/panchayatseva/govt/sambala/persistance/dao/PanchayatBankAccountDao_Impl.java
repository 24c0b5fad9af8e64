/*
 * Reads and writes rows of the panchayatBankAccount SQLite table through Room. Each row maps to a
 * PanchayatBankAccount with fifteen columns, and the sync bookkeeping lives in the isDataSync,
 * responseErrorMsg, objState, isActive and isDeleted columns. Writes go through three entity
 * adapters (insert-abort, insert-replace, update by id) and seven shared single-row UPDATE or
 * DELETE statements; each one is acquired, bound, run inside a transaction and released. Queries
 * bind their arguments into a pooled RoomSQLiteQuery, read a cursor, turn 0/1/NULL integers into
 * Boolean and release the query in a finally block. Methods taking a Continuation run through
 * CoroutinesRoom.execute; the rest block the calling thread.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for PanchayatBankAccountDao, since the build runs no
 * annotation processor.
 * Columns carry the PanchayatBankAccount field names; the table also holds the isActive and
 * isDeleted flags that only the queries read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PanchayatBankAccountDao_Impl implements PanchayatBankAccountDao {
  // The one database every adapter, shared statement and query here is bound to; it owns the
  // connection, the transactions and the statement caches, so all writes in this class go through
  // its beginTransaction/endTransaction pair.
  private final RoomDatabase __db;

  // Plain insert used by insert(); its OR ABORT conflict rule makes a duplicate key throw instead
  // of overwriting the stored row.
  private final EntityInsertionAdapter<PanchayatBankAccount> __insertionAdapterOfPanchayatBankAccount;

  // Overwriting insert used only by insertServerObject(); its OR REPLACE rule swaps out any row
  // that clashes on a key, so a record fetched again replaces the local copy.
  private final EntityInsertionAdapter<PanchayatBankAccount> __insertionAdapterOfPanchayatBankAccount_1;

  // Full-row update matched on id, used by update(); it rewrites every mapped column but never the
  // isActive or isDeleted flags, which are not in its column list.
  private final EntityDeletionOrUpdateAdapter<PanchayatBankAccount> __updateAdapterOfPanchayatBankAccount;

  // Cached UPDATE that clears isActive for one id and stamps updatedTime; acquired and released
  // around each updateBankAccountStatus call so the compiled statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBankAccountStatus;

  // Cached UPDATE that marks one id INACTIVE and unsynced; shared across calls of
  // updateBankAccountState.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBankAccountState;

  // Cached UPDATE that stores the server's response text for one id, leaving every other column
  // alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatBankAccountDataResponseMsg;

  // Cached UPDATE that only flips isDataSync to 1 for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatBankAccountAfterSync;

  // Cached UPDATE that sets the server-side createdTime and marks the row synced in a single
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatBankAccountCreateTimeAfterSync;

  // Cached UPDATE that sets updatedTime and marks the row synced in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBankAccountUpdateTimeAfterSync;

  // Cached DELETE that removes one row by id for good, unlike the status updates, which keep the
  // row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBankAccountById;

  // Only builds the adapters and statement holders; no SQL runs here, and each statement is
  // compiled when first acquired, so constructing the DAO is cheap and has no effect on the
  // database.
  public PanchayatBankAccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanchayatBankAccount = new EntityInsertionAdapter<PanchayatBankAccount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices used below: id is 1, isDataSync is 8,
        // isFromServer is 10, updatedUser is 15. Reordering one list without the other would write
        // values into the wrong columns.
        return "INSERT OR ABORT INTO `panchayatBankAccount` (`id`,`name`,`descr`,`accountNumber`,`ifsc`,`micr`,`bank`,`isDataSync`,`responseErrorMsg`,`isFromServer`,`objState`,`createdTime`,`updatedTime`,`createdUser`,`updatedUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatBankAccount entity) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // take a null value; the same null-or-string pattern repeats for every text column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescr());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccountNumber());
        }
        if (entity.getIfsc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIfsc());
        }
        if (entity.getMicr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMicr());
        }
        if (entity.getBank() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBank());
        }
        // Boolean fields keep three states: null is stored as NULL, true as 1 and false as 0. For
        // example, isDataSync == false binds 8 to 0, which is the value the unsynced counts below
        // look for.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseErrorMsg());
        }
        // isFromServer uses the same three-state encoding as isDataSync: a null flag stays NULL in
        // column 10, not 0.
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getObjState() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getObjState());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedUser());
        }
      }
    };
    this.__insertionAdapterOfPanchayatBankAccount_1 = new EntityInsertionAdapter<PanchayatBankAccount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, SQLite deletes a conflicting row and inserts the new one. Columns not
        // listed here, such as isActive and isDeleted, therefore take the table's defaults again
        // instead of keeping the old row's values.
        return "INSERT OR REPLACE INTO `panchayatBankAccount` (`id`,`name`,`descr`,`accountNumber`,`ifsc`,`micr`,`bank`,`isDataSync`,`responseErrorMsg`,`isFromServer`,`objState`,`createdTime`,`updatedTime`,`createdUser`,`updatedUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatBankAccount entity) {
        // Binding is identical to the OR ABORT adapter; the two must stay in step with each other
        // and with the column list, or replaced rows would differ from inserted ones.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescr());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccountNumber());
        }
        if (entity.getIfsc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIfsc());
        }
        if (entity.getMicr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMicr());
        }
        if (entity.getBank() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBank());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getObjState() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getObjState());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedUser());
        }
      }
    };
    this.__updateAdapterOfPanchayatBankAccount = new EntityDeletionOrUpdateAdapter<PanchayatBankAccount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter 16 is the WHERE key. Since the same id is bound to parameter 1 as well, the
        // SET id = ? leaves the key unchanged. A row whose id matches nothing is not inserted, and
        // the update just affects zero rows.
        return "UPDATE OR ABORT `panchayatBankAccount` SET `id` = ?,`name` = ?,`descr` = ?,`accountNumber` = ?,`ifsc` = ?,`micr` = ?,`bank` = ?,`isDataSync` = ?,`responseErrorMsg` = ?,`isFromServer` = ?,`objState` = ?,`createdTime` = ?,`updatedTime` = ?,`createdUser` = ?,`updatedUser` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatBankAccount entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescr());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccountNumber());
        }
        if (entity.getIfsc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIfsc());
        }
        if (entity.getMicr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMicr());
        }
        if (entity.getBank() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBank());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getObjState() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getObjState());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedUser());
        }
        // Binding the id a second time fills the WHERE clause; if the entity's id is null, NULL is
        // bound and `id = NULL` matches no row, so nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateBankAccountStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears isActive and stamps the time but leaves isDataSync and objState alone, so the row
        // still counts in every isDeleted = 0 count and drops out only of the isActive = 1
        // queries.
        final String _query = "UPDATE panchayatBankAccount SET isActive = 0, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBankAccountState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks the row INACTIVE and resets isDataSync to 0, so the change is picked up again by
        // the not-uploaded counts and by loadOneBankAccount. The isActive column is not touched.
        final String _query = "UPDATE panchayatBankAccount SET updatedTime = ?, objState = 'INACTIVE', isDataSync = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanchayatBankAccountDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the message column changes. The failed-record count and
        // isNotSyncedBankAccountsExist filter on this column, so writing here moves a row between
        // those two results.
        final String _query = "UPDATE panchayatBankAccount SET responseErrorMsg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanchayatBankAccountAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the flag that getTotalSyncedRecords counts and that the not-uploaded queries
        // exclude.
        final String _query = "UPDATE panchayatBankAccount SET isDataSync = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanchayatBankAccountCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // createdTime and the sync flag change together in one statement, so a reader never sees
        // the new time without the row being marked synced.
        final String _query = "UPDATE panchayatBankAccount SET createdTime = ?, isDataSync = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBankAccountUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same pairing as the createdTime variant but for updatedTime; placeholder 1 is the time
        // and 2 is the id, which the binding code relies on.
        final String _query = "UPDATE panchayatBankAccount SET updatedTime = ?, isDataSync = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBankAccountById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Hard delete: the row disappears from every count, including those that would otherwise
        // keep isDeleted = 0 rows.
        final String _query = "Delete FROM panchayatBankAccount WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getNotUploadedActiveBankAccountRecordCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 AND isDataSync = 0";
    // The second argument is the number of bind parameters, zero here; the RoomSQLiteQuery comes
    // from a shared pool and must be released, which the finally block below does even when the
    // read throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query instead of letting it finish
    // unseen.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The false argument means the cursor is read in place rather than copied; it is closed in
        // the finally block before the query returns to the pool.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // COUNT(*) always yields exactly one row, so the 0 fallback only guards against a cursor
          // that cannot move; rows whose flags are NULL fail both `= 0` tests and are not counted.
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
    }, $completion);
  }

  @Override
  public Object getActiveBankAccountRecordCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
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
    }, $completion);
  }

  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    // A row counts when it is not deleted, not synced, and its responseErrorMsg does not contain
    // the text true. LIKE is case-insensitive for ASCII, so TRUE also excludes a row, and a NULL
    // message makes NOT LIKE yield NULL, so that row is left out as well.
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 AND responseErrorMsg NOT LIKE '%true%' AND isDataSync = false";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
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
    }, $completion);
  }

  @Override
  public Object fetchPanchayatBankAccountByObjState(final String objectState, final Continuation<? super List<PanchayatBankAccount>> $completion) {
    final String _sql = "SELECT * FROM panchayatBankAccount WHERE objState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectState);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatBankAccount>>() {
      @Override
      @Nullable
      public List<PanchayatBankAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row;
          // getColumnIndexOrThrow throws if the table lacks any of the fifteen columns, so a
          // schema change surfaces here at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc");
          final int _cursorIndexOfMicr = CursorUtil.getColumnIndexOrThrow(_cursor, "micr");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          // getCount gives the row total up front, so the list is sized once; an empty table
          // yields an empty list, never null.
          final List<PanchayatBankAccount> _result = new ArrayList<PanchayatBankAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatBankAccount _item;
            final String _tmpId;
            // Each column is checked for NULL before reading, because getString on a NULL column
            // is not relied on to give null; the pattern repeats for every text column.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfsc;
            if (_cursor.isNull(_cursorIndexOfIfsc)) {
              _tmpIfsc = null;
            } else {
              _tmpIfsc = _cursor.getString(_cursorIndexOfIfsc);
            }
            final String _tmpMicr;
            if (_cursor.isNull(_cursorIndexOfMicr)) {
              _tmpMicr = null;
            } else {
              _tmpMicr = _cursor.getString(_cursorIndexOfMicr);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // Any non-zero integer reads as true and only 0 as false. A stored 2 becomes true, and
            // a NULL becomes null, which mirrors the three states the adapters write.
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpCreatedUser;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmpCreatedUser = null;
            } else {
              _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            final String _tmpUpdatedUser;
            if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
              _tmpUpdatedUser = null;
            } else {
              _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
            }
            // Arguments follow the entity constructor's order, which is the same as the column
            // list: id first, updatedUser last. Swapping two String columns here would compile but
            // silently mix up fields.
            _item = new PanchayatBankAccount(_tmpId, _tmpName, _tmpDescr, _tmpAccountNumber, _tmpIfsc, _tmpMicr, _tmpBank, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PanchayatBankAccount fetchPanchayatBankAccountById(final String id) {
    final String _sql = "SELECT * FROM panchayatBankAccount WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws if the caller is inside a coroutine transaction, where a blocking call on this thread
    // could not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfIfsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc");
      final int _cursorIndexOfMicr = CursorUtil.getColumnIndexOrThrow(_cursor, "micr");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final PanchayatBankAccount _result;
      // Only the first matching row is read; if no row has this id, or id is null, the method
      // returns null, so callers must handle a missing account.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescr;
        if (_cursor.isNull(_cursorIndexOfDescr)) {
          _tmpDescr = null;
        } else {
          _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        }
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        final String _tmpIfsc;
        if (_cursor.isNull(_cursorIndexOfIfsc)) {
          _tmpIfsc = null;
        } else {
          _tmpIfsc = _cursor.getString(_cursorIndexOfIfsc);
        }
        final String _tmpMicr;
        if (_cursor.isNull(_cursorIndexOfMicr)) {
          _tmpMicr = null;
        } else {
          _tmpMicr = _cursor.getString(_cursorIndexOfMicr);
        }
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final String _tmpCreatedUser;
        if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
          _tmpCreatedUser = null;
        } else {
          _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
        }
        final String _tmpUpdatedUser;
        if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
          _tmpUpdatedUser = null;
        } else {
          _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
        }
        _result = new PanchayatBankAccount(_tmpId, _tmpName, _tmpDescr, _tmpAccountNumber, _tmpIfsc, _tmpMicr, _tmpBank, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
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
  public void insert(final PanchayatBankAccount... panchayatBankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPanchayatBankAccount.insert(panchayatBankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertServerObject(final PanchayatBankAccount[] panchayatBankAccount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPanchayatBankAccount_1.insert(panchayatBankAccount);
          __db.setTransactionSuccessful();
          // Returning inside try still runs the finally, so endTransaction always follows
          // setTransactionSuccessful and the batch commits before the coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void update(final PanchayatBankAccount... panchayatBankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPanchayatBankAccount.handleMultiple(panchayatBankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBankAccountStatus(final String id, final String updatedTime, final String updatedUser) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankAccountStatus.acquire();
    int _argIndex = 1;
    if (updatedTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTime);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer finally hands the statement back to its holder even if the update throws, so the
    // next caller can reuse it; the inner finally always ends the transaction, and a failure rolls
    // back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBankAccountStatus.release(_stmt);
    }
  }

  @Override
  public void updateBankAccountState(final String id, final String updatedTime, final String updatedUser) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankAccountState.acquire();
    int _argIndex = 1;
    if (updatedTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTime);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Same acquire, transact, release nesting as updateBankAccountStatus; without the outer
    // release the cached statement would stay checked out.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBankAccountState.release(_stmt);
    }
  }

  @Override
  public Object updatePanchayatBankAccountDataResponseMsg(final String responseMsg, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the transaction thread, so it is never
        // held across a suspension point.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatBankAccountDataResponseMsg.acquire();
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        _argIndex = 2;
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePanchayatBankAccountDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePanchayatBankAccountAfterSync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatBankAccountAfterSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The outer try releases the statement whether the transaction commits or throws.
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
          __preparedStmtOfUpdatePanchayatBankAccountAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePanchayatBankAccountCreateTimeAfterSync(final String id, final String createdTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatBankAccountCreateTimeAfterSync.acquire();
        int _argIndex = 1;
        if (createdTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, createdTime);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // endTransaction runs before the statement is released, because the finally blocks unwind
        // inner first.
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
          __preparedStmtOfUpdatePanchayatBankAccountCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateBankAccountUpdateTimeAfterSync(final String id, final String updatedTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankAccountUpdateTimeAfterSync.acquire();
        int _argIndex = 1;
        if (updatedTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, updatedTime);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Same commit-then-release nesting as the other suspending updates.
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
          __preparedStmtOfUpdateBankAccountUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findAll(final Continuation<? super List<PanchayatBankAccount>> $completion) {
    final String _sql = "SELECT * FROM panchayatBankAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatBankAccount>>() {
      @Override
      @Nullable
      public List<PanchayatBankAccount> call() throws Exception {
        // The cursor is read without a transaction, so a write that lands during the loop may or
        // may not appear in this list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc");
          final int _cursorIndexOfMicr = CursorUtil.getColumnIndexOrThrow(_cursor, "micr");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final List<PanchayatBankAccount> _result = new ArrayList<PanchayatBankAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatBankAccount _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfsc;
            if (_cursor.isNull(_cursorIndexOfIfsc)) {
              _tmpIfsc = null;
            } else {
              _tmpIfsc = _cursor.getString(_cursorIndexOfIfsc);
            }
            final String _tmpMicr;
            if (_cursor.isNull(_cursorIndexOfMicr)) {
              _tmpMicr = null;
            } else {
              _tmpMicr = _cursor.getString(_cursorIndexOfMicr);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // Same three-state read as in the other row mappers: NULL becomes null, 0 becomes
            // false and anything else becomes true.
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpCreatedUser;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmpCreatedUser = null;
            } else {
              _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            final String _tmpUpdatedUser;
            if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
              _tmpUpdatedUser = null;
            } else {
              _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
            }
            // The mapping block is repeated in each row-returning query; a new column must be
            // added to every copy and to all three adapters.
            _item = new PanchayatBankAccount(_tmpId, _tmpName, _tmpDescr, _tmpAccountNumber, _tmpIfsc, _tmpMicr, _tmpBank, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadOneBankAccount(final Continuation<? super PanchayatBankAccount> $completion) {
    // The IN subquery drops rows created by names missing from the user table, and rows with a
    // NULL createdUser, since NULL is never IN a list.
    final String _sql = "Select * FROM panchayatBankAccount  where isDataSync = 0 AND createdUser IN (SELECT user_name FROM user) AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanchayatBankAccount>() {
      @Override
      @Nullable
      public PanchayatBankAccount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc");
          final int _cursorIndexOfMicr = CursorUtil.getColumnIndexOrThrow(_cursor, "micr");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final PanchayatBankAccount _result;
          // Only the first row of the result is mapped, even when many match; null means nothing
          // is left to upload for any known user.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfsc;
            if (_cursor.isNull(_cursorIndexOfIfsc)) {
              _tmpIfsc = null;
            } else {
              _tmpIfsc = _cursor.getString(_cursorIndexOfIfsc);
            }
            final String _tmpMicr;
            if (_cursor.isNull(_cursorIndexOfMicr)) {
              _tmpMicr = null;
            } else {
              _tmpMicr = _cursor.getString(_cursorIndexOfMicr);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpCreatedUser;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmpCreatedUser = null;
            } else {
              _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            final String _tmpUpdatedUser;
            if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
              _tmpUpdatedUser = null;
            } else {
              _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
            }
            _result = new PanchayatBankAccount(_tmpId, _tmpName, _tmpDescr, _tmpAccountNumber, _tmpIfsc, _tmpMicr, _tmpBank, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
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

  @Override
  public Object isNotSyncedBankAccountsExist(final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 AND isActive = 1 AND responseErrorMsg = '' AND isDataSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final boolean _result;
          // The count becomes a Boolean: 0 gives false and any positive value gives true. For
          // example, a count of 3 yields true.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAccountCount(final String accountNumber, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE accountNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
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
    }, $completion);
  }

  @Override
  public Object getActiveBankAccountList(final String objectState, final Continuation<? super List<PanchayatBankAccount>> $completion) {
    // The missing space before the placeholder does not matter to SQLite; the single ? is bound to
    // objectState below.
    final String _sql = "SELECT * FROM panchayatBankAccount WHERE isActive = 1 AND objState =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectState);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatBankAccount>>() {
      @Override
      @Nullable
      public List<PanchayatBankAccount> call() throws Exception {
        // Rows are mapped in whatever order SQLite returns them, since the query has no ORDER BY.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc");
          final int _cursorIndexOfMicr = CursorUtil.getColumnIndexOrThrow(_cursor, "micr");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final List<PanchayatBankAccount> _result = new ArrayList<PanchayatBankAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatBankAccount _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfsc;
            if (_cursor.isNull(_cursorIndexOfIfsc)) {
              _tmpIfsc = null;
            } else {
              _tmpIfsc = _cursor.getString(_cursorIndexOfIfsc);
            }
            final String _tmpMicr;
            if (_cursor.isNull(_cursorIndexOfMicr)) {
              _tmpMicr = null;
            } else {
              _tmpMicr = _cursor.getString(_cursorIndexOfMicr);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpCreatedUser;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmpCreatedUser = null;
            } else {
              _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            final String _tmpUpdatedUser;
            if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
              _tmpUpdatedUser = null;
            } else {
              _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
            }
            // Each row is added as a new entity; nothing is cached between calls, so each call
            // re-reads the table.
            _item = new PanchayatBankAccount(_tmpId, _tmpName, _tmpDescr, _tmpAccountNumber, _tmpIfsc, _tmpMicr, _tmpBank, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteBankAccountById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankAccountById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Releases the cached statement in the outer finally, as the blocking updates do.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBankAccountById.release(_stmt);
    }
  }

  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE isDataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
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
    }, $completion);
  }

  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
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
    }, $completion);
  }

  @Override
  public Object searchPanchayatBankAccounts(final String query, final Continuation<? super List<PanchayatBankAccount>> $completion) {
    final String _sql = "SELECT * FROM panchayatBankAccount WHERE name LIKE ? OR accountNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The second placeholder gets the identical value, so a query that matches an account number
    // exactly also returns that row even when no name matches.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatBankAccount>>() {
      @Override
      @Nullable
      public List<PanchayatBankAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc");
          final int _cursorIndexOfMicr = CursorUtil.getColumnIndexOrThrow(_cursor, "micr");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          // All columns are mapped as in the other list queries; deleted and inactive rows are
          // included because the WHERE clause does not filter on those flags.
          final List<PanchayatBankAccount> _result = new ArrayList<PanchayatBankAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatBankAccount _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfsc;
            if (_cursor.isNull(_cursorIndexOfIfsc)) {
              _tmpIfsc = null;
            } else {
              _tmpIfsc = _cursor.getString(_cursorIndexOfIfsc);
            }
            final String _tmpMicr;
            if (_cursor.isNull(_cursorIndexOfMicr)) {
              _tmpMicr = null;
            } else {
              _tmpMicr = _cursor.getString(_cursorIndexOfMicr);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpCreatedUser;
            if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
              _tmpCreatedUser = null;
            } else {
              _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
            }
            final String _tmpUpdatedUser;
            if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
              _tmpUpdatedUser = null;
            } else {
              _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
            }
            _item = new PanchayatBankAccount(_tmpId, _tmpName, _tmpDescr, _tmpAccountNumber, _tmpIfsc, _tmpMicr, _tmpBank, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
