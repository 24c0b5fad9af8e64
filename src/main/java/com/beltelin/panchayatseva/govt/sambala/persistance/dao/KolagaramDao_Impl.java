/*
 * Maps Kolagaram rows in the kolagaram table, and their links to citizens in
 * kolagaram_citizen_map, to and from SQLite statements for the KolagaramDao interface. The
 * constructor prepares every insert adapter, update adapter and shared statement once against the
 * single RoomDatabase held in __db. Each public method then binds its arguments, runs one
 * statement or query, and turns cursor rows back into Kolagaram, Citizen, KolagaramWithOwners, id
 * lists or counts. Blocking methods run on the caller's thread after
 * assertNotSuspendingTransaction; methods taking a Continuation hand a Callable to
 * CoroutinesRoom.execute and act as Kotlin suspend functions. Owner lookups read kolagaram rows in
 * two passes around __fetchRelationshipCitizen, which fills per-id Citizen lists from the join
 * table inside the caller's transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import androidx.annotation.Nullable;
import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus;
import java.lang.Long;
import java.lang.StringBuilder;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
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

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramCitizenMap;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramWithOwners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KolagaramDao_Impl implements KolagaramDao {
  // The one database that every adapter, shared statement and query in this class is built on;
  // transactions begun here and cursors opened through DBUtil.query all go through it, so every
  // method sees the same transaction state.
  private final RoomDatabase __db;

  // Insert used by insert(): INSERT OR ABORT, so a row whose key already exists makes the
  // statement throw and, because setTransactionSuccessful is then never reached, the whole varargs
  // batch is rolled back.
  private final EntityInsertionAdapter<Kolagaram> __insertionAdapterOfKolagaram;

  // Same 27-column insert as the field above but with INSERT OR REPLACE; insertServerObject uses
  // it so that a row arriving again for an existing key overwrites the stored row instead of
  // failing.
  private final EntityInsertionAdapter<Kolagaram> __insertionAdapterOfKolagaram_1;

  // Join-table insert with INSERT OR REPLACE, used by insertKolagaramWithOwnerInMap for a whole
  // list of kolagaram–citizen pairs.
  private final EntityInsertionAdapter<KolagaramCitizenMap> __insertionAdapterOfKolagaramCitizenMap;

  // Join-table insert with INSERT OR IGNORE, used by insertKolagaramWithOwner; a pair that breaks
  // a table constraint is skipped silently instead of replacing a row or throwing.
  private final EntityInsertionAdapter<KolagaramCitizenMap> __insertionAdapterOfKolagaramCitizenMap_1;

  // Whole-row update keyed on id, used by update(); UPDATE OR ABORT makes a constraint violation
  // throw and roll back the batch.
  private final EntityDeletionOrUpdateAdapter<Kolagaram> __updateAdapterOfKolagaram;

  // Update for join rows, matched on both kolId and citizenId; used by updateKolagaramMapsList.
  private final EntityDeletionOrUpdateAdapter<KolagaramCitizenMap> __updateAdapterOfKolagaramCitizenMap;

  // Each SharedSQLiteStatement field holds one fixed SQL string that is compiled on first use and
  // reused; a method acquires it, binds, executes, then releases it in finally so the next caller
  // can take the compiled statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteKolagaramById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramUpdateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramCreateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramDataResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramAfterServerAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramAfterLocalAuthorization;

  // Bulk statement with no parameters; it flips every synced, not yet locally authorized row in
  // one execution.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllKolagaramsLocalAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKolagaramCitizenMaps;

  private final SharedSQLiteStatement __preparedStmtOfLocallyAuthorizeById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramPropertyAuthorizeStatus;

  // Builds every adapter and shared statement against the given database; no SQL runs here,
  // because each adapter and shared statement compiles its createQuery text only when it is first
  // acquired.
  public KolagaramDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKolagaram = new EntityInsertionAdapter<Kolagaram>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 27 column names fix the order of the ? positions: position n in bind() must carry
        // the value for the nth column, e.g. position 13 is is_data_sync and position 27 is
        // image_id. Adding a column means extending this list and bind() in the same order, in all
        // three entity adapters.
        return "INSERT OR ABORT INTO `kolagaram` (`id`,`kolagaram_name`,`address`,`village_name`,`village_id`,`gp_sanction_id`,`goods_type`,`annual_turnover`,`motor_capacity`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`obj_state`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Kolagaram entity) {
        // Every nullable field is written as SQL NULL when absent rather than as a default, so
        // queries that test response_error_msg or server_authorized_status with IS NULL see
        // exactly what the entity held.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getKolagaramName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKolagaramName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getGpSanctionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGpSanctionId());
        }
        if (entity.getGoodsType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGoodsType());
        }
        if (entity.getAnnualTurnover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAnnualTurnover());
        }
        if (entity.getMotorCapacity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMotorCapacity());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImage());
        }
        // Boolean flags go through an Integer: null stays NULL, true becomes 1, false becomes 0.
        // Queries elsewhere compare these columns with 0 and 1, e.g. is_data_sync = 0 in
        // loadOneKolagaram, so a NULL flag matches neither side.
        final Integer _tmp;
        if (entity.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        // created_time and updated_time are bound as 64-bit integers; findAll and the village list
        // query sort on created_time and getLatestTimestamp takes MAX(updated_time), so these
        // values must stay numeric.
        if (entity.getCreatedTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (entity.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getObjState());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getImageId());
        }
      }
    };
    // Replace-mode adapter: its bind() is identical to the abort-mode one above, so both have to
    // change together whenever the column list changes.
    this.__insertionAdapterOfKolagaram_1 = new EntityInsertionAdapter<Kolagaram>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a key conflict deletes the existing row and inserts this one, so every
        // column is overwritten, including flags such as is_authorized_local and
        // response_error_msg that local writes may have changed since the row was first stored.
        return "INSERT OR REPLACE INTO `kolagaram` (`id`,`kolagaram_name`,`address`,`village_name`,`village_id`,`gp_sanction_id`,`goods_type`,`annual_turnover`,`motor_capacity`,`latitude`,`longitude`,`image`,`is_data_sync`,`created_time`,`updated_time`,`created_user`,`updated_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`obj_state`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Kolagaram entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getKolagaramName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKolagaramName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getGpSanctionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGpSanctionId());
        }
        if (entity.getGoodsType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGoodsType());
        }
        if (entity.getAnnualTurnover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAnnualTurnover());
        }
        if (entity.getMotorCapacity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMotorCapacity());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImage());
        }
        final Integer _tmp;
        if (entity.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (entity.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getObjState());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getImageId());
        }
      }
    };
    // With OR REPLACE, re-inserting a pair that collides with an existing row removes that row and
    // writes the new one; with only two columns the visible result is the same pair.
    this.__insertionAdapterOfKolagaramCitizenMap = new EntityInsertionAdapter<KolagaramCitizenMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `kolagaram_citizen_map` (`kolId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final KolagaramCitizenMap entity) {
        if (entity.getKolId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKolId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
      }
    };
    // The IGNORE variant: a colliding pair leaves the table unchanged and no error reaches the
    // caller.
    this.__insertionAdapterOfKolagaramCitizenMap_1 = new EntityInsertionAdapter<KolagaramCitizenMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `kolagaram_citizen_map` (`kolId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final KolagaramCitizenMap entity) {
        if (entity.getKolId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKolId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
      }
    };
    // The update adapter binds 28 positions: the 27 SET values in the same order as the insert,
    // then the WHERE id.
    this.__updateAdapterOfKolagaram = new EntityDeletionOrUpdateAdapter<Kolagaram>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Because id is both set and matched, the statement writes back the same id the entity
        // carries; an entity whose id is null matches no row, since id = NULL is never true in
        // SQL.
        return "UPDATE OR ABORT `kolagaram` SET `id` = ?,`kolagaram_name` = ?,`address` = ?,`village_name` = ?,`village_id` = ?,`gp_sanction_id` = ?,`goods_type` = ?,`annual_turnover` = ?,`motor_capacity` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`is_data_sync` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`updated_user` = ?,`response_error_msg` = ?,`is_from_server` = ?,`is_authorized_local` = ?,`server_authorized_status` = ?,`pending_property_id` = ?,`geo_id` = ?,`qr_code` = ?,`arrears` = ?,`obj_state` = ?,`image_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Kolagaram entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getKolagaramName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKolagaramName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getGpSanctionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGpSanctionId());
        }
        if (entity.getGoodsType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGoodsType());
        }
        if (entity.getAnnualTurnover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAnnualTurnover());
        }
        if (entity.getMotorCapacity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMotorCapacity());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImage());
        }
        final Integer _tmp;
        if (entity.isDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (entity.isFromServer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFromServer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isAuthorizedLocal() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isAuthorizedLocal() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getObjState());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getImageId());
        }
        // Position 28 is the WHERE id, not a column value. It must be bound last, after the 27 SET
        // values.
        if (entity.getId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getId());
        }
      }
    };
    // Update for join rows. Both SET and WHERE take the entity's own kolId and citizenId, so a
    // matching row is rewritten with the values it already holds.
    this.__updateAdapterOfKolagaramCitizenMap = new EntityDeletionOrUpdateAdapter<KolagaramCitizenMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `kolagaram_citizen_map` SET `kolId` = ?,`citizenId` = ? WHERE `kolId` = ? AND `citizenId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final KolagaramCitizenMap entity) {
        // Positions 1–2 are the SET values and 3–4 the WHERE values; all four come from the same
        // entity, so the order of the four blocks must match the SQL text.
        if (entity.getKolId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKolId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
        if (entity.getKolId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKolId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCitizenId());
        }
      }
    };
    // Deletes the kolagaram row only; the statement itself touches no join rows, which are removed
    // through deleteKolagaramCitizenMaps or deleteKolagaramOwners.
    this.__preparedStmtOfDeleteKolagaramById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from kolagaram where id =?";
        return _query;
      }
    };
    // Marks a row as synced and as server-origin in one write; a NULL id matches no row.
    this.__preparedStmtOfUpdateKolagaramAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET is_data_sync = 1 , is_from_server = 1 WHERE id =?";
        return _query;
      }
    };
    // Parameter 1 is the new time and parameter 2 the id; updateKolagaramUpdateTimeAfterSync binds
    // them in that order even though its arguments arrive as (id, time).
    this.__preparedStmtOfUpdateKolagaramUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET updated_time =?  WHERE id =?";
        return _query;
      }
    };
    // Same shape as the updated_time statement: time first, id second.
    this.__preparedStmtOfUpdateKolagaramCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET created_time =?  WHERE id =?";
        return _query;
      }
    };
    // Overwrites response_error_msg for one id. Other queries read this column as a status: an
    // empty value marks a row still waiting to sync in loadOneKolagaram and syncableRecordsCount,
    // and any text longer than one character is counted by getFailedRecordsCount.
    this.__preparedStmtOfUpdateKolagaramDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET response_error_msg = ?  WHERE id = ?";
        return _query;
      }
    };
    // Sets server_authorized_status to the literal AUTHORIZED, the same text
    // __PropertyAuthorizeStatus_enumToString produces for PropertyAuthorizeStatus.AUTHORIZED, so
    // rows written here match fetchAllAuthorizedIdList when AUTHORIZED is one of its arguments.
    this.__preparedStmtOfUpdateKolagaramAfterServerAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET server_authorized_status = 'AUTHORIZED'  WHERE id = ?";
        return _query;
      }
    };
    // Writes is_authorized_local from a Boolean parameter, so this statement can store 1, 0 or
    // NULL.
    this.__preparedStmtOfUpdateKolagaramAfterLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET is_authorized_local = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets is_authorized_local to 1 on every row that is 0 and synced. Rows whose flag is NULL are
    // not touched, since NULL = 0 is not true.
    this.__preparedStmtOfUpdateAllKolagaramsLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET is_authorized_local = 1 WHERE is_authorized_local = 0 AND is_data_sync=1";
        return _query;
      }
    };
    // Removes all owner links of one kolagaram; the citizen rows themselves stay.
    this.__preparedStmtOfDeleteKolagaramCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM kolagaram_citizen_map WHERE kolId = ?";
        return _query;
      }
    };
    // Local authorization for one id also writes the text 'No' into response_error_msg. That text
    // has length 2, so such rows are counted by getFailedRecordsCount, which counts LENGTH > 1,
    // and are not picked by loadOneKolagaram, which looks for an empty message.
    this.__preparedStmtOfLocallyAuthorizeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET response_error_msg = 'No', is_authorized_local = 1 WHERE id = ?";
        return _query;
      }
    };
    // Replaces the stored image path for one id; image_id is a separate column and is left
    // unchanged.
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET image = ? WHERE id = ?";
        return _query;
      }
    };
    // Writes a status string produced by __PropertyAuthorizeStatus_enumToString, one of
    // LOCAL_UNAUTHORIZED, AUTHORIZED or FAILED.
    this.__preparedStmtOfUpdateKolagaramPropertyAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET server_authorized_status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one or more kolagaram rows in a single transaction with the abort-on-conflict adapter;
  // if any row hits a constraint, the exception propagates and every row of this call is rolled
  // back.
  @Override
  public void insert(@NonNull final Kolagaram... kolagaram) {
    // Blocking entry point: checks that no suspending Room transaction is in progress before doing
    // blocking work on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKolagaram.insert(kolagaram);
      // Only reached when the insert did not throw; endTransaction in finally then commits,
      // otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend variant that upserts server rows: the Callable runs through CoroutinesRoom.execute
  // with inTransaction true, and the replace-mode adapter overwrites rows whose key already
  // exists. Unit.INSTANCE is the Kotlin suspend result.
  @Override
  public Object insertServerObject(final Kolagaram[] kolagaram,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKolagaram_1.insert(kolagaram);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Writes a list of kolagaram–citizen links in one transaction with replace semantics; an empty
  // list commits an empty transaction and changes nothing.
  @Override
  public void insertKolagaramWithOwnerInMap(
      @NonNull final List<KolagaramCitizenMap> kolagaramAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKolagaramCitizenMap.insert(kolagaramAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one link with ignore semantics, so calling it twice for the same pair leaves one row
  // whenever the table's key covers the pair, and the second call raises no error.
  @Override
  public void insertKolagaramWithOwner(@NonNull final KolagaramCitizenMap kolagaramAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKolagaramCitizenMap_1.insert(kolagaramAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every given entity by id; handleMultiple runs the bound statement once per entity and
  // the affected-row total it returns is dropped, so entities with no matching id are skipped
  // without error.
  @Override
  public void update(@NonNull final Kolagaram... kolagaram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated inside the one transaction begun above, so a throw on any of them
      // rolls back the ones already written.
      __updateAdapterOfKolagaram.handleMultiple(kolagaram);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given join row in one transaction; since SET and WHERE use the same values, a
  // pair that is not stored is simply not matched.
  @Override
  public void updateKolagaramMapsList(
      @NonNull final List<KolagaramCitizenMap> kolagaramMapList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKolagaramCitizenMap.handleMultiple(kolagaramMapList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete by id. The shared statement is acquired and bound before the transaction
  // starts and released in finally after endTransaction, so it goes back to the pool even if the
  // delete throws.
  @Override
  public void deleteKolagaramById(@NonNull final String kolId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement for exclusive use; if another thread already holds
    // it, a fresh statement is compiled instead, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKolagaramById.acquire();
    int _argIndex = 1;
    if (kolId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kolId);
    }
    // Binding is finished before beginTransaction; the transaction only wraps the execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release frees the pooled statement only when it is the shared one; a spare compiled for a
      // concurrent caller is simply dropped.
      __preparedStmtOfDeleteKolagaramById.release(_stmt);
    }
  }

  // Suspend write that marks one row synced and server-origin. The shared statement is acquired
  // inside the Callable, so binding and execution happen on the thread that CoroutinesRoom.execute
  // chooses.
  @Override
  public Object updateKolagaramAfterSync(final String id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramAfterSync.acquire();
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
          __preparedStmtOfUpdateKolagaramAfterSync.release(_stmt);
        }
      }
    }, arg1);
  }

  // Suspend write of updated_time. Binding order follows the SQL, not the argument list:
  // updateTime goes to position 1 and id to position 2; a null updateTime stores NULL, which
  // getLatestTimestamp's MAX ignores.
  @Override
  public Object updateKolagaramUpdateTimeAfterSync(final String id, final Long updateTime,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramUpdateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateKolagaramUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, arg2);
  }

  // Same shape as updateKolagaramUpdateTimeAfterSync but for created_time; findAll and the village
  // list query sort by this value, so changing it moves the row in those lists.
  @Override
  public Object updateKolagaramCreateTimeAfterSync(final String id, final Long createTime,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramCreateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateKolagaramCreateTimeAfterSync.release(_stmt);
        }
      }
    }, arg2);
  }

  // Suspend write of response_error_msg, with responseMsg at position 1 and id at position 2.
  // Passing null stores NULL, which neither the empty-message test in loadOneKolagaram nor
  // LENGTH(...) > 1 in getFailedRecordsCount matches, since both comparisons then yield NULL.
  @Override
  public Object updateKolagaramDataResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramDataResponseMsg.acquire();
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
          __preparedStmtOfUpdateKolagaramDataResponseMsg.release(_stmt);
        }
      }
    }, arg2);
  }

  // Blocking write that stamps AUTHORIZED into server_authorized_status for one id;
  // is_authorized_local is not changed.
  @Override
  public void updateKolagaramAfterServerAuthorization(@NonNull final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramAfterServerAuthorization.acquire();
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
      __preparedStmtOfUpdateKolagaramAfterServerAuthorization.release(_stmt);
    }
  }

  // Blocking write of the local flag for one id; the Boolean becomes 1, 0 or NULL exactly as in
  // the insert adapters.
  @Override
  public void updateKolagaramAfterLocalAuthorization(final Boolean isAuthorized,
      @NonNull final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramAfterLocalAuthorization.acquire();
    int _argIndex = 1;
    // Same Boolean-to-Integer step as the adapters: null passes through so the column can be
    // cleared to NULL.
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
      __preparedStmtOfUpdateKolagaramAfterLocalAuthorization.release(_stmt);
    }
  }

  // Blocking bulk authorization: one statement with no parameters, so all qualifying rows change
  // together or, on failure, none do.
  @Override
  public void updateAllKolagaramsLocalAuthorization() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllKolagaramsLocalAuthorization.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllKolagaramsLocalAuthorization.release(_stmt);
    }
  }

  // Suspend delete of every join row for kolagaramId; a null id binds NULL and deletes nothing,
  // since kolId = NULL is never true.
  @Override
  public Object deleteKolagaramCitizenMaps(final String kolagaramId,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKolagaramCitizenMaps.acquire();
        int _argIndex = 1;
        if (kolagaramId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, kolagaramId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteKolagaramCitizenMaps.release(_stmt);
        }
      }
    }, arg1);
  }

  // Blocking read of every kolagaram with all columns, newest created_time first. SQLite sorts
  // NULL below any number, so rows with no created_time come last under DESC.
  @Override
  @NonNull
  public List<Kolagaram> findAll() {
    final String _sql = "SELECT * FROM kolagaram ORDER BY created_time DESC";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for zero arguments; release() in
    // finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside any transaction, so this read sees whatever is committed at
    // that moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once before the loop; getColumnIndexOrThrow throws at once if
      // the result lacks any expected column, e.g. when image_id is absent from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      // The list is pre-sized to the row count so filling it never grows the array.
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kolagaram _item;
        final String _tmpId;
        // Each column is tested for NULL first so a missing value reaches the entity as null
        // rather than as a default such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
        // The Kolagaram constructor takes 26 values in this order and has no image_id slot;
        // image_id is applied afterwards through setImageId.
        _item = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        // image_id is set after construction, read from the index found before the loop.
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping throws, and
      // release comes only after the cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list for overview screens: reads 14 selected columns, newest created_time first, and
  // leaves every unselected field null.
  @Override
  @NonNull
  public List<Kolagaram> getAllRecords() {
    // The projection lists is_data_sync twice, at positions 6 and 10, so created_time,
    // updated_time and server_authorized_status sit at 11, 12 and 13. The loop reads by these
    // fixed positions, so any edit to this column list must renumber the reads below.
    final String _sql = "\n"
            + "    SELECT id, kolagaram_name, goods_type, village_name, geo_id, is_authorized_local, is_data_sync, response_error_msg, is_from_server, image, is_data_sync,created_time, updated_time, server_authorized_status\n"
            + "    FROM kolagaram\n"
            + "    ORDER BY created_time DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once and an empty
      // result leaves the list empty.
      while (_cursor.moveToNext()) {
        final Kolagaram _item;
        final String _tmpId;
        // Values are read by position, not name: 0 id, 1 kolagaram_name, 2 goods_type, 3
        // village_name, 4 geo_id, 5 is_authorized_local, 6 is_data_sync, 7 response_error_msg, 8
        // is_from_server, 9 image.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(1)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(1);
        }
        final String _tmpGoodsType;
        if (_cursor.isNull(2)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(2);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(3)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(3);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(4)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(4);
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
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(7)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(7);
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
        final String _tmpImage;
        if (_cursor.isNull(9)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(9);
        }
        final Long _tmpCreatedTime;
        // Position 10 holds the second is_data_sync and is not read; created_time is at 11.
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
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(13)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(13);
        }
        // Fields outside the projection are passed as null: address, village_id, gp_sanction_id,
        // annual_turnover, motor_capacity, latitude, longitude, both user fields,
        // pending_property_id, qr_code, arrears and obj_state.
        _item = new Kolagaram(_tmpId,_tmpKolagaramName,null,_tmpVillageName,null,null,_tmpGoodsType,null,null,null,null,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,null,null,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,null,_tmpGeoId,null,null,null);
        final String _tmpImageId;
        // image_id is not in the projection, so getColumnIndex returns -1 and the image id is set
        // to null for every row; the lookup is repeated per row but always gives the same answer.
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

  // Suspend count of rows with a non-null id, since COUNT(id) skips NULLs. COUNT always yields one
  // row, so the result is a number, 0 on an empty table; the null branches apply only if no row
  // comes back.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(id) from kolagaram ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the continuation, tying the
    // read to the caller's coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false: a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns exactly one row, so moveToFirst succeeds and the value read is the
          // count.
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
    }, arg0);
  }

  // Blocking lookup of one full row by id; returns null when no row matches. SQL keywords and
  // table names ignore case in SQLite, so KOLAGARAM names the same table and *FROM parses as *
  // FROM.
  @Override
  public Kolagaram fetchKolagaramById(final String id) {
    final String _sql = "SELECT *FROM KOLAGARAM WHERE id = ?";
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
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final Kolagaram _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
        _result = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend count of rows waiting to sync: is_data_sync = 0 and response_error_msg exactly empty.
  // COUNT folds everything into one row, so ORDER BY and LIMIT 1 do not change the number; e.g.
  // three such rows give 3.
  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(id) FROM kolagaram WHERE is_data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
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
    }, arg0);
  }

  // Suspend count of rows whose is_data_sync is 1; rows holding 0 or NULL are excluded.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(id) from kolagaram  Where is_data_sync = 1";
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
    }, arg0);
  }

  // Blocking list of ids whose local flag is 0; rows with a NULL flag are not included.
  @Override
  @NonNull
  public List<String> getPendingLocalUnAuthorizedKolagaramIdList() {
    final String _sql = "SELECT id FROM kolagaram WHERE is_authorized_local = 0";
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

  // Suspend fetch of one row still to be synced, highest id first, or null when none qualifies.
  // Marking it synced with updateKolagaramAfterSync or storing an error with
  // updateKolagaramDataResponseMsg takes it out of this query, so a caller can repeat the call
  // until it returns null.
  @Override
  public Object loadOneKolagaram(final Continuation<? super Kolagaram> arg0) {
    // ID and id name the same column, since SQLite column names ignore case; the order follows the
    // stored id values.
    final String _sql = "SELECT * FROM kolagaram WHERE is_data_sync = 0 AND response_error_msg = ''  ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Kolagaram>() {
      @Override
      public Kolagaram call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final Kolagaram _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpKolagaramName;
            if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
              _tmpKolagaramName = null;
            } else {
              _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
            final String _tmpGoodsType;
            if (_cursor.isNull(_cursorIndexOfGoodsType)) {
              _tmpGoodsType = null;
            } else {
              _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
            _result = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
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
    }, arg0);
  }

  // Suspend count of rows whose response_error_msg has more than one character: 'No' (length 2)
  // counts, a single character or an empty message does not, and NULL is skipped because
  // LENGTH(NULL) > 1 is NULL.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(id) FROM kolagaram WHERE LENGTH(response_error_msg) > 1";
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
    }, arg0);
  }

  // Blocking count of server-origin rows. COUNT never returns NULL, so getInt is read directly and
  // 0 is only the fallback if no row came back.
  @Override
  public int getDownloadedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from kolagaram  Where is_from_server = 1";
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

  // Suspend count of rows with is_authorized_local = 1, whatever their server status.
  @Override
  public Object getAuthorizedRecords(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(id) from kolagaram  Where is_authorized_local = 1";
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
    }, arg0);
  }

  // Blocking count of rows whose local flag is 0; getAuthorizedRecords counts the rows with 1, and
  // rows with NULL fall in neither count.
  @Override
  public int getAuthorizationPendingRecords() {
    final String _sql = "SELECT COUNT(id) from kolagaram  Where is_authorized_local = 0";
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

  // Suspend list of ids authorized locally but not AUTHORIZED on the server. The IS NULL test is
  // needed because status != 'AUTHORIZED' is NULL, not true, for a NULL status: a row with flag 1
  // and status NULL is returned, one with FAILED too, one with AUTHORIZED is not.
  @Override
  public Object getAuthorizedListRecords(final Continuation<? super List<String>> arg0) {
    final String _sql = "SELECT id FROM kolagaram WHERE is_authorized_local = 1 AND (server_authorized_status != 'AUTHORIZED' OR server_authorized_status IS NULL)";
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
    }, arg0);
  }

  // Blocking full-row read of every kolagaram whose village_name is in the list, in no set order.
  // The SQL text is built per call because the number of ? depends on the list size.
  @Override
  @NonNull
  public List<Kolagaram> getKolagaramPropertiesByNameList(
      @NonNull final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM kolagaram WHERE village_name IN (");
    final int _inputSize = villageNames.size();
    // appendPlaceholders writes one ? per name, comma separated: for three names the SQL ends in
    // IN (?,?,?) and the query is acquired for 3 arguments. An empty list yields IN (), which
    // SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Names are bound in list order from position 1; a null entry binds NULL and matches nothing,
    // since village_name IN (NULL) is never true.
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
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kolagaram _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
        _item_1 = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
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

  // Blocking overview list for the given villages, newest created_time first, with the same 14
  // columns as getAllRecords but in a different order.
  @Override
  @NonNull
  public List<Kolagaram> getKolagaramPropertiesByVillageNames(
      @NonNull final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here created_time and updated_time sit at 10 and 11 and the second is_data_sync at 12, so
    // the reads below use 10, 11 and 13; the positions differ from getAllRecords and cannot be
    // copied between the two methods.
    _stringBuilder.append(" SELECT id, kolagaram_name, goods_type, village_name, geo_id, is_authorized_local, is_data_sync, response_error_msg, is_from_server, image, created_time, updated_time, is_data_sync, server_authorized_status");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM kolagaram WHERE village_name IN (");
    final int _inputSize = villageNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY created_time DESC");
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
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kolagaram _item_1;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(1)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(1);
        }
        final String _tmpGoodsType;
        if (_cursor.isNull(2)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(2);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(3)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(3);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(4)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(4);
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
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(7)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(7);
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
        final String _tmpImage;
        if (_cursor.isNull(9)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(9);
        }
        final Long _tmpCreatedTime;
        // Position 10 is created_time in this projection.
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
        final String _tmpServerAuthorizedStatus;
        // Position 12, the repeated is_data_sync, is skipped; 13 is server_authorized_status.
        if (_cursor.isNull(13)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(13);
        }
        _item_1 = new Kolagaram(_tmpId,_tmpKolagaramName,null,_tmpVillageName,null,null,_tmpGoodsType,null,null,null,null,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,null,null,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,null,_tmpGeoId,null,null,null);
        final String _tmpImageId;
        // As in getAllRecords, image_id is not selected, so its index is -1 and the image id is
        // always null.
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

  // Blocking count of rows authorized both on the server (status AUTHORIZED) and locally (flag 1).
  @Override
  public int getAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from kolagaram  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = 1 ";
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

  // Blocking count of rows with no server status at all; rows holding LOCAL_UNAUTHORIZED or FAILED
  // are not counted, because only NULL passes IS NULL.
  @Override
  public int getUnAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(id) from kolagaram  WHERE server_authorized_status IS NULL";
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

  // Suspend search over geo_id and kolagaram_name with LIKE. The query string is the pattern as
  // given, so the caller supplies wildcards: '%12%' matches geo_id 'A123' or a name containing 12,
  // while '12' alone matches only the exact text. SQLite's LIKE ignores case for ASCII letters.
  @Override
  public Object searchKolagarams(final String query,
      final Continuation<? super List<Kolagaram>> arg1) {
    // The SQL escape character is one backslash, so a pattern with a backslash before % or _
    // matches that character literally instead of as a wildcard.
    final String _sql = "SELECT * FROM kolagaram WHERE geo_id LIKE ? ESCAPE '\\' OR kolagaram_name LIKE ? ESCAPE '\\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same pattern is bound to both positions, one per column; a null query binds NULL to both
    // and no row matches.
    int _argIndex = 1;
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Kolagaram>>() {
      @Override
      @NonNull
      public List<Kolagaram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kolagaram _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpKolagaramName;
            if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
              _tmpKolagaramName = null;
            } else {
              _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
            final String _tmpGoodsType;
            if (_cursor.isNull(_cursorIndexOfGoodsType)) {
              _tmpGoodsType = null;
            } else {
              _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
            _item = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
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
    }, arg1);
  }

  // Suspend list of every kolagaram id with no filter or order; a NULL id comes back as a null
  // entry.
  @Override
  public Object getKolAllRecords(final Continuation<? super List<String>> arg0) {
    final String _sql = "SELECT id FROM kolagaram";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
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
    }, arg0);
  }

  // Blocking full-row read of every kolagaram with the given geo_id; several rows can share one
  // geo_id, hence the list. A null geoid binds NULL and returns an empty list.
  @Override
  @NonNull
  public List<Kolagaram> getKolagaramByGeoId(final String geoid) {
    final String _sql = "SELECT * FROM kolagaram WHERE geo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geoid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kolagaram _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
        _item = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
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

  // Suspend read of one kolagaram with its owner citizens. The kolagaram query and the join-table
  // query run inside one transaction so the owners belong to the row that was read; returns null
  // when the id is not found.
  @Override
  public Object getKolagaramWithOwners(final String kolagaramId,
      final Continuation<? super KolagaramWithOwners> arg1) {
    final String _sql = "SELECT * FROM kolagaram WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kolagaramId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolagaramId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction true, because the Callable opens its own transaction spanning both queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<KolagaramWithOwners>() {
      @Override
      public KolagaramWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
            final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            // Maps each kolagaram id to the list its owners will be added to; ArrayMap accepts a
            // null key, so a row with a null id still gets an entry.
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            // First pass: collect the distinct ids without building entities, so the relationship
            // query can run once for all of them.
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
            // Rewinds to before the first row so the second pass can start again from the top.
            _cursor.moveToPosition(-1);
            // Fills each list in the map from kolagaram_citizen_map joined with citizen; after
            // this call the lists are complete and the second pass only reads them.
            __fetchRelationshipCitizen(_collectionOwners);
            final KolagaramWithOwners _result;
            // Second pass: only the first row becomes the result; the id filter makes it the only
            // row unless ids repeat.
            if (_cursor.moveToFirst()) {
              final Kolagaram _tmpKolagaram;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpKolagaramName;
              if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
                _tmpKolagaramName = null;
              } else {
                _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
              final String _tmpGoodsType;
              if (_cursor.isNull(_cursorIndexOfGoodsType)) {
                _tmpGoodsType = null;
              } else {
                _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
              _tmpKolagaram = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,_tmpVillageId,_tmpGpSanctionId,_tmpGoodsType,_tmpAnnualTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpObjState);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpKolagaram.setImageId(_tmpImageId);
              final ArrayList<Citizen> _tmpOwnersCollection_1;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // Reads the id again for this row to find the list filled for it.
              _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              final List<Citizen> _tmpOwnersCollection_2;
              // The first pass put a list in the map for every id on this cursor, so the lookup
              // finds one; the empty fallback keeps the owner list non-null regardless.
              if (_tmpOwnersCollection_1 != null) {
                _tmpOwnersCollection_2 = _tmpOwnersCollection_1;
              } else {
                _tmpOwnersCollection_2 = new ArrayList<Citizen>();
              }
              _result = new KolagaramWithOwners(_tmpKolagaram,_tmpOwnersCollection_2);
            } else {
              _result = null;
            }
            // Committing here changes no data, since only reads ran; it ends the transaction
            // cleanly before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // endTransaction runs even when mapping throws; without setTransactionSuccessful it
          // rolls back, which for these reads only closes the transaction.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspend read of the citizens linked to one kolagaram through kolagaram_citizen_map, sorted by
  // name with NOCASE so upper- and lowercase names interleave alphabetically. Unlike
  // getKolagaramWithOwners it returns only the citizens and opens no transaction.
  @Override
  public Object getOwnersByKolagaramId(final String kolagaramId,
      final Continuation<? super List<Citizen>> arg1) {
    final String _sql = "\n"
            + "    SELECT c.* FROM Citizen c\n"
            + "    INNER JOIN kolagaram_citizen_map kcm ON c.id = kcm.citizenId\n"
            + "    WHERE kcm.kolId = ?\n"
            + "    ORDER BY c.name COLLATE NOCASE ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kolagaramId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolagaramId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      @NonNull
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // c.* brings all citizen columns, found here by name; the join table's columns are not
          // selected.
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
            // living_place_type is read as an integer and stored in the entity as a Boolean,
            // nonzero meaning true, the same way as the is_ flag columns.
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
            // The Citizen constructor takes these 36 values in this order;
            // __fetchRelationshipCitizen builds Citizen with the same order.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspend read of one kolagaram by id with its owners, like getKolagaramWithOwners but with the
  // 14-column overview projection, so the returned Kolagaram has only those fields set and the
  // rest null.
  @Override
  public Object getKolagaramAndOwnersById(final String kolagaramId,
      final Continuation<? super KolagaramWithOwners> arg1) {
    // Positions: 0 id, 1 kolagaram_name, 2 goods_type, 3 village_name, 4 is_authorized_local, 5
    // is_data_sync, 6 response_error_msg, 7 geo_Id, 8 is_from_server, 9 image, 10 created_time, 11
    // updated_time, 12 is_data_sync again, 13 server_authorized_status; geo_Id names geo_id
    // because column names ignore case.
    final String _sql = " SELECT id, kolagaram_name, goods_type, village_name, is_authorized_local, is_data_sync, response_error_msg, geo_Id, is_from_server ,image, created_time, updated_time, is_data_sync, server_authorized_status  FROM kolagaram WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kolagaramId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolagaramId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<KolagaramWithOwners>() {
      @Override
      public KolagaramWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // The map key is the id at position 0, the same value used to look up owners in the
              // second pass.
              if (_cursor.isNull(0)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(0);
              }
              ArrayList<Citizen> _tmpOwnersCollection = _collectionOwners.get(_tmpKey);
              if (_tmpOwnersCollection == null) {
                _tmpOwnersCollection = new ArrayList<Citizen>();
                _collectionOwners.put(_tmpKey, _tmpOwnersCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCitizen(_collectionOwners);
            final KolagaramWithOwners _result;
            if (_cursor.moveToFirst()) {
              final Kolagaram _tmpKolagaram;
              final String _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(0);
              }
              final String _tmpKolagaramName;
              if (_cursor.isNull(1)) {
                _tmpKolagaramName = null;
              } else {
                _tmpKolagaramName = _cursor.getString(1);
              }
              final String _tmpGoodsType;
              if (_cursor.isNull(2)) {
                _tmpGoodsType = null;
              } else {
                _tmpGoodsType = _cursor.getString(2);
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
              final Boolean _tmpIsDataSync;
              final Integer _tmp_1;
              if (_cursor.isNull(5)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(5);
              }
              if (_tmp_1 == null) {
                _tmpIsDataSync = null;
              } else {
                _tmpIsDataSync = _tmp_1 != 0;
              }
              final String _tmpResponseErrorMsg;
              if (_cursor.isNull(6)) {
                _tmpResponseErrorMsg = null;
              } else {
                _tmpResponseErrorMsg = _cursor.getString(6);
              }
              final String _tmpGeoId;
              if (_cursor.isNull(7)) {
                _tmpGeoId = null;
              } else {
                _tmpGeoId = _cursor.getString(7);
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
              final String _tmpImage;
              if (_cursor.isNull(9)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(9);
              }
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
              final String _tmpServerAuthorizedStatus;
              // Position 12, the repeated is_data_sync, is skipped.
              if (_cursor.isNull(13)) {
                _tmpServerAuthorizedStatus = null;
              } else {
                _tmpServerAuthorizedStatus = _cursor.getString(13);
              }
              _tmpKolagaram = new Kolagaram(_tmpId,_tmpKolagaramName,null,_tmpVillageName,null,null,_tmpGoodsType,null,null,null,null,_tmpImage,_tmpIsDataSync,_tmpCreatedTime,_tmpUpdatedTime,null,null,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,null,_tmpGeoId,null,null,null);
              final String _tmpImageId;
              // image_id is not selected, so its index is -1 and the image id stays null.
              final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(_cursor, "image_id");
              if (_cursorIndexOfImageId == -1 || _cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpKolagaram.setImageId(_tmpImageId);
              final ArrayList<Citizen> _tmpOwnersCollection_1;
              final String _tmpKey_1;
              if (_cursor.isNull(0)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(0);
              }
              _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              final List<Citizen> _tmpOwnersCollection_2;
              if (_tmpOwnersCollection_1 != null) {
                _tmpOwnersCollection_2 = _tmpOwnersCollection_1;
              } else {
                _tmpOwnersCollection_2 = new ArrayList<Citizen>();
              }
              _result = new KolagaramWithOwners(_tmpKolagaram,_tmpOwnersCollection_2);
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
    }, arg1);
  }

  // Suspend list of citizen ids linked to one kolagaram, read straight from the join table without
  // checking that those citizens exist.
  @Override
  public Object getCitizenIdsForKolagaram(final String kolId, final Continuation<? super List<String>> arg1) {
    final String _sql = "SELECT citizenId FROM kolagaram_citizen_map WHERE kolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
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
    }, arg1);
  }

  // Suspend yes/no check for any link of the citizen to any kolagaram.
  @Override
  public Object isCitizenMappedInKolagaram(final String citizenId,
      final Continuation<? super Boolean> arg1) {
    // EXISTS always returns one row holding 0 or 1, so the result is false or true; null would
    // appear only if no row came back.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM kolagaram_citizen_map WHERE citizenId = ?)";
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
    }, arg1);
  }

  // Suspend list of kolagaram ids linked to a citizen, the reverse lookup of
  // getCitizenIdsForKolagaram.
  @Override
  public Object getKolagaramIdsByCitizenId(final String citizenId,
      final Continuation<? super List<String>> arg1) {
    final String _sql = "SELECT kolId FROM kolagaram_citizen_map WHERE citizenId = ?";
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
      @NonNull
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
    }, arg1);
  }

  // Suspend lookup of several kolagarams by id, returning only id, name, goods type, address, geo
  // id and village name; other fields are null. Rows come back in table order, not the order of
  // kolIds, and ids with no row are simply absent.
  @Override
  public Object getKolagaramsByIds(@NonNull final List<String> kolIds,
      final Continuation<? super List<Kolagaram>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions: 0 id, 1 kolagaram_name, 2 goods_type, 3 address, 4 geo_id, 5 village_name.
    _stringBuilder.append("SELECT id, kolagaram_name, goods_type, address, geo_id, village_name FROM kolagaram WHERE id IN (");
    final int _inputSize = kolIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : kolIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Kolagaram>>() {
      @Override
      @NonNull
      public List<Kolagaram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kolagaram _item_1;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpKolagaramName;
            if (_cursor.isNull(1)) {
              _tmpKolagaramName = null;
            } else {
              _tmpKolagaramName = _cursor.getString(1);
            }
            final String _tmpGoodsType;
            if (_cursor.isNull(2)) {
              _tmpGoodsType = null;
            } else {
              _tmpGoodsType = _cursor.getString(2);
            }
            final String _tmpAddress;
            if (_cursor.isNull(3)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(3);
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
            // address and village_name go to the third and fourth constructor slots; every field
            // outside the projection is null.
            _item_1 = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpVillageName,null,null,_tmpGoodsType,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,_tmpGeoId,null,null,null);
            final String _tmpImageId;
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
    }, arg1);
  }

  // Suspend bulk write that sets both is_authorized_local = 1 and server_authorized_status =
  // AUTHORIZED for every listed id in one statement; the list size fixes the number of
  // placeholders.
  @Override
  public Object updateKolagaramLocalAuthorizeStatus(
      @NonNull final List<String> unAuthorizedKolagaramIdList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is rebuilt on every call inside the Callable because the IN list length changes;
        // for two ids it ends in IN (?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE kolagaram SET is_authorized_local = 1 , server_authorized_status = 'AUTHORIZED' WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, unAuthorizedKolagaramIdList.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement makes a fresh statement that is not pooled, so there is nothing to
        // release afterwards.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : unAuthorizedKolagaramIdList) {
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
    }, arg1);
  }

  // Suspend delete of chosen owner links for one kolagaram: only rows with this kolId and a
  // citizenId in the list go, and the other owners of the same kolagaram stay.
  @Override
  public Object deleteKolagaramOwners(final String kolId, @NonNull final List<String> citizenIds,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // kolId takes position 1 and the citizen ids positions 2 onward; two citizen ids make the
        // SQL end in kolId = ? AND citizenId IN (?,?) with three bindings.
        _stringBuilder.append("DELETE FROM kolagaram_citizen_map WHERE kolId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND citizenId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, citizenIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (kolId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, kolId);
        }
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
    }, arg2);
  }

  // Suspend bulk write that locally authorizes synced, still unauthorized rows in the named
  // villages. Rows with is_data_sync 0 or NULL, or a NULL local flag, are left as they are.
  @Override
  public Object updateKolagaramsLocalAuthorizationForVillages(
      @NonNull final List<String> villageList, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The newline and space pieces only lay out the SQL; the statement is one UPDATE whose
        // only parameters are the village names.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    UPDATE kolagaram ");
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
    }, arg1);
  }

  // Suspend write of the image path for one id, with imagePath at position 1 and id at position 2.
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
        // Nested try: the inner finally ends the transaction, the outer one releases the shared
        // statement, so both happen whatever fails, even a throw from beginTransaction.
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

  // Suspend write of the server status string for one id, converted from the enum by
  // __PropertyAuthorizeStatus_enumToString. A null status throws in that switch before anything
  // runs, and the outer finally still releases the statement.
  @Override
  public Object updateKolagaramPropertyAuthorizeStatus(final String id, final PropertyAuthorizeStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramPropertyAuthorizeStatus.acquire();
        int _argIndex = 1;
        // Position 1 always gets a string here; there is no NULL branch because the enum is
        // converted first.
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
          __preparedStmtOfUpdateKolagaramPropertyAuthorizeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend list of ids whose server status equals either given value, e.g. AUTHORIZED and FAILED;
  // both enums are turned into their names before binding. Passing the same value twice just
  // matches that one status.
  @Override
  public Object fetchAllAuthorizedIdList(final PropertyAuthorizeStatus status, final PropertyAuthorizeStatus otherStatus, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM kolagaram WHERE server_authorized_status IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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

  // Suspend read of the largest updated_time in the table. MAX always yields one row; on an empty
  // table, or when every updated_time is NULL, that row holds NULL and the result is null.
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(updated_time) FROM kolagaram";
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

  // Suspend full-row read of one kolagaram by id, or null when absent; same mapping as
  // fetchKolagaramById but run through CoroutinesRoom.execute.
  @Override
  public Object getKolagaramRecordTraceById(final String id, final Continuation<? super Kolagaram> $completion) {
    final String _sql = "SELECT * FROM kolagaram WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Kolagaram>() {
      @Override
      @Nullable
      public Kolagaram call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final Kolagaram _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpKolagaramName;
            if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
              _tmpKolagaramName = null;
            } else {
              _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
            final String _tmpGoodsType;
            if (_cursor.isNull(_cursorIndexOfGoodsType)) {
              _tmpGoodsType = null;
            } else {
              _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
            // Same conversion as elsewhere written as one expression: NULL stays null, 0 becomes
            // false, any other integer true.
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
            _result = new Kolagaram(_tmpId, _tmpKolagaramName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpGpSanctionId, _tmpGoodsType, _tmpAnnualTurnover, _tmpMotorCapacity, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Suspend read of every kolagaram in the given village ids, each with its owners, in one
  // transaction. Owners are fetched with one join query per batch of ids rather than one query per
  // kolagaram.
  @Override
  public Object getKolagaramAndOwnersByVillageIdList(final List<String> villageIdList, final Continuation<? super List<KolagaramWithOwners>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM kolagaram WHERE village_id IN (");
    // A null list still needs one placeholder: the SQL becomes IN (?) with NULL bound, which
    // matches no row, so the result is an empty list.
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the placeholder count; the 0 stands for the fixed parameters, of which
    // this query has none.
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
    // inTransaction true, because the Callable opens a transaction spanning the kolagaram query
    // and the owner query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<KolagaramWithOwners>>() {
      @Override
      @Nullable
      public List<KolagaramWithOwners> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
            final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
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
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            // First pass over the cursor: one empty owner list per distinct id.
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
            // Rewind so the second loop can rebuild entities from the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipCitizen(_collectionOwners);
            // Sized to the row count; each cursor row yields exactly one KolagaramWithOwners.
            final List<KolagaramWithOwners> _result = new ArrayList<KolagaramWithOwners>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final KolagaramWithOwners _item;
              final Kolagaram _tmpKolagaram;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpKolagaramName;
              if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
                _tmpKolagaramName = null;
              } else {
                _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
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
              final String _tmpGoodsType;
              if (_cursor.isNull(_cursorIndexOfGoodsType)) {
                _tmpGoodsType = null;
              } else {
                _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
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
              _tmpKolagaram = new Kolagaram(_tmpId, _tmpKolagaramName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpGpSanctionId, _tmpGoodsType, _tmpAnnualTurnover, _tmpMotorCapacity, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpKolagaram.setImageId(_tmpImageId);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // Every id on this cursor got a list in the first pass, so this lookup finds one,
              // empty when the kolagaram has no links.
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _item = new KolagaramWithOwners(_tmpKolagaram, _tmpOwnersCollection_1);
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
    }, $completion);
  }

  // Suspend bulk write that locally authorizes unauthorized rows in the given village ids and
  // writes 'No' into their response_error_msg, as locallyAuthorizeById does. Unlike
  // updateKolagaramsLocalAuthorizationForVillages it does not require is_data_sync = 1 and filters
  // on village_id rather than village_name.
  @Override
  public Object locallyAuthorizeKolagaramByVillageIdList(final List<String> villageIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE kolagaram SET response_error_msg = 'No', is_authorized_local = 1 WHERE is_authorized_local = 0 AND village_id IN (");
    // As in getKolagaramAndOwnersByVillageIdList, a null list becomes one NULL placeholder, so
    // nothing is updated.
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text is fixed before the coroutine starts; only compiling, binding and executing
    // happen inside the Callable.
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

  // Suspend write of local authorization for one id through the shared statement, which also
  // writes 'No' into response_error_msg.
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

  // Converts the enum to the exact constant name stored in server_authorized_status, e.g. FAILED
  // to "FAILED". Both writes and queries use it, so the stored text and the compared text always
  // match.
  @NonNull
  private String __PropertyAuthorizeStatus_enumToString(@NonNull final PropertyAuthorizeStatus _value) {
    switch (_value) {
      case LOCAL_UNAUTHORIZED: return "LOCAL_UNAUTHORIZED";
      case AUTHORIZED: return "AUTHORIZED";
      case FAILED: return "FAILED";
      // Reached only if PropertyAuthorizeStatus gains a constant this switch does not list; a null
      // value never gets here, since switching on null throws NullPointerException first.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Suspend duplicate check on kolagaram names. Stored names are trimmed and lowercased but the
  // argument is only trimmed, so matching needs a lowercase argument: a stored ' Rice Mill '
  // becomes 'rice mill' and is found by ' rice mill', not by 'Rice Mill'.
  @Override
  public Object getCountByKolagaramName(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    // (? IS NULL OR id != ?) makes the exclusion optional: with currentId null every matching row
    // counts, as for a new record; with currentId set the row being edited is left out, and so are
    // rows with a NULL id, since id != value is then NULL.
    final String _sql = "SELECT COUNT(*) FROM kolagaram WHERE LOWER(trim(kolagaram_name)) = trim(?) AND (? IS NULL OR id != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // currentId is bound twice, once for each ? in the exclusion clause.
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
          // COUNT(*) always gives one row, so the result is an int; the 0 branch only covers a
          // missing row.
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

  // Suspend duplicate check on gp_sanction_id with the same trimming, lowercasing and optional
  // exclusion as getCountByKolagaramName; e.g. stored 'AB-1 ' is found by the argument 'ab-1'.
  @Override
  public Object getCountByGpSanctionId(final String sanctionId, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM kolagaram WHERE LOWER(trim(gp_sanction_id)) = trim(?) AND (? IS NULL OR id != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sanctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sanctionId);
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

  // Suspend duplicate check on exact latitude and longitude text. Values are compared as stored
  // strings without trimming or rounding, so '12.50' and '12.5' differ, and a null latitude or
  // longitude matches nothing. currentId leaves out the row being edited, as in the name check.
  @Override
  public Object getCountByLocation(final String latitude, final String longitude, final String currentId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM kolagaram WHERE latitude = ? AND longitude = ? AND (? IS NULL OR id != ?)";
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
    // currentId fills both positions 3 and 4 of the exclusion clause.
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

  // The DAO uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the citizen lists in _map, keyed by kolagaram id, from kolagaram_citizen_map joined with
  // citizen. Callers create the map with one empty list per id and read the lists afterwards; this
  // method adds to those same list objects, returns nothing and runs inside the caller's
  // transaction.
  private void __fetchRelationshipCitizen(@NonNull final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No ids, no query: a caller whose cursor had no rows reaches here with an empty map.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement at MAX_BIND_PARAMETER_CNT (999), so larger maps
    // are split. For 2100 ids the loop recurses with batches of 999, 999 and then the remaining
    // 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same ArrayList objects as _map, so citizens added during the
        // recursive call appear in the caller's lists without copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried at once and a fresh map started, so no batch ever exceeds the
        // limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial batch; skipped when the size is an exact multiple of the limit,
      // e.g. 1998 ids give two full batches and nothing left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipCitizen(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all 36 citizen columns under their own names plus _junction.kolId as a 37th column,
    // giving one row per link; a citizen linked to two kolagarams in the batch appears twice, once
    // per kolId.
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`kolId` FROM `kolagaram_citizen_map` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`kolId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound in key-set order; a null id binds NULL, which IN never matches, so a kolagaram
    // with a null id keeps an empty list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here: every caller already holds one around both its kolagaram
    // query and this call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column of _junction.kolId
      final int _itemKeyIndex = 36;
      // Positions are fixed by the SELECT list above instead of being looked up by name, so they
      // must change together with it.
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
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // The null check skips any row whose kolId is not a key of this map, so only lists the
        // caller asked for are filled.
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
          // Each link adds one Citizen object; the list keeps cursor order, which the SQL does not
          // fix.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even if building a Citizen throws.
      _cursor.close();
    }
  }
}
