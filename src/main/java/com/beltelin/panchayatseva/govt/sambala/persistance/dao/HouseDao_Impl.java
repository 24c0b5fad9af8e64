package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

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
import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseWithOwners;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for HouseDao, since the build runs no annotation
 * processor. Owners are read through house_citizen_map in one batched query per read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseDao_Impl implements HouseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<House> __insertionAdapterOfHouse;

  private final EntityDeletionOrUpdateAdapter<House> __updateAdapterOfHouse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseAfterLocalAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllHouseLocalAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseDataResponseMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseAfterServerAuthorization;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseCreateTimeAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseUpdateTimeAfterSync;

  private final EntityDeletionOrUpdateAdapter<HouseCitizenMap> __updateAdapterOfHouseCitizenMap;

  private final EntityInsertionAdapter<HouseCitizenMap> __insertionAdapterOfHouseCitizenMap;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseCitizenMaps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOwnerFromHouseCitizenMap;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyPending;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseById;

  private final EntityInsertionAdapter<House> __insertionAdapterOfHouse_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHousePropertyAuthorizeStatus;

  public HouseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouse = new EntityInsertionAdapter<House>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `house` (`id`,`is_apartment`,`apartment_name`,`community_name`,`door_number`,`sreet_name`,`village_name`,`village_id`,`ward_number`,`house_category`,`house_sub_category`,`site_area_length`,`site_area_breadth`,`site_area`,`land_survey_number`,`land_record_type`,`land_measurement_type`,`land_measurement_value`,`is_have_legal_issue`,`partitions`,`water_connections`,`toilet_count`,`soak_pits_count`,`trees_count`,`dreinage_type`,`road_type`,`image`,`latitude`,`longitude`,`is_data_sync`,`survey_pending`,`created_time`,`updated_time`,`created_user`,`update_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`waterArrears`,`obj_state`,`svamitva_doc_num`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final House entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Integer _tmp = entity.isApartment() == null ? null : (entity.isApartment() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getApartmentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApartmentName());
        }
        if (entity.getCommunityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCommunityName());
        }
        if (entity.getDoorNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDoorNumber());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetName());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVillageId());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWardNumber());
        }
        if (entity.getHouseCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHouseCategory());
        }
        if (entity.getHouseSubCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHouseSubCategory());
        }
        if (entity.getSiteAreaLength() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSiteAreaLength());
        }
        if (entity.getSiteAreaBreadth() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSiteAreaBreadth());
        }
        if (entity.getSiteArea() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSiteArea());
        }
        if (entity.getLandSurveyNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLandSurveyNumber());
        }
        if (entity.getLandRecordType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLandRecordType());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLandMeasurementType());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLandMeasurementValue());
        }
        final Integer _tmp_1 = entity.isHaveLegalIssue() == null ? null : (entity.isHaveLegalIssue() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        if (entity.getPartitions() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPartitions());
        }
        if (entity.getWaterConnections() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWaterConnections());
        }
        if (entity.getToiletCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getToiletCount());
        }
        if (entity.getSoakPitsCount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSoakPitsCount());
        }
        if (entity.getTreesCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTreesCount());
        }
        if (entity.getDrainageType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDrainageType());
        }
        if (entity.getRoadType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRoadType());
        }
        if (entity.getImage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getImage());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLongitude());
        }
        final Integer _tmp_2 = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        final Integer _tmp_3 = entity.getSurveyPending() == null ? null : (entity.getSurveyPending() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_3);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getResponseErrorMsg());
        }
        final Integer _tmp_4 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_4);
        }
        final Integer _tmp_5 = entity.isAuthorizedLocal() == null ? null : (entity.isAuthorizedLocal() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_5);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getArrears());
        }
        if (entity.getWaterArrears() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getWaterArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getObjState());
        }
        if (entity.getSvamitvaDocNum() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getSvamitvaDocNum());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getImageId());
        }
      }
    };
    this.__updateAdapterOfHouse = new EntityDeletionOrUpdateAdapter<House>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `house` SET `id` = ?,`is_apartment` = ?,`apartment_name` = ?,`community_name` = ?,`door_number` = ?,`sreet_name` = ?,`village_name` = ?,`village_id` = ?,`ward_number` = ?,`house_category` = ?,`house_sub_category` = ?,`site_area_length` = ?,`site_area_breadth` = ?,`site_area` = ?,`land_survey_number` = ?,`land_record_type` = ?,`land_measurement_type` = ?,`land_measurement_value` = ?,`is_have_legal_issue` = ?,`partitions` = ?,`water_connections` = ?,`toilet_count` = ?,`soak_pits_count` = ?,`trees_count` = ?,`dreinage_type` = ?,`road_type` = ?,`image` = ?,`latitude` = ?,`longitude` = ?,`is_data_sync` = ?,`survey_pending` = ?,`created_time` = ?,`updated_time` = ?,`created_user` = ?,`update_user` = ?,`response_error_msg` = ?,`is_from_server` = ?,`is_authorized_local` = ?,`server_authorized_status` = ?,`pending_property_id` = ?,`geo_id` = ?,`qr_code` = ?,`arrears` = ?,`waterArrears` = ?,`obj_state` = ?,`svamitva_doc_num` = ?,`image_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final House entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Integer _tmp = entity.isApartment() == null ? null : (entity.isApartment() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getApartmentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApartmentName());
        }
        if (entity.getCommunityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCommunityName());
        }
        if (entity.getDoorNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDoorNumber());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetName());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVillageId());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWardNumber());
        }
        if (entity.getHouseCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHouseCategory());
        }
        if (entity.getHouseSubCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHouseSubCategory());
        }
        if (entity.getSiteAreaLength() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSiteAreaLength());
        }
        if (entity.getSiteAreaBreadth() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSiteAreaBreadth());
        }
        if (entity.getSiteArea() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSiteArea());
        }
        if (entity.getLandSurveyNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLandSurveyNumber());
        }
        if (entity.getLandRecordType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLandRecordType());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLandMeasurementType());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLandMeasurementValue());
        }
        final Integer _tmp_1 = entity.isHaveLegalIssue() == null ? null : (entity.isHaveLegalIssue() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        if (entity.getPartitions() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPartitions());
        }
        if (entity.getWaterConnections() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWaterConnections());
        }
        if (entity.getToiletCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getToiletCount());
        }
        if (entity.getSoakPitsCount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSoakPitsCount());
        }
        if (entity.getTreesCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTreesCount());
        }
        if (entity.getDrainageType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDrainageType());
        }
        if (entity.getRoadType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRoadType());
        }
        if (entity.getImage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getImage());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLongitude());
        }
        final Integer _tmp_2 = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        final Integer _tmp_3 = entity.getSurveyPending() == null ? null : (entity.getSurveyPending() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_3);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getResponseErrorMsg());
        }
        final Integer _tmp_4 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_4);
        }
        final Integer _tmp_5 = entity.isAuthorizedLocal() == null ? null : (entity.isAuthorizedLocal() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_5);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getArrears());
        }
        if (entity.getWaterArrears() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getWaterArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getObjState());
        }
        if (entity.getSvamitvaDocNum() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getSvamitvaDocNum());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getImageId());
        }
        if (entity.getId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateHouseAfterLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET is_authorized_local = ?, response_error_msg = 'No' WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllHouseLocalAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET response_error_msg = 'No', is_authorized_local = TRUE";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseAfterServerAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET server_authorized_status = 'AUTHORIZED', response_error_msg = 'Yes' WHERE id = ? AND is_data_sync = TRUE";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET is_data_sync = TRUE, response_error_msg = 'Yes' WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET created_time = ?, is_data_sync = TRUE, response_error_msg = 'Yes' WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET updated_time = ?, is_data_sync = TRUE, response_error_msg = 'Yes' WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfHouseCitizenMap = new EntityDeletionOrUpdateAdapter<HouseCitizenMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `house_citizen_map` SET `houseId` = ?,`citizenId` = ? WHERE `houseId` = ? AND `citizenId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HouseCitizenMap entity) {
        if (entity.getHouseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHouseId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHouseId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCitizenId());
        }
      }
    };
    this.__insertionAdapterOfHouseCitizenMap = new EntityInsertionAdapter<HouseCitizenMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `house_citizen_map` (`houseId`,`citizenId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HouseCitizenMap entity) {
        if (entity.getHouseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHouseId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
      }
    };
    this.__preparedStmtOfDeleteHouseCitizenMaps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_citizen_map WHERE houseId = ? AND houseId NOT IN (SELECT id FROM house)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOwnerFromHouseCitizenMap = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_citizen_map WHERE citizenId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSurveyPending = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET survey_pending =? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHouseById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM house WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfHouse_1 = new EntityInsertionAdapter<House>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `house` (`id`,`is_apartment`,`apartment_name`,`community_name`,`door_number`,`sreet_name`,`village_name`,`village_id`,`ward_number`,`house_category`,`house_sub_category`,`site_area_length`,`site_area_breadth`,`site_area`,`land_survey_number`,`land_record_type`,`land_measurement_type`,`land_measurement_value`,`is_have_legal_issue`,`partitions`,`water_connections`,`toilet_count`,`soak_pits_count`,`trees_count`,`dreinage_type`,`road_type`,`image`,`latitude`,`longitude`,`is_data_sync`,`survey_pending`,`created_time`,`updated_time`,`created_user`,`update_user`,`response_error_msg`,`is_from_server`,`is_authorized_local`,`server_authorized_status`,`pending_property_id`,`geo_id`,`qr_code`,`arrears`,`waterArrears`,`obj_state`,`svamitva_doc_num`,`image_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final House entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Integer _tmp = entity.isApartment() == null ? null : (entity.isApartment() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getApartmentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApartmentName());
        }
        if (entity.getCommunityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCommunityName());
        }
        if (entity.getDoorNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDoorNumber());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetName());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVillageId());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWardNumber());
        }
        if (entity.getHouseCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHouseCategory());
        }
        if (entity.getHouseSubCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHouseSubCategory());
        }
        if (entity.getSiteAreaLength() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSiteAreaLength());
        }
        if (entity.getSiteAreaBreadth() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSiteAreaBreadth());
        }
        if (entity.getSiteArea() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSiteArea());
        }
        if (entity.getLandSurveyNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLandSurveyNumber());
        }
        if (entity.getLandRecordType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLandRecordType());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLandMeasurementType());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLandMeasurementValue());
        }
        final Integer _tmp_1 = entity.isHaveLegalIssue() == null ? null : (entity.isHaveLegalIssue() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        if (entity.getPartitions() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPartitions());
        }
        if (entity.getWaterConnections() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWaterConnections());
        }
        if (entity.getToiletCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getToiletCount());
        }
        if (entity.getSoakPitsCount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSoakPitsCount());
        }
        if (entity.getTreesCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTreesCount());
        }
        if (entity.getDrainageType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDrainageType());
        }
        if (entity.getRoadType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRoadType());
        }
        if (entity.getImage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getImage());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLongitude());
        }
        final Integer _tmp_2 = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        final Integer _tmp_3 = entity.getSurveyPending() == null ? null : (entity.getSurveyPending() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_3);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getUpdatedUser());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getResponseErrorMsg());
        }
        final Integer _tmp_4 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_4);
        }
        final Integer _tmp_5 = entity.isAuthorizedLocal() == null ? null : (entity.isAuthorizedLocal() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_5);
        }
        if (entity.getServerAuthorizedStatus() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getServerAuthorizedStatus());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPendingPropertyId());
        }
        if (entity.getGeoId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getGeoId());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getQrCode());
        }
        if (entity.getArrears() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getArrears());
        }
        if (entity.getWaterArrears() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getWaterArrears());
        }
        if (entity.getObjState() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getObjState());
        }
        if (entity.getSvamitvaDocNum() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getSvamitvaDocNum());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getImageId());
        }
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET image = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHousePropertyAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE house SET server_authorized_status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<House> loadHouseListById(final String houseId) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
        final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
        final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
        final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
        final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
        final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
        final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
        final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
        final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
        final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
        final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
        final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
        final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
        final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
        final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
        final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
        final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
        final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
        final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
        final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
        final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
        final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
        final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
        final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
        final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
        final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
        final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
        final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
        final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
        final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
        final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
        final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
        final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
        final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
        final List<House> _result = new ArrayList<House>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final House _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Boolean _tmpIsApartment;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsApartment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
          }
          _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
          final String _tmpSiteAreaLength;
          if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
            _tmpSiteAreaLength = null;
          } else {
            _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
          }
          final String _tmpSiteAreaBreadth;
          if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
            _tmpSiteAreaBreadth = null;
          } else {
            _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
          }
          final String _tmpSiteArea;
          if (_cursor.isNull(_cursorIndexOfSiteArea)) {
            _tmpSiteArea = null;
          } else {
            _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
          final String _tmpLandMeasurementType;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpLandMeasurementType = null;
          } else {
            _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
          }
          final String _tmpLandMeasurementValue;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpLandMeasurementValue = null;
          } else {
            _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
          }
          final Boolean _tmpIsHaveLegalIssue;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
          }
          _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpPartitions;
          if (_cursor.isNull(_cursorIndexOfPartitions)) {
            _tmpPartitions = null;
          } else {
            _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
          }
          final String _tmpWaterConnections;
          if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
            _tmpWaterConnections = null;
          } else {
            _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
          }
          final String _tmpToiletCount;
          if (_cursor.isNull(_cursorIndexOfToiletCount)) {
            _tmpToiletCount = null;
          } else {
            _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
          }
          final String _tmpSoakPitsCount;
          if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
            _tmpSoakPitsCount = null;
          } else {
            _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
          }
          final String _tmpTreesCount;
          if (_cursor.isNull(_cursorIndexOfTreesCount)) {
            _tmpTreesCount = null;
          } else {
            _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
          }
          final String _tmpDrainageType;
          if (_cursor.isNull(_cursorIndexOfDrainageType)) {
            _tmpDrainageType = null;
          } else {
            _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
          }
          final String _tmpRoadType;
          if (_cursor.isNull(_cursorIndexOfRoadType)) {
            _tmpRoadType = null;
          } else {
            _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
          final Boolean _tmpIsDataSync;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
          }
          _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpSurveyPending;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
          }
          _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
          final Boolean _tmpIsAuthorizedLocal;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
          }
          _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
          final String _tmpWaterArrears;
          if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
            _tmpWaterArrears = null;
          } else {
            _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
          }
          final String _tmpObjState;
          if (_cursor.isNull(_cursorIndexOfObjState)) {
            _tmpObjState = null;
          } else {
            _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
          }
          final String _tmpSvamitvaDocNum;
          if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
            _tmpSvamitvaDocNum = null;
          } else {
            _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
          }
          _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public Object getHouseSiteAreaById(final String houseId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT b.site_area from house b where b.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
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

  @Override
  public Object getHouseWithHouseOwners(final String houseId, final Continuation<? super HouseWithOwners> $completion) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HouseWithOwners>() {
      @Override
      @Nullable
      public HouseWithOwners call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
          final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
          final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
          final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
          final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
          final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
          final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
          final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
          final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
          final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
          final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
          final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
          final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
          final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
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
          _cursor.moveToPosition(-1);
          __fetchRelationshipCitizen(_collectionOwners);
          final HouseWithOwners _result;
          if (_cursor.moveToFirst()) {
            final House _tmpHouse;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsApartment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsApartment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
            }
            _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
            final String _tmpSiteAreaLength;
            if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
              _tmpSiteAreaLength = null;
            } else {
              _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
            }
            final String _tmpSiteAreaBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
              _tmpSiteAreaBreadth = null;
            } else {
              _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
            }
            final String _tmpSiteArea;
            if (_cursor.isNull(_cursorIndexOfSiteArea)) {
              _tmpSiteArea = null;
            } else {
              _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final Boolean _tmpIsHaveLegalIssue;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
            }
            _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpPartitions;
            if (_cursor.isNull(_cursorIndexOfPartitions)) {
              _tmpPartitions = null;
            } else {
              _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
            }
            final String _tmpWaterConnections;
            if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
              _tmpWaterConnections = null;
            } else {
              _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
            }
            final String _tmpToiletCount;
            if (_cursor.isNull(_cursorIndexOfToiletCount)) {
              _tmpToiletCount = null;
            } else {
              _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
            }
            final String _tmpSoakPitsCount;
            if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
              _tmpSoakPitsCount = null;
            } else {
              _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
            }
            final String _tmpTreesCount;
            if (_cursor.isNull(_cursorIndexOfTreesCount)) {
              _tmpTreesCount = null;
            } else {
              _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
            }
            final String _tmpDrainageType;
            if (_cursor.isNull(_cursorIndexOfDrainageType)) {
              _tmpDrainageType = null;
            } else {
              _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
            }
            final String _tmpRoadType;
            if (_cursor.isNull(_cursorIndexOfRoadType)) {
              _tmpRoadType = null;
            } else {
              _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final Boolean _tmpIsDataSync;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSurveyPending;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
            }
            _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsAuthorizedLocal;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
            }
            _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
            final String _tmpWaterArrears;
            if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
              _tmpWaterArrears = null;
            } else {
              _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
            }
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpSvamitvaDocNum;
            if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
              _tmpSvamitvaDocNum = null;
            } else {
              _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
            }
            _tmpHouse = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _tmpHouse.setImageId(_tmpImageId);
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
            _result = new HouseWithOwners(_tmpHouse, _tmpOwnersCollection_1);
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

  @Override
  public Object insertServerHouse(final House house, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouse.insert(house);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadOneHouse(final Continuation<? super House> $completion) {
    final String _sql = "SELECT * FROM house LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<House>() {
      @Override
      @Nullable
      public House call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
            final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
            final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
            final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
            final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
            final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
            final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
            final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
            final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
            final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
            final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
            final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
            final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
            final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
            final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
            final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
            final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
            final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
            final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
            final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final House _result;
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Boolean _tmpIsApartment;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsApartment)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
              }
              _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
              final String _tmpSiteAreaLength;
              if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
                _tmpSiteAreaLength = null;
              } else {
                _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
              }
              final String _tmpSiteAreaBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
                _tmpSiteAreaBreadth = null;
              } else {
                _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
              }
              final String _tmpSiteArea;
              if (_cursor.isNull(_cursorIndexOfSiteArea)) {
                _tmpSiteArea = null;
              } else {
                _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final Boolean _tmpIsHaveLegalIssue;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
              }
              _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpPartitions;
              if (_cursor.isNull(_cursorIndexOfPartitions)) {
                _tmpPartitions = null;
              } else {
                _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
              }
              final String _tmpWaterConnections;
              if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
                _tmpWaterConnections = null;
              } else {
                _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
              }
              final String _tmpToiletCount;
              if (_cursor.isNull(_cursorIndexOfToiletCount)) {
                _tmpToiletCount = null;
              } else {
                _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
              }
              final String _tmpSoakPitsCount;
              if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
                _tmpSoakPitsCount = null;
              } else {
                _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
              }
              final String _tmpTreesCount;
              if (_cursor.isNull(_cursorIndexOfTreesCount)) {
                _tmpTreesCount = null;
              } else {
                _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
              }
              final String _tmpDrainageType;
              if (_cursor.isNull(_cursorIndexOfDrainageType)) {
                _tmpDrainageType = null;
              } else {
                _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
              }
              final String _tmpRoadType;
              if (_cursor.isNull(_cursorIndexOfRoadType)) {
                _tmpRoadType = null;
              } else {
                _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
              final Boolean _tmpIsDataSync;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
              }
              _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpSurveyPending;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
              }
              _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
              }
              _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpIsAuthorizedLocal;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
              }
              _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
              final String _tmpWaterArrears;
              if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
                _tmpWaterArrears = null;
              } else {
                _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
              }
              final String _tmpObjState;
              if (_cursor.isNull(_cursorIndexOfObjState)) {
                _tmpObjState = null;
              } else {
                _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
              }
              final String _tmpSvamitvaDocNum;
              if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
                _tmpSvamitvaDocNum = null;
              } else {
                _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
              }
              _result = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public Object loadOneHouseIdToSync(final boolean synced, final String noMessage, final String authorizedLocally, final Continuation<? super String> $completion) {
    final String _sql = "SELECT id FROM house WHERE is_data_sync IS NOT ? AND (response_error_msg IS NULL OR response_error_msg = ? OR response_error_msg = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = synced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (noMessage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noMessage);
    }
    _argIndex = 3;
    if (authorizedLocally == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authorizedLocally);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  @Override
  public Object updateHouse(final House house, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHouse.handle(house);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateHouseAfterLocalAuthorization(final Boolean isAuthorized, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseAfterLocalAuthorization.acquire();
    int _argIndex = 1;
    final Integer _tmp = isAuthorized == null ? null : (isAuthorized ? 1 : 0);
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
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHouseAfterLocalAuthorization.release(_stmt);
    }
  }

  @Override
  public Object updateHousesLocalAuthorizationForVillages(final List<String> villageList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE house SET response_error_msg = 'No', is_authorized_local = TRUE WHERE is_authorized_local = FALSE AND village_name IN (");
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

  @Override
  public void updateAllHouseLocalAuthorization() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllHouseLocalAuthorization.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllHouseLocalAuthorization.release(_stmt);
    }
  }

  @Override
  public Object updateHouseDataResponseMsg(final String responseMsg, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseDataResponseMsg.acquire();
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
          __preparedStmtOfUpdateHouseDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateHouseAfterServerAuthorization(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseAfterServerAuthorization.acquire();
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
      __preparedStmtOfUpdateHouseAfterServerAuthorization.release(_stmt);
    }
  }

  @Override
  public Object updateHouseAfterSync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseAfterSync.acquire();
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
          __preparedStmtOfUpdateHouseAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateHouseCreateTimeAfterSync(final String id, final Long createTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseCreateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateHouseCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateHouseUpdateTimeAfterSync(final String id, final Long updateTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseUpdateTimeAfterSync.acquire();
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
          __preparedStmtOfUpdateHouseUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<House> loadHouses() {
    final String _sql = "SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final Boolean _tmpIsHaveLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
        }
        _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final Boolean _tmpIsDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSurveyPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmpWaterArrears;
        if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
          _tmpWaterArrears = null;
        } else {
          _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public List<House> loadAllHousesByVillageId(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED' AND village_name IN (");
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
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final Boolean _tmpIsHaveLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
        }
        _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final Boolean _tmpIsDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSurveyPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmpWaterArrears;
        if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
          _tmpWaterArrears = null;
        } else {
          _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public void updateHouseMapsList(final List<HouseCitizenMap> houseMapList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHouseCitizenMap.handleMultiple(houseMapList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHouseWithOwner(final HouseCitizenMap houseAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseCitizenMap.insert(houseAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHouseWithOwnerInMap(final List<HouseCitizenMap> houseAndOwner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouseCitizenMap.insert(houseAndOwner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteHouseOwners(final String houseId, final List<String> citizenIds, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM house_citizen_map WHERE houseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND citizenId NOT IN (SELECT id FROM citizen WHERE id IN (");
    final int _inputSize = citizenIds == null ? 1 : citizenIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (houseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, houseId);
        }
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

  @Override
  public Object deleteHouseCitizenMaps(final String houseId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseCitizenMaps.acquire();
        int _argIndex = 1;
        if (houseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, houseId);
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
          __preparedStmtOfDeleteHouseCitizenMaps.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOwnerFromHouseCitizenMap(final String ownerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOwnerFromHouseCitizenMap.acquire();
        int _argIndex = 1;
        if (ownerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ownerId);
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
          __preparedStmtOfDeleteOwnerFromHouseCitizenMap.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getHouseIdsByCitizenId(final String citizenId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT houseId FROM house_citizen_map WHERE citizenId = ?";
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

  @Override
  public Object hasOwnerForHouse(final String houseId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_citizen_map WHERE houseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  @Override
  public Object isCitizenMappedInHouse(final String citizenId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house_citizen_map hcm INNER JOIN house h ON hcm.houseId = h.id INNER JOIN citizen c ON hcm.citizenId = c.id WHERE hcm.citizenId = ?";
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

  @Override
  public Object getCitizenIdsForHouse(final String houseId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT citizenId FROM house_citizen_map WHERE houseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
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

  @Override
  public Object getTotalHouseRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house WHERE (server_authorized_status = 'AUTHORIZED' OR survey_pending = 1);";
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

  @Override
  public int getTotalSurveyPendingRecords() {
    final String _sql = "SELECT COUNT(*) FROM house WHERE (survey_pending = 1)";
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

  @Override
  public int getUnAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(*) FROM house WHERE server_authorized_status IS NOT 'AUTHORIZED' AND response_error_msg != 'Survey Pending' AND created_user IN (SELECT user_name FROM user)";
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

  @Override
  public int getTotalAuthorizationPendingRecords() {
    final String _sql = "SELECT COUNT(*) FROM house WHERE server_authorized_status IS NOT 'AUTHORIZED' ";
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

  @Override
  public int getTotalAuthorizedRecords() {
    final String _sql = "SELECT COUNT(*) FROM house WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = FALSE";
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

  @Override
  public int getAuthorizedRecordsCount() {
    final String _sql = "SELECT COUNT(*) FROM house WHERE response_error_msg != 'No' AND is_authorized_local = false AND is_data_sync = 0";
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

  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house WHERE response_error_msg NOT LIKE '%true%' And is_data_sync = false AND response_error_msg != 'success'";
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

  @Override
  public Object getTotalHouseSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house WHERE is_data_sync = TRUE";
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

  @Override
  public Object syncableRecordsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM house WHERE is_data_sync = FALSE AND survey_pending = FALSE AND created_user IN (SELECT user_name FROM user)";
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

  @Override
  public List<String> getPendingLocalUnAuthorizedHouseIdList() {
    final String _sql = "SELECT id FROM house WHERE is_authorized_local = FALSE AND survey_pending = 0";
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

  @Override
  public Object getAuthorizedListRecords(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM house WHERE survey_pending = 0";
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

  @Override
  public Object getHouseAllRecords(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM house WHERE created_user IN (SELECT user_name FROM user)";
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

  @Override
  public Object updateHouseLocalAuthorizeStatus(final List<String> unAuthorizedHouseIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE house SET is_authorized_local = TRUE WHERE id IN (");
    final int _inputSize = unAuthorizedHouseIdList == null ? 1 : unAuthorizedHouseIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (unAuthorizedHouseIdList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : unAuthorizedHouseIdList) {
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

  @Override
  public void updateSurveyPending(final boolean surveyPending, final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyPending.acquire();
    int _argIndex = 1;
    final int _tmp = surveyPending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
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
      __preparedStmtOfUpdateSurveyPending.release(_stmt);
    }
  }

  @Override
  public Object searchHouses(final String query, final Continuation<? super List<House>> $completion) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<House>>() {
      @Override
      @Nullable
      public List<House> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
          final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
          final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
          final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
          final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
          final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
          final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
          final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
          final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
          final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
          final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
          final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
          final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
          final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final List<House> _result = new ArrayList<House>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final House _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsApartment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsApartment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
            }
            _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
            final String _tmpSiteAreaLength;
            if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
              _tmpSiteAreaLength = null;
            } else {
              _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
            }
            final String _tmpSiteAreaBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
              _tmpSiteAreaBreadth = null;
            } else {
              _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
            }
            final String _tmpSiteArea;
            if (_cursor.isNull(_cursorIndexOfSiteArea)) {
              _tmpSiteArea = null;
            } else {
              _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final Boolean _tmpIsHaveLegalIssue;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
            }
            _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpPartitions;
            if (_cursor.isNull(_cursorIndexOfPartitions)) {
              _tmpPartitions = null;
            } else {
              _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
            }
            final String _tmpWaterConnections;
            if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
              _tmpWaterConnections = null;
            } else {
              _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
            }
            final String _tmpToiletCount;
            if (_cursor.isNull(_cursorIndexOfToiletCount)) {
              _tmpToiletCount = null;
            } else {
              _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
            }
            final String _tmpSoakPitsCount;
            if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
              _tmpSoakPitsCount = null;
            } else {
              _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
            }
            final String _tmpTreesCount;
            if (_cursor.isNull(_cursorIndexOfTreesCount)) {
              _tmpTreesCount = null;
            } else {
              _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
            }
            final String _tmpDrainageType;
            if (_cursor.isNull(_cursorIndexOfDrainageType)) {
              _tmpDrainageType = null;
            } else {
              _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
            }
            final String _tmpRoadType;
            if (_cursor.isNull(_cursorIndexOfRoadType)) {
              _tmpRoadType = null;
            } else {
              _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final Boolean _tmpIsDataSync;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSurveyPending;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
            }
            _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsAuthorizedLocal;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
            }
            _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
            final String _tmpWaterArrears;
            if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
              _tmpWaterArrears = null;
            } else {
              _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
            }
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpSvamitvaDocNum;
            if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
              _tmpSvamitvaDocNum = null;
            } else {
              _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
            }
            _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public void deleteHouseById(final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseById.acquire();
    int _argIndex = 1;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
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
      __preparedStmtOfDeleteHouseById.release(_stmt);
    }
  }

  @Override
  public Object getHousesByIds(final List<String> houseIds, final Continuation<? super List<House>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM house WHERE id IN (");
    final int _inputSize = houseIds == null ? 1 : houseIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    if (houseIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : houseIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<House>>() {
      @Override
      @Nullable
      public List<House> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
          final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
          final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
          final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
          final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
          final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
          final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
          final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
          final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
          final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
          final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
          final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
          final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
          final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final List<House> _result = new ArrayList<House>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final House _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsApartment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsApartment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
            }
            _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
            final String _tmpSiteAreaLength;
            if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
              _tmpSiteAreaLength = null;
            } else {
              _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
            }
            final String _tmpSiteAreaBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
              _tmpSiteAreaBreadth = null;
            } else {
              _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
            }
            final String _tmpSiteArea;
            if (_cursor.isNull(_cursorIndexOfSiteArea)) {
              _tmpSiteArea = null;
            } else {
              _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final Boolean _tmpIsHaveLegalIssue;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
            }
            _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpPartitions;
            if (_cursor.isNull(_cursorIndexOfPartitions)) {
              _tmpPartitions = null;
            } else {
              _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
            }
            final String _tmpWaterConnections;
            if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
              _tmpWaterConnections = null;
            } else {
              _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
            }
            final String _tmpToiletCount;
            if (_cursor.isNull(_cursorIndexOfToiletCount)) {
              _tmpToiletCount = null;
            } else {
              _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
            }
            final String _tmpSoakPitsCount;
            if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
              _tmpSoakPitsCount = null;
            } else {
              _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
            }
            final String _tmpTreesCount;
            if (_cursor.isNull(_cursorIndexOfTreesCount)) {
              _tmpTreesCount = null;
            } else {
              _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
            }
            final String _tmpDrainageType;
            if (_cursor.isNull(_cursorIndexOfDrainageType)) {
              _tmpDrainageType = null;
            } else {
              _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
            }
            final String _tmpRoadType;
            if (_cursor.isNull(_cursorIndexOfRoadType)) {
              _tmpRoadType = null;
            } else {
              _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final Boolean _tmpIsDataSync;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSurveyPending;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
            }
            _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsAuthorizedLocal;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
            }
            _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
            final String _tmpWaterArrears;
            if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
              _tmpWaterArrears = null;
            } else {
              _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
            }
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpSvamitvaDocNum;
            if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
              _tmpSvamitvaDocNum = null;
            } else {
              _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
            }
            _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public List<House> gethouseByGeoId(final String geoid) {
    final String _sql = "SELECT * FROM house  WHERE server_authorized_status = 'AUTHORIZED' AND is_authorized_local = TRUE AND geo_id = ?";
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
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final Boolean _tmpIsHaveLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
        }
        _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final Boolean _tmpIsDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSurveyPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmpWaterArrears;
        if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
          _tmpWaterArrears = null;
        } else {
          _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public Object loadHouseById(final String id, final Continuation<? super House> $completion) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<House>() {
      @Override
      @Nullable
      public House call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
          final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
          final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
          final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
          final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
          final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
          final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
          final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
          final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
          final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
          final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
          final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
          final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
          final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final House _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsApartment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsApartment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
            }
            _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
            final String _tmpSiteAreaLength;
            if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
              _tmpSiteAreaLength = null;
            } else {
              _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
            }
            final String _tmpSiteAreaBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
              _tmpSiteAreaBreadth = null;
            } else {
              _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
            }
            final String _tmpSiteArea;
            if (_cursor.isNull(_cursorIndexOfSiteArea)) {
              _tmpSiteArea = null;
            } else {
              _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final Boolean _tmpIsHaveLegalIssue;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
            }
            _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpPartitions;
            if (_cursor.isNull(_cursorIndexOfPartitions)) {
              _tmpPartitions = null;
            } else {
              _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
            }
            final String _tmpWaterConnections;
            if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
              _tmpWaterConnections = null;
            } else {
              _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
            }
            final String _tmpToiletCount;
            if (_cursor.isNull(_cursorIndexOfToiletCount)) {
              _tmpToiletCount = null;
            } else {
              _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
            }
            final String _tmpSoakPitsCount;
            if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
              _tmpSoakPitsCount = null;
            } else {
              _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
            }
            final String _tmpTreesCount;
            if (_cursor.isNull(_cursorIndexOfTreesCount)) {
              _tmpTreesCount = null;
            } else {
              _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
            }
            final String _tmpDrainageType;
            if (_cursor.isNull(_cursorIndexOfDrainageType)) {
              _tmpDrainageType = null;
            } else {
              _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
            }
            final String _tmpRoadType;
            if (_cursor.isNull(_cursorIndexOfRoadType)) {
              _tmpRoadType = null;
            } else {
              _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final Boolean _tmpIsDataSync;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSurveyPending;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
            }
            _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsAuthorizedLocal;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
            }
            _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
            final String _tmpWaterArrears;
            if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
              _tmpWaterArrears = null;
            } else {
              _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
            }
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpSvamitvaDocNum;
            if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
              _tmpSvamitvaDocNum = null;
            } else {
              _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
            }
            _result = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public Object getHouseWithOwners(final String houseId, final Continuation<? super HouseWithOwners> $completion) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HouseWithOwners>() {
      @Override
      @Nullable
      public HouseWithOwners call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
            final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
            final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
            final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
            final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
            final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
            final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
            final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
            final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
            final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
            final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
            final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
            final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
            final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
            final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
            final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
            final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
            final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
            final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
            final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshipCitizen(_collectionOwners);
            final HouseWithOwners _result;
            if (_cursor.moveToFirst()) {
              final House _tmpHouse;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Boolean _tmpIsApartment;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsApartment)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
              }
              _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
              final String _tmpSiteAreaLength;
              if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
                _tmpSiteAreaLength = null;
              } else {
                _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
              }
              final String _tmpSiteAreaBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
                _tmpSiteAreaBreadth = null;
              } else {
                _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
              }
              final String _tmpSiteArea;
              if (_cursor.isNull(_cursorIndexOfSiteArea)) {
                _tmpSiteArea = null;
              } else {
                _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final Boolean _tmpIsHaveLegalIssue;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
              }
              _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpPartitions;
              if (_cursor.isNull(_cursorIndexOfPartitions)) {
                _tmpPartitions = null;
              } else {
                _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
              }
              final String _tmpWaterConnections;
              if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
                _tmpWaterConnections = null;
              } else {
                _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
              }
              final String _tmpToiletCount;
              if (_cursor.isNull(_cursorIndexOfToiletCount)) {
                _tmpToiletCount = null;
              } else {
                _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
              }
              final String _tmpSoakPitsCount;
              if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
                _tmpSoakPitsCount = null;
              } else {
                _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
              }
              final String _tmpTreesCount;
              if (_cursor.isNull(_cursorIndexOfTreesCount)) {
                _tmpTreesCount = null;
              } else {
                _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
              }
              final String _tmpDrainageType;
              if (_cursor.isNull(_cursorIndexOfDrainageType)) {
                _tmpDrainageType = null;
              } else {
                _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
              }
              final String _tmpRoadType;
              if (_cursor.isNull(_cursorIndexOfRoadType)) {
                _tmpRoadType = null;
              } else {
                _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
              final Boolean _tmpIsDataSync;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
              }
              _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpSurveyPending;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
              }
              _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
              }
              _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpIsAuthorizedLocal;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
              }
              _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
              final String _tmpWaterArrears;
              if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
                _tmpWaterArrears = null;
              } else {
                _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
              }
              final String _tmpObjState;
              if (_cursor.isNull(_cursorIndexOfObjState)) {
                _tmpObjState = null;
              } else {
                _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
              }
              final String _tmpSvamitvaDocNum;
              if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
                _tmpSvamitvaDocNum = null;
              } else {
                _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
              }
              _tmpHouse = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpHouse.setImageId(_tmpImageId);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _result = new HouseWithOwners(_tmpHouse, _tmpOwnersCollection_1);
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

  @Override
  public void insertHouse(final House house) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHouse_1.insert(house);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<House> loadAllHousesListByVillageNames(final List<String> villageNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED' AND village_name IN (");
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
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final Boolean _tmpIsHaveLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
        }
        _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final Boolean _tmpIsDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSurveyPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmpWaterArrears;
        if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
          _tmpWaterArrears = null;
        } else {
          _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public List<House> loadAllHouses() {
    final String _sql = "SELECT * FROM house WHERE is_data_sync = TRUE AND server_authorized_status = 'AUTHORIZED' AND is_authorized_local = TRUE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final Boolean _tmpIsHaveLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
        }
        _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final Boolean _tmpIsDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSurveyPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmpWaterArrears;
        if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
          _tmpWaterArrears = null;
        } else {
          _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public Object locallyAuthorizeHouseByVillageIdList(final List<String> villageIdList, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE house SET response_error_msg = 'No', is_authorized_local = TRUE WHERE is_authorized_local = FALSE AND village_id IN (");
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

  @Override
  public Object updateHousePropertyAuthorizeStatus(final String id, final PropertyAuthorizeStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHousePropertyAuthorizeStatus.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfUpdateHousePropertyAuthorizeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchAllAuthorizedIdList(final PropertyAuthorizeStatus status, final PropertyAuthorizeStatus otherStatus, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM house WHERE server_authorized_status IN (?, ?)";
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

  @Override
  public Object getLatestTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(updated_time) FROM house";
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

  @Override
  public Object getHouseRecordTraceById(final String id, final Continuation<? super House> $completion) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<House>() {
      @Override
      @Nullable
      public House call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
          final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
          final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
          final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
          final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
          final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
          final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
          final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
          final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
          final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
          final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
          final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
          final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
          final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
          final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
          final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
          final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
          final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
          final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
          final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
          final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final House _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsApartment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsApartment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
            }
            _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
            final String _tmpSiteAreaLength;
            if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
              _tmpSiteAreaLength = null;
            } else {
              _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
            }
            final String _tmpSiteAreaBreadth;
            if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
              _tmpSiteAreaBreadth = null;
            } else {
              _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
            }
            final String _tmpSiteArea;
            if (_cursor.isNull(_cursorIndexOfSiteArea)) {
              _tmpSiteArea = null;
            } else {
              _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
            final String _tmpLandMeasurementType;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
              _tmpLandMeasurementType = null;
            } else {
              _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
            }
            final String _tmpLandMeasurementValue;
            if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
              _tmpLandMeasurementValue = null;
            } else {
              _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
            }
            final Boolean _tmpIsHaveLegalIssue;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
            }
            _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpPartitions;
            if (_cursor.isNull(_cursorIndexOfPartitions)) {
              _tmpPartitions = null;
            } else {
              _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
            }
            final String _tmpWaterConnections;
            if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
              _tmpWaterConnections = null;
            } else {
              _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
            }
            final String _tmpToiletCount;
            if (_cursor.isNull(_cursorIndexOfToiletCount)) {
              _tmpToiletCount = null;
            } else {
              _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
            }
            final String _tmpSoakPitsCount;
            if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
              _tmpSoakPitsCount = null;
            } else {
              _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
            }
            final String _tmpTreesCount;
            if (_cursor.isNull(_cursorIndexOfTreesCount)) {
              _tmpTreesCount = null;
            } else {
              _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
            }
            final String _tmpDrainageType;
            if (_cursor.isNull(_cursorIndexOfDrainageType)) {
              _tmpDrainageType = null;
            } else {
              _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
            }
            final String _tmpRoadType;
            if (_cursor.isNull(_cursorIndexOfRoadType)) {
              _tmpRoadType = null;
            } else {
              _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final Boolean _tmpIsDataSync;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpSurveyPending;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
            }
            _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsAuthorizedLocal;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
            }
            _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
            final String _tmpWaterArrears;
            if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
              _tmpWaterArrears = null;
            } else {
              _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
            }
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpSvamitvaDocNum;
            if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
              _tmpSvamitvaDocNum = null;
            } else {
              _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
            }
            _result = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public House findById(final String id) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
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
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final House _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
        }
        _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final Boolean _tmpIsHaveLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
        }
        _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
        final Boolean _tmpIsDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSurveyPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsAuthorizedLocal;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
        }
        _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final String _tmpWaterArrears;
        if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
          _tmpWaterArrears = null;
        } else {
          _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _result = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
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

  @Override
  public Object getHouseAndOwnersByVillageIdList(final List<String> villageIdList, final Continuation<? super List<HouseWithOwners>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM house WHERE village_id IN (");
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
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HouseWithOwners>>() {
      @Override
      @Nullable
      public List<HouseWithOwners> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
            final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
            final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "sreet_name");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
            final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
            final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
            final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
            final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
            final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
            final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
            final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
            final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
            final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
            final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
            final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
            final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
            final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
            final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
            final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
            final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
            final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
            final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
            final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
            final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
            final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
            final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
            final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
            final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
            final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
            final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
            final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
            final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
            final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshipCitizen(_collectionOwners);
            final List<HouseWithOwners> _result = new ArrayList<HouseWithOwners>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HouseWithOwners _item;
              final House _tmpHouse;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Boolean _tmpIsApartment;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsApartment)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsApartment);
              }
              _tmpIsApartment = _tmp == null ? null : _tmp != 0;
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
              final String _tmpSiteAreaLength;
              if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
                _tmpSiteAreaLength = null;
              } else {
                _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
              }
              final String _tmpSiteAreaBreadth;
              if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
                _tmpSiteAreaBreadth = null;
              } else {
                _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
              }
              final String _tmpSiteArea;
              if (_cursor.isNull(_cursorIndexOfSiteArea)) {
                _tmpSiteArea = null;
              } else {
                _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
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
              final String _tmpLandMeasurementType;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
                _tmpLandMeasurementType = null;
              } else {
                _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
              }
              final String _tmpLandMeasurementValue;
              if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
                _tmpLandMeasurementValue = null;
              } else {
                _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
              }
              final Boolean _tmpIsHaveLegalIssue;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
              }
              _tmpIsHaveLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpPartitions;
              if (_cursor.isNull(_cursorIndexOfPartitions)) {
                _tmpPartitions = null;
              } else {
                _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
              }
              final String _tmpWaterConnections;
              if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
                _tmpWaterConnections = null;
              } else {
                _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
              }
              final String _tmpToiletCount;
              if (_cursor.isNull(_cursorIndexOfToiletCount)) {
                _tmpToiletCount = null;
              } else {
                _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
              }
              final String _tmpSoakPitsCount;
              if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
                _tmpSoakPitsCount = null;
              } else {
                _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
              }
              final String _tmpTreesCount;
              if (_cursor.isNull(_cursorIndexOfTreesCount)) {
                _tmpTreesCount = null;
              } else {
                _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
              }
              final String _tmpDrainageType;
              if (_cursor.isNull(_cursorIndexOfDrainageType)) {
                _tmpDrainageType = null;
              } else {
                _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
              }
              final String _tmpRoadType;
              if (_cursor.isNull(_cursorIndexOfRoadType)) {
                _tmpRoadType = null;
              } else {
                _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
              final Boolean _tmpIsDataSync;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
              }
              _tmpIsDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpSurveyPending;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
              }
              _tmpSurveyPending = _tmp_3 == null ? null : _tmp_3 != 0;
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
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
              }
              _tmpIsFromServer = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpIsAuthorizedLocal;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
              }
              _tmpIsAuthorizedLocal = _tmp_5 == null ? null : _tmp_5 != 0;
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
              final String _tmpWaterArrears;
              if (_cursor.isNull(_cursorIndexOfWaterArrears)) {
                _tmpWaterArrears = null;
              } else {
                _tmpWaterArrears = _cursor.getString(_cursorIndexOfWaterArrears);
              }
              final String _tmpObjState;
              if (_cursor.isNull(_cursorIndexOfObjState)) {
                _tmpObjState = null;
              } else {
                _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
              }
              final String _tmpSvamitvaDocNum;
              if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
                _tmpSvamitvaDocNum = null;
              } else {
                _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
              }
              _tmpHouse = new House(_tmpId, _tmpIsApartment, _tmpApartmentName, _tmpCommunityName, _tmpDoorNumber, _tmpStreetName, _tmpVillageName, _tmpVillageId, _tmpWardNumber, _tmpHouseCategory, _tmpHouseSubCategory, _tmpSiteAreaLength, _tmpSiteAreaBreadth, _tmpSiteArea, _tmpLandSurveyNumber, _tmpLandRecordType, _tmpLandMeasurementType, _tmpLandMeasurementValue, _tmpIsHaveLegalIssue, _tmpPartitions, _tmpWaterConnections, _tmpToiletCount, _tmpSoakPitsCount, _tmpTreesCount, _tmpDrainageType, _tmpRoadType, _tmpImage, _tmpLatitude, _tmpLongitude, _tmpIsDataSync, _tmpSurveyPending, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpIsAuthorizedLocal, _tmpServerAuthorizedStatus, _tmpPendingPropertyId, _tmpGeoId, _tmpQrCode, _tmpArrears, _tmpWaterArrears, _tmpObjState, _tmpSvamitvaDocNum);
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              _tmpHouse.setImageId(_tmpImageId);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<Citizen> _tmpOwnersCollection_1 = _collectionOwners.get(_tmpKey_1);
              _item = new HouseWithOwners(_tmpHouse, _tmpOwnersCollection_1);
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

  private void __fetchRelationshipCitizen(@NonNull final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCitizen(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`houseId` FROM `house_citizen_map` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`houseId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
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
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  private String __PropertyAuthorizeStatus_enumToString(@NonNull final PropertyAuthorizeStatus _value) {
    switch (_value) {
      case LOCAL_UNAUTHORIZED: return "LOCAL_UNAUTHORIZED";
      case AUTHORIZED: return "AUTHORIZED";
      case FAILED: return "FAILED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
