/*
 * Stores and reads VacantLandTaxRate rows through Room, and every DAO method returns a suspending
 * result through CoroutinesRoom. Whole-entity writes go through one insertion adapter and one
 * update adapter that bind the same nine fields in the same order. The two status updates reuse
 * shared prepared statements keyed by resolution_id. Reads turn each cursor row back into a
 * VacantLandTaxRate with that same nine-field order. The count queries look only at ACTIVE rows,
 * split by the integer codes held in sync_status and download_status. Rows leave the ACTIVE set
 * only when updateVacantLandTaxRatesAfterInactive marks them REMOVED; nothing here deletes a row.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for VacantLandTaxRatesDao, since the build runs no
 * annotation processor.
 * Columns are the snake_case names of the VacantLandTaxRate fields (the resolution id as
 * resolution_id); sync_status, download_status and is_pending are read and written only by
 * the queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VacantLandTaxRatesDao_Impl implements VacantLandTaxRatesDao {
  // Database that owns every statement and transaction in this class. All the adapters and shared
  // statements below are built against it in the constructor, so it must be the same instance
  // passed in there.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for the entity and binds all nine fields. Both insert
  // and insertServerObject use it.
  private final EntityInsertionAdapter<VacantLandTaxRate> __insertionAdapterOfVacantLandTaxRate;

  // One compiled UPDATE that is reused across calls to updateVacantLandTaxRatesAfterSync. Each
  // call must acquire it and release it again so the next caller can bind its own resolution id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandTaxRatesAfterSync;

  // Holds the whole-row UPDATE that rewrites every mapped column of the row matched by id.
  // update() uses it.
  private final EntityDeletionOrUpdateAdapter<VacantLandTaxRate> __updateAdapterOfVacantLandTaxRate;

  // One compiled UPDATE reused by updateVacantLandTaxRatesAfterInactive, with the same
  // acquire-and-release rule as the after-sync statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandTaxRatesAfterInactive;

  // Builds every adapter and shared statement once, up front. None of them touches the database
  // until a DAO method runs its statement inside CoroutinesRoom.execute.
  public VacantLandTaxRatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVacantLandTaxRate = new EntityInsertionAdapter<VacantLandTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If a row with a clashing key already exists, SQLite deletes it and inserts the new one.
        // Because sync_status, download_status and is_pending are not in the column list, a
        // replaced row gets those columns' declared defaults again and does not keep its earlier
        // values.
        return "INSERT OR REPLACE INTO `VacantLandTaxRate` (`id`,`resolution_id`,`panchayat_resolution_name`,`tax_value`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 9 follow the column order in the INSERT text exactly. Reordering
      // either one without the other would write values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VacantLandTaxRate entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPanchayatResolutionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPanchayatResolutionId());
        }
        if (entity.getPanchayatResolutionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPanchayatResolutionName());
        }
        if (entity.getTaxValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaxValue());
        }
        // SQLite has no boolean type, so the nullable Boolean is stored as an integer.
        // Boolean.TRUE binds 1, Boolean.FALSE binds 0, and null binds SQL NULL, which keeps
        // "unknown" apart from false.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getResponseErrorMsg());
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObjectState());
        }
        if (entity.getArrearsInterestRate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getArrearsInterestRate());
        }
      }
    };
    // Clears all three status columns for every row with the given resolution id, whatever its
    // object_state, so those rows move back to the zero codes the count queries read.
    this.__preparedStmtOfUpdateVacantLandTaxRatesAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VacantLandTaxRate SET sync_status = 0, is_pending = 0, download_status = 0 WHERE resolution_id = ?";
        return _query;
      }
    };
    // The update adapter matches rows by id only, and it writes the same nine columns that the
    // insert adapter binds.
    this.__updateAdapterOfVacantLandTaxRate = new EntityDeletionOrUpdateAdapter<VacantLandTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list rewrites id to the entity's own id, so the key stays the same. Under UPDATE
        // OR REPLACE, if a new value breaks a uniqueness rule held by another row, SQLite deletes
        // that other row and does not fail.
        return "UPDATE OR REPLACE `VacantLandTaxRate` SET `id` = ?,`resolution_id` = ?,`panchayat_resolution_name` = ?,`tax_value` = ?,`is_data_sync` = ?,`is_from_server` = ?,`response_error_msg` = ?,`object_state` = ?,`arrears_interest_rate` = ? WHERE `id` = ?";
      }

      // Positions 1 to 9 mirror the insert binding. Position 10 feeds the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VacantLandTaxRate entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPanchayatResolutionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPanchayatResolutionId());
        }
        if (entity.getPanchayatResolutionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPanchayatResolutionName());
        }
        if (entity.getTaxValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaxValue());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getResponseErrorMsg());
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObjectState());
        }
        if (entity.getArrearsInterestRate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getArrearsInterestRate());
        }
        // The id is bound a second time, for WHERE id = ?. When getId() is null, the clause
        // becomes id = NULL, which matches no row in SQL, so that entity is silently left
        // unchanged.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }
    };
    // Sets object_state to REMOVED, which every ACTIVE-filtered read then leaves out. It also
    // zeroes sync_status and is_pending but leaves download_status as it was.
    this.__preparedStmtOfUpdateVacantLandTaxRatesAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VacantLandTaxRate SET sync_status = 0, is_pending = 0, object_state = 'REMOVED' WHERE resolution_id = ?";
        return _query;
      }
    };
  }

  // Writes all the given entities in one transaction, so either every row is written or, if any
  // bind or insert throws, none is. An empty array runs an empty transaction.
  @Override
  public Object insert(final VacantLandTaxRate[] vacantLandTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction groups the per-entity inserts into one commit. endTransaction in the
        // finally block rolls back unless setTransactionSuccessful was reached first.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVacantLandTaxRate.insert(vacantLandTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the array exactly as insert does, through the same adapter and transaction. Whether a
  // row counts as coming from the server depends only on the isFromServer value the caller set on
  // each entity.
  @Override
  public Object insertServerObject(final VacantLandTaxRate[] vacantLandTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVacantLandTaxRate.insert(vacantLandTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every row, including REMOVED ones, in the table's default order. The query takes no
  // arguments, so zero bind slots are acquired.
  @Override
  public Object findAll(final Continuation<? super List<VacantLandTaxRate>> $completion) {
    final String _sql = "SELECT * FROM VacantLandTaxRate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VacantLandTaxRate>>() {
      @Override
      @Nullable
      public List<VacantLandTaxRate> call() throws Exception {
        // Column indices are looked up by name once, before the loop. SELECT * also returns
        // sync_status, download_status and is_pending, which this mapping never reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          // Uses the cursor's row count as the starting capacity, so the list does not have to
          // grow while it is being filled. No rows gives an empty list, never null.
          final List<VacantLandTaxRate> _result = new ArrayList<VacantLandTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VacantLandTaxRate _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPanchayatResolutionId;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionId)) {
              _tmpPanchayatResolutionId = null;
            } else {
              _tmpPanchayatResolutionId = _cursor.getString(_cursorIndexOfPanchayatResolutionId);
            }
            final String _tmpPanchayatResolutionName;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionName)) {
              _tmpPanchayatResolutionName = null;
            } else {
              _tmpPanchayatResolutionName = _cursor.getString(_cursorIndexOfPanchayatResolutionName);
            }
            final String _tmpTaxValue;
            if (_cursor.isNull(_cursorIndexOfTaxValue)) {
              _tmpTaxValue = null;
            } else {
              _tmpTaxValue = _cursor.getString(_cursorIndexOfTaxValue);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // Reading reverses the write rule. NULL gives null, 0 gives false, and any other
            // integer gives true; a stored 2 would read as true.
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
            final String _tmpArrearsInterestRate;
            if (_cursor.isNull(_cursorIndexOfArrearsInterestRate)) {
              _tmpArrearsInterestRate = null;
            } else {
              _tmpArrearsInterestRate = _cursor.getString(_cursorIndexOfArrearsInterestRate);
            }
            // The constructor takes its arguments in the same order as the insert columns. If the
            // entity's constructor changes, this call and its three copies in the other reads must
            // change with it.
            _item = new VacantLandTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpTaxValue, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns the pooled
          // RoomSQLiteQuery. This runs even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same mapping as findAll, but only rows whose object_state is exactly 'ACTIVE'. Rows with a
  // NULL object_state are left out as well.
  @Override
  public Object fetchAllActiveRecords(final Continuation<? super List<VacantLandTaxRate>> $completion) {
    final String _sql = "SELECT * FROM VacantLandTaxRate WHERE object_state = 'ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VacantLandTaxRate>>() {
      @Override
      @Nullable
      public List<VacantLandTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final List<VacantLandTaxRate> _result = new ArrayList<VacantLandTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VacantLandTaxRate _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPanchayatResolutionId;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionId)) {
              _tmpPanchayatResolutionId = null;
            } else {
              _tmpPanchayatResolutionId = _cursor.getString(_cursorIndexOfPanchayatResolutionId);
            }
            final String _tmpPanchayatResolutionName;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionName)) {
              _tmpPanchayatResolutionName = null;
            } else {
              _tmpPanchayatResolutionName = _cursor.getString(_cursorIndexOfPanchayatResolutionName);
            }
            final String _tmpTaxValue;
            if (_cursor.isNull(_cursorIndexOfTaxValue)) {
              _tmpTaxValue = null;
            } else {
              _tmpTaxValue = _cursor.getString(_cursorIndexOfTaxValue);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
            final String _tmpArrearsInterestRate;
            if (_cursor.isNull(_cursorIndexOfArrearsInterestRate)) {
              _tmpArrearsInterestRate = null;
            } else {
              _tmpArrearsInterestRate = _cursor.getString(_cursorIndexOfArrearsInterestRate);
            }
            _item = new VacantLandTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpTaxValue, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate);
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
  public Object getUnSyncedRecordsCount(final Continuation<? super Integer> $completion) {
    // Counts ACTIVE rows whose sync_status is 1.
    final String _sql = "SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // count(*) always yields one row, so the 0 fallback covers only a cursor that
          // unexpectedly has no rows.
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

  // Counts all ACTIVE rows, whatever their status codes. For ACTIVE rows whose sync_status is 0, 1
  // or 2, this equals the sum of the synced, unsynced and failed counts.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE'";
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

  // Counts ACTIVE rows with sync_status 0, the value updateVacantLandTaxRatesAfterSync writes. For
  // example, three ACTIVE rows with resolution id R and sync_status 1 take 3 off
  // getUnSyncedRecordsCount and add 3 to this count once that update runs for R.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND sync_status = 0";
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

  // Counts ACTIVE rows with download_status 1. updateVacantLandTaxRatesAfterSync resets that
  // column to 0, so synced rows drop out of this count.
  @Override
  public Object getDownloadedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND download_status = 1";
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

  // Counts ACTIVE rows with sync_status 2.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLandTaxRate WHERE object_state = 'ACTIVE' AND sync_status = 2";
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

  // Moves every row with this resolution id to status 0 in one statement, so several rate rows
  // that share a resolution change together.
  @Override
  public Object updateVacantLandTaxRatesAfterSync(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens. The outer finally releases
        // it on every path, including a failed update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandTaxRatesAfterSync.acquire();
        int _argIndex = 1;
        // A null resolution id binds NULL, and resolution_id = NULL matches no rows, so the call
        // succeeds and changes nothing.
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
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
          __preparedStmtOfUpdateVacantLandTaxRatesAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every row for the resolution, ACTIVE or REMOVED. A null id binds NULL and returns an
  // empty list, because equality with NULL never matches.
  @Override
  public Object fetchVacantLandTaxRatesByResolutionId(final String resolutionId, final Continuation<? super List<VacantLandTaxRate>> $completion) {
    final String _sql = "SELECT * FROM VacantLandTaxRate WHERE resolution_id = ?";
    // One bind slot is acquired for the single placeholder. It is bound here, on the caller's
    // thread, before the query is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resolutionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VacantLandTaxRate>>() {
      @Override
      @Nullable
      public List<VacantLandTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final List<VacantLandTaxRate> _result = new ArrayList<VacantLandTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VacantLandTaxRate _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPanchayatResolutionId;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionId)) {
              _tmpPanchayatResolutionId = null;
            } else {
              _tmpPanchayatResolutionId = _cursor.getString(_cursorIndexOfPanchayatResolutionId);
            }
            final String _tmpPanchayatResolutionName;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionName)) {
              _tmpPanchayatResolutionName = null;
            } else {
              _tmpPanchayatResolutionName = _cursor.getString(_cursorIndexOfPanchayatResolutionName);
            }
            final String _tmpTaxValue;
            if (_cursor.isNull(_cursorIndexOfTaxValue)) {
              _tmpTaxValue = null;
            } else {
              _tmpTaxValue = _cursor.getString(_cursorIndexOfTaxValue);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
            final String _tmpArrearsInterestRate;
            if (_cursor.isNull(_cursorIndexOfArrearsInterestRate)) {
              _tmpArrearsInterestRate = null;
            } else {
              _tmpArrearsInterestRate = _cursor.getString(_cursorIndexOfArrearsInterestRate);
            }
            _item = new VacantLandTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpTaxValue, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate);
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

  // Rewrites each entity's row by id, all inside one transaction. Entities with no matching id,
  // including a null id, change nothing and raise no error.
  @Override
  public Object update(final VacantLandTaxRate[] vacantLandTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the update once per array element, in array order.
          __updateAdapterOfVacantLandTaxRate.handleMultiple(vacantLandTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Soft-removes every row for the resolution: it stays in the table and is still returned by
  // findAll and fetchVacantLandTaxRatesByResolutionId. It no longer appears in
  // fetchAllActiveRecords or in any of the counts.
  @Override
  public Object updateVacantLandTaxRatesAfterInactive(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The acquire, bind, transaction and release steps follow the same order as the after-sync
        // update, so the shared statement is always handed back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandTaxRatesAfterInactive.acquire();
        int _argIndex = 1;
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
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
          __preparedStmtOfUpdateVacantLandTaxRatesAfterInactive.release(_stmt);
        }
      }
    }, $completion);
  }

  // The list is empty because the class uses no type converters; booleans are converted inline to
  // and from integers in the bind and read code.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
