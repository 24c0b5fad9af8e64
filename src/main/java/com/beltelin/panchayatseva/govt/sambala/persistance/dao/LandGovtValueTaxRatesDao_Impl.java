/*
 * Stores and reads rows of the land_govt_value_tax_rate table through Android Room. Each method
 * takes a Kotlin Continuation and hands its work to CoroutinesRoom.execute. Writes go through
 * three entity adapters and two reusable UPDATE statements, all built once in the constructor. The
 * adapters are an insert that aborts on conflict, an insert that replaces, and an update matched
 * by id; the two statements mark every row of one resolution as removed or as synced. Every write
 * runs in a transaction that commits only if its statement finishes. Reads map each cursor row
 * column by column into a LandGovtValueTaxRate, or return one Integer count. The object_state,
 * is_data_sync and is_from_server values the writes store are the same columns the count and
 * filter queries test, so the writes decide which rows those reads see.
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

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one RoomDatabase and five write helpers created once in the constructor. Every call on the
 * same instance reuses those helpers, while each read method builds its own query per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LandGovtValueTaxRatesDao_Impl implements LandGovtValueTaxRatesDao {
  // Database that every adapter, shared statement and query runs against. The beginTransaction and
  // endTransaction calls in the write methods go to this same object, so they wrap the adapters'
  // statements.
  private final RoomDatabase __db;

  // OR ABORT insert used by insert: a constraint conflict, such as a second row with a key already
  // stored, throws. Because setTransactionSuccessful is then skipped, the whole batch passed to
  // insert is rolled back.
  private final EntityInsertionAdapter<LandGovtValueTaxRate> __insertionAdapterOfLandGovtValueTaxRate;

  // Same column list and binding as the abort adapter, but OR REPLACE. A conflicting row is
  // deleted and the new one is written in its place, so inserting the same server row twice leaves
  // one row.
  private final EntityInsertionAdapter<LandGovtValueTaxRate> __insertionAdapterOfLandGovtValueTaxRate_1;

  // UPDATE OR ABORT matched on id. It binds all 22 columns and then the id once more for the WHERE
  // clause, so it needs 23 parameters.
  private final EntityDeletionOrUpdateAdapter<LandGovtValueTaxRate> __updateAdapterOfLandGovtValueTaxRate;

  // Reusable statement that sets object_state to 'REMOVED' for every row of one resolution id. The
  // rows stay in the table; only their state text changes.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLandGovtTaxRatesAfterInactive;

  // Reusable statement that sets both is_data_sync and is_from_server to 1 for every row of one
  // resolution id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLandGovtTaxRatesAfterSync;

  // Only builds the five write helpers against the given database; no SQL is executed here. Read
  // queries are not prepared here but acquired fresh in each read method.
  public LandGovtValueTaxRatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert. Its insert(array) binds and executes the statement once per element,
    // all within the caller's transaction.
    this.__insertionAdapterOfLandGovtValueTaxRate = new EntityInsertionAdapter<LandGovtValueTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind positions 1 to 22 used in bind below. Adding or
        // reordering a column means changing this list, the VALUES placeholder count and every
        // index in bind together, or values land in the wrong columns.
        return "INSERT OR ABORT INTO `land_govt_value_tax_rate` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`govt_land_value`,`residential_house_tax_service`,`commercial_house_tax_value`,`residential_water_tap_service`,`commercial_water_tap_service`,`public_water_service_tax`,`public_drainage_service_tax`,`public_library_service_cess`,`public_street_light_service_tax`,`sports_cess_val`,`fire_cess_val`,`other_cess_val`,`start_block`,`end_block`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity. Each nullable String is written as text, or as SQL NULL when absent, so
      // a missing value is stored as NULL and not as an empty string.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LandGovtValueTaxRate value) {
        // Position 1 is id, the value the update adapter matches on. A row inserted with a null id
        // can't be reached later by update, and COUNT(id) in the count methods skips it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Position 2, panchayat_resolution_id, is what both shared UPDATE statements,
        // fetchLandGovtValueTaxRatesByResolutionId and fetchAllActiveRecords select on. A row
        // stored with NULL here is reached by none of them.
        if (value.getPanchayatResolutionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanchayatResolutionId());
        }
        if (value.getPanchayatResolutionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPanchayatResolutionName());
        }
        // Land value and each tax, cess and service value are bound as text, not as numbers.
        // Nothing here parses or checks their format.
        if (value.getLandGovtVal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLandGovtVal());
        }
        if (value.getResidentialHouseVal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidentialHouseVal());
        }
        if (value.getCommercialHouseVal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommercialHouseVal());
        }
        if (value.getResidentialWaterVal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidentialWaterVal());
        }
        if (value.getCommercialWaterVal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommercialWaterVal());
        }
        if (value.getWaterServiceVal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterServiceVal());
        }
        if (value.getDrainageServiceVal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrainageServiceVal());
        }
        if (value.getLibraryCessVal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLibraryCessVal());
        }
        if (value.getLightServiceVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLightServiceVal());
        }
        if (value.getSportsCessVal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportsCessVal());
        }
        if (value.getFireCessVal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFireCessVal());
        }
        if (value.getOtherCessVal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherCessVal());
        }
        // start_block and end_block are stored as text too. getConflictBlockRangeCount casts them
        // to INTEGER only when comparing ranges.
        if (value.getStartBlock() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartBlock());
        }
        if (value.getEndBlock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndBlock());
        }
        // Boolean flags are stored as 1 or 0, and a null Boolean as SQL NULL. For example,
        // isDataSync() false stores 0, which getUnSyncedRecordsCount counts. A null stores NULL,
        // which neither the synced nor the unsynced count includes.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        // Same mapping for isFromServer. A true here is counted by getDownloadedRecordsCount
        // straight after insert, without updateLandGovtTaxRatesAfterSync.
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        // response_error_msg decides getFailedRecordsCount: a message of two or more characters
        // makes the row count as failed.
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseErrorMsg());
        }
        // object_state is written exactly as given. The read filters compare it with the text
        // 'ACTIVE', and the inactive statement overwrites it with 'REMOVED'.
        if (value.getObjectState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObjectState());
        }
        // Position 22 is the last placeholder. A column appended to the INSERT needs index 23
        // here, and the update adapter's WHERE id then moves up by one.
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArrearsInterestRate());
        }
      }
    };
    // Adapter behind insertServerObject. It binds position for position exactly like the abort
    // adapter, so a column change has to be made in both.
    this.__insertionAdapterOfLandGovtValueTaxRate_1 = new EntityInsertionAdapter<LandGovtValueTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the conflict clause differs from the abort adapter's SQL. REPLACE removes the
        // conflicting row before inserting, so fields of the old row that the new entity leaves
        // null end up NULL.
        return "INSERT OR REPLACE INTO `land_govt_value_tax_rate` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`govt_land_value`,`residential_house_tax_service`,`commercial_house_tax_value`,`residential_water_tap_service`,`commercial_water_tap_service`,`public_water_service_tax`,`public_drainage_service_tax`,`public_library_service_cess`,`public_street_light_service_tax`,`sports_cess_val`,`fire_cess_val`,`other_cess_val`,`start_block`,`end_block`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LandGovtValueTaxRate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPanchayatResolutionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanchayatResolutionId());
        }
        if (value.getPanchayatResolutionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPanchayatResolutionName());
        }
        if (value.getLandGovtVal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLandGovtVal());
        }
        if (value.getResidentialHouseVal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidentialHouseVal());
        }
        if (value.getCommercialHouseVal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommercialHouseVal());
        }
        if (value.getResidentialWaterVal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidentialWaterVal());
        }
        if (value.getCommercialWaterVal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommercialWaterVal());
        }
        if (value.getWaterServiceVal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterServiceVal());
        }
        if (value.getDrainageServiceVal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrainageServiceVal());
        }
        if (value.getLibraryCessVal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLibraryCessVal());
        }
        if (value.getLightServiceVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLightServiceVal());
        }
        if (value.getSportsCessVal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportsCessVal());
        }
        if (value.getFireCessVal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFireCessVal());
        }
        if (value.getOtherCessVal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherCessVal());
        }
        if (value.getStartBlock() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartBlock());
        }
        if (value.getEndBlock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndBlock());
        }
        // Same Boolean-to-integer mapping as the abort adapter: true is 1, false is 0, null is SQL
        // NULL.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseErrorMsg());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObjectState());
        }
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArrearsInterestRate());
        }
      }
    };
    // Adapter behind update. Its handleMultiple binds and runs this statement once per element.
    this.__updateAdapterOfLandGovtValueTaxRate = new EntityDeletionOrUpdateAdapter<LandGovtValueTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, id included, on the row whose id equals the entity's id. Both are
        // bound from the same getter, so the id value itself never changes. When no row has that
        // id, the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `land_govt_value_tax_rate` SET `id` = ?,`panchayat_resolution_id` = ?,`panchayat_resolution_name` = ?,`govt_land_value` = ?,`residential_house_tax_service` = ?,`commercial_house_tax_value` = ?,`residential_water_tap_service` = ?,`commercial_water_tap_service` = ?,`public_water_service_tax` = ?,`public_drainage_service_tax` = ?,`public_library_service_cess` = ?,`public_street_light_service_tax` = ?,`sports_cess_val` = ?,`fire_cess_val` = ?,`other_cess_val` = ?,`start_block` = ?,`end_block` = ?,`is_data_sync` = ?,`is_from_server` = ?,`response_error_msg` = ?,`object_state` = ?,`arrears_interest_rate` = ? WHERE `id` = ?";
      }

      // Positions 1 to 22 follow the SET list, in the same order as the two insert adapters.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LandGovtValueTaxRate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPanchayatResolutionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanchayatResolutionId());
        }
        if (value.getPanchayatResolutionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPanchayatResolutionName());
        }
        if (value.getLandGovtVal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLandGovtVal());
        }
        if (value.getResidentialHouseVal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidentialHouseVal());
        }
        if (value.getCommercialHouseVal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommercialHouseVal());
        }
        if (value.getResidentialWaterVal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidentialWaterVal());
        }
        if (value.getCommercialWaterVal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommercialWaterVal());
        }
        if (value.getWaterServiceVal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterServiceVal());
        }
        if (value.getDrainageServiceVal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrainageServiceVal());
        }
        if (value.getLibraryCessVal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLibraryCessVal());
        }
        if (value.getLightServiceVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLightServiceVal());
        }
        if (value.getSportsCessVal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportsCessVal());
        }
        if (value.getFireCessVal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFireCessVal());
        }
        if (value.getOtherCessVal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherCessVal());
        }
        if (value.getStartBlock() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartBlock());
        }
        if (value.getEndBlock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndBlock());
        }
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseErrorMsg());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObjectState());
        }
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArrearsInterestRate());
        }
        // Position 23 is the WHERE id. A null id binds NULL, and id = NULL is never true in SQL,
        // so such an entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // Shared statement: acquire hands out the prepared statement and release gives it back. That
    // is why both of its callers release it in a finally block.
    this.__preparedStmtOfUpdateLandGovtTaxRatesAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft removal: rows stay but stop matching object_state='ACTIVE'. fetchAllActiveRecords
        // and getConflictBlockRangeCount then skip them, while findAll,
        // fetchLandGovtValueTaxRatesByResolutionId and the other counts still include them.
        final String _query = "UPDATE land_govt_value_tax_rate SET object_state = 'REMOVED' WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLandGovtTaxRatesAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets both flags in one statement. The rows leave getUnSyncedRecordsCount, enter
        // getTotalSyncedRecords and getDownloadedRecordsCount, and ACTIVE ones become eligible for
        // fetchAllActiveRecords.
        final String _query = "UPDATE land_govt_value_tax_rate SET is_data_sync = 1, is_from_server = 1 WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
  }

  // Inserts a batch in one transaction using the abort adapter. If any element conflicts, the
  // exception reaches the caller's coroutine and none of the batch is kept. An empty array commits
  // an empty transaction.
  @Override
  public Object insert(final LandGovtValueTaxRate[] landGovtValueTaxRates,
      final Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom run the callable on Room's transaction dispatcher. The explicit
    // begin and end calls below open and close the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached;
        // otherwise it rolls back. So a throwing insert leaves the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLandGovtValueTaxRate.insert(landGovtValueTaxRates);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the result a Kotlin suspend function with no value expects. The outer
          // Object return is how such a function appears from Java.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction shape as insert, but with the replace adapter, so a conflicting row is
  // overwritten instead of failing. For example, with A already stored, inserting A and B replaces
  // A and adds B.
  @Override
  public Object insertServerObject(final LandGovtValueTaxRate[] langGovtValueTaxRates,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Both array elements go through one prepared statement inside this transaction; a
          // failure part way rolls back the earlier elements too.
          __insertionAdapterOfLandGovtValueTaxRate_1.insert(langGovtValueTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple runs the update once per element in one transaction. Elements with no matching
  // id change nothing, and the changed-row total it returns is discarded here.
  @Override
  public Object update(final LandGovtValueTaxRate[] landGovtValueTaxRates,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One element that breaks a constraint under OR ABORT throws here, so
          // setTransactionSuccessful is skipped and earlier elements in the array are rolled back
          // as well.
          __updateAdapterOfLandGovtValueTaxRate.handleMultiple(landGovtValueTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Marks every row of one resolution as REMOVED. A null resolutionId binds NULL, and
  // panchayat_resolution_id = NULL matches no row, so nothing changes.
  @Override
  public Object updateLandGovtTaxRatesAfterInactive(final String resolutionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. It is released only
        // after endTransaction, so it stays held for the whole write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLandGovtTaxRatesAfterInactive.acquire();
        int _argIndex = 1;
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, which is ignored. Zero rows is
          // not an error, so an unknown resolution id passes silently.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction inside the finally, so the statement is returned even
          // when the update throws.
          __preparedStmtOfUpdateLandGovtTaxRatesAfterInactive.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same shape as updateLandGovtTaxRatesAfterInactive, using the sync statement instead. Apart
  // from this method, is_from_server only becomes 1 when an inserted or updated entity already
  // carries isFromServer true.
  @Override
  public Object updateLandGovtTaxRatesAfterSync(final String resolutionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Index 1 is the only placeholder in the sync statement. The id is bound as text, or as
        // NULL, which again matches no row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLandGovtTaxRatesAfterSync.acquire();
        int _argIndex = 1;
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
        }
        __db.beginTransaction();
        try {
          // Changes the flags of all rows of the resolution in one statement. There is no per-row
          // check, so REMOVED rows of that resolution are marked synced too.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLandGovtTaxRatesAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row, REMOVED and unsynced ones included. The query has no ORDER BY, so the order
  // is whatever SQLite yields. An empty table gives an empty list, never null.
  @Override
  public Object findAll(
      final Continuation<? super List<LandGovtValueTaxRate>> continuation) {
    final String _sql = "SELECT * FROM land_govt_value_tax_rate";
    // acquire takes a pooled query with zero bind slots. The callable returns it to the pool in
    // its finally block after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the awaiting coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable as a plain read, without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LandGovtValueTaxRate>>() {
      @Override
      @NonNull
      public List<LandGovtValueTaxRate> call() throws Exception {
        // The false argument leaves the cursor as returned instead of copying it into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. If a column is missing,
          // getColumnIndexOrThrow throws and the call fails instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfLandGovtVal = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_land_value");
          final int _cursorIndexOfResidentialHouseVal = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_house_tax_service");
          final int _cursorIndexOfCommercialHouseVal = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_house_tax_value");
          final int _cursorIndexOfResidentialWaterVal = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_water_tap_service");
          final int _cursorIndexOfCommercialWaterVal = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_water_tap_service");
          final int _cursorIndexOfWaterServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_water_service_tax");
          final int _cursorIndexOfDrainageServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_drainage_service_tax");
          final int _cursorIndexOfLibraryCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_library_service_cess");
          final int _cursorIndexOfLightServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_street_light_service_tax");
          final int _cursorIndexOfSportsCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess_val");
          final int _cursorIndexOfFireCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess_val");
          final int _cursorIndexOfOtherCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess_val");
          final int _cursorIndexOfStartBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "start_block");
          final int _cursorIndexOfEndBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "end_block");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          // Sized from the cursor's row count so the list doesn't need to grow while it fills.
          final List<LandGovtValueTaxRate> _result = new ArrayList<LandGovtValueTaxRate>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop and returns
          // the empty list.
          while (_cursor.moveToNext()) {
            final LandGovtValueTaxRate _item;
            final String _tmpId;
            // Every String column is read the same way: isNull is tested first, so SQL NULL maps
            // explicitly to Java null.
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
            final String _tmpLandGovtVal;
            if (_cursor.isNull(_cursorIndexOfLandGovtVal)) {
              _tmpLandGovtVal = null;
            } else {
              _tmpLandGovtVal = _cursor.getString(_cursorIndexOfLandGovtVal);
            }
            final String _tmpResidentialHouseVal;
            if (_cursor.isNull(_cursorIndexOfResidentialHouseVal)) {
              _tmpResidentialHouseVal = null;
            } else {
              _tmpResidentialHouseVal = _cursor.getString(_cursorIndexOfResidentialHouseVal);
            }
            final String _tmpCommercialHouseVal;
            if (_cursor.isNull(_cursorIndexOfCommercialHouseVal)) {
              _tmpCommercialHouseVal = null;
            } else {
              _tmpCommercialHouseVal = _cursor.getString(_cursorIndexOfCommercialHouseVal);
            }
            final String _tmpResidentialWaterVal;
            if (_cursor.isNull(_cursorIndexOfResidentialWaterVal)) {
              _tmpResidentialWaterVal = null;
            } else {
              _tmpResidentialWaterVal = _cursor.getString(_cursorIndexOfResidentialWaterVal);
            }
            final String _tmpCommercialWaterVal;
            if (_cursor.isNull(_cursorIndexOfCommercialWaterVal)) {
              _tmpCommercialWaterVal = null;
            } else {
              _tmpCommercialWaterVal = _cursor.getString(_cursorIndexOfCommercialWaterVal);
            }
            final String _tmpWaterServiceVal;
            if (_cursor.isNull(_cursorIndexOfWaterServiceVal)) {
              _tmpWaterServiceVal = null;
            } else {
              _tmpWaterServiceVal = _cursor.getString(_cursorIndexOfWaterServiceVal);
            }
            final String _tmpDrainageServiceVal;
            if (_cursor.isNull(_cursorIndexOfDrainageServiceVal)) {
              _tmpDrainageServiceVal = null;
            } else {
              _tmpDrainageServiceVal = _cursor.getString(_cursorIndexOfDrainageServiceVal);
            }
            final String _tmpLibraryCessVal;
            if (_cursor.isNull(_cursorIndexOfLibraryCessVal)) {
              _tmpLibraryCessVal = null;
            } else {
              _tmpLibraryCessVal = _cursor.getString(_cursorIndexOfLibraryCessVal);
            }
            final String _tmpLightServiceVal;
            if (_cursor.isNull(_cursorIndexOfLightServiceVal)) {
              _tmpLightServiceVal = null;
            } else {
              _tmpLightServiceVal = _cursor.getString(_cursorIndexOfLightServiceVal);
            }
            final String _tmpSportsCessVal;
            if (_cursor.isNull(_cursorIndexOfSportsCessVal)) {
              _tmpSportsCessVal = null;
            } else {
              _tmpSportsCessVal = _cursor.getString(_cursorIndexOfSportsCessVal);
            }
            final String _tmpFireCessVal;
            if (_cursor.isNull(_cursorIndexOfFireCessVal)) {
              _tmpFireCessVal = null;
            } else {
              _tmpFireCessVal = _cursor.getString(_cursorIndexOfFireCessVal);
            }
            final String _tmpOtherCessVal;
            if (_cursor.isNull(_cursorIndexOfOtherCessVal)) {
              _tmpOtherCessVal = null;
            } else {
              _tmpOtherCessVal = _cursor.getString(_cursorIndexOfOtherCessVal);
            }
            final String _tmpStartBlock;
            if (_cursor.isNull(_cursorIndexOfStartBlock)) {
              _tmpStartBlock = null;
            } else {
              _tmpStartBlock = _cursor.getString(_cursorIndexOfStartBlock);
            }
            final String _tmpEndBlock;
            if (_cursor.isNull(_cursorIndexOfEndBlock)) {
              _tmpEndBlock = null;
            } else {
              _tmpEndBlock = _cursor.getString(_cursorIndexOfEndBlock);
            }
            // Flags go back from integer to Boolean. NULL stays null, 0 becomes false, and any
            // other value becomes true; a stored 2, for example, reads as true.
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp != 0;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            if (_tmp_1 == null) {
              _tmpIsFromServer = null;
            } else {
              _tmpIsFromServer = _tmp_1 != 0;
            }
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
            // The constructor takes its 22 arguments by position, in the same order as the
            // columns. The entity's constructor has to keep this order for values to reach the
            // right fields.
            _item = new LandGovtValueTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpLandGovtVal,_tmpResidentialHouseVal,_tmpCommercialHouseVal,_tmpResidentialWaterVal,_tmpCommercialWaterVal,_tmpWaterServiceVal,_tmpDrainageServiceVal,_tmpLibraryCessVal,_tmpLightServiceVal,_tmpSportsCessVal,_tmpFireCessVal,_tmpOtherCessVal,_tmpStartBlock,_tmpEndBlock,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState,_tmpArrearsInterestRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows by COUNT(id), which skips rows whose id is NULL, so it can be smaller than the
  // size of findAll's list. object_state is not tested, so REMOVED rows are included.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from land_govt_value_tax_rate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query gives one row, and column 0 holds the count. The null branches turn
          // a missing row or a NULL value into a null Integer.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts only rows with is_data_sync = 0. Rows whose flag is NULL fall in neither this count nor
  // getTotalSyncedRecords. For example, five rows with flags 1, 1, 0, 0 and NULL give 2 here, 2
  // synced and 5 in total.
  @Override
  public Object getUnSyncedRecordsCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from land_govt_value_tax_rate WHERE is_data_sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Same single-row read as getTotalRecords. An empty table still yields one row holding
          // 0, not null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows with is_from_server = 1, whether set by updateLandGovtTaxRatesAfterSync or by
  // inserting an entity whose isFromServer is true. REMOVED rows are included.
  @Override
  public Object getDownloadedRecordsCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from land_govt_value_tax_rate  Where is_from_server = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Same single-row read as getTotalRecords; column 0 is the count.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows with is_data_sync = 1, including REMOVED rows, because object_state is not tested.
  // This can differ from the number fetchAllActiveRecords returns.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from land_govt_value_tax_rate  Where is_data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A row counts as failed when its error message is longer than one character. NULL has a NULL
  // length, and an empty or one-character message has length 0 or 1, so none of those count. For
  // example, 'E' is not counted but 'timeout' is.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM land_govt_value_tax_rate WHERE LENGTH(response_error_msg) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Same single-row read as getTotalRecords. Clearing response_error_msg to NULL, or to a
          // single character, removes a row from this count.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts ACTIVE rows whose inclusive block range overlaps newStartBlock to newEndBlock, after
  // casting all four values to INTEGER. Take a stored range of 100 to 200. A new 150 to 250
  // counts, because 150<=200 and 250>=100. A new 200 to 300 also counts, since the ends are
  // inclusive. A new 201 to 300 fails 201<=200 in both clauses, so it doesn't count.
  @Override
  public Object getConflictBlockRangeCount(final String newStartBlock, final String newEndBlock,
      final Continuation<? super Integer> continuation) {
    // Placeholders in order are new start, new end, new end, new start. In SQLite, text with no
    // leading digits casts to 0. A NULL argument or NULL stored block casts to NULL, which makes
    // each clause false or NULL, so that pairing is never counted.
    final String _sql = "SELECT COUNT(*) FROM land_govt_value_tax_rate WHERE (object_state='ACTIVE') AND ((CAST(? AS INTEGER) <= CAST(end_block AS INTEGER) AND CAST(? AS INTEGER) >= CAST(start_block AS INTEGER)) OR (CAST(? AS INTEGER) >= CAST(start_block AS INTEGER) AND CAST(? AS INTEGER) <= CAST(end_block AS INTEGER))) ";
    // Four bind slots because both values appear twice. The query is acquired and bound on the
    // calling thread, before execute, so the callable only runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (newStartBlock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newStartBlock);
    }
    // Each occurrence is bound at its own index even though values repeat: newEndBlock goes to 2
    // and 3, newStartBlock to 1 and 4.
    _argIndex = 2;
    if (newEndBlock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newEndBlock);
    }
    _argIndex = 3;
    if (newEndBlock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newEndBlock);
    }
    _argIndex = 4;
    if (newStartBlock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newStartBlock);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // COUNT(*) here counts rows whatever their id, unlike the COUNT(id) in the other count
        // methods. Column 0 of the single row is the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of one resolution, whatever its object_state or sync flags. A null
  // resolutionId binds NULL, which matches nothing, so the list is empty.
  @Override
  public Object fetchLandGovtValueTaxRatesByResolutionId(final String resolutionId,
      final Continuation<? super List<LandGovtValueTaxRate>> continuation) {
    final String _sql = "SELECT * FROM land_govt_value_tax_rate WHERE panchayat_resolution_id = ?";
    // One bind slot, for the resolution id compared with panchayat_resolution_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resolutionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LandGovtValueTaxRate>>() {
      @Override
      @NonNull
      public List<LandGovtValueTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name column lookup as findAll. A column change must be mirrored here, in
          // findAll and in fetchAllActiveRecords, since each maps rows on its own.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfLandGovtVal = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_land_value");
          final int _cursorIndexOfResidentialHouseVal = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_house_tax_service");
          final int _cursorIndexOfCommercialHouseVal = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_house_tax_value");
          final int _cursorIndexOfResidentialWaterVal = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_water_tap_service");
          final int _cursorIndexOfCommercialWaterVal = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_water_tap_service");
          final int _cursorIndexOfWaterServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_water_service_tax");
          final int _cursorIndexOfDrainageServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_drainage_service_tax");
          final int _cursorIndexOfLibraryCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_library_service_cess");
          final int _cursorIndexOfLightServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_street_light_service_tax");
          final int _cursorIndexOfSportsCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess_val");
          final int _cursorIndexOfFireCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess_val");
          final int _cursorIndexOfOtherCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess_val");
          final int _cursorIndexOfStartBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "start_block");
          final int _cursorIndexOfEndBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "end_block");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final List<LandGovtValueTaxRate> _result = new ArrayList<LandGovtValueTaxRate>(_cursor.getCount());
          // No ORDER BY, so the rows of a resolution come back in SQLite's order.
          while (_cursor.moveToNext()) {
            final LandGovtValueTaxRate _item;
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
            final String _tmpLandGovtVal;
            if (_cursor.isNull(_cursorIndexOfLandGovtVal)) {
              _tmpLandGovtVal = null;
            } else {
              _tmpLandGovtVal = _cursor.getString(_cursorIndexOfLandGovtVal);
            }
            final String _tmpResidentialHouseVal;
            if (_cursor.isNull(_cursorIndexOfResidentialHouseVal)) {
              _tmpResidentialHouseVal = null;
            } else {
              _tmpResidentialHouseVal = _cursor.getString(_cursorIndexOfResidentialHouseVal);
            }
            final String _tmpCommercialHouseVal;
            if (_cursor.isNull(_cursorIndexOfCommercialHouseVal)) {
              _tmpCommercialHouseVal = null;
            } else {
              _tmpCommercialHouseVal = _cursor.getString(_cursorIndexOfCommercialHouseVal);
            }
            final String _tmpResidentialWaterVal;
            if (_cursor.isNull(_cursorIndexOfResidentialWaterVal)) {
              _tmpResidentialWaterVal = null;
            } else {
              _tmpResidentialWaterVal = _cursor.getString(_cursorIndexOfResidentialWaterVal);
            }
            final String _tmpCommercialWaterVal;
            if (_cursor.isNull(_cursorIndexOfCommercialWaterVal)) {
              _tmpCommercialWaterVal = null;
            } else {
              _tmpCommercialWaterVal = _cursor.getString(_cursorIndexOfCommercialWaterVal);
            }
            final String _tmpWaterServiceVal;
            if (_cursor.isNull(_cursorIndexOfWaterServiceVal)) {
              _tmpWaterServiceVal = null;
            } else {
              _tmpWaterServiceVal = _cursor.getString(_cursorIndexOfWaterServiceVal);
            }
            final String _tmpDrainageServiceVal;
            if (_cursor.isNull(_cursorIndexOfDrainageServiceVal)) {
              _tmpDrainageServiceVal = null;
            } else {
              _tmpDrainageServiceVal = _cursor.getString(_cursorIndexOfDrainageServiceVal);
            }
            final String _tmpLibraryCessVal;
            if (_cursor.isNull(_cursorIndexOfLibraryCessVal)) {
              _tmpLibraryCessVal = null;
            } else {
              _tmpLibraryCessVal = _cursor.getString(_cursorIndexOfLibraryCessVal);
            }
            final String _tmpLightServiceVal;
            if (_cursor.isNull(_cursorIndexOfLightServiceVal)) {
              _tmpLightServiceVal = null;
            } else {
              _tmpLightServiceVal = _cursor.getString(_cursorIndexOfLightServiceVal);
            }
            final String _tmpSportsCessVal;
            if (_cursor.isNull(_cursorIndexOfSportsCessVal)) {
              _tmpSportsCessVal = null;
            } else {
              _tmpSportsCessVal = _cursor.getString(_cursorIndexOfSportsCessVal);
            }
            final String _tmpFireCessVal;
            if (_cursor.isNull(_cursorIndexOfFireCessVal)) {
              _tmpFireCessVal = null;
            } else {
              _tmpFireCessVal = _cursor.getString(_cursorIndexOfFireCessVal);
            }
            final String _tmpOtherCessVal;
            if (_cursor.isNull(_cursorIndexOfOtherCessVal)) {
              _tmpOtherCessVal = null;
            } else {
              _tmpOtherCessVal = _cursor.getString(_cursorIndexOfOtherCessVal);
            }
            final String _tmpStartBlock;
            if (_cursor.isNull(_cursorIndexOfStartBlock)) {
              _tmpStartBlock = null;
            } else {
              _tmpStartBlock = _cursor.getString(_cursorIndexOfStartBlock);
            }
            final String _tmpEndBlock;
            if (_cursor.isNull(_cursorIndexOfEndBlock)) {
              _tmpEndBlock = null;
            } else {
              _tmpEndBlock = _cursor.getString(_cursorIndexOfEndBlock);
            }
            // Same integer-to-Boolean rule as findAll: NULL stays null, 0 is false, anything else
            // is true.
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp != 0;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            if (_tmp_1 == null) {
              _tmpIsFromServer = null;
            } else {
              _tmpIsFromServer = _tmp_1 != 0;
            }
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
            // Same positional constructor call as findAll; the argument order must match the
            // entity's constructor.
            _item = new LandGovtValueTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpLandGovtVal,_tmpResidentialHouseVal,_tmpCommercialHouseVal,_tmpResidentialWaterVal,_tmpCommercialWaterVal,_tmpWaterServiceVal,_tmpDrainageServiceVal,_tmpLibraryCessVal,_tmpLightServiceVal,_tmpSportsCessVal,_tmpFireCessVal,_tmpOtherCessVal,_tmpStartBlock,_tmpEndBlock,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState,_tmpArrearsInterestRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The pooled query is released after the cursor closes, on success or failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns only rows that are ACTIVE, have is_data_sync exactly 1 and carry a non-empty
  // resolution id. REMOVED rows, unsynced rows and rows with a NULL flag are left out, so rows
  // only reach this list after updateLandGovtTaxRatesAfterSync, or after being stored with
  // isDataSync true.
  @Override
  public Object fetchAllActiveRecords(
      final Continuation<? super List<LandGovtValueTaxRate>> continuation) {
    // A row with a NULL or empty panchayat_resolution_id is excluded by the last two conditions.
    // is_from_server is not tested, so synced local rows qualify as well as downloaded ones.
    final String _sql = "SELECT * FROM land_govt_value_tax_rate WHERE object_state='ACTIVE' AND is_data_sync = 1 AND panchayat_resolution_id IS NOT NULL AND panchayat_resolution_id != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LandGovtValueTaxRate>>() {
      @Override
      @NonNull
      public List<LandGovtValueTaxRate> call() throws Exception {
        // Plain read outside a transaction, as in findAll; no arguments are bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfLandGovtVal = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_land_value");
          final int _cursorIndexOfResidentialHouseVal = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_house_tax_service");
          final int _cursorIndexOfCommercialHouseVal = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_house_tax_value");
          final int _cursorIndexOfResidentialWaterVal = CursorUtil.getColumnIndexOrThrow(_cursor, "residential_water_tap_service");
          final int _cursorIndexOfCommercialWaterVal = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_water_tap_service");
          final int _cursorIndexOfWaterServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_water_service_tax");
          final int _cursorIndexOfDrainageServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_drainage_service_tax");
          final int _cursorIndexOfLibraryCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_library_service_cess");
          final int _cursorIndexOfLightServiceVal = CursorUtil.getColumnIndexOrThrow(_cursor, "public_street_light_service_tax");
          final int _cursorIndexOfSportsCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess_val");
          final int _cursorIndexOfFireCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess_val");
          final int _cursorIndexOfOtherCessVal = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess_val");
          final int _cursorIndexOfStartBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "start_block");
          final int _cursorIndexOfEndBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "end_block");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          // Sized from the filtered row count, which can be zero when nothing is ACTIVE and
          // synced.
          final List<LandGovtValueTaxRate> _result = new ArrayList<LandGovtValueTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LandGovtValueTaxRate _item;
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
            final String _tmpLandGovtVal;
            if (_cursor.isNull(_cursorIndexOfLandGovtVal)) {
              _tmpLandGovtVal = null;
            } else {
              _tmpLandGovtVal = _cursor.getString(_cursorIndexOfLandGovtVal);
            }
            final String _tmpResidentialHouseVal;
            if (_cursor.isNull(_cursorIndexOfResidentialHouseVal)) {
              _tmpResidentialHouseVal = null;
            } else {
              _tmpResidentialHouseVal = _cursor.getString(_cursorIndexOfResidentialHouseVal);
            }
            final String _tmpCommercialHouseVal;
            if (_cursor.isNull(_cursorIndexOfCommercialHouseVal)) {
              _tmpCommercialHouseVal = null;
            } else {
              _tmpCommercialHouseVal = _cursor.getString(_cursorIndexOfCommercialHouseVal);
            }
            final String _tmpResidentialWaterVal;
            if (_cursor.isNull(_cursorIndexOfResidentialWaterVal)) {
              _tmpResidentialWaterVal = null;
            } else {
              _tmpResidentialWaterVal = _cursor.getString(_cursorIndexOfResidentialWaterVal);
            }
            final String _tmpCommercialWaterVal;
            if (_cursor.isNull(_cursorIndexOfCommercialWaterVal)) {
              _tmpCommercialWaterVal = null;
            } else {
              _tmpCommercialWaterVal = _cursor.getString(_cursorIndexOfCommercialWaterVal);
            }
            final String _tmpWaterServiceVal;
            if (_cursor.isNull(_cursorIndexOfWaterServiceVal)) {
              _tmpWaterServiceVal = null;
            } else {
              _tmpWaterServiceVal = _cursor.getString(_cursorIndexOfWaterServiceVal);
            }
            final String _tmpDrainageServiceVal;
            if (_cursor.isNull(_cursorIndexOfDrainageServiceVal)) {
              _tmpDrainageServiceVal = null;
            } else {
              _tmpDrainageServiceVal = _cursor.getString(_cursorIndexOfDrainageServiceVal);
            }
            final String _tmpLibraryCessVal;
            if (_cursor.isNull(_cursorIndexOfLibraryCessVal)) {
              _tmpLibraryCessVal = null;
            } else {
              _tmpLibraryCessVal = _cursor.getString(_cursorIndexOfLibraryCessVal);
            }
            final String _tmpLightServiceVal;
            if (_cursor.isNull(_cursorIndexOfLightServiceVal)) {
              _tmpLightServiceVal = null;
            } else {
              _tmpLightServiceVal = _cursor.getString(_cursorIndexOfLightServiceVal);
            }
            final String _tmpSportsCessVal;
            if (_cursor.isNull(_cursorIndexOfSportsCessVal)) {
              _tmpSportsCessVal = null;
            } else {
              _tmpSportsCessVal = _cursor.getString(_cursorIndexOfSportsCessVal);
            }
            final String _tmpFireCessVal;
            if (_cursor.isNull(_cursorIndexOfFireCessVal)) {
              _tmpFireCessVal = null;
            } else {
              _tmpFireCessVal = _cursor.getString(_cursorIndexOfFireCessVal);
            }
            final String _tmpOtherCessVal;
            if (_cursor.isNull(_cursorIndexOfOtherCessVal)) {
              _tmpOtherCessVal = null;
            } else {
              _tmpOtherCessVal = _cursor.getString(_cursorIndexOfOtherCessVal);
            }
            final String _tmpStartBlock;
            if (_cursor.isNull(_cursorIndexOfStartBlock)) {
              _tmpStartBlock = null;
            } else {
              _tmpStartBlock = _cursor.getString(_cursorIndexOfStartBlock);
            }
            final String _tmpEndBlock;
            if (_cursor.isNull(_cursorIndexOfEndBlock)) {
              _tmpEndBlock = null;
            } else {
              _tmpEndBlock = _cursor.getString(_cursorIndexOfEndBlock);
            }
            // The flag is read back and mapped to a Boolean as in the other reads. Because of the
            // WHERE clause it is true for every row returned here.
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp != 0;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            if (_tmp_1 == null) {
              _tmpIsFromServer = null;
            } else {
              _tmpIsFromServer = _tmp_1 != 0;
            }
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
            // Same positional mapping as the other two reads; each row becomes one new entity.
            _item = new LandGovtValueTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpLandGovtVal,_tmpResidentialHouseVal,_tmpCommercialHouseVal,_tmpResidentialWaterVal,_tmpCommercialWaterVal,_tmpWaterServiceVal,_tmpDrainageServiceVal,_tmpLibraryCessVal,_tmpLightServiceVal,_tmpSportsCessVal,_tmpFireCessVal,_tmpOtherCessVal,_tmpStartBlock,_tmpEndBlock,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState,_tmpArrearsInterestRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to the pool whether or not mapping succeeds.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no type converter is needed: the Boolean flags are turned into
  // integers and back inline, in the binders and in the row loops.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
