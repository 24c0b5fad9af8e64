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
 * Every query here resolves columns by name, acquires a pooled statement, and in a finally block
 * closes the cursor and releases the statement, so neither may be touched after the method
 * returns.
 */
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  private final RoomDatabase __db;

  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    // LENGTH(NULL) is NULL, so rows with a NULL message are not counted, and a message must be at
    // least two characters long to count as failed. COUNT(id) also skips rows whose id is NULL.
    final String _sql = "SELECT COUNT(id) FROM active_auction WHERE LENGTH(response_error_msg) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false means the query runs outside a transaction. The cancellation
    // signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields exactly one non-null row, so the null branches only matter if the SQL is
          // changed to something that can return no row or a NULL.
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
          // The cursor and statement are released inside the callable, because the statement was
          // acquired on the calling thread but is used on the query thread.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadOneActiveAuctionToSync(final Continuation<? super ActiveAuction> $completion) {
    // Only rows with response_error_msg exactly '' qualify; a NULL message never equals '', so
    // such rows are never picked for sync. ORDER BY ID DESC picks the highest id first, and if ids
    // are stored as text the comparison is textual, so '9' sorts above '10'.
    final String _sql = "SELECT * FROM active_auction WHERE is_data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActiveAuction>() {
      @Override
      public ActiveAuction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the table's column order does not matter. A
          // renamed or dropped column throws here before any row is read.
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
          // No qualifying row returns null, so callers must treat null as nothing to sync.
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
            // Integer flags become Boolean: 0 gives false, any other value (1, 2, -1) gives true,
            // and NULL gives null rather than false.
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
            // Time columns are read as long. A NULL stays null instead of becoming 0.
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
            // Arguments are positional and must follow the ActiveAuction constructor order.
            // Swapping two String fields would still compile but would store values in the wrong
            // properties.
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
    }, $completion);
  }

  @Override
  public int getAuthorizedRecordsCount() {
    // Both conditions must hold: the server status equal to 'AUTHORIZED', case sensitive, and the
    // local flag stored as 1. A flag stored as 2 or as NULL is not counted.
    final String _sql = "SELECT COUNT(id) from active_auction  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking call. Room throws here if it runs inside a suspending transaction, so
    // coroutine code should use the suspend queries instead.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // COUNT always returns one row, so this branch only guards an empty cursor, and it gives 0
        // rather than null.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnAuthorizedRecordsCount() {
    // Only NULL counts as unauthorized. An empty string or any other status value is excluded from
    // this count and from the authorized count too.
    final String _sql = "SELECT COUNT(id) from active_auction  WHERE server_authorized_status IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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

  @Override
  public Object getAuthorizedRecords(final Continuation<? super Integer> $completion) {
    // Returns a count, not rows. It checks only the local flag, so for the same data it is never
    // smaller than getAuthorizedRecordsCount. For example, five locally authorized rows of which
    // three have status 'AUTHORIZED' give 5 here and 3 there.
    final String _sql = "SELECT COUNT(id) from active_auction  Where is_authorized_local = 1";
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

  @Override
  public List<String> getLocalAuctionDataIds() {
    // Returns every row's value regardless of obj_state, with duplicates and nulls kept and no
    // guaranteed order. An empty table gives an empty list, never null.
    final String _sql = "SELECT auction_data_id FROM active_auction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read. It must run off the main thread and outside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only presizes the list. Rows are still added one by one as the cursor advances.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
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
  public ActiveAuction getActiveAuctionsData(final String auctionDataId) {
    // A row matches only when obj_state is NULL or exactly 'ACTIVE'. '=' is case sensitive under
    // the default collation, so 'active' is excluded.
    final String _sql = "SELECT * from active_auction WHERE auction_data_id= ? AND (obj_state IS NULL OR obj_state = 'ACTIVE')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes "auction_data_id = ?" evaluate to NULL for every row, so a null argument
    // always yields a null result.
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    // Blocking read, same threading rule as the other non-suspending queries.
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
      // Only the first matching row is mapped. If several rows share the auction_data_id, which
      // one comes first is not fixed, because the query has no ORDER BY.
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
        // Same flag rule as elsewhere: 0 is false, any nonzero value is true, and NULL stays null.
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
        // Arguments are positional, so their order must match the ActiveAuction constructor
        // exactly. A column added to the entity needs its index lookup, its read and its slot
        // here.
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
}
