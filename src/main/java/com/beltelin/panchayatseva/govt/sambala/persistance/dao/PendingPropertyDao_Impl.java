/*
 * Maps PendingProperty objects to and from the thirty-column pending_property table through one
 * RoomDatabase handle that every method shares. Writes go through two entity adapters
 * (insert-or-replace of whole rows, and update matched by id) and two cached single statements
 * (delete by id, and a change to the image column). Each write runs inside a database transaction.
 * Reads build a RoomSQLiteQuery, run it to a Cursor, turn each row into a PendingProperty, then
 * close the cursor and release the query. Methods that take a Continuation run their work through
 * CoroutinesRoom for suspending callers; the rest block the calling thread and first assert they
 * are not inside a suspending transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import java.lang.Long;
import java.lang.StringBuilder;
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

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so a single instance holds the four write
 * helpers for its whole life. Each method works only against the table through those helpers or
 * through a freshly acquired RoomSQLiteQuery.
 */
public final class PendingPropertyDao_Impl implements PendingPropertyDao {
  /**
   * The database handle used by every method to open cursors, begin and end transactions, and run
   * the assertNotSuspendingTransaction checks. The adapters and shared statements below are built
   * against this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirty entity fields into one INSERT OR REPLACE statement. insertServerObject reuses
   * it for each element of the array it is given.
   */
  private final EntityInsertionAdapter<PendingProperty> __insertionAdapterOfPendingProperty;

  /**
   * Binds thirty SET values plus the id for the WHERE clause. update passes its varargs through
   * this adapter, one UPDATE per element.
   */
  private final EntityDeletionOrUpdateAdapter<PendingProperty> __updateAdapterOfPendingProperty;

