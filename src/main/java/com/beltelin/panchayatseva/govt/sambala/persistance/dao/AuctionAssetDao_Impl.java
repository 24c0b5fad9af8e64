/*
 * Stores AuctionAsset objects in the auction_asset SQLite table and reads them back, using Room's
 * runtime helpers on the single RoomDatabase kept in __db. The constructor prepares every reusable
 * write once: an insert-or-replace adapter, update and delete adapters keyed on id, and six shared
 * UPDATE/DELETE statements, all bound to that database. Blocking methods run on the caller's
 * thread and first check that no suspending transaction is active. Methods taking a Continuation
 * wrap their work in a Callable and return the result of CoroutinesRoom.execute. Every entity read
 * rebuilds an AuctionAsset from the same 23 columns with null checks. Several writes and counts
 * work together on status columns such as auction_record_status, sync_status, auction_http_status
 * and delete_status, which the cursor mapping never reads back into the entity.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for AuctionAssetDao, since the build runs no annotation
 * processor. Its table is auction_asset.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionAssetDao_Impl implements AuctionAssetDao {
  // Database that every adapter and shared statement below is bound to. Each method also uses it
  // to open, mark and end its own transaction.
  private final RoomDatabase __db;

  // Insert-or-replace adapter used by both insertAuctionAsset and insertServerAuctionAsset, so the
  // blocking and suspending inserts always write the same 27 columns with the same bindings.
  private final EntityInsertionAdapter<AuctionAsset> __insertionAdapterOfAuctionAsset;

  // Adapter used only by updateAuctionAsset. It rewrites every mapped column of the row whose id
  // equals the entity's id and leaves other columns untouched.
  private final EntityDeletionOrUpdateAdapter<AuctionAsset> __updateAdapterOfAuctionAsset;

  // Adapter used only by deleteAuctionData. It removes a row by the entity's id and ignores every
  // other field of the entity.
  private final EntityDeletionOrUpdateAdapter<AuctionAsset> __deletionAdapterOfAuctionAsset;

  // Shared statement for updateAuctionAssetAfterSync. It is compiled on first acquire and then
  // reused as long as each caller releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAssetAfterSync;

  // Shared statement for updateAuctionDataResponseMsg. It takes the response text as parameter 1
  // and the id as parameter 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionDataResponseMsg;

  // Shared statement for deleteAuctionAssetById. It deletes by a bare id string instead of an
  // entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAuctionAssetById;

  // Shared statement for updateImagePath. The imagePath IS NULL condition in its SQL makes it
  // write a given row's path at most once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  // Shared statement for updateAuctionAssetCreateTimeAfterSync. It writes only the create_time
  // column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync;

  // Shared statement for updateAuctionAssetUpdateTimeAfterSync. It writes only the update_time
  // column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync;

  // Builds the adapters and shared statements, each as an anonymous subclass that supplies its SQL
  // text through createQuery. No statement is compiled here: a statement is built from that text
  // when it is first acquired. Every object is tied to the same database instance, so a DAO
  // instance must not be shared across different databases.
  public AuctionAssetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuctionAsset = new EntityInsertionAdapter<AuctionAsset>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 23 plain placeholders take numbers 1 to 23 in column order, and the four numbered
        // ones at the end reuse earlier values. auction_num copies parameter 2 (auctionName),
        // create_time copies 15 (createdTime), and both update_time and updateTime copy 16
        // (updatedTime). For example, an asset named "Shop 4" with updatedTime 1700 is stored with
        // auction_num "Shop 4" and 1700 in all three update-time columns. OR REPLACE deletes a
        // conflicting row before inserting, so columns not named here, such as
        // auction_record_status or delete_status, get their defaults again instead of keeping
        // their old values.
        return "INSERT OR REPLACE INTO `auction_asset` (`id`,`auctionName`,`auctionCategory`,`street`,`villageName`,`villageId`,`startBid`,`depositAmount`,`tenureMonths`,`numberOfInstallments`,`latitude`,`longitude`,`imagePath`,`dataSync`,`createdTime`,`updatedTime`,`createdUser`,`updatedUser`,`responseErrorMsg`,`originServer`,`pendingPropertyId`,`auctioned`,`imageId`,`auction_num`,`create_time`,`update_time`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?2,?15,?16,?16)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AuctionAsset entity) {
        // The id is bound like any other text; a null id is passed to SQLite as NULL and is not
        // rejected here.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionName());
        }
        if (entity.getAuctionCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAuctionCategory());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreet());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVillageId());
        }
        if (entity.getStartBid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTenureMonths());
        }
        if (entity.getNumberOfInstallments() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNumberOfInstallments());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImagePath());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean binds
        // NULL, so the column keeps three distinct states.
        final Integer _tmp = entity.getDataSync() == null ? null : (entity.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        // createdTime is a Long bound as an integer. The same parameter 15 also fills create_time
        // through the numbered placeholder in the SQL.
        if (entity.getCreatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCreatedTime());
        }
        // Parameter 16 feeds updatedTime, update_time and updateTime at once, so all three columns
        // hold the same value right after an insert.
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        // originServer uses the same three-state encoding of 1, 0 or NULL as dataSync.
        final Integer _tmp_1 = entity.getOriginServer() == null ? null : (entity.getOriginServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPendingPropertyId());
        }
        // auctioned is encoded as 1, 0 or NULL too. The read code turns any nonzero value back
        // into true.
        final Integer _tmp_2 = entity.getAuctioned() == null ? null : (entity.getAuctioned() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
        // imageId is the last of the 23 bound parameters. A field added to the column list must be
        // bound after it, or be wired to an existing number as the four copied columns are.
        if (entity.getImageId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImageId());
        }
      }
    };
    this.__updateAdapterOfAuctionAsset = new EntityDeletionOrUpdateAdapter<AuctionAsset>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET clause's plain placeholders take numbers 1 to 23. After the numbered ?2, ?15 and
        // ?16, SQLite gives the next plain placeholder one more than the highest number used so
        // far, so the WHERE id receives parameter 24. As on insert, auction_num, create_time,
        // update_time and updateTime are rewritten from auctionName, createdTime and updatedTime.
        // OR ABORT makes a constraint failure end the statement with an error and leave the row as
        // it was.
        return "UPDATE OR ABORT `auction_asset` SET `id` = ?,`auctionName` = ?,`auctionCategory` = ?,`street` = ?,`villageName` = ?,`villageId` = ?,`startBid` = ?,`depositAmount` = ?,`tenureMonths` = ?,`numberOfInstallments` = ?,`latitude` = ?,`longitude` = ?,`imagePath` = ?,`dataSync` = ?,`createdTime` = ?,`updatedTime` = ?,`createdUser` = ?,`updatedUser` = ?,`responseErrorMsg` = ?,`originServer` = ?,`pendingPropertyId` = ?,`auctioned` = ?,`imageId` = ?,`auction_num` = ?2,`create_time` = ?15,`update_time` = ?16,`updateTime` = ?16 WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AuctionAsset entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionName());
        }
        if (entity.getAuctionCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAuctionCategory());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreet());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVillageId());
        }
        if (entity.getStartBid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTenureMonths());
        }
        if (entity.getNumberOfInstallments() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNumberOfInstallments());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImagePath());
        }
        final Integer _tmp = entity.getDataSync() == null ? null : (entity.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.getOriginServer() == null ? null : (entity.getOriginServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPendingPropertyId());
        }
        final Integer _tmp_2 = entity.getAuctioned() == null ? null : (entity.getAuctioned() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
        if (entity.getImageId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImageId());
        }
        // Parameter 24 selects the row to change. A null id binds NULL, and id = NULL is never
        // true, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfAuctionAsset = new EntityDeletionOrUpdateAdapter<AuctionAsset>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is needed. With a null id the comparison with NULL matches no row, so
        // nothing is deleted.
        return "DELETE FROM `auction_asset` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AuctionAsset entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAuctionAssetAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks one row as synced in three columns at once: auction_record_status 5, sync_status
        // true and auction_http_status 200. getTotalSyncedRecords counts rows in exactly this
        // state, and status 5 also puts the id into the list from getAssetAllRecords.
        final String _query = "UPDATE auction_asset SET auction_record_status = 5  , sync_status = true, auction_http_status = 200 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Stores the response text and moves the row to status 3. Status 3 is one of the values
        // getFailedRecordsCount counts, until a later updateAuctionAssetAfterSync sets 5.
        final String _query = "UPDATE auction_asset set auction_closure_response = ?, auction_record_status = 3 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuctionAssetById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by an id string so callers need no
        // entity. The surrounding newlines and spaces in the text do not change the SQL.
        final String _query = "\n            DELETE FROM auction_asset \n            WHERE id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the path only while imagePath is still NULL, so the first stored path wins. A
        // second call for the same id changes nothing, including the status. When it does write,
        // it also sets auction_record_status to 5, the same value the after-sync update uses.
        final String _query = "\n            UPDATE auction_asset\n            SET\n                imagePath = ?,\n                auction_record_status = 5\n            WHERE id = ? AND imagePath IS NULL\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Overwrites only create_time. createdTime, which got the same value on insert, keeps its
        // old value, so the two columns can differ after this runs.
        final String _query = "\n        UPDATE auction_asset\n        SET\n            create_time = ?\n        WHERE id = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Overwrites only update_time. updateTime and updatedTime keep their old values, and
        // getLatestTimestamp reads update_time, so this is the column that moves that maximum.
        final String _query = "\n        UPDATE auction_asset\n        SET\n            update_time = ?\n        WHERE id = ?\n    ";
        return _query;
      }
    };
  }

  // Blocking read of every asset whose villageId is in idList, newest updateTime first. The IN
  // list is built at run time because the number of placeholders depends on the list size. For
  // example, three ids give "IN (?,?,?)", a query acquired for 3 arguments, and bindings at
  // positions 1, 2 and 3.
  @Override
  public List<AuctionAsset> getAuctionAssetListByVillageIdList(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM auction_asset WHERE villageId IN (");
    // A null list still gets one placeholder, bound NULL below, and villageId IN (NULL) matches no
    // row, so the result is empty. An empty list gets zero placeholders and an argument count of
    // zero.
    final int _inputSize = idList == null ? 1 : idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY updateTime DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders appended above.
    // The leading 0 counts the fixed arguments, of which this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    if (idList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds the ids in list order starting at 1. A null element binds NULL and therefore matches
      // no row; duplicate ids are allowed and return each row once.
      for (String _item : idList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Throws if the calling thread is inside a suspending transaction, because this method blocks
    // the thread while it works.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so that all rows come from one state of the table, even
    // if the cursor loads its rows in several windows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop. If a column is absent from
        // the result, this throws at once instead of failing on the first row.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionName");
        final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionCategory");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "startBid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAmount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenureMonths");
        final int _cursorIndexOfNumberOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstallments");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
        final int _cursorIndexOfOriginServer = CursorUtil.getColumnIndexOrThrow(_cursor, "originServer");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
        final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        // The list is sized to the row count, so it does not grow while filling. With no matching
        // rows the list is empty, never null.
        final List<AuctionAsset> _result = new ArrayList<AuctionAsset>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AuctionAsset _item;
          final String _tmpId;
          // Each text column is checked for NULL first, so a NULL cell becomes a null field
          // instead of whatever getString would return.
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
          final String _tmpNumberOfInstallments;
          if (_cursor.isNull(_cursorIndexOfNumberOfInstallments)) {
            _tmpNumberOfInstallments = null;
          } else {
            _tmpNumberOfInstallments = _cursor.getString(_cursorIndexOfNumberOfInstallments);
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
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          final Boolean _tmpDataSync;
          final Integer _tmp;
          // dataSync is read as a nullable integer first, so a NULL cell can stay null instead of
          // collapsing into false.
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDataSync);
          }
          // Turns the integer back into a Boolean: NULL stays null, 0 becomes false, and any other
          // value, such as 1 or 2, becomes true.
          _tmpDataSync = _tmp == null ? null : _tmp != 0;
          // The Long columns get the same isNull guard, so a NULL time arrives as null and not as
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
          final String _tmpResponseErrorMsg;
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpResponseErrorMsg = null;
          } else {
            _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
          }
          final Boolean _tmpOriginServer;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOriginServer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfOriginServer);
          }
          _tmpOriginServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
          _tmpAuctioned = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
          }
          // The constructor takes the 23 values in column order. A field added to AuctionAsset
          // must be added here, in each of the other read methods, and in both bind methods.
          _item = new AuctionAsset(_tmpId, _tmpAuctionName, _tmpAuctionCategory, _tmpStreet, _tmpVillageName, _tmpVillageId, _tmpStartBid, _tmpDepositAmount, _tmpTenureMonths, _tmpNumberOfInstallments, _tmpLatitude, _tmpLongitude, _tmpImagePath, _tmpDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpOriginServer, _tmpPendingPropertyId, _tmpAuctioned, _tmpImageId);
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit. If an exception is thrown
        // while mapping, this line is skipped and endTransaction rolls the transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released even on failure. release hands the
        // query object back for reuse, so it must not be touched afterwards.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend lookup that returns the first row with this id after sorting by deadLine, newest
  // first, or null when no row matches. The query text is bound here on the caller's thread, and
  // the cursor work runs later inside the Callable.
  @Override
  public Object getAuctionAssetTraceById(final String auctionAssetId, final Continuation<? super AuctionAsset> $completion) {
    final String _sql = "SELECT * FROM auction_asset where id = ? ORDER BY deadLine DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals no id, so the result is null.
    if (auctionAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionAssetId);
    }
    // The signal lets a cancelled coroutine interrupt the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument runs the Callable on Room's transaction executor, which matches the
    // transaction opened inside it.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AuctionAsset>() {
      @Override
      @Nullable
      public AuctionAsset call() throws Exception {
        // No not-in-suspending-transaction check here: suspend methods run on Room's executor,
        // which can join a transaction the caller already holds.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionName");
            final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionCategory");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "startBid");
            final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAmount");
            final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenureMonths");
            final int _cursorIndexOfNumberOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstallments");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
            final int _cursorIndexOfOriginServer = CursorUtil.getColumnIndexOrThrow(_cursor, "originServer");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
            final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final AuctionAsset _result;
            // Only the first row is mapped. Any further rows with the same id are ignored, so the
            // deadLine order decides which one comes back.
            if (_cursor.moveToFirst()) {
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
              final String _tmpNumberOfInstallments;
              if (_cursor.isNull(_cursorIndexOfNumberOfInstallments)) {
                _tmpNumberOfInstallments = null;
              } else {
                _tmpNumberOfInstallments = _cursor.getString(_cursorIndexOfNumberOfInstallments);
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
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              final Boolean _tmpDataSync;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfDataSync)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfDataSync);
              }
              // Same three-state Boolean rule as the list reads: NULL gives null, 0 gives false,
              // and any other value gives true.
              _tmpDataSync = _tmp == null ? null : _tmp != 0;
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
              final Boolean _tmpOriginServer;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOriginServer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOriginServer);
              }
              _tmpOriginServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
              _tmpAuctioned = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _result = new AuctionAsset(_tmpId, _tmpAuctionName, _tmpAuctionCategory, _tmpStreet, _tmpVillageName, _tmpVillageId, _tmpStartBid, _tmpDepositAmount, _tmpTenureMonths, _tmpNumberOfInstallments, _tmpLatitude, _tmpLongitude, _tmpImagePath, _tmpDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpOriginServer, _tmpPendingPropertyId, _tmpAuctioned, _tmpImageId);
            } else {
              // No matching row gives null rather than an exception, so callers must handle a
              // missing asset.
              _result = null;
            }
            // The transaction is marked successful whether or not a row was found; it only wraps a
            // read.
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
    }, $completion);
  }

  // Suspend lookup of the row with this id, without any ordering, returning its AuctionAsset or
  // null. It maps rows the same way getAuctionAssetTraceById does and also reads inside a
  // transaction.
  @Override
  public Object fetchAuctionAssetById(final String id, final Continuation<? super AuctionAsset> $completion) {
    final String _sql = "SELECT * FROM auction_asset where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and therefore finds nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AuctionAsset>() {
      @Override
      @Nullable
      public AuctionAsset call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionName");
            final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionCategory");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "startBid");
            final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAmount");
            final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenureMonths");
            final int _cursorIndexOfNumberOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstallments");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
            final int _cursorIndexOfOriginServer = CursorUtil.getColumnIndexOrThrow(_cursor, "originServer");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
            final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final AuctionAsset _result;
            // If several rows share this id, the one SQLite yields first is returned, since the
            // query has no ORDER BY.
            if (_cursor.moveToFirst()) {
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
              final String _tmpNumberOfInstallments;
              if (_cursor.isNull(_cursorIndexOfNumberOfInstallments)) {
                _tmpNumberOfInstallments = null;
              } else {
                _tmpNumberOfInstallments = _cursor.getString(_cursorIndexOfNumberOfInstallments);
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
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              final Boolean _tmpDataSync;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfDataSync)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfDataSync);
              }
              _tmpDataSync = _tmp == null ? null : _tmp != 0;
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
              final Boolean _tmpOriginServer;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOriginServer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOriginServer);
              }
              _tmpOriginServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
              _tmpAuctioned = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _result = new AuctionAsset(_tmpId, _tmpAuctionName, _tmpAuctionCategory, _tmpStreet, _tmpVillageName, _tmpVillageId, _tmpStartBid, _tmpDepositAmount, _tmpTenureMonths, _tmpNumberOfInstallments, _tmpLatitude, _tmpLongitude, _tmpImagePath, _tmpDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpOriginServer, _tmpPendingPropertyId, _tmpAuctioned, _tmpImageId);
            } else {
              // An unknown id ends here with a null result.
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
    }, $completion);
  }

  // Blocking insert of one asset through the shared insert-or-replace adapter, inside its own
  // transaction. An existing row with a conflicting key is replaced, not rejected.
  @Override
  public void insertAuctionAsset(final AuctionAsset auctionAsset) {
    // Fails fast when called from inside a suspending transaction, as every blocking method here
    // does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds the entity and runs the statement; if it throws, success is never marked, so
      // the transaction rolls back.
      __insertionAdapterOfAuctionAsset.insert(auctionAsset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insertAuctionAsset with the same SQL and bindings. It runs on Room's
  // transaction executor and completes with Unit.
  @Override
  public Object insertServerAuctionAsset(final AuctionAsset auctionAsset, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same adapter as the blocking insert, so rows written here also get
          // auction_num and the copied time columns.
          __insertionAdapterOfAuctionAsset.insert(auctionAsset);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking full-row update keyed by the asset's id. If no row has that id, nothing changes and
  // no error is raised, because the affected-row count returned by handle is not used.
  @Override
  public void updateAuctionAsset(final AuctionAsset auctionAsset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 24 parameters from this one entity and executes the UPDATE once.
      __updateAdapterOfAuctionAsset.handle(auctionAsset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of the row whose id equals the given entity's id. Any other field values of
  // the entity play no part.
  @Override
  public void deleteAuctionData(final AuctionAsset auctionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that is already gone simply means zero rows are deleted; no exception follows.
      __deletionAdapterOfAuctionAsset.handle(auctionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of every row whose sync_status equals true, which SQLite treats as the integer
  // 1. Unlike the other list reads it opens no transaction, and it has no ORDER BY, so the row
  // order is whatever SQLite produces.
  @Override
  public List<AuctionAsset> getSyncedAuctionAssets() {
    final String _sql = "SELECT * FROM auction_asset where sync_status == true";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocks the calling thread, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database without a surrounding transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionName");
      final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionCategory");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "startBid");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAmount");
      final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenureMonths");
      final int _cursorIndexOfNumberOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstallments");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfOriginServer = CursorUtil.getColumnIndexOrThrow(_cursor, "originServer");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      // An empty result gives an empty list, not null.
      final List<AuctionAsset> _result = new ArrayList<AuctionAsset>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuctionAsset _item;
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
        final String _tmpNumberOfInstallments;
        if (_cursor.isNull(_cursorIndexOfNumberOfInstallments)) {
          _tmpNumberOfInstallments = null;
        } else {
          _tmpNumberOfInstallments = _cursor.getString(_cursorIndexOfNumberOfInstallments);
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
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        // dataSync comes back as the Boolean stored on insert; it is separate from the sync_status
        // column this query filters on.
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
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
        final Boolean _tmpOriginServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOriginServer);
        }
        _tmpOriginServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _tmpAuctioned = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        // Each row becomes a new AuctionAsset; the status columns used in the WHERE clause are not
        // part of it.
        _item = new AuctionAsset(_tmpId, _tmpAuctionName, _tmpAuctionCategory, _tmpStreet, _tmpVillageName, _tmpVillageId, _tmpStartBid, _tmpDepositAmount, _tmpTenureMonths, _tmpNumberOfInstallments, _tmpLatitude, _tmpLongitude, _tmpImagePath, _tmpDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpOriginServer, _tmpPendingPropertyId, _tmpAuctioned, _tmpImageId);
        _result.add(_item);
      }
      // The cursor and the query are released in the finally block below, even if mapping a row
      // throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend update that moves one row into the synced state through the shared statement. It runs
  // on the transaction executor and completes with Unit.
  @Override
  public Object updateAuctionAssetAfterSync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is bound before execution, and
        // release must follow in the finally block; otherwise later callers cannot reuse it and
        // get a newly compiled statement instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAssetAfterSync.acquire();
        int _argIndex = 1;
        // A null id binds NULL, so no row is marked.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is discarded, so an unknown id passes without any sign.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // release runs after the transaction has ended, whether or not the update succeeded.
          __preparedStmtOfUpdateAuctionAssetAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend update that stores a response message for one id and sets its status to 3. responseMsg
  // fills parameter 1 and id fills parameter 2, in the order they appear in the SQL.
  @Override
  public Object updateAuctionDataResponseMsg(final String responseMsg, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionDataResponseMsg.acquire();
        int _argIndex = 1;
        // A null message is written as NULL and still sets status 3.
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Runs the UPDATE once for the bound id; an unknown id changes no row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAuctionDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking delete by id string using the shared statement. An unknown or null id deletes nothing
  // and raises no error.
  @Override
  public void deleteAuctionAssetById(final String auctionDataId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the outer
    // finally block, so even a failed delete gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuctionAssetById.acquire();
    int _argIndex = 1;
    if (auctionDataId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, auctionDataId);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE once; the number of rows removed is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAuctionAssetById.release(_stmt);
    }
  }

  // Suspend update that fills in a row's image path once. The SQL takes imagePath first and id
  // second, so parameter 1 gets imagePath although the method lists id first. For example, with
  // imagePath NULL, ("A1", "/p.jpg") stores "/p.jpg" and sets status 5, and a later ("A1",
  // "/q.jpg") changes nothing.
  @Override
  public Object updateImagePath(final String id, final String imagePath, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePath.acquire();
        int _argIndex = 1;
        // Binding a null path writes NULL and still sets status 5, so the row stays open for a
        // later call to fill in the path.
        if (imagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imagePath);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Returns no row count, so callers cannot tell whether the path was written or an
            // earlier path was kept.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateImagePath.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend read of at most one row. With no ORDER BY, SQLite decides which row comes back, and an
  // empty table gives null. The false argument means it runs on the query executor and opens no
  // transaction.
  @Override
  public Object loadOneAuctionAsset(final Continuation<? super AuctionAsset> $completion) {
    final String _sql = "SELECT * FROM auction_asset LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuctionAsset>() {
      @Override
      @Nullable
      public AuctionAsset call() throws Exception {
        // The cursor is opened straight from the database, not inside a transaction, unlike the id
        // lookups above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionName");
          final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionCategory");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
          final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "startBid");
          final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAmount");
          final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenureMonths");
          final int _cursorIndexOfNumberOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstallments");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfOriginServer = CursorUtil.getColumnIndexOrThrow(_cursor, "originServer");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
          final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final AuctionAsset _result;
          // moveToFirst is false for an empty table, which leads to the null result below.
          if (_cursor.moveToFirst()) {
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
            final String _tmpNumberOfInstallments;
            if (_cursor.isNull(_cursorIndexOfNumberOfInstallments)) {
              _tmpNumberOfInstallments = null;
            } else {
              _tmpNumberOfInstallments = _cursor.getString(_cursorIndexOfNumberOfInstallments);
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
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final Boolean _tmpDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDataSync);
            }
            _tmpDataSync = _tmp == null ? null : _tmp != 0;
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
            final Boolean _tmpOriginServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOriginServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOriginServer);
            }
            _tmpOriginServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _tmpAuctioned = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _result = new AuctionAsset(_tmpId, _tmpAuctionName, _tmpAuctionCategory, _tmpStreet, _tmpVillageName, _tmpVillageId, _tmpStartBid, _tmpDepositAmount, _tmpTenureMonths, _tmpNumberOfInstallments, _tmpLatitude, _tmpLongitude, _tmpImagePath, _tmpDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpOriginServer, _tmpPendingPropertyId, _tmpAuctioned, _tmpImageId);
          } else {
            // The empty-table case returns null rather than throwing.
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

  // Suspend count of rows that are neither deleted nor synced, meaning both columns hold 0. A row
  // with NULL in either column is not counted, because NULL = 0 is not true.
  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> $completion) {
    // sync_status is compared with 0 here, while updateAuctionAssetAfterSync writes true, which
    // SQLite stores as 1, so a synced row leaves this count.
    final String _sql = "SELECT COUNT(id) FROM auction_asset WHERE delete_status = 0 AND sync_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // COUNT always yields exactly one row, so the fallback of 0 only covers a cursor with no
          // rows.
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

  // Suspend read of the ids of all rows with auction_record_status 5. That status is set by
  // updateAuctionAssetAfterSync and by updateImagePath when it fills a missing path. delete_status
  // is not checked, so deleted rows with status 5 are included.
  @Override
  public Object getAssetAllRecords(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM auction_asset WHERE auction_record_status = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count, so no rows gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column. A NULL id is kept as a null element, not
            // skipped.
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

  // Suspend read of the largest update_time, the column set on insert from updatedTime and by
  // updateAuctionAssetUpdateTimeAfterSync. MAX over the table always returns one row; when no row
  // has a value, that row holds NULL, which is read through getLong without an isNull check.
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(update_time) FROM auction_asset";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final long _result;
          if (_cursor.moveToFirst()) {
            // getLong reads the single aggregate column; the result is returned as a boxed Long.
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend count of non-deleted rows whose status is 0, 2, 3 or 4. Status 3 is what
  // updateAuctionDataResponseMsg sets; status 5, set after sync, and status 1 are left out, and so
  // is a NULL status.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM auction_asset WHERE auction_record_status IN (0, 2, 3, 4) AND delete_status = 0";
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
            // The count is read from column 0 of the single aggregate row.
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

  // Blocking read of every row, deleted or not, in no guaranteed order. Like
  // getAuctionAssetListByVillageIdList it reads inside a transaction so all rows come from one
  // state of the table.
  @Override
  public List<AuctionAsset> findAll() {
    final String _sql = "SELECT * FROM auction_asset";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction only wraps reads; marking success below just ends it normally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionName");
        final int _cursorIndexOfAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "auctionCategory");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "startBid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAmount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenureMonths");
        final int _cursorIndexOfNumberOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstallments");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
        final int _cursorIndexOfOriginServer = CursorUtil.getColumnIndexOrThrow(_cursor, "originServer");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
        final int _cursorIndexOfAuctioned = CursorUtil.getColumnIndexOrThrow(_cursor, "auctioned");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        // An empty table gives an empty list.
        final List<AuctionAsset> _result = new ArrayList<AuctionAsset>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AuctionAsset _item;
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
          final String _tmpNumberOfInstallments;
          if (_cursor.isNull(_cursorIndexOfNumberOfInstallments)) {
            _tmpNumberOfInstallments = null;
          } else {
            _tmpNumberOfInstallments = _cursor.getString(_cursorIndexOfNumberOfInstallments);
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
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          final Boolean _tmpDataSync;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDataSync);
          }
          _tmpDataSync = _tmp == null ? null : _tmp != 0;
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
          final Boolean _tmpOriginServer;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOriginServer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfOriginServer);
          }
          _tmpOriginServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
          _tmpAuctioned = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
          }
          // Same 23-argument constructor call as the other reads, so a new field must be wired
          // here as well.
          _item = new AuctionAsset(_tmpId, _tmpAuctionName, _tmpAuctionCategory, _tmpStreet, _tmpVillageName, _tmpVillageId, _tmpStartBid, _tmpDepositAmount, _tmpTenureMonths, _tmpNumberOfInstallments, _tmpLatitude, _tmpLongitude, _tmpImagePath, _tmpDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpOriginServer, _tmpPendingPropertyId, _tmpAuctioned, _tmpImageId);
          _result.add(_item);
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

  // Suspend count used to spot duplicate names among non-deleted rows: it compares auction_num
  // with name after trimming both sides. Inserts and updates copy auctionName into auction_num, so
  // " Shop 4 " matches a row named "Shop 4". When currentId is given, that row is left out, so
  // editing an asset without renaming it returns 0. When currentId is null, the first half of the
  // OR is true and every matching row is counted.
  @Override
  public Object getCountByAuctionName(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "\n        SELECT COUNT(*) FROM auction_asset\n        WHERE delete_status = 0\n        AND trim(auction_num) = trim(?)\n        AND (? IS NULL OR id != ?)\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null name makes trim(NULL) NULL, so no row matches and the count is 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // currentId is bound twice because the SQL uses two separate plain placeholders for it: one
    // for the IS NULL test and one for the id comparison.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    _argIndex = 3;
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            // COUNT yields one row, so this reads the count directly; the else branch only covers
            // a cursor with no rows.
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

  // Suspend count of other non-deleted rows at exactly the same latitude and longitude. Both
  // values are bound as text and compared with = without trimming or rounding, so only an exact
  // match counts. A null latitude or longitude matches nothing and gives 0.
  @Override
  public Object getCountByLocation(final String latitude, final String longitude, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "\n        SELECT COUNT(*) FROM auction_asset \n        WHERE latitude = ? AND longitude = ? \n        AND (? IS NULL OR id != ?) \n        AND delete_status = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (latitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, latitude);
    }
    _argIndex = 2;
    if (longitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, longitude);
    }
    _argIndex = 3;
    // As in getCountByAuctionName, currentId fills both parameter 3 and parameter 4. Null counts
    // every matching row; a value leaves out that row itself.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    _argIndex = 4;
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            // The single aggregate row holds the count in column 0.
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

  // Suspend count of non-deleted rows in exactly the state that updateAuctionAssetAfterSync
  // writes: status 5, sync 1 and HTTP 200. A row that updateImagePath moved to status 5 is counted
  // only if its sync columns were also set.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM auction_asset WHERE auction_record_status = 5 AND delete_status = 0 AND sync_status = 1 AND auction_http_status = 200";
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
            // Read from column 0 of the single COUNT row.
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

  // Suspend count of every row with delete_status 0. The rows counted by getTotalSyncedRecords
  // (status 5) and by getFailedRecordsCount (0, 2, 3, 4) are disjoint subsets of these, so this
  // total is at least their sum.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM auction_asset WHERE delete_status = 0";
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
            // Read from column 0 of the single COUNT row; a NULL delete_status is not counted.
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

  // Suspend update that writes createTime into create_time for one id. The time is parameter 1 and
  // the id parameter 2, the reverse of the method's argument order. A null createTime writes NULL.
  @Override
  public Object updateAuctionAssetCreateTimeAfterSync(final String id, final Long createTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync.acquire();
        int _argIndex = 1;
        // The Long is bound as an integer, the same way createdTime is bound on insert.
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
        try {
          __db.beginTransaction();
          try {
            // Changes at most the rows with this id; an unknown id leaves the table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend update that writes updateTime into update_time for one id. getLatestTimestamp reads
  // this column, so the value written here can raise or lower what it returns: if the table's
  // maximum is 900 and this row held it, writing 500 drops the maximum to the next highest value.
  @Override
  public Object updateAuctionAssetUpdateTimeAfterSync(final String id, final Long updateTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync.acquire();
        int _argIndex = 1;
        // A null updateTime writes NULL, and MAX ignores NULLs, so that row no longer counts
        // towards getLatestTimestamp.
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
          // Released in the finally block, so a failed update does not keep the shared statement
          // checked out.
          __preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns no type converters. The only non-text fields, three Booleans and two Longs, are
  // converted inline in the bind and read code.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
