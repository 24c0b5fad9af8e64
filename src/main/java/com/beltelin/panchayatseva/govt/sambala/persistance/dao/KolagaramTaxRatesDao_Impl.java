/*
 * Stores KolagaramTaxRate rows in the kolagaramTaxRates table and exposes every operation as a
 * Kotlin suspend function. Each method takes a Continuation and hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the caller with the
 * result. Writes open their own transaction inside the Callable. Reads attach a CancellationSignal
 * so a cancelled coroutine can stop the query. is_data_sync and object_state form a lifecycle that
 * the update statements set per resolution id and the count queries partition. The two insert
 * adapters differ only in conflict handling: local inserts abort, server inserts replace.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for KolagaramTaxRatesDao, since the build runs no
 * annotation processor.
 * Columns are the snake_case names of the KolagaramTaxRate fields, as in house_tax_rates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KolagaramTaxRatesDao_Impl implements KolagaramTaxRatesDao {
  // Database that owns every adapter, shared statement and transaction below for the lifetime of
  // this instance.
  private final RoomDatabase __db;

  // Used by insert(). OR ABORT means a constraint conflict throws and the surrounding transaction
  // discards the whole array.
  private final EntityInsertionAdapter<KolagaramTaxRate> __insertionAdapterOfKolagaramTaxRate;

  // Used by insertServerObject(). OR REPLACE means a stored row that conflicts with the incoming
  // one is deleted and the incoming row is written in its place.
  private final EntityInsertionAdapter<KolagaramTaxRate> __insertionAdapterOfKolagaramTaxRate_1;

  // Used by update(). It rewrites all eleven columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<KolagaramTaxRate> __updateAdapterOfKolagaramTaxRate;

  // Marks every row of one resolution id as synced. It is compiled once and reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramTaxRatesAfterSync;

  // Marks every row of one resolution id as synced and REMOVED in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramTaxRatesAfterInactive;

  public KolagaramTaxRatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKolagaramTaxRate = new EntityInsertionAdapter<KolagaramTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eleven placeholders are filled by bind() in this exact column order, so adding or
        // moving a column means changing both the list and the bind indices.
        return "INSERT OR ABORT INTO `kolagaramTaxRates` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`tax_value`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`,`motor_horse_power`,`motor_hp_tax_val`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KolagaramTaxRate entity) {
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
        // Boolean fields pass through Integer: true becomes 1, false becomes 0 and null becomes
        // NULL, so all three states survive a round trip. Example: isDataSync() false binds 0,
        // which the count queries compare against FALSE.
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
        // String fields bind NULL when absent, so an entity with only an id still inserts unless
        // the table forbids NULL in a column.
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
        if (entity.getMotorHorsePower() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMotorHorsePower());
        }
        if (entity.getMotorHpTaxVal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMotorHpTaxVal());
        }
      }
    };
    this.__insertionAdapterOfKolagaramTaxRate_1 = new EntityInsertionAdapter<KolagaramTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binds as the ABORT adapter; only the conflict clause differs. REPLACE
        // swaps the whole row, so every column of the stored row, including response_error_msg and
        // object_state, takes the incoming entity's value, even NULL.
        return "INSERT OR REPLACE INTO `kolagaramTaxRates` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`tax_value`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`,`motor_horse_power`,`motor_hp_tax_val`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KolagaramTaxRate entity) {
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
        // Same 1/0/NULL encoding as the ABORT adapter, so rows written by either insert read back
        // identically.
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
        if (entity.getMotorHorsePower() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMotorHorsePower());
        }
        if (entity.getMotorHpTaxVal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMotorHpTaxVal());
        }
      }
    };
    this.__updateAdapterOfKolagaramTaxRate = new EntityDeletionOrUpdateAdapter<KolagaramTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All columns are set, so an entity with null fields overwrites stored values with NULL.
        // Parameter 12 feeds the WHERE clause.
        return "UPDATE OR ABORT `kolagaramTaxRates` SET `id` = ?,`panchayat_resolution_id` = ?,`panchayat_resolution_name` = ?,`tax_value` = ?,`is_data_sync` = ?,`is_from_server` = ?,`response_error_msg` = ?,`object_state` = ?,`arrears_interest_rate` = ?,`motor_horse_power` = ?,`motor_hp_tax_val` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KolagaramTaxRate entity) {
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
        // Booleans use the same 1/0/NULL encoding as the inserts, so the count queries treat
        // updated rows the same way.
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
        if (entity.getMotorHorsePower() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMotorHorsePower());
        }
        if (entity.getMotorHpTaxVal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMotorHpTaxVal());
        }
        // Parameter 12 is bound from getId(), the same value as parameter 1, so an update cannot
        // re-key a row. A null id matches no row, because id = NULL is never true.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateKolagaramTaxRatesAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This affects every row with the resolution id, not a single record. SQLite treats TRUE
        // as 1, the same value the bind code writes for true, so these rows count as synced.
        final String _query = "UPDATE kolagaramTaxRates SET is_data_sync = TRUE WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateKolagaramTaxRatesAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Setting both columns in one statement means a removed row leaves every count that
        // filters on object_state = 'ACTIVE' at the same moment it is marked synced.
        final String _query = "UPDATE kolagaramTaxRates SET is_data_sync = TRUE, object_state = 'REMOVED' WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final KolagaramTaxRate[] kolagaramTaxRates, final Continuation<? super Unit> $completion) {
    // Passing true asks CoroutinesRoom to treat this as a write and run it on Room's transaction
    // dispatcher. The transaction itself is begun inside the Callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any entity fails, setTransactionSuccessful is skipped and endTransaction rolls back
          // the entire array, so a partial insert is never kept.
          __insertionAdapterOfKolagaramTaxRate.insert(kolagaramTaxRates);
          __db.setTransactionSuccessful();
          // Unit is the value the suspended caller resumes with once the transaction has ended.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertServerObject(final KolagaramTaxRate[] kolagaramTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Server objects go through the REPLACE adapter, so re-downloading a row with an
          // existing key overwrites it instead of throwing.
          __insertionAdapterOfKolagaramTaxRate_1.insert(kolagaramTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final KolagaramTaxRate[] kolagaramTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated separately inside one transaction. Entities with no matching id
          // change nothing, and the affected-row count is discarded.
          __updateAdapterOfKolagaramTaxRate.handleMultiple(kolagaramTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateKolagaramTaxRatesAfterSync(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired on the dispatcher thread inside the Callable and
        // released in the outer finally, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramTaxRatesAfterSync.acquire();
        int _argIndex = 1;
        // A null resolution id binds NULL, which matches no row, so the call completes without
        // changing anything.
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
        }
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is not returned; the caller gets Unit whether zero or many
            // rows were updated.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateKolagaramTaxRatesAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateKolagaramTaxRatesAfterInactive(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release follow the same pattern as the after-sync update, keeping this
        // shared statement free for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramTaxRatesAfterInactive.acquire();
        int _argIndex = 1;
        // A null resolution id binds NULL and removes nothing.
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
          __preparedStmtOfUpdateKolagaramTaxRatesAfterInactive.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findAll(final Continuation<? super List<KolagaramTaxRate>> $completion) {
    final String _sql = "SELECT * FROM kolagaramTaxRates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom, so cancelling the calling coroutine can stop the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks this as a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KolagaramTaxRate>>() {
      @Override
      @Nullable
      public List<KolagaramTaxRate> call() throws Exception {
        // The query object is acquired before execute and released only in this Callable's
        // finally, after the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once per query, so SELECT * column order does not matter.
          // A column missing from the table throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfMotorHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_horse_power");
          final int _cursorIndexOfMotorHpTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax_val");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<KolagaramTaxRate> _result = new ArrayList<KolagaramTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KolagaramTaxRate _item;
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
            // Any nonzero stored value reads as true, 0 reads as false and NULL reads as null.
            // Example: a row written with isDataSync true stores 1 and reads back true.
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            // is_from_server is decoded the same way, so a row inserted with a null flag stays
            // null here.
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
            // Arguments follow the constructor's parameter order. Since nine of them are Strings,
            // a swap would compile and silently put values in the wrong fields.
            _item = new KolagaramTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpTaxValue, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate, _tmpMotorHorsePower, _tmpMotorHpTaxVal);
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
  public Object fetchKolagaramTaxRatesByResolutionId(final String resolutionId, final Continuation<? super List<KolagaramTaxRate>> $completion) {
    // Returns every row of one resolution id, whatever its sync or object state.
    final String _sql = "SELECT * FROM kolagaramTaxRates WHERE panchayat_resolution_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null resolution id binds NULL and yields an empty list.
    if (resolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resolutionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KolagaramTaxRate>>() {
      @Override
      @Nullable
      public List<KolagaramTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfMotorHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_horse_power");
          final int _cursorIndexOfMotorHpTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax_val");
          final List<KolagaramTaxRate> _result = new ArrayList<KolagaramTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KolagaramTaxRate _item;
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
            // Same decoding as findAll: nonzero is true, 0 is false, NULL is null.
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
            // The mapping matches findAll field for field, so both return equal objects for the
            // same row.
            _item = new KolagaramTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpTaxValue, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate, _tmpMotorHorsePower, _tmpMotorHpTaxVal);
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
  public Object getDownloadedRecordsCount(final Continuation<? super Integer> $completion) {
    // Counts the same rows as getTotalSyncedRecords, since both select ACTIVE rows whose
    // is_data_sync is 1.
    final String _sql = "SELECT COUNT(*) FROM kolagaramTaxRates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // COUNT(*) always yields one row; the 0 fallback only covers an empty cursor.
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
    // No object_state filter is applied. A NULL response_error_msg is not counted, because NOT
    // LIKE on NULL yields NULL. A message containing true in any letter case is excluded, since
    // SQLite LIKE ignores ASCII case. Example: an unsynced row with message timeout counts; one
    // with NULL does not.
    final String _sql = "SELECT COUNT(*) FROM kolagaramTaxRates WHERE response_error_msg NOT LIKE '%true%' AND is_data_sync = false";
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
  public Object getUnSyncedRecordsCount(final Continuation<? super Integer> $completion) {
    // With getTotalSyncedRecords this splits getTotalRecords. Example: 5 ACTIVE rows, 3 with
    // is_data_sync 1 and 2 with 0, give 3 + 2 = 5. An ACTIVE row with NULL is_data_sync counts in
    // the total but in neither part.
    final String _sql = "SELECT COUNT(*) FROM kolagaramTaxRates WHERE is_data_sync = FALSE AND object_state = 'ACTIVE'";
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
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    // ACTIVE rows marked synced. Rows the after-inactive update has set to REMOVED drop out here
    // even though their is_data_sync is TRUE.
    final String _sql = "SELECT COUNT(*) FROM kolagaramTaxRates WHERE is_data_sync = TRUE AND object_state = 'ACTIVE'";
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
    // Every ACTIVE row regardless of is_data_sync. Rows with any other or NULL object_state are
    // excluded.
    final String _sql = "SELECT COUNT(*) FROM kolagaramTaxRates WHERE object_state = 'ACTIVE'";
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
  public Object fetchAllActiveRecords(final Continuation<? super List<KolagaramTaxRate>> $completion) {
    // Only rows that are both ACTIVE and synced. ACTIVE rows still at FALSE or NULL are left out
    // until an after-sync update marks them.
    final String _sql = "SELECT * FROM kolagaramTaxRates WHERE object_state = 'ACTIVE' AND is_data_sync = TRUE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KolagaramTaxRate>>() {
      @Override
      @Nullable
      public List<KolagaramTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfMotorHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_horse_power");
          final int _cursorIndexOfMotorHpTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_hp_tax_val");
          // Presized to the matching row count; no matching rows give an empty list.
          final List<KolagaramTaxRate> _result = new ArrayList<KolagaramTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KolagaramTaxRate _item;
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
            // Decoded like the other reads; only rows stored as nonzero pass the query's
            // is_data_sync = TRUE test, so this is true for each returned row.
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
            // Field order matches findAll and fetchKolagaramTaxRatesByResolutionId, so all three
            // reads build identical objects for the same row.
            _item = new KolagaramTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpPanchayatResolutionName, _tmpTaxValue, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate, _tmpMotorHorsePower, _tmpMotorHpTaxVal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, on both the success path and
          // the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Booleans are converted inline and everything else is a String, so no type converters are
    // registered.
    return Collections.emptyList();
  }
}
