/*
 * Stores and reads auction records in the SQLite tables auction_data and active_auction through a
 * Room database, implementing AuctionDao. Updates with a fixed shape reuse five statements that
 * the constructor sets up once, while list-driven updates and IN queries build their SQL on each
 * call, with one placeholder per list element. Queries that return Auction pairs read their main
 * rows twice. The first pass collects the row ids as keys, the relation helper fills those keys
 * with active_auction rows matched on auction_data_id, and the second pass builds each Auction
 * from its row and the looked-up match. Methods that take a Continuation run the same steps inside
 * CoroutinesRoom.execute, so they suspend the caller while Room's executor does the work.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus;
import java.lang.Long;
import java.lang.StringBuilder;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AuctionDao by running SQL on the given RoomDatabase and mapping the results by hand.
 * Every column is read by name or by fixed position into entity constructors, so any change to a
 * table's columns or to an entity's constructor order must be matched in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDao_Impl implements AuctionDao {
  // The one database that all statements and queries run on, and also the source of the
  // transactions opened around writes and relation reads.
  private final RoomDatabase __db;

  // Reusable compiled statement that marks one active_auction row as server-authorized. Each
  // acquire must be paired with a release so that the next caller can take the cached statement
  // again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAfterServerAuthorization;

  // Reusable statement that sets the local authorization flag of one row to a value bound at call
  // time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAfterLocalAuthorization;

  // Reusable statement with no parameters that sets the local flag on every synced row that is not
  // yet authorized.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAuctionLocalAuthorization;

  // Reusable statement that deletes one active_auction row by its id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveAuctionById;

  // Reusable statement that writes bound status text into server_authorized_status. Unlike the
  // four statements above, it is used from a coroutine.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyAuthorizeStatus;

  // Builds the five shared statements. Each one only supplies its SQL through createQuery, and
  // SharedSQLiteStatement compiles that SQL against __db when the statement is first acquired, so
  // construction itself touches no table.
  public AuctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateAuctionAfterServerAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is fixed to the text 'AUTHORIZED', which is the same text the enum converter
        // at the bottom produces for AUTHORIZED. Rows set here therefore match the queries that
        // test for that value.
        final String _query = "UPDATE active_auction SET server_authorized_status = 'AUTHORIZED'  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionAfterLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the flag as 0, 1 or NULL, and placeholder 2 takes the row id.
        final String _query = "UPDATE active_auction SET is_authorized_local = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAuctionLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only an exact 0 on a row with is_data_sync = 1 becomes 1. Rows whose flag is NULL, or
        // whose is_data_sync is anything other than 1, keep their values.
        final String _query = "UPDATE active_auction SET is_authorized_local = 1 WHERE is_authorized_local = 0 AND is_data_sync = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActiveAuctionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the active_auction row. The auction_data row it refers to through
        // auction_data_id is not touched.
        final String _query = "DELETE FROM active_auction WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionPropertyAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both the status text and the id are bound at call time. The status text comes from
        // __PropertyAuthorizeStatus_enumToString.
        final String _query = "UPDATE active_auction SET server_authorized_status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Marks one active_auction row as server-authorized. A null or unknown id binds a value that no
  // row equals, so the update changes nothing and raises no error.
  @Override
  public void updateAuctionAfterServerAuthorization(final String activeAuctionId) {
    // Room rejects the call here if it comes from inside a suspending transaction's coroutine
    // context, because a blocking access there would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. If another thread currently holds it, acquire compiles
    // a separate one, and the release below hands back whichever statement was given.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAfterServerAuthorization.acquire();
    int _argIndex = 1;
    // SQLite placeholders are numbered from 1. A null id is bound as SQL NULL instead of being
    // passed to bindString.
    if (activeAuctionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeAuctionId);
    }
    // The single update runs in its own transaction, so it commits only once
    // setTransactionSuccessful is reached. If an exception skips that call, endTransaction rolls
    // the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside the finally, so the statement goes back to the
      // shared slot even when the update throws.
      __preparedStmtOfUpdateAuctionAfterServerAuthorization.release(_stmt);
    }
  }

  // Sets is_authorized_local of one row to true, false or NULL. Passing null writes NULL, and such
  // a row is then counted neither as authorized nor as pending by the count queries below.
  @Override
  public void updateAuctionAfterLocalAuthorization(final Boolean isAuthorizedLocal,
      final String activeAuctionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAfterLocalAuthorization.acquire();
    int _argIndex = 1;
    // Booleans are stored as integers: true becomes 1 and false becomes 0. A null stays null so
    // that it can be bound as SQL NULL.
    final Integer _tmp;
    if (isAuthorizedLocal == null) {
      _tmp = null;
    } else {
      _tmp = isAuthorizedLocal ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The index is set explicitly for the second placeholder, which is the id in the WHERE clause.
    // The order of the binds must follow the order of the placeholders in the SQL.
    _argIndex = 2;
    if (activeAuctionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeAuctionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuctionAfterLocalAuthorization.release(_stmt);
    }
  }

  // Locally authorizes every synced row in one step, taking no input. The number of changed rows
  // is discarded. Example: of the rows (flag 0, synced 1), (flag 0, synced 0) and (flag NULL,
  // synced 1), only the first becomes 1.
  @Override
  public void updateAllAuctionLocalAuthorization() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAuctionLocalAuthorization.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAuctionLocalAuthorization.release(_stmt);
    }
  }

  // Deletes one active_auction row. A null id binds NULL and deletes nothing, because NULL is
  // equal to no id.
  @Override
  public void deleteActiveAuctionById(final String activeAuctionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveAuctionById.acquire();
    int _argIndex = 1;
    if (activeAuctionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeAuctionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActiveAuctionById.release(_stmt);
    }
  }

  // Returns every auction_data row, newest first, each paired with its matching active_auction row
  // or with null. Both queries run inside one transaction, so the relation lookup sees the same
  // data as the main read.
  @Override
  public List<Auction> getActionDataWithActiveUser() {
    // SQLite sorts NULL created_time values lowest, so with DESC those rows come last in the list.
    final String _sql = "SELECT * FROM auction_data ORDER BY created_time DESC";
    // Takes a pooled query object with zero arguments. It goes back to the pool through release in
    // the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the main query and the relation query. setTransactionSuccessful
    // is reached only after both complete, and endTransaction in the outer finally closes the
    // transaction either way.
    __db.beginTransaction();
    try {
      // The true flag is passed by the methods whose cursor is walked twice. No cancellation
      // signal is given here, so this read cannot be cancelled from outside.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column is looked up by name once, before the loops. A missing column throws
        // IllegalArgumentException instead of giving -1, so a renamed column fails at once.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
        final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_category");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
        final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
        final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
        // The keys are auction_data ids. The values start as null and are filled in by the
        // relation helper, and as keys in a map, duplicate ids collapse into one entry.
        final ArrayMap<String, ActiveAuction> _collectionActiveAuction = new ArrayMap<String, ActiveAuction>();
        while (_cursor.moveToNext()) {
          // A row with a NULL id adds no key, and in the second pass that row gets a null active
          // auction.
          if (!_cursor.isNull(_cursorIndexOfId)) {
              _collectionActiveAuction.put(_cursor.getString(_cursorIndexOfId), null);
          }
        }
        // Rewinds to before the first row so that the second moveToNext loop starts at row zero.
        // Without this, the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // This call must come before the second pass. It replaces each null value in the map with
        // the active_auction row whose auction_data_id equals the key, and keys with no match stay
        // null.
        __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(_collectionActiveAuction);
        // The list is sized to the row count, because exactly one Auction is added per row.
        final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AuctionData _item;
          // A row in which every column is NULL gives a null AuctionData instead of an object full
          // of nulls. A single non-NULL column is enough for the object to be built, with the
          // remaining fields left null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAuctionName) && _cursor.isNull(_cursorIndexOfAuctionCategory) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfStartBid) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTenureMonths) && _cursor.isNull(_cursorIndexOfInstallmentMonths) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfIsFromServer) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfAuctioned)) {
            _item = null;
          } else {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAuctionName;
            if (_cursor.isNull(_cursorIndexOfAuctionName)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
            }
            final String _tmpAuctionCategory;
            if (_cursor.isNull(_cursorIndexOfAuctionCategory)) {
              _tmpAuctionCategory = null;
            } else {
              _tmpAuctionCategory = _cursor.getString(_cursorIndexOfAuctionCategory);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpStartBid;
            if (_cursor.isNull(_cursorIndexOfStartBid)) {
              _tmpStartBid = null;
            } else {
              _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
            }
            final String _tmpDepositAmount;
            if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
              _tmpDepositAmount = null;
            } else {
              _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
            }
            final String _tmpTenureMonths;
            if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
              _tmpTenureMonths = null;
            } else {
              _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
            }
            final String _tmpInstallmentMonths;
            if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
              _tmpInstallmentMonths = null;
            } else {
              _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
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
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            // Booleans are stored as integers: NULL stays null, 0 reads as false and any other
            // value reads as true, so a stored 2 becomes true.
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
            // Time columns are read as boxed Long values so that a NULL can stay null.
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
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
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
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
            }
            final Boolean _tmpAuctioned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAuctioned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAuctioned);
            }
            if (_tmp_2 == null) {
              _tmpAuctioned = null;
            } else {
              _tmpAuctioned = _tmp_2 != 0;
            }
            // The 22 values are passed to the AuctionData constructor by position, in the same
            // order as the column lookups above.
            _item = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
          }
          // The key is read again from the id column. Looking it up in the map returns the
          // active_auction row the helper found, or null when none matched.
          final ActiveAuction _tmpActiveAuctionRel;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            _tmpActiveAuctionRel = _collectionActiveAuction.get(_tmpKey);
          } else {
            _tmpActiveAuctionRel = null;
          }
          _result.add(new Auction(_item,_tmpActiveAuctionRel));
        }
        // The transaction is marked successful only after the list is complete, so an exception
        // during mapping ends the transaction without that mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released before the transaction ends, on a
        // normal return and on an exception alike.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same two-pass read as getActionDataWithActiveUser, but across all auction_data
  // rows ordered by id instead of by creation time.
  @Override
  public List<Auction> loadAllAuctions() {
    // Column names are case-insensitive in SQLite, so ID refers to the id column. If the ids are
    // stored as text the order is lexical, so '10' sorts before '9'.
    final String _sql = "SELECT * FROM auction_data ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
        final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_category");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
        final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
        final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
        final ArrayMap<String, ActiveAuction> _collectionActiveAuction = new ArrayMap<String, ActiveAuction>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
              _collectionActiveAuction.put(_cursor.getString(_cursorIndexOfId), null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(_collectionActiveAuction);
        final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AuctionData _item;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAuctionName) && _cursor.isNull(_cursorIndexOfAuctionCategory) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfStartBid) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTenureMonths) && _cursor.isNull(_cursorIndexOfInstallmentMonths) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfIsFromServer) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfAuctioned)) {
            _item = null;
          } else {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAuctionName;
            if (_cursor.isNull(_cursorIndexOfAuctionName)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
            }
            final String _tmpAuctionCategory;
            if (_cursor.isNull(_cursorIndexOfAuctionCategory)) {
              _tmpAuctionCategory = null;
            } else {
              _tmpAuctionCategory = _cursor.getString(_cursorIndexOfAuctionCategory);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpStartBid;
            if (_cursor.isNull(_cursorIndexOfStartBid)) {
              _tmpStartBid = null;
            } else {
              _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
            }
            final String _tmpDepositAmount;
            if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
              _tmpDepositAmount = null;
            } else {
              _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
            }
            final String _tmpTenureMonths;
            if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
              _tmpTenureMonths = null;
            } else {
              _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
            }
            final String _tmpInstallmentMonths;
            if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
              _tmpInstallmentMonths = null;
            } else {
              _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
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
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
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
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
            }
            final Boolean _tmpAuctioned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAuctioned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAuctioned);
            }
            if (_tmp_2 == null) {
              _tmpAuctioned = null;
            } else {
              _tmpAuctioned = _tmp_2 != 0;
            }
            _item = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
          }
          final ActiveAuction _tmpActiveAuctionRel;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            _tmpActiveAuctionRel = _collectionActiveAuction.get(_tmpKey);
          } else {
            _tmpActiveAuctionRel = null;
          }
          _result.add(new Auction(_item,_tmpActiveAuctionRel));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one auction_data row by id together with its matching active_auction row. It returns
  // null when no row has that id, which includes the case of a null id.
  @Override
  public Auction getActionDataById(final String auctionDataId) {
    final String _sql = "SELECT * FROM auction_data   WHERE id =?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
        final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_category");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
        final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
        final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
        final ArrayMap<String, ActiveAuction> _collectionActiveAuction = new ArrayMap<String, ActiveAuction>();
        // The key loop walks every row, even though only the first row is returned.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
              _collectionActiveAuction.put(_cursor.getString(_cursorIndexOfId), null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(_collectionActiveAuction);
        final Auction _result;
        // Only the first row is mapped. If several rows share the id, the others are ignored.
        if (_cursor.moveToFirst()) {
          final AuctionData _item;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAuctionName) && _cursor.isNull(_cursorIndexOfAuctionCategory) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfStartBid) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTenureMonths) && _cursor.isNull(_cursorIndexOfInstallmentMonths) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfIsFromServer) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfAuctioned)) {
            _item = null;
          } else {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAuctionName;
            if (_cursor.isNull(_cursorIndexOfAuctionName)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
            }
            final String _tmpAuctionCategory;
            if (_cursor.isNull(_cursorIndexOfAuctionCategory)) {
              _tmpAuctionCategory = null;
            } else {
              _tmpAuctionCategory = _cursor.getString(_cursorIndexOfAuctionCategory);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpStartBid;
            if (_cursor.isNull(_cursorIndexOfStartBid)) {
              _tmpStartBid = null;
            } else {
              _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
            }
            final String _tmpDepositAmount;
            if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
              _tmpDepositAmount = null;
            } else {
              _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
            }
            final String _tmpTenureMonths;
            if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
              _tmpTenureMonths = null;
            } else {
              _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
            }
            final String _tmpInstallmentMonths;
            if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
              _tmpInstallmentMonths = null;
            } else {
              _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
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
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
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
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
            }
            final Boolean _tmpAuctioned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAuctioned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAuctioned);
            }
            if (_tmp_2 == null) {
              _tmpAuctioned = null;
            } else {
              _tmpAuctioned = _tmp_2 != 0;
            }
            _item = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
          }
          final ActiveAuction _tmpActiveAuctionRel;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            _tmpActiveAuctionRel = _collectionActiveAuction.get(_tmpKey);
          } else {
            _tmpActiveAuctionRel = null;
          }
          _result = new Auction(_item,_tmpActiveAuctionRel);
        } else {
          // When no row matches, the method returns null instead of throwing.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Counts auction_data rows with a non-NULL id, because COUNT(id) skips NULL ids where COUNT(*)
  // would not.
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from auction_data ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single-query count needs neither a transaction nor a second pass, so the cursor is opened
    // with the flag set to false.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT gives one row even on an empty table, so the fallback to 0 only covers a cursor that
      // has no rows.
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

  // Counts auction_data rows marked as synced. A row whose is_data_sync is 0 or NULL is not
  // counted.
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from auction_data  Where is_data_sync = 1";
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

  // Counts active_auction rows with is_from_server = 1. It does not count auction_data rows.
  @Override
  public int getDownloadedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from active_auction  Where is_from_server = 1";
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

  // Counts auction_data rows whose stored error message is longer than one character.
  @Override
  public int getFailedRecordsCount() {
    // LENGTH of NULL is NULL, which fails the test, so rows without a message are skipped. A
    // one-character message such as 'x' also fails, since 1 > 1 is false, while 'ok' with length 2
    // is counted.
    final String _sql = "SELECT COUNT(id) FROM auction_data WHERE LENGTH(response_error_msg) > 1";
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

  // Counts active_auction rows whose local flag is exactly 1.
  @Override
  public int getAuthorizedRecords() {
    final String _sql = "SELECT COUNT(id) from active_auction  Where is_authorized_local = 1";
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

  // Counts rows whose local flag is exactly 0, and NULL flags fall into neither this count nor
  // getAuthorizedRecords. Example: flags 1, 0 and NULL give 1 authorized and 1 pending out of 3
  // rows.
  @Override
  public int getAuthorizationPendingRecords() {
    final String _sql = "SELECT COUNT(id) from active_auction  Where is_authorized_local = 0";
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

  // Suspending lookup of the ids that are authorized locally but not marked 'AUTHORIZED' on the
  // server side. This includes rows whose server status is NULL and rows with any other text, such
  // as 'FAILED'.
  @Override
  public Object getAuthorizedListRecords(final Continuation<? super List<String>> $completion) {
    // The IS NULL branch is needed because NULL != 'AUTHORIZED' evaluates to NULL, not true.
    // Without it, rows that have no status yet would be dropped.
    final String _sql = "SELECT id FROM active_auction WHERE is_authorized_local = 1 AND (server_authorized_status != 'AUTHORIZED' OR server_authorized_status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the Callable runs without a transaction on Room's executor, and its
    // result resumes the caller through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A NULL id becomes a null element in the list instead of being skipped, so the list
          // length always equals the row count.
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
    }, $completion);
  }

  // Reads the active_auction rows whose village_name is in the list. Each row is wrapped as an
  // AuctionData built from the columns the two tables share, plus a related active_auction looked
  // up by that row's id. An empty list gives IN (), which matches no row.
  @Override
  public List<Auction> getAuctionPropertiesByNameList(final List<String> villageNameList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM active_auction WHERE village_name IN (");
    final int _inputSize = villageNameList.size();
    // Appends one '?' per list element, separated by commas, so three names give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders so that every bind index from 1 to
    // the list size exists.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the names in list order. A null name binds NULL, which no village_name equals, so it
    // matches nothing.
    for (String _item : villageNameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the auction_data list reads, this query and the relation query below run without a
    // transaction opened in this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
      // Here the keys come from active_auction ids, while the helper matches them against
      // auction_data_id. As a result, only rows whose auction_data_id equals one of these ids are
      // attached.
      final ArrayMap<String, ActiveAuction> _collectionActiveAuction = new ArrayMap<String, ActiveAuction>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
            _collectionActiveAuction.put(_cursor.getString(_cursorIndexOfId), null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(_collectionActiveAuction);
      final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuctionData _item_1;
        // Only the ten columns looked up above take part in the all-NULL test.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfIsFromServer) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedUser)) {
          _item_1 = null;
        } else {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
          // Fields that active_auction does not supply are passed as null. The resulting
          // AuctionData therefore has no name, category, street, bid or deposit amount, tenure,
          // installments, coordinates, image, pending property id or auctioned flag.
          _item_1 = new AuctionData(_tmpId,null,null,null,null,null,null,null,_tmpVillageName,_tmpVillageId,null,null,null,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,null,null);
        }
        final ActiveAuction _tmpActiveAuctionRel;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _tmpActiveAuctionRel = _collectionActiveAuction.get(_tmpKey);
        } else {
          _tmpActiveAuctionRel = null;
        }
        _result.add(new Auction(_item_1,_tmpActiveAuctionRel));
      }
      // No transaction was opened here, so there is nothing to mark as successful before
      // returning.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows that are authorized both locally and on the server, and a row must meet both
  // conditions. A row with status 'AUTHORIZED' but a local flag of 0 is not counted.
  @Override
  public int getAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from active_auction  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = 1 ";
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

  // Counts only rows whose server status is NULL. Rows holding 'LOCAL_UNAUTHORIZED' or 'FAILED'
  // text are not included.
  @Override
  public int getUnAuthorizedRecordsCount() {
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

  // Suspending count of all active_auction rows with a non-NULL id, returned as a nullable
  // Integer.
  @Override
  public Object getTotalActiveAuctionRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from active_auction ";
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
            // COUNT yields one non-NULL value, so in practice the result is the count. The null
            // branches are reached only for a cursor with no row or with a NULL value.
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
    }, $completion);
  }

  // Lists every active_auction row joined to its auction_data row, as flat list models.
  @Override
  public List<ActiveAuctionListModel> getActiveAuctionWithAuctionData() {
    // The INNER JOIN drops active_auction rows whose auction_data_id has no matching auction_data
    // row. The SELECT order fixes the column positions 0 to 19 that the loop below reads by index,
    // so reordering the list means changing those indexes as well.
    final String _sql = "\n"
            + "    SELECT ap.id as id,\n"
            + "           ap.auction_data_id as auctionDataId,\n"
            + "           ap.end_bid AS endBid,\n"
            + "           ap.auction_date as auctionDate,\n"
            + "           ap.tax_start_date as taxStartDate,\n"
            + "           ap.tax_end_date as taxEndDate,\n"
            + "           ap.is_data_sync as isDataSync,\n"
            + "           ap.is_from_server as isFromServer,\n"
            + "           ap.is_authorized_local as isAuthorizedLocal,\n"
            + "           ap.server_authorized_status as serverAuthorizedStatus,\n"
            + "           ap.village_name as villageName,\n"
            + "           ap.village_id as villageId,\n"
            + "           ap.created_time as propCreatedTime,\n"
            + "           ap.updated_time as propUpdatedTime,\n"
            + "           ap.response_error_msg as responseErrorMsg,\n"
            + "           ad.auction_name AS auctionName,\n"
            + "           ad.auction_category AS auctionCategory,\n"
            + "           ad.street AS address,\n"
            + "           ad.image As image,\n"
            + "           ap.geo_id AS geoId\n"
            + "    FROM active_auction ap \n"
            + "    INNER JOIN auction_data ad ON ap.auction_data_id = ad.id\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ActiveAuctionListModel> _result = new ArrayList<ActiveAuctionListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActiveAuctionListModel _item;
        final String _tmpId;
        // Values are read by position rather than by name, with column 0 being ap.id and the rest
        // following in SELECT order.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAuctionDataId;
        if (_cursor.isNull(1)) {
          _tmpAuctionDataId = null;
        } else {
          _tmpAuctionDataId = _cursor.getString(1);
        }
        final String _tmpEndBid;
        if (_cursor.isNull(2)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(2);
        }
        final String _tmpAuctionDate;
        if (_cursor.isNull(3)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getString(3);
        }
        final String _tmpTaxStartDate;
        if (_cursor.isNull(4)) {
          _tmpTaxStartDate = null;
        } else {
          _tmpTaxStartDate = _cursor.getString(4);
        }
        final String _tmpTaxEndDate;
        if (_cursor.isNull(5)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getString(5);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(6)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(6);
        }
        if (_tmp == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp != 0;
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(7)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(7);
        }
        if (_tmp_1 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_1 != 0;
        }
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_2;
        if (_cursor.isNull(8)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(8);
        }
        if (_tmp_2 == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(9)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(9);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(10)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(10);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(11)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(11);
        }
        final Long _tmpPropCreatedTime;
        if (_cursor.isNull(12)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getLong(12);
        }
        final Long _tmpPropUpdatedTime;
        if (_cursor.isNull(13)) {
          _tmpPropUpdatedTime = null;
        } else {
          _tmpPropUpdatedTime = _cursor.getLong(13);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(14)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(14);
        }
        final String _tmpAuctionName;
        if (_cursor.isNull(15)) {
          _tmpAuctionName = null;
        } else {
          _tmpAuctionName = _cursor.getString(15);
        }
        final String _tmpAuctionCategory;
        if (_cursor.isNull(16)) {
          _tmpAuctionCategory = null;
        } else {
          _tmpAuctionCategory = _cursor.getString(16);
        }
        final String _tmpAddress;
        if (_cursor.isNull(17)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(17);
        }
        final String _tmpImage;
        if (_cursor.isNull(18)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(18);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(19)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(19);
        }
        // The 20 values are passed to ActiveAuctionListModel by position. The street column of
        // auction_data arrives as the address argument.
        _item = new ActiveAuctionListModel(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpPropCreatedTime,_tmpPropUpdatedTime,_tmpResponseErrorMsg,_tmpAuctionName,_tmpAuctionCategory,_tmpAddress,_tmpImage,_tmpGeoId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same join as getActiveAuctionWithAuctionData, filtered to the given village names on
  // active_auction. An empty list gives IN () and an empty result.
  @Override
  public List<ActiveAuctionListModel> getActiveAuctionWithAuctionDataByNameList(
      final List<String> villageNameList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ap.id as id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.auction_data_id as auctionDataId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.end_bid as endBid,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.auction_date as auctionDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.tax_start_date as taxStartDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.tax_end_date as taxEndDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.is_data_sync as isDataSync,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.is_from_server as isFromServer,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.is_authorized_local as isAuthorizedLocal,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.server_authorized_status as serverAuthorizedStatus,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.village_name as villageName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.village_id as villageId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.created_time as propCreatedTime,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.updated_time as propUpdatedTime,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.response_error_msg as responseErrorMsg,");
    _stringBuilder.append("\n");
    // ap.id is selected a second time here, so this query returns 21 columns and every
    // auction_data column sits one position later than in the unfiltered join.
    _stringBuilder.append("           ap.id as id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ad.auction_name AS auctionName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ad.auction_category AS auctionCategory,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ad.street AS address,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ad.image As image,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           ap.geo_id AS geoId");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM active_auction ap");
    _stringBuilder.append("\n");
    _stringBuilder.append("    INNER JOIN auction_data ad ON ap.auction_data_id = ad.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE ap.village_name IN (");
    final int _inputSize = villageNameList.size();
    // Adds one placeholder per name after the opening parenthesis that was already appended.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the number of names, because the SELECT part of the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : villageNameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ActiveAuctionListModel> _result = new ArrayList<ActiveAuctionListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActiveAuctionListModel _item_1;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAuctionDataId;
        if (_cursor.isNull(1)) {
          _tmpAuctionDataId = null;
        } else {
          _tmpAuctionDataId = _cursor.getString(1);
        }
        final String _tmpEndBid;
        if (_cursor.isNull(2)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(2);
        }
        final String _tmpAuctionDate;
        if (_cursor.isNull(3)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getString(3);
        }
        final String _tmpTaxStartDate;
        if (_cursor.isNull(4)) {
          _tmpTaxStartDate = null;
        } else {
          _tmpTaxStartDate = _cursor.getString(4);
        }
        final String _tmpTaxEndDate;
        if (_cursor.isNull(5)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getString(5);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(6)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(6);
        }
        if (_tmp == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp != 0;
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(7)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(7);
        }
        if (_tmp_1 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_1 != 0;
        }
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_2;
        if (_cursor.isNull(8)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(8);
        }
        if (_tmp_2 == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(9)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(9);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(10)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(10);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(11)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(11);
        }
        final Long _tmpPropCreatedTime;
        if (_cursor.isNull(12)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getLong(12);
        }
        final Long _tmpPropUpdatedTime;
        if (_cursor.isNull(13)) {
          _tmpPropUpdatedTime = null;
        } else {
          _tmpPropUpdatedTime = _cursor.getLong(13);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(14)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(14);
        }
        // Position 15 holds the repeated ap.id and is skipped, so auctionName is read from 16 and
        // geoId from 20.
        final String _tmpAuctionName;
        if (_cursor.isNull(16)) {
          _tmpAuctionName = null;
        } else {
          _tmpAuctionName = _cursor.getString(16);
        }
        final String _tmpAuctionCategory;
        if (_cursor.isNull(17)) {
          _tmpAuctionCategory = null;
        } else {
          _tmpAuctionCategory = _cursor.getString(17);
        }
        final String _tmpAddress;
        if (_cursor.isNull(18)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(18);
        }
        final String _tmpImage;
        if (_cursor.isNull(19)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(19);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(20)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(20);
        }
        _item_1 = new ActiveAuctionListModel(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpPropCreatedTime,_tmpPropUpdatedTime,_tmpResponseErrorMsg,_tmpAuctionName,_tmpAuctionCategory,_tmpAddress,_tmpImage,_tmpGeoId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of rows whose local flag is exactly 0. Rows with a NULL flag are not included.
  @Override
  public List<String> getPendingLocalUnAuthorizedAuctionIdList() {
    final String _sql = "SELECT id FROM active_auction WHERE is_authorized_local = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  // Finds the active_auction rows with the given geo id, but fills only the id of each model and
  // leaves every other field null. A null geoId binds NULL and finds nothing.
  @Override
  public List<ActiveAuctionListModel> getAuctionByGeoId(final String geoId) {
    final String _sql = "SELECT * FROM active_auction WHERE geo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ActiveAuctionListModel> _result = new ArrayList<ActiveAuctionListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActiveAuctionListModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item = new ActiveAuctionListModel(_tmpId,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending search over the joined rows that matches the same text against both the auction
  // name and the geo id. The argument is used as a LIKE pattern exactly as given.
  @Override
  public Object searchAuctions(final String query,
      final Continuation<? super List<ActiveAuctionListModel>> $completion) {
    // ESCAPE with a backslash lets a caller put a backslash before % or _ to match a literal
    // percent sign or underscore. Without % wildcards in the argument, LIKE matches only the whole
    // value, ignoring ASCII case, so 'Shop' matches 'shop' but not 'shop 12'.
    final String _sql = "\n"
            + "    SELECT ap.id as id,\n"
            + "           ap.auction_data_id as auctionDataId,\n"
            + "           ap.end_bid AS endBid,\n"
            + "           ap.auction_date as auctionDate,\n"
            + "           ap.tax_start_date as taxStartDate,\n"
            + "           ap.tax_end_date as taxEndDate,\n"
            + "           ap.is_data_sync as isDataSync,\n"
            + "           ap.is_from_server as isFromServer,\n"
            + "           ap.is_authorized_local as isAuthorizedLocal,\n"
            + "           ap.server_authorized_status as serverAuthorizedStatus,\n"
            + "           ap.village_name as villageName,\n"
            + "           ap.village_id as villageId,\n"
            + "           ap.created_time as propCreatedTime,\n"
            + "           ap.updated_time as propUpdatedTime,\n"
            + "           ap.response_error_msg as responseErrorMsg,\n"
            + "           ad.auction_name AS auctionName,\n"
            + "           ad.auction_category AS auctionCategory,\n"
            + "           ad.street AS address,\n"
            + "           ad.image As image,\n"
            + "           ap.geo_id AS geoId\n"
            + "    FROM active_auction ap \n"
            + "    INNER JOIN auction_data ad ON ap.auction_data_id = ad.id\n"
            + "    WHERE ad.auction_name LIKE ? ESCAPE '\\'\n"
            + "       OR ap.geo_id LIKE ? ESCAPE '\\'\n"
            + "    ";
    // Acquired with two arguments because the pattern appears in both LIKE clauses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same argument is bound to both placeholders. A null query binds NULL, and LIKE NULL is
    // never true, so nothing is returned.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the caller's thread without a transaction. The column positions are those of the
    // unfiltered join, 0 to 19.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActiveAuctionListModel>>() {
      @Override
      @NonNull
      public List<ActiveAuctionListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ActiveAuctionListModel> _result = new ArrayList<ActiveAuctionListModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActiveAuctionListModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpAuctionDataId;
            if (_cursor.isNull(1)) {
              _tmpAuctionDataId = null;
            } else {
              _tmpAuctionDataId = _cursor.getString(1);
            }
            final String _tmpEndBid;
            if (_cursor.isNull(2)) {
              _tmpEndBid = null;
            } else {
              _tmpEndBid = _cursor.getString(2);
            }
            final String _tmpAuctionDate;
            if (_cursor.isNull(3)) {
              _tmpAuctionDate = null;
            } else {
              _tmpAuctionDate = _cursor.getString(3);
            }
            final String _tmpTaxStartDate;
            if (_cursor.isNull(4)) {
              _tmpTaxStartDate = null;
            } else {
              _tmpTaxStartDate = _cursor.getString(4);
            }
            final String _tmpTaxEndDate;
            if (_cursor.isNull(5)) {
              _tmpTaxEndDate = null;
            } else {
              _tmpTaxEndDate = _cursor.getString(5);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(6);
            }
            if (_tmp == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp != 0;
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(7)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(7);
            }
            if (_tmp_1 == null) {
              _tmpIsFromServer = null;
            } else {
              _tmpIsFromServer = _tmp_1 != 0;
            }
            final Boolean _tmpIsAuthorizedLocal;
            final Integer _tmp_2;
            if (_cursor.isNull(8)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(8);
            }
            if (_tmp_2 == null) {
              _tmpIsAuthorizedLocal = null;
            } else {
              _tmpIsAuthorizedLocal = _tmp_2 != 0;
            }
            final String _tmpServerAuthorizedStatus;
            if (_cursor.isNull(9)) {
              _tmpServerAuthorizedStatus = null;
            } else {
              _tmpServerAuthorizedStatus = _cursor.getString(9);
            }
            final String _tmpVillageName;
            if (_cursor.isNull(10)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(10);
            }
            final String _tmpVillageId;
            if (_cursor.isNull(11)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(11);
            }
            final Long _tmpPropCreatedTime;
            if (_cursor.isNull(12)) {
              _tmpPropCreatedTime = null;
            } else {
              _tmpPropCreatedTime = _cursor.getLong(12);
            }
            final Long _tmpPropUpdatedTime;
            if (_cursor.isNull(13)) {
              _tmpPropUpdatedTime = null;
            } else {
              _tmpPropUpdatedTime = _cursor.getLong(13);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(14)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(14);
            }
            final String _tmpAuctionName;
            if (_cursor.isNull(15)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(15);
            }
            final String _tmpAuctionCategory;
            if (_cursor.isNull(16)) {
              _tmpAuctionCategory = null;
            } else {
              _tmpAuctionCategory = _cursor.getString(16);
            }
            final String _tmpAddress;
            if (_cursor.isNull(17)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(17);
            }
            final String _tmpImage;
            if (_cursor.isNull(18)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(18);
            }
            final String _tmpGeoId;
            if (_cursor.isNull(19)) {
              _tmpGeoId = null;
            } else {
              _tmpGeoId = _cursor.getString(19);
            }
            _item = new ActiveAuctionListModel(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpPropCreatedTime,_tmpPropUpdatedTime,_tmpResponseErrorMsg,_tmpAuctionName,_tmpAuctionCategory,_tmpAddress,_tmpImage,_tmpGeoId);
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

  // Marks the listed rows as authorized both locally and on the server in a single statement. An
  // empty list matches no row.
  @Override
  public Object updateAuctionLocalAuthorizeStatus(
      final List<String> unAuthorizedAuctionIdList,
      final Continuation<? super Unit> $completion) {
    // The true argument makes Room run the Callable on its transaction dispatcher. The transaction
    // itself is opened by beginTransaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Both columns change together, so each row updated here counts toward
        // getAuthorizedRecordsCount.
        _stringBuilder.append("UPDATE active_auction SET is_authorized_local = 1 , server_authorized_status = 'AUTHORIZED' WHERE id IN (");
        final int _inputSize = unAuthorizedAuctionIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL depends on the list size, so a new statement is compiled on each call instead of
        // a shared one being used.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : unAuthorizedAuctionIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // All binds happen before the transaction opens, and only executeUpdateDelete runs inside
        // it.
        __db.beginTransaction();
        try {
          // The number of changed rows is discarded, and callers receive Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Locally authorizes the synced, not-yet-authorized rows in the named villages. Rows in other
  // villages, unsynced rows and rows with a NULL flag keep their values.
  @Override
  public Object updateAuctionsLocalAuthorizationForVillages(final List<String> villageNames,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    UPDATE active_auction ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    SET is_authorized_local = 1 ");
        _stringBuilder.append("\n");
        // This condition limits the update to an exact 0, so rows already set to 1 are not
        // rewritten.
        _stringBuilder.append("    WHERE is_authorized_local = 0 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("      AND is_data_sync = 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("      AND village_name IN (");
        final int _inputSize = villageNames.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : villageNames) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the text of the given status into one row's server_authorized_status from a coroutine.
  // A null id binds NULL and updates nothing.
  @Override
  public Object updateAuctionPropertyAuthorizeStatus(final String id, final PropertyAuthorizeStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken inside the Callable, on Room's executor, so it is held
        // only while the update runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionPropertyAuthorizeStatus.acquire();
        int _argIndex = 1;
        // The status is converted without a null check. For a null status, the switch in the
        // converter throws NullPointerException before any SQL runs.
        _stmt.bindString(_argIndex, __PropertyAuthorizeStatus_enumToString(status));
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The outer finally releases the shared statement even if beginTransaction itself throws,
        // and the inner finally ends the transaction.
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
          __preparedStmtOfUpdateAuctionPropertyAuthorizeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending lookup of the ids whose server status equals either of two statuses, so AUTHORIZED
  // and FAILED give the ids holding 'AUTHORIZED' or 'FAILED'. NULL statuses never match.
  @Override
  public Object fetchAllAuthorizedIdList(final PropertyAuthorizeStatus status, final PropertyAuthorizeStatus otherStatus, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM active_auction WHERE server_authorized_status IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both statuses are bound as enum text and must be non-null. Passing the same value twice is
    // allowed and acts like a single status.
    _statement.bindString(_argIndex, __PropertyAuthorizeStatus_enumToString(status));
    _argIndex = 2;
    _statement.bindString(_argIndex, __PropertyAuthorizeStatus_enumToString(otherStatus));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        // No cursor copy is requested, since the rows are read only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
    }, $completion);
  }

  // Converts a status to the text stored in server_authorized_status. For the three handled
  // constants, that text is the constant's name.
  @NonNull
  private String __PropertyAuthorizeStatus_enumToString(@NonNull final PropertyAuthorizeStatus _value) {
    switch (_value) {
      case LOCAL_UNAUTHORIZED: return "LOCAL_UNAUTHORIZED";
      case AUTHORIZED: return "AUTHORIZED";
      case FAILED: return "FAILED";
      // Reached only for a constant not listed above, and it throws instead of storing unmapped
      // text.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Returns an empty list because no type converter classes are needed: booleans and the status
  // enum are converted inline in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place, setting each key's value to the active_auction row whose auction_data_id
  // equals that key. Keys with no match stay null, and when several rows share an auction_data_id
  // the one read last is kept. The method calls itself with smaller maps when the key count
  // exceeds RoomDatabase.MAX_BIND_PARAMETER_CNT.
  private void __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(
      @NonNull final ArrayMap<String, ActiveAuction> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no IN () query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the limit, the keys are split into batches of at most MAX_BIND_PARAMETER_CNT each, so
    // every recursive call takes the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so each query stays within SQLite's bind parameter limit
      ArrayMap<String, ActiveAuction> _tmpInnerMap = new ArrayMap<String, ActiveAuction>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Keys are copied by index into the batch map with null values, following the order of
        // _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched and merged back into _map. With a limit L and 2L+5 keys, this
        // fires twice, after L keys and after 2L keys, and the remaining 5 keys are handled by the
        // check after the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(_tmpInnerMap);
          // putAll overwrites the null values in _map with the batch's results. Keys with no match
          // are written back as null again.
          _map.putAll((Map<String, ActiveAuction>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ActiveAuction>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityActiveAuction(_tmpInnerMap);
        _map.putAll((Map<String, ActiveAuction>) _tmpInnerMap);
      }
      // Returning here keeps the batched path from falling through to a single query with too many
      // parameters.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions 0 to 24 are known and are used as
    // fixed indexes below.
    _stringBuilder.append("SELECT `id`,`auction_data_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`auction_due_amount`,`monthly_installment`,`tender_number`,`auction_rights_document`,`is_data_sync`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`village_name`,`village_id`,`response_error_msg`,`created_time`,`updated_time`,`created_user`,`updated_user`,`obj_state`,`geo_id`,`qr_code`,`arrears` FROM `active_auction` WHERE `auction_data_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query object is acquired with one argument per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set iteration order. Any order works, because each result row finds
    // its key through its own auction_data_id value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside whatever transaction the caller holds, which for getActionDataWithActiveUser,
    // loadAllAuctions and getActionDataById is the one opened before their main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks the column up by name without throwing. A result of -1 means the key column is
      // absent, and the method then returns with every value still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "auction_data_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the SELECT list above and must be changed together with it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAuctionDataId = 1;
      final int _cursorIndexOfEndBid = 2;
      final int _cursorIndexOfAuctionDate = 3;
      final int _cursorIndexOfTaxStartDate = 4;
      final int _cursorIndexOfTaxEndDate = 5;
      final int _cursorIndexOfAuctionDueAmount = 6;
      final int _cursorIndexOfMonthlyInstallment = 7;
      final int _cursorIndexOfTenderNumber = 8;
      final int _cursorIndexOfAuctionRightsDocument = 9;
      final int _cursorIndexOfIsDataSync = 10;
      final int _cursorIndexOfIsFromServer = 11;
      final int _cursorIndexOfIsAuthorizedLocal = 12;
      final int _cursorIndexOfServerAuthorizedStatus = 13;
      final int _cursorIndexOfVillageName = 14;
      final int _cursorIndexOfVillageId = 15;
      final int _cursorIndexOfResponseErrorMsg = 16;
      final int _cursorIndexOfCreatedTime = 17;
      final int _cursorIndexOfUpdatedTime = 18;
      final int _cursorIndexOfCreatedUser = 19;
      final int _cursorIndexOfUpdatedUser = 20;
      final int _cursorIndexOfObjState = 21;
      final int _cursorIndexOfGeoId = 22;
      final int _cursorIndexOfQrCode = 23;
      final int _cursorIndexOfArrears = 24;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL key, or with a key that was not requested, are skipped, so only
        // requested keys receive values.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ActiveAuction _item_1;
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
          // The 25 values follow the ActiveAuction constructor order, which is also the SELECT
          // column order.
          _item_1 = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
          // put replaces any earlier value for the same key, so when several rows share an
          // auction_data_id the last row read is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The early return above also passes through this finally.
      _cursor.close();
    }
  }
}
