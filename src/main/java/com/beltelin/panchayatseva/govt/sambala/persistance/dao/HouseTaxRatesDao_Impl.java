/*
 * Stores HouseTaxRate rows in the house_tax_rates table and reads them back for Kotlin suspend
 * callers. Every public method hands its work to CoroutinesRoom.execute and returns that call's
 * result as the suspend function's value. The constructor builds three entity adapters once per
 * database: an insert that aborts on conflict, an insert that replaces, and an update keyed by
 * house_tax_rate_id. It also builds two shared statements that change the sync flags of every row
 * in one resolution, and the write methods run all of these inside a begin,
 * setTransactionSuccessful, end transaction. Read methods bind a pooled RoomSQLiteQuery, turn the
 * cursor into HouseTaxRate objects or a single COUNT(*) value, and release the query in a finally
 * block. Rows move through states held in is_data_sync and object_state, which the update
 * statements set and the count queries summarise.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for HouseTaxRatesDao, since the build runs no
 * annotation processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseTaxRatesDao_Impl implements HouseTaxRatesDao {
  // Database that every adapter and shared statement is bound to; all transactions, updates and
  // queries in this class run against it.
  private final RoomDatabase __db;

  // Adapter for plain inserts. Its statement uses OR ABORT, so a row that breaks a uniqueness
  // constraint throws, and inside the callers' transactions the whole batch is rolled back.
  private final EntityInsertionAdapter<HouseTaxRate> __insertionAdapterOfHouseTaxRate;

  // Second insert adapter over the same ten columns, differing only in OR REPLACE.
  // insertServerObject uses it so that rows arriving again overwrite the stored copy instead of
  // failing.
  private final EntityInsertionAdapter<HouseTaxRate> __insertionAdapterOfHouseTaxRate_1;

  // Update adapter that rewrites all ten columns of the row whose house_tax_rate_id equals the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<HouseTaxRate> __updateAdapterOfHouseTaxRate;

  // Shared statement that sets is_data_sync for every row of one resolution; it is compiled once
  // and reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseTaxRatesAfterSync;

  // Shared statement that marks every row of one resolution as synced and REMOVED in a single
  // UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseTaxRatesAfterInactive;

  // Builds every adapter and shared statement up front. Each supplies its SQL through createQuery,
  // which is only compiled when the statement is first acquired, so construction itself touches no
  // table.
  public HouseTaxRatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseTaxRate = new EntityInsertionAdapter<HouseTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes placeholder positions 1 to 10, which bind fills in the same
        // order; adding or reordering a column means changing both together.
        return "INSERT OR ABORT INTO `house_tax_rates` (`house_tax_rate_id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`house_category`,`construction_value_per_sft`,`roof_type`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HouseTaxRate entity) {
        // Each nullable field is bound as SQL NULL when absent rather than passed to bindString,
        // since binding a string needs a non-null value.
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
        if (entity.getHouseCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHouseCategory());
        }
        if (entity.getConstructionValuePerSft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getConstructionValuePerSft());
        }
        if (entity.getRoofType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoofType());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and a null Boolean stays
        // NULL. For example, isDataSync() returning false writes 0 into is_data_sync.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseErrorMsg());
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getObjectState());
        }
      }
    };
    this.__insertionAdapterOfHouseTaxRate_1 = new EntityInsertionAdapter<HouseTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same ten columns and binding order as the abort adapter. OR REPLACE deletes any
        // conflicting row before inserting, so the newer entity wins.
        return "INSERT OR REPLACE INTO `house_tax_rates` (`house_tax_rate_id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`house_category`,`construction_value_per_sft`,`roof_type`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HouseTaxRate entity) {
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
        if (entity.getHouseCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHouseCategory());
        }
        if (entity.getConstructionValuePerSft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getConstructionValuePerSft());
        }
        if (entity.getRoofType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoofType());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseErrorMsg());
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getObjectState());
        }
      }
    };
    this.__updateAdapterOfHouseTaxRate = new EntityDeletionOrUpdateAdapter<HouseTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The first ten placeholders carry the new values and the eleventh is the WHERE key, so
        // the id is bound twice: once as a value and once to find the row.
        return "UPDATE OR ABORT `house_tax_rates` SET `house_tax_rate_id` = ?,`panchayat_resolution_id` = ?,`panchayat_resolution_name` = ?,`house_category` = ?,`construction_value_per_sft` = ?,`roof_type` = ?,`is_data_sync` = ?,`is_from_server` = ?,`response_error_msg` = ?,`object_state` = ? WHERE `house_tax_rate_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HouseTaxRate entity) {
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
        if (entity.getHouseCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHouseCategory());
        }
        if (entity.getConstructionValuePerSft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getConstructionValuePerSft());
        }
        if (entity.getRoofType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoofType());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponseErrorMsg());
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getObjectState());
        }
        // Binds the key for the WHERE clause. A null id compares as unknown against every row, so
        // that entity updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateHouseTaxRatesAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite reads TRUE as 1, which matches the 1 the adapters bind for a true isDataSync.
        // Every row sharing the resolution id is marked at once.
        final String _query = "UPDATE house_tax_rates SET is_data_sync = TRUE WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseTaxRatesAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks rows as synced and REMOVED instead of deleting them. The ACTIVE filters in the
        // read and count queries then stop seeing them, while the rows stay in the table.
        final String _query = "UPDATE house_tax_rates SET is_data_sync = TRUE, object_state = 'REMOVED' WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
  }

  // Inserts the array with the OR ABORT adapter in one write transaction. If any element
  // conflicts, the exception skips setTransactionSuccessful, so endTransaction rolls back and none
  // of the array is kept.
  @Override
  public Object insert(final HouseTaxRate[] houseTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed in array order on one compiled statement; a failure
          // part way through still discards the earlier elements because they share the
          // transaction.
          __insertionAdapterOfHouseTaxRate.insert(houseTaxRates);
          // Only reached when every insert succeeded; marking success here is what lets
          // endTransaction commit instead of rolling back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction begun above is always closed
          // before the callable returns or throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // List form of insert with the same abort-on-conflict, all-or-nothing behaviour; an empty list
  // commits an empty transaction and changes nothing.
  @Override
  public Object insertAll(final List<HouseTaxRate> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseTaxRate.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns synced rows that are still live, meaning is_data_sync is 1 and object_state is exactly
  // 'ACTIVE'. Rows with NULL in either column never match.
  @Override
  public Object fetchActiveRecords(final Continuation<? super List<HouseTaxRate>> $completion) {
    final String _sql = "SELECT * FROM house_tax_rates WHERE object_state = 'ACTIVE' AND is_data_sync = TRUE";
    // The second argument is the placeholder count, 0 here. The query object comes from a shared
    // pool and must be released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the callable's list becomes the suspend
    // function's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseTaxRate>>() {
      @Override
      @Nullable
      public List<HouseTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop because SELECT * fixes no
          // column order. A missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_tax_rate_id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfConstructionValuePerSft = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_value_per_sft");
          final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          // getCount sizes the list up front; a query with no matching rows returns an empty list,
          // never null.
          final List<HouseTaxRate> _result = new ArrayList<HouseTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HouseTaxRate _item;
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
            final String _tmpHouseCategory;
            if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
              _tmpHouseCategory = null;
            } else {
              _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
            }
            final String _tmpConstructionValuePerSft;
            if (_cursor.isNull(_cursorIndexOfConstructionValuePerSft)) {
              _tmpConstructionValuePerSft = null;
            } else {
              _tmpConstructionValuePerSft = _cursor.getString(_cursorIndexOfConstructionValuePerSft);
            }
            final String _tmpRoofType;
            if (_cursor.isNull(_cursorIndexOfRoofType)) {
              _tmpRoofType = null;
            } else {
              _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // Any non-zero integer reads as true, so a stored 2 becomes true, 0 becomes false and
            // NULL stays null; the same rule applies to is_from_server below.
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
            // Arguments follow the HouseTaxRate constructor's order, which matches the column
            // order the adapters bind.
            _item = new HouseTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpHouseCategory, _tmpConstructionValuePerSft, _tmpRoofType, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run even when mapping throws. After release the pooled query may be handed
          // to another call, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes rows with OR REPLACE in one transaction, so an incoming row whose key already exists
  // overwrites the stored row instead of aborting the batch.
  @Override
  public Object insertServerObject(final HouseTaxRate[] houseModuleTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A replaced row is deleted and reinserted, so all ten columns take the incoming
          // entity's values, including is_data_sync and object_state.
          __insertionAdapterOfHouseTaxRate_1.insert(houseModuleTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each entity by its id in one transaction. An id with no matching row changes nothing
  // and raises no error.
  @Override
  public Object update(final HouseTaxRate[] houseModuleTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the update once per entity and returns the total of
          // changed rows, which this method does not pass on.
          __updateAdapterOfHouseTaxRate.handleMultiple(houseModuleTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Marks every row of the given resolution as synced; rows of other resolutions are untouched.
  @Override
  public Object updateHouseTaxRatesAfterSync(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire reuses the single compiled statement held by the shared statement when it is
        // free. The release in the outer finally hands it back even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseTaxRatesAfterSync.acquire();
        int _argIndex = 1;
        // A null resolutionId binds NULL, and panchayat_resolution_id = NULL is never true, so no
        // rows change.
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
        }
        try {
          // The transaction opens only after binding. An exception from executeUpdateDelete leaves
          // success unset, so the change is rolled back before the statement is released.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateHouseTaxRatesAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as updateHouseTaxRatesAfterSync, but it also sets object_state to 'REMOVED', which
  // drops those rows from every ACTIVE-filtered read and count.
  @Override
  public Object updateHouseTaxRatesAfterInactive(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseTaxRatesAfterInactive.acquire();
        int _argIndex = 1;
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
        }
        try {
          __db.beginTransaction();
          try {
            // Applies to all matching rows in one statement; for example, four rows sharing the
            // resolution id all become synced and REMOVED together or not at all.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateHouseTaxRatesAfterInactive.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row whatever its state or sync flag, including REMOVED and unsynced rows; the
  // column mapping is the same as in fetchActiveRecords.
  @Override
  public Object findAll(final Continuation<? super List<HouseTaxRate>> $completion) {
    final String _sql = "SELECT * FROM house_tax_rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseTaxRate>>() {
      @Override
      @Nullable
      public List<HouseTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name here as well, so this mapping keeps working if the
          // table's column order changes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_tax_rate_id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfConstructionValuePerSft = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_value_per_sft");
          final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final List<HouseTaxRate> _result = new ArrayList<HouseTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HouseTaxRate _item;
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
            final String _tmpHouseCategory;
            if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
              _tmpHouseCategory = null;
            } else {
              _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
            }
            final String _tmpConstructionValuePerSft;
            if (_cursor.isNull(_cursorIndexOfConstructionValuePerSft)) {
              _tmpConstructionValuePerSft = null;
            } else {
              _tmpConstructionValuePerSft = _cursor.getString(_cursorIndexOfConstructionValuePerSft);
            }
            final String _tmpRoofType;
            if (_cursor.isNull(_cursorIndexOfRoofType)) {
              _tmpRoofType = null;
            } else {
              _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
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
            _item = new HouseTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpHouseCategory, _tmpConstructionValuePerSft, _tmpRoofType, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState);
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
  public Object fetchHouseTaxRatesByResolutionId(final String resolutionId, final Continuation<? super List<HouseTaxRate>> $completion) {
    // Returns the rows of one resolution whatever their state, so REMOVED rows left by
    // updateHouseTaxRatesAfterInactive are included.
    final String _sql = "SELECT * FROM house_tax_rates WHERE panchayat_resolution_id = ?";
    // Declares one placeholder, which is bound before the coroutine starts, so the bound value
    // travels with the pooled query into the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null resolutionId binds NULL and yields an empty list, since = NULL matches no row.
    if (resolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resolutionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseTaxRate>>() {
      @Override
      @Nullable
      public List<HouseTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_tax_rate_id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfConstructionValuePerSft = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_value_per_sft");
          final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final List<HouseTaxRate> _result = new ArrayList<HouseTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HouseTaxRate _item;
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
            final String _tmpHouseCategory;
            if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
              _tmpHouseCategory = null;
            } else {
              _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
            }
            final String _tmpConstructionValuePerSft;
            if (_cursor.isNull(_cursorIndexOfConstructionValuePerSft)) {
              _tmpConstructionValuePerSft = null;
            } else {
              _tmpConstructionValuePerSft = _cursor.getString(_cursorIndexOfConstructionValuePerSft);
            }
            final String _tmpRoofType;
            if (_cursor.isNull(_cursorIndexOfRoofType)) {
              _tmpRoofType = null;
            } else {
              _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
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
            _item = new HouseTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpHouseCategory, _tmpConstructionValuePerSft, _tmpRoofType, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState);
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

  // Counts rows with is_data_sync 1 and object_state 'ACTIVE'. The filter is the same as in
  // getTotalSyncedRecords and fetchActiveRecords, so if fetchActiveRecords returns 5 rows, this
  // returns 5.
  @Override
  public Object getDownloadedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_tax_rates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // COUNT(*) always returns one row, holding 0 for an empty table; the else branch gives 0
          // if the cursor somehow has no row.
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

  // Counts unsynced rows whose error message lacks the substring 'true' in any letter case, since
  // LIKE ignores ASCII case. A NULL response_error_msg makes NOT LIKE evaluate to NULL, so such
  // rows are skipped. For example, is_data_sync 0 with the message 'timeout' counts, but with
  // 'True' or NULL it does not; object_state is not checked.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_tax_rates WHERE response_error_msg NOT LIKE '%true%' AND is_data_sync = false";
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

  // Counts ACTIVE rows still waiting to sync (is_data_sync 0). A NULL is_data_sync is not counted,
  // because NULL = FALSE is not true.
  @Override
  public Object getUnSyncedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_tax_rates WHERE is_data_sync = FALSE AND object_state = 'ACTIVE'";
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

  // Same filter as getDownloadedRecordsCount: ACTIVE rows whose is_data_sync is 1.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_tax_rates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'";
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

  // Counts ACTIVE rows whatever their sync flag. When no ACTIVE row has a NULL is_data_sync, this
  // equals getUnSyncedRecordsCount plus getTotalSyncedRecords, e.g. 3 unsynced and 7 synced give
  // 10.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_tax_rates WHERE object_state = 'ACTIVE'";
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

  // Returns an empty list because every column maps directly to a String or a Boolean stored as an
  // integer, so this DAO needs no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
