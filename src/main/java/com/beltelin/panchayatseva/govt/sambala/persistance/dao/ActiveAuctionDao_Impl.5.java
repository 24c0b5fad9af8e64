package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the read queries of the active auction DAO.
 * It maps cursor rows from the active_auction table into ActiveAuction objects.
 */
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
    private final RoomDatabase __db;

    /**
     * Returns every row of one auction data id that is marked removed, each fully mapped. The
     * caller gets a newly built list.
     */
    @Override
    public List<ActiveAuction> getInactiveAuctionsData(final String auctionDataId) {
        // Only rows marked 'REMOVED' are returned. SQLite compares this text with its default
        // case-sensitive collation, so rows holding 'removed' or 'Removed' are left out.
        final String _sql = "SELECT * from active_auction WHERE auction_data_id=? AND obj_state = 'REMOVED'";
        // The second argument is the number of bind placeholders and must match the count of '?'
        // in the SQL. The statement comes from a shared pool and is handed back in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding null does not match rows whose auction_data_id is NULL, because "column = NULL"
        // is never true in SQL. A null argument therefore always returns an empty list.
        if (auctionDataId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, auctionDataId);
        }
        // Fails fast if the caller is inside a suspending transaction of this database, where this
        // blocking query is not allowed.
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, so rows are read while the cursor
        // stays open. null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, by name, before the loop. If a column is
            // missing from the result, getColumnIndexOrThrow throws and no rows are read, so
            // renaming a table column must be matched here and in loadActiveAuctionById.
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
            // Capacity is taken from the row count so the list does not grow while it fills. An
            // empty result gives an empty list, never null.
            final List<ActiveAuction> _result = new ArrayList<ActiveAuction>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ActiveAuction _item;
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
                // Boolean columns are stored as integers. NULL stays null rather than becoming
                // false, 0 maps to false, and any other value maps to true, so 1, 2 or -1 all read
                // as true.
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
                // The isNull check matters for the Long fields. Reading a NULL column with getLong
                // yields 0, which would turn an unknown time into 0 instead of null.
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
                // Arguments are passed by position and almost all are String, so they must follow
                // the ActiveAuction constructor's parameter order exactly. Swapping two
                // neighbours, such as tax_start_date and tax_end_date, still compiles but silently
                // stores each value in the other field.
                _item = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement happen in finally, so a throw from a
            // missing column or from the constructor still frees both. The statement must not be
            // used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns how many active_auction rows carry the given auction data id. The result is never
     * negative; a failed query throws rather than returning a value.
     */
    @Override
    public int getActiveAuctionCount(final String auctionDataId) {
        // This count covers every row for the auction data id whatever its obj_state, including
        // rows marked 'REMOVED' that getInactiveAuctionsData returns. It is not the size of that
        // list.
        final String _sql = "SELECT  COUNT(*) AS record_count FROM active_auction WHERE auction_data_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Same null rule as the list query: a null auction data id counts nothing and the method
        // returns 0, not the number of rows with a NULL id.
        if (auctionDataId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, auctionDataId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) without GROUP BY yields exactly one row even when nothing matches, so the
            // else branch only covers an unexpected empty cursor and gives 0.
            if (_cursor.moveToFirst()) {
                // The value is read by position 0, so the record_count alias is never looked up.
                // Adding a column before COUNT(*) in the SQL would change what is returned.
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
     * Loads a single auction by its id, or returns null when no row has that id.
     */
    @Override
    public ActiveAuction loadActiveAuctionById(final String activeAuctionId) {
        final String _sql = "SELECT * FROM active_auction WHERE id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id matches no row, since "id = NULL" is never true in SQL, so the method returns
        // null.
        if (activeAuctionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, activeAuctionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved before checking for a row, so a schema mismatch throws even
            // when no row matches the id.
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
            // Only the first matching row is mapped and any further rows with this id are ignored.
            // Which row comes first is not fixed, because the query has no ORDER BY.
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
                // Same integer-to-Boolean rule as the list query: NULL gives null, 0 gives false,
                // anything else gives true.
                _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsFromServer;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
                }
                _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpIsAuthorizedLocal;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
                }
                _tmpIsAuthorizedLocal = _tmp_2 == null ? null : _tmp_2 != 0;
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
                // Same positional argument order as the list mapping. Both constructor calls must
                // change together if the ActiveAuction parameters change.
                _result = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
            } else {
                // No matching row is reported as null rather than as an exception, so callers must
                // check the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
