package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap;

// Sets up the database adapters and prepared statements used to insert, replace,
// delete and update active auction records and their citizen mappings.
@SuppressWarnings("unchecked")
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  private final RoomDatabase __db;

  /**
   * Inserts with OR ABORT, so a conflicting row makes the insert fail instead of overwriting.
   */
  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction;

  /**
   * Same columns and bindings as the adapter above, but with OR REPLACE, so a conflicting row is
   * overwritten.
   */
  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction_1;

  private final EntityInsertionAdapter<ActiveAuctionCitizenMap> __insertionAdapterOfActiveAuctionCitizenMap;

  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __deletionAdapterOfActiveAuction;

  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __updateAdapterOfActiveAuction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveAuctionCitizenMaps;

  public ActiveAuctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveAuction = new EntityInsertionAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions. bind() must fill index N with the value
        // for the Nth column listed here. Adding or reordering a column means changing this list,
        // the count of 25 placeholders and every bind index together. A constraint conflict aborts
        // the statement and leaves the existing row untouched.
        return "INSERT OR ABORT INTO `active_auction` (`id`,`auction_data_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`auction_due_amount`,`monthly_installment`,`tender_number`,`auction_rights_document`,`is_data_sync`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`village_name`,`village_id`,`response_error_msg`,`created_time`,`updated_time`,`created_user`,`updated_user`,`obj_state`,`geo_id`,`qr_code`,`arrears`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
        // Each nullable getter is checked first because bindString does not accept null. A missing
        // value must go through bindNull so the column stores SQL NULL.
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
        // The auction_due_amount column is filled from getAuctionBalance(), so the column name and
        // the getter name differ here.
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
        // Boolean flags are stored as integers: true becomes 1 and false becomes 0. A null Boolean
        // stays NULL rather than being folded into 0, so all three states survive a write.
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
        // Created and updated times are the only values bound with bindLong. Every other non-flag
        // field is bound as text, including amounts and dates.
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
    this.__insertionAdapterOfActiveAuction_1 = new EntityInsertionAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a uniqueness constraint and then
        // inserts this one. A second write of the same record therefore replaces the first instead
        // of failing. The bindings below must stay index for index with the OR ABORT adapter.
        return "INSERT OR REPLACE INTO `active_auction` (`id`,`auction_data_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`auction_due_amount`,`monthly_installment`,`tender_number`,`auction_rights_document`,`is_data_sync`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`village_name`,`village_id`,`response_error_msg`,`created_time`,`updated_time`,`created_user`,`updated_user`,`obj_state`,`geo_id`,`qr_code`,`arrears`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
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
      }
    };
    this.__insertionAdapterOfActiveAuctionCitizenMap = new EntityInsertionAdapter<ActiveAuctionCitizenMap>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes writing the same auction and citizen pair again succeed instead of
        // raising a conflict. aucId is bound at 1 and citizenId at 2, matching the column order.
        return "INSERT OR REPLACE INTO `active_auction_citizen_map` (`aucId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuctionCitizenMap value) {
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
    this.__deletionAdapterOfActiveAuction = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete. A null id binds NULL, and `id` = NULL is never
        // true in SQL, so nothing is deleted.
        return "DELETE FROM `active_auction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfActiveAuction = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders: 25 for SET in the same column order as the inserts, and a
        // final one for the WHERE clause. Like the delete, a null id matches no row, so nothing is
        // updated.
        return "UPDATE OR ABORT `active_auction` SET `id` = ?,`auction_data_id` = ?,`end_bid` = ?,`auction_date` = ?,`tax_start_date` = ?,`tax_end_date` = ?,`auction_due_amount` = ?,`monthly_installment` = ?,`tender_number` = ?,`auction_rights_document` = ?,`is_data_sync` = ?,`is_from_server` = ?,`is_authorized_local` = ?,`server_authorized_status` = ?,`village_name` = ?,`village_id` = ?,`response_error_msg` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`updated_user` = ?,`obj_state` = ?,`geo_id` = ?,`qr_code` = ?,`arrears` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAuction value) {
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
        // Index 26 is the WHERE key. It is read from the same getId() as index 1, so the row's id
        // is written back unchanged and cannot be altered through this update.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Each SharedSQLiteStatement is compiled from its query and reused across calls. Callers bind
    // fresh parameter values each time.
    this.__preparedStmtOfUpdateActiveAuctionAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the id is a parameter. The synced flag, the from-server flag and the ACTIVE state
        // are fixed literals, so every call moves the row to the same state no matter what it held
        // before.
        final String _query = "UPDATE active_auction SET is_data_sync = 1, is_from_server = 1, obj_state = 'ACTIVE'  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveAuctionResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the message and parameter 2 is the id. Swapping them would write the id
        // into response_error_msg and match on the message.
        final String _query = "UPDATE active_auction SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionPropertyUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new updated_time value and parameter 2 is the row id. No other column
        // changes.
        final String _query = "UPDATE active_auction SET updated_time =?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionPropertyCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new created_time value and parameter 2 is the row id. This mirrors
        // the updated_time statement above.
        final String _query = "UPDATE active_auction SET created_time =?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActiveAuctionCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every citizen mapping for one auction id in a single statement. Rows in
        // active_auction are not affected. A null aucId matches nothing.
        final String _query = "DELETE FROM active_auction_citizen_map WHERE aucId = ?";
        return _query;
      }
    };
  }
}
