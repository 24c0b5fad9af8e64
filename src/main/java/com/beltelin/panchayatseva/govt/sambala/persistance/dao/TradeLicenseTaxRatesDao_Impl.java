/*
 * Stores trade licence tax rate rows in the SQLite table trade_license_tax_rate through Room,
 * implementing the suspending TradeLicenseTaxRatesDao operations. Writes use one of three entity
 * adapters (insert that aborts on conflict, insert that replaces on conflict, update by id) or one
 * of two shared UPDATE statements keyed by panchayat_resolution_id, and each write runs inside its
 * own database transaction. Reads take a pooled query, map every cursor row into a
 * TradeLicenseTaxRate, and close the cursor and release the query in finally blocks. The boolean
 * columns is_data_sync and is_from_server are stored as 1, 0 or NULL, and the sync-status counts
 * and the active-record filter all depend on those stored values. Each overridden operation is
 * handed to CoroutinesRoom.execute with the caller's Continuation, so the caller suspends until
 * the database work finishes.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one reusable adapter or statement for each write shape. All of them are created in the
 * constructor against the same RoomDatabase, so every call on one instance reuses the same SQL
 * objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeLicenseTaxRatesDao_Impl implements TradeLicenseTaxRatesDao {
  // The database that every adapter, shared statement and query in this class runs against; the
  // write methods also use it to begin and end their transactions.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT. A row that breaks a key or constraint makes the
  // statement throw, and insert relies on that exception to roll back the whole batch.
  private final EntityInsertionAdapter<TradeLicenseTaxRate> __insertionAdapterOfTradeLicenseTaxRate;

  // Second insert adapter. It differs from the first only in using INSERT OR REPLACE, so a
  // conflicting existing row is deleted and the new row is stored; insertServerObject uses it.
  private final EntityInsertionAdapter<TradeLicenseTaxRate> __insertionAdapterOfTradeLicenseTaxRate_1;

  // Update adapter that rewrites all twelve columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<TradeLicenseTaxRate> __updateAdapterOfTradeLicenseTaxRate;

  // Reusable statement that marks every rate of one panchayat resolution as REMOVED; each call
  // acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterInactive;

  // Reusable statement that flags every rate of one panchayat resolution as both synced and from
  // the server; each call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterSync;

  // Builds all adapters and shared statements once, so later calls reuse the same SQL text against
  // __db instead of creating statement objects each time.
  public TradeLicenseTaxRatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTradeLicenseTaxRate = new EntityInsertionAdapter<TradeLicenseTaxRate>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order. bind must fill positions 1 to 12 in exactly
        // this sequence, so adding or reordering a column means changing the SQL and the binds
        // together.
        return "INSERT OR ABORT INTO `trade_license_tax_rate` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`tax_value`,`motor_hp_tax`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`,`motor_horse_power`,`motor_hp_tax_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicenseTaxRate value) {
        // Each field is checked for null so that a missing value is stored as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // panchayat_resolution_id is the value both shared UPDATE statements and
        // fetchTradeTaxRatesByResolutionId filter on. A null here keeps the row out of all three,
        // and out of fetchAllActiveRecords as well.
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
        if (value.getTaxValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaxValue());
        }
        if (value.getMotorHpTax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMotorHpTax());
        }
        // A Boolean is stored as an integer: true binds 1, false binds 0, and null binds NULL. For
        // example, isDataSync() == false stores 0, which is the exact value
        // getUnSyncedRecordsCount counts.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Same mapping for isFromServer at position 7. A stored 1 is what
        // getDownloadedRecordsCount counts.
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // A null or one-character error message keeps the row out of getFailedRecordsCount, which
        // needs a length above one.
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseErrorMsg());
        }
        // object_state is stored as given. fetchAllActiveRecords returns a row only when this
        // equals 'ACTIVE', so any other text, or null, hides the row there.
        if (value.getObjectState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObjectState());
        }
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArrearsInterestRate());
        }
        if (value.getMotorHorsePower() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMotorHorsePower());
        }
        // Column motor_hp_tax_value takes getMotorHpTaxVal. On the read path it is passed back as
        // the last constructor argument.
        if (value.getMotorHpTaxVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotorHpTaxVal());
        }
      }
    };
    this.__insertionAdapterOfTradeLicenseTaxRate_1 = new EntityInsertionAdapter<TradeLicenseTaxRate>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if a new row clashes with an existing one on a uniqueness constraint,
        // SQLite deletes the old row before inserting. The incoming values then win in full,
        // including columns the entity leaves null.
        return "INSERT OR REPLACE INTO `trade_license_tax_rate` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`tax_value`,`motor_hp_tax`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`,`motor_horse_power`,`motor_hp_tax_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The binding is identical to the first adapter's, because both statements share one column
      // order; change either one together with the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicenseTaxRate value) {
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
        if (value.getTaxValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaxValue());
        }
        if (value.getMotorHpTax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMotorHpTax());
        }
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseErrorMsg());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObjectState());
        }
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArrearsInterestRate());
        }
        if (value.getMotorHorsePower() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMotorHorsePower());
        }
        if (value.getMotorHpTaxVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotorHpTaxVal());
        }
      }
    };
    this.__updateAdapterOfTradeLicenseTaxRate = new EntityDeletionOrUpdateAdapter<TradeLicenseTaxRate>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, but positions 1 and 13 both take getId(), so this update never
        // changes a row's id. A row is found only by its current id, and an entity with a null id
        // binds NULL at 13, which matches no row because NULL = NULL is not true in SQL.
        return "UPDATE OR ABORT `trade_license_tax_rate` SET `id` = ?,`panchayat_resolution_id` = ?,`panchayat_resolution_name` = ?,`tax_value` = ?,`motor_hp_tax` = ?,`is_data_sync` = ?,`is_from_server` = ?,`response_error_msg` = ?,`object_state` = ?,`arrears_interest_rate` = ?,`motor_horse_power` = ?,`motor_hp_tax_value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicenseTaxRate value) {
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
        if (value.getTaxValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaxValue());
        }
        if (value.getMotorHpTax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMotorHpTax());
        }
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseErrorMsg());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObjectState());
        }
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArrearsInterestRate());
        }
        if (value.getMotorHorsePower() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMotorHorsePower());
        }
        if (value.getMotorHpTaxVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotorHpTaxVal());
        }
        // Position 13 feeds the WHERE id = ? clause and binds the same id as position 1.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft removal: rows stay in the table with object_state 'REMOVED'. That keeps them out
        // of fetchAllActiveRecords, while findAll, fetchTradeTaxRatesByResolutionId and
        // getTotalRecords still include them.
        final String _query = "UPDATE trade_license_tax_rate SET object_state = 'REMOVED' WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both flags to 1 at once. Matching rows move from getUnSyncedRecordsCount into
        // getTotalSyncedRecords, are counted by getDownloadedRecordsCount, and become eligible for
        // fetchAllActiveRecords if they are ACTIVE.
        final String _query = "UPDATE trade_license_tax_rate SET is_data_sync = 1, is_from_server = 1 WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole array in one transaction through the abort adapter. If any element
  // conflicts, the exception skips setTransactionSuccessful, so endTransaction rolls back the rows
  // already inserted from the same array. For example, with three rates where the second clashes,
  // none of the three remain.
  @Override
  public Object insert(final TradeLicenseTaxRate[] tradeLicenseTaxRates,
      Continuation<? super Unit> $completion) {
    // The true flag tells Room this work is transactional. The callable still opens its own
    // transaction so that the array commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty array inserts nothing and commits an empty transaction.
          __insertionAdapterOfTradeLicenseTaxRate.insert(tradeLicenseTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths: after setTransactionSuccessful it commits, and after an exception
          // it rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same flow as insert, but through the OR REPLACE adapter. An element clashing with an existing
  // row on a unique key overwrites that row instead of failing, and within one array a later
  // clashing element replaces an earlier one.
  @Override
  public Object insertServerObject(final TradeLicenseTaxRate[] tradeLicenseTaxRates,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTradeLicenseTaxRate_1.insert(tradeLicenseTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the UPDATE once per element inside one transaction. The affected-row count
  // it returns is dropped, so elements whose id matches no row are passed over without error,
  // while a constraint failure on any element rolls back the whole array.
  @Override
  public Object update(final TradeLicenseTaxRate[] tradeLicenseTaxRates,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTradeLicenseTaxRate.handleMultiple(tradeLicenseTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Acquires the shared statement, binds the resolution id, and runs the statement in a
  // transaction. The release sits in the outer finally, so the statement is handed back even when
  // the update throws.
  @Override
  public Object updateTradeTaxRatesAfterInactive(final String tlFormDataResolutionId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled statement may be reused by later calls, so the binding here applies to this
        // call only and must be set before executeUpdateDelete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterInactive.acquire();
        int _argIndex = 1;
        // A null resolution id binds NULL. panchayat_resolution_id = NULL is never true in SQL, so
        // no rows change.
        if (tlFormDataResolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tlFormDataResolutionId);
        }
        try {
          __db.beginTransaction();
          try {
            // The returned count of changed rows is unused; a resolution with no rows is not an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing the statement unlocks it for the next call. Without this, the cached
          // statement would stay locked and every later call would compile a fresh one.
          __preparedStmtOfUpdateAfterInactive.release(_stmt);
        }
      }
    }, $completion);
  }

  // Follows the same acquire, bind, transaction and release sequence as
  // updateTradeTaxRatesAfterInactive, but uses the sync statement. A null resolution id again
  // changes nothing.
  @Override
  public Object updateTradeTaxRatesAfterSync(final String tlFormDataResolutionId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterSync.acquire();
        int _argIndex = 1;
        if (tlFormDataResolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tlFormDataResolutionId);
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
          __preparedStmtOfUpdateAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every row whatever its object_state or sync flags, so rows marked REMOVED come back
  // too.
  @Override
  public Object findAll(Continuation<? super List<TradeLicenseTaxRate>> $completion) {
    final String _sql = "SELECT * FROM trade_license_tax_rate";
    // The query is taken from Room's pool with zero bind arguments; the finally block in call
    // gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TradeLicenseTaxRate>>() {
      @Override
      public List<TradeLicenseTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table lacking any of the twelve columns fails the
          // read instead of mapping wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfMotorHpTax = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfMotorHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_horse_power");
          final int _cursorIndexOfMotorHpTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax_value");
          // The list is sized from the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<TradeLicenseTaxRate> _result = new ArrayList<TradeLicenseTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TradeLicenseTaxRate _item;
            final String _tmpId;
            // A NULL column becomes a null field, mirroring the null binds on the write side.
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
            final String _tmpMotorHpTax;
            if (_cursor.isNull(_cursorIndexOfMotorHpTax)) {
              _tmpMotorHpTax = null;
            } else {
              _tmpMotorHpTax = _cursor.getString(_cursorIndexOfMotorHpTax);
            }
            // The stored integer is turned back into a Boolean: NULL gives null, 0 gives false,
            // and any other value gives true. For example, a stored 2 reads as true, although the
            // adapters here only ever write 0 or 1.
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
              final boolean _tmp_1;
              _tmp_1 = _tmp != 0;
              _tmpIsDataSync = _tmp_1;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            if (_tmp_2 == null) {
              _tmpIsFromServer = null;
            } else {
              final boolean _tmp_3;
              _tmp_3 = _tmp_2 != 0;
              _tmpIsFromServer = _tmp_3;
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
            final String _tmpMotorHorsePower;
            if (_cursor.isNull(_cursorIndexOfMotorHorsePower)) {
              _tmpMotorHorsePower = null;
            } else {
              _tmpMotorHorsePower = _cursor.getString(_cursorIndexOfMotorHorsePower);
            }
            final String _tmpMotorHpTaxVal;
            if (_cursor.isNull(_cursorIndexOfMotorHpTaxVal)) {
              _tmpMotorHpTaxVal = null;
            } else {
              _tmpMotorHpTaxVal = _cursor.getString(_cursorIndexOfMotorHpTaxVal);
            }
            // Fields are passed positionally in column-list order. Reordering the entity's
            // constructor parameters requires changing this call as well.
            _item = new TradeLicenseTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpTaxValue,_tmpMotorHpTax,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState,_tmpArrearsInterestRate,_tmpMotorHorsePower,_tmpMotorHpTaxVal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and then returns the query to the pool. Both steps run even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // COUNT(id) counts only rows with a non-null id, so a row inserted with a null id is left out of
  // the total.
  @Override
  public Object getTotalRecords(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from trade_license_tax_rate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields exactly one row, and COUNT is never NULL. In
          // practice this returns a whole number, with 0 for an empty table.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  // Counts rows whose is_data_sync is exactly 0. A NULL flag matches neither this query nor
  // getTotalSyncedRecords. For example, rows with flags 1, 0 and NULL give a total of 3, unsynced
  // 1 and synced 1.
  @Override
  public Object getUnSyncedRecordsCount(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from trade_license_tax_rate WHERE is_data_sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  // Counts rows with is_from_server = 1. The flag is set either by the entity value on insert or
  // update, or in bulk by updateTradeTaxRatesAfterSync.
  @Override
  public Object getDownloadedRecordsCount(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from trade_license_tax_rate  Where is_from_server = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  // Counts rows with is_data_sync = 1. The flag is set either by the entity value on write, or by
  // updateTradeTaxRatesAfterSync for a whole resolution.
  @Override
  public Object getTotalSyncedRecords(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from trade_license_tax_rate  Where is_data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  // Counts rows whose response_error_msg is longer than one character: "ab" counts, while "x" and
  // "" do not. NULL is excluded because LENGTH(NULL) is NULL, which fails the comparison.
  @Override
  public Object getFailedRecordsCount(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM trade_license_tax_rate WHERE LENGTH(response_error_msg) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

  // Returns all rows for one resolution regardless of object_state, so REMOVED rows are included.
  @Override
  public Object fetchTradeTaxRatesByResolutionId(final String panchayatResolutionId,
      Continuation<? super List<TradeLicenseTaxRate>> $completion) {
    final String _sql = "SELECT * FROM trade_license_tax_rate WHERE panchayat_resolution_id = ?";
    // One bind argument is declared, matching the single placeholder. The argument is bound here
    // before execute, so the query is ready when call runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row and yields an empty list.
    if (panchayatResolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, panchayatResolutionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TradeLicenseTaxRate>>() {
      @Override
      public List<TradeLicenseTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfMotorHpTax = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfMotorHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_horse_power");
          final int _cursorIndexOfMotorHpTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax_value");
          // The cursor is mapped exactly as in findAll; only the WHERE clause differs.
          final List<TradeLicenseTaxRate> _result = new ArrayList<TradeLicenseTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TradeLicenseTaxRate _item;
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
            final String _tmpMotorHpTax;
            if (_cursor.isNull(_cursorIndexOfMotorHpTax)) {
              _tmpMotorHpTax = null;
            } else {
              _tmpMotorHpTax = _cursor.getString(_cursorIndexOfMotorHpTax);
            }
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
              final boolean _tmp_1;
              _tmp_1 = _tmp != 0;
              _tmpIsDataSync = _tmp_1;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            if (_tmp_2 == null) {
              _tmpIsFromServer = null;
            } else {
              final boolean _tmp_3;
              _tmp_3 = _tmp_2 != 0;
              _tmpIsFromServer = _tmp_3;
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
            final String _tmpMotorHorsePower;
            if (_cursor.isNull(_cursorIndexOfMotorHorsePower)) {
              _tmpMotorHorsePower = null;
            } else {
              _tmpMotorHorsePower = _cursor.getString(_cursorIndexOfMotorHorsePower);
            }
            final String _tmpMotorHpTaxVal;
            if (_cursor.isNull(_cursorIndexOfMotorHpTaxVal)) {
              _tmpMotorHpTaxVal = null;
            } else {
              _tmpMotorHpTaxVal = _cursor.getString(_cursorIndexOfMotorHpTaxVal);
            }
            _item = new TradeLicenseTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpTaxValue,_tmpMotorHpTax,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState,_tmpArrearsInterestRate,_tmpMotorHorsePower,_tmpMotorHpTaxVal);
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

  // Keeps only rows that are ACTIVE, marked synced with is_data_sync = 1, and tied to a non-empty
  // resolution id. For example, an ACTIVE row whose is_data_sync is NULL, or whose resolution id
  // is '', is left out, and a row marked REMOVED by updateTradeTaxRatesAfterInactive drops out of
  // this list.
  @Override
  public Object fetchAllActiveRecords(Continuation<? super List<TradeLicenseTaxRate>> $completion) {
    final String _sql = "SELECT * FROM trade_license_tax_rate WHERE object_state='ACTIVE' AND is_data_sync = 1 AND panchayat_resolution_id IS NOT NULL AND panchayat_resolution_id != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TradeLicenseTaxRate>>() {
      @Override
      public List<TradeLicenseTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfMotorHpTax = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfMotorHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_horse_power");
          final int _cursorIndexOfMotorHpTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax_value");
          // Rows are mapped field by field in the same order as in findAll.
          final List<TradeLicenseTaxRate> _result = new ArrayList<TradeLicenseTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TradeLicenseTaxRate _item;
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
            final String _tmpMotorHpTax;
            if (_cursor.isNull(_cursorIndexOfMotorHpTax)) {
              _tmpMotorHpTax = null;
            } else {
              _tmpMotorHpTax = _cursor.getString(_cursorIndexOfMotorHpTax);
            }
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
              final boolean _tmp_1;
              _tmp_1 = _tmp != 0;
              _tmpIsDataSync = _tmp_1;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            if (_tmp_2 == null) {
              _tmpIsFromServer = null;
            } else {
              final boolean _tmp_3;
              _tmp_3 = _tmp_2 != 0;
              _tmpIsFromServer = _tmp_3;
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
            final String _tmpMotorHorsePower;
            if (_cursor.isNull(_cursorIndexOfMotorHorsePower)) {
              _tmpMotorHorsePower = null;
            } else {
              _tmpMotorHorsePower = _cursor.getString(_cursorIndexOfMotorHorsePower);
            }
            final String _tmpMotorHpTaxVal;
            if (_cursor.isNull(_cursorIndexOfMotorHpTaxVal)) {
              _tmpMotorHpTaxVal = null;
            } else {
              _tmpMotorHpTaxVal = _cursor.getString(_cursorIndexOfMotorHpTaxVal);
            }
            _item = new TradeLicenseTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpTaxValue,_tmpMotorHpTax,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState,_tmpArrearsInterestRate,_tmpMotorHorsePower,_tmpMotorHpTaxVal);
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

  // Returns an empty list because every column maps to String or Boolean, and both are converted
  // inline in this class, so no TypeConverter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
