/*
 * Stores and reads vacant-land records and their owner links through a Room database: VacantLand
 * rows, VacantLandCitizenMap pairs, and the Citizen rows those pairs point to. Writes bind
 * arguments onto cached or freshly compiled statements and run inside begin,
 * setTransactionSuccessful and end blocks on the shared __db. Methods taking a Continuation
 * suspend through CoroutinesRoom.execute, while the rest block the calling thread after asserting
 * that no suspending transaction is open. Results that carry owners make two passes over the land
 * cursor, and __fetchRelationshipCitizen fills a list for each land id in between.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandCitizenMap;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandWithOwners;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for VacantLandDao, since the build runs no
 * annotation processor. Columns carry the VacantLand field names; owners are read through
 * VacantLandCitizenMap.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VacantLandDao_Impl implements VacantLandDao {
  // The one database that every adapter, shared statement and query below is bound to. All
  // transactions in this class are opened on it. A write started from inside a caller's own
  // transaction on the same connection therefore nests within that transaction instead of
  // committing by itself, and only the outermost endTransaction decides between commit and
  // rollback.
  private final RoomDatabase __db;

  // Writes a whole VacantLand row with INSERT OR REPLACE. Under SQLite's REPLACE rule, a new row
  // that clashes with an existing one on a unique or primary key removes the old row first.
  // Re-inserting a record with an id that already exists therefore overwrites every column instead
  // of failing, including flags and timestamps the caller may not have meant to change.
  private final EntityInsertionAdapter<VacantLand> __insertionAdapterOfVacantLand;

  // Rewrites all 31 columns of an existing VacantLand matched by id. With UPDATE OR ABORT, a
  // constraint violation aborts the statement and raises an exception. An entity whose id matches
  // no row changes nothing and raises no error, so this adapter never creates rows.
  private final EntityDeletionOrUpdateAdapter<VacantLand> __updateAdapterOfVacantLand;

  // Writes (vacantLandId, citizenId) pairs with INSERT OR REPLACE. These pairs are the only link
  // between a land and its owners that getOwnersByVacantLandId, getCitizenIdsForVacantLand and
  // __fetchRelationshipCitizen follow.
  private final EntityInsertionAdapter<VacantLandCitizenMap> __insertionAdapterOfVacantLandCitizenMap;

  // Reusable statements for fixed-text updates and deletes. Each one is compiled on its first
  // acquire and handed back with release. Every method that acquires one must release it in a
  // finally block; otherwise the cached copy stays marked as in use and later calls compile a
  // fresh statement each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandAfterSync;

  // Writes the literal 'AUTHORIZED' into serverAuthorizedStatus. This is the same text that
  // __PropertyAuthorizeStatus_enumToString produces for AUTHORIZED, so rows set here are returned
  // by fetchAllAuthorizedIdList whenever AUTHORIZED is one of its two arguments.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandAfterServerAuthorization;

  // Takes the flag as a bound parameter, so one statement serves true, false and null. The other
  // local-authorization statements in this class hard-code the value 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandAfterLocalAuthorization;

  // Sets the synced flag and createdTime together in one UPDATE. There is no point at which a row
  // is marked synced but still carries its old creation time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandCreateTimeAfterSync;

  // Counterpart of the create-time statement, for updatedTime. When the value written here is the
  // largest in the table, it is what getLatestTimestamp later reports.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandUpdateTimeAfterSync;

  // Although the statement uses the IN form, the list holds a single placeholder. Each call
  // therefore deletes only the rows that carry one id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVacantLandById;

  // Removes every owner link of one land, selecting junction rows by vacantLandId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVacantLandCitizenMaps;

  // Removes every link of one citizen, selecting junction rows by citizenId, across all lands at
  // once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCitizenFromVacantLandCitizenMap;

  // Has no WHERE clause, so executing it marks every VacantLand row as locally authorized,
  // whatever its current value, including rows that were NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllVacantLandsLocalAuthorization;

  // Overwrites responseErrorMsg with a value supplied by the caller. getFailedRecordsCount counts
  // rows by the length of this same column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandDataResponseMsg;

  // Sets responseErrorMsg to the literal 'No' together with isAuthorizedLocal = 1 for one id.
  // locallyAuthorizeVacantLandByVillageIdList writes the same pair of values to many rows at once.
  private final SharedSQLiteStatement __preparedStmtOfLocallyAuthorizeById;

  // Replaces only the image column. imageId is a separate column, and this statement leaves it as
  // it is.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  // Writes serverAuthorizedStatus from a bound value. updateVacantLandPropertyAuthorizeStatus
  // always fills it with enum text produced by __PropertyAuthorizeStatus_enumToString.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandPropertyAuthorizeStatus;

  // Builds every adapter and shared statement once against the given database. No SQL runs here:
  // each query string is compiled only when its adapter or statement is first used. The cached
  // statements belong to __db, so they stay usable for as long as that database is open.
  public VacantLandDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass supplies only the SQL text and the binding. EntityInsertionAdapter
    // takes care of compiling, reusing and executing the statement for each entity.
    this.__insertionAdapterOfVacantLand = new EntityInsertionAdapter<VacantLand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The order of this column list fixes the bind positions used below: id is 1, isDataSync
        // 17, createdTime 18, isAuthorizedLocal 24 and imageId 31. Adding or moving a column means
        // changing this text, both bind methods, the 32nd bind in the update adapter, and every
        // cursor reader that builds a VacantLand.
        return "INSERT OR REPLACE INTO `VacantLand` (`id`,`landCategory`,`landSubCategory`,`vacantLandName`,`address`,`villageName`,`villageId`,`wardNumber`,`landMeasurementType`,`siteLength`,`siteBreadth`,`landMeasurementValue`,`area`,`latitude`,`longitude`,`image`,`isDataSync`,`createdTime`,`updatedTime`,`createdUser`,`updatedUser`,`responseErrorMsg`,`isFromServer`,`isAuthorizedLocal`,`serverAuthorizedStatus`,`pendingPropertyId`,`geoId`,`qrCode`,`arrears`,`objState`,`imageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its position and turns a null Java value into SQL NULL, not an empty
      // string or zero. Readers can therefore tell an unset field from an empty one, and the SQL
      // filters on = 0 or = 1 skip NULL rows.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VacantLand entity) {
        // A null id binds NULL. Whether the row is then accepted depends on the table's
        // constraints; this method does not check it.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLandCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLandCategory());
        }
        if (entity.getLandSubCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLandSubCategory());
        }
        if (entity.getVacantLandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVacantLandName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVillageId());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWardNumber());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLandMeasurementType());
        }
        if (entity.getSiteLength() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSiteLength());
        }
        if (entity.getSiteBreadth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSiteBreadth());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLandMeasurementValue());
        }
        if (entity.getArea() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getArea());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getImage());
        }
        // Nullable Boolean flags are stored as integers: TRUE becomes 1, FALSE becomes 0, and null
        // stays NULL. For example, a record whose isDataSync() is false binds 0 at position 17.
        // That is exactly the value findAll, loadOneVacantLand and syncableRecordsCount select on.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        // Timestamps are bound as 64-bit integers with no unit conversion. Whatever unit the
        // entity holds is the unit that MAX(updatedTime) and the sync updates work with.
        if (entity.getCreatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getResponseErrorMsg());
        }
        // isFromServer uses the same 1, 0 or NULL encoding. getDownloadedRecordsCount counts only
        // the rows stored with 1 here.
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        // A NULL stored here puts the row in neither getAuthorizationPendingRecords, which filters
        // on 0, nor getAuthorizedRecords, which filters on 1. Only TRUE or FALSE makes the row
        // count in one of them.
        final Integer _tmp_2 = entity.isAuthorizedLocal() == null ? null : (entity.isAuthorizedLocal() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_2);
        }
        // serverAuthorizedStatus is stored as plain text taken from the entity. Only the
        // enum-based methods convert through __PropertyAuthorizeStatus_enumToString, so text
        // written by this adapter is not checked against the enum's names.
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getObjState());
        }
        // imageId is the last column. Readers set it through setImageId after construction because
        // the VacantLand constructor they call does not take it.
        if (entity.getImageId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getImageId());
        }
      }
    };
    // Used by update for whole-entity rewrites. Unlike the insert adapter, it needs the id a
    // second time for its WHERE clause.
    this.__updateAdapterOfVacantLand = new EntityDeletionOrUpdateAdapter<VacantLand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice, at position 1 in SET and at position 32 in WHERE. Both are bound
        // from getId(), so this adapter can never move a row to a new id. Changing a record's id
        // takes a delete followed by an insert.
        return "UPDATE OR ABORT `VacantLand` SET `id` = ?,`landCategory` = ?,`landSubCategory` = ?,`vacantLandName` = ?,`address` = ?,`villageName` = ?,`villageId` = ?,`wardNumber` = ?,`landMeasurementType` = ?,`siteLength` = ?,`siteBreadth` = ?,`landMeasurementValue` = ?,`area` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`isDataSync` = ?,`createdTime` = ?,`updatedTime` = ?,`createdUser` = ?,`updatedUser` = ?,`responseErrorMsg` = ?,`isFromServer` = ?,`isAuthorizedLocal` = ?,`serverAuthorizedStatus` = ?,`pendingPropertyId` = ?,`geoId` = ?,`qrCode` = ?,`arrears` = ?,`objState` = ?,`imageId` = ? WHERE `id` = ?";
      }

      // Positions 1 to 31 must repeat the insert adapter's binding exactly. A value bound at the
      // wrong position is stored in the wrong column, and SQLite's loose typing may accept it
      // without any error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VacantLand entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLandCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLandCategory());
        }
        if (entity.getLandSubCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLandSubCategory());
        }
        if (entity.getVacantLandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVacantLandName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVillageId());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWardNumber());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLandMeasurementType());
        }
        if (entity.getSiteLength() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSiteLength());
        }
        if (entity.getSiteBreadth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSiteBreadth());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLandMeasurementValue());
        }
        if (entity.getArea() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getArea());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getImage());
        }
        // Uses the same 1, 0 or NULL encoding as the insert adapter, so an update never changes
        // how a flag is represented.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        final Integer _tmp_2 = entity.isAuthorizedLocal() == null ? null : (entity.isAuthorizedLocal() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_2);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getObjState());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getImageId());
        }
        // Position 32 feeds the WHERE clause. A null id binds NULL, and `id = NULL` is never true
        // in SQL, so such an entity updates no row.
        if (entity.getId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getId());
        }
      }
    };
    // Junction writer shared by insertVacantLandWithOwner and insertVacantLandWithOwnerListInMap.
    this.__insertionAdapterOfVacantLandCitizenMap = new EntityInsertionAdapter<VacantLandCitizenMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both ids are written as plain text. Nothing here checks that the land or the citizen row
        // exists.
        return "INSERT OR REPLACE INTO `VacantLandCitizenMap` (`vacantLandId`,`citizenId`) VALUES (?,?)";
      }

      // A null land or citizen id binds NULL. Such a link can never be matched by the `=` and `IN`
      // lookups on these columns, so it is never found again by this class.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VacantLandCitizenMap entity) {
        if (entity.getVacantLandId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVacantLandId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
      }
    };
    // Used only by updateVacantLandAfterSync.
    this.__preparedStmtOfUpdateVacantLandAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only isDataSync changes; createdTime and updatedTime are left as they are, unlike in the
        // two timestamp variants.
        final String _query = "UPDATE VacantLand SET isDataSync = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandAfterServerAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VacantLand SET serverAuthorizedStatus = 'AUTHORIZED' where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandAfterLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the flag and the second is the id;
        // updateVacantLandAfterLocalAuthorization binds them in that order.
        final String _query = "UPDATE VacantLand SET isAuthorizedLocal = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // createTime is bound first and the id second, which is the reverse of the suspend
        // method's parameter order.
        final String _query = "UPDATE VacantLand SET isDataSync = 1, createdTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same placeholder order as the create-time statement: the timestamp first, then the id.
        final String _query = "UPDATE VacantLand SET isDataSync = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVacantLandById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VacantLand WHERE id IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVacantLandCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every junction row for one land. The Citizen rows themselves are not touched.
        final String _query = "DELETE FROM VacantLandCitizenMap WHERE vacantLandId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCitizenFromVacantLandCitizenMap = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VacantLandCitizenMap WHERE citizenId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllVacantLandsLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VacantLand SET isAuthorizedLocal = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The message comes first and the id second, matching the order of the method's
        // parameters.
        final String _query = "UPDATE VacantLand SET responseErrorMsg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLocallyAuthorizeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VacantLand SET responseErrorMsg = 'No', isAuthorizedLocal = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The path comes first and the id second, which is the reverse of updateImagePath's
        // parameter order.
        final String _query = "UPDATE VacantLand SET image = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandPropertyAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The status text is bound first and the id second.
        final String _query = "UPDATE VacantLand SET serverAuthorizedStatus = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends while one VacantLand is written through the INSERT OR REPLACE adapter. Because of the
  // replace rule, calling it with an existing id rewrites that record instead of failing, so it
  // serves both for creating a record and for saving a whole record again.
  @Override
  public Object insert(final VacantLand vacantLand, final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the block on Room's transaction dispatcher. The caller
    // suspends until the block returns or throws, and an exception is passed back to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit begin and end make the insert atomic. setTransactionSuccessful is reached
        // only when insert returns normally, and endTransaction in the finally block then commits,
        // or rolls back if it was skipped.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVacantLand.insert(vacantLand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as insert but for an array. All elements are written inside one transaction, so a failure
  // on the third of five entities also rolls back the first two. An empty array commits an empty
  // transaction and changes nothing.
  @Override
  public Object insertServerObject(final VacantLand[] vacantLand, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This overload binds and executes one compiled statement once for each element of the
          // array, in array order.
          __insertionAdapterOfVacantLand.insert(vacantLand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites existing records by id. An entity whose id is not in the table is skipped silently;
  // it is not inserted. Every element is applied inside one transaction, so a constraint failure
  // on any of them undoes the whole batch.
  @Override
  public Object update(final VacantLand[] vacantLand, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element and returns the number of rows
          // changed. That count is discarded here, so callers cannot tell how many entities
          // actually matched.
          __updateAdapterOfVacantLand.handleMultiple(vacantLand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking: the link is written on the calling thread. Room refuses blocking database calls on
  // the main thread unless the database was built to allow them. A repeated pair goes through
  // INSERT OR REPLACE, so it replaces instead of failing when the table has a uniqueness
  // constraint on the pair.
  @Override
  public void insertVacantLandWithOwner(final VacantLandCitizenMap vacantLandAndOwner) {
    // Throws if called from inside a suspending Room transaction. A blocking call made there could
    // wait on the connection that the suspended transaction is holding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVacantLandCitizenMap.insert(vacantLandAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking bulk version of insertVacantLandWithOwner. Each link is inserted in turn inside one
  // transaction, so an exception on any element rolls back all earlier ones. An empty list commits
  // nothing.
  @Override
  public void insertVacantLandWithOwnerListInMap(final List<VacantLandCitizenMap> vacantLandAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list in order and executes the compiled statement once for each
      // pair.
      __insertionAdapterOfVacantLandCitizenMap.insert(vacantLandAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Tells whether a citizen is linked to at least one land. EXISTS always yields exactly one row
  // holding 0 or 1, so the moveToFirst branch normally runs and getInt(0) != 0 gives the answer;
  // the false fallback covers only an empty cursor. A null citizenId binds NULL, which never
  // matches, so the answer is false.
  @Override
  public Object isCitizenMappedInVacantLand(final String citizenId, final Continuation<? super Boolean> $completion) {
    // EXISTS stops at the first matching junction row, so the cost does not grow with the number
    // of lands the citizen is linked to.
    final String _sql = "SELECT EXISTS (SELECT vacantLandId from VacantLandCitizenMap WHERE citizenId = ?)";
    // The query object comes from Room's pool and is filled here, before the coroutine starts. It
    // is released in the block's finally clause, so each call's query is used for exactly one
    // execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citizenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citizenId);
    }
    // The signal is tied to the coroutine, so cancelling the caller can interrupt the SQLite query
    // while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this is a plain read, so no transaction wraps it and it runs on Room's query
    // dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the land ids linked to one citizen, one entry per junction row, in whatever order SQLite
  // returns them. A citizen linked twice to the same land through duplicate rows appears twice. A
  // null citizenId matches nothing and gives an empty list.
  @Override
  public Object getVacantLandIdsByCitizenId(final String citizenId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT vacantLandId FROM VacantLandCitizenMap WHERE citizenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citizenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citizenId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag is true and an explicit transaction follows, so the rows are read from one
    // consistent state of the database even though nothing is written.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        // The transaction is opened before the query so that the cursor is read entirely within
        // it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is presized to the cursor's row count, so it never has to grow while it is
            // being filled.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // A NULL vacantLandId in the junction table becomes a null element of the list; it
              // is not skipped.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            // The transaction is marked successful even though nothing changed. Without this call,
            // endTransaction would treat the read as failed and roll back.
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

  // Returns one land together with its owners, or null when no row has this id. The land row and
  // the junction and citizen rows are read inside the same transaction, so both queries see the
  // same state of the database and no owner can be added or removed between them.
  @Override
  public Object getVacantLandWithOwners(final String vacantLandId, final Continuation<? super VacantLandWithOwners> $completion) {
    // SELECT * by id, so every VacantLand column is present for the name lookups that follow.
    final String _sql = "SELECT * FROM VacantLand WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vacantLandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacantLandId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the transaction dispatcher because the land query is followed by a second query for
    // owners, and both must run inside the same transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<VacantLandWithOwners>() {
      @Override
      @Nullable
      public VacantLandWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name, so the order in which SELECT * returns the
            // columns does not matter. A column missing from the table makes getColumnIndexOrThrow
            // throw IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
            final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
            final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
            final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
            final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            // First pass: one empty owner list per distinct land id. This map is the only link
            // between the two passes, since __fetchRelationshipCitizen fills these same list
            // objects in place.
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              // If an id occurs again, the list already stored for it is reused, so each id gets
              // exactly one list. A null id is a valid ArrayMap key and gets its own list too.
              ArrayList<Citizen> _tmpOwnersCollection = _collectionOwners.get(_tmpKey);
              if (_tmpOwnersCollection == null) {
                _tmpOwnersCollection = new ArrayList<Citizen>();
                _collectionOwners.put(_tmpKey, _tmpOwnersCollection);
              }
            }
            // Rewinds the cursor to before the first row. Without it, the second pass would start
            // past the end and return null even when the land exists.
            _cursor.moveToPosition(-1);
            // Fills each list with the citizens joined to that id. This happens before any
            // VacantLand is built, so each owner list is complete when it is attached to its land.
            __fetchRelationshipCitizen(_collectionOwners);
            final VacantLandWithOwners _result;
            // Only the first row is mapped. If several rows shared the id, the rest would be
            // ignored.
            if (_cursor.moveToFirst()) {
              final VacantLand _tmpVacantLand;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpLandCategory;
              if (_cursor.isNull(_cursorIndexOfLandCategory)) {
                _tmpLandCategory = null;
              } else {
                _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
              }
              final String _tmpLandSubCategory;
              if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
                _tmpLandSubCategory = null;
              } else {
                _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
              }
              final String _tmpVacantLandName;
              if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
                _tmpVacantLandName = null;
              } else {
                _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
              final String _tmpWardNumber;
              if (_cursor.isNull(_cursorIndexOfWardNumber)) {
                _tmpWardNumber = null;
              } else {
                _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
              }
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpSiteLength;
              if (_cursor.isNull(_cursorIndexOfSiteLength)) {
                _tmpSiteLength = null;
              } else {
                _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
              }
              final String _tmpSiteBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
                _tmpSiteBreadth = null;
              } else {
                _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
              // Any nonzero integer reads as true: a stored 1 or 2 gives TRUE, 0 gives FALSE, and
              // NULL gives null. This mirrors the 1, 0 or NULL that the adapters write.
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
              // The constructor takes 30 values and imageId is not among them. It is set right
              // after through setImageId, so a new reader that forgets that call leaves imageId
              // unset on the objects it returns.
              _tmpVacantLand = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpVacantLand.setImageId(_tmpImageId);
              // The id is read again to use as the map key. For a null id this finds the list
              // stored under the null key, so the result's owner list is an empty list, not null.
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // For a land whose id has no junction rows, this list is empty but never null,
              // because the first pass created it.
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _result = new VacantLandWithOwners(_tmpVacantLand, _tmpOwnersCollection_1);
            } else {
              _result = null;
            }
            // Marked successful although nothing was written, so endTransaction commits instead of
            // recording a failed transaction.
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

  // Runs the same query and mapping as getVacantLandWithOwners, so the same id gives the same
  // result: the land with its owners inside one transaction, or null when the id is absent.
  @Override
  public Object getVacantLandWithOwnersByLandId(final String vacantLandId, final Continuation<? super VacantLandWithOwners> $completion) {
    final String _sql = "SELECT * FROM VacantLand WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vacantLandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacantLandId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<VacantLandWithOwners>() {
      @Override
      @Nullable
      public VacantLandWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
            final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
            final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
            final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
            final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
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
            // Same rewind as in getVacantLandWithOwners: the owner-collection pass above left the
            // cursor after the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipCitizen(_collectionOwners);
            final VacantLandWithOwners _result;
            // When the id is missing, the cursor is empty, so the map was empty and
            // __fetchRelationshipCitizen returned at once. This branch is then skipped and the
            // method returns null.
            if (_cursor.moveToFirst()) {
              final VacantLand _tmpVacantLand;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpLandCategory;
              if (_cursor.isNull(_cursorIndexOfLandCategory)) {
                _tmpLandCategory = null;
              } else {
                _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
              }
              final String _tmpLandSubCategory;
              if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
                _tmpLandSubCategory = null;
              } else {
                _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
              }
              final String _tmpVacantLandName;
              if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
                _tmpVacantLandName = null;
              } else {
                _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
              final String _tmpWardNumber;
              if (_cursor.isNull(_cursorIndexOfWardNumber)) {
                _tmpWardNumber = null;
              } else {
                _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
              }
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpSiteLength;
              if (_cursor.isNull(_cursorIndexOfSiteLength)) {
                _tmpSiteLength = null;
              } else {
                _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
              }
              final String _tmpSiteBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
                _tmpSiteBreadth = null;
              } else {
                _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
              _tmpVacantLand = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpVacantLand.setImageId(_tmpImageId);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _result = new VacantLandWithOwners(_tmpVacantLand, _tmpOwnersCollection_1);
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
    }, $completion);
  }

  // Blocking read of every land whose geoId equals the argument exactly. The comparison is
  // case-sensitive text equality. A null geoid matches no rows because `geoId = NULL` is never
  // true, so the result is an empty list rather than null.
  @Override
  public List<VacantLand> getVacantLandByGeoId(final String geoid) {
    // `=?` binds a single value. Several lands sharing one geoId all come back, in the order
    // SQLite returns them.
    final String _sql = "SELECT * FROM VacantLand WHERE geoId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geoid);
    }
    // Must not be called from inside a suspending Room transaction; Room throws instead of risking
    // a blocked connection.
    __db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction that commits without writing anything. The transaction
    // does not change what is returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
        final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
        final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
        final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
        final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
        final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
        final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
        final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
        final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
        final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
        final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
        final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
        final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
        final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
        final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
        final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        // An empty cursor leaves this list empty, so callers get an empty list, never null.
        final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final VacantLand _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpLandCategory;
          if (_cursor.isNull(_cursorIndexOfLandCategory)) {
            _tmpLandCategory = null;
          } else {
            _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
          }
          final String _tmpLandSubCategory;
          if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
            _tmpLandSubCategory = null;
          } else {
            _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
          }
          final String _tmpVacantLandName;
          if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
            _tmpVacantLandName = null;
          } else {
            _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
          final String _tmpWardNumber;
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpWardNumber = null;
          } else {
            _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
          }
          final String _tmpLandMeasurementType;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpLandMeasurementType = null;
          } else {
            _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
          }
          final String _tmpSiteLength;
          if (_cursor.isNull(_cursorIndexOfSiteLength)) {
            _tmpSiteLength = null;
          } else {
            _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
          }
          final String _tmpSiteBreadth;
          if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
            _tmpSiteBreadth = null;
          } else {
            _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
          }
          final String _tmpLandMeasurementValue;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpLandMeasurementValue = null;
          } else {
            _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
          }
          final String _tmpArea;
          if (_cursor.isNull(_cursorIndexOfArea)) {
            _tmpArea = null;
          } else {
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
          _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
          final String _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
          }
          // Without this setter call the returned object would lack its imageId, because the
          // constructor used above does not take it.
          _item.setImageId(_tmpImageId);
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

  // Blocking read of rows whose isDataSync is exactly 0, that is, records not yet marked synced by
  // updateVacantLandAfterSync or its timestamp variants. The returned objects are new copies built
  // from the cursor, so changing them does not touch the table until they are passed to update or
  // insert.
  @Override
  public List<VacantLand> findAll() {
    // `isDataSync = 0` excludes rows whose flag is NULL as well as rows with 1, since comparing
    // NULL with 0 is never true in SQL.
    final String _sql = "SELECT * FROM VacantLand WHERE isDataSync = 0";
    // The argument count is 0: nothing is bound, and the query text is fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
        final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
        final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
        final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
        final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
        final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
        final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
        final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
        final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
        final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
        final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
        final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
        final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
        final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
        final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
        final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final VacantLand _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpLandCategory;
          if (_cursor.isNull(_cursorIndexOfLandCategory)) {
            _tmpLandCategory = null;
          } else {
            _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
          }
          final String _tmpLandSubCategory;
          if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
            _tmpLandSubCategory = null;
          } else {
            _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
          }
          final String _tmpVacantLandName;
          if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
            _tmpVacantLandName = null;
          } else {
            _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
          final String _tmpWardNumber;
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpWardNumber = null;
          } else {
            _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
          }
          final String _tmpLandMeasurementType;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpLandMeasurementType = null;
          } else {
            _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
          }
          final String _tmpSiteLength;
          if (_cursor.isNull(_cursorIndexOfSiteLength)) {
            _tmpSiteLength = null;
          } else {
            _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
          }
          final String _tmpSiteBreadth;
          if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
            _tmpSiteBreadth = null;
          } else {
            _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
          }
          final String _tmpLandMeasurementValue;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpLandMeasurementValue = null;
          } else {
            _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
          }
          final String _tmpArea;
          if (_cursor.isNull(_cursorIndexOfArea)) {
            _tmpArea = null;
          } else {
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
          _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
          final String _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
          }
          _item.setImageId(_tmpImageId);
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

  // Counts every VacantLand row whatever its flags. count(*) always returns one row, so the 0
  // fallback only guards against an empty cursor. The count runs inside a transaction on the
  // transaction dispatcher even though it only reads.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _result;
            if (_cursor.moveToFirst()) {
              _result = _cursor.getInt(0);
            } else {
              _result = 0;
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

  // Counts rows with isDataSync = 1. This count and syncableRecordsCount do not always add up to
  // getTotalRecords, because rows whose flag is NULL fall into neither. For example, 10 rows with
  // 6 synced, 3 unsynced and 1 NULL give 6 + 3 = 9.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLand WHERE isDataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read, so it runs on the query dispatcher without a transaction.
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

  // Counts the same rows that findAll and loadOneVacantLand select (isDataSync = 0). A caller can
  // check this number before loading those rows.
  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM VacantLand WHERE isDataSync = 0";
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

  // Counts rows whose responseErrorMsg is longer than one character. For NULL, LENGTH returns NULL
  // and the comparison fails, so rows without a message are not counted. An empty string or a
  // single character is not counted either, while any text of two or more characters is.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    // LENGTH counts characters, not bytes, for text values, so a two-character message in any
    // script passes the `> 1` test.
    final String _sql = "SELECT count(*) FROM VacantLand WHERE LENGTH(responseErrorMsg) > 1";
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

  // Marks one record as synced without touching its timestamps. An unknown or null id changes no
  // row and raises no error, so the caller gets no signal that the id was missing.
  @Override
  public Object updateVacantLandAfterSync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement when it is free. If another call is
        // holding it at that moment, a new statement is compiled just for this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandAfterSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding happens before beginTransaction. The release sits in the outer finally, so the
        // statement goes back to its holder even if beginTransaction or the update throws.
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
          __preparedStmtOfUpdateVacantLandAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking: sets serverAuthorizedStatus to 'AUTHORIZED' for one id. Afterwards the row is
  // returned by fetchAllAuthorizedIdList when AUTHORIZED is passed to it. An id with no row
  // changes nothing.
  @Override
  public void updateVacantLandAfterServerAuthorization(final String id) {
    // Throws when called inside a suspending withTransaction block, because this method blocks its
    // thread while it holds the statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandAfterServerAuthorization.acquire();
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVacantLandAfterServerAuthorization.release(_stmt);
    }
  }

  // Blocking: writes 1, 0 or NULL into isAuthorizedLocal for one id. A row set to false is counted
  // by getAuthorizationPendingRecords and listed by getPendingLocalUnAuthorizedVacantLandIdList. A
  // row set to null appears in none of the isAuthorizedLocal counts or lists in this class.
  @Override
  public void updateVacantLandAfterLocalAuthorization(final Boolean isAuthorized, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandAfterLocalAuthorization.acquire();
    int _argIndex = 1;
    // For TRUE this binds 1 at position 1, for FALSE it binds 0, and for null it binds NULL.
    final Integer _tmp = isAuthorized == null ? null : (isAuthorized ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The id goes to position 2, after the flag, to match the placeholder order in the SQL.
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVacantLandAfterLocalAuthorization.release(_stmt);
    }
  }

  // Sets isDataSync = 1 and createdTime for one record in a single statement. A null createTime
  // clears the column while still marking the row synced. An id that matches no row changes
  // nothing.
  @Override
  public Object updateVacantLandCreateTimeAfterSync(final String id, final Long createTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandCreateTimeAfterSync.acquire();
        int _argIndex = 1;
        // createTime fills the first placeholder even though it is the second parameter; the SQL
        // text fixes this order.
        if (createTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, createTime);
        }
        // The id moves to position 2, where the WHERE clause expects it.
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
          __preparedStmtOfUpdateVacantLandCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets isDataSync = 1 and updatedTime for one record in a single statement. getLatestTimestamp
  // reads MAX(updatedTime), so a value stored here that is larger than every other raises what
  // that method reports.
  @Override
  public Object updateVacantLandUpdateTimeAfterSync(final String id, final Long updateTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandUpdateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateVacantLandUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns one unsynced record, or null when none is left. The query has no ORDER BY or LIMIT, so
  // SQLite decides which of several matching rows comes first, and the cursor still holds all of
  // them even though only the first is mapped.
  @Override
  public Object loadOneVacantLand(final Continuation<? super VacantLand> $completion) {
    // The WHERE clause is the same as in findAll; the only difference is that just one row is
    // turned into an object.
    final String _sql = "SELECT * FROM VacantLand WHERE isDataSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<VacantLand>() {
      @Override
      @Nullable
      public VacantLand call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
            final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
            final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
            final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
            final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final VacantLand _result;
            // moveToFirst is false on an empty cursor, and that path leads to the null result.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpLandCategory;
              if (_cursor.isNull(_cursorIndexOfLandCategory)) {
                _tmpLandCategory = null;
              } else {
                _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
              }
              final String _tmpLandSubCategory;
              if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
                _tmpLandSubCategory = null;
              } else {
                _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
              }
              final String _tmpVacantLandName;
              if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
                _tmpVacantLandName = null;
              } else {
                _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
              final String _tmpWardNumber;
              if (_cursor.isNull(_cursorIndexOfWardNumber)) {
                _tmpWardNumber = null;
              } else {
                _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
              }
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpSiteLength;
              if (_cursor.isNull(_cursorIndexOfSiteLength)) {
                _tmpSiteLength = null;
              } else {
                _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
              }
              final String _tmpSiteBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
                _tmpSiteBreadth = null;
              } else {
                _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
              _result = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Blocking lookup by id, run without a transaction. It returns null when no row matches or when
  // id is null. getVacantLandRecordTraceById runs the same query but suspends instead of blocking
  // the caller.
  @Override
  public VacantLand fetchVacantLandById(final String id) {
    final String _sql = "SELECT * FROM VacantLand WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws when called inside a suspending Room transaction, since this method blocks until the
    // cursor is read.
    __db.assertNotSuspendingTransaction();
    // No transaction here: a single SELECT is already atomic by itself.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
      final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final VacantLand _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLandCategory;
        if (_cursor.isNull(_cursorIndexOfLandCategory)) {
          _tmpLandCategory = null;
        } else {
          _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
        }
        final String _tmpLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
          _tmpLandSubCategory = null;
        } else {
          _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
        _result = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Blocking read of lands whose villageName is in the list. The SQL ends in `IN (?,?,…)` with one
  // placeholder per name, so its text changes with the list size. For ["A","B","C"] it ends `IN
  // (?,?,?)` and binds A, B and C at positions 1 to 3.
  @Override
  public List<VacantLand> getVacantLandPropertiesByNameList(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VacantLand WHERE villageName IN (");
    // A null list counts as one slot, so the SQL still has a placeholder into which NULL is bound.
    // `IN (NULL)` matches no row.
    final int _inputSize = villageNames == null ? 1 : villageNames.size();
    // appendPlaceholders writes n comma-separated question marks: for n = 3 that is `?,?,?`. For
    // an empty list it writes nothing, leaving `IN ()`, which SQLite accepts and treats as
    // matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // `0 +` counts the fixed placeholders before the list, of which this query has none. The total
    // sizes the query's argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // argIndex starts at 1 and is advanced once per element, so the bind positions run 1 to n in
    // list order.
    if (villageNames == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : villageNames) {
        // A null element binds NULL. Like any NULL in an IN list it never matches, so a land whose
        // villageName is NULL cannot be fetched this way.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Blocking and without a transaction; the single SELECT needs no wrapping.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
      final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VacantLand _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLandCategory;
        if (_cursor.isNull(_cursorIndexOfLandCategory)) {
          _tmpLandCategory = null;
        } else {
          _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
        }
        final String _tmpLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
          _tmpLandSubCategory = null;
        } else {
          _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
        _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Same SQL, binding and mapping as getVacantLandPropertiesByNameList, so both return the same
  // rows for the same list. Matching is exact text, so 'Village' and 'village ' count as different
  // names, and rows come back in SQLite's order rather than the list's.
  @Override
  public List<VacantLand> getVacantLandPropertiesByVillageNames(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VacantLand WHERE villageName IN (");
    final int _inputSize = villageNames == null ? 1 : villageNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    if (villageNames == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : villageNames) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
      final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VacantLand _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLandCategory;
        if (_cursor.isNull(_cursorIndexOfLandCategory)) {
          _tmpLandCategory = null;
        } else {
          _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
        }
        final String _tmpLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
          _tmpLandSubCategory = null;
        } else {
          _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
        _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Blocking delete of one land row. Only VacantLand is touched; that land's owner links in
  // VacantLandCitizenMap are removed by deleteVacantLandCitizenMaps, and a null or unknown id
  // deletes nothing.
  @Override
  public void deleteVacantLandById(final String vacantLandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVacantLandById.acquire();
    int _argIndex = 1;
    if (vacantLandId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacantLandId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVacantLandById.release(_stmt);
    }
  }

  // Suspends while every junction row of one land is removed. The land row and the Citizen rows
  // stay. A null id binds NULL, which matches no row.
  @Override
  public Object deleteVacantLandCitizenMaps(final String vacantLandId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVacantLandCitizenMaps.acquire();
        int _argIndex = 1;
        if (vacantLandId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vacantLandId);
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
          __preparedStmtOfDeleteVacantLandCitizenMaps.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the lands whose ids are in the list, outside any transaction. Rows come back in SQLite's
  // order, not the list's. Ids with no row are simply absent, so the result can be shorter than
  // the input, and a duplicated id does not duplicate the row.
  @Override
  public Object getVacantLandsByIds(final List<String> vacantLandIds, final Continuation<? super List<VacantLand>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VacantLand WHERE id IN (");
    // The SQL is built and bound on the calling thread before the coroutine starts; only the
    // cursor work runs inside the block.
    final int _inputSize = vacantLandIds == null ? 1 : vacantLandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    if (vacantLandIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : vacantLandIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read, run on the query dispatcher without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VacantLand>>() {
      @Override
      @Nullable
      public List<VacantLand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
          final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
          final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
          final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
          final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VacantLand _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLandCategory;
            if (_cursor.isNull(_cursorIndexOfLandCategory)) {
              _tmpLandCategory = null;
            } else {
              _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
            }
            final String _tmpLandSubCategory;
            if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
              _tmpLandSubCategory = null;
            } else {
              _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
            }
            final String _tmpVacantLandName;
            if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
              _tmpVacantLandName = null;
            } else {
              _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
            final String _tmpWardNumber;
            if (_cursor.isNull(_cursorIndexOfWardNumber)) {
              _tmpWardNumber = null;
            } else {
              _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
            }
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpSiteLength;
            if (_cursor.isNull(_cursorIndexOfSiteLength)) {
              _tmpSiteLength = null;
            } else {
              _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
            }
            final String _tmpSiteBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
              _tmpSiteBreadth = null;
            } else {
              _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
            _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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
    }, $completion);
  }

  // Lists the citizen ids linked to one land, one per junction row. A null vacantLandId matches
  // nothing and gives an empty list.
  @Override
  public Object getCitizenIdsForVacantLand(final String vacantLandId, final Continuation<? super List<String>> $completion) {
    // Reads only the junction table, so the id of a citizen with no Citizen row is still returned.
    // getOwnersByVacantLandId, by contrast, returns only citizens whose rows exist.
    final String _sql = "SELECT citizenId FROM VacantLandCitizenMap WHERE vacantLandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vacantLandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacantLandId);
    }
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

  // Removes the links between one land and the given citizens, leaving that land's other links in
  // place. For land "L" and citizens ["c1","c2"] the SQL ends `vacantLandId = ? AND citizenId IN
  // (?,?)`, with L at position 1, c1 at 2 and c2 at 3. A null list gives `IN (NULL)` and deletes
  // nothing.
  @Override
  public Object deleteVacantLandOwners(final String vacantLandId, final List<String> citizenIds, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The land-id placeholder is appended as its own fixed `?`, ahead of the variable-length
    // citizen list.
    _stringBuilder.append("DELETE FROM VacantLandCitizenMap WHERE vacantLandId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND citizenId IN (");
    // A null list counts as one slot so that NULL has a placeholder to go into.
    final int _inputSize = citizenIds == null ? 1 : citizenIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the SQL text is built right away. Compiling and binding wait until the block runs on
    // the transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Compiled anew on every call, since the SQL text depends on how many citizen ids were
        // passed; a cached shared statement cannot serve a changing placeholder count.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (vacantLandId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vacantLandId);
        }
        // The citizen ids start at position 2 because position 1 holds the land id; the counter
        // then advances once per citizen.
        _argIndex = 2;
        if (citizenIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : citizenIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // The delete runs inside its own transaction, so either all matching links go or, on an
        // exception, none do.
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

  // Finds lands whose vacantLandName contains the query text. SQLite's LIKE ignores case for ASCII
  // letters by default, so "plot" matches "Plot 7". A % or _ inside the query acts as a wildcard,
  // not as a literal character.
  @Override
  public Object searchVacantLands(final String query, final Continuation<? super List<VacantLand>> $completion) {
    // The pattern is built in SQL by concatenation. When query is null, `'%' || NULL || '%'` is
    // NULL and LIKE NULL matches nothing, so the result is empty. An empty query gives '%%', which
    // matches every non-NULL name.
    final String _sql = "SELECT * FROM VacantLand WHERE vacantLandName LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read-only search, run on the query dispatcher without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VacantLand>>() {
      @Override
      @Nullable
      public List<VacantLand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
          final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
          final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
          final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
          final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VacantLand _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLandCategory;
            if (_cursor.isNull(_cursorIndexOfLandCategory)) {
              _tmpLandCategory = null;
            } else {
              _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
            }
            final String _tmpLandSubCategory;
            if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
              _tmpLandSubCategory = null;
            } else {
              _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
            }
            final String _tmpVacantLandName;
            if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
              _tmpVacantLandName = null;
            } else {
              _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
            final String _tmpWardNumber;
            if (_cursor.isNull(_cursorIndexOfWardNumber)) {
              _tmpWardNumber = null;
            } else {
              _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
            }
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpSiteLength;
            if (_cursor.isNull(_cursorIndexOfSiteLength)) {
              _tmpSiteLength = null;
            } else {
              _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
            }
            final String _tmpSiteBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
              _tmpSiteBreadth = null;
            } else {
              _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
            _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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
    }, $completion);
  }

  // Removes every link of one citizen across all lands. Afterwards isCitizenMappedInVacantLand
  // returns false and getVacantLandIdsByCitizenId returns an empty list for that id.
  @Override
  public Object deleteCitizenFromVacantLandCitizenMap(final String citId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCitizenFromVacantLandCitizenMap.acquire();
        int _argIndex = 1;
        if (citId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, citId);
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
          __preparedStmtOfDeleteCitizenFromVacantLandCitizenMap.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of every VacantLand row, with no filter, no ordering and no transaction, whether
  // the row is synced, authorized or not.
  @Override
  public List<VacantLand> getAllRecords() {
    final String _sql = "SELECT * FROM VacantLand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This read has no WHERE clause, so the cursor and the list it fills hold the whole table at
    // once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
      final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VacantLand _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLandCategory;
        if (_cursor.isNull(_cursorIndexOfLandCategory)) {
          _tmpLandCategory = null;
        } else {
          _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
        }
        final String _tmpLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
          _tmpLandSubCategory = null;
        } else {
          _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
        _item = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Blocking count of rows with isAuthorizedLocal = 0. count(isAuthorizedLocal) skips NULLs, but
  // the WHERE clause has already removed them, so this equals COUNT(*) over the same rows and
  // matches getUnAuthorizedRecordsCount exactly.
  @Override
  public int getAuthorizationPendingRecords() {
    // Rows whose flag is NULL are in neither this count nor the authorized counts.
    final String _sql = "SELECT count(isAuthorizedLocal) FROM VacantLand WHERE isAuthorizedLocal = 0";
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

  // Blocking count of rows with isFromServer = 1. Rows stored with 0 or NULL are not counted.
  @Override
  public int getDownloadedRecordsCount() {
    final String _sql = "SELECT count(isFromServer) FROM VacantLand WHERE isFromServer = 1";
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

  // Blocking: sets isAuthorizedLocal = 1 on every row in a single statement. Afterwards
  // getAuthorizationPendingRecords returns 0, and rows that were NULL are counted as authorized as
  // well.
  @Override
  public void updateAllVacantLandsLocalAuthorization() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllVacantLandsLocalAuthorization.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllVacantLandsLocalAuthorization.release(_stmt);
    }
  }

  // Returns the id of every VacantLand row. The query has no condition on any authorization
  // column, so the list always has as many entries as getTotalRecords counts.
  @Override
  public Object getAuthorizedListRecords(final Continuation<? super List<String>> $completion) {
    // The ids come back in whatever order SQLite scans them; no ORDER BY is applied.
    final String _sql = "SELECT id FROM VacantLand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Returns a one-element list holding the EXISTS result read as text. The element is "1" when at
  // least one row has isAuthorizedLocal = 0 and "0" otherwise, including for an empty table. It
  // never returns row data.
  @Override
  public Object getVacantLandAllRecords(final Continuation<? super List<String>> $completion) {
    // EXISTS always yields exactly one row, so the loop below runs exactly once.
    final String _sql = "SELECT EXISTS (SELECT * from VacantLand WHERE isAuthorizedLocal = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getString on the integer result gives its decimal text, so a caller must compare the
          // element with "1" or "0", not with a number.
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

  // Sets isAuthorizedLocal = 1 for the listed ids. This list has the same shape as the one
  // getPendingLocalUnAuthorizedVacantLandIdList returns. A null list gives `IN (NULL)` and changes
  // nothing, and an empty list gives `IN ()`, which also changes nothing.
  @Override
  public Object updateVacantLandLocalAuthorizeStatus(final List<String> unAuthorizedVacantLandIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows already set to 1 are rewritten with the same value. Rows whose ids are not in the list
    // are left alone.
    _stringBuilder.append("UPDATE VacantLand SET isAuthorizedLocal = 1 WHERE id IN (");
    final int _inputSize = unAuthorizedVacantLandIdList == null ? 1 : unAuthorizedVacantLandIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Compiled on every call, because the number of placeholders follows the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (unAuthorizedVacantLandIdList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : unAuthorizedVacantLandIdList) {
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

  // Sets isAuthorizedLocal = 1 for every land whose villageName is in the list. The match is on
  // the name text, not on villageId; locallyAuthorizeVacantLandByVillageIdList is the id-based
  // variant, and it also sets responseErrorMsg.
  @Override
  public Object updateVacantLandsLocalAuthorizationForVillages(final List<String> villageList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every matching row is updated, including rows that are already at 1.
    _stringBuilder.append("UPDATE VacantLand SET isAuthorizedLocal = 1 WHERE villageName IN (");
    final int _inputSize = villageList == null ? 1 : villageList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (villageList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : villageList) {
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

  // Blocking count of rows with isAuthorizedLocal = 1. It always returns the same number as
  // getAuthorizedRecordsCount, because count(isAuthorizedLocal) and COUNT(*) agree once NULL rows
  // are filtered out.
  @Override
  public int getAuthorizedRecords() {
    final String _sql = "SELECT count(isAuthorizedLocal) FROM VacantLand WHERE isAuthorizedLocal = 1";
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

  // Blocking. COUNT(*) over the rows with isAuthorizedLocal = 1; see getAuthorizedRecords for why
  // both give the same result.
  @Override
  public int getAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(*) FROM VacantLand WHERE isAuthorizedLocal = 1";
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

  // Blocking. Same SQL as getAuthorizationPendingRecords, so the two always agree.
  @Override
  public int getUnAuthorizedRecordsCount() {
    final String _sql = "SELECT count(isAuthorizedLocal) FROM VacantLand WHERE isAuthorizedLocal = 0";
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

  // Blocking list of the ids whose isAuthorizedLocal is exactly 0. Rows with NULL are left out,
  // and the order is whatever SQLite returns.
  @Override
  public List<String> getPendingLocalUnAuthorizedVacantLandIdList() {
    // Only the id column is selected, so each element is read from column 0.
    final String _sql = "SELECT id FROM VacantLand WHERE isAuthorizedLocal = 0";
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

  // Overwrites responseErrorMsg for one id. null clears it, which takes the row out of
  // getFailedRecordsCount. So does any text of one character or less.
  @Override
  public Object updateVacantLandDataResponseMsg(final String responseMsg, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandDataResponseMsg.acquire();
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
          __preparedStmtOfUpdateVacantLandDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the Citizen rows linked to one land. Rows come back in SQLite's order. A null id
  // matches nothing and gives an empty list.
  @Override
  public Object getOwnersByVacantLandId(final String vacantLandId,
      final Continuation<? super List<Citizen>> arg1) {
    // The IN subquery means a citizen appears once even if duplicate junction rows link it to this
    // land twice. This differs from __fetchRelationshipCitizen, whose JOIN would return it twice.
    final String _sql = "SELECT * FROM Citizen WHERE id IN (SELECT citizenId FROM VacantLandCitizenMap WHERE vacantLandId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vacantLandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacantLandId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read with no transaction; the subquery and the outer select run as a single
    // statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      @NonNull
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Citizen columns use snake_case names, unlike VacantLand's camelCase ones. A renamed
          // Citizen column makes getColumnIndexOrThrow throw here.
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
          // Presized to the number of matching citizens.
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
            // Citizen flags follow the same rule as the land flags: NULL gives null, and any
            // nonzero integer gives true.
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
            // living_place_type is read as a Boolean like the other flags, so a stored 0 or 1
            // becomes FALSE or TRUE.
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
            // The 36 values are passed in the Citizen constructor's parameter order, which is also
            // the column order used by __fetchRelationshipCitizen.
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

  // Fills the owner lists in _map in place. For each key, a land id, it adds the Citizen rows
  // linked to that id through the junction table. It returns nothing, so callers read the results
  // back through the same map. It opens no transaction itself, and every caller shown invokes it
  // inside its own.
  private void __fetchRelationshipCitizen(@NonNull final ArrayMap<String, ArrayList<Citizen>> _map) {
    // The key set iterates in the map's own order, which fixes the order of the bind positions
    // below.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no lands were found, so no query is needed.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many arguments one statement may take, so a larger key set is split into
    // chunks no bigger than MAX_BIND_PARAMETER_CNT. For example, with 2,500 keys and a limit of
    // 999, the loop would issue queries for 999, 999 and then 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner map is presized to a full chunk.
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map. Citizens added while a chunk is
        // processed therefore land in the caller's lists without any copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the chunk reaches the limit it is processed at once and a new chunk is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each chunk is at most the limit in size, so this recursive call never splits again and
          // goes straight to the query branch.
          __fetchRelationshipCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk. Without this, the keys after the last full chunk would
      // keep empty owner lists.
      if (_tmpIndex > 0) {
        __fetchRelationshipCitizen(_tmpInnerMap);
      }
      return;
    }
    // Query branch: the key set fits in one statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table is written `citizen` here and Citizen elsewhere; SQLite matches table names
    // without regard to case, so both name the same table. The SELECT order is fixed: 36 Citizen
    // columns at positions 0 to 35, then the junction's vacantLandId at 36, which is why the
    // indices below are constants rather than name lookups.
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`vacantLandId` FROM `VacantLandCitizenMap` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`vacantLandId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, which at this point is at most the bind limit.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in iteration order. A null key binds NULL, which `IN` never matches, so a
    // land with a null id always keeps an empty owner list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No cancellation signal and no transaction of its own, so it is the caller's transaction that
    // keeps these rows consistent with the land rows already read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Position 36 holds the land id each joined row belongs to, and that id picks the list the
      // citizen is added to.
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
      // Rows arrive in whatever order the join produces. They are grouped through the map, by land
      // id, not by their order.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // get finds the list created by the caller's first pass, or the chunk's shared reference
        // to it.
        final ArrayList<Citizen> _tmpRelation = _map.get(_tmpKey);
        // A citizen is added only when its land id is a key. The query already filtered on those
        // keys, so this skip is defensive. A citizen linked twice to the same land through
        // duplicate junction rows would be added twice.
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
          // Built with the same 36-argument order as getOwnersByVacantLandId, so owners look the
          // same whichever path loaded them.
          _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
          // The citizen is appended to the shared list, which the caller later wraps in
          // VacantLandWithOwners.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the image path of one record and leaves imageId and every other column unchanged. A
  // null path clears the column, and an unknown id changes nothing.
  @Override
  public Object updateImagePath(final String id, final String imagePath, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePath.acquire();
        // Position 1 takes the new path and position 2 the id, which is the reverse of the
        // method's parameter order.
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

  // Writes one record's serverAuthorizedStatus as enum text. status must not be null: it goes
  // straight into __PropertyAuthorizeStatus_enumToString, whose switch throws NullPointerException
  // on null. A null id binds NULL and matches no row.
  @Override
  public Object updateVacantLandPropertyAuthorizeStatus(final String id, final PropertyAuthorizeStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandPropertyAuthorizeStatus.acquire();
        int _argIndex = 1;
        // The status is always bound as text, never as NULL, so this method cannot clear the
        // column.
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
          __preparedStmtOfUpdateVacantLandPropertyAuthorizeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists the ids whose serverAuthorizedStatus equals either status. For AUTHORIZED and FAILED the
  // filter becomes `IN ('AUTHORIZED','FAILED')`. Passing the same status twice simply repeats the
  // value. Neither argument may be null, for the same reason as in
  // updateVacantLandPropertyAuthorizeStatus.
  @Override
  public Object fetchAllAuthorizedIdList(final PropertyAuthorizeStatus status, final PropertyAuthorizeStatus otherStatus, final Continuation<? super List<String>> $completion) {
    // Rows whose column holds NULL or any text outside these two values are not returned.
    final String _sql = "SELECT id FROM VacantLand WHERE serverAuthorizedStatus IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are converted to text the same way they are written, so the comparison here
    // is exact string equality.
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

  // Returns the largest updatedTime in the table, or null when there is none.
  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    // MAX always yields one row, even for an empty table.
    final String _sql = "SELECT MAX(updatedTime) FROM VacantLand";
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
            // MAX over zero rows, or over rows whose updatedTime is all NULL, yields NULL here,
            // which becomes a null Long rather than 0.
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

  // Suspending lookup of one record by id. It returns null when nothing matches or the id is null.
  // It runs the same query and mapping as fetchVacantLandById, without owners and without a
  // transaction.
  @Override
  public Object getVacantLandRecordTraceById(final String id, final Continuation<? super VacantLand> $completion) {
    final String _sql = "SELECT * FROM VacantLand WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read, run on the query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VacantLand>() {
      @Override
      @Nullable
      public VacantLand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
          final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
          final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
          final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
          final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final VacantLand _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLandCategory;
            if (_cursor.isNull(_cursorIndexOfLandCategory)) {
              _tmpLandCategory = null;
            } else {
              _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
            }
            final String _tmpLandSubCategory;
            if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
              _tmpLandSubCategory = null;
            } else {
              _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
            }
            final String _tmpVacantLandName;
            if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
              _tmpVacantLandName = null;
            } else {
              _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
            final String _tmpWardNumber;
            if (_cursor.isNull(_cursorIndexOfWardNumber)) {
              _tmpWardNumber = null;
            } else {
              _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
            }
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpSiteLength;
            if (_cursor.isNull(_cursorIndexOfSiteLength)) {
              _tmpSiteLength = null;
            } else {
              _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
            }
            final String _tmpSiteBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
              _tmpSiteBreadth = null;
            } else {
              _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
            _result = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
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

  // Returns every land whose villageId is in the list, each paired with its owners. Land rows and
  // owner rows are read inside one transaction. All owners are fetched in one batched query, or a
  // few when there are many lands, rather than one query per land.
  @Override
  public Object getVacantLandAndOwnersByVillageIdList(final List<String> villageIdList, final Continuation<? super List<VacantLandWithOwners>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VacantLand WHERE villageId IN (");
    // A null list becomes a single NULL placeholder and returns an empty list. An empty list gives
    // `IN ()` and also returns an empty list.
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
    // true, because the land query and the owner query must share one transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<VacantLandWithOwners>>() {
      @Override
      @Nullable
      public List<VacantLandWithOwners> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landCategory");
            final int _cursorIndexOfLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "landSubCategory");
            final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacantLandName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumber");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementType");
            final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLength");
            final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "siteBreadth");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "landMeasurementValue");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorizedLocal");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAuthorizedStatus");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoId");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "objState");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            // First pass over all matching lands: one list per distinct id, shared with
            // __fetchRelationshipCitizen.
            final ArrayMap<String, ArrayList<Citizen>> _collectionOwners = new ArrayMap<String, ArrayList<Citizen>>();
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
            // Rewinds the cursor so the second loop visits every land row again from the start.
            _cursor.moveToPosition(-1);
            // Called once for the whole set of ids; large sets are split into chunks inside that
            // method.
            __fetchRelationshipCitizen(_collectionOwners);
            // Sized to the land row count: one VacantLandWithOwners per row.
            final List<VacantLandWithOwners> _result = new ArrayList<VacantLandWithOwners>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final VacantLandWithOwners _item;
              final VacantLand _tmpVacantLand;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpLandCategory;
              if (_cursor.isNull(_cursorIndexOfLandCategory)) {
                _tmpLandCategory = null;
              } else {
                _tmpLandCategory = _cursor.getString(_cursorIndexOfLandCategory);
              }
              final String _tmpLandSubCategory;
              if (_cursor.isNull(_cursorIndexOfLandSubCategory)) {
                _tmpLandSubCategory = null;
              } else {
                _tmpLandSubCategory = _cursor.getString(_cursorIndexOfLandSubCategory);
              }
              final String _tmpVacantLandName;
              if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
                _tmpVacantLandName = null;
              } else {
                _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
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
              final String _tmpWardNumber;
              if (_cursor.isNull(_cursorIndexOfWardNumber)) {
                _tmpWardNumber = null;
              } else {
                _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
              }
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpSiteLength;
              if (_cursor.isNull(_cursorIndexOfSiteLength)) {
                _tmpSiteLength = null;
              } else {
                _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
              }
              final String _tmpSiteBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
                _tmpSiteBreadth = null;
              } else {
                _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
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
              _tmpVacantLand = new VacantLand(_tmpId, _tmpLandCategory, _tmpLandSubCategory, _tmpVacantLandName, _tmpAddress, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpLandMeasurementType, _tmpSiteLength, _tmpSiteBreadth, _tmpLandMeasurementValue, _tmpArea, _tmpLatitude, _tmpLongitude, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpObjState);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpVacantLand.setImageId(_tmpImageId);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // Lands with no links get the empty list created in the first pass. Two rows with
              // the same id would share one list object.
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _item = new VacantLandWithOwners(_tmpVacantLand, _tmpOwnersCollection_1);
              _result.add(_item);
            }
            // Marked successful although nothing was written, so the read commits normally.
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

  // Locally authorizes, in one statement, every land of the listed village ids that is still at
  // isAuthorizedLocal = 0, and sets its responseErrorMsg to 'No'. Rows already at 1, or NULL, keep
  // their current message. A null list gives `IN (NULL)` and changes nothing.
  @Override
  public Object locallyAuthorizeVacantLandByVillageIdList(final List<String> villageIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The `isAuthorizedLocal = 0` condition leaves rows that are already authorized, and their
    // messages, untouched.
    _stringBuilder.append("UPDATE VacantLand SET responseErrorMsg = 'No', isAuthorizedLocal = 1 WHERE isAuthorizedLocal = 0 AND villageId IN (");
    final int _inputSize = villageIdList == null ? 1 : villageIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Compiled on every call because the number of village placeholders varies.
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

  // Sets isAuthorizedLocal = 1 and responseErrorMsg = 'No' for one id. Unlike the village-list
  // variant, it does not check the current flag first.
  @Override
  public Object locallyAuthorizeById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Uses the cached statement, which is released in the finally block below.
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

  // Maps each PropertyAuthorizeStatus constant to its own name, which is the text stored in
  // serverAuthorizedStatus. A constant not listed here reaches default and throws
  // IllegalArgumentException, so a new constant needs a case added here before it can be written
  // or queried.
  @NonNull
  private String __PropertyAuthorizeStatus_enumToString(@NonNull final PropertyAuthorizeStatus _value) {
    switch (_value) {
      case LOCAL_UNAUTHORIZED: return "LOCAL_UNAUTHORIZED";
      case AUTHORIZED: return "AUTHORIZED";
      case FAILED: return "FAILED";
      // Unreachable for the three constants listed above; it is taken only by a constant without a
      // case.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Counts other records with the same name, after trimming. When currentId is null every matching
  // row counts. Otherwise the row with that id is excluded, so editing a record does not count the
  // record itself as a duplicate.
  @Override
  public Object getCountByVacantLandName(final String name, final String currentId, final Continuation<? super Integer> $completion) {
    // The stored name is trimmed and lower-cased but the argument is only trimmed, so callers must
    // pass lower-case text. A stored "  Plot A " becomes "plot a", which matches "plot a " but not
    // "Plot A". A null name never matches.
    final String _sql = "SELECT COUNT(*) FROM VacantLand WHERE LOWER(trim(vacantLandName)) = trim(?) AND (? IS NULL OR id != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // currentId is bound twice, once for the IS NULL test and once for the `!=`. For currentId
    // "L7" the filter becomes `('L7' IS NULL OR id != 'L7')`, which excludes only row L7.
    _argIndex = 2;
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    // The third position repeats currentId. SQLite does not reuse a numbered argument here, so
    // both placeholders need the value.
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

  // Counts other records at exactly the same coordinates. currentId excludes a row the same way as
  // in getCountByVacantLandName.
  @Override
  public Object getCountByVacantLandLocation(final String latitude, final String longitude, final String currentId, final Continuation<? super Integer> $completion) {
    // Coordinates are compared as text, so "12.30" and "12.3" are different locations. A null
    // latitude or longitude never matches, so the count is 0.
    final String _sql = "SELECT COUNT(*) FROM VacantLand WHERE latitude = ? AND longitude = ? AND (? IS NULL OR id != ?)";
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
    // Positions 3 and 4 both take currentId, once for the IS NULL test and once for the `!=`
    // exclusion.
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

  // Empty because this class needs no type converters: Booleans are turned into integers inline
  // and the enum is handled by __PropertyAuthorizeStatus_enumToString.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
