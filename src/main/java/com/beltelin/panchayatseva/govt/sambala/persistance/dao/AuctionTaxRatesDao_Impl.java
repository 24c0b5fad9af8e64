/*
 * Stores and reads auction tax rate rows in the Room-managed auction_tax_rate table. The
 * constructor builds one insertion adapter and two reusable UPDATE statements, all bound to the
 * same RoomDatabase. The write methods and both list queries run through CoroutinesRoom.execute
 * and deliver their result through the passed Continuation. Each write runs inside an explicit
 * transaction. Rows are never deleted here: a resolution's rows are marked 'REMOVED' or flagged as
 * synced by resolution id. fetchActiveRecords then returns only rows that are 'ACTIVE', synced and
 * have a non-empty resolution id. getTotalRecords is the one blocking call.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AuctionTaxRatesDao_Impl implements AuctionTaxRatesDao {
  /**
   * Shared database handle; every insert, update, query and transaction in this class goes through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert for AuctionTaxRate entities. With INSERT OR REPLACE, a row that clashes with
   * an existing row on a unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<AuctionTaxRate> __insertionAdapterOfAuctionTaxRate;

  /**
   * Reused UPDATE statements: each call acquires one and must release it afterwards, so calls
   * share a single compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionTaxRatesAfterInactive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionTaxRatesAfterSync;

  public AuctionTaxRatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuctionTaxRate = new EntityInsertionAdapter<AuctionTaxRate>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind(); reordering either
        // one without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `auction_tax_rate` (`id`,`panchayat_resolution_id`,`panchayat_resolution_name`,`arrears_interest_rate`,`is_data_sync`,`is_from_server`,`response_error_msg`,`object_state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuctionTaxRate value) {
        // Each nullable String field is stored as SQL NULL when absent, so a null in the entity
        // reads back as null rather than as an empty string.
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
        if (value.getArrearsInterestRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArrearsInterestRate());
        }
        // Nullable Booleans are stored as integers: true becomes 1, false becomes 0 and null
        // becomes NULL, so all three states survive a round trip.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseErrorMsg());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectState());
        }
      }
    };
    this.__preparedStmtOfUpdateAuctionTaxRatesAfterInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft removal: every row sharing the given resolution id gets object_state 'REMOVED' and
        // stays in the table. It then no longer matches the object_state='ACTIVE' filter in
        // fetchActiveRecords.
        final String _query = "UPDATE auction_tax_rate SET object_state = 'REMOVED' WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionTaxRatesAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of one resolution as synced and as coming from the server. Rows that are
        // also 'ACTIVE' and have a non-empty resolution id become visible to fetchActiveRecords.
        final String _query = "UPDATE auction_tax_rate SET is_data_sync = 1, is_from_server = 1 WHERE panchayat_resolution_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertServerObject(final AuctionTaxRate[] auctionTaxRates,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this work in a transaction context. The method returns Object
    // because the result arrives through the continuation rather than directly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is inserted in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch. An empty array commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuctionTaxRate.insert(auctionTaxRates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAuctionTaxRatesAfterInactive(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed from the shared pool and is always handed back in the finally
        // block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionTaxRatesAfterInactive.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, and in SQL "panchayat_resolution_id = NULL" matches no row,
        // so the update changes nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so a call that matches zero rows finishes as
          // normally as one that updates many.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on success or failure, so later
          // calls can reuse it.
          __preparedStmtOfUpdateAuctionTaxRatesAfterInactive.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAuctionTaxRatesAfterSync(final String panchayatResolutionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionTaxRatesAfterSync.acquire();
        int _argIndex = 1;
        // As in the removal update, a null id matches no row and leaves the table unchanged.
        if (panchayatResolutionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, panchayatResolutionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAuctionTaxRatesAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchAuctionTaxRateByResolutionId(final String panchayatResolutionId,
      final Continuation<? super List<AuctionTaxRate>> continuation) {
    // The query is built and its argument bound on the calling thread, before the work is handed
    // to CoroutinesRoom.
    final String _sql = "SELECT * FROM auction_tax_rate WHERE panchayat_resolution_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (panchayatResolutionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, panchayatResolutionId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AuctionTaxRate>>() {
      @Override
      public List<AuctionTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order SELECT * returns. A missing column throws instead of silently reading the wrong
          // one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          // The list is presized to the cursor's row count; no rows yields an empty list, never
          // null.
          final List<AuctionTaxRate> _result = new ArrayList<AuctionTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuctionTaxRate _item;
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
            final String _tmpArrearsInterestRate;
            if (_cursor.isNull(_cursorIndexOfArrearsInterestRate)) {
              _tmpArrearsInterestRate = null;
            } else {
              _tmpArrearsInterestRate = _cursor.getString(_cursorIndexOfArrearsInterestRate);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            // An integer column maps back to a nullable Boolean: NULL gives null, 0 gives false,
            // and any other value, for example 2, gives true.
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
            // The constructor arguments follow the entity's field order. Swapping two String
            // arguments would compile but mix up the values.
            _item = new AuctionTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpArrearsInterestRate,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in every case, including when mapping
          // throws. The released query is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchActiveRecords(
      final Continuation<? super List<AuctionTaxRate>> continuation) {
    // A row qualifies only if all four conditions hold. For example, an 'ACTIVE' row with
    // is_data_sync 0, or a synced row whose resolution id is NULL or '', is left out, as are
    // 'REMOVED' rows.
    final String _sql = "SELECT * FROM auction_tax_rate WHERE object_state='ACTIVE' AND is_data_sync = 1 AND panchayat_resolution_id IS NOT NULL AND panchayat_resolution_id != ''";
    // Zero arguments are declared because the filter uses only literals.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AuctionTaxRate>>() {
      @Override
      public List<AuctionTaxRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPanchayatResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_id");
          final int _cursorIndexOfPanchayatResolutionName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_resolution_name");
          final int _cursorIndexOfArrearsInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_interest_rate");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          // The rows are mapped exactly as in fetchAuctionTaxRateByResolutionId, including the
          // conversion of NULL, 0 or nonzero into a nullable Boolean.
          final List<AuctionTaxRate> _result = new ArrayList<AuctionTaxRate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuctionTaxRate _item;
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
            final String _tmpArrearsInterestRate;
            if (_cursor.isNull(_cursorIndexOfArrearsInterestRate)) {
              _tmpArrearsInterestRate = null;
            } else {
              _tmpArrearsInterestRate = _cursor.getString(_cursorIndexOfArrearsInterestRate);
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
            _item = new AuctionTaxRate(_tmpId,_tmpPanchayatResolutionId,_tmpPanchayatResolutionName,_tmpArrearsInterestRate,_tmpIsDataSync,_tmpIsFromServer,_tmpResponseErrorMsg,_tmpObjectState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows whose id is NULL but counts 'REMOVED' and unsynced rows alike. It is a
    // total of stored rows, not of active ones.
    final String _sql = "SELECT COUNT(id) from auction_tax_rate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking query while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query normally yields one row. If the cursor is empty anyway, the method
      // falls back to 0.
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

  /**
   * An empty list: the Boolean to integer conversion is written inline in this class, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
