/*
 * Stores and queries trade licenses in a Room-backed SQLite database. The trade_license table
 * holds one row per license, and trade_citizen_map links license ids to citizen ids. The
 * constructor builds the insert, update and fixed-SQL statements once, and each write method wraps
 * its statement in a transaction so a failure leaves no partial change. Reads map cursor columns,
 * by name or by select-list position, into TradeLicense, Citizen and TradeLicenseWithOwners
 * objects. Blocking methods must run outside a suspending transaction, while methods that take a
 * Continuation run through CoroutinesRoom.execute. Owner lists are filled by one batched junction
 * query per call.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import androidx.annotation.Nullable;
import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus;
import java.lang.Long;
import java.lang.StringBuilder;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseCitizenMap;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseWithOwners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every query of TradeLicenseDao against one RoomDatabase. All state sits in final
 * fields assigned once in the constructor, and no field is reassigned afterwards. What changes
 * over time is the database contents and the pooled statements, which are acquired and released
 * around each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeLicenseDao_Impl implements TradeLicenseDao {
  // Database that every statement and query runs against. It also supplies beginTransaction,
  // setTransactionSuccessful and endTransaction, which each write here brackets its work with.
  // Commit happens only when setTransactionSuccessful ran before endTransaction; otherwise
  // endTransaction rolls back.
  private final RoomDatabase __db;

  // Plain insert for trade_license using INSERT OR ABORT. A row whose key already exists makes the
  // insert throw instead of overwriting, so insert() never replaces a stored license.
  private final EntityInsertionAdapter<TradeLicense> __insertionAdapterOfTradeLicense;

  // Insert for trade_license that replaces any row with the same key. insertServerObject uses it,
  // so a license downloaded a second time overwrites the stored copy instead of failing.
  private final EntityInsertionAdapter<TradeLicense> __insertionAdapterOfTradeLicenseReplace;

  // Junction insert that ignores conflicting rows. If the table has a uniqueness constraint on the
  // pair, adding a license-citizen link that already exists does nothing and raises no error.
  private final EntityInsertionAdapter<TradeLicenseCitizenMap> __insertionAdapterOfTradeLicenseCitizenMap;

  // Junction insert that replaces a conflicting row instead of skipping it;
  // insertTradeWithOwnerListInMap uses it for whole lists of links.
  private final EntityInsertionAdapter<TradeLicenseCitizenMap> __insertionAdapterOfTradeLicenseCitizenMapReplace;

  // Full-row update keyed on id. Every column is rewritten from the passed object, so a field left
  // null in the object becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<TradeLicense> __updateAdapterOfTradeLicense;

  // Fixed-SQL statements for single-row or bulk edits, one per field below. Each method acquires
  // its statement, binds arguments, executes it and releases it in a finally block, so the same
  // compiled statement can serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTradeLicenseById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseUpdateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseCreateTimeAfterSync;

  // Statement that overwrites response_error_msg. The sync queries read an empty string there as
  // "no error" and a value longer than one character as a failure, so this write moves a row
  // between those groups.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseDataResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeAfterServerAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeAfterLocalAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllTradeLicenseLocalAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTradeLicenseCitizenMaps;

  // Statement that both locally authorizes one row and writes the text 'No' into its message
  // column; see locallyAuthorizeById.
  private final SharedSQLiteStatement __preparedStmtOfLocallyAuthorizeById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  // Creates each adapter and shared statement as an anonymous subclass that returns its SQL text
  // and, for the adapters, binds an object's fields. The SQL is only handed out by createQuery
  // here; a statement is compiled from it when a method first acquires it.
  public TradeLicenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTradeLicense = new EntityInsertionAdapter<TradeLicense>(__db) {
      @Override
      public String createQuery() {
        // Lists the 27 columns in the order bind fills them. Marker 1 is id and marker 27 is
        // obj_state, so adding a column means changing this list, every bind index after it, and
        // each reader that builds a TradeLicense.
        return "INSERT OR ABORT INTO `trade_license` (`id`,`trade_name`,`sector_type`,`trade_category`,`address`,`village_name`,`village_id`,`gp_sanction_id`,`annual_turnover`,`motor_capacity`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`obj_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicense value) {
        // Each nullable field is tested first because a statement needs bindNull for a missing
        // value. Binding position 1 is id, matching the first column in the query above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTradeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTradeName());
        }
        if (value.getSectorType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectorType());
        }
        if (value.getTradeCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTradeCategory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillageId());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpSanctionId());
        }
        if (value.getAnnualTurnover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnnualTurnover());
        }
        if (value.getMotorCapacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMotorCapacity());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        // Boolean flags are stored as integers: true binds 1, false binds 0 and null binds NULL.
        // The boxed Integer keeps that third state, which readers turn back into a null Boolean
        // rather than false.
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // created_time and updated_time are bound as 64-bit integers. A null Long becomes NULL,
        // which getLatestTimestamp's MAX skips and findAll's ordering places last.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUpdatedTime());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedUser());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedUser());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        // server_authorized_status is stored as plain text. The literal 'AUTHORIZED' written by
        // updateTradeAfterServerAuthorization and the names from
        // __PropertyAuthorizeStatus_enumToString only match rows whose stored text is spelled the
        // same way.
        if (value.getServerAuthorizedStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServerAuthorizedStatus());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPendingPropertyId());
        }
        if (value.getGeoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeoId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQrCode());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getArrears());
        }
        if (value.getObjState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getObjState());
        }
      }
    };
    // Uses the same 27-column binding as the ABORT adapter; only the conflict clause differs, so
    // the two bind methods must be changed together.
    this.__insertionAdapterOfTradeLicenseReplace = new EntityInsertionAdapter<TradeLicense>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the row that conflicts on a unique key and inserts the new one. Every
        // column then takes the incoming value, including flags such as is_authorized_local that
        // may have been set locally.
        return "INSERT OR REPLACE INTO `trade_license` (`id`,`trade_name`,`sector_type`,`trade_category`,`address`,`village_name`,`village_id`,`gp_sanction_id`,`annual_turnover`,`motor_capacity`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`obj_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicense value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTradeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTradeName());
        }
        if (value.getSectorType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectorType());
        }
        if (value.getTradeCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTradeCategory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillageId());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpSanctionId());
        }
        if (value.getAnnualTurnover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnnualTurnover());
        }
        if (value.getMotorCapacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMotorCapacity());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUpdatedTime());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedUser());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedUser());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        if (value.getServerAuthorizedStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServerAuthorizedStatus());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPendingPropertyId());
        }
        if (value.getGeoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeoId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQrCode());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getArrears());
        }
        if (value.getObjState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getObjState());
        }
      }
    };
    // Maps one TradeLicenseCitizenMap to its two columns, tradeId at position 1 and citizenId at
    // position 2.
    this.__insertionAdapterOfTradeLicenseCitizenMap = new EntityInsertionAdapter<TradeLicenseCitizenMap>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing conflicting pair as it is and drops the new one without an
        // error.
        return "INSERT OR IGNORE INTO `trade_citizen_map` (`tradeId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicenseCitizenMap value) {
        if (value.getTradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTradeId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCitizenId());
        }
      }
    };
    // Same two-column binding as the IGNORE adapter above.
    this.__insertionAdapterOfTradeLicenseCitizenMapReplace = new EntityInsertionAdapter<TradeLicenseCitizenMap>(__db) {
      @Override
      public String createQuery() {
        // A conflicting link is deleted and inserted again instead of being skipped; for a
        // two-column link table the stored values end up the same either way.
        return "INSERT OR REPLACE INTO `trade_citizen_map` (`tradeId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicenseCitizenMap value) {
        if (value.getTradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTradeId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCitizenId());
        }
      }
    };
    // Drives update(): handleMultiple binds each object and runs this statement once per object
    // inside the caller's transaction.
    this.__updateAdapterOfTradeLicense = new EntityDeletionOrUpdateAdapter<TradeLicense>(__db) {
      @Override
      public String createQuery() {
        // Sets all 27 columns, id included, and uses a 28th marker in the WHERE clause. Both id
        // markers are bound from the same getId(), so a row is only found when its stored id
        // equals the object's id, and an object whose id is absent from the table updates nothing.
        return "UPDATE OR ABORT `trade_license` SET `id` = ?,`trade_name` = ?,`sector_type` = ?,`trade_category` = ?,`address` = ?,`village_name` = ?,`village_id` = ?,`gp_sanction_id` = ?,`annual_turnover` = ?,`motor_capacity` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`is_data_sync` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`updated_user` = ?,`response_error_msg` = ?,`is_from_server` = ?,`is_authorized_local` = ?,`server_authorized_status` = ?,`pending_property_id` = ?,`geo_id` = ?,`qr_code` = ?,`arrears` = ?,`obj_state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeLicense value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTradeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTradeName());
        }
        if (value.getSectorType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectorType());
        }
        if (value.getTradeCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTradeCategory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillageId());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpSanctionId());
        }
        if (value.getAnnualTurnover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnnualTurnover());
        }
        if (value.getMotorCapacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMotorCapacity());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        final Integer _tmp;
        if (value.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUpdatedTime());
        }
        if (value.getCreatedUser() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedUser());
        }
        if (value.getUpdatedUser() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedUser());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (value.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        if (value.getServerAuthorizedStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServerAuthorizedStatus());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPendingPropertyId());
        }
        if (value.getGeoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeoId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQrCode());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getArrears());
        }
        if (value.getObjState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getObjState());
        }
        // Position 28 is the WHERE key. A null id binds NULL, and id = NULL is never true in SQL,
        // so an object without an id changes no row.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTradeLicenseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement names only trade_license; links in trade_citizen_map are removed through
        // deleteTradeLicenseCitizenMaps or deleteTradeLicenseOwners.
        final String _query = "Delete from trade_license where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeLicenseAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the row both synced and from the server. After this call the row counts in
        // getTotalSyncedRecords and getDownloadedRecordsCount and drops out of
        // syncableRecordsCount and loadOneTradeLicense.
        final String _query = "UPDATE trade_license SET is_data_sync = 1 , is_from_server = 1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeLicenseUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First marker is the new updated_time, second is the id;
        // updateTradeLicenseUpdateTimeAfterSync binds them in that order.
        final String _query = "UPDATE trade_license SET updated_time =?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeLicenseCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the updated-time statement, but for created_time, which findAll and
        // getAllRecords sort by.
        final String _query = "UPDATE trade_license SET created_time =?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeLicenseDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Message first, id second. Storing '' puts a row back into the syncable set; any value
        // longer than one character makes getFailedRecordsCount count it.
        final String _query = "UPDATE trade_license SET response_error_msg = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeAfterServerAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the literal 'AUTHORIZED', the same text getAuthorizedRecordsCount and
        // getAuthorizedListRecords compare against. is_authorized_local is left unchanged.
        final String _query = "UPDATE trade_license SET server_authorized_status = 'AUTHORIZED' WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeAfterLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes the flag as a bound integer, so it can store 1, 0 or NULL depending on the Boolean
        // passed in.
        final String _query = "UPDATE trade_license SET is_authorized_local = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllTradeLicenseLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows already synced and still flagged 0 change. Rows with NULL in
        // is_authorized_local are not matched, because NULL = 0 is not true in SQL.
        final String _query = "UPDATE trade_license SET is_authorized_local = 1 WHERE is_authorized_local = 0 AND is_data_sync=1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTradeLicenseCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link for one license id; the citizen rows themselves stay in place.
        final String _query = "DELETE FROM trade_citizen_map WHERE tradeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLocallyAuthorizeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes 'No' into response_error_msg along with local authorization. 'No' is not empty
        // and has two characters, so such a row leaves syncableRecordsCount and
        // loadOneTradeLicense, which need '', and is counted by getFailedRecordsCount, which tests
        // LENGTH > 1.
        final String _query = "UPDATE trade_license SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Replaces the stored image value with the path bound as the first marker; the id is the
        // second.
        final String _query = "UPDATE trade_license SET image = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all given licenses in one transaction. With OR ABORT, a single duplicate key throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call, so
  // either all or none are stored. An empty array opens and commits an empty transaction.
  @Override
  public void insert(final TradeLicense... tradeLicense) {
    // Room rejects this blocking call when it is made while a suspending transaction is active;
    // the same check opens every blocking method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeLicense.insert(tradeLicense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert of downloaded licenses. CoroutinesRoom.execute runs the callable with
  // inTransaction set, and the explicit begin/end wraps the whole array, so a failure part way
  // leaves none of the replacements committed.
  @Override
  public Object insertServerObject(final TradeLicense[] tradeLicense,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTradeLicenseReplace.insert(tradeLicense);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin "no value" result the Continuation expects. It is returned
          // only after setTransactionSuccessful, so a thrown insert skips the commit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Adds one license-owner link in its own transaction. OR IGNORE skips a conflicting pair
  // silently, so calling this twice for the same pair does not fail.
  @Override
  public void insertTradeWithOwner(final TradeLicenseCitizenMap tradeAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeLicenseCitizenMap.insert(tradeAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a list of links in a single transaction with OR REPLACE. An empty list inserts nothing;
  // a null list is passed straight to the adapter.
  @Override
  public void insertTradeWithOwnerListInMap(final List<TradeLicenseCitizenMap> tradeAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeLicenseCitizenMapReplace.insert(tradeAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given license by id in one transaction. Objects with no matching row are skipped
  // without error, and a constraint failure on any of them rolls back all.
  @Override
  public void update(final TradeLicense... tradeLicense) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTradeLicense.handleMultiple(tradeLicense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete by id. The shared statement is bound before the transaction starts and
  // released in the finally block after endTransaction, so it goes back for reuse even if the
  // delete throws.
  @Override
  public void deleteTradeLicenseById(final String tradeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTradeLicenseById.acquire();
    int _argIndex = 1;
    if (tradeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tradeId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the value is not passed on, so the
      // caller cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTradeLicenseById.release(_stmt);
    }
  }

  // Suspending call that flags one row as synced and from the server. It runs on Room's
  // transaction executor, and the finally block both ends the transaction and releases the shared
  // statement.
  @Override
  public Object updateTradeLicenseAfterSync(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring inside the callable keeps the bind-execute-release sequence on one thread, so
        // another caller of the same statement never sees half-bound arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseAfterSync.acquire();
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
          __preparedStmtOfUpdateTradeLicenseAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stores the server-side updated time for one row. A null Long writes NULL; the id is bound
  // second because it appears second in the SQL.
  @Override
  public Object updateTradeLicenseUpdateTimeAfterSync(final String id, final Long updateTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseUpdateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateTradeLicenseUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stores created_time for one row. findAll and getAllRecords sort by this column, so changing it
  // moves the row within those lists.
  @Override
  public Object updateTradeLicenseCreateTimeAfterSync(final String id, final Long createTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseCreateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateTradeLicenseCreateTimeAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Records the server's response text for one row. Parameters come as message then id, the order
  // of the markers in the SQL.
  @Override
  public Object updateTradeLicenseDataResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseDataResponseMsg.acquire();
        int _argIndex = 1;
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
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTradeLicenseDataResponseMsg.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking write that marks one row server-authorized. updateTradeLocalAuthorizeStatus does the
  // same for many ids and also sets the local flag.
  @Override
  public void updateTradeAfterServerAuthorization(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeAfterServerAuthorization.acquire();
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
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTradeAfterServerAuthorization.release(_stmt);
    }
  }

  // Sets is_authorized_local for one row from a Boolean: true stores 1, false stores 0, null
  // stores NULL. A NULL flag keeps the row out of both getAuthorizedRecords (= 1) and
  // getAuthorizationPendingRecords (= 0).
  @Override
  public void updateTradeAfterLocalAuthorization(final Boolean isAuthorized, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeAfterLocalAuthorization.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isAuthorized == null) {
      _tmp = null;
    } else {
      _tmp = isAuthorized ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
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
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTradeAfterLocalAuthorization.release(_stmt);
    }
  }

  // Bulk local authorization of every synced row still flagged 0. It takes no arguments, so the
  // statement is executed without binding and committed in one transaction.
  @Override
  public void updateAllTradeLicenseLocalAuthorization() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllTradeLicenseLocalAuthorization.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllTradeLicenseLocalAuthorization.release(_stmt);
    }
  }

  // Suspending removal of all owner links of one license. Run before
  // insertTradeWithOwnerListInMap, the pair replaces a license's whole owner set. A null tradeId
  // matches nothing.
  @Override
  public Object deleteTradeLicenseCitizenMaps(final String tradeId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTradeLicenseCitizenMaps.acquire();
        int _argIndex = 1;
        if (tradeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tradeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTradeLicenseCitizenMaps.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every license, newest created_time first. Rows with NULL created_time sort last,
  // because SQLite orders NULL below any number and DESC reverses that. An empty table gives an
  // empty list, never null.
  @Override
  public List<TradeLicense> findAll() {
    final String _sql = "SELECT * FROM trade_license ORDER BY created_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread; with no cancellation signal passed, the query runs
    // to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if the
      // result lacks one of these columns, so a schema mismatch fails loudly instead of shifting
      // fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      // Sized from the cursor's row count so the list does not grow while it is being filled.
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeLicense _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAnnualTurnover;
        if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
          _tmpAnnualTurnover = null;
        } else {
          _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        // Integers read back as Booleans: 0 gives false, any other value (1, or for example 2)
        // gives true, and NULL gives null.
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
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        // Constructor arguments are positional. The 27 values must follow TradeLicense's
        // constructor order, which here matches the table's column order.
        _item = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so an exception while
      // mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Light list of all licenses, newest first, reading only 14 columns. The rest of each
  // TradeLicense is null, so passing one of these objects to update() would write those nulls back
  // over the stored values.
  @Override
  public List<TradeLicense> getAllRecords() {
    final String _sql = "SELECT id, trade_name, sector_type, trade_category, village_name, geo_id, is_authorized_local, is_from_server, image, is_data_sync, server_authorized_status, response_error_msg, created_time, updated_time FROM trade_license ORDER BY created_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeLicense _item;
        final String _tmpId;
        // Columns are read by select-list position: 0 id, 1 trade_name, 2 sector_type, 3
        // trade_category, 4 village_name, 5 geo_id, 6 is_authorized_local, 7 is_from_server, 8
        // image, 9 is_data_sync, 10 server_authorized_status, 11 response_error_msg, 12
        // created_time, 13 updated_time.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(1)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(1);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(2)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(2);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(3)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(3);
        }
        // Fields outside the projection are set to null rather than read.
        final String _tmpAddress = null;
        final String _tmpVillageName;
        if (_cursor.isNull(4)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(4);
        }
        final String _tmpVillageId = null;
        final String _tmpGpSanctionId = null;
        final String _tmpAnnualTurnover = null;
        final String _tmpMotorCapacity = null;
        final String _tmpLatitude = null;
        final String _tmpLongitude = null;
        final String _tmpGeoId;
        if (_cursor.isNull(5)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(5);
        }
        final String _tmpImage;
        if (_cursor.isNull(8)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(8);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(9)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(9);
        }
        if (_tmp == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp != 0;
        }
        final String _tmpCreatedUser = null;
        final String _tmpUpdatedUser = null;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(11)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(11);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        // is_from_server is position 7 and is_authorized_local is 6, the reverse of the entity's
        // field order; reordering the select list means renumbering these reads.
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
        if (_cursor.isNull(6)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(6);
        }
        if (_tmp_2 == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(10)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(10);
        }
        final String _tmpPendingPropertyId = null;
        final String _tmpQrCode = null;
        final String _tmpArrears = null;
        final String _tmpObjState = null;
        final Long _tmpCreatedTime;
        if (_cursor.isNull(12)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(12);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(13)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(13);
        }
        _item = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of all licenses. COUNT(id) counts only rows whose id is not NULL, and the
  // aggregate returns one row even for an empty table, where the value is 0.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from trade_license ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom abort the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false for reads, so the callable runs on Room's query executor without
    // opening a transaction.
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
    }, continuation);
  }

  // Counts rows waiting to be uploaded: not yet synced and with an empty message. A NULL message
  // is not equal to '', so such rows are left out, as are rows marked 'No' by
  // locallyAuthorizeById.
  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM trade_license WHERE is_data_sync = 0 AND response_error_msg='' ";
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
    }, continuation);
  }

  // Blocking lookup of one full license by id. It returns null when no row matches or when id is
  // null, since id = NULL never matches.
  @Override
  public TradeLicense fetchTradeLicenseById(final String id) {
    final String _sql = "SELECT *FROM trade_license WHERE id = ?";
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
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final TradeLicense _result;
      // moveToFirst is false on an empty result, which leads to the null return; if several rows
      // shared an id only the first would be read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAnnualTurnover;
        if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
          _tmpAnnualTurnover = null;
        } else {
          _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        _result = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows flagged synced; rows holding 0 or NULL in is_data_sync are not counted.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from trade_license  Where is_data_sync = 1";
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
    }, continuation);
  }

  // Picks the next row to upload: among unsynced rows with an empty message, the one whose id
  // sorts highest under SQLite's comparison of the stored values. It returns null when nothing is
  // pending. After updateTradeLicenseAfterSync or a non-empty message on that id, a new call
  // yields a different row.
  @Override
  public Object loadOneTradeLicense(final Continuation<? super TradeLicense> continuation) {
    final String _sql = "SELECT * FROM trade_license WHERE is_data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TradeLicense>() {
      @Override
      public TradeLicense call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
          final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
          final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
          final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final TradeLicense _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTradeName;
            if (_cursor.isNull(_cursorIndexOfTradeName)) {
              _tmpTradeName = null;
            } else {
              _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
            }
            final String _tmpSectorType;
            if (_cursor.isNull(_cursorIndexOfSectorType)) {
              _tmpSectorType = null;
            } else {
              _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
            }
            final String _tmpTradeCategory;
            if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
              _tmpTradeCategory = null;
            } else {
              _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
            final String _tmpGpSanctionId;
            if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
              _tmpGpSanctionId = null;
            } else {
              _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
            }
            final String _tmpAnnualTurnover;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
              _tmpAnnualTurnover = null;
            } else {
              _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
            }
            final String _tmpMotorCapacity;
            if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
              _tmpMotorCapacity = null;
            } else {
              _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            _result = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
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

  // Counts rows whose message has more than one character. '' (length 0) and a single character
  // are left out, 'No' (length 2) and longer texts are counted, and NULL is left out because
  // LENGTH(NULL) is NULL.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM trade_license WHERE LENGTH(response_error_msg) > 1";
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
    }, continuation);
  }

  // Blocking count of rows marked as coming from the server. The primitive int result is 0 when
  // the cursor has no row.
  @Override
  public int getDownloadedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from trade_license  Where is_from_server = 1";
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

  // Blocking count of locally authorized rows; rows holding 0 or NULL are left out.
  @Override
  public int getAuthorizedRecords() {
    final String _sql = "SELECT COUNT(id) from trade_license  Where is_authorized_local = 1";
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

  // Blocking count of rows still flagged 0. A row whose flag is NULL shows up in neither this
  // count nor getAuthorizedRecords, so the two need not add up to the total.
  @Override
  public int getAuthorizationPendingRecords() {
    final String _sql = "SELECT COUNT(id) from trade_license  Where is_authorized_local = 0";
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

  // Ids that are locally authorized but not yet marked 'AUTHORIZED'. The explicit IS NULL test is
  // needed because NULL != 'AUTHORIZED' evaluates to NULL, which would otherwise leave out rows
  // that never received a server status.
  @Override
  public Object getAuthorizedListRecords(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT id FROM trade_license WHERE is_authorized_local = 1 AND (server_authorized_status != 'AUTHORIZED' OR server_authorized_status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, continuation);
  }

  // Full licenses whose village_name is in the list. The IN clause gets one marker per name: two
  // names give IN (?,?), bound to 1 and 2. An empty list gives IN (), which SQLite treats as
  // matching nothing. A null element binds NULL and matches no row, and a null list throws at
  // size().
  @Override
  public List<TradeLicense> getTradeLicensePropertiesByNameList(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM trade_license WHERE village_name IN (");
    final int _inputSize = villageNames.size();
    // appendPlaceholders writes the comma-separated markers; the count passed to acquire must
    // equal it so every marker can be bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binding follows the list's iteration order starting at index 1, and the counter advances
    // even for null elements so later names keep their positions.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      // Rows come back in SQLite's own order, since there is no ORDER BY; a license appears once
      // even if its village name is listed twice.
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeLicense _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAnnualTurnover;
        if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
          _tmpAnnualTurnover = null;
        } else {
          _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        _item_1 = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same village filter as getTradeLicensePropertiesByNameList, reading only 14 columns. This
  // projection puts created_time at 11, updated_time at 12 and response_error_msg at 13, unlike
  // getAllRecords, so each read below follows this select list.
  @Override
  public List<TradeLicense> getTradeLicensePropertiesByVillageNames(
      final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, trade_name, sector_type, trade_category, village_name, geo_id, is_authorized_local, is_from_server, image, is_data_sync, server_authorized_status, created_time, updated_time, response_error_msg FROM trade_license WHERE village_name IN (");
    final int _inputSize = villageNames.size();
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
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeLicense _item_1;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(1)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(1);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(2)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(2);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(3)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(3);
        }
        final String _tmpAddress = null;
        final String _tmpVillageName;
        if (_cursor.isNull(4)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(4);
        }
        final String _tmpVillageId = null;
        final String _tmpGpSanctionId = null;
        final String _tmpAnnualTurnover = null;
        final String _tmpMotorCapacity = null;
        final String _tmpLatitude = null;
        final String _tmpLongitude = null;
        final String _tmpGeoId;
        if (_cursor.isNull(5)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(5);
        }
        final String _tmpImage;
        // image is position 8 and is_data_sync 9, after is_authorized_local at 6 and
        // is_from_server at 7.
        if (_cursor.isNull(8)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(8);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(9)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(9);
        }
        if (_tmp == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp != 0;
        }
        final String _tmpCreatedUser = null;
        final String _tmpUpdatedUser = null;
        final String _tmpResponseErrorMsg;
        // response_error_msg is last in this projection, at position 13.
        if (_cursor.isNull(13)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(13);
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
        if (_cursor.isNull(6)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(6);
        }
        if (_tmp_2 == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(10)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(10);
        }
        final String _tmpPendingPropertyId = null;
        final String _tmpQrCode = null;
        final String _tmpArrears = null;
        final String _tmpObjState = null;
        final Long _tmpCreatedTime;
        if (_cursor.isNull(11)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(11);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(12)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(12);
        }
        _item_1 = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows authorized both by the server and locally; a row authorized on only one side is
  // not counted.
  @Override
  public int getAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from trade_license  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = 1 ";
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

  // Counts rows whose server status was never set. Any stored status, including 'FAILED' or
  // 'LOCAL_UNAUTHORIZED', keeps a row out of this count.
  @Override
  public int getUnAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from trade_license  WHERE server_authorized_status IS NULL";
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

  // Blocking list of ids still flagged 0 for local authorization, in SQLite's order since there is
  // no ORDER BY.
  @Override
  public List<String> getPendingLocalUnAuthorizedTradeIdList() {
    final String _sql = "SELECT id FROM trade_license WHERE is_authorized_local = 0";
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

  // Searches geo_id or trade_name with LIKE, binding the same query to both markers. No wildcards
  // are added, so a substring match needs a pattern such as %tea%; plain 'tea' only matches the
  // whole text. SQLite's LIKE ignores ASCII letter case, and the ESCAPE clause lets a backslash
  // make % or _ literal.
  @Override
  public Object searchTradeLicense(final String query,
      final Continuation<? super List<TradeLicense>> continuation) {
    // The doubled backslash in the Java literal becomes a single backslash in the SQL text.
    final String _sql = "SELECT * FROM trade_license WHERE geo_id LIKE ? ESCAPE '\\' OR trade_name LIKE ? ESCAPE '\\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Two markers, two bindings of the same value; a null query binds NULL to both and the search
    // returns an empty list.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Arguments are bound on the calling thread before suspension; the pooled query is released
    // inside the callable once its cursor is closed.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TradeLicense>>() {
      @Override
      public List<TradeLicense> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
          final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
          final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
          final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TradeLicense _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTradeName;
            if (_cursor.isNull(_cursorIndexOfTradeName)) {
              _tmpTradeName = null;
            } else {
              _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
            }
            final String _tmpSectorType;
            if (_cursor.isNull(_cursorIndexOfSectorType)) {
              _tmpSectorType = null;
            } else {
              _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
            }
            final String _tmpTradeCategory;
            if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
              _tmpTradeCategory = null;
            } else {
              _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
            final String _tmpGpSanctionId;
            if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
              _tmpGpSanctionId = null;
            } else {
              _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
            }
            final String _tmpAnnualTurnover;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
              _tmpAnnualTurnover = null;
            } else {
              _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
            }
            final String _tmpMotorCapacity;
            if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
              _tmpMotorCapacity = null;
            } else {
              _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            _item = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Ids of every license, unordered; an empty table yields an empty list.
  @Override
  public Object getTradeAllRecords(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT id  FROM trade_license";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, continuation);
  }

  // Blocking list of full licenses sharing one geo_id. It returns a list because the query does
  // not treat geo_id as unique; a null geoId returns an empty list.
  @Override
  public List<TradeLicense> getTradeLicenseByGeoId(final String geoId) {
    final String _sql = "SELECT * FROM trade_license WHERE geo_id = ?";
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
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeLicense _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAnnualTurnover;
        if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
          _tmpAnnualTurnover = null;
        } else {
          _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        _item = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one license and its owners in one transaction, so the row and its links come from the
  // same database state. The cursor is read twice: the first pass collects license ids as keys
  // with empty lists, the relation helper fills those lists, and the second pass builds the
  // result. Returns null when no row has this id.
  @Override
  public Object getTradeLicenseWithOwners(final String tradeId,
      final Continuation<? super TradeLicenseWithOwners> continuation) {
    final String _sql = "SELECT * FROM trade_license WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is set because two queries run, the license read and the junction read, and
    // both must see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TradeLicenseWithOwners>() {
      @Override
      public TradeLicenseWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
            final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
            final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
            final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
            final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
            // Keys are license ids. Each value starts empty and is filled by the relation helper,
            // so a license without links ends up with an empty list.
            final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
              if (_tmpCitizenCollection == null) {
                _tmpCitizenCollection = new ArrayList<Citizen>();
                _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
              }
            }
            // Rewinds to before the first row so moveToFirst below reads the same row again after
            // the key pass.
            _cursor.moveToPosition(-1);
            // One batched junction query fills every list in the map. It must run before the
            // result is built, because the result takes its list objects from the map.
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
            final TradeLicenseWithOwners _result;
            if (_cursor.moveToFirst()) {
              final TradeLicense _tmpTradeLicense;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpTradeName;
              if (_cursor.isNull(_cursorIndexOfTradeName)) {
                _tmpTradeName = null;
              } else {
                _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
              }
              final String _tmpSectorType;
              if (_cursor.isNull(_cursorIndexOfSectorType)) {
                _tmpSectorType = null;
              } else {
                _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
              }
              final String _tmpTradeCategory;
              if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
                _tmpTradeCategory = null;
              } else {
                _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
              final String _tmpGpSanctionId;
              if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
                _tmpGpSanctionId = null;
              } else {
                _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
              }
              final String _tmpAnnualTurnover;
              if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
                _tmpAnnualTurnover = null;
              } else {
                _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
              }
              final String _tmpMotorCapacity;
              if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
                _tmpMotorCapacity = null;
              } else {
                _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
              final String _tmpPendingPropertyId;
              if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
                _tmpPendingPropertyId = null;
              } else {
                _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
              final String _tmpObjState;
              if (_cursor.isNull(_cursorIndexOfObjState)) {
                _tmpObjState = null;
              } else {
                _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
              }
              _tmpTradeLicense = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
              final ArrayList<Citizen> _tmpOwnersCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // Falls back to a new empty list if the map has no entry, so TradeLicenseWithOwners
              // receives a non-null owner list.
              final ArrayList<Citizen> _tmp_3 = _collectionCitizen.get(_tmpKey_1);
              if (_tmp_3 != null) {
                _tmpOwnersCollection = _tmp_3;
              } else {
                _tmpOwnersCollection = new ArrayList<Citizen>();
              }
              _result = new TradeLicenseWithOwners(_tmpTradeLicense,_tmpOwnersCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built; if anything throws earlier,
            // endTransaction ends the transaction without a commit.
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
    }, continuation);
  }

  // Owners of one license through an inner join with the link table, sorted by name ignoring case.
  // Links whose citizen row is missing are dropped by the join, and a null tradeId returns an
  // empty list.
  @Override
  public Object getOwnersByTradeId(final String tradeId,
      final Continuation<? super List<Citizen>> continuation) {
    final String _sql = "\n"
            + "    SELECT c.* FROM Citizen c\n"
            + "    INNER JOIN trade_citizen_map tcm ON c.id = tcm.citizenId\n"
            + "    WHERE tcm.tradeId = ?\n"
            + "    ORDER BY c.name COLLATE NOCASE ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Citizen columns are found by name since c.* follows the table's own column order; the
          // 36 values feed the Citizen constructor.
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
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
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
            // Citizen flags use the same 0/1/NULL encoding as license flags; living_place_type is
            // also read as a Boolean.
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
            // Positional constructor call: the 36 values must follow Citizen's constructor order.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Like getTradeLicenseWithOwners, but reads 13 license columns. geo_id, address, location and
  // the other unselected fields are null in the returned TradeLicense, while the owner list is
  // loaded in full.
  @Override
  public Object getTradeLicenseWithOwnersByTradeId(final String tradeId,
      final Continuation<? super TradeLicenseWithOwners> continuation) {
    final String _sql = "SELECT id, trade_name, sector_type, trade_category, village_name, is_authorized_local, is_from_server, image, is_data_sync, server_authorized_status, created_time, updated_time, response_error_msg FROM trade_license WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TradeLicenseWithOwners>() {
      @Override
      public TradeLicenseWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Same two-pass scheme as getTradeLicenseWithOwners, with the id taken from select
            // position 0.
            final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(0);
              ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
              if (_tmpCitizenCollection == null) {
                _tmpCitizenCollection = new ArrayList<Citizen>();
                _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
            final TradeLicenseWithOwners _result;
            if (_cursor.moveToFirst()) {
              final TradeLicense _tmpTradeLicense;
              final String _tmpId;
              // Positions follow this select list: 0 id, 1 trade_name, 2 sector_type, 3
              // trade_category, 4 village_name, 5 is_authorized_local, 6 is_from_server, 7 image,
              // 8 is_data_sync, 9 server_authorized_status, 10 created_time, 11 updated_time, 12
              // response_error_msg.
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(0);
              }
              final String _tmpTradeName;
              if (_cursor.isNull(1)) {
                _tmpTradeName = null;
              } else {
                _tmpTradeName = _cursor.getString(1);
              }
              final String _tmpSectorType;
              if (_cursor.isNull(2)) {
                _tmpSectorType = null;
              } else {
                _tmpSectorType = _cursor.getString(2);
              }
              final String _tmpTradeCategory;
              if (_cursor.isNull(3)) {
                _tmpTradeCategory = null;
              } else {
                _tmpTradeCategory = _cursor.getString(3);
              }
              final String _tmpAddress = null;
              final String _tmpVillageName;
              if (_cursor.isNull(4)) {
                _tmpVillageName = null;
              } else {
                _tmpVillageName = _cursor.getString(4);
              }
              final String _tmpVillageId = null;
              final String _tmpGpSanctionId = null;
              final String _tmpAnnualTurnover = null;
              final String _tmpMotorCapacity = null;
              final String _tmpLatitude = null;
              final String _tmpLongitude = null;
              final String _tmpImage;
              if (_cursor.isNull(7)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(7);
              }
              final Boolean _tmpIsDataSync;
              final Integer _tmp;
              if (_cursor.isNull(8)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(8);
              }
              if (_tmp == null) {
                _tmpIsDataSync = null;
              } else {
                _tmpIsDataSync = _tmp != 0;
              }
              final String _tmpCreatedUser = null;
              final String _tmpUpdatedUser = null;
              final String _tmpResponseErrorMsg;
              if (_cursor.isNull(12)) {
                _tmpResponseErrorMsg = null;
              } else {
                _tmpResponseErrorMsg = _cursor.getString(12);
              }
              final Boolean _tmpIsFromServer;
              final Integer _tmp_1;
              if (_cursor.isNull(6)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(6);
              }
              if (_tmp_1 == null) {
                _tmpIsFromServer = null;
              } else {
                _tmpIsFromServer = _tmp_1 != 0;
              }
              final Boolean _tmpIsAuthorizedLocal;
              final Integer _tmp_2;
              if (_cursor.isNull(5)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(5);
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
              final String _tmpPendingPropertyId = null;
              // geo_id is not selected here, unlike in getAllRecords, so it is null in this
              // result.
              final String _tmpGeoId = null;
              final String _tmpQrCode = null;
              final String _tmpArrears = null;
              final String _tmpObjState = null;
              final Long _tmpCreatedTime;
              if (_cursor.isNull(10)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = _cursor.getLong(10);
              }
              final Long _tmpUpdatedTime;
              if (_cursor.isNull(11)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = _cursor.getLong(11);
              }
              _tmpTradeLicense = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
              final ArrayList<Citizen> _tmpOwnersCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(0);
              final ArrayList<Citizen> _tmp_3 = _collectionCitizen.get(_tmpKey_1);
              if (_tmp_3 != null) {
                _tmpOwnersCollection = _tmp_3;
              } else {
                _tmpOwnersCollection = new ArrayList<Citizen>();
              }
              // The owner list comes from the map filled by the relation helper, or is a new empty
              // list when the map has no entry.
              _result = new TradeLicenseWithOwners(_tmpTradeLicense,_tmpOwnersCollection);
            } else {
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
    }, continuation);
  }

  // Returns the link row for this exact license-citizen pair, or null when the pair is absent or
  // either argument is null.
  @Override
  public TradeLicenseCitizenMap getExistingTradeOwner(final String tradeId, final String ownerId) {
    final String _sql = "SELECT * FROM trade_citizen_map WHERE tradeId = ? AND citizenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenId");
      final TradeLicenseCitizenMap _result;
      if (_cursor.moveToFirst()) {
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _result = new TradeLicenseCitizenMap(_tmpTradeId,_tmpCitizenId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Citizen ids linked to a license, in no fixed order, one entry per link row.
  @Override
  public Object getCitizenIdsForTradeLicense(final String tradeId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT citizenId FROM trade_citizen_map WHERE tradeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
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
    }, continuation);
  }

  // EXISTS yields one row holding 1 when at least one link names the citizen and 0 otherwise,
  // which maps to true or false.
  @Override
  public Object isCitizenMappedInTrade(final String citizenId,
      final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM trade_citizen_map WHERE citizenId = ?)";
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
            _result = _tmp == null ? null : _tmp != 0;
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

  // Reverse lookup: ids of licenses linked to one citizen, one entry per link row.
  @Override
  public Object getTradeIdsByCitizenId(final String citizenId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT tradeId FROM trade_citizen_map WHERE citizenId = ?";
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
    }, continuation);
  }

  // Reads only id, trade_name, sector_type, address, geo_id and village_name for the given ids;
  // every other field, trade_category included, is null. Ids that are not found are simply absent,
  // and the result follows SQLite's row order, not the order of the input list.
  @Override
  public Object getTradeLicensesByIds(final List<String> tradeIds,
      final Continuation<? super List<TradeLicense>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, trade_name, sector_type, address, geo_id, village_name FROM trade_license WHERE id IN (");
    final int _inputSize = tradeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : tradeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TradeLicense>>() {
      @Override
      public List<TradeLicense> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TradeLicense _item_1;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpTradeName;
            if (_cursor.isNull(1)) {
              _tmpTradeName = null;
            } else {
              _tmpTradeName = _cursor.getString(1);
            }
            final String _tmpSectorType;
            if (_cursor.isNull(2)) {
              _tmpSectorType = null;
            } else {
              _tmpSectorType = _cursor.getString(2);
            }
            final String _tmpTradeCategory = null;
            final String _tmpAddress;
            if (_cursor.isNull(3)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(3);
            }
            final String _tmpVillageId = null;
            final String _tmpGpSanctionId = null;
            final String _tmpAnnualTurnover = null;
            final String _tmpMotorCapacity = null;
            final String _tmpLatitude = null;
            final String _tmpLongitude = null;
            final String _tmpImage = null;
            final Boolean _tmpIsDataSync = null;
            final Long _tmpCreatedTime = null;
            final Long _tmpUpdatedTime = null;
            final String _tmpCreatedUser = null;
            final String _tmpUpdatedUser = null;
            final String _tmpResponseErrorMsg = null;
            final Boolean _tmpIsFromServer = null;
            final Boolean _tmpIsAuthorizedLocal = null;
            final String _tmpServerAuthorizedStatus = null;
            final String _tmpPendingPropertyId = null;
            final String _tmpGeoId;
            if (_cursor.isNull(4)) {
              _tmpGeoId = null;
            } else {
              _tmpGeoId = _cursor.getString(4);
            }
            final String _tmpQrCode = null;
            final String _tmpArrears = null;
            final String _tmpObjState = null;
            // village_name is position 5 and is read last, after geo_id at 4.
            final String _tmpVillageName;
            if (_cursor.isNull(5)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(5);
            }
            _item_1 = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Marks the listed ids authorized both locally and by the server in one statement. The SQL is
  // rebuilt on each call because its marker count equals the list size: three ids give IN (?,?,?).
  // An empty list updates nothing.
  @Override
  public Object updateTradeLocalAuthorizeStatus(final List<String> unAuthorizedTradeIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE trade_license SET is_authorized_local = 1 , server_authorized_status = 'AUTHORIZED' WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, unAuthorizedTradeIdList.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A freshly compiled statement is used instead of a shared one, since the SQL text changes
        // with the list length; it is not taken from a pool, so nothing is released afterwards.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : unAuthorizedTradeIdList) {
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
    }, continuation);
  }

  // Removes the links between one license and the given citizens. tradeId binds to index 1 and the
  // citizen ids from 2 on: for tradeId T1 and citizens [A, B] the SQL ends tradeId = ? AND
  // citizenId IN (?,?) with 1=T1, 2=A, 3=B.
  @Override
  public Object deleteTradeLicenseOwners(final String tradeId, final List<String> citizenIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM trade_citizen_map WHERE tradeId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND citizenId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, citizenIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (tradeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tradeId);
        }
        // Reset to 2 because the single tradeId marker comes before the IN list.
        _argIndex = 2;
        for (String _item : citizenIds) {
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
    }, continuation);
  }

  // Locally authorizes synced, still-pending rows whose village_name is in the list: the same rule
  // as updateAllTradeLicenseLocalAuthorization plus the village filter. The line breaks in the SQL
  // text have no effect on SQLite.
  @Override
  public Object updateTradesLocalAuthorizationForVillages(final List<String> villageList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    UPDATE trade_license ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    SET is_authorized_local = 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE is_authorized_local = 0 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("      AND is_data_sync = 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("      AND village_name IN (");
        StringUtil.appendPlaceholders(_stringBuilder, villageList.size());
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : villageList) {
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
    }, continuation);
  }

  // Stores a new image path for one row. The inner finally ends the transaction and the outer
  // finally releases the shared statement, so both happen even if the update throws.
  @Override
  public Object updateImagePath(final String id, final String imagePath, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Ids whose server status equals either of two enum values, converted to their names first.
  // Passing the same value twice repeats it in the IN list. A null status makes the converter's
  // switch throw NullPointerException before any query runs.
  @Override
  public Object fetchAllAuthorizedIdList(final PropertyAuthorizeStatus status, final PropertyAuthorizeStatus otherStatus, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM trade_license WHERE server_authorized_status IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound with bindString and no null branch: the converter always returns a name or throws.
    _statement.bindString(_argIndex, __PropertyAuthorizeStatus_enumToString(status));
    _argIndex = 2;
    _statement.bindString(_argIndex, __PropertyAuthorizeStatus_enumToString(otherStatus));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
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

  // Latest updated_time in the table. MAX returns one row whose value is NULL for an empty table
  // or when every updated_time is NULL, and then the result is null.
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(updated_time) FROM trade_license";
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

  // Suspending form of fetchTradeLicenseById: same SQL and mapping, run on Room's query executor
  // with a cancellation signal. Returns null when no row has this id.
  @Override
  public Object getTradeLicenseRecordTraceById(final String id, final Continuation<? super TradeLicense> $completion) {
    final String _sql = "SELECT * FROM trade_license WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TradeLicense>() {
      @Override
      @Nullable
      public TradeLicense call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
          final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
          final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
          final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final TradeLicense _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTradeName;
            if (_cursor.isNull(_cursorIndexOfTradeName)) {
              _tmpTradeName = null;
            } else {
              _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
            }
            final String _tmpSectorType;
            if (_cursor.isNull(_cursorIndexOfSectorType)) {
              _tmpSectorType = null;
            } else {
              _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
            }
            final String _tmpTradeCategory;
            if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
              _tmpTradeCategory = null;
            } else {
              _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
            final String _tmpGpSanctionId;
            if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
              _tmpGpSanctionId = null;
            } else {
              _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
            }
            final String _tmpAnnualTurnover;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
              _tmpAnnualTurnover = null;
            } else {
              _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
            }
            final String _tmpMotorCapacity;
            if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
              _tmpMotorCapacity = null;
            } else {
              _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
            // Ternary form of the same rule: NULL gives null, 0 gives false, any other number
            // gives true.
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            _result = new TradeLicense(_tmpId, _tmpTradeName, _tmpSectorType, _tmpTradeCategory, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpGpSanctionId, _tmpAnnualTurnover, _tmpMotorCapacity, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Loads full licenses for a set of village ids together with their owners. A list of n ids gives
  // n markers; a null list still gives one marker bound to NULL, so the query runs and returns an
  // empty list.
  @Override
  public Object getTradeLicenseAndOwnersByVillageIdList(final List<String> villageIdList, final Continuation<? super List<TradeLicenseWithOwners>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM trade_license WHERE village_id IN (");
    // Marker count: 1 for a null list, otherwise the list size. RoomSQLiteQuery needs this count
    // before binding starts.
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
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
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TradeLicenseWithOwners>>() {
      @Override
      @Nullable
      public List<TradeLicenseWithOwners> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
            final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
            final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
            final int _cursorIndexOfAnnualTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover");
            final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
            // One entry per license id in the result, each holding an empty list to be filled.
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // This key pass tests for NULL; ArrayMap accepts a null key, so a row with a NULL id
              // still gets an entry.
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
            // Rewinds so the second moveToNext loop starts from the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionOwners);
            final List<TradeLicenseWithOwners> _result = new ArrayList<TradeLicenseWithOwners>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TradeLicenseWithOwners _item;
              final TradeLicense _tmpTradeLicense;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpTradeName;
              if (_cursor.isNull(_cursorIndexOfTradeName)) {
                _tmpTradeName = null;
              } else {
                _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
              }
              final String _tmpSectorType;
              if (_cursor.isNull(_cursorIndexOfSectorType)) {
                _tmpSectorType = null;
              } else {
                _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
              }
              final String _tmpTradeCategory;
              if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
                _tmpTradeCategory = null;
              } else {
                _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
              final String _tmpGpSanctionId;
              if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
                _tmpGpSanctionId = null;
              } else {
                _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
              }
              final String _tmpAnnualTurnover;
              if (_cursor.isNull(_cursorIndexOfAnnualTurnover)) {
                _tmpAnnualTurnover = null;
              } else {
                _tmpAnnualTurnover = _cursor.getString(_cursorIndexOfAnnualTurnover);
              }
              final String _tmpMotorCapacity;
              if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
                _tmpMotorCapacity = null;
              } else {
                _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
              _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
              final String _tmpPendingPropertyId;
              if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
                _tmpPendingPropertyId = null;
              } else {
                _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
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
              final String _tmpObjState;
              if (_cursor.isNull(_cursorIndexOfObjState)) {
                _tmpObjState = null;
              } else {
                _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
              }
              _tmpTradeLicense = new TradeLicense(_tmpId, _tmpTradeName, _tmpSectorType, _tmpTradeCategory, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpGpSanctionId, _tmpAnnualTurnover, _tmpMotorCapacity, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // Each id was put in the map during the first pass, so this lookup returns that id's
              // list, which is empty when the license has no links.
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _item = new TradeLicenseWithOwners(_tmpTradeLicense, _tmpOwnersCollection_1);
              _result.add(_item);
            }
            // Committed after all rows are built; the list keeps the cursor's row order.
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

  // Locally authorizes every still-pending row whose village_id is in the list and writes 'No'
  // into those rows' messages. The SQL is built on the calling thread and compiled inside the
  // callable; a null list binds one NULL and updates nothing.
  @Override
  public Object locallyAuthorizeByVillageIdList(final List<String> villageIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE trade_license SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (");
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Single-row form of the village update: writes 'No' and sets is_authorized_local to 1 for the
  // id, whatever its current value.
  @Override
  public Object locallyAuthorizeById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLocallyAuthorizeById.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfLocallyAuthorizeById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Converts the enum to the exact text stored in server_authorized_status. Each listed constant
  // maps to its own name; a constant not listed reaches the default branch, which throws
  // IllegalArgumentException.
  @NonNull
  private String __PropertyAuthorizeStatus_enumToString(@NonNull final PropertyAuthorizeStatus _value) {
    switch (_value) {
      case LOCAL_UNAUTHORIZED: return "LOCAL_UNAUTHORIZED";
      case AUTHORIZED: return "AUTHORIZED";
      case FAILED: return "FAILED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Returns an empty list: no type converters are needed, since every column maps to String, Long
  // or Boolean directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the owner lists in _map. For every license id key, it finds citizens linked through
  // trade_citizen_map and appends each one to that key's list. An empty map returns at once
  // without a query.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps with more than 999 keys are split so that no single query binds more than 999 markers.
    // With 2500 keys the loop sends chunks of 999 and 999, then the final block sends the
    // remaining 502. The chunks hold the same list objects as _map, so results land in the
    // caller's lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is passed to a recursive call; with at most 999 keys it takes the
        // single-query path, and a new map starts the next chunk.
        if (_tmpIndex == 999) {
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 36 citizen columns plus the junction's tradeId; the inner join drops links whose
    // citizen row does not exist.
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`tradeId` FROM `trade_citizen_map` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`tradeId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.tradeId
      final int _itemKeyIndex = 36;
      // Positions are fixed by the select list above, 0 for id through 35 for
      // non_residing_citizen; changing that list means renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAadhaarInputType = 1;
      final int _cursorIndexOfAid = 2;
      final int _cursorIndexOfHeadAadhaarId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfSurname = 5;
      final int _cursorIndexOfFsname = 6;
      final int _cursorIndexOfMobile = 7;
      final int _cursorIndexOfGender = 8;
      final int _cursorIndexOfDob = 9;
      final int _cursorIndexOfAge = 10;
      final int _cursorIndexOfMaritalStatus = 11;
      final int _cursorIndexOfEmail = 12;
      final int _cursorIndexOfRelationWithHead = 13;
      final int _cursorIndexOfReligionType = 14;
      final int _cursorIndexOfCasteType = 15;
      final int _cursorIndexOfSubCasteType = 16;
      final int _cursorIndexOfCasteName = 17;
      final int _cursorIndexOfSplStatus = 18;
      final int _cursorIndexOfDisabilityPercentage = 19;
      final int _cursorIndexOfEducationStatus = 20;
      final int _cursorIndexOfEducationQualification = 21;
      final int _cursorIndexOfOccupationType = 22;
      final int _cursorIndexOfLongDiseaseType = 23;
      final int _cursorIndexOfIsDead = 24;
      final int _cursorIndexOfIsHaveGeneralInsurance = 25;
      final int _cursorIndexOfIsHaveHealthInsurance = 26;
      final int _cursorIndexOfIsHealthCardUsed = 27;
      final int _cursorIndexOfLivingPlaceType = 28;
      final int _cursorIndexOfIsDataSync = 29;
      final int _cursorIndexOfIsHouseOwner = 30;
      final int _cursorIndexOfIsOwnerExistsInAnyFamily = 31;
      final int _cursorIndexOfIsAadhaarAvailable = 32;
      final int _cursorIndexOfVillageName = 33;
      final int _cursorIndexOfVillageId = 34;
      final int _cursorIndexOfNonResidingCitizen = 35;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose tradeId has no entry in _map are skipped. A citizen linked to several
        // licenses comes back once per link and is added to each of those lists as a separate
        // object.
        final ArrayList<Citizen> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Citizen _item_1;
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
          final Long _tmpDob;
          if (_cursor.isNull(_cursorIndexOfDob)) {
            _tmpDob = null;
          } else {
            _tmpDob = _cursor.getLong(_cursorIndexOfDob);
          }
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
          _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
          // Appending to the list stored in the map is what makes the owners visible to the
          // caller, which already holds these same list objects.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
  // Counts other licenses whose trade name equals the given one. The stored name is trimmed and
  // lowered but the argument is only trimmed, so it must be passed in lower case: stored ' Tea
  // Stall ' becomes 'tea stall', which 'tea stall ' matches and 'Tea Stall' does not. With a null
  // currentId every match counts; otherwise the row with that id is excluded.
  @Override
  public Object getCountByTradeName(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM trade_license WHERE LOWER(trim(trade_name)) = trim(?) AND (? IS NULL OR id != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // currentId is bound twice, once for the IS NULL test and once for the id comparison, because
    // each ? is a separate parameter.
    _argIndex = 2;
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
          // Primitive int result, 0 when no row comes back, boxed into the Integer the
          // Continuation expects.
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
    }, $completion);
  }

  // The same duplicate check applied to gp_sanction_id: the stored value is trimmed and lowered,
  // the argument only trimmed. The parameter named name carries the value to compare.
  @Override
  public Object getCountByLicenseNumber(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM trade_license WHERE LOWER(trim(gp_sanction_id)) = trim(?) AND (? IS NULL OR id != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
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

  // Counts other licenses stored at exactly the same latitude and longitude text. Values are
  // compared as strings, so '12.50' and '12.5' differ, and a null latitude or longitude matches no
  // row. currentId excludes the license being edited, as in getCountByTradeName.
  @Override
  public Object getCountByLocation(final String latitude, final String longitude, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM trade_license WHERE latitude = ? AND longitude = ? AND (? IS NULL OR id != ?)";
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
    // Markers 3 and 4 both take currentId, for the IS NULL test and the id != comparison
    // respectively.
    _argIndex = 3;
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

}
