/*
 * Stores advertisement tax rate rows per resolution and serves them to coroutine callers. Rows
 * enter through insert, which keeps an existing row on conflict, or through insertServerObject,
 * which overwrites it. update rewrites whole rows matched by id. Reads select by resolution_id, by
 * object_state 'ACTIVE', or by isDowloadChecked = 0, and the count queries split that last set by
 * propertyLa. Every method hands a Callable to CoroutinesRoom.execute. Writes pass the transaction
 * flag and also run an explicit begin, setTransactionSuccessful and end block. Reads run without a
 * transaction but carry a cancellation signal.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for AdvertisementTaxRatesDao, since the build runs no
 * annotation processor.
 * Columns are the snake_case names of the AdvertisementTaxRate fields (the resolution id as
 * resolution_id); isDowloadChecked and propertyLa are read and written only by the queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertisementTaxRatesDao_Impl implements AdvertisementTaxRatesDao {
  // The database that every adapter, shared statement and query below runs against.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter used by insert. A row that conflicts with an existing one is skipped
  // silently and the stored row is left as it was.
  private final EntityInsertionAdapter<AdvertisementTaxRate> __insertionAdapterOfAdvertisementTaxRate;

  // INSERT OR REPLACE adapter used by insertServerObject. A conflicting stored row is deleted and
  // replaced by the incoming one.
  private final EntityInsertionAdapter<AdvertisementTaxRate> __insertionAdapterOfAdvertisementTaxRate_1;

  // Update adapter keyed on id. Every column, id included, is rewritten from the entity.
  private final EntityDeletionOrUpdateAdapter<AdvertisementTaxRate> __updateAdapterOfAdvertisementTaxRate;

  // Shared statement that sets isDowloadChecked to 1 for one resolution.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementTaxRatesAfterSync;

  // Shared statement that moves one resolution's ACTIVE rows to REMOVED.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementTaxRatesAfterInactive;

  // All adapters and shared statements are built once here against the same database. Their SQL is
  // compiled lazily when first used.
  public AdvertisementTaxRatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertisementTaxRate = new EntityInsertionAdapter<AdvertisementTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `advertise_tax_rates` (`id`,`resolution_id`,`adv_category`,`capital_amt_tax_val`,`tax_value`,`panchayat_resolution_name`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 11 follow the column list in createQuery exactly. Reordering either one
      // without the other writes values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AdvertisementTaxRate entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The entity's panchayatResolutionId property is stored in the resolution_id column.
        if (entity.getPanchayatResolutionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPanchayatResolutionId());
        }
        if (entity.getAdvCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAdvCategory());
        }
        if (entity.getCapitalAmtTaxVal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCapitalAmtTaxVal());
        }
        if (entity.getTaxValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTaxValue());
        }
        if (entity.getPanchayatResolutionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPanchayatResolutionName());
        }
        // Boolean flags become 1 or 0, and null becomes NULL. For example, isDataSync true binds 1
        // and isFromServer null binds NULL.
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
        if (entity.getArrearsInterestRate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getArrearsInterestRate());
        }
      }
    };
    // Same eleven bindings as the ignoring adapter. Only the conflict clause in createQuery
    // differs.
    this.__insertionAdapterOfAdvertisementTaxRate_1 = new EntityInsertionAdapter<AdvertisementTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `advertise_tax_rates` (`id`,`resolution_id`,`adv_category`,`capital_amt_tax_val`,`tax_value`,`panchayat_resolution_name`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`,`arrears_interest_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AdvertisementTaxRate entity) {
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
        if (entity.getAdvCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAdvCategory());
        }
        if (entity.getCapitalAmtTaxVal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCapitalAmtTaxVal());
        }
        if (entity.getTaxValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTaxValue());
        }
        if (entity.getPanchayatResolutionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPanchayatResolutionName());
        }
        // The same Boolean-to-integer mapping is used, so rows written by either adapter read back
        // identically.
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
        if (entity.getArrearsInterestRate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getArrearsInterestRate());
        }
      }
    };
    // UPDATE OR REPLACE matches the row by id. If the new values clash with another row's unique
    // constraint, that other row is removed instead of the update failing.
    this.__updateAdapterOfAdvertisementTaxRate = new EntityDeletionOrUpdateAdapter<AdvertisementTaxRate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `advertise_tax_rates` SET `id` = ?,`resolution_id` = ?,`adv_category` = ?,`capital_amt_tax_val` = ?,`tax_value` = ?,`panchayat_resolution_name` = ?,`is_data_sync` = ?,`is_from_server` = ?,`response_error_msg` = ?,`object_state` = ?,`arrears_interest_rate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AdvertisementTaxRate entity) {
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
        if (entity.getAdvCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAdvCategory());
        }
        if (entity.getCapitalAmtTaxVal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCapitalAmtTaxVal());
        }
        if (entity.getTaxValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTaxValue());
        }
        if (entity.getPanchayatResolutionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPanchayatResolutionName());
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
        if (entity.getArrearsInterestRate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getArrearsInterestRate());
        }
        // Placeholder 12 feeds the WHERE clause, so the entity's current id selects the row that
        // placeholders 1 to 11 overwrite.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAdvertisementTaxRatesAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keyed only by resolution_id, so every row of that resolution is flagged at once. A null
        // resolutionId binds NULL and changes nothing.
        final String _query = "UPDATE advertise_tax_rates SET isDowloadChecked = 1 WHERE resolution_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdvertisementTaxRatesAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows in state 'ACTIVE' change. Rows in any other state, or with NULL object_state,
        // are left as they are.
        final String _query = "UPDATE advertise_tax_rates SET object_state = 'REMOVED' WHERE resolution_id = ? and object_state = 'ACTIVE'";
        return _query;
      }
    };
  }

  // Runs on the transaction path, and the explicit transaction makes the whole array all or
  // nothing.
  @Override
  public Object insert(final AdvertisementTaxRate[] advertisementTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Conflicting rows are skipped rather than rolled back, so the call succeeds even when
          // some entries already exist.
          __insertionAdapterOfAdvertisementTaxRate.insert(advertisementTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Used for rows that should overwrite stored ones. An entry whose key already exists replaces
  // that row.
  @Override
  public Object insertServerObject(final AdvertisementTaxRate[] advertisementTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdvertisementTaxRate_1.insert(advertisementTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final AdvertisementTaxRate[] advertisementTaxRates, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity. An entity whose id matches no row
          // changes nothing and raises no error.
          __updateAdapterOfAdvertisementTaxRate.handleMultiple(advertisementTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every row for one resolution, whatever its state or flags. A null resolutionId binds
  // NULL and yields an empty list.
  @Override
  public Object fetchAdvertisementTaxRatesByResolutionId(final String resolutionId, final Continuation<? super List<AdvertisementTaxRate>> $completion) {
    final String _sql = "SELECT * FROM advertise_tax_rates WHERE resolution_id = ?";
    // The query is acquired and bound before the coroutine starts. It is released in the
    // callable's finally block once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resolutionId);
    }
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdvertisementTaxRate>>() {
      @Override
      @Nullable
      public List<AdvertisementTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than per row. getColumnIndexOrThrow
          // fails immediately if a column is missing from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_id");
          final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_category");
          final int _cursorIndexOfCapitalAmtTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amt_tax_val");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          // The list is sized from the cursor's row count. An empty result gives an empty list,
          // never null.
          final List<AdvertisementTaxRate> _result = new ArrayList<AdvertisementTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvertisementTaxRate _item;
            final String _tmpId;
            // Each column is checked with isNull before it is read, so SQL NULL becomes a Kotlin
            // null rather than a value the cursor substitutes.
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
            final String _tmpAdvCategory;
            if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
            }
            final String _tmpCapitalAmtTaxVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmtTaxVal)) {
              _tmpCapitalAmtTaxVal = null;
            } else {
              _tmpCapitalAmtTaxVal = _cursor.getString(_cursorIndexOfCapitalAmtTaxVal);
            }
            final String _tmpTaxValue;
            if (_cursor.isNull(_cursorIndexOfTaxValue)) {
              _tmpTaxValue = null;
            } else {
              _tmpTaxValue = _cursor.getString(_cursorIndexOfTaxValue);
            }
            final String _tmpPanchayatResolutionName;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionName)) {
              _tmpPanchayatResolutionName = null;
            } else {
              _tmpPanchayatResolutionName = _cursor.getString(_cursorIndexOfPanchayatResolutionName);
            }
            // Integer columns turn back into Boolean: 0 becomes false, any other value such as 1
            // or 5 becomes true, and NULL becomes null.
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
            // Arguments must follow the entity constructor's parameter order, which here matches
            // the column order of the bindings.
            _item = new AdvertisementTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpAdvCategory, _tmpCapitalAmtTaxVal, _tmpTaxValue, _tmpPanchayatResolutionName, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate);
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
  public Object fetchActiveRecords(final Continuation<? super List<AdvertisementTaxRate>> $completion) {
    // Filters on object_state 'ACTIVE', so rows already moved to REMOVED by
    // updateAdvertisementTaxRatesAfterInactive are excluded.
    final String _sql = "SELECT * FROM advertise_tax_rates WHERE object_state = 'ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdvertisementTaxRate>>() {
      @Override
      @Nullable
      public List<AdvertisementTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row mapping is the same as in fetchAdvertisementTaxRatesByResolutionId. A change
          // to the columns must be made in all three readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_id");
          final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_category");
          final int _cursorIndexOfCapitalAmtTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amt_tax_val");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final List<AdvertisementTaxRate> _result = new ArrayList<AdvertisementTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvertisementTaxRate _item;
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
            final String _tmpAdvCategory;
            if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
            }
            final String _tmpCapitalAmtTaxVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmtTaxVal)) {
              _tmpCapitalAmtTaxVal = null;
            } else {
              _tmpCapitalAmtTaxVal = _cursor.getString(_cursorIndexOfCapitalAmtTaxVal);
            }
            final String _tmpTaxValue;
            if (_cursor.isNull(_cursorIndexOfTaxValue)) {
              _tmpTaxValue = null;
            } else {
              _tmpTaxValue = _cursor.getString(_cursorIndexOfTaxValue);
            }
            final String _tmpPanchayatResolutionName;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionName)) {
              _tmpPanchayatResolutionName = null;
            } else {
              _tmpPanchayatResolutionName = _cursor.getString(_cursorIndexOfPanchayatResolutionName);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // Same NULL-aware Boolean conversion as the other readers.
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
            _item = new AdvertisementTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpAdvCategory, _tmpCapitalAmtTaxVal, _tmpTaxValue, _tmpPanchayatResolutionName, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate);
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
  public Object findAll(final Continuation<? super List<AdvertisementTaxRate>> $completion) {
    // Returns the rows not yet flagged by updateAdvertisementTaxRatesAfterSync. Rows whose
    // isDowloadChecked is NULL do not match "= 0" and are left out.
    final String _sql = "SELECT * FROM advertise_tax_rates WHERE isDowloadChecked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdvertisementTaxRate>>() {
      @Override
      @Nullable
      public List<AdvertisementTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_id");
          final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_category");
          final int _cursorIndexOfCapitalAmtTaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amt_tax_val");
          final int _cursorIndexOfTaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_value");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          // One entity is built per remaining row, in the order the cursor returns them.
          final List<AdvertisementTaxRate> _result = new ArrayList<AdvertisementTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvertisementTaxRate _item;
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
            final String _tmpAdvCategory;
            if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
            }
            final String _tmpCapitalAmtTaxVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmtTaxVal)) {
              _tmpCapitalAmtTaxVal = null;
            } else {
              _tmpCapitalAmtTaxVal = _cursor.getString(_cursorIndexOfCapitalAmtTaxVal);
            }
            final String _tmpTaxValue;
            if (_cursor.isNull(_cursorIndexOfTaxValue)) {
              _tmpTaxValue = null;
            } else {
              _tmpTaxValue = _cursor.getString(_cursorIndexOfTaxValue);
            }
            final String _tmpPanchayatResolutionName;
            if (_cursor.isNull(_cursorIndexOfPanchayatResolutionName)) {
              _tmpPanchayatResolutionName = null;
            } else {
              _tmpPanchayatResolutionName = _cursor.getString(_cursorIndexOfPanchayatResolutionName);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // is_data_sync is mapped back to Boolean in the same way: 0 becomes false, nonzero
            // becomes true, NULL becomes null.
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
            _item = new AdvertisementTaxRate(_tmpId, _tmpPanchayatResolutionId, _tmpAdvCategory, _tmpCapitalAmtTaxVal, _tmpTaxValue, _tmpPanchayatResolutionName, _tmpIsDataSync, _tmpIsFromServer, _tmpResponseErrorMsg, _tmpObjectState, _tmpArrearsInterestRate);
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
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    // Counts the same set of rows that findAll returns.
    final String _sql = "SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // count(*) returns exactly one row. The 0 branch only guards an empty cursor.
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
  public Object getDownloadedRecordsCount(final Continuation<? super Integer> $completion) {
    // Counts the part of the findAll set whose propertyLa is set. With 10 unflagged rows of which
    // 7 have propertyLa, this returns 7.
    final String _sql = "SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 and propertyLa IS NOT NULL";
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
    // This SQL is the same as getDownloadedRecordsCount's, so both methods return the same number.
    final String _sql = "SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 and propertyLa IS NOT NULL";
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
    // Counts the complementary part: unflagged rows with NULL propertyLa. In the 10-row example
    // this gives 3, and 7 plus 3 equals getTotalRecords.
    final String _sql = "SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 and propertyLa is null";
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
    // Counts unflagged rows whose propertyLa equals the literal 'ERR_0'. These rows are also
    // included in getDownloadedRecordsCount, since that value is not NULL.
    final String _sql = "SELECT count(*) FROM advertise_tax_rates WHERE isDowloadChecked = 0 and propertyLa = 'ERR_0'";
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

  // After this call, that resolution's rows drop out of findAll and every isDowloadChecked = 0
  // count.
  @Override
  public Object updateAdvertisementTaxRatesAfterSync(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable and released in the outer finally,
        // so it is returned even if the update or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementTaxRatesAfterSync.acquire();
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
          __preparedStmtOfUpdateAdvertisementTaxRatesAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Soft-removes a resolution's active rows by changing their state. No row is deleted, so
  // fetchAdvertisementTaxRatesByResolutionId still returns them.
  @Override
  public Object updateAdvertisementTaxRatesAfterInactive(final String resolutionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementTaxRatesAfterInactive.acquire();
        int _argIndex = 1;
        if (resolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resolutionId);
        }
        try {
          // The explicit transaction commits only if executeUpdateDelete returns without throwing.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAdvertisementTaxRatesAfterInactive.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
