/*
 * Implements the ActiveAuctionDao contract over a Room database for the active_auction table and
 * the active_auction_citizen_map junction table that links auction rows to Citizen rows. The
 * constructor builds reusable insert, replace, delete and update adapters and a set of shared
 * single-row update statements, and each write method runs its statement inside a transaction that
 * it begins, marks successful and ends on __db. Read methods bind their arguments to a pooled
 * RoomSQLiteQuery, walk the Cursor column by column into ActiveAuction, Citizen or
 * ActiveAuctionListModel objects, and close the cursor and release the query in a finally block.
 * Methods taking a Continuation hand a Callable to CoroutinesRoom.execute and return its result as
 * Object, while the rest run on the caller's thread. Owner lookups first collect auction ids as
 * map keys with empty lists, then one private helper fills those lists from a junction query,
 * splitting the keys into batches when there are too many.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import java.lang.Long;
import java.lang.StringBuilder;
import java.util.Set;
import java.util.Collections;
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel;
import androidx.room.util.StringUtil;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import androidx.collection.ArrayMap;
import java.util.ArrayList;
import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.Callable;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap;

// Sets up the database adapters and prepared statements used to insert, replace,
// delete and update active auction records and their citizen mappings.
@SuppressWarnings("unchecked")
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  /**
   * The single database handle that every adapter, shared statement and query in this class is
   * bound to. Transactions are begun and ended directly on it, so for each write the begin,
   * mark-successful and end calls happen in one method on one thread, either the caller's own
   * thread for the blocking methods or the one CoroutinesRoom.execute runs the Callable on.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for plain local inserts, used by insertActiveAuction and the varargs insert. Its
   * statement says OR ABORT, so when a new row breaks a unique or primary key constraint SQLite
   * stops the statement with an error and the transaction around it is rolled back, instead of
   * overwriting the stored row.
   */
  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction;

  /**
   * Second insert adapter over the same 25 columns, used only by insertServerActiveAuction. Its OR
   * REPLACE clause means a row that collides on a key is deleted and the incoming object is
   * written in its place, so a record received a second time replaces the stored copy rather than
   * failing.
   */
  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction_1;

  /**
   * Adapter that writes one link between an auction id and a citizen id into the junction table.
   * With OR REPLACE, inserting a pair that collides with an existing row replaces that row, so
   * adding the same link twice does not raise an error.
   */
  private final EntityInsertionAdapter<ActiveAuctionCitizenMap> __insertionAdapterOfActiveAuctionCitizenMap;

  /**
   * Deletes an auction row matched by id alone; every other field of the passed object is ignored,
   * so a stale copy of the object still removes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __deletionAdapterOfActiveAuction;

  /**
   * Rewrites all 25 columns of the row whose id equals the object's id. Because the same getId
   * value fills both the SET id and the WHERE id parameters, this adapter can never move a row to
   * a different id.
   */
  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __updateAdapterOfActiveAuction;

  /**
   * Marks one row as synced by setting both sync flags to 1 and obj_state to 'ACTIVE'. Like every
   * shared statement below, it is compiled on first use and reused: the calling method acquires
   * it, binds arguments, executes and then releases it so the next call can take the cached
   * statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionAfterSync;

  /**
   * Stores the response text for one row, used by updateActiveAuctionResponseMsg. The stored text
   * decides whether syncableRecordsCount, loadOneActiveAuctionToSync or getFailedRecordsCount will
   * include the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionResponseMsg;

  /**
   * Sets updated_time on one row; getLatestTimestamp later reads the maximum of this column across
   * the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync;

  /**
   * Sets created_time on one row, with the new time bound before the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync;

  /**
   * Removes every junction row for one auction id, detaching all its owners at once while the
   * auction row itself stays.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveAuctionCitizenMaps;

  /**
   * Locally authorizes one row by id and sets its response message to the literal 'No' in the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfLocallyAuthorizeById;

  /**
   * Replaces the auction_rights_document value of one row; used by updateImagePath.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  /**
   * Builds every adapter and shared statement against the given database in one place. Only the
   * SQL text and binding rules are defined here; each statement is compiled later, when an insert,
   * delete, update or acquire first needs it. All fields are final, so the set of write statements
   * is fixed for the life of this object.
   */
  public ActiveAuctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-abort adapter. Its bind method maps each getter of ActiveAuction to one positional
    // parameter, in the same order as the column list returned by createQuery.
    this.__insertionAdapterOfActiveAuction = new EntityInsertionAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 25 follow this column list exactly; adding or reordering a
        // column means renumbering every bind call in this adapter and in the replace and update
        // adapters, which repeat the same order.
        return "INSERT OR ABORT INTO `active_auction` (`id`,`auction_data_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`auction_due_amount`,`monthly_installment`,`tender_number`,`auction_rights_document`,`is_data_sync`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`village_name`,`village_id`,`response_error_msg`,`created_time`,`updated_time`,`created_user`,`updated_user`,`obj_state`,`geo_id`,`qr_code`,`arrears`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
        // Each nullable getter is tested first: null is stored as SQL NULL through bindNull,
        // otherwise the value is bound. The same test repeats for every column, so no field of the
        // object is required to be set.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuctionDataId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuctionDataId());
        }
        if (value.getEndBid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndBid());
        }
        if (value.getAuctionDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuctionDate());
        }
        if (value.getTaxStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxStartDate());
        }
        if (value.getTaxEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaxEndDate());
        }
        // The value of getAuctionBalance is written to position 7, which is the auction_due_amount
        // column; the readers below put that column back into the seventh constructor argument of
        // ActiveAuction.
        if (value.getAuctionBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuctionBalance());
        }
        if (value.getMonthlyInstallment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMonthlyInstallment());
        }
        if (value.getTenderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTenderNumber());
        }
        if (value.getAuctionRightsDocument() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuctionRightsDocument());
        }
        // Nullable Booleans are stored as integers in two steps: true becomes 1, false becomes 0
        // and null stays NULL. The readers below turn any non-zero integer back into true, so only
        // 0 reads as false.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getServerAuthorizedStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServerAuthorizedStatus());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillageId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseErrorMsg());
        }
        // Created and updated times are nullable Longs bound with bindLong, so they are stored as
        // integers and read back with getLong; a null time is stored as NULL, not as 0.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUpdatedTime());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedUser());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedUser());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectState());
        }
        if (value.getGeoId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGeoId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQrCode());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArrears());
        }
      }
    };
    // Replace adapter used for server records. Its bind method is the same 25-parameter mapping as
    // the insert-or-abort adapter; only the conflict clause in createQuery differs between the
    // two.
    this.__insertionAdapterOfActiveAuction_1 = new EntityInsertionAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: on a key collision SQLite removes the existing row and inserts this one, so
        // after the call the stored row holds exactly the incoming values, including any nulls.
        return "INSERT OR REPLACE INTO `active_auction` (`id`,`auction_data_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`auction_due_amount`,`monthly_installment`,`tender_number`,`auction_rights_document`,`is_data_sync`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`village_name`,`village_id`,`response_error_msg`,`created_time`,`updated_time`,`created_user`,`updated_user`,`obj_state`,`geo_id`,`qr_code`,`arrears`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
        // Same positional order as the column list above; a change to one of the three full-row
        // bind methods has to be made in all three.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuctionDataId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuctionDataId());
        }
        if (value.getEndBid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndBid());
        }
        if (value.getAuctionDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuctionDate());
        }
        if (value.getTaxStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxStartDate());
        }
        if (value.getTaxEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaxEndDate());
        }
        // getAuctionBalance again fills position 7, the auction_due_amount column.
        if (value.getAuctionBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuctionBalance());
        }
        if (value.getMonthlyInstallment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMonthlyInstallment());
        }
        if (value.getTenderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTenderNumber());
        }
        if (value.getAuctionRightsDocument() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuctionRightsDocument());
        }
        // Sync flag encoded as 1, 0 or NULL, the same way as in the insert-or-abort adapter.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getServerAuthorizedStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServerAuthorizedStatus());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillageId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseErrorMsg());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUpdatedTime());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedUser());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedUser());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectState());
        }
        if (value.getGeoId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGeoId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQrCode());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArrears());
        }
      }
    };
    // Junction adapter: each ActiveAuctionCitizenMap becomes one row holding an auction id and a
    // citizen id.
    this.__insertionAdapterOfActiveAuctionCitizenMap = new EntityInsertionAdapter<ActiveAuctionCitizenMap>(__db) {
      @Override
      public String createQuery() {
        // Two columns, aucId then citizenId; the bind method below fills them in that order.
        return "INSERT OR REPLACE INTO `active_auction_citizen_map` (`aucId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuctionCitizenMap value) {
        // The auction id goes to position 1 and the citizen id to position 2; a null id is stored
        // as NULL, and such a row would never match the aucId = ? or citizenId = ? lookups below.
        if (value.getAucId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAucId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCitizenId());
        }
      }
    };
    // Delete adapter used by deleteActiveAuction.
    this.__deletionAdapterOfActiveAuction = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `active_auction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
        // Only the id is bound. If it is null, the WHERE clause compares id = NULL, which is never
        // true in SQL, so no row is removed and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter used by updateActiveAuction and the varargs update.
    this.__updateAdapterOfActiveAuction = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // Twenty-five SET parameters followed by a 26th for the WHERE clause; OR ABORT stops the
        // statement with an error if the new values break a constraint, and the caller's
        // transaction is then rolled back.
        return "UPDATE OR ABORT `active_auction` SET `id` = ?,`auction_data_id` = ?,`end_bid` = ?,`auction_date` = ?,`tax_start_date` = ?,`tax_end_date` = ?,`auction_due_amount` = ?,`monthly_installment` = ?,`tender_number` = ?,`auction_rights_document` = ?,`is_data_sync` = ?,`is_from_server` = ?,`is_authorized_local` = ?,`server_authorized_status` = ?,`village_name` = ?,`village_id` = ?,`response_error_msg` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`updated_user` = ?,`obj_state` = ?,`geo_id` = ?,`qr_code` = ?,`arrears` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
        // Positions 1 to 25 mirror the insert adapters, so an update writes every field, nulls
        // included, over the stored row; there is no partial update through this adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuctionDataId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuctionDataId());
        }
        if (value.getEndBid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndBid());
        }
        if (value.getAuctionDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuctionDate());
        }
        if (value.getTaxStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxStartDate());
        }
        if (value.getTaxEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaxEndDate());
        }
        if (value.getAuctionBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuctionBalance());
        }
        if (value.getMonthlyInstallment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMonthlyInstallment());
        }
        if (value.getTenderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTenderNumber());
        }
        if (value.getAuctionRightsDocument() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuctionRightsDocument());
        }
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getServerAuthorizedStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServerAuthorizedStatus());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillageId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseErrorMsg());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUpdatedTime());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedUser());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedUser());
        }
        if (value.getObjectState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectState());
        }
        if (value.getGeoId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGeoId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQrCode());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArrears());
        }
        // Position 26 is the WHERE id, bound from the same getId call as position 1, so the row is
        // found and kept under its own id. A null id matches no row and the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Shared statement run when a record has been accepted by the server.
    this.__preparedStmtOfUpdateActiveAuctionAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting is_data_sync to 1 takes the row out of the is_data_sync = 0 filters used by
        // loadOneActiveAuction, syncableRecordsCount and loadOneActiveAuctionToSync, and adds it
        // to the count of getTotalSyncedRecords.
        final String _query = "UPDATE active_auction SET is_data_sync = 1, is_from_server = 1, obj_state = 'ACTIVE'  WHERE id =?";
        return _query;
      }
    };
    // Shared statement that records a response message for one row.
    this.__preparedStmtOfUpdateActiveAuctionResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two parameters, message then id; the message is later compared literally by the syncable
        // and failed count queries.
        final String _query = "UPDATE active_auction SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Shared statement for the updated time of one row.
    this.__preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The time is the first parameter and the id the second.
        final String _query = "UPDATE active_auction SET updated_time =?  WHERE id =?";
        return _query;
      }
    };
    // Shared statement for the created time of one row.
    this.__preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout as the updated-time statement: time first, id second.
        final String _query = "UPDATE active_auction SET created_time =?  WHERE id =?";
        return _query;
      }
    };
    // Shared statement that detaches all owners of one auction.
    this.__preparedStmtOfDeleteActiveAuctionCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on aucId only, so every link of the auction is removed whatever citizen id it
        // holds.
        final String _query = "DELETE FROM active_auction_citizen_map WHERE aucId = ?";
        return _query;
      }
    };
    // Shared statement that locally authorizes one row by id.
    this.__preparedStmtOfLocallyAuthorizeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the message to the literal 'No' and the local flag to 1 without checking the
        // current flag, unlike locallyAuthorizeActiveAuctionByVillageIdList, which only touches
        // rows where is_authorized_local is 0.
        final String _query = "UPDATE active_auction SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = ?";
        return _query;
      }
    };
    // Shared statement that stores a new document path for one row.
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The path is the first parameter and the id the second.
        final String _query = "UPDATE active_auction SET auction_rights_document = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Blocking insert of one local record through the insert-or-abort adapter. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back, so a
   * failed call leaves the table unchanged.
   */
  @Override
  public void insertActiveAuction(final ActiveAuction activeAuction) {
    // Makes Room throw if this blocking method is called from inside a suspending transaction,
    // where running it on the current thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT: a row colliding on a key throws here instead of replacing the stored one.
      __insertionAdapterOfActiveAuction.insert(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend-style write that stores a server record with the replace adapter, so an existing row
   * with the same key is overwritten instead of rejected. CoroutinesRoom.execute runs the Callable
   * with the transaction flag set and resumes the Continuation with Unit when it finishes.
   */
  @Override
  public Object insertServerActiveAuction(final ActiveAuction activeAuction,
      final Continuation<? super Unit> $completion) {
    // The returned Object is the suspension marker or the result, as with every method here that
    // takes a Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction around the single insert; a thrown exception leaves it unmarked, so
        // endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActiveAuction_1.insert(activeAuction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts all given records in one transaction. If any one collides, OR ABORT throws,
   * setTransactionSuccessful is skipped and none of the earlier rows of the same call are kept. An
   * empty argument list inserts nothing and still commits.
   */
  @Override
  public void insert(final ActiveAuction... activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the array with one compiled statement, binding each object in turn.
      __insertionAdapterOfActiveAuction.insert(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds one auction-citizen link in its own transaction; a repeated pair replaces the stored row
   * instead of failing.
   */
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

  /**
   * Adds every link in the list inside one transaction, so either all pairs are written or, if one
   * throws, none are.
   */
  @Override
  public void insertActiveAuctionWithOwnerListInMap(
      final List<ActiveAuctionCitizenMap> auctionAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the same statement.
      __insertionAdapterOfActiveAuctionCitizenMap.insert(auctionAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the object's id inside a transaction.
   */
  @Override
  public void deleteActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed; that count is not passed back to the caller, so
      // a missing row is not reported.
      __deletionAdapterOfActiveAuction.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with every field of the object in one transaction; when no row has
   * the object's id, nothing changes and no error is raised.
   */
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

  /**
   * Runs the update adapter once per object within one transaction, so a constraint error on any
   * of them rolls back all the updates of the call.
   */
  @Override
  public void update(final ActiveAuction... activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the same bound statement to each object in array order.
      __updateAdapterOfActiveAuction.handleMultiple(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend-style wrapper around the after-sync shared statement. The statement is acquired and
   * bound before the transaction starts, executed inside it, and released in the same finally
   * block that ends the transaction, so it goes back to the cache even when the update throws.
   */
  @Override
  public Object updateActiveAuctionAfterSync(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached statement when it is free, otherwise a new one, so two
        // concurrent calls do not share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveAuctionAfterSync.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the call completes without changing
        // anything.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The transaction wraps only the execute call; binding has already happened above.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release returns the statement to the shared cache; without it each later call would
          // compile a new statement.
          __preparedStmtOfUpdateActiveAuctionAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores the response message for one row. The message decides how count queries classify the
   * row: the exact value '' keeps it selectable by syncableRecordsCount and
   * loadOneActiveAuctionToSync, a message longer than one character is counted by
   * getFailedRecordsCount, and NULL is in neither set.
   */
  @Override
  public Object updateActiveAuctionResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Shared statement acquired for this call and released in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveAuctionResponseMsg.acquire();
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // The index moves to 2 for the id, matching the order of the two placeholders in the SQL.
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

  /**
   * Sets updated_time on one row. The method receives the id first, but the SQL needs the time at
   * position 1 and the id at position 2, so the binding order is reversed relative to the
   * parameters.
   */
  @Override
  public Object updateAuctionPropertyUpdateTimeAfterSync(final String id, final Long updateTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync.acquire();
        int _argIndex = 1;
        // A null time writes NULL, which MAX(updated_time) in getLatestTimestamp ignores.
        if (updateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, updateTime);
        }
        // The id goes to position 2, the WHERE clause.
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

  /**
   * Sets created_time on one row, binding the time at position 1 and the id at position 2 as the
   * SQL requires.
   */
  @Override
  public Object updateAuctionPropertyCreateTimeAfterSync(final String id, final Long createTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync.acquire();
        int _argIndex = 1;
        // A null createTime stores NULL rather than 0.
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

  /**
   * Removes every junction row for the auction id inside a transaction; the auction row and the
   * citizen rows themselves are not touched.
   */
  @Override
  public Object deleteActiveAuctionCitizenMaps(final String activeAuctionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveAuctionCitizenMaps.acquire();
        int _argIndex = 1;
        if (activeAuctionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activeAuctionId);
        }
        __db.beginTransaction();
        try {
          // Removes all matching links at once; an auction with no links is a no-op.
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

  /**
   * Blocking lookup of an unsynced record for an auction data id. Only rows with is_data_sync = 0
   * qualify, so rows marked by updateActiveAuctionAfterSync, and rows whose flag is NULL, are
   * skipped. If several rows match, the first one the cursor returns is used; without ORDER BY
   * that order is not defined.
   */
  @Override
  public ActiveAuction loadOneActiveAuction(final String auctionDataId) {
    // The equality test on is_data_sync excludes NULL flags as well as 1.
    final String _sql = "SELECT * FROM active_auction WHERE is_data_sync = 0 AND auction_data_id =?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it must be
    // released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    // Throws if called from inside a suspending transaction, since this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query directly with no cancellation signal; the false flag asks Room
    // not to copy the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per call. getColumnIndexOrThrow throws when a
      // column is missing, so a schema change fails here instead of reading the wrong column.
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
      // Only the first row is read; when no row matches, the method returns null.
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
        // Flags are decoded in two steps: a NULL column stays null, otherwise any non-zero integer
        // is true and 0 is false.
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
        // Times come back as Long objects so that a NULL column stays null instead of turning into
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
        // Constructor arguments follow the table's column order; the seventh argument carries the
        // auction_due_amount value.
        _result = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjectState,_tmpGeoId,_tmpQrCode,_tmpArrears);
      } else {
        // No matching row gives a null result rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled query even when
      // reading a column fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a record by auction data id with no filter on sync flag or object state, so a row with
   * obj_state 'REMOVED' can be returned. The first row the cursor yields is used when several
   * share the id.
   */
  @Override
  public ActiveAuction getActiveAuctionByAuctionDataId(String auctionDataId) {
    // The argument is not trimmed or checked; a null argument binds NULL and returns null.
    final String _sql = "SELECT * from active_auction where auction_data_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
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
      // Reads only the first row, as in loadOneActiveAuction.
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
        // Builds the result with the same 25-argument order used by every reader in this class.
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
   * Looks up a record by its own id. Returns null when none exists; a null argument also returns
   * null because id = NULL never matches.
   */
  @Override
  public ActiveAuction getActiveAuctionByActiveAuctionId(String activeAuctionId) {
    // Same SQL as getAuctionWithOwners and getActiveAuctionRecordTraceById, but blocking and
    // without owners.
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
      // At most one row is expected per id, and only the first is read.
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

  /**
   * Returns the auction data ids of rows whose obj_state is exactly 'ACTIVE'. Rows with a NULL
   * state are left out here, although getActiveAuctionsData treats NULL the same as 'ACTIVE'. An
   * id repeats when several active rows share one auction data id.
   */
  @Override
  public List<String> getAuctionDataIds() {
    // Only one column is selected, so each value is read from index 0.
    final String _sql = "SELECT auction_data_id FROM active_auction WHERE obj_state='ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count up front; a NULL value becomes a null entry in
      // the list rather than being skipped.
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

  /**
   * Counts rows with a non-null id. CoroutinesRoom.execute runs the read with the transaction flag
   * off, and the CancellationSignal lets Room stop the query if the waiting coroutine is
   * cancelled.
   */
  @Override
  public Object getTotalRecords(Continuation<? super Integer> continuation) {
    // COUNT(id) skips rows whose id is NULL, whereas COUNT(*) in getActiveAuctionCount counts
    // them.
    final String _sql = "SELECT COUNT(id) from active_auction ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Signal passed to execute so cancelling the coroutine can interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query is bound before execute and released inside the Callable's finally, so each call
    // uses and returns its own pooled query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, so the first row holds the total.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // An empty cursor would give a null Integer to the caller rather than 0.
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

  /**
   * Counts rows whose is_data_sync is 1, the value written by updateActiveAuctionAfterSync. Rows
   * with 0 or NULL are not counted, so this count and syncableRecordsCount together need not add
   * up to getTotalRecords.
   */
  @Override
  public Object getTotalSyncedRecords(Continuation<? super Integer> continuation) {
    // Uses an equality test, so any stored value other than 1 is excluded.
    final String _sql = "SELECT COUNT(id) from active_auction  Where is_data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  /**
   * Counts rows still waiting for upload: is_data_sync = 0 and response_error_msg exactly ''. A
   * NULL message does not equal '' in SQL, and a locally authorized row holds 'No', so neither is
   * counted. The filter is the same as in loadOneActiveAuctionToSync, so this count equals how
   * many rows that method can still pick from.
   */
  @Override
  public Object syncableRecordsCount(Continuation<? super Integer> continuation) {
    // Both conditions must hold; storing any message other than '' through
    // updateActiveAuctionResponseMsg removes the row from this count.
    final String _sql = "SELECT COUNT(id) FROM active_auction WHERE is_data_sync = 0 AND response_error_msg='' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  /**
   * Counts rows whose response message is longer than one character. For example 'No', written by
   * the two local authorize statements, has length 2 and is counted; a one-letter message has
   * length 1 and is not; a NULL message gives a NULL length and is excluded.
   */
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    // The test is on length only, so any text of two or more characters counts, whatever it says.
    final String _sql = "SELECT COUNT(id) FROM active_auction WHERE LENGTH(response_error_msg) > 1";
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

  /**
   * Picks one row to upload, using the same filter as syncableRecordsCount. ORDER BY ID DESC
   * compares the ids as text, so an id '9' comes before '10' because '9' is greater than '1'.
   * Marking the row synced or storing a non-empty message removes it from the filter, so a later
   * call returns a different row; null means nothing is left.
   */
  @Override
  public Object loadOneActiveAuctionToSync(final Continuation<? super ActiveAuction> $completion) {
    // LIMIT 1 after the descending sort keeps only the highest id by text order.
    final String _sql = "SELECT * FROM active_auction WHERE is_data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActiveAuction>() {
      @Override
      public ActiveAuction call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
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
          // No row gives null, which is the signal that no record matches the upload filter.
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
            // Same 25-argument order as the blocking readers; the result is handed back through
            // the Continuation.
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

  /**
   * Blocking count of rows that are both marked 'AUTHORIZED' in the server status and flagged as
   * locally authorized. A row with only one of the two is not counted, unlike
   * getAuthorizedRecords, which checks the local flag alone.
   */
  @Override
  public int getAuthorizedRecordsCount() {
    // The status comparison is exact and case sensitive, so any other spelling is not counted.
    final String _sql = "SELECT COUNT(id) from active_auction  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Returns 0 if no row comes back, though COUNT normally yields a single row.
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
   * Counts rows whose server status is NULL; any non-null status, whatever its text, is excluded.
   */
  @Override
  public int getUnAuthorizedRecordsCount() {
    // IS NULL is needed here because status = NULL would never be true.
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

  /**
   * Counts rows with is_authorized_local = 1 regardless of server status, so it can be larger than
   * getAuthorizedRecordsCount.
   */
  @Override
  public Object getAuthorizedRecords(final Continuation<? super Integer> $completion) {
    // Rows with a NULL local flag are not counted.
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

  /**
   * Returns the auction data id of every row with no state or sync filter; repeated and null
   * values are kept as they are.
   */
  @Override
  public List<String> getLocalAuctionDataIds() {
    // Differs from getAuctionDataIds only in having no obj_state condition.
    final String _sql = "SELECT auction_data_id FROM active_auction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized to the row count; values read from index 0.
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

  /**
   * Finds the record for an auction data id whose state is NULL or 'ACTIVE', so rows marked
   * 'REMOVED' are skipped. Only the first matching row is returned; a second live row for the same
   * auction data id is ignored.
   */
  @Override
  public ActiveAuction getActiveAuctionsData(final String auctionDataId) {
    // The parentheses keep the OR inside the state test. AND binds tighter than OR, so without
    // them the query would match every 'ACTIVE' row of any auction data id.
    final String _sql = "SELECT * from active_auction WHERE auction_data_id= ? AND (obj_state IS NULL OR obj_state = 'ACTIVE')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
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
      // First matching row only; null when every row for the id is in another state.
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

    /**
     * Returns every row for an auction data id whose state is exactly 'REMOVED', as a list that is
     * empty when none match. Rows with a NULL state are not included, since getActiveAuctionsData
     * treats those as live.
     */
    @Override
    public List<ActiveAuction> getInactiveAuctionsData(final String auctionDataId) {
        // Exact match on 'REMOVED'; other non-active states are not returned.
        final String _sql = "SELECT * from active_auction WHERE auction_data_id=? AND obj_state = 'REMOVED'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (auctionDataId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, auctionDataId);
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
            // Unlike the single-row lookups, this reads every row and builds one ActiveAuction per
            // row, in cursor order.
            final List<ActiveAuction> _result = new ArrayList<ActiveAuction>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and ends
            // when the cursor is exhausted.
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
                // Each row gets its own ActiveAuction object added to the list.
                _item = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDocument,_tmpIsDataSync,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking count of all rows with the auction data id, whatever their state or sync flag.
     * COUNT(*) counts rows even when their id is NULL.
     */
    @Override
    public int getActiveAuctionCount(final String auctionDataId) {
        // The record_count alias is not used by the reader, which takes the value by position 0.
        final String _sql = "SELECT  COUNT(*) AS record_count FROM active_auction WHERE auction_data_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (auctionDataId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, auctionDataId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // COUNT yields one row, so the result comes from column 0; 0 is returned if there
                // is no row.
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
     * Blocking lookup by id; the result is the same as getActiveAuctionByActiveAuctionId,
     * returning null when no row has the id.
     */
    @Override
    public ActiveAuction loadActiveAuctionById(final String activeAuctionId) {
        final String _sql = "SELECT * FROM active_auction WHERE id= ?";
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
                // The ternary form decodes the flag the same way as the if-else blocks elsewhere:
                // NULL to null, non-zero to true, 0 to false.
                _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsFromServer;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
                }
                // Same decoding for the server-origin flag.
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
   * Returns a row for the auction data id with no state or sync filter. When several exist, which
   * one comes first is not defined, because the query has no ORDER BY.
   */
  @Override
  public ActiveAuction getAuctionPropertyData(final String auctionDataId) {
    // Same filter as getActiveAuctionByAuctionDataId; the two methods read the same rows.
    final String _sql = "SELECT * from active_auction WHERE auction_data_id= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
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
      // Only the first row is turned into an ActiveAuction.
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

  /**
   * Returns the id of every row, read through CoroutinesRoom.execute with a cancellation signal.
   */
  @Override
  public Object getAuctionAllRecords(final Continuation<? super List<String>> $completion) {
    // No filter: removed, unsynced and synced rows are all included.
    final String _sql = "SELECT id FROM active_auction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A NULL id becomes a null entry rather than being dropped.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
   * Loads one record by id together with its owners. The work runs inside a transaction so the
   * auction row and the citizen rows are read from the same state of the database. The cursor is
   * read twice: first to create an empty owner list keyed by the id, then, after the helper fills
   * those lists, to build the ActiveAuctionWithOwners.
   */
  @Override
  public Object getAuctionWithOwners(final String activeAuctionId,
      final Continuation<? super ActiveAuctionWithOwners> $completion) {
    // The id parameter is bound once here, before execute, and the query is released inside the
    // Callable.
    final String _sql = "SELECT * FROM active_auction WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activeAuctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeAuctionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction flag is on, unlike the single-table reads, because two queries must agree.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ActiveAuctionWithOwners>() {
      @Override
      public ActiveAuctionWithOwners call() throws Exception {
        // Read-only transaction; it is marked successful only after the result is built.
        __db.beginTransaction();
        try {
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
            // Keys are auction ids; each value starts as an empty list that the relationship
            // helper later appends to.
            final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
            // First pass: registers every id from the cursor; a repeated id reuses the list
            // already in the map.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
              if (_tmpCitizenCollection == null) {
                _tmpCitizenCollection = new ArrayList<Citizen>();
                _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
              }
            }
            // Rewinds to before the first row so that nothing of the first pass is carried into
            // the second.
            _cursor.moveToPosition(-1);
            // Fills each list in the map, in place, with the citizens linked through the junction
            // table.
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
            final ActiveAuctionWithOwners _result;
            // Second pass reads only the first row, since at most one auction is expected per id.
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
              // Looks the owners up by the same id; a missing entry falls back to a new empty
              // list, so the result never holds a null owner list.
              final ArrayList<Citizen> _tmpOwnersCollection = _collectionCitizen.get(_cursor.getString(_cursorIndexOfId));
              ArrayList<Citizen> _tmpOwners = null;
              if (_tmpOwnersCollection == null) {
                _tmpOwners = new ArrayList<Citizen>();
              } else {
                _tmpOwners = _tmpOwnersCollection;
              }
              _result = new ActiveAuctionWithOwners(_tmpAuction,_tmpOwners);
            } else {
              _result = null;
            }
            // Marks the read transaction successful only once the whole result has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction whether or not reading succeeded.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the citizens linked to one auction through the junction table, sorted by name ignoring
   * case. The table is named Citizen here and citizen in the relationship helper; SQLite table
   * names are not case sensitive, so both refer to the same table. NOCASE folds only ASCII
   * letters, so names in other scripts sort by their raw text.
   */
  @Override
  public Object getOwnersByAuctionId(final String aucId,
      final Continuation<? super List<Citizen>> $completion) {
    // The inner join keeps only junction rows whose citizen id has a matching citizen row, so
    // dangling links are left out of the result.
    final String _sql = "\n"
            + "    SELECT c.* FROM Citizen c\n"
            + "    INNER JOIN active_auction_citizen_map aacm ON c.id = aacm.citizenId\n"
            + "    WHERE aacm.aucId = ?\n"
            + "    ORDER BY c.name COLLATE NOCASE ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aucId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aucId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        // Read without a transaction, as a single query covers both tables.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Citizen columns are found by name here, so the order of c.* does not matter, unlike
          // the relationship helper, which reads by position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_input_type");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
          final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
          final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
          final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
          final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
          final int _cursorIndexOfSplStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
          final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
          final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
          final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
          final int _cursorIndexOfOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
          final int _cursorIndexOfLongDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "long_disease_type");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dead");
          final int _cursorIndexOfIsHaveGeneralInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_general_insurance");
          final int _cursorIndexOfIsHaveHealthInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_health_insurance");
          final int _cursorIndexOfIsHealthCardUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_health_card_used");
          final int _cursorIndexOfLivingPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "living_place_type");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfIsHouseOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_house_owner");
          final int _cursorIndexOfIsOwnerExistsInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
          final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfNonResidingCitizen = CursorUtil.getColumnIndexOrThrow(_cursor, "non_residing_citizen");
          final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Citizen _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAadhaarInputType;
            if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
              _tmpAadhaarInputType = null;
            } else {
              _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
            }
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final String _tmpHeadAadhaarId;
            if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
              _tmpHeadAadhaarId = null;
            } else {
              _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFsname;
            if (_cursor.isNull(_cursorIndexOfFsname)) {
              _tmpFsname = null;
            } else {
              _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            // Date of birth is stored as an integer and read as a nullable Long.
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
            // Age is stored and read as text, not as a number.
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpRelationWithHead;
            if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
              _tmpRelationWithHead = null;
            } else {
              _tmpRelationWithHead = _cursor.getString(_cursorIndexOfRelationWithHead);
            }
            final String _tmpReligionType;
            if (_cursor.isNull(_cursorIndexOfReligionType)) {
              _tmpReligionType = null;
            } else {
              _tmpReligionType = _cursor.getString(_cursorIndexOfReligionType);
            }
            final String _tmpCasteType;
            if (_cursor.isNull(_cursorIndexOfCasteType)) {
              _tmpCasteType = null;
            } else {
              _tmpCasteType = _cursor.getString(_cursorIndexOfCasteType);
            }
            final String _tmpSubCasteType;
            if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
              _tmpSubCasteType = null;
            } else {
              _tmpSubCasteType = _cursor.getString(_cursorIndexOfSubCasteType);
            }
            final String _tmpCasteName;
            if (_cursor.isNull(_cursorIndexOfCasteName)) {
              _tmpCasteName = null;
            } else {
              _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
            }
            final String _tmpSplStatus;
            if (_cursor.isNull(_cursorIndexOfSplStatus)) {
              _tmpSplStatus = null;
            } else {
              _tmpSplStatus = _cursor.getString(_cursorIndexOfSplStatus);
            }
            final String _tmpDisabilityPercentage;
            if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
              _tmpDisabilityPercentage = null;
            } else {
              _tmpDisabilityPercentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
            }
            final String _tmpEducationStatus;
            if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
              _tmpEducationStatus = null;
            } else {
              _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
            }
            final String _tmpEducationQualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducationQualification = null;
            } else {
              _tmpEducationQualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpOccupationType;
            if (_cursor.isNull(_cursorIndexOfOccupationType)) {
              _tmpOccupationType = null;
            } else {
              _tmpOccupationType = _cursor.getString(_cursorIndexOfOccupationType);
            }
            final String _tmpLongDiseaseType;
            if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
              _tmpLongDiseaseType = null;
            } else {
              _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
            }
            final Boolean _tmpIsDead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDead);
            }
            if (_tmp == null) {
              _tmpIsDead = null;
            } else {
              _tmpIsDead = _tmp != 0;
            }
            final Boolean _tmpIsHaveGeneralInsurance;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
            }
            if (_tmp_1 == null) {
              _tmpIsHaveGeneralInsurance = null;
            } else {
              _tmpIsHaveGeneralInsurance = _tmp_1 != 0;
            }
            final Boolean _tmpIsHaveHealthInsurance;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
            }
            if (_tmp_2 == null) {
              _tmpIsHaveHealthInsurance = null;
            } else {
              _tmpIsHaveHealthInsurance = _tmp_2 != 0;
            }
            final Boolean _tmpIsHealthCardUsed;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
            }
            if (_tmp_3 == null) {
              _tmpIsHealthCardUsed = null;
            } else {
              _tmpIsHealthCardUsed = _tmp_3 != 0;
            }
            // living_place_type is decoded like the flags, so any non-zero stored value becomes
            // true.
            final Boolean _tmpLivingPlaceType;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
            }
            if (_tmp_4 == null) {
              _tmpLivingPlaceType = null;
            } else {
              _tmpLivingPlaceType = _tmp_4 != 0;
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp_5 == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp_5 != 0;
            }
            final Boolean _tmpIsHouseOwner;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
            }
            if (_tmp_6 == null) {
              _tmpIsHouseOwner = null;
            } else {
              _tmpIsHouseOwner = _tmp_6 != 0;
            }
            final Boolean _tmpIsOwnerExistsInAnyFamily;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
            }
            if (_tmp_7 == null) {
              _tmpIsOwnerExistsInAnyFamily = null;
            } else {
              _tmpIsOwnerExistsInAnyFamily = _tmp_7 != 0;
            }
            final Boolean _tmpIsAadhaarAvailable;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
            }
            if (_tmp_8 == null) {
              _tmpIsAadhaarAvailable = null;
            } else {
              _tmpIsAadhaarAvailable = _tmp_8 != 0;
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
            final Boolean _tmpNonResidingCitizen;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNonResidingCitizen)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNonResidingCitizen);
            }
            if (_tmp_9 == null) {
              _tmpNonResidingCitizen = null;
            } else {
              _tmpNonResidingCitizen = _tmp_9 != 0;
            }
            // Arguments follow the Citizen column order used throughout this class; 36 values in
            // all.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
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
   * Returns the citizen ids linked to one auction straight from the junction table, without
   * checking that a citizen row exists for each id.
   */
  @Override
  public Object getCitizenIdsForActiveAuction(final String activeAuctionId,
      final Continuation<? super List<String>> $completion) {
    // Reads the junction only; compare getOwnersByAuctionId, which joins to the citizen table.
    final String _sql = "SELECT citizenId FROM active_auction_citizen_map WHERE aucId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activeAuctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeAuctionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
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

  /**
   * Reports whether any junction row names the citizen. EXISTS yields 1 or 0, which is decoded to
   * true or false; null is returned only if the cursor has no row at all.
   */
  @Override
  public Object isCitizenMappedInActiveAuction(final String citizenId,
      final Continuation<? super Boolean> $completion) {
    // The inner SELECT 1 stops at the first match, so the cost does not grow with the number of
    // links.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM active_auction_citizen_map WHERE citizenId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citizenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citizenId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A NULL value would become null, otherwise non-zero means at least one link exists.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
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
   * Reverse of getCitizenIdsForActiveAuction: returns the auction ids linked to one citizen, read
   * from the junction table alone.
   */
  @Override
  public Object getActiveAuctionIdsByCitizenId(final String citizenId,
      final Continuation<? super List<String>> $completion) {
    // A citizen linked to several auctions yields one id per link.
    final String _sql = "SELECT aucId FROM active_auction_citizen_map WHERE citizenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citizenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citizenId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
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

  /**
   * Builds list rows for the given auction ids by joining each auction to its auction_data row.
   * The IN list gets one placeholder per id, so three ids produce IN (?,?,?) bound at positions 1
   * to 3. The inner join drops any auction whose auction_data_id has no matching auction_data id,
   * so the result can be shorter than the input.
   */
  @Override
  public Object getActiveAuctionsByIds(final List<String> auctionIds,
      final Continuation<? super List<ActiveAuctionListModel>> $completion) {
    // The SQL is assembled piece by piece because the number of placeholders depends on the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        aa.id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        aa.geo_id AS geoId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        aa.village_name AS villageName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ad.auction_name AS auctionName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ad.auction_category AS auctionCategory,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ad.street AS address");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM active_auction aa");
    _stringBuilder.append("\n");
    _stringBuilder.append("    INNER JOIN auction_data ad ON aa.auction_data_id = ad.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE aa.id IN (");
    // The list is read here, when the query is built, so the caller must pass a non-null list; an
    // empty list leaves IN (), which SQLite accepts and which matches nothing.
    final int _inputSize = auctionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the rest of the SQL has no placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at 1; a null id is bound as NULL and matches no row.
    for (String _item : auctionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs with the transaction flag off; the single join query needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActiveAuctionListModel>>() {
      @Override
      public List<ActiveAuctionListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ActiveAuctionListModel> _result = new ArrayList<ActiveAuctionListModel>(_cursor.getCount());
          // Columns are read by position in the SELECT order: id, geo_id, village_name,
          // auction_name, auction_category and street, at indexes 0 to 5.
          while (_cursor.moveToNext()) {
            final ActiveAuctionListModel _item_1;
            final String _tmpActiveAuctionId;
            if (_cursor.isNull(0)) {
              _tmpActiveAuctionId = null;
            } else {
              _tmpActiveAuctionId = _cursor.getString(0);
            }
            final String _tmpGeoId;
            if (_cursor.isNull(1)) {
              _tmpGeoId = null;
            } else {
              _tmpGeoId = _cursor.getString(1);
            }
            final String _tmpVillageName;
            if (_cursor.isNull(2)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(2);
            }
            final String _tmpAuctionName;
            if (_cursor.isNull(3)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(3);
            }
            final String _tmpAuctionCategory;
            if (_cursor.isNull(4)) {
              _tmpAuctionCategory = null;
            } else {
              _tmpAuctionCategory = _cursor.getString(4);
            }
            final String _tmpAddress;
            if (_cursor.isNull(5)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(5);
            }
            // Only six of the twenty model fields come from the query: id first, villageName
            // eleventh, auctionName, auctionCategory and address sixteenth to eighteenth, and
            // geoId twentieth; every other argument is null.
            _item_1 = new ActiveAuctionListModel(_tmpActiveAuctionId,null,null,null,null,null,null,null,null,null,_tmpVillageName,null,null,null,null,_tmpAuctionName,_tmpAuctionCategory,_tmpAddress,null,_tmpGeoId);
            _result.add(_item_1);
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
   * Returns the record for an auction data id only when its state is exactly 'ACTIVE'. A row with
   * a NULL state is skipped here, whereas getActiveAuctionsData would return it.
   */
  @Override
  public ActiveAuction getActiveAuctionPropertyData(final String auctionDataId) {
    // No sync filter: synced and unsynced active rows both qualify.
    final String _sql = "SELECT * from active_auction WHERE auction_data_id= ? AND obj_state = 'ACTIVE' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActiveAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
      final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
      final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
      final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
      final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
      final int _cursorIndexOfAuctionDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_due_amount");
      final int _cursorIndexOfMonthlyInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_installment");
      final int _cursorIndexOfTenderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_number");
      final int _cursorIndexOfAuctionRightsDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_rights_document");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfResponseServerErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final ActiveAuction _result;
      // Only the first matching row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpActiveAuctionDataId;
        if (_cursor.isNull(_cursorIndexOfActiveAuctionDataId)) {
          _tmpActiveAuctionDataId = null;
        } else {
          _tmpActiveAuctionDataId = _cursor.getString(_cursorIndexOfActiveAuctionDataId);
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
        final String _tmpAuctionRightsDoc;
        if (_cursor.isNull(_cursorIndexOfAuctionRightsDoc)) {
          _tmpAuctionRightsDoc = null;
        } else {
          _tmpAuctionRightsDoc = _cursor.getString(_cursorIndexOfAuctionRightsDoc);
        }
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
        }
        if (_tmp_1 == null) {
          _tmpFromServer = null;
        } else {
          _tmpFromServer = _tmp_1 != 0;
        }
        final Boolean _tmpAuthorizedLocal;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAuthorizedLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAuthorizedLocal);
        }
        if (_tmp_2 == null) {
          _tmpAuthorizedLocal = null;
        } else {
          _tmpAuthorizedLocal = _tmp_2 != 0;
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
        final String _tmpResponseServerErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseServerErrorMsg)) {
          _tmpResponseServerErrorMsg = null;
        } else {
          _tmpResponseServerErrorMsg = _cursor.getString(_cursorIndexOfResponseServerErrorMsg);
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
        _result = new ActiveAuction(_tmpId,_tmpActiveAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDoc,_tmpDataSync,_tmpFromServer,_tmpAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseServerErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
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
   * Removes the links between one auction and the listed citizens, leaving its other owners in
   * place. Because the number of placeholders depends on the list, the statement is compiled for
   * each call instead of using a shared one.
   */
  @Override
  public Object deleteActiveAuctionOwners(final String activeAuctionId,
      final List<String> citizenIds, final Continuation<? super Unit> $completion) {
    // The transaction flag is on, and an explicit transaction is also begun below around the
    // delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM active_auction_citizen_map WHERE aucId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND citizenId IN (");
        // For auction A and citizens [c1, c2] the SQL becomes aucId = ? AND citizenId IN (?,?),
        // with A bound at 1, c1 at 2 and c2 at 3. An empty list leaves IN (), so nothing is
        // deleted.
        final int _inputSize = citizenIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled against the current database each time the Callable runs, since the SQL text
        // differs with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (activeAuctionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activeAuctionId);
        }
        // Citizen ids start at position 2 because position 1 holds the auction id.
        _argIndex = 2;
        for (String _item : citizenIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete is committed only when it executes without an exception.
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

  /**
   * Writes a new document path for one row through the shared statement. The outer try releases
   * the statement even if beginTransaction itself throws, while the inner try ends the transaction
   * and rolls back when the update fails.
   */
  @Override
  public Object updateImagePath(final String id, final String imagePath, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before any binding; the matching release is in the outer finally.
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
        // Two nested try blocks separate ending the transaction from returning the statement.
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
          // Runs last, after the transaction has ended or failed to start.
          __preparedStmtOfUpdateImagePath.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the largest updated_time in the table. MAX ignores NULL values and yields NULL for an
   * empty table or when every time is NULL, which comes back as a null Long.
   */
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    // Covers every row, whatever its state or sync flag.
    final String _sql = "SELECT MAX(updated_time) FROM active_auction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate always gives one row, so the value sits in column 0.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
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
   * Suspend-style lookup by id that returns the full record, or null when no row has that id.
   */
  @Override
  public Object getActiveAuctionRecordTraceById(final String id, final Continuation<? super ActiveAuction> $completion) {
    // Same SQL as the blocking getActiveAuctionByActiveAuctionId.
    final String _sql = "SELECT * FROM active_auction WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActiveAuction>() {
      @Override
      @Nullable
      public ActiveAuction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
          final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
          final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
          final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
          final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
          final int _cursorIndexOfAuctionBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_due_amount");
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
          // Reads the first row only.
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
            final String _tmpAuctionBalance;
            if (_cursor.isNull(_cursorIndexOfAuctionBalance)) {
              _tmpAuctionBalance = null;
            } else {
              _tmpAuctionBalance = _cursor.getString(_cursorIndexOfAuctionBalance);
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
            // Flags decoded with the same NULL, zero and non-zero rule as the other readers.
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
            _result = new ActiveAuction(_tmpId, _tmpAuctionDataId, _tmpEndBid, _tmpAuctionDate, _tmpTaxStartDate, _tmpTaxEndDate, _tmpAuctionBalance, _tmpMonthlyInstallment, _tmpTenderNumber, _tmpAuctionRightsDocument, _tmpIsDataSync, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpVillageName, _tmpVillageId, _tmpResponseErrorMsg, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpObjectState, _tmpGeoId, _tmpQrCode, _tmpArrears);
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
   * Loads every record in the given villages with its owners, inside one transaction so both
   * queries see the same data. Two villages give IN (?,?) bound in list order. A null list still
   * gets one placeholder bound to NULL, and village_id IN (NULL) matches no row, so the result is
   * an empty list.
   */
  @Override
  public Object getActiveAuctionAndOwnersByVillageIdList(final List<String> villageIdList, final Continuation<? super List<ActiveAuctionWithOwners>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM active_auction WHERE village_id IN (");
    // Placeholder count: the list size, or 1 for a null list so the SQL keeps one placeholder
    // inside the parentheses.
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count matches the placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Binding has to follow the same null rule as the placeholder count, so a null list binds
    // exactly one NULL.
    if (villageIdList == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : villageIdList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction flag is on because the owner lookup is a second query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActiveAuctionWithOwners>>() {
      @Override
      @Nullable
      public List<ActiveAuctionWithOwners> call() throws Exception {
        // Explicit read transaction; committed only after both passes finish.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
            final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
            final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
            final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
            final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
            final int _cursorIndexOfAuctionBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_due_amount");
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
            // Keys are auction ids, values the owner lists the helper fills.
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            // First pass: one empty owner list per auction id. Rows sharing an id share one list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              ArrayList<Citizen> _tmpOwnersCollection = _collectionOwners.get(_tmpKey);
              if (_tmpOwnersCollection == null) {
                _tmpOwnersCollection = new ArrayList<Citizen>();
                _collectionOwners.put(_tmpKey, _tmpOwnersCollection);
              }
            }
            // Rewind so that the second pass starts again from the first row.
            _cursor.moveToPosition(-1);
            // Fills all owner lists in place, in batches when there are many auction ids.
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionOwners);
            // Second pass builds one ActiveAuctionWithOwners per row, in cursor order.
            final List<ActiveAuctionWithOwners> _result = new ArrayList<ActiveAuctionWithOwners>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActiveAuctionWithOwners _item;
              final ActiveAuction _tmpActiveAuction;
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
              final String _tmpAuctionBalance;
              if (_cursor.isNull(_cursorIndexOfAuctionBalance)) {
                _tmpAuctionBalance = null;
              } else {
                _tmpAuctionBalance = _cursor.getString(_cursorIndexOfAuctionBalance);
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
              _tmpActiveAuction = new ActiveAuction(_tmpId, _tmpAuctionDataId, _tmpEndBid, _tmpAuctionDate, _tmpTaxStartDate, _tmpTaxEndDate, _tmpAuctionBalance, _tmpMonthlyInstallment, _tmpTenderNumber, _tmpAuctionRightsDocument, _tmpIsDataSync, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpVillageName, _tmpVillageId, _tmpResponseErrorMsg, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpObjectState, _tmpGeoId, _tmpQrCode, _tmpArrears);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // The first pass put an entry for every id, so this lookup finds the filled list,
              // which is empty when the auction has no owners.
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _item = new ActiveAuctionWithOwners(_tmpActiveAuction, _tmpOwnersCollection_1);
              _result.add(_item);
            }
            // Marks the read successful only after every row has been turned into a result.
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

  /**
   * Marks every not-yet-authorized row in the given villages as locally authorized and sets its
   * message to 'No'. Rows whose flag is NULL do not satisfy is_authorized_local = 0 and are left
   * unchanged. The SQL text is built once before execute, and the statement is compiled inside the
   * Callable each time it runs.
   */
  @Override
  public Object locallyAuthorizeActiveAuctionByVillageIdList(final List<String> villageIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The is_authorized_local = 0 test stops already authorized rows from having their message
    // overwritten.
    _stringBuilder.append("UPDATE active_auction SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (");
    // As in the village query, a null list becomes a single NULL placeholder, which updates no
    // row.
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Transaction flag on; the update itself is also wrapped in an explicit transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A fresh statement per call, since the SQL depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (villageIdList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : villageIdList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // All matching rows in all listed villages are updated in one statement and committed
        // together.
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

  /**
   * Locally authorizes one row by id through the shared statement. There is no check on the
   * current flag, so an already authorized row is simply written again with the same values. The
   * nested try blocks release the statement even if starting the transaction fails.
   */
  @Override
  public Object locallyAuthorizeById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired once per call and returned in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLocallyAuthorizeById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Outer try exists only to guarantee the release below.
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
          // Returns the statement to the shared cache after the transaction has ended or failed.
          __preparedStmtOfLocallyAuthorizeById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: this class needs no type converters because Booleans and Longs are
   * mapped inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in the map the citizens linked to that map key through
   * active_auction_citizen_map. It changes the lists in place and returns nothing, so callers must
   * put an entry for every auction id into the map first. It opens no transaction of its own and
   * runs inside whatever transaction the caller holds.
   */
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no auction ids to look up, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With Room's limit of 999 parameters, 2,100 keys are fetched in three calls of 999, 999 and
      // 102 keys. Each sub-map holds the same list objects as the original map, so citizens added
      // during a batch land in the caller's lists.
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key and its list by position, which ArrayMap supports through keyAt and
        // valueAt.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and a new empty sub-map started for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch; without this, keys after the final full batch would get no
      // owners.
      if(_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
      }
      // The batched calls already did all the work, so the single-query path below is skipped.
      return;
    }
    // Single-query path, reached only when the key count fits within the parameter limit.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 36 citizen columns in a fixed order followed by the junction's aucId. The reader
    // below uses these positions, so this column list and the index numbers must change together.
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`aucId` FROM `active_auction_citizen_map` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`aucId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; the rest of the SQL has no placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each map key into the IN list in key-set order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the caller's thread with no cancellation signal; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Column 36 holds the junction's auction id, the key of the map.
        final String _itemKey = _cursor.getString(36);
        // Rows whose key has no list in the map are skipped. A citizen linked to two auctions in
        // the same batch is read twice and added to both lists as separate objects.
        final ArrayList<Citizen> _tmpListCitizen = _map.get(_itemKey);
        if (_tmpListCitizen != null) {
          final Citizen _item_1;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpAadhaarInputType;
          if (_cursor.isNull(1)) {
            _tmpAadhaarInputType = null;
          } else {
            _tmpAadhaarInputType = _cursor.getString(1);
          }
          final String _tmpAid;
          if (_cursor.isNull(2)) {
            _tmpAid = null;
          } else {
            _tmpAid = _cursor.getString(2);
          }
          final String _tmpHeadAadhaarId;
          if (_cursor.isNull(3)) {
            _tmpHeadAadhaarId = null;
          } else {
            _tmpHeadAadhaarId = _cursor.getString(3);
          }
          final String _tmpName;
          if (_cursor.isNull(4)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(4);
          }
          final String _tmpSurname;
          if (_cursor.isNull(5)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _cursor.getString(5);
          }
          final String _tmpFsname;
          if (_cursor.isNull(6)) {
            _tmpFsname = null;
          } else {
            _tmpFsname = _cursor.getString(6);
          }
          final String _tmpMobile;
          if (_cursor.isNull(7)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(7);
          }
          final String _tmpGender;
          if (_cursor.isNull(8)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(8);
          }
          // Date of birth read by position as a nullable Long, matching the dob column in the
          // select list.
          final Long _tmpDob;
          if (_cursor.isNull(9)) {
            _tmpDob = null;
          } else {
            _tmpDob = _cursor.getLong(9);
          }
          final String _tmpAge;
          if (_cursor.isNull(10)) {
            _tmpAge = null;
          } else {
            _tmpAge = _cursor.getString(10);
          }
          final String _tmpMaritalStatus;
          if (_cursor.isNull(11)) {
            _tmpMaritalStatus = null;
          } else {
            _tmpMaritalStatus = _cursor.getString(11);
          }
          final String _tmpEmail;
          if (_cursor.isNull(12)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(12);
          }
          final String _tmpRelationWithHead;
          if (_cursor.isNull(13)) {
            _tmpRelationWithHead = null;
          } else {
            _tmpRelationWithHead = _cursor.getString(13);
          }
          final String _tmpReligionType;
          if (_cursor.isNull(14)) {
            _tmpReligionType = null;
          } else {
            _tmpReligionType = _cursor.getString(14);
          }
          final String _tmpCasteType;
          if (_cursor.isNull(15)) {
            _tmpCasteType = null;
          } else {
            _tmpCasteType = _cursor.getString(15);
          }
          final String _tmpSubCasteType;
          if (_cursor.isNull(16)) {
            _tmpSubCasteType = null;
          } else {
            _tmpSubCasteType = _cursor.getString(16);
          }
          final String _tmpCasteName;
          if (_cursor.isNull(17)) {
            _tmpCasteName = null;
          } else {
            _tmpCasteName = _cursor.getString(17);
          }
          final String _tmpSplStatus;
          if (_cursor.isNull(18)) {
            _tmpSplStatus = null;
          } else {
            _tmpSplStatus = _cursor.getString(18);
          }
          final String _tmpDisabilityPercentage;
          if (_cursor.isNull(19)) {
            _tmpDisabilityPercentage = null;
          } else {
            _tmpDisabilityPercentage = _cursor.getString(19);
          }
          final String _tmpEducationStatus;
          if (_cursor.isNull(20)) {
            _tmpEducationStatus = null;
          } else {
            _tmpEducationStatus = _cursor.getString(20);
          }
          final String _tmpEducationQualification;
          if (_cursor.isNull(21)) {
            _tmpEducationQualification = null;
          } else {
            _tmpEducationQualification = _cursor.getString(21);
          }
          final String _tmpOccupationType;
          if (_cursor.isNull(22)) {
            _tmpOccupationType = null;
          } else {
            _tmpOccupationType = _cursor.getString(22);
          }
          final String _tmpLongDiseaseType;
          if (_cursor.isNull(23)) {
            _tmpLongDiseaseType = null;
          } else {
            _tmpLongDiseaseType = _cursor.getString(23);
          }
          // Flags from position 24 onward are decoded with the same NULL, zero and non-zero rule
          // as elsewhere.
          final Boolean _tmpIsDead;
          final Integer _tmp;
          if (_cursor.isNull(24)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(24);
          }
          if (_tmp == null) {
            _tmpIsDead = null;
          } else {
            _tmpIsDead = _tmp != 0;
          }
          final Boolean _tmpIsHaveGeneralInsurance;
          final Integer _tmp_1;
          if (_cursor.isNull(25)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(25);
          }
          if (_tmp_1 == null) {
            _tmpIsHaveGeneralInsurance = null;
          } else {
            _tmpIsHaveGeneralInsurance = _tmp_1 != 0;
          }
          final Boolean _tmpIsHaveHealthInsurance;
          final Integer _tmp_2;
          if (_cursor.isNull(26)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(26);
          }
          if (_tmp_2 == null) {
            _tmpIsHaveHealthInsurance = null;
          } else {
            _tmpIsHaveHealthInsurance = _tmp_2 != 0;
          }
          final Boolean _tmpIsHealthCardUsed;
          final Integer _tmp_3;
          if (_cursor.isNull(27)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(27);
          }
          if (_tmp_3 == null) {
            _tmpIsHealthCardUsed = null;
          } else {
            _tmpIsHealthCardUsed = _tmp_3 != 0;
          }
          final Boolean _tmpLivingPlaceType;
          final Integer _tmp_4;
          if (_cursor.isNull(28)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(28);
          }
          if (_tmp_4 == null) {
            _tmpLivingPlaceType = null;
          } else {
            _tmpLivingPlaceType = _tmp_4 != 0;
          }
          final Boolean _tmpIsDataSync;
          final Integer _tmp_5;
          if (_cursor.isNull(29)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(29);
          }
          if (_tmp_5 == null) {
            _tmpIsDataSync = null;
          } else {
            _tmpIsDataSync = _tmp_5 != 0;
          }
          final Boolean _tmpIsHouseOwner;
          final Integer _tmp_6;
          if (_cursor.isNull(30)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(30);
          }
          if (_tmp_6 == null) {
            _tmpIsHouseOwner = null;
          } else {
            _tmpIsHouseOwner = _tmp_6 != 0;
          }
          final Boolean _tmpIsOwnerExistsInAnyFamily;
          final Integer _tmp_7;
          if (_cursor.isNull(31)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(31);
          }
          if (_tmp_7 == null) {
            _tmpIsOwnerExistsInAnyFamily = null;
          } else {
            _tmpIsOwnerExistsInAnyFamily = _tmp_7 != 0;
          }
          final Boolean _tmpIsAadhaarAvailable;
          final Integer _tmp_8;
          if (_cursor.isNull(32)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(32);
          }
          if (_tmp_8 == null) {
            _tmpIsAadhaarAvailable = null;
          } else {
            _tmpIsAadhaarAvailable = _tmp_8 != 0;
          }
          final String _tmpVillageName;
          if (_cursor.isNull(33)) {
            _tmpVillageName = null;
          } else {
            _tmpVillageName = _cursor.getString(33);
          }
          final String _tmpVillageId;
          if (_cursor.isNull(34)) {
            _tmpVillageId = null;
          } else {
            _tmpVillageId = _cursor.getString(34);
          }
          final Boolean _tmpNonResidingCitizen;
          final Integer _tmp_9;
          if (_cursor.isNull(35)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(35);
          }
          if (_tmp_9 == null) {
            _tmpNonResidingCitizen = null;
          } else {
            _tmpNonResidingCitizen = _tmp_9 != 0;
          }
          // Same 36-argument Citizen order as in getOwnersByAuctionId, but filled by position
          // rather than by column name.
          _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
          // Appends to the caller's list object, which is the same list the
          // ActiveAuctionWithOwners result later holds.
          _tmpListCitizen.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here.
      _cursor.close();
    }
  }
}
