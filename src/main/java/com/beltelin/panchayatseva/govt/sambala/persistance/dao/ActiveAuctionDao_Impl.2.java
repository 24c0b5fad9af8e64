package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction;

  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction_1;

  private final EntityInsertionAdapter<ActiveAuctionCitizenMap> __insertionAdapterOfActiveAuctionCitizenMap;

  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __deletionAdapterOfActiveAuction;

  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __updateAdapterOfActiveAuction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveAuctionCitizenMaps;

  @Override
  public void insertActiveAuction(final ActiveAuction activeAuction) {
    // Blocking writes must not run while a coroutine on this database holds a transaction; this
    // check makes such a call fail at once instead of blocking on the transaction lock.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveAuction.insert(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertServerActiveAuction(final ActiveAuction activeAuction,
      final Continuation<? super Unit> $completion) {
    // With inTransaction set to true, Room runs the callable on its transaction executor and
    // suspends the caller. The Object return is the suspend result: Unit, or the suspension marker
    // while the work is pending.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This uses the second insertion adapter, not the one in insertActiveAuction, so rows
          // from the server go through their own insert statement. Keep the two apart when
          // changing either.
          __insertionAdapterOfActiveAuction_1.insert(activeAuction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insert(final ActiveAuction... activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the array go in one transaction, so a failure on any row leaves none of them
      // stored. An empty array commits an empty transaction and changes nothing.
      __insertionAdapterOfActiveAuction.insert(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertActiveAuctionWithOwner(final ActiveAuctionCitizenMap activeAuctionOwnerMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveAuctionCitizenMap.insert(activeAuctionOwnerMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertActiveAuctionWithOwnerListInMap(
      final List<ActiveAuctionCitizenMap> auctionAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so it is all or nothing. An empty list
      // writes no rows.
      __insertionAdapterOfActiveAuctionCitizenMap.insert(auctionAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter does not report how many rows matched, so deleting a row that is not stored
      // fails silently.
      __deletionAdapterOfActiveAuction.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActiveAuction.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActiveAuction... activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside one transaction, so a failure part way rolls back the
      // earlier updates too.
      __updateAdapterOfActiveAuction.handleMultiple(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateActiveAuctionAfterSync(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction starts and must be released in the
        // finally block. Otherwise later calls would not get the cached statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveAuctionAfterSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is handed back only once its
          // execution is finished or rolled back.
          __preparedStmtOfUpdateActiveAuctionAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateActiveAuctionResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveAuctionResponseMsg.acquire();
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // Argument positions follow the placeholders in the stored SQL, not the method's parameter
        // order: the message is 1, the id is 2.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateActiveAuctionResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAuctionPropertyUpdateTimeAfterSync(final String id, final Long updateTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync.acquire();
        // The time is bound first and the id second, the reverse of the parameter list, because
        // the placeholders in the SQL appear in that order.
        int _argIndex = 1;
        if (updateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, updateTime);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAuctionPropertyCreateTimeAfterSync(final String id, final Long createTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync.acquire();
        // As in the update-time method, the create time takes position 1 and the id position 2.
        int _argIndex = 1;
        if (createTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, createTime);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteActiveAuctionCitizenMaps(final String activeAuctionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveAuctionCitizenMaps.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL rather than rejected. The statement then runs with NULL
        // in place of the id.
        if (activeAuctionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activeAuctionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteActiveAuctionCitizenMaps.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public ActiveAuction loadOneActiveAuction(final String auctionDataId) {
    // Only rows still waiting for sync match. A row whose is_data_sync is NULL is also left out,
    // because NULL = 0 is never true in SQL.
    final String _sql = "SELECT * FROM active_auction WHERE is_data_sync = 0 AND auction_data_id =?";
    // The statement is sized for exactly one argument and must be released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null auctionDataId binds NULL, and "auction_data_id = NULL" never matches, so a null
    // argument always yields null.
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so the active_auction table must keep every
      // one of these column names.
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
      final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final ActiveAuction _result;
      // Only the first matching row is mapped. Any further matches are ignored, and no match
      // returns null.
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
        // Amounts are read as text, not numbers, so the value comes back exactly as it was stored.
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
        // Flags are stored as integers. Any nonzero value reads as true, so 1 or 2 give true and 0
        // gives false, while NULL stays a null Boolean instead of becoming false.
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
        // Same integer-to-Boolean rule as is_data_sync: nonzero is true, and NULL stays null.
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
        // Same rule again: nonzero is true, 0 is false, and NULL is kept as null.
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
        // Times are read as longs. A NULL column gives a null Long instead of 0, so callers must
        // handle a missing time.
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
        final String _tmpObjectState;
        if (_cursor.isNull(_cursorIndexOfObjectState)) {
          _tmpObjectState = null;
        } else {
          _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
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
        // The 25 values are passed by position, so this order must match the ActiveAuction
        // constructor exactly. A swap between two String fields would compile but put data in the
        // wrong field.
        _result = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjectState,_tmpGeoId,_tmpQrCode,_tmpArrears);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, so neither is
      // leaked on a schema mismatch.
      _cursor.close();
      _statement.release();
    }
  }

}