  /**
   * Cached one-parameter DELETE used by deletePendingPropertyById. It must be acquired before use
   * and released afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingPropertyById;

  /**
   * Cached two-parameter UPDATE of only the image column, used by updateImagePath. Its acquire and
   * release follow the same rule as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  /**
   * Builds the two adapters and two shared statements, each tied to the given database. Each
   * helper's SQL text comes from its createQuery override, so the column list and the bind
   * positions in that helper must be kept in step whenever the table changes.
   */
  public PendingPropertyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingProperty = new EntityInsertionAdapter<PendingProperty>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The thirty column names and thirty placeholders must stay in the same order as the
        // bindNull/bindString/bindLong indices 1 to 30 in bind below. OR REPLACE means a row that
        // violates a uniqueness constraint, such as a duplicate key, is removed and the new row
        // written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `pending_property` (`id`,`property_type`,`is_apartment`,`apartment_name`,`community_name`,`door_number`,`street_name`,`ward_number`,`house_category`,`house_sub_category`,`land_survey_number`,`land_record_type`,`legal_issue`,`name`,`pending_adv_category`,`pending_auction_category`,`trade_sector_type`,`pending_trade_category`,`pending_goods_type`,`vacant_land_category`,`vacant_land_sub_category`,`image`,`village_name`,`village_id`,`latitude`,`longitude`,`created_time`,`created_user`,`is_from_server`,`response_error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 30 in column order. Each nullable String field becomes SQL NULL
      // when null and text otherwise. The three Boolean fields are stored as integers through a
      // temporary Integer.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PendingProperty value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getPropertyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPropertyType());
        }
        // A nullable Boolean becomes an integer column value. Example: true binds 1, false binds
        // 0, and null binds SQL NULL, so three states survive the round trip instead of null
        // collapsing to false.
        final Integer _tmp;
        if (value.isApartment() == null) {
          _tmp = null;
        } else {
          _tmp = value.isApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getApartmentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCommunityName());
        }
        if (value.getDoorNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDoorNumber());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWardNumber());
        }
        if (value.getHouseCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHouseSubCategory());
        }
        if (value.getLandSurveyNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLandRecordType());
        }
        // The legal-issue flag uses the same three-way mapping as the apartment flag: true to 1,
        // false to 0, null to NULL, at position 13.
        final Integer _tmp_1;
        if (value.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.getName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getName());
        }
        if (value.getPendingAdvCategory() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getPendingAdvCategory());
        }
        if (value.getPendingAuctionCategory() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getPendingAuctionCategory());
        }
        if (value.getTradeSectorType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getTradeSectorType());
        }
        if (value.getPendingTradeCategory() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPendingTradeCategory());
        }
        if (value.getPendingGoodsType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getPendingGoodsType());
        }
        if (value.getVacantLandCategory() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getVacantLandCategory());
        }
        if (value.getVacantLandSubCategory() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getVacantLandSubCategory());
        }
        // The image value is stored as plain text at position 22. updateImagePath later overwrites
        // just this column for a given id.
        if (value.getImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getVillageId());
        }
        // Latitude and longitude are bound with bindString, so the coordinates reach the table as
        // text, exactly as the entity holds them, with no numeric conversion here.
        if (value.getLatitude() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getLongitude());
        }
        // The created-time value is bound as text at position 27. findAll and getAllRecords sort
        // on this column, and getLatestTimestamp takes its maximum.
        if (value.getPropCreatedTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getPropCreatedTime());
        }
        if (value.getPropCreatedUser() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getPropCreatedUser());
        }
        // The is_from_server flag at position 29 follows the same true 1, false 0, null NULL
        // mapping as the other two Boolean fields.
        final Integer _tmp_2;
        if (value.isFromServer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_2);
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getResponseErrorMsg());
        }
      }
    };
    this.__updateAdapterOfPendingProperty = new EntityDeletionOrUpdateAdapter<PendingProperty>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its own changes. The
        // WHERE id placeholder is the 31st parameter. Because SET id and WHERE id are both bound
        // from the same getId value, this path rewrites every other column of the matching row but
        // never moves a row to a different id. If no row has that id, nothing changes and no error
        // is raised.
        return "UPDATE OR ABORT `pending_property` SET `id` = ?,`property_type` = ?,`is_apartment` = ?,`apartment_name` = ?,`community_name` = ?,`door_number` = ?,`street_name` = ?,`ward_number` = ?,`house_category` = ?,`house_sub_category` = ?,`land_survey_number` = ?,`land_record_type` = ?,`legal_issue` = ?,`name` = ?,`pending_adv_category` = ?,`pending_auction_category` = ?,`trade_sector_type` = ?,`pending_trade_category` = ?,`pending_goods_type` = ?,`vacant_land_category` = ?,`vacant_land_sub_category` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`latitude` = ?,`longitude` = ?,`created_time` = ?,`created_user` = ?,`is_from_server` = ?,`response_error_msg` = ? WHERE `id` = ?";
      }

      // Positions 1 to 30 are bound in the same order and with the same null and Boolean rules as
      // the insert adapter. Only position 31 is extra.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PendingProperty value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getPropertyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPropertyType());
        }
        final Integer _tmp;
        if (value.isApartment() == null) {
          _tmp = null;
        } else {
          _tmp = value.isApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getApartmentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCommunityName());
        }
        if (value.getDoorNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDoorNumber());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWardNumber());
        }
        if (value.getHouseCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHouseSubCategory());
        }
        if (value.getLandSurveyNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLandRecordType());
        }
        final Integer _tmp_1;
        if (value.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.getName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getName());
        }
        if (value.getPendingAdvCategory() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getPendingAdvCategory());
        }
        if (value.getPendingAuctionCategory() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getPendingAuctionCategory());
        }
        if (value.getTradeSectorType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getTradeSectorType());
        }
        if (value.getPendingTradeCategory() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPendingTradeCategory());
        }
        if (value.getPendingGoodsType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getPendingGoodsType());
        }
        if (value.getVacantLandCategory() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getVacantLandCategory());
        }
        if (value.getVacantLandSubCategory() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getVacantLandSubCategory());
        }
        if (value.getImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getVillageId());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getLongitude());
        }
        if (value.getPropCreatedTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getPropCreatedTime());
        }
        if (value.getPropCreatedUser() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getPropCreatedUser());
        }
        final Integer _tmp_2;
        if (value.isFromServer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_2);
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getResponseErrorMsg());
        }
        // The 31st parameter is the id again, for the WHERE clause. Example: an object with id
        // "P7" produces SET id = 'P7', … WHERE id = 'P7'. With a null id the clause becomes id =
        // NULL, which matches no row, so the update does nothing.
        if (value.getId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getId());
        }
      }
    };
    // The statement text has one placeholder, the id, bound by deletePendingPropertyById before
    // the statement runs.
    this.__preparedStmtOfDeletePendingPropertyById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from pending_property where id =?";
        return _query;
      }
    };
    // Placeholder 1 is the new image value and placeholder 2 is the id. updateImagePath binds them
    // in that order, which is the reverse of its own parameter order.
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE pending_property SET image = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while the whole array is inserted. Passing true to CoroutinesRoom.execute
   * runs the Callable in a transaction context. The explicit begin and end around the insert make
   * the batch all-or-nothing. Example: with three elements where the second throws,
   * setTransactionSuccessful is never reached, endTransaction rolls back the first row too, and
   * the exception propagates to the caller.
   */
  @Override
  public Object insertServerObject(final PendingProperty[] pendingProperty,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound through the insertion adapter and executed as one INSERT OR
          // REPLACE. An empty array inserts nothing and the transaction still commits.
          __insertionAdapterOfPendingProperty.insert(pendingProperty);
          // Marks the transaction for commit. This is reached only if every insert finished
          // without throwing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both the success and the exception path. It commits if the
          // transaction was marked successful and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking update of one or more rows, each matched by its own id, all inside one transaction,
   * so a failure on any element rolls back the earlier ones. handleMultiple returns the total
   * count of affected rows, which this method does not pass back to its caller.
   */
  @Override
  public void update(final PendingProperty... pendingProperty) {
    // Throws if the current thread is inside a suspending Room transaction. This blocking write
    // must not be mixed into such a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each element in argument order. Elements whose id matches no row
      // add nothing to the affected count and raise no error.
      __updateAdapterOfPendingProperty.handleMultiple(pendingProperty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking delete of the row whose id equals the argument. A null id is bound as SQL NULL, and
   * id = NULL matches nothing, so no row is deleted. An id with no matching row is also a silent
   * no-op.
   */
  @Override
  public void deletePendingPropertyById(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It has to be given back through release in
    // the finally block below, including when executeUpdateDelete throws, so that later calls can
    // use it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingPropertyById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The parameter is bound before the transaction starts. The transaction wraps only the execute
    // step and the success mark.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, so the shared statement is returned only once the
      // transaction is fully closed on both the success and the failure path.
      __preparedStmtOfDeletePendingPropertyById.release(_stmt);
    }
  }

  /**
   * Blocking read of every row with all thirty columns, ordered by created_time descending, so the
   * largest stored created_time comes first. An empty table yields an empty list, never null.
   */
  @Override
  public List<PendingProperty> findAll() {
    final String _sql = "SELECT * FROM pending_property ORDER BY created_time DESC";
    // Zero bind arguments, since the query has no placeholders. The RoomSQLiteQuery is taken from
    // a shared pool and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first. null means no
    // cancellation signal is attached to this blocking read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because SELECT * does not fix their order in the
      // query text. getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any
      // of the thirty expected columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfTradeSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_sector_type");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPropCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfPropCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      // The list is sized from the row count so it does not grow while the rows are read.
      final List<PendingProperty> _result = new ArrayList<PendingProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingProperty _item;
        final String _tmpId;
        // Every text column is checked with isNull first, so SQL NULL becomes a Java null instead
        // of whatever getString would give for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        // Turns the stored integer back into a three-state Boolean. NULL gives null, 0 gives
        // false, and any other value gives true. Example: a stored 1 or 5 both read as true.
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        if (_tmp == null) {
          _tmpIsApartment = null;
        } else {
          _tmpIsApartment = _tmp != 0;
        }
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        final String _tmpTradeSectorType;
        if (_cursor.isNull(_cursorIndexOfTradeSectorType)) {
          _tmpTradeSectorType = null;
        } else {
          _tmpTradeSectorType = _cursor.getString(_cursorIndexOfTradeSectorType);
        }
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final String _tmpPropCreatedTime;
        if (_cursor.isNull(_cursorIndexOfPropCreatedTime)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getString(_cursorIndexOfPropCreatedTime);
        }
        final String _tmpPropCreatedUser;
        if (_cursor.isNull(_cursorIndexOfPropCreatedUser)) {
          _tmpPropCreatedUser = null;
        } else {
          _tmpPropCreatedUser = _cursor.getString(_cursorIndexOfPropCreatedUser);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        if (_tmp_2 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_2 != 0;
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        // The thirty arguments must follow the PendingProperty constructor's parameter order,
        // which matches the column order used by the write adapters. Swapping two String arguments
        // would still compile but would put each value in the wrong field.
        _item = new PendingProperty(_tmpId,_tmpPropertyType,_tmpIsApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLegalIssue,_tmpName,_tmpPendingAdvCategory,_tmpPendingAuctionCategory,_tmpTradeSectorType,_tmpPendingTradeCategory,_tmpPendingGoodsType,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpPropCreatedTime,_tmpPropCreatedUser,_tmpIsFromServer,_tmpResponseErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool. Both steps run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of a ten-column subset of every row, ordered by created_time descending like
   * findAll. The twenty columns it does not select come back as null fields on each
   * PendingProperty, so callers must not rely on those fields from this method.
   */
  @Override
  public List<PendingProperty> getAllRecords() {
    // The order of this SELECT list fixes the positions 0 to 9 used below. Reordering or adding a
    // column here requires changing every hard-coded index in the loop.
    final String _sql = "SELECT id, property_type, name, village_name, street_name, image, door_number, is_from_server, created_time, response_error_msg  FROM pending_property ORDER BY created_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PendingProperty> _result = new ArrayList<PendingProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingProperty _item;
        final String _tmpId;
        // Columns are read by fixed position rather than by name, because the explicit SELECT list
        // determines where each one sits: 0 id, 1 property_type, 2 name, 3 village_name, 4
        // street_name, 5 image, 6 door_number, 7 is_from_server, 8 created_time, 9
        // response_error_msg.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(1)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(3)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(3);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(4)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(4);
        }
        final String _tmpImage;
        if (_cursor.isNull(5)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(5);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(6)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(6);
        }
        // Position 7 holds the is_from_server integer, turned into null, false, or true with the
        // same non-zero rule as in findAll.
        final Boolean _tmpIsFromServer;
        final Integer _tmp;
        if (_cursor.isNull(7)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(7);
        }
        if (_tmp == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp != 0;
        }
        final String _tmpPropCreatedTime;
        if (_cursor.isNull(8)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getString(8);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(9)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(9);
        }
        // Cursor positions are matched to constructor slots, not copied in sequence. Example:
        // door_number read from position 6 goes to constructor slot 6, street_name from position 4
        // goes to slot 7, and name from position 2 goes to slot 14. Every slot for an unselected
        // column, such as is_apartment, ward_number, village_id, or the coordinates, receives a
        // literal null.
        _item = new PendingProperty(_tmpId,_tmpPropertyType,null,null,null,_tmpDoorNumber,_tmpStreetName,null,null,null,null,null,null,_tmpName,null,null,null,null,null,null,null,_tmpImage,_tmpVillageName,null,null,null,_tmpPropCreatedTime,null,_tmpIsFromServer,_tmpResponseErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending count of rows in the table. COUNT(id) counts only rows whose id is not NULL. The
   * result is a boxed Integer, so the declared result can be null, even though an aggregate query
   * always yields one row.
   */
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute so that Room can cancel the
    // query when the calling coroutine is cancelled. false marks this as a read that does not need
    // a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT over an empty table still returns a single row holding 0. The null branches are
          // only reached if the cursor yields no row or a NULL cell.
          if (_cursor.moveToFirst()) {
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

  /**
   * Suspending read of just the id column of every row. There is no ORDER BY, so the list order is
   * whatever SQLite returns. A row with a NULL id would appear as a null entry in the list.
   */
  @Override
  public Object getPendingPropertyAllRecords(
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor's row count, and each row adds exactly one
          // element, so its size equals the number of rows.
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

  /**
   * Blocking lookup of one full row by id. It returns null when no row matches. A null argument
   * binds SQL NULL, and id = NULL matches nothing, so the result is also null in that case.
   */
  @Override
  public PendingProperty fetchPendingPropertyById(final String id) {
    final String _sql = "SELECT * FROM pending_property WHERE id = ?";
    // One bind argument is reserved for the single id placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfTradeSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_sector_type");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPropCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfPropCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final PendingProperty _result;
      // Only the first row is read. If more than one row had the same id, the rest would be
      // ignored, and a result with no rows falls through to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        if (_tmp == null) {
          _tmpIsApartment = null;
        } else {
          _tmpIsApartment = _tmp != 0;
        }
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        final String _tmpTradeSectorType;
        if (_cursor.isNull(_cursorIndexOfTradeSectorType)) {
          _tmpTradeSectorType = null;
        } else {
          _tmpTradeSectorType = _cursor.getString(_cursorIndexOfTradeSectorType);
        }
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final String _tmpPropCreatedTime;
        if (_cursor.isNull(_cursorIndexOfPropCreatedTime)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getString(_cursorIndexOfPropCreatedTime);
        }
        final String _tmpPropCreatedUser;
        if (_cursor.isNull(_cursorIndexOfPropCreatedUser)) {
          _tmpPropCreatedUser = null;
        } else {
          _tmpPropCreatedUser = _cursor.getString(_cursorIndexOfPropCreatedUser);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        if (_tmp_2 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_2 != 0;
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        // Same thirty-argument constructor order as in findAll, so the one object returned carries
        // every stored column.
        _result = new PendingProperty(_tmpId,_tmpPropertyType,_tmpIsApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLegalIssue,_tmpName,_tmpPendingAdvCategory,_tmpPendingAuctionCategory,_tmpTradeSectorType,_tmpPendingTradeCategory,_tmpPendingGoodsType,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpPropCreatedTime,_tmpPropCreatedUser,_tmpIsFromServer,_tmpResponseErrorMsg);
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
   * Blocking version of the same COUNT(id) query as getTotalRecords. It returns a primitive int,
   * so the caller never receives null.
   */
  @Override
  public int getDownloadedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT yields an integer even on an empty table, so this reads 0 there. The fallback
        // below covers only a cursor with no row at all.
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
   * Blocking read of all full rows whose village_name equals any entry of the list, with no ORDER
   * BY. The placeholder count is built to match the list size. A null list throws
   * NullPointerException at size().
   */
  @Override
  public List<PendingProperty> getPendingPropertiesByNameList(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pending_property WHERE village_name IN (");
    final int _inputSize = villageNames.size();
    // Adds one comma-separated placeholder per name. Example: for the names ["A", "B", "C"] the
    // SQL ends with "IN (?,?,?)", and placeholders 1, 2, 3 are bound to "A", "B", "C" in iteration
    // order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bind arguments equals the list size, so it always matches the placeholders
    // just written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // A null entry is bound as SQL NULL. Under SQL IN rules a NULL in the list never equals a
    // row's value, so a null name adds no matches. Duplicate names match the same rows only once.
    for (String _item : villageNames) {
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
      // Columns are looked up by name for the same reason as in findAll, since this query also
      // uses SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfTradeSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_sector_type");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPropCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfPropCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final List<PendingProperty> _result = new ArrayList<PendingProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The loop variable is _item_1 because _item already names the loop variable used to bind
        // the village names above.
        final PendingProperty _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        if (_tmp == null) {
          _tmpIsApartment = null;
        } else {
          _tmpIsApartment = _tmp != 0;
        }
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        final String _tmpTradeSectorType;
        if (_cursor.isNull(_cursorIndexOfTradeSectorType)) {
          _tmpTradeSectorType = null;
        } else {
          _tmpTradeSectorType = _cursor.getString(_cursorIndexOfTradeSectorType);
        }
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final String _tmpPropCreatedTime;
        if (_cursor.isNull(_cursorIndexOfPropCreatedTime)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getString(_cursorIndexOfPropCreatedTime);
        }
        final String _tmpPropCreatedUser;
        if (_cursor.isNull(_cursorIndexOfPropCreatedUser)) {
          _tmpPropCreatedUser = null;
        } else {
          _tmpPropCreatedUser = _cursor.getString(_cursorIndexOfPropCreatedUser);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        if (_tmp_2 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_2 != 0;
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        // Each matching row becomes a full PendingProperty, with all thirty fields in constructor
        // order.
        _item_1 = new PendingProperty(_tmpId,_tmpPropertyType,_tmpIsApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLegalIssue,_tmpName,_tmpPendingAdvCategory,_tmpPendingAuctionCategory,_tmpTradeSectorType,_tmpPendingTradeCategory,_tmpPendingGoodsType,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpPropCreatedTime,_tmpPropCreatedUser,_tmpIsFromServer,_tmpResponseErrorMsg);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of the same ten-column subset as getAllRecords, filtered by an IN list of
   * village names built the same way as in getPendingPropertiesByNameList. Unlike getAllRecords
   * there is no ORDER BY, and the twenty unselected fields come back as null.
   */
  @Override
  public List<PendingProperty> getPendingPropertiesByVillageNames(
      final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, property_type, name, village_name, street_name, image, door_number, is_from_server, created_time, response_error_msg FROM pending_property WHERE village_name IN (");
    final int _inputSize = villageNames.size();
    // The placeholder count equals the list size. Example: two names give "IN (?,?)", and the
    // arguments are bound at positions 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : villageNames) {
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
      final List<PendingProperty> _result = new ArrayList<PendingProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingProperty _item_1;
        final String _tmpId;
        // Fixed positions follow this method's own SELECT list, which names the same ten columns
        // in the same order as getAllRecords, so positions 0 to 9 mean the same columns there.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(1)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(3)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(3);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(4)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(4);
        }
        final String _tmpImage;
        if (_cursor.isNull(5)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(5);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(6)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(6);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp;
        if (_cursor.isNull(7)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(7);
        }
        if (_tmp == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp != 0;
        }
        final String _tmpPropCreatedTime;
        if (_cursor.isNull(8)) {
          _tmpPropCreatedTime = null;
        } else {
          _tmpPropCreatedTime = _cursor.getString(8);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(9)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(9);
        }
        // The constructor slots receive values exactly as in getAllRecords: the selected columns
        // fill their own slots and every other slot is null.
        _item_1 = new PendingProperty(_tmpId,_tmpPropertyType,null,null,null,_tmpDoorNumber,_tmpStreetName,null,null,null,null,null,null,_tmpName,null,null,null,null,null,null,null,_tmpImage,_tmpVillageName,null,null,null,_tmpPropCreatedTime,null,_tmpIsFromServer,_tmpResponseErrorMsg);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending write of only the image column for one id. imagePath is bound to placeholder 1 and
   * id to placeholder 2, following the SQL text rather than the parameter order. Swapping them
   * would write the id into the image column. A null id matches no row, so nothing is updated.
   */
  @Override
  public Object updateImagePath(final String id, final String imagePath, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring inside the Callable means the shared statement is taken on the thread that
        // executes the write, and it is held only for the length of this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePath.acquire();
        int _argIndex = 1;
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
        // The outer try releases the statement even if beginTransaction itself throws. The inner
        // try makes sure endTransaction runs whether or not the update succeeded.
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
          __preparedStmtOfUpdateImagePath.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of the largest created_time in the table. MAX always yields one row. On an
   * empty table that row holds NULL, which this method returns as a null Long.
   */
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(created_time) FROM pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getLong reads the maximum cell as a long, taking whatever SQLite returns for MAX
              // over the stored values. Keep this in mind, since the write adapters store
              // created_time with bindString.
              _tmp = _cursor.getLong(0);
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

  /**
   * Reports that this DAO depends on no type converter classes. The three Boolean columns are
   * converted inline to and from integers instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
