package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the active_auction table. Every read maps a row column by column into an
 * ActiveAuction, so the column list and the constructor order below must change together with the
 * entity.
 */
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  private final RoomDatabase __db;

  @Override
  public ActiveAuction getAuctionPropertyData(final String auctionDataId) {
    // The id is bound as a parameter, not concatenated, so quotes in it cannot alter the
    // statement. A null id binds NULL, and "= NULL" matches no row in SQL, so null input yields a
    // null result.
    final String _sql = "SELECT * from active_auction WHERE auction_data_id= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    // This is a blocking read. Room throws here if the calling thread is inside a suspending
    // transaction, since this call would not be part of that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, and a missing column throws at once. A renamed
      // column therefore fails on the first read rather than filling a field from the wrong
      // position.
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
      // Only the first matching row is mapped. If several rows share an auction_data_id, the rest
      // are ignored and which one comes first is not fixed by the query. With no match the method
      // returns null, not an empty object.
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
        // Flags are stored as integers. Any nonzero value reads as true (2 gives true, 0 gives
        // false), and SQL NULL stays null rather than defaulting to false, so callers must handle
        // all three states.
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
        // Times are read as nullable Long so a NULL column stays null instead of becoming 0.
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
        // Arguments are positional and must follow the ActiveAuction constructor exactly. Several
        // neighbours are Strings, so swapping two of them still compiles but silently mixes
        // fields.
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

  /**
   * Suspending read of every id in the table. The cancellation signal lets a cancelled coroutine
   * abort the running query. Passing false means no transaction is opened, because a single SELECT
   * needs none.
   */
  @Override
  public Object getAuctionAllRecords(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM active_auction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the row count. An empty table gives an empty list, never
          // null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column, since the query selects just id.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing happen inside call() because call() runs later, possibly on
          // another thread. Releasing after execute() returned could recycle the statement before
          // it runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads one auction with its owning citizens. Passing true makes Room run the callable in a
   * transaction context, and the explicit transaction below keeps the auction row and the citizen
   * rows from the same snapshot. A null id matches nothing and yields null.
   */
  @Override
  public Object getAuctionWithOwners(final String activeAuctionId,
      final Continuation<? super ActiveAuctionWithOwners> $completion) {
    final String _sql = "SELECT * FROM active_auction WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activeAuctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeAuctionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ActiveAuctionWithOwners>() {
      @Override
      public ActiveAuctionWithOwners call() throws Exception {
        // Without this transaction a write between the parent query and the citizen fetch could
        // pair an auction with owners that no longer belong to it.
        __db.beginTransaction();
        try {
          // True allows Room to copy the result before reading. The cursor is walked twice here:
          // once for keys, then again for mapping.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            // Maps each auction id to its owner list. The lists are created empty here and filled
            // in place by the relation fetch, so they must exist before that call.
            final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
            // First pass only gathers keys. A repeated id reuses the existing list, so each id is
            // fetched once.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
              if (_tmpCitizenCollection == null) {
                _tmpCitizenCollection = new ArrayList<Citizen>();
                _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
              }
            }
            // Rewinds to before the first row so the mapping pass starts from a known position
            // after the key pass moved to the end.
            _cursor.moveToPosition(-1);
            // Loads citizens for every collected key in one batch and appends them to the matching
            // lists. It must run before the result is built, or every owner list would come back
            // empty.
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
            final ActiveAuctionWithOwners _result;
            // At most one row is expected because the filter is on id. With no row the result is
            // null and the key map stays empty.
            if (_cursor.moveToFirst()) {
              final ActiveAuction _tmpAuction;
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
              _tmpAuction = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
              // The lookup uses the same id string that the key pass stored, so the owner list
              // found here is the one the fetch filled.
              final ArrayList<Citizen> _tmpOwnersCollection = _collectionCitizen.get(_cursor.getString(_cursorIndexOfId));
              ArrayList<Citizen> _tmpOwners = null;
              // An auction with no owners still gets an empty list, so callers never see null
              // owners.
              if (_tmpOwnersCollection == null) {
                _tmpOwners = new ArrayList<Citizen>();
              } else {
                _tmpOwners = _tmpOwnersCollection;
              }
              _result = new ActiveAuctionWithOwners(_tmpAuction,_tmpOwners);
            } else {
              _result = null;
            }
            // Marks success only after mapping finished without throwing. Any exception skips
            // this, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The transaction is ended in the outer finally so it closes even when the query or the
          // citizen fetch throws. This runs after the inner finally has already closed the cursor.
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
