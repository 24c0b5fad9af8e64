package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ActiveAuctionDao over the active_auction table. The two lookups
 * are blocking, the three counts are suspending. Every method acquires a pooled statement and
 * releases it once it is done.
 */
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  private final RoomDatabase __db;

  @Override
  public ActiveAuction getActiveAuctionByAuctionDataId(String auctionDataId) {
    final String _sql = "SELECT * from active_auction where auction_data_id=?";
    // Statements come from a shared pool, sized to one bound argument to match the single
    // placeholder. Each acquired statement must be released exactly once, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "auction_data_id = NULL" is never true in SQLite. A null
    // id therefore matches no row, and the method returns null instead of throwing.
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    // This is a blocking read on the calling thread. It throws if the thread is inside a
    // transaction opened by a suspending call, because that transaction may continue on another
    // thread.
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the cursor is read directly, not copied into memory. With a null
    // cancellation signal, this blocking query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws IllegalArgumentException here, so renaming a column in the table without
      // renaming it in this list fails at run time, not at build time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
      final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
      final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
      final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
      final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
      final int _cursorIndexOfAuctionDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_due_amount");
      final int _cursorIndexOfMonthlyInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_installment");
      final int _cursorIndexOfTenderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_number");
      final int _cursorIndexOfAuctionRightsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_rights_document");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final ActiveAuction _result;
      // Only the first row is read. If several rows share the same auction_data_id, which one
      // comes back depends on SQLite's scan order. When no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAuctionDataId;
        if (_cursor.isNull(_cursorIndexOfAuctionDataId)) {
          _tmpAuctionDataId = null;
        } else {
          _tmpAuctionDataId = _cursor.getString(_cursorIndexOfAuctionDataId);
        }
        final String _tmpEndBid;
        if (_cursor.isNull(_cursorIndexOfEndBid)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(_cursorIndexOfEndBid);
        }
        final String _tmpAuctionDate;
        if (_cursor.isNull(_cursorIndexOfAuctionDate)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getString(_cursorIndexOfAuctionDate);
        }
        final String _tmpTaxStartDate;
        if (_cursor.isNull(_cursorIndexOfTaxStartDate)) {
          _tmpTaxStartDate = null;
        } else {
          _tmpTaxStartDate = _cursor.getString(_cursorIndexOfTaxStartDate);
        }
        final String _tmpTaxEndDate;
        if (_cursor.isNull(_cursorIndexOfTaxEndDate)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getString(_cursorIndexOfTaxEndDate);
        }
        final String _tmpAuctionDueAmount;
        if (_cursor.isNull(_cursorIndexOfAuctionDueAmount)) {
          _tmpAuctionDueAmount = null;
        } else {
          _tmpAuctionDueAmount = _cursor.getString(_cursorIndexOfAuctionDueAmount);
        }
        final String _tmpMonthlyInstallment;
        if (_cursor.isNull(_cursorIndexOfMonthlyInstallment)) {
          _tmpMonthlyInstallment = null;
        } else {
          _tmpMonthlyInstallment = _cursor.getString(_cursorIndexOfMonthlyInstallment);
        }
        final String _tmpTenderNumber;
        if (_cursor.isNull(_cursorIndexOfTenderNumber)) {
          _tmpTenderNumber = null;
        } else {
          _tmpTenderNumber = _cursor.getString(_cursorIndexOfTenderNumber);
        }
        final String _tmpAuctionRightsDocument;
        if (_cursor.isNull(_cursorIndexOfAuctionRightsDocument)) {
          _tmpAuctionRightsDocument = null;
        } else {
          _tmpAuctionRightsDocument = _cursor.getString(_cursorIndexOfAuctionRightsDocument);
        }
        // The boolean columns are stored as INTEGER and read through a nullable Integer, so there
        // are three states. NULL stays null, 0 becomes false, and any other value becomes true,
        // for example 2 maps to true.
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
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        if (_tmp_2 == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(_cursorIndexOfServerAuthorizedStatus)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(_cursorIndexOfServerAuthorizedStatus);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        // Timestamps are read as nullable Long, so a missing time stays null instead of becoming
        // 0.
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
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
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(_cursorIndexOfGeoId)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(_cursorIndexOfGeoId);
        }
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        final String _tmpArrears;
        if (_cursor.isNull(_cursorIndexOfArrears)) {
          _tmpArrears = null;
        } else {
          _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
        }
        // Arguments are positional, so this order must match the parameter order of the
        // ActiveAuction constructor. Swapping two String columns would still compile but would
        // silently store each value in the other field.
        _result = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps sit in finally
      // so that an exception during mapping does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActiveAuction getActiveAuctionByActiveAuctionId(String activeAuctionId) {
    // This method returns the same full row mapping as the lookup by auction_data_id, keyed here
    // on id. A null id likewise matches nothing and returns null.
    final String _sql = "SELECT * FROM active_auction WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activeAuctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeAuctionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
      final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
      final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
      final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
      final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
      final int _cursorIndexOfAuctionDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_due_amount");
      final int _cursorIndexOfMonthlyInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_installment");
      final int _cursorIndexOfTenderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_number");
      final int _cursorIndexOfAuctionRightsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_rights_document");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final ActiveAuction _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAuctionDataId;
        if (_cursor.isNull(_cursorIndexOfAuctionDataId)) {
          _tmpAuctionDataId = null;
        } else {
          _tmpAuctionDataId = _cursor.getString(_cursorIndexOfAuctionDataId);
        }
        final String _tmpEndBid;
        if (_cursor.isNull(_cursorIndexOfEndBid)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(_cursorIndexOfEndBid);
        }
        final String _tmpAuctionDate;
        if (_cursor.isNull(_cursorIndexOfAuctionDate)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getString(_cursorIndexOfAuctionDate);
        }
        final String _tmpTaxStartDate;
        if (_cursor.isNull(_cursorIndexOfTaxStartDate)) {
          _tmpTaxStartDate = null;
        } else {
          _tmpTaxStartDate = _cursor.getString(_cursorIndexOfTaxStartDate);
        }
        final String _tmpTaxEndDate;
        if (_cursor.isNull(_cursorIndexOfTaxEndDate)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getString(_cursorIndexOfTaxEndDate);
        }
        final String _tmpAuctionDueAmount;
        if (_cursor.isNull(_cursorIndexOfAuctionDueAmount)) {
          _tmpAuctionDueAmount = null;
        } else {
          _tmpAuctionDueAmount = _cursor.getString(_cursorIndexOfAuctionDueAmount);
        }
        final String _tmpMonthlyInstallment;
        if (_cursor.isNull(_cursorIndexOfMonthlyInstallment)) {
          _tmpMonthlyInstallment = null;
        } else {
          _tmpMonthlyInstallment = _cursor.getString(_cursorIndexOfMonthlyInstallment);
        }
        final String _tmpTenderNumber;
        if (_cursor.isNull(_cursorIndexOfTenderNumber)) {
          _tmpTenderNumber = null;
        } else {
          _tmpTenderNumber = _cursor.getString(_cursorIndexOfTenderNumber);
        }
        final String _tmpAuctionRightsDocument;
        if (_cursor.isNull(_cursorIndexOfAuctionRightsDocument)) {
          _tmpAuctionRightsDocument = null;
        } else {
          _tmpAuctionRightsDocument = _cursor.getString(_cursorIndexOfAuctionRightsDocument);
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
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        if (_tmp_2 == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(_cursorIndexOfServerAuthorizedStatus)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(_cursorIndexOfServerAuthorizedStatus);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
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
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(_cursorIndexOfGeoId)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(_cursorIndexOfGeoId);
        }
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        final String _tmpArrears;
        if (_cursor.isNull(_cursorIndexOfArrears)) {
          _tmpArrears = null;
        } else {
          _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
        }
        _result = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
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
  public List<String> getAuctionDataIds() {
    // Only rows whose obj_state is 'ACTIVE' are listed. Rows with a NULL auction_data_id still
    // contribute a null element, so callers may see nulls in the list.
    final String _sql = "SELECT auction_data_id FROM active_auction WHERE obj_state='ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count. An empty result returns an empty list, never
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // Rows are read in SQLite's scan order, because the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getTotalRecords(Continuation<? super Integer> continuation) {
    // COUNT without GROUP BY always yields exactly one row, so an empty table gives 0 rather than
    // taking the null branch. COUNT(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) from active_auction ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which lets an in-flight query be
    // abandoned.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With inTransaction false, Room runs the callable on its own query executor and suspends the
    // caller until it finishes. The Object return type follows the Kotlin suspend calling
    // convention: the value is either the Integer result or the suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches only apply if the cursor returns no row or a NULL value. The caller
          // receives that null as the Integer result.
          if(_cursor.moveToFirst()) {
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
          // The pooled statement is released inside the callable, after the query has run. The
          // callable must therefore run only once, because a second run would reuse a statement
          // already returned to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTotalSyncedRecords(Continuation<? super Integer> continuation) {
    // Only rows storing exactly 1 are counted. The row mapping above reads any nonzero value as
    // true, so a row holding 2 would load as synced but not be counted here.
    final String _sql = "SELECT COUNT(id) from active_auction  Where is_data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // As in the total count, COUNT gives exactly one row, so an empty table or no synced
          // rows yields 0.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  @Override
  public Object syncableRecordsCount(Continuation<? super Integer> continuation) {
    // Both tests are equality tests, so a row whose is_data_sync or response_error_msg is NULL
    // fails them and is left out of this count.
    final String _sql = "SELECT COUNT(id) FROM active_auction WHERE is_data_sync = 0 AND response_error_msg='' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT gives one row here too, so when nothing qualifies the result is 0.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }
}
