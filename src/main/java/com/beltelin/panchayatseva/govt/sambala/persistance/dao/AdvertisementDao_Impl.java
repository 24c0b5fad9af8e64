/*
 * Implements the advertisement DAO over a Room database: it writes, updates and reads rows of the
 * advertisement table and its advertisement_citizen_map link table, and loads linked Citizen rows.
 * Writes go through insertion or update adapters, or through shared prepared statements created
 * once in the constructor. Each write runs inside a database transaction that commits only after
 * setTransactionSuccessful. Blocking methods run on the caller's thread, while methods taking a
 * Continuation hand a Callable to CoroutinesRoom.execute and suspend until it finishes. Reads map
 * each cursor row, column by column, into Advertisement or Citizen objects, turning 0/1 integers
 * into Booleans and NULL into null. Owner lists are filled in a second pass by a helper that
 * batches advertisement ids into IN queries.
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

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementCitizenMap;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementWithOwners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every bind and read in this class depends on fixed positions or column names that must stay in
 * step with the advertisement and advertisement_citizen_map schemas. Adding a column means
 * changing the insert and update SQL, each bind method and every full-row reader together. The
 * suppressions silence unchecked-generic and deprecation warnings from the Room and cursor calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertisementDao_Impl implements AdvertisementDao {
  // Room database that every adapter, shared statement and query in this class runs against. It
  // supplies transactions, statement compilation and the executors that CoroutinesRoom dispatches
  // to, so it must stay open for as long as this DAO is used.
  private final RoomDatabase __db;

  // Insert used by insert() for locally created advertisements. Its SQL uses OR ABORT, so a
  // duplicate primary key makes the statement throw, and the surrounding transaction rolls back
  // instead of overwriting the stored row.
  private final EntityInsertionAdapter<Advertisement> __insertionAdapterOfAdvertisement;

  // Insert used by insertServerObject. Its SQL uses OR REPLACE, so an incoming row whose id
  // already exists replaces the stored row wholesale. Every column, including the sync,
  // authorization and response-message columns, takes the incoming object's values.
  private final EntityInsertionAdapter<Advertisement> __insertionAdapterOfAdvertisement_1;

  // Single-link insert with OR REPLACE: if a new link row conflicts with a constraint on the link
  // table, the old row is replaced rather than the insert failing.
  private final EntityInsertionAdapter<AdvertisementCitizenMap> __insertionAdapterOfAdvertisementCitizenMap;

  // Batch link insert with OR IGNORE. A pair that conflicts with an existing row is skipped and
  // the rest of the list is still inserted, so re-sending an owner list does not abort the batch.
  private final EntityInsertionAdapter<AdvertisementCitizenMap> __insertionAdapterOfAdvertisementCitizenMap_1;

  // Full-row update keyed by id, used by update(). All 28 columns are written from the entity, so
  // any property left null on the object becomes NULL in the row, even if the row held a value
  // before.
  private final EntityDeletionOrUpdateAdapter<Advertisement> __updateAdapterOfAdvertisement;

  // Shared compiled statements. Each one is handed out by acquire(), bound, executed and handed
  // back with release() in a finally block so the next call can reuse it. Forgetting the release
  // would force a fresh statement on every later call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAdvertisementById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementDataResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementUpdateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementCreateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementAfterServerAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisementAfterLocalAuthorization;

  // Bulk statement with no parameters; it is executed as acquired, without any bind step.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAdvertisementLocalAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdvertisementCitizenMaps;

  // Single-row local authorization that also overwrites the response message; see its SQL in the
  // constructor.
  private final SharedSQLiteStatement __preparedStmtOfLocallyAuthorizeById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertPropertyAuthorizeStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  // Builds every adapter and shared statement up front. Each one keeps only its SQL text here and
  // is compiled when it is first acquired or first used, so constructing the DAO does not touch
  // the database file.
  public AdvertisementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert(). createQuery supplies the SQL, and bind fills one row's 28
    // parameters for each entity passed to insert.
    this.__insertionAdapterOfAdvertisement = new EntityInsertionAdapter<Advertisement>(__db) {
      @Override
      public String createQuery() {
        // The 28 column names and the 28 placeholders must stay in the same order as the bind
        // positions below: position 1 is id, 14 is is_data_sync, 21 is is_authorized_local and 28
        // is image_id. OR ABORT makes a key clash throw from this statement.
        return "INSERT OR ABORT INTO `advertisement` (`id`,`advertisement_name`,`advertisement_location`,`village_name`,`village_id`,`board_size`,`gp_sanction_id`,`advertisement_category`,`advertisement_asset`,`insured_amount`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`obj_state`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advertisement value) {
        // Each nullable property is bound either as NULL or as its value. SQLite positions are
        // 1-based and follow the column list, so swapping two string blocks would silently store a
        // value in the wrong column with no error raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAdvertisementName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvertisementName());
        }
        if (value.getAdvertisementLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvertisementLocation());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVillageId());
        }
        if (value.getBoardSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoardSize());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGpSanctionId());
        }
        if (value.getAdvCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvCategory());
        }
        if (value.getAdvAsset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdvAsset());
        }
        if (value.getInsuredAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsuredAmount());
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
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean binds
        // NULL, which the readers turn back into null rather than false. isDataSync() is called
        // twice here, so it must return the same value on both calls.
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
        // created_time and updated_time are Longs bound with bindLong. A null leaves the column
        // NULL; MAX(updated_time) ignores such rows, and ORDER BY created_time DESC places them
        // last.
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
        // image_id is bound last, at position 28. The readers apply it with setImageId after the
        // constructor call rather than passing it as a constructor argument, so a change to how
        // the entity takes this field affects both the writers and the readers.
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImageId());
        }
      }
    };
    // Same column list and bind order as the first adapter; only the conflict clause in the SQL
    // differs, so the two bind methods must be kept identical.
    this.__insertionAdapterOfAdvertisement_1 = new EntityInsertionAdapter<Advertisement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose key clashes and then inserts the new one. A server
        // download of an already stored id therefore leaves exactly one row, holding the
        // downloaded values for every column.
        return "INSERT OR REPLACE INTO `advertisement` (`id`,`advertisement_name`,`advertisement_location`,`village_name`,`village_id`,`board_size`,`gp_sanction_id`,`advertisement_category`,`advertisement_asset`,`insured_amount`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`obj_state`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advertisement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAdvertisementName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvertisementName());
        }
        if (value.getAdvertisementLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvertisementLocation());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVillageId());
        }
        if (value.getBoardSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoardSize());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGpSanctionId());
        }
        if (value.getAdvCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvCategory());
        }
        if (value.getAdvAsset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdvAsset());
        }
        if (value.getInsuredAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsuredAmount());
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
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImageId());
        }
      }
    };
    // Link-table insert used by insertAdvertisementWithOwner; it binds advId at position 1 and
    // citizenId at position 2, matching the column list.
    this.__insertionAdapterOfAdvertisementCitizenMap = new EntityInsertionAdapter<AdvertisementCitizenMap>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `advertisement_citizen_map` (`advId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertisementCitizenMap value) {
        // A null advId or citizenId is stored as NULL. Such a link never matches the advId = ? or
        // citizenId = ? lookups in this class, because comparing NULL with = is never true.
        if (value.getAdvId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdvId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCitizenId());
        }
      }
    };
    // Batch variant of the link insert. OR IGNORE lets pairs that conflict be skipped silently, so
    // insertAdvertisementWithOwnerListInMap can be run again with an overlapping list without
    // failing.
    this.__insertionAdapterOfAdvertisementCitizenMap_1 = new EntityInsertionAdapter<AdvertisementCitizenMap>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `advertisement_citizen_map` (`advId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertisementCitizenMap value) {
        if (value.getAdvId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdvId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCitizenId());
        }
      }
    };
    // Update adapter used by update(). The WHERE clause picks the row by the entity's id, and the
    // bind method fills 29 positions: 28 for SET and one for WHERE.
    this.__updateAdapterOfAdvertisement = new EntityDeletionOrUpdateAdapter<Advertisement>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint failure throw and roll back the whole update batch. SET
        // also writes id, bound to the same value as the WHERE key, so the key of the updated row
        // does not change.
        return "UPDATE OR ABORT `advertisement` SET `id` = ?,`advertisement_name` = ?,`advertisement_location` = ?,`village_name` = ?,`village_id` = ?,`board_size` = ?,`gp_sanction_id` = ?,`advertisement_category` = ?,`advertisement_asset` = ?,`insured_amount` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`is_data_sync` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`updated_user` = ?,`response_error_msg` = ?,`is_from_server` = ?,`is_authorized_local` = ?,`server_authorized_status` = ?,`pending_property_id` = ?,`geo_id` = ?,`qr_code` = ?,`arrears` = ?,`obj_state` = ?,`image_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advertisement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAdvertisementName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvertisementName());
        }
        if (value.getAdvertisementLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvertisementLocation());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVillageId());
        }
        if (value.getBoardSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoardSize());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGpSanctionId());
        }
        if (value.getAdvCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvCategory());
        }
        if (value.getAdvAsset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdvAsset());
        }
        if (value.getInsuredAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsuredAmount());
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
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImageId());
        }
        // Position 29 feeds the WHERE clause. A null id binds NULL, and 'id = NULL' is never true
        // in SQL, so an entity without an id updates no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Deletes from the advertisement table only; the statement names no other table.
    // deleteAdvertisementCitizenMaps is the statement here that clears the link rows of an
    // advertisement.
    this.__preparedStmtOfDeleteAdvertisementById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from advertisement where id =?";
        return _query;
      }
    };
    // After a successful upload the row is flagged both synced (is_data_sync = 1) and
    // server-backed (is_from_server = 1). It then drops out of syncableRecordsCount and
    // loadOneAdvertisement, which need is_data_sync = 0, and is counted by getTotalSyncedRecords
    // and getDownloadedRecordsCount.
    this.__preparedStmtOfUpdateAdvertisementAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET is_data_sync = 1 , is_from_server = 1 WHERE id =?";
        return _query;
      }
    };
    // Stores a response text for a row. syncableRecordsCount and loadOneAdvertisement only pick
    // rows whose message is exactly the empty string, so writing any other text, or NULL, takes
    // the row out of the upload queue until the message is reset to ''.
    this.__preparedStmtOfUpdateAdvertisementDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET response_error_msg = ?  WHERE id = ?";
        return _query;
      }
    };
    // Overwrites only updated_time for one row. The time is bound as a Long, so a null time clears
    // the column to NULL.
    this.__preparedStmtOfUpdateAdvertisementUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET updated_time =?  WHERE id =?";
        return _query;
      }
    };
    // Overwrites only created_time for one row; this column drives the DESC ordering of findAll
    // and getAlRecords, so changing it can move the row within those lists.
    this.__preparedStmtOfUpdateAdvertisementCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET created_time =?  WHERE id =?";
        return _query;
      }
    };
    // Sets the server status to the literal 'AUTHORIZED', the same text that
    // __PropertyAuthorizeStatus_enumToString returns for AUTHORIZED. Rows set here and rows set
    // through updateAdvertPropertyAuthorizeStatus therefore compare equal in the status filters.
    this.__preparedStmtOfUpdateAdvertisementAfterServerAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET server_authorized_status = 'AUTHORIZED' WHERE id = ?";
        return _query;
      }
    };
    // Writes a caller-chosen local authorization flag for one id;
    // updateAdvertisementAfterLocalAuthorization binds the Boolean as 1, 0 or NULL.
    this.__preparedStmtOfUpdateAdvertisementAfterLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET is_authorized_local = ? WHERE id = ?";
        return _query;
      }
    };
    // Bulk local authorization across the whole table. Only rows already synced (is_data_sync = 1)
    // and explicitly unauthorized (is_authorized_local = 0) flip to 1. Rows whose flag is NULL
    // stay as they are, because NULL = 0 is not true.
    this.__preparedStmtOfUpdateAllAdvertisementLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET is_authorized_local = 1 WHERE is_authorized_local = 0 AND is_data_sync = 1";
        return _query;
      }
    };
    // Removes every owner link of one advertisement in a single statement, whereas
    // deleteAdvertisementOwners removes only the listed citizens.
    this.__preparedStmtOfDeleteAdvertisementCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM advertisement_citizen_map WHERE advId = ?";
        return _query;
      }
    };
    // Marks one row locally authorized and sets response_error_msg to 'No'. LENGTH('No') is 2, so
    // the row then meets getFailedRecordsCount's LENGTH(...) > 1 filter. Since 'No' is not '', the
    // upload queries stop selecting it.
    this.__preparedStmtOfLocallyAuthorizeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE advertisement SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = ?";
        return _query;
      }
    };
    // Server status is written as the enum's name text produced by
    // __PropertyAuthorizeStatus_enumToString; for example FAILED stores 'FAILED'.
    this.__preparedStmtOfUpdateAdvertPropertyAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE advertisement SET server_authorized_status = ? WHERE id = ?";
        return _query;
      }
    };
    // Replaces the image column for one row; image_id and every other column are left unchanged.
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE advertisement SET image = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one or more new advertisements on the calling thread inside one transaction. Either
  // all rows commit, or, if any insert aborts on a conflict, endTransaction rolls them all back
  // and the exception reaches the caller.
  @Override
  public void insert(final Advertisement... advertisement) {
    // Blocking call. The assertion throws when this is invoked from a coroutine that is inside a
    // suspending Room transaction, instead of letting the blocking work proceed there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element. An empty array inserts
      // nothing but still opens and commits an empty transaction.
      __insertionAdapterOfAdvertisement.insert(advertisement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert for server data through the OR REPLACE adapter, so downloaded rows overwrite
  // local rows with the same id. The whole array is written in one transaction, and the
  // continuation resumes with Unit once it commits.
  @Override
  public Object insertServerObject(final Advertisement[] advertisement,
      final Continuation<? super Unit> continuation) {
    // The true flag only routes the callable to Room's transaction executor; the transaction
    // itself is opened by beginTransaction inside the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdvertisement_1.insert(advertisement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking insert of a single advertisement–owner link using the OR REPLACE link adapter,
  // committed in its own transaction.
  @Override
  public void insertAdvertisementWithOwner(final AdvertisementCitizenMap advertisementAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvertisementCitizenMap.insert(advertisementAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending batch insert of links through the OR IGNORE adapter. Conflicting pairs are skipped,
  // new pairs are added, and everything commits together. An empty list commits an empty
  // transaction.
  @Override
  public Object insertAdvertisementWithOwnerListInMap(
      final List<AdvertisementCitizenMap> advAndOwner,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdvertisementCitizenMap_1.insert(advAndOwner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each given advertisement by its id in one blocking transaction. An entity whose id
  // matches no row updates nothing and raises no error.
  @Override
  public void update(final Advertisement... advertisement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update once per entity and returns the total of
      // affected rows. That total is discarded here, so callers cannot tell how many rows changed.
      __updateAdapterOfAdvertisement.handleMultiple(advertisement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of the advertisement row with the given id. A null id binds NULL and deletes
  // nothing, since id = NULL is never true.
  @Override
  public void deleteAdvertisementById(final String advId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. The release in the
    // finally block returns it for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdvertisementById.acquire();
    int _argIndex = 1;
    if (advId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, advId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction has been committed or rolled back.
      __preparedStmtOfDeleteAdvertisementById.release(_stmt);
    }
  }

  // Suspending form of the after-sync flag update for one id. An id that matches no row changes
  // nothing, and the continuation still resumes with Unit.
  @Override
  public Object updateAdvertisementAfterSync(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so binding, execution and release all
        // happen on the executor thread that also runs the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementAfterSync.acquire();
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
          __preparedStmtOfUpdateAdvertisementAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes the response message for one row. Passing null stores NULL, which the upload filters
  // (response_error_msg = '') and the LENGTH-based failure count both skip, since = and LENGTH on
  // NULL yield NULL.
  @Override
  public Object updateAdvertisementDataResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementDataResponseMsg.acquire();
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // Positions follow the SQL text: the message fills position 1 (SET) and the id fills
        // position 2 (WHERE).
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
          __preparedStmtOfUpdateAdvertisementDataResponseMsg.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets updated_time for one row. The method takes id first, but the statement binds updateTime
  // at position 1 and id at position 2, matching the order of the placeholders.
  @Override
  public Object updateAdvertisementUpdateTimeAfterSync(final String id, final Long updateTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementUpdateTimeAfterSync.acquire();
        int _argIndex = 1;
        // A null updateTime binds NULL, which clears the column instead of leaving the old time in
        // place.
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
          __preparedStmtOfUpdateAdvertisementUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets created_time for one row. As with the update-time method, the arguments are bound in SQL
  // order: createTime at 1, id at 2.
  @Override
  public Object updateAdvertisementCreateTimeAfterSync(final String id, final Long createTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementCreateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateAdvertisementCreateTimeAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking write of the 'AUTHORIZED' server status for one id. is_authorized_local is not
  // changed, so getAuthorizedRecordsCount, which needs both conditions, counts the row only once
  // the local flag is 1 as well.
  @Override
  public void updateAdvertisementAfterServerAuthorization(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementAfterServerAuthorization.acquire();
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
      __preparedStmtOfUpdateAdvertisementAfterServerAuthorization.release(_stmt);
    }
  }

  // Blocking write of the local authorization flag for one row: true stores 1, false stores 0 and
  // null stores NULL. A NULL flag is counted neither by getAuthorizedRecords (= 1) nor by
  // getAuthorizationPendingRecords (= 0).
  @Override
  public void updateAdvertisementAfterLocalAuthorization(final Boolean isAuthorized,
      final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisementAfterLocalAuthorization.acquire();
    int _argIndex = 1;
    // The Boolean goes through a nullable Integer so that null reaches bindNull rather than being
    // unboxed, which would throw a NullPointerException.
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
      __preparedStmtOfUpdateAdvertisementAfterLocalAuthorization.release(_stmt);
    }
  }

  // Blocking bulk local authorization of every synced row that is still unauthorized. No
  // parameters are bound, so the shared statement is executed as acquired and then released.
  @Override
  public void updateAllAdvertisementLocalAuthorization() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAdvertisementLocalAuthorization.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAdvertisementLocalAuthorization.release(_stmt);
    }
  }

  // Suspending removal of all owner links of one advertisement; the advertisement row itself
  // stays. A null advId binds NULL and removes nothing.
  @Override
  public Object deleteAdvertisementCitizenMaps(final String advId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdvertisementCitizenMaps.acquire();
        int _argIndex = 1;
        if (advId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, advId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAdvertisementCitizenMaps.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of every advertisement, newest created_time first; each row becomes a full
  // Advertisement built from all 28 columns. An empty table yields an empty list, never null.
  @Override
  public List<Advertisement> findAll() {
    final String _sql = "SELECT * FROM advertisement ORDER BY created_time DESC";
    // RoomSQLiteQuery objects come from a shared pool. The release() in the finally block returns
    // this one, so it must not be kept or reused after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor. The cursor is closed in the finally
    // block whatever happens while mapping rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if SELECT * stops returning a named column, so a schema rename fails here instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
      final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      // The list is created with the row count as its initial capacity, so filling it does not
      // need to grow the backing array.
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Advertisement _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpAdvertisementLocation;
        if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
          _tmpAdvertisementLocation = null;
        } else {
          _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAdvCategory;
        if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
          _tmpAdvCategory = null;
        } else {
          _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
        }
        final String _tmpAdvAsset;
        if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
          _tmpAdvAsset = null;
        } else {
          _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
        }
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
        // Integer flags are read through a nullable Integer so that NULL stays null. A value of 0
        // maps to false; any other integer, for example 1 or 2, maps to true.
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
        // The 27-argument constructor receives every column except image_id, in a fixed order that
        // must match the entity's constructor. image_id is applied through setImageId on the next
        // lines.
        _item = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,_tmpVillageId,_tmpBoardSize,_tmpGpSanctionId,_tmpAdvCategory,_tmpAdvAsset,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of only 13 columns per advertisement, ordered newest created_time first. Every
  // property that is not selected stays null on the returned objects.
  @Override
  public List<Advertisement> getAlRecords() {
    // The projection order fixes the cursor indexes read below: 0 id, 1 advertisement_name, 2
    // advertisement_category, 3 village_name, 4 is_authorized_local, 5 geo_id, 6 is_data_sync, 7
    // image, 8 is_from_server, 9 created_time, 10 updated_time, 11 server_authorized_status, 12
    // response_error_msg. Reordering the list without the reads swaps values between fields.
    final String _sql = "SELECT id, advertisement_name, advertisement_category, village_name, is_authorized_local, geo_id, is_data_sync, image, is_from_server,  created_time, updated_time, server_authorized_status, response_error_msg FROM advertisement ORDER BY created_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Advertisement _item;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(1)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(1);
        }
        final String _tmpAdvCategory;
        if (_cursor.isNull(2)) {
          _tmpAdvCategory = null;
        } else {
          _tmpAdvCategory = _cursor.getString(2);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(3)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(3);
        }
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp;
        if (_cursor.isNull(4)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(4);
        }
        if (_tmp == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp != 0;
        }
        final String _tmpGeoId;
        if (_cursor.isNull(5)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(5);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(6)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(6);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpImage;
        if (_cursor.isNull(7)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(7);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_2;
        if (_cursor.isNull(8)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(8);
        }
        if (_tmp_2 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_2 != 0;
        }
        final Long _tmpCreatedTime;
        if (_cursor.isNull(9)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(9);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(10)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(10);
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(11)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(11);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(12)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(12);
        }
        // Columns outside the projection, such as advertisement_location, village_id, latitude and
        // created_user, are passed to the constructor as null.
        _item = new Advertisement(_tmpId,_tmpAdvertisementName,null,_tmpVillageName,null,null,null,_tmpAdvCategory,null,null,null,null,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,null,null,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,null,_tmpGeoId,null,null,null);
        final String _tmpImageId;
        // image_id is not in the SELECT list, so getColumnIndex returns -1 and imageId is set to
        // null for every row this method returns.
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(_cursor, "image_id");
        if (_cursorIndexOfImageId == -1 || _cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one advertisement by id. It returns null when no row matches, which also
  // holds for a null id, since id = NULL is never true.
  @Override
  public Advertisement fetchAdvertisementById(final String id) {
    // The table is written as 'Advertisement' here; SQLite matches table names case-insensitively,
    // so this reads the same advertisement table as the other queries.
    final String _sql = "SELECT *FROM Advertisement WHERE id = ?";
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
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
      final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final Advertisement _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpAdvertisementLocation;
        if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
          _tmpAdvertisementLocation = null;
        } else {
          _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAdvCategory;
        if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
          _tmpAdvCategory = null;
        } else {
          _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
        }
        final String _tmpAdvAsset;
        if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
          _tmpAdvAsset = null;
        } else {
          _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
        }
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
        _result = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,_tmpVillageId,_tmpBoardSize,_tmpGpSanctionId,_tmpAdvCategory,_tmpAdvAsset,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of advertisements with a non-null id. COUNT(id) skips rows whose id is NULL,
  // unlike COUNT(*).
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from advertisement ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A cancellation signal is created so that cancelling the calling coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read on Room's query executor without a transaction; the caller
    // suspends until the count is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields exactly one row, and COUNT is never NULL, so the
          // null branches only cover an unexpected empty cursor.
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

  // Suspending count of rows whose is_data_sync is exactly 1; rows holding 0 or NULL are not
  // counted.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) from advertisement  Where is_data_sync = 1";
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

  // Suspending count of rows waiting for upload: not yet synced (is_data_sync = 0) and carrying an
  // empty response message. It uses the same filter as loadOneAdvertisement, so the two agree on
  // what is pending.
  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> continuation) {
    // response_error_msg='' requires an empty string. A NULL message fails the test, because NULL
    // = '' is not true, and any stored server message or 'No' also excludes the row. A fresh row
    // must therefore carry '' rather than null to be counted here and picked by
    // loadOneAdvertisement.
    final String _sql = "SELECT COUNT(id) FROM advertisement WHERE is_data_sync = 0 AND response_error_msg='' ";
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

  // Suspending fetch of one upload candidate with the same filter as syncableRecordsCount; it
  // returns null when none remain. Once a row is marked by updateAdvertisementAfterSync or given a
  // non-empty message, it no longer matches, so the next call returns a different row.
  @Override
  public Object loadOneAdvertisement(final Continuation<? super Advertisement> continuation) {
    // ORDER BY ID DESC with LIMIT 1 returns the candidate whose id sorts highest. SQLite matches
    // column names case-insensitively, so ID is the id column.
    final String _sql = "SELECT * FROM advertisement WHERE is_data_sync = 0 AND response_error_msg = '' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Advertisement>() {
      @Override
      public Advertisement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
          final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
          final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
          final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final Advertisement _result;
          // moveToFirst returns false on an empty result, which leads to the null return.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAdvertisementName;
            if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
              _tmpAdvertisementName = null;
            } else {
              _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
            }
            final String _tmpAdvertisementLocation;
            if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
              _tmpAdvertisementLocation = null;
            } else {
              _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
            final String _tmpBoardSize;
            if (_cursor.isNull(_cursorIndexOfBoardSize)) {
              _tmpBoardSize = null;
            } else {
              _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
            }
            final String _tmpGpSanctionId;
            if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
              _tmpGpSanctionId = null;
            } else {
              _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
            }
            final String _tmpAdvCategory;
            if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
            }
            final String _tmpAdvAsset;
            if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
              _tmpAdvAsset = null;
            } else {
              _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
            }
            final String _tmpInsuredAmount;
            if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
              _tmpInsuredAmount = null;
            } else {
              _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
            _result = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,_tmpVillageId,_tmpBoardSize,_tmpGpSanctionId,_tmpAdvCategory,_tmpAdvAsset,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _result.setImageId(_tmpImageId);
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

  // Suspending count of rows whose response message marks them as failed under the length rule in
  // the SQL.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> continuation) {
    // A row counts when its message has at least two characters. '' has length 0, NULL gives a
    // NULL length, and single-character text is too short; all three are excluded. 'No', written
    // by the local-authorization statements, has length 2 and is included.
    final String _sql = "SELECT COUNT(id) FROM advertisement WHERE LENGTH(response_error_msg) > 1";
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

  // Blocking count of rows with is_from_server = 1. This covers rows marked by
  // updateAdvertisementAfterSync as well as rows inserted with that flag already set. The
  // primitive int result uses 0 for an empty cursor.
  @Override
  public int getDownloadedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from advertisement  Where is_from_server = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // getInt on the COUNT column needs no null check, because COUNT never returns NULL.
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

  // Blocking count of locally authorized rows (is_authorized_local = 1), whatever their server
  // status.
  @Override
  public int getAuthorizedRecords() {
    final String _sql = "SELECT COUNT(id) from advertisement  Where is_authorized_local = 1";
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

  // Blocking count of rows explicitly unauthorized on the device (= 0). Rows with a NULL flag fall
  // in neither this count nor getAuthorizedRecords, so the two can add up to less than the table
  // size.
  @Override
  public int getAuthorizationPendingRecords() {
    final String _sql = "SELECT COUNT(id) from advertisement  Where is_authorized_local = 0";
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

  // Suspending list of ids authorized on the device whose server status is anything other than
  // 'AUTHORIZED'.
  @Override
  public Object getAuthorizedListRecords(final Continuation<? super List<String>> continuation) {
    // The IS NULL branch is needed because server_authorized_status != 'AUTHORIZED' evaluates to
    // NULL, not true, when the status is NULL; without it, rows that never received a status would
    // be missed. A status such as 'FAILED' or 'LOCAL_UNAUTHORIZED' is also returned.
    final String _sql = "SELECT id FROM advertisement WHERE is_authorized_local = 1 AND (server_authorized_status != 'AUTHORIZED' OR server_authorized_status IS NULL)";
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

  // Blocking full-row read of the advertisements whose village_name equals any of the given names.
  @Override
  public List<Advertisement> getAdvertisementPropertiesByNameList(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM advertisement WHERE village_name IN (");
    // The placeholder count comes from the list size: three names build IN (?,?,?). A null list
    // throws NullPointerException here, and an empty list builds IN (), which SQLite accepts and
    // which matches nothing.
    final int _inputSize = villageNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is acquired with exactly as many argument slots as there are placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Positions run from 1 in list order. A null name binds NULL, and IN compares with =, so that
    // entry matches no row.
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
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
      final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Advertisement _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpAdvertisementLocation;
        if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
          _tmpAdvertisementLocation = null;
        } else {
          _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAdvCategory;
        if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
          _tmpAdvCategory = null;
        } else {
          _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
        }
        final String _tmpAdvAsset;
        if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
          _tmpAdvAsset = null;
        } else {
          _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
        }
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
        _item_1 = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,_tmpVillageId,_tmpBoardSize,_tmpGpSanctionId,_tmpAdvCategory,_tmpAdvAsset,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item_1.setImageId(_tmpImageId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of 12 summary columns for the given village names, read by position; every
  // property outside the projection is null.
  @Override
  public List<Advertisement> getAdvertisementPropertiesByVillageNames(
      final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This projection has no server_authorized_status, so the constructor receives null for it.
    // geo_id sits before village_name here, so the index reads differ from getAlRecords: 3 is
    // geo_id and 4 is village_name.
    _stringBuilder.append("SELECT id, advertisement_name, advertisement_category, geo_id, village_name, is_authorized_local, is_data_sync,image, is_from_server, created_time, updated_time, response_error_msg FROM advertisement WHERE village_name IN (");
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
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Advertisement _item_1;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(1)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(1);
        }
        final String _tmpAdvCategory;
        if (_cursor.isNull(2)) {
          _tmpAdvCategory = null;
        } else {
          _tmpAdvCategory = _cursor.getString(2);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(3)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(3);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(4)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(4);
        }
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp;
        if (_cursor.isNull(5)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(5);
        }
        if (_tmp == null) {
          _tmpIsAuthorizedLocal = null;
        } else {
          _tmpIsAuthorizedLocal = _tmp != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(6)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(6);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpImage;
        if (_cursor.isNull(7)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(7);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_2;
        if (_cursor.isNull(8)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(8);
        }
        if (_tmp_2 == null) {
          _tmpIsFromServer = null;
        } else {
          _tmpIsFromServer = _tmp_2 != 0;
        }
        final Long _tmpCreatedTime;
        if (_cursor.isNull(9)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(9);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(10)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(10);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(11)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(11);
        }
        _item_1 = new Advertisement(_tmpId,_tmpAdvertisementName,null,_tmpVillageName,null,null,null,_tmpAdvCategory,null,null,null,null,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,null,null,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,null,null,_tmpGeoId,null,null,null);
        final String _tmpImageId;
        // image_id is again absent from the projection, so the index is -1 and imageId is null for
        // every row.
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(_cursor, "image_id");
        if (_cursorIndexOfImageId == -1 || _cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item_1.setImageId(_tmpImageId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows authorized on both sides: a server status of exactly 'AUTHORIZED' and a
  // local flag of 1.
  @Override
  public int getAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from advertisement  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = 1 ";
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

  // Blocking count of rows that have no server status at all; rows holding 'FAILED',
  // 'LOCAL_UNAUTHORIZED' or 'AUTHORIZED' are not counted.
  @Override
  public int getUnAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from advertisement  WHERE server_authorized_status IS NULL";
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

  // Blocking list of ids with is_authorized_local = 0. There is no ORDER BY, so the order is
  // whatever SQLite returns, and a NULL id appears as a null entry.
  @Override
  public List<String> getPendingLocalUnAuthorizedAdvertIdList() {
    final String _sql = "SELECT id FROM advertisement WHERE is_authorized_local = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  // Suspending search that matches one pattern against both geo_id and advertisement_name. The
  // caller supplies any wildcards: '%12%' finds a geo id or a name containing 12, while plain
  // 'abc' only matches values equal to it.
  @Override
  public Object searchAdvertisements(final String query,
      final Continuation<? super List<Advertisement>> continuation) {
    // The Java text '\\' becomes ESCAPE '\' in SQL, so a caller can match a literal % or _ by
    // putting a backslash before it. SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM advertisement WHERE geo_id LIKE ? ESCAPE '\\' OR advertisement_name LIKE ? ESCAPE '\\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // The same query string fills both placeholders. A null query binds NULL twice, and LIKE NULL
    // is never true, so the result is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Advertisement>>() {
      @Override
      public List<Advertisement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
          final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
          final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
          final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Advertisement _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAdvertisementName;
            if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
              _tmpAdvertisementName = null;
            } else {
              _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
            }
            final String _tmpAdvertisementLocation;
            if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
              _tmpAdvertisementLocation = null;
            } else {
              _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
            final String _tmpBoardSize;
            if (_cursor.isNull(_cursorIndexOfBoardSize)) {
              _tmpBoardSize = null;
            } else {
              _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
            }
            final String _tmpGpSanctionId;
            if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
              _tmpGpSanctionId = null;
            } else {
              _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
            }
            final String _tmpAdvCategory;
            if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
            }
            final String _tmpAdvAsset;
            if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
              _tmpAdvAsset = null;
            } else {
              _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
            }
            final String _tmpInsuredAmount;
            if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
              _tmpInsuredAmount = null;
            } else {
              _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
            _item = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,_tmpVillageId,_tmpBoardSize,_tmpGpSanctionId,_tmpAdvCategory,_tmpAdvAsset,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _item.setImageId(_tmpImageId);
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

  // Suspending list of every advertisement id, in no guaranteed order.
  @Override
  public Object getAdvAllRecords(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT id  FROM advertisement";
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

  // Blocking full-row read of advertisements with an exact geo_id match; several rows can share
  // one geo id, so the result is a list.
  @Override
  public List<Advertisement> getAdvertisementByGeoId(final String geoid) {
    final String _sql = "SELECT * FROM advertisement WHERE geo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null geoid binds NULL, and geo_id = NULL matches nothing, so it returns an empty list
    // rather than the rows that lack a geo id.
    if (geoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geoid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
      final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Advertisement _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpAdvertisementLocation;
        if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
          _tmpAdvertisementLocation = null;
        } else {
          _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpAdvCategory;
        if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
          _tmpAdvCategory = null;
        } else {
          _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
        }
        final String _tmpAdvAsset;
        if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
          _tmpAdvAsset = null;
        } else {
          _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
        }
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
        _item = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,_tmpVillageId,_tmpBoardSize,_tmpGpSanctionId,_tmpAdvCategory,_tmpAdvAsset,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending load of one advertisement's 13 summary columns together with its linked citizens.
  // Both reads happen inside one transaction, so the advertisement row and its link rows come from
  // the same database state.
  @Override
  public Object getAdvertisementWithOwners(final String advId,
      final Continuation<? super AdvertisementWithOwners> continuation) {
    // Index 0 of this projection is id; it is used both to fill the Advertisement and as the key
    // for the owner lookup.
    final String _sql = "SELECT id, advertisement_name, advertisement_category, geo_id, village_name, is_authorized_local, is_data_sync,image, is_from_server, created_time, updated_time, server_authorized_status, response_error_msg FROM advertisement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (advId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag routes the callable to Room's transaction executor; the transaction itself is
    // begun and ended by the callable.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AdvertisementWithOwners>() {
      @Override
      public AdvertisementWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // First pass: each row's id becomes a key holding an empty owner list. ArrayMap keeps
            // one entry per key, so a repeated id gets only one list.
            final ArrayMap<String, ArrayList<Citizen>> _collectionCitizens = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(0);
              if (_collectionCitizens.get(_tmpKey) == null) {
                _collectionCitizens.put(_tmpKey, new ArrayList<Citizen>());
              }
            }
            // Rewinds to before the first row so the cursor can be read again after the owner
            // fetch has filled the map.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with the citizens linked through
            // advertisement_citizen_map; keys with no links keep their empty lists.
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizens);
            final AdvertisementWithOwners _result;
            // Only the first row becomes a result. With no matching advertisement the method
            // returns null, not an object with an empty owner list.
            if (_cursor.moveToFirst()) {
              final Advertisement _tmpAdvertisement;
              final String _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(0);
              }
              final String _tmpAdvertisementName;
              if (_cursor.isNull(1)) {
                _tmpAdvertisementName = null;
              } else {
                _tmpAdvertisementName = _cursor.getString(1);
              }
              final String _tmpAdvCategory;
              if (_cursor.isNull(2)) {
                _tmpAdvCategory = null;
              } else {
                _tmpAdvCategory = _cursor.getString(2);
              }
              final String _tmpGeoId;
              if (_cursor.isNull(3)) {
                _tmpGeoId = null;
              } else {
                _tmpGeoId = _cursor.getString(3);
              }
              final String _tmpVillageName;
              if (_cursor.isNull(4)) {
                _tmpVillageName = null;
              } else {
                _tmpVillageName = _cursor.getString(4);
              }
              final Boolean _tmpIsAuthorizedLocal;
              final Integer _tmp;
              if (_cursor.isNull(5)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(5);
              }
              if (_tmp == null) {
                _tmpIsAuthorizedLocal = null;
              } else {
                _tmpIsAuthorizedLocal = _tmp != 0;
              }
              final Boolean _tmpIsDataSync;
              final Integer _tmp_1;
              if (_cursor.isNull(6)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(6);
              }
              if (_tmp_1 == null) {
                _tmpIsDataSync = null;
              } else {
                _tmpIsDataSync = _tmp_1 != 0;
              }
              final String _tmpImage;
              if (_cursor.isNull(7)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(7);
              }
              final Boolean _tmpIsFromServer;
              final Integer _tmp_2;
              if (_cursor.isNull(8)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(8);
              }
              if (_tmp_2 == null) {
                _tmpIsFromServer = null;
              } else {
                _tmpIsFromServer = _tmp_2 != 0;
              }
              final Long _tmpCreatedTime;
              if (_cursor.isNull(9)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = _cursor.getLong(9);
              }
              final Long _tmpUpdatedTime;
              if (_cursor.isNull(10)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = _cursor.getLong(10);
              }
              final String _tmpServerAuthorizedStatus;
              if (_cursor.isNull(11)) {
                _tmpServerAuthorizedStatus = null;
              } else {
                _tmpServerAuthorizedStatus = _cursor.getString(11);
              }
              final String _tmpResponseErrorMsg;
              if (_cursor.isNull(12)) {
                _tmpResponseErrorMsg = null;
              } else {
                _tmpResponseErrorMsg = _cursor.getString(12);
              }
              // Columns outside the projection (location, village id, board size, sanction id and
              // others) are passed as null.
              _tmpAdvertisement = new Advertisement(_tmpId,_tmpAdvertisementName,null,_tmpVillageName,null,null,null,_tmpAdvCategory,null,null,null,null,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,null,null,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,null,_tmpGeoId,null,null,null);
              final String _tmpImageId;
              // image_id is not selected, so the index is -1 and imageId stays null.
              final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(_cursor, "image_id");
              if (_cursorIndexOfImageId == -1 || _cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpAdvertisement.setImageId(_tmpImageId);
              final ArrayList<Citizen> _tmpCitizensCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(0);
              _tmpCitizensCollection = _collectionCitizens.get(_tmpKey_1);
              final ArrayList<Citizen> _tmpCitizens;
              // The first pass put a list under this key, so the lookup normally returns it; the
              // fallback still guarantees a non-null owner list.
              if(_tmpCitizensCollection != null) {
                _tmpCitizens = _tmpCitizensCollection;
              } else {
                _tmpCitizens = new ArrayList<Citizen>();
              }
              _result = new AdvertisementWithOwners(_tmpAdvertisement,_tmpCitizens);
            } else {
              _result = null;
            }
            // Marks the transaction successful so endTransaction commits instead of rolling back;
            // an exception before this line leads to a rollback.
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

  // Suspending join from the link table to Citizen for one advertisement, sorted by name ignoring
  // case, for example 'anil' before 'Bala' before 'chetan'.
  @Override
  public Object getOwnersByAdvertisementId(final String advId,
      final Continuation<? super List<Citizen>> continuation) {
    // The SQL spans several lines with newlines and indentation, which SQLite ignores. There is no
    // DISTINCT, so a citizen joined through more than one link row would appear more than once.
    final String _sql = "\n"
            + "    SELECT c.* FROM Citizen c\n"
            + "    INNER JOIN advertisement_citizen_map acm ON c.id = acm.citizenId\n"
            + "    WHERE acm.advId = ?\n"
            + "    ORDER BY c.name COLLATE NOCASE ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (advId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Citizen columns are resolved by name because c.* returns the citizen table's columns;
          // a missing column throws before any row is read.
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
          while(_cursor.moveToNext()) {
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
            // living_place_type is stored as an integer and surfaced as a Boolean like the other
            // flags: 0 becomes false, other values true, NULL null.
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
            // The 36 values are passed positionally to the Citizen constructor, so their order
            // must match its parameter list.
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

  // Blocking check for one specific advertisement–citizen link. It returns the first matching row
  // or null; a null argument makes the result null because = NULL never matches.
  @Override
  public AdvertisementCitizenMap getExistingAdvertisementOwner(final String advId,
      final String ownerId) {
    final String _sql = "SELECT * FROM advertisement_citizen_map WHERE advId = ? AND citizenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (advId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advId);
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
      final int _cursorIndexOfAdvId = CursorUtil.getColumnIndexOrThrow(_cursor, "advId");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenId");
      final AdvertisementCitizenMap _result;
      // Only the first matching row is mapped into an AdvertisementCitizenMap.
      if (_cursor.moveToFirst()) {
        final String _tmpAdvId;
        if (_cursor.isNull(_cursorIndexOfAdvId)) {
          _tmpAdvId = null;
        } else {
          _tmpAdvId = _cursor.getString(_cursorIndexOfAdvId);
        }
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _result = new AdvertisementCitizenMap(_tmpAdvId,_tmpCitizenId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending list of the citizen ids linked to one advertisement, in no guaranteed order; a null
  // advId returns an empty list.
  @Override
  public Object getCitizenIdsForAdvertisement(final String advId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT citizenId FROM advertisement_citizen_map WHERE advId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (advId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
    }, continuation);
  }

  // Suspending yes/no check for whether a citizen appears in any advertisement link.
  @Override
  public Object isCitizenMappedInAdvertisement(final String citizenId,
      final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM advertisement_citizen_map WHERE citizenId = ?)";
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
            // EXISTS evaluates to 1 or 0, so the result is true or false. The null branches are
            // reached only if the cursor comes back empty or the value is NULL.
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

  // Suspending reverse lookup of all advertisement ids that a citizen is linked to.
  @Override
  public Object getAdvertisementIdsByCitizenId(final String citizenId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT advId FROM advertisement_citizen_map WHERE citizenId = ?";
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
    }, continuation);
  }

  // Suspending read of eight summary columns for a list of ids. The result follows SQLite's order,
  // not the input order, and ids with no row are simply absent.
  @Override
  public Object getAdvertisementsByIds(final List<String> advIds,
      final Continuation<? super List<Advertisement>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Index reads follow this projection: 0 id, 1 advertisement_name, 2 advertisement_category, 3
    // advertisement_location, 4 geo_id, 5 village_name, 6 created_time, 7 updated_time.
    _stringBuilder.append("SELECT id, advertisement_name, advertisement_category, advertisement_location, geo_id, village_name, created_time, updated_time FROM advertisement WHERE id IN (");
    final int _inputSize = advIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : advIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Advertisement>>() {
      @Override
      public List<Advertisement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Advertisement _item_1;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpAdvertisementName;
            if (_cursor.isNull(1)) {
              _tmpAdvertisementName = null;
            } else {
              _tmpAdvertisementName = _cursor.getString(1);
            }
            final String _tmpAdvCategory;
            if (_cursor.isNull(2)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(2);
            }
            final String _tmpAdvertisementLocation;
            if (_cursor.isNull(3)) {
              _tmpAdvertisementLocation = null;
            } else {
              _tmpAdvertisementLocation = _cursor.getString(3);
            }
            final String _tmpGeoId;
            if (_cursor.isNull(4)) {
              _tmpGeoId = null;
            } else {
              _tmpGeoId = _cursor.getString(4);
            }
            final String _tmpVillageName;
            if (_cursor.isNull(5)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(5);
            }
            final Long _tmpCreatedTime;
            if (_cursor.isNull(6)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(6);
            }
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(7)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(7);
            }
            // Flags such as isDataSync and isAuthorizedLocal, and serverAuthorizedStatus, are
            // passed as null, not false, since they are not selected.
            _item_1 = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpAdvertisementLocation,_tmpVillageName,null,null,null,_tmpAdvCategory,null,null,null,null,null,null,_tmpCreatedTime,_tmpUpdatedTime,null,null,null,null,null,null,null,_tmpGeoId,null,null,null);
            final String _tmpImageId;
            // With image_id outside the projection, imageId is null for every row.
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(_cursor, "image_id");
            if (_cursorIndexOfImageId == -1 || _cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _item_1.setImageId(_tmpImageId);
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

  // Suspending bulk write that marks the listed ids as authorized both locally and on the server
  // in one statement.
  @Override
  public Object updateAdvertLocalAuthorizeStatus(final List<String> unAuthorizedAdvertIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The IN list length depends on the input, so the SQL is built per call instead of using a
        // shared statement; two ids give IN (?,?), and an empty list gives IN (), which updates
        // nothing. A null list throws at size().
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE advertisement SET is_authorized_local = 1 , server_authorized_status = 'AUTHORIZED' WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, unAuthorizedAdvertIdList.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement builds a new statement for this exact SQL; the binding loop below then
        // fills positions 1 to n in list order.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : unAuthorizedAdvertIdList) {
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

  // Suspending removal of selected owner links for one advertisement; links to citizens not in the
  // list stay.
  @Override
  public Object deleteAdvertisementOwners(final String advId, final List<String> citizenIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM advertisement_citizen_map WHERE advId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND citizenId IN (");
        // The placeholder count follows citizenIds.size(). An empty list yields IN (), so nothing
        // is deleted, and a null list throws before any SQL runs.
        StringUtil.appendPlaceholders(_stringBuilder, citizenIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (advId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, advId);
        }
        // Binding continues after advId: advId takes position 1 and the citizen ids take 2 onward,
        // so three ids bind at 2, 3 and 4.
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

  // Suspending local authorization limited to the given village names. It flips
  // is_authorized_local from 0 to 1 for synced rows only, like the table-wide statement.
  @Override
  public Object updateAdvertisementsLocalAuthorizationForVillages(final List<String> villageList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL text carries newlines and indentation that SQLite ignores; only the number of
        // placeholders changes with the list size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    UPDATE advertisement ");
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

  // Suspending write of a new image path for one id. The image fills position 1 and the id
  // position 2, the reverse of the parameter order.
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
        // The outer try releases the shared statement even if beginTransaction itself throws, not
        // only when execution fails.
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

  // Suspending write of the server authorization status, stored as the enum's text, for one id.
  @Override
  public Object updateAdvertPropertyAuthorizeStatus(final String id, final PropertyAuthorizeStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertPropertyAuthorizeStatus.acquire();
        int _argIndex = 1;
        // The status is bound with bindString and has no null branch. A null status fails in the
        // switch of __PropertyAuthorizeStatus_enumToString with a NullPointerException before any
        // SQL runs.
        _stmt.bindString(_argIndex, __PropertyAuthorizeStatus_enumToString(status));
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
          __preparedStmtOfUpdateAdvertPropertyAuthorizeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending list of ids whose server status equals either of two enum values; AUTHORIZED and
  // FAILED bind 'AUTHORIZED' and 'FAILED'. Rows with a NULL status never match.
  @Override
  public Object fetchAllAuthorizedIdList(final PropertyAuthorizeStatus status, final PropertyAuthorizeStatus otherStatus, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM advertisement WHERE server_authorized_status IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both statuses are converted in the method body before the callable is scheduled, so an
    // unknown or null status throws at the call itself rather than inside the query.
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

  // Suspending read of the largest updated_time. MAX ignores NULLs; on an empty table, or one
  // where every updated_time is NULL, it yields a single NULL, so the result is null.
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(updated_time) FROM advertisement";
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
            // isNull distinguishes a NULL maximum from a stored 0, which getLong would otherwise
            // return for both.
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

  // Suspending counterpart of fetchAdvertisementById: the full row for one id, or null when no row
  // matches.
  @Override
  public Object getAdvertisementRecordTraceById(final String id, final Continuation<? super Advertisement> $completion) {
    final String _sql = "SELECT * FROM advertisement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Advertisement>() {
      @Override
      @Nullable
      public Advertisement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
          final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
          final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
          final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final Advertisement _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAdvertisementName;
            if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
              _tmpAdvertisementName = null;
            } else {
              _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
            }
            final String _tmpAdvertisementLocation;
            if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
              _tmpAdvertisementLocation = null;
            } else {
              _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
            final String _tmpBoardSize;
            if (_cursor.isNull(_cursorIndexOfBoardSize)) {
              _tmpBoardSize = null;
            } else {
              _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
            }
            final String _tmpGpSanctionId;
            if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
              _tmpGpSanctionId = null;
            } else {
              _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
            }
            final String _tmpAdvCategory;
            if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
              _tmpAdvCategory = null;
            } else {
              _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
            }
            final String _tmpAdvAsset;
            if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
              _tmpAdvAsset = null;
            } else {
              _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
            }
            final String _tmpInsuredAmount;
            if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
              _tmpInsuredAmount = null;
            } else {
              _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
            // Same 0/1-to-Boolean mapping as elsewhere, written as a ternary: NULL stays null, 0
            // becomes false, anything else true.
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
            _result = new Advertisement(_tmpId, _tmpAdvertisementName, _tmpAdvertisementLocation, _tmpVillageName, _tmpVillageId, _tmpBoardSize, _tmpGpSanctionId, _tmpAdvCategory, _tmpAdvAsset, _tmpInsuredAmount, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _result.setImageId(_tmpImageId);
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

  // Suspending load of every advertisement whose village_id is in the list, each paired with its
  // linked citizens, read within one transaction.
  @Override
  public Object getAdvertisementAndOwnersByVillageIdList(final List<String> villageIdList, final Continuation<? super List<AdvertisementWithOwners>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM advertisement WHERE village_id IN (");
    // A null list becomes one placeholder bound to NULL, giving IN (NULL), which matches no row;
    // an empty list gives IN () and also an empty result. The ids ['v1','v2'] build IN (?,?).
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameters precede the IN list, so the slot count equals the placeholder count.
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
    // Routed to the transaction executor; the explicit beginTransaction keeps the advertisement
    // read and the owner fetch on one consistent snapshot.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AdvertisementWithOwners>>() {
      @Override
      @Nullable
      public List<AdvertisementWithOwners> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
            final int _cursorIndexOfAdvertisementLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_location");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
            final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
            final int _cursorIndexOfAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_category");
            final int _cursorIndexOfAdvAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_asset");
            final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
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
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            // First pass: every advertisement id becomes a key. A NULL id is stored under the null
            // key, which ArrayMap allows.
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              // An existing list is reused when an id repeats, so each id keeps exactly one owner
              // list.
              ArrayList<Citizen> _tmpOwnersCollection = _collectionOwners.get(_tmpKey);
              if (_tmpOwnersCollection == null) {
                _tmpOwnersCollection = new ArrayList<Citizen>();
                _collectionOwners.put(_tmpKey, _tmpOwnersCollection);
              }
            }
            // Rewinds the cursor so the second loop starts again from the first row.
            _cursor.moveToPosition(-1);
            // Owner lists are filled in place, so the same list objects are attached to the
            // results built below.
            __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionOwners);
            final List<AdvertisementWithOwners> _result = new ArrayList<AdvertisementWithOwners>(_cursor.getCount());
            // Second pass: each row becomes an Advertisement paired with the list fetched for its
            // id. That list is never null, because the first pass stored one for every id it read.
            while (_cursor.moveToNext()) {
              final AdvertisementWithOwners _item;
              final Advertisement _tmpAdvertisement;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpAdvertisementName;
              if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
                _tmpAdvertisementName = null;
              } else {
                _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
              }
              final String _tmpAdvertisementLocation;
              if (_cursor.isNull(_cursorIndexOfAdvertisementLocation)) {
                _tmpAdvertisementLocation = null;
              } else {
                _tmpAdvertisementLocation = _cursor.getString(_cursorIndexOfAdvertisementLocation);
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
              final String _tmpBoardSize;
              if (_cursor.isNull(_cursorIndexOfBoardSize)) {
                _tmpBoardSize = null;
              } else {
                _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
              }
              final String _tmpGpSanctionId;
              if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
                _tmpGpSanctionId = null;
              } else {
                _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
              }
              final String _tmpAdvCategory;
              if (_cursor.isNull(_cursorIndexOfAdvCategory)) {
                _tmpAdvCategory = null;
              } else {
                _tmpAdvCategory = _cursor.getString(_cursorIndexOfAdvCategory);
              }
              final String _tmpAdvAsset;
              if (_cursor.isNull(_cursorIndexOfAdvAsset)) {
                _tmpAdvAsset = null;
              } else {
                _tmpAdvAsset = _cursor.getString(_cursorIndexOfAdvAsset);
              }
              final String _tmpInsuredAmount;
              if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
                _tmpInsuredAmount = null;
              } else {
                _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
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
              _tmpAdvertisement = new Advertisement(_tmpId, _tmpAdvertisementName, _tmpAdvertisementLocation, _tmpVillageName, _tmpVillageId, _tmpBoardSize, _tmpGpSanctionId, _tmpAdvCategory, _tmpAdvAsset, _tmpInsuredAmount, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpAdvertisement.setImageId(_tmpImageId);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _item = new AdvertisementWithOwners(_tmpAdvertisement, _tmpOwnersCollection_1);
              _result.add(_item);
            }
            // Commits before returning; any exception skips this line, and endTransaction then
            // rolls back.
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

  // Suspending bulk local authorization by village id: rows still at is_authorized_local = 0 get
  // flag 1 and message 'No'. Unlike the village-name variant, it does not require is_data_sync =
  // 1.
  @Override
  public Object locallyAuthorizeAdvByVillageIdList(final List<String> villageIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE advertisement SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (");
    // As in the matching reader, a null list becomes a single NULL placeholder that matches
    // nothing. The SQL text is built on the calling thread, before the callable runs.
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A new statement is compiled inside the callable because the placeholder count differs
        // from call to call.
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

  // Suspending single-row local authorization: it sets response_error_msg to 'No' and
  // is_authorized_local to 1, whatever the current flag or sync state.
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
        // Nested try blocks release the shared statement after the transaction ends, even when
        // beginning or running it throws.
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

  // Converts a PropertyAuthorizeStatus into the exact text stored in server_authorized_status.
  // Each string equals the constant's name, so FAILED becomes 'FAILED'.
  @NonNull
  private String __PropertyAuthorizeStatus_enumToString(@NonNull final PropertyAuthorizeStatus _value) {
    switch (_value) {
      case LOCAL_UNAUTHORIZED: return "LOCAL_UNAUTHORIZED";
      case AUTHORIZED: return "AUTHORIZED";
      case FAILED: return "FAILED";
      // A constant added to the enum without a case here makes every write or query using it throw
      // IllegalArgumentException, rather than storing an unexpected string.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reports that this DAO needs no type converters: every column maps directly to a string, a long
  // or an integer-backed Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the owner lists in _map. For every advertisement id key, the citizens linked through
  // advertisement_citizen_map are appended to that key's list. Both callers in this class hold a
  // transaction open around the call.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once without building or running any query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are split so that no IN list binds more than 999 parameters: 2,500 keys go out in
    // batches of 999, 999 and 502 through recursive calls. The batch maps hold the same list
    // objects as _map, so results land in the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches 999 entries it is queried, and a new empty batch begins.
        if (_tmpIndex == 999) {
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
          _tmpIndex = 0;
        }
      }
      // The last partial batch, if any, is queried after the loop; the return then skips the
      // single-query path below.
      if (_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT lists 36 citizen columns in a fixed order, followed by the junction's advId. That
    // is why the indexes below are fixed at 0–35 and the key is read from column 36.
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`advId` FROM `advertisement_citizen_map` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`advId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; the order does not affect the IN filter.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs inside the caller's open transaction; the cursor is closed in the finally
    // block whatever happens while mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 36 is _junction.advId, the advertisement id that each citizen row belongs to.
      final int _itemKeyIndex = 36;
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each row is appended to the list for its advId; a row whose advId is not a key in this
        // map is skipped.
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
          // A citizen linked to several advertisements in one batch is built once per link row, so
          // each list receives its own Citizen object.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
  // Suspending duplicate check: counts the other advertisements whose trimmed, lower-cased name
  // equals the trimmed argument.
  @Override
  public Object getCountByAdvertisementName(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    // Only the stored name is lower-cased: ' Board One ' is compared as 'board one', so the
    // argument 'board one ' matches but 'Board One' does not. With name matches on ids A and B and
    // currentId A, the result is 1; with currentId null it is 2.
    final String _sql = "SELECT COUNT(*) FROM advertisement WHERE LOWER(trim(advertisement_name)) = trim(?) AND (? IS NULL OR id != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // currentId fills both the IS NULL test at position 2 and the id comparison at position 3, so
    // it is bound twice.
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
          // COUNT(*) yields one row; the 0 fallback covers an empty cursor, and the int is boxed
          // into the Integer result.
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

  // The same duplicate check applied to gp_sanction_id: the stored value is trimmed and
  // lower-cased, the argument only trimmed, and the row with currentId is left out when currentId
  // is given.
  @Override
  public Object getCountByAdvLicenseNumber(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    // A NULL gp_sanction_id never matches, since LOWER(trim(NULL)) is NULL, and a null argument
    // matches nothing either.
    final String _sql = "SELECT COUNT(*) FROM advertisement WHERE LOWER(trim(gp_sanction_id)) = trim(?) AND (? IS NULL OR id != ?)";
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

  // Suspending count of the other advertisements at the same coordinates, leaving out the row with
  // currentId when one is given.
  @Override
  public Object getCountByAdvLocation(final String latitude, final String longitude, final String currentId, final Continuation<? super Integer> $completion) {
    // latitude and longitude are compared with = against the bound values, with no trimming or
    // rounding in the query. A null coordinate binds NULL and matches no row.
    final String _sql = "SELECT COUNT(*) FROM advertisement WHERE latitude = ? AND longitude = ? AND (? IS NULL OR id != ?)";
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
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    // Positions 3 and 4 both take currentId, matching the two placeholders in '(? IS NULL OR id !=
    // ?)'.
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
