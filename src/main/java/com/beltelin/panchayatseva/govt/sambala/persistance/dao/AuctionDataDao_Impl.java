/*
 * Maps AuctionData objects to rows of the auction_data table and back for the AuctionDataDao
 * interface, working through one RoomDatabase. Writes go through prebuilt entity adapters or
 * shared single-statement updates, and each runs in its own transaction that rolls back if the
 * statement throws. Reads turn every cursor row into a new AuctionData by looking up all 22
 * columns by name, mapping SQL NULL to Java null and stored integers to Boolean. Methods that take
 * a Continuation are Kotlin suspend calls run through CoroutinesRoom, while the others block the
 * calling thread. The sync helpers track upload state through is_data_sync, is_from_server and
 * response_error_msg.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are assigned once in the constructor, and every method works only through __db and
 * these fields. No per-call state is kept between calls. Each write method acquires a statement,
 * uses it and hands it back before returning, so no statement outlives a call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDataDao_Impl implements AuctionDataDao {
  // The database that every adapter and shared statement below is built on. Every method begins
  // and ends its transactions and runs its queries on this instance, so all of them share its
  // transaction state.
  private final RoomDatabase __db;

  // Adapter behind insertAuctionData. Its INSERT OR ABORT makes a constraint conflict throw, which
  // aborts the statement instead of touching the existing row.
  private final EntityInsertionAdapter<AuctionData> __insertionAdapterOfAuctionData;

  // Adapter behind insertServerAuctionData. Its INSERT OR REPLACE deletes any row that conflicts
  // with the new one and then writes the new row whole. Columns the entity leaves null therefore
  // become NULL and do not keep the old row's values.
  private final EntityInsertionAdapter<AuctionData> __insertionAdapterOfAuctionDataReplace;

  // Adapter behind deleteAuctionData. It binds only the entity's id, so every other field of the
  // passed object is ignored when choosing what to delete.
  private final EntityDeletionOrUpdateAdapter<AuctionData> __deletionAdapterOfAuctionData;

  // Adapter behind updateAuctionData. It rewrites all 22 columns of the row whose id equals the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<AuctionData> __updateAdapterOfAuctionData;

  // Each SharedSQLiteStatement field serves exactly one method below. Acquiring one reuses a
  // single compiled statement while it is free; if it is already held, a fresh statement is
  // compiled for that call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionDataAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionDataResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync;

  // Statement behind deleteAuctionDataById. It deletes by id alone, unlike
  // __deletionAdapterOfAuctionData, which takes the id from an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAuctionDataById;

  // Only builds the adapter and statement objects. SQL text is compiled lazily when a statement is
  // first acquired, so constructing the DAO does no database work.
  public AuctionDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuctionData = new EntityInsertionAdapter<AuctionData>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns and twenty-two placeholders. The n-th column name here must match the
        // index n used by bind below. Adding or reordering a column means changing this list, the
        // bind body, both copies in the replace and update adapters, and every read loop.
        return "INSERT OR ABORT INTO `auction_data` (`id`,`auction_name`,`auction_category`,`street`,`start_bid`,`deposit_amount`,`tenure_months`,`installment_months`,`village_name`,`village_id`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`pending_property_id`,`auctioned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per inserted entity, with the statement's earlier bindings
      // cleared. Every getter that returns null is bound as SQL NULL rather than as text. Strings
      // are bound as text, times as 64-bit integers and Booleans as 1 or 0.
      @Override
      public void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
        // Position 1 is the id. A null id is bound as NULL, and the later lookups by id can never
        // match that row, because NULL = anything is not true in SQL.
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
        // The money and month fields are Strings on the entity and are bound with bindString.
        // Whatever text the entity holds, for example "5000", is passed on exactly as given, with
        // no numeric check.
        if (entity.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTenureMonths());
        }
        if (entity.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstallmentMonths());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVillageId());
        }
        // Latitude and longitude are also bound as text, not as floating-point values.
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
        if (entity.getImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImage());
        }
        // The three-state Boolean becomes an integer: true binds 1, false binds 0 and null binds
        // NULL. For example, isDataSync() == false binds 0, which is the value loadOneAuctionData
        // and syncableRecordsCount filter on with is_data_sync = 0. A null flag matches neither
        // that filter nor is_data_sync = 1.
        final Integer _tmp;
        if (entity.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        // Times are bound as long. A null created_time is stored as NULL, which findAll's ORDER BY
        // created_time DESC places after every row that has a time.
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
        // A null message is stored as NULL, not as an empty string. The sync queries test
        // response_error_msg = '', so only a row holding exactly '' is picked up there, and a NULL
        // row is skipped.
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        // Same 1/0/NULL mapping as is_data_sync. updateAuctionDataAfterSync later forces this
        // column to 1 regardless of what was inserted.
        final Integer _tmp_1;
        if (entity.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFromServer() ? 1 : 0;
        }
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
        // The auctioned flag is read through getAuctioned() rather than an is-prefixed getter, but
        // it is mapped the same way: true to 1, false to 0, null to NULL.
        final Integer _tmp_2;
        if (entity.getAuctioned() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAuctioned() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
      }
    };
    // Uses the same column list and the same binding as the OR ABORT adapter. Only the conflict
    // clause differs, so any change to columns or binding must be made in both adapters to keep
    // them in step.
    this.__insertionAdapterOfAuctionDataReplace = new EntityInsertionAdapter<AuctionData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a uniqueness or primary-key conflict by removing the conflicting row
        // first. The insert then goes ahead instead of throwing.
        return "INSERT OR REPLACE INTO `auction_data` (`id`,`auction_name`,`auction_category`,`street`,`start_bid`,`deposit_amount`,`tenure_months`,`installment_months`,`village_name`,`village_id`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`pending_property_id`,`auctioned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 22 exactly as the OR ABORT adapter's bind does, column for column.
      @Override
      public void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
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
        if (entity.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTenureMonths());
        }
        if (entity.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstallmentMonths());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVillageId());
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
        if (entity.getImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImage());
        }
        // The flag is written as the entity holds it. A server copy inserted with false stays in
        // the unsynced filters until updateAuctionDataAfterSync sets it to 1.
        final Integer _tmp;
        if (entity.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDataSync() ? 1 : 0;
        }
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
        final Integer _tmp_1;
        if (entity.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFromServer() ? 1 : 0;
        }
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
        final Integer _tmp_2;
        if (entity.getAuctioned() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAuctioned() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
      }
    };
    // The statement deletes by id only. A null id binds NULL, and id = NULL matches no row, so
    // nothing is deleted.
    this.__deletionAdapterOfAuctionData = new EntityDeletionOrUpdateAdapter<AuctionData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `auction_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // The update adapter sets every column from the entity and picks the target row by the
    // entity's id.
    this.__updateAdapterOfAuctionData = new EntityDeletionOrUpdateAdapter<AuctionData>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders. The first 22 follow the same column order as the insert, and
        // the last one belongs to the WHERE clause. With OR ABORT, a constraint conflict throws.
        return "UPDATE OR ABORT `auction_data` SET `id` = ?,`auction_name` = ?,`auction_category` = ?,`street` = ?,`start_bid` = ?,`deposit_amount` = ?,`tenure_months` = ?,`installment_months` = ?,`village_name` = ?,`village_id` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`is_data_sync` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`updated_user` = ?,`response_error_msg` = ?,`is_from_server` = ?,`pending_property_id` = ?,`auctioned` = ? WHERE `id` = ?";
      }

      // Positions 1 to 22 are bound exactly as in the insert adapters. Position 23 is bound at the
      // end.
      @Override
      public void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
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
        if (entity.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTenureMonths());
        }
        if (entity.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstallmentMonths());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVillageId());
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
        if (entity.getImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImage());
        }
        final Integer _tmp;
        if (entity.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDataSync() ? 1 : 0;
        }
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
        final Integer _tmp_1;
        if (entity.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFromServer() ? 1 : 0;
        }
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
        final Integer _tmp_2;
        if (entity.getAuctioned() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAuctioned() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
        // The id is bound a second time for WHERE. Because SET id and WHERE id get the same value,
        // the row keeps its id. For example, an entity with id "A7" runs SET id = 'A7' … WHERE id
        // = 'A7'. This method therefore cannot change a row's id, and if no row has that id,
        // nothing changes and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getId());
        }
      }
    };
    // Sets both flags to 1 in one statement for one id. After this the row no longer matches the
    // is_data_sync = 0 filters and is counted by fetchSyncedAuctionData and getTotalSyncedRecords.
    this.__preparedStmtOfUpdateAuctionDataAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auction_data SET is_data_sync = 1, is_from_server = 1  WHERE id =?";
        return _query;
      }
    };
    // Placeholder 1 is the message and placeholder 2 is the id, in the same order as the
    // parameters of updateAuctionDataResponseMsg.
    this.__preparedStmtOfUpdateAuctionDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auction_data SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the time and placeholder 2 is the id. This is the reverse of the Java
    // parameter order of updateAuctionAssetUpdateTimeAfterSync, which takes the id first.
    this.__preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auction_data SET updated_time =?  WHERE id =?";
        return _query;
      }
    };
    // Same shape as the updated_time statement, but it writes created_time. That changes where the
    // row falls in findAll's ordering.
    this.__preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auction_data SET created_time =?  WHERE id =?";
        return _query;
      }
    };
    // Removes every row whose id equals the bound value. That may be zero rows or more, depending
    // on the data.
    this.__preparedStmtOfDeleteAuctionDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from auction_data where id =?";
        return _query;
      }
    };
  }

  // This is a blocking call. assertNotSuspendingTransaction makes it refuse to run inside a
  // suspending Room transaction. If insert throws, for example on an OR ABORT conflict,
  // setTransactionSuccessful is skipped. endTransaction then rolls back and the exception reaches
  // the caller.
  @Override
  public void insertAuctionData(final AuctionData auctionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity and executes the OR ABORT insert. The new row id that the adapter can
      // report is not returned by this method.
      __insertionAdapterOfAuctionData.insert(auctionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend version that writes through the OR REPLACE adapter. The returned Object is the Kotlin
  // suspend result, and Unit is delivered through $completion once the write has finished.
  @Override
  public Object insertServerAuctionData(final AuctionData auctionData,
      final Continuation<? super Unit> $completion) {
    // Passing true asks CoroutinesRoom to run the callable inside a transaction context. The
    // explicit begin/end inside then nests within it, and the work runs off the calling
    // coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The replace insert runs within the transaction. A conflicting row is swapped out
          // instead of raising an error.
          __insertionAdapterOfAuctionDataReplace.insert(auctionData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A blocking delete with the same transaction and rollback pattern as insertAuctionData.
  @Override
  public void deleteAuctionData(final AuctionData auctionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is discarded. The caller cannot
      // tell whether a row was actually removed.
      __deletionAdapterOfAuctionData.handle(auctionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A blocking full-row update. The affected-row count from handle is also discarded here, so
  // updating an id that does not exist passes silently.
  @Override
  public void updateAuctionData(final AuctionData auctionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAuctionData.handle(auctionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one row as synced and as from the server, in a suspending call run within a transaction
  // context like insertServerAuctionData.
  @Override
  public Object updateAuctionDataAfterSync(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement and binds the id fresh on every call. A null id binds NULL,
        // which matches no row, so the call completes without changing anything.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionDataAfterSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding happens before the transaction opens. The transaction covers only the execution
        // of the statement.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens in the same finally block, after endTransaction, so the shared
          // statement is handed back even when execution throws. If it were never released, every
          // later acquire would find it held and compile a new statement instead.
          __preparedStmtOfUpdateAuctionDataAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores a sync result message for one row. The message decides which counting query the row
  // falls under.
  @Override
  public Object updateAuctionDataResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionDataResponseMsg.acquire();
        int _argIndex = 1;
        // A null message binds NULL, which removes the row from both response_error_msg = '' and
        // LENGTH(...) > 1, because LENGTH(NULL) is NULL. Setting '' puts an unsynced row back into
        // the loadOneAuctionData queue. Setting "Timeout" (length 7) makes getFailedRecordsCount
        // count it.
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // The index moves to 2 for the id, matching the order of the placeholders in the SQL.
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
          __preparedStmtOfUpdateAuctionDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // The id is the first Java parameter, but below it is bound second, because the SQL names
  // updated_time before id. Swapping the two bindings would write the id into the time column.
  @Override
  public Object updateAuctionAssetUpdateTimeAfterSync(final String id, final Long updateTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync.acquire();
        int _argIndex = 1;
        // A null time binds NULL and clears updated_time. A non-null Long is bound as a 64-bit
        // integer.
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
          __preparedStmtOfUpdateAuctionAssetUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Mirrors updateAuctionAssetUpdateTimeAfterSync, but writes created_time. A null createTime
  // clears the column, which moves the row to the end of findAll's order.
  @Override
  public Object updateAuctionAssetCreateTimeAfterSync(final String id, final Long createTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateAuctionAssetCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // A blocking delete by id through the shared statement. It has the same null-id behaviour as the
  // other id lookups: nothing is deleted.
  @Override
  public void deleteAuctionDataById(final String auctionDataId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuctionDataById.acquire();
    int _argIndex = 1;
    if (auctionDataId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, auctionDataId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned. Zero matches and several matches look the same
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally after the transaction ends, so a throwing delete
      // still frees the shared statement.
      __preparedStmtOfDeleteAuctionDataById.release(_stmt);
    }
  }

  // A blocking read of the whole table into memory. It has the same suspending-transaction guard
  // as the other blocking methods.
  @Override
  public List<AuctionData> findAll() {
    // Newest created_time comes first. SQLite treats NULL as smaller than any value, so rows with
    // no created_time come last in DESC order. Rows with equal times have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM auction_data  ORDER BY created_time DESC";
    // Takes a pooled query object sized for zero arguments. It is handed back by the release call
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is given, so the read runs
    // to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is absent, so renaming a column without updating these strings fails at the
      // first read, not with wrong data.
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
      // Pre-sized to the row count. An empty table gives an empty list, never null.
      final List<AuctionData> _result = new ArrayList<AuctionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuctionData _item;
        final String _tmpId;
        // Every nullable column follows the same pattern: isNull is checked first, so SQL NULL
        // becomes Java null instead of a default such as an empty string or zero.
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
        // The integer flag is read back into a three-state Boolean: NULL gives null, 0 gives
        // false, and any other value gives true. For example, a stored 1 or 2 both read as true.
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
        // Times are read with getLong and boxed. NULL gives a null Long rather than 0.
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
        // The 22 values are passed in table column order. They must line up with AuctionData's
        // constructor parameters, because the arguments are positional and most of them share the
        // same type.
        _item = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both happen in finally, so a
      // throwing column lookup still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the next row to upload. The row must be unsynced (is_data_sync = 0) and its message must
  // be exactly ''. Among those, the highest id wins. For example, given rows "3"(0, ''), "5"(0,
  // NULL) and "4"(1, ''), only "3" qualifies and is returned. null is returned when nothing
  // qualifies.
  @Override
  public Object loadOneAuctionData(final Continuation<? super AuctionData> $completion) {
    final String _sql = "SELECT * FROM auction_data WHERE is_data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read is not wrapped in a transaction. The callable runs as a suspend
    // call, and its result or exception is delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuctionData>() {
      @Override
      public AuctionData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final AuctionData _result;
          // LIMIT 1 allows at most one row. If moveToFirst finds none, the method yields null
          // instead of throwing.
          if(_cursor.moveToFirst()) {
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
            // Builds the single result in the same argument order used by the list readers.
            _result = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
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

  // Counts exactly the rows that loadOneAuctionData can pick from: is_data_sync = 0 and a message
  // that is exactly ''. Rows with a NULL message or NULL flag are left out.
  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM auction_data WHERE is_data_sync = 0 AND response_error_msg='' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY always returns exactly one row, so moveToFirst succeeds.
          // COUNT is 0, not NULL, when nothing matches, so the caller gets 0 rather than null.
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

  // Looks up one row by id. The parameter is bound on the calling thread before the suspend call
  // starts, using a pooled query sized for one argument.
  @Override
  public Object getAuctionDataById(final String id, final Continuation<? super AuctionData> $completion) {
    final String _sql = "SELECT * FROM auction_data  WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. id = NULL is never true, so the call yields null without matching any
    // row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuctionData>() {
      @Override
      public AuctionData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final AuctionData _result;
          // Only the first matching row is read. If several rows share the id, the others are
          // ignored, and which one comes first is not defined.
          if(_cursor.moveToFirst()) {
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
            _result = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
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

  // A blocking read of rows whose flag is exactly 1. Rows with 0 or NULL are excluded. With no
  // ORDER BY, the order of the list is not defined.
  @Override
  public List<AuctionData> fetchSyncedAuctionData() {
    final String _sql = "SELECT * FROM auction_data WHERE is_data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // An empty match gives an empty list. Each row is mapped the same way as in findAll.
      final List<AuctionData> _result = new ArrayList<AuctionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuctionData _item;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(id) skips rows whose id is NULL. Such a row is returned by findAll but not counted here.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from auction_data ";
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

  // Counts the same rows that fetchSyncedAuctionData returns, except any with a NULL id. Those are
  // skipped by COUNT(id) but would still appear in that list.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) from auction_data  Where is_data_sync = 1";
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

  // A row counts as failed when its message is longer than one character. "ab" (length 2) is
  // counted, but "x", '' and NULL are not. The filter ignores is_data_sync, so a row that has a
  // message and is marked synced is counted here and in getTotalSyncedRecords.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM auction_data WHERE LENGTH(response_error_msg) > 1";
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

  // Builds its SQL on every call, because the number of placeholders follows the list size. For
  // ["A", "B", "C"] the text ends "IN (?,?,?)" and three arguments are bound in list order.
  // Duplicate names still return each matching row only once.
  @Override
  public List<AuctionData> getAuctionAssetByVillageName(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM auction_data WHERE village_name IN (");
    // A null list throws on size() before any query runs. An empty list produces "IN ()", which
    // SQLite accepts and which matches no rows.
    final int _inputSize = villageNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is exactly the list size. The pooled query object is sized for it so that
    // every placeholder has a slot.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding positions start at 1 and advance once per element, so each value lands on its own
    // placeholder. A null element binds NULL, which IN never matches.
    for (String _item : villageNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The suspending-transaction guard runs after the statement is built but before any database
    // access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Rows are mapped as in findAll. With no ORDER BY, they come back in no defined order.
      final List<AuctionData> _result = new ArrayList<AuctionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuctionData _item_1;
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
        _item_1 = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionCategory,_tmpStreet,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpVillageName,_tmpVillageId,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpPendingPropertyId,_tmpAuctioned);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the id column for every row, with no ordering, as a suspend call. Rows with a
  // NULL id contribute null entries to the list.
  @Override
  public Object getAssetAllRecords(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id  FROM auction_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is id, the only selected column. The index is used directly instead of
            // being looked up by name.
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

  // Returns an empty list, because every column maps straight to String, Long or an integer-backed
  // Boolean through the binding and reading code above. No converter class is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
