/*
 * Reads houses and families out of the local SQLite database through Room and returns them with
 * their related child rows already attached. Each public query walks one cursor twice. The first
 * pass collects the distinct parent keys into an ArrayMap of empty lists. A private fetch helper
 * then runs one IN query on the child table and appends each child row to the list for its key,
 * splitting key sets above the bind limit into batches. The second pass builds the parent objects
 * and pairs each one with its filled list. Houses get families through family.house_id, and
 * families get citizens through citizen.head_aadhaar_id matched against the family's aid.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of HouseFamilyDao. Each method opens its own cursor on the shared database,
 * maps rows by hand and closes what it opened before returning. Nothing is cached between calls,
 * so every call reflects the tables as they are at that moment.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseFamilyDao_Impl implements HouseFamilyDao {
  // The database that every query and relation fetch in this class runs against. The constructor
  // sets it once, and each query method and both fetch helpers read it.
  private final RoomDatabase __db;

  // Only stores the database reference. No query runs here, so building the DAO costs nothing
  // until a method is called.
  public HouseFamilyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<HouseFamily> loadHouseWithFamilies() {
    // SELECT * returns every column, so the indexes below are found by name rather than by
    // position. A reordered table still works, but a renamed or dropped column makes the lookup
    // throw.
    final String _sql = "SELECT * FROM house ORDER BY ID";
    // Takes a pooled statement with zero bind arguments. It must be handed back through release,
    // which the finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking read is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The true flag lets Room copy the result into memory when it does not fit one cursor window,
    // which matters because this method walks the rows twice. The null signal means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Every index is resolved once before any row is read. getColumnIndexOrThrow raises an
      // exception for an absent column, so a schema mismatch fails before any House is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      // Looked up by the stored name sreet_name, which has to match the table's column name
      // exactly for the lookup to succeed. The value feeds _tmpStreetName.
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
      // is_have_legal_issue holds an integer that is turned into a nullable Boolean further down,
      // not read as text.
      final int _cursorIndexOfIsHaveLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_have_legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      // Looked up by the stored name dreinage_type; the value feeds _tmpDrainageType. Any change
      // to the column name must be matched here.
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "dreinage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // is_data_sync and survey_pending are both integer flags. Each becomes a nullable Boolean,
      // with NULL kept as null.
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      // The column update_user feeds the UpdatedUser value; the column name and the Java name
      // differ in form.
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "update_user");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfIsAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      // This column name is waterArrears in camelCase, unlike the underscore names around it, and
      // must be matched exactly.
      final int _cursorIndexOfWaterArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "waterArrears");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_num");
      // image_id is resolved here but left out of the all-null test below. It is applied through a
      // setter after construction, not passed to the House constructor.
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      // Maps each distinct house id to the list its families will be added to. Keys are unique, so
      // rows sharing an id would share one list object.
      final ArrayMap<String, ArrayList<Family>> _collectionFamily = new ArrayMap<String, ArrayList<Family>>();
      // First pass: it only gathers keys and builds no House objects.
      while (_cursor.moveToNext()) {
        // Rows with a null id get no map entry and later receive a fresh empty family list.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          // get before put keeps one list per id. A second row with the same id reuses the list
          // made for the first.
          ArrayList<Family> _tmpFamilyCollection = _collectionFamily.get(_tmpKey);
          if (_tmpFamilyCollection == null) {
            _tmpFamilyCollection = new ArrayList<Family>();
            _collectionFamily.put(_tmpKey, _tmpFamilyCollection);
          }
        }
      }
      // Rewinds to before the first row so the second moveToNext loop starts again at row zero.
      // Without it the second loop would find the cursor past the end and return an empty list.
      _cursor.moveToPosition(-1);
      // Fills every list in the map, in place, from the family table. It must run before the
      // second pass, because that pass hands these same list objects to the results.
      __fetchRelationshipfamilyAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityFamily(_collectionFamily);
      // Sized to the row count. For 40 house rows the list ends with 40 items, one per row, even
      // when a row's House is null.
      final List<HouseFamily> _result = new ArrayList<HouseFamily>(_cursor.getCount());
      // Second pass: builds one House per row and pairs it with the list gathered for its id.
      while(_cursor.moveToNext()) {
        // Always assigned in one branch of the if below, so every row adds exactly one item.
        final HouseFamily _item;
        final House _tmpHouse;
        // A row whose columns are all null yields a null House.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsApartment) && _cursor.isNull(_cursorIndexOfApartmentName) && _cursor.isNull(_cursorIndexOfCommunityName) && _cursor.isNull(_cursorIndexOfDoorNumber) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfWardNumber) && _cursor.isNull(_cursorIndexOfHouseCategory) && _cursor.isNull(_cursorIndexOfHouseSubCategory) && _cursor.isNull(_cursorIndexOfSiteAreaLength) && _cursor.isNull(_cursorIndexOfSiteAreaBreadth) && _cursor.isNull(_cursorIndexOfSiteArea) && _cursor.isNull(_cursorIndexOfLandSurveyNumber) && _cursor.isNull(_cursorIndexOfLandRecordType) && _cursor.isNull(_cursorIndexOfLandMeasurementType) && _cursor.isNull(_cursorIndexOfLandMeasurementValue) && _cursor.isNull(_cursorIndexOfIsHaveLegalIssue) && _cursor.isNull(_cursorIndexOfPartitions) && _cursor.isNull(_cursorIndexOfWaterConnections) && _cursor.isNull(_cursorIndexOfToiletCount) && _cursor.isNull(_cursorIndexOfSoakPitsCount) && _cursor.isNull(_cursorIndexOfTreesCount) && _cursor.isNull(_cursorIndexOfDrainageType) && _cursor.isNull(_cursorIndexOfRoadType) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfSurveyPending) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfIsFromServer) && _cursor.isNull(_cursorIndexOfIsAuthorizedLocal) && _cursor.isNull(_cursorIndexOfServerAuthorizedStatus) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfGeoId) && _cursor.isNull(_cursorIndexOfQrCode) && _cursor.isNull(_cursorIndexOfArrears) && _cursor.isNull(_cursorIndexOfWaterArrears) && _cursor.isNull(_cursorIndexOfObjState) && _cursor.isNull(_cursorIndexOfSvamitvaDocNum))) {
          // Every column follows the same pattern: SQL NULL gives a Java null, and any other value
          // is read with the getter for the field's type.
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // Integer flags are first read into a nullable Integer so that NULL stays null. Any
          // non-zero value becomes true: 1 or 2 give true, 0 gives false.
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
          // Site sizes are kept as text. getString returns SQLite's text form of whatever is
          // stored, so no numeric parsing or rounding happens here.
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
          // Same flag rule as is_apartment: NULL gives null, 0 gives false, and anything else
          // gives true.
          final Boolean _tmpIsHaveLegalIssue;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsHaveLegalIssue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveLegalIssue);
          }
          if (_tmp_1 == null) {
            _tmpIsHaveLegalIssue = null;
          } else {
            _tmpIsHaveLegalIssue = _tmp_1 != 0;
          }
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
          // Counts such as toilets, soak pits and trees are read as text. A stored 3 comes back as
          // the string "3", and any arithmetic is left to the caller.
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
          // Latitude and longitude are read as text as well, so their stored precision reaches the
          // House unchanged.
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
          // The sync flag becomes a nullable Boolean. A row never marked gives null rather than
          // false, so callers must handle three states.
          final Boolean _tmpIsDataSync;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDataSync);
          }
          if (_tmp_2 == null) {
            _tmpIsDataSync = null;
          } else {
            _tmpIsDataSync = _tmp_2 != 0;
          }
          final Boolean _tmpSurveyPending;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          if (_tmp_3 == null) {
            _tmpSurveyPending = null;
          } else {
            _tmpSurveyPending = _tmp_3 != 0;
          }
          // Times are read as Long. NULL stays null instead of becoming the 0 a primitive long
          // would give.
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
          // is_from_server and is_authorized_local use the same integer-to-Boolean rule as the
          // other flags.
          final Boolean _tmpIsFromServer;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
          }
          if (_tmp_4 == null) {
            _tmpIsFromServer = null;
          } else {
            _tmpIsFromServer = _tmp_4 != 0;
          }
          final Boolean _tmpIsAuthorizedLocal;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
          }
          if (_tmp_5 == null) {
            _tmpIsAuthorizedLocal = null;
          } else {
            _tmpIsAuthorizedLocal = _tmp_5 != 0;
          }
          // server_authorized_status is text, not a flag, so it is passed through unchanged.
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
          // Values go to the constructor in the table's column order. Adding or reordering a House
          // column means changing this argument list to match the constructor.
          _tmpHouse = new House(_tmpId,_tmpIsApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpVillageName,_tmpVillageId,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLandMeasurementValue,_tmpIsHaveLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpImage,_tmpLatitude,_tmpLongitude,_tmpIsDataSync,_tmpSurveyPending,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpWaterArrears,_tmpObjState,_tmpSvamitvaDocNum);
          // Read only when the row was not all-null, so for a skipped row image_id is never looked
          // at.
          final String _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
          }
          // Set after construction because the constructor has no image id parameter. A NULL
          // column sets null.
          _tmpHouse.setImageId(_tmpImageId);
        } else  {
          // Reached only when every tested column is NULL. The HouseFamily is still built and
          // added, carrying a null House.
          _tmpHouse = null;
        }
        final ArrayList<Family> _tmpFamilyList;
        final String _tmpKey_1;
        // Reads the id from the cursor again because _tmpId only exists inside the branch above.
        // This also covers rows whose House was skipped.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpFamilyList = _collectionFamily.get(_tmpKey_1);
        } else {
          _tmpFamilyList = null;
        }
        // A null list here means the row's id was null, since every non-null id got a list in the
        // first pass. The item then gets a fresh empty list, so callers never see a null family
        // list.
        if(_tmpFamilyList == null) {
          _item = new HouseFamily();
          _item.setHouse(_tmpHouse);
          _item.setFamilyList(new ArrayList<Family>());
        } else {
          _item = new HouseFamily();
          _item.setHouse(_tmpHouse);
          // Passes the very list the fetch helper filled, not a copy. Two rows with the same id
          // would hold one shared list.
          _item.setFamilyList(_tmpFamilyList);
        }
        // Items are added in cursor order, which follows ORDER BY ID.
        _result.add(_item);
      }
      // Returned only after both passes finish. An exception from a lookup or read skips this line
      // but still reaches the finally block.
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every path, including an
      // exception thrown during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HouseFamily loadHouseWithFamiliesByHouseId(final String houseId) {
    final String _sql = "SELECT * FROM house WHERE id = ?";
    // One bind argument, for the ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null houseId is bound as NULL. In SQL, id = NULL is never true, so that call finds no row
    // and returns null.
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // Flag true as in the list query, since this cursor is also walked once to collect keys and
    // again to build the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Columns are resolved by name as before. A missing column throws before the house or its
      // families are read.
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
      // Collects the id of every matched row; where id is unique this holds at most one key.
      final ArrayMap<String, ArrayList<Family>> _collectionFamily = new ArrayMap<String, ArrayList<Family>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Family> _tmpFamilyCollection = _collectionFamily.get(_tmpKey);
          if (_tmpFamilyCollection == null) {
            _tmpFamilyCollection = new ArrayList<Family>();
            _collectionFamily.put(_tmpKey, _tmpFamilyCollection);
          }
        }
      }
      // Rewinds after the key pass. The moveToFirst below would reposition the cursor on its own,
      // but the rewind keeps both methods on the same pattern.
      _cursor.moveToPosition(-1);
      // Loads the families of the matched house before the result is built, using the same IN
      // query as the full list.
      __fetchRelationshipfamilyAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityFamily(_collectionFamily);
      final HouseFamily _result;
      // moveToFirst jumps straight to row zero, so only the first matching row becomes the result
      // and any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final House _tmpHouse;
        // A row whose columns are all null yields a null House.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsApartment) && _cursor.isNull(_cursorIndexOfApartmentName) && _cursor.isNull(_cursorIndexOfCommunityName) && _cursor.isNull(_cursorIndexOfDoorNumber) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfWardNumber) && _cursor.isNull(_cursorIndexOfHouseCategory) && _cursor.isNull(_cursorIndexOfHouseSubCategory) && _cursor.isNull(_cursorIndexOfSiteAreaLength) && _cursor.isNull(_cursorIndexOfSiteAreaBreadth) && _cursor.isNull(_cursorIndexOfSiteArea) && _cursor.isNull(_cursorIndexOfLandSurveyNumber) && _cursor.isNull(_cursorIndexOfLandRecordType) && _cursor.isNull(_cursorIndexOfLandMeasurementType) && _cursor.isNull(_cursorIndexOfLandMeasurementValue) && _cursor.isNull(_cursorIndexOfIsHaveLegalIssue) && _cursor.isNull(_cursorIndexOfPartitions) && _cursor.isNull(_cursorIndexOfWaterConnections) && _cursor.isNull(_cursorIndexOfToiletCount) && _cursor.isNull(_cursorIndexOfSoakPitsCount) && _cursor.isNull(_cursorIndexOfTreesCount) && _cursor.isNull(_cursorIndexOfDrainageType) && _cursor.isNull(_cursorIndexOfRoadType) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfSurveyPending) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfCreatedUser) && _cursor.isNull(_cursorIndexOfUpdatedUser) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfIsFromServer) && _cursor.isNull(_cursorIndexOfIsAuthorizedLocal) && _cursor.isNull(_cursorIndexOfServerAuthorizedStatus) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfGeoId) && _cursor.isNull(_cursorIndexOfQrCode) && _cursor.isNull(_cursorIndexOfArrears) && _cursor.isNull(_cursorIndexOfWaterArrears) && _cursor.isNull(_cursorIndexOfObjState) && _cursor.isNull(_cursorIndexOfSvamitvaDocNum))) {
          final String _tmpId;
          // Same NULL-to-null reading as in the list query. Every field of the House is filled
          // from this single row.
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
          if (_tmp_1 == null) {
            _tmpIsHaveLegalIssue = null;
          } else {
            _tmpIsHaveLegalIssue = _tmp_1 != 0;
          }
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
          if (_tmp_2 == null) {
            _tmpIsDataSync = null;
          } else {
            _tmpIsDataSync = _tmp_2 != 0;
          }
          final Boolean _tmpSurveyPending;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          if (_tmp_3 == null) {
            _tmpSurveyPending = null;
          } else {
            _tmpSurveyPending = _tmp_3 != 0;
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
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFromServer);
          }
          if (_tmp_4 == null) {
            _tmpIsFromServer = null;
          } else {
            _tmpIsFromServer = _tmp_4 != 0;
          }
          final Boolean _tmpIsAuthorizedLocal;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsAuthorizedLocal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthorizedLocal);
          }
          if (_tmp_5 == null) {
            _tmpIsAuthorizedLocal = null;
          } else {
            _tmpIsAuthorizedLocal = _tmp_5 != 0;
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
          // Constructor arguments in column order. Any change to House must be made in both query
          // methods, since each builds the object separately.
          _tmpHouse = new House(_tmpId,_tmpIsApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpVillageName,_tmpVillageId,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLandMeasurementValue,_tmpIsHaveLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpImage,_tmpLatitude,_tmpLongitude,_tmpIsDataSync,_tmpSurveyPending,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpResponseErrorMsg,_tmpIsFromServer,_tmpIsAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpPendingPropertyId,_tmpGeoId,_tmpQrCode,_tmpArrears,_tmpWaterArrears,_tmpObjState,_tmpSvamitvaDocNum);
          final String _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
          }
          // Applied through the setter exactly as in the list query.
          _tmpHouse.setImageId(_tmpImageId);
        } else  {
          _tmpHouse = null;
        }
        final ArrayList<Family> _tmpFamilyList;
        final String _tmpKey_1;
        // A row matched by id = ? cannot have a NULL id, so this lookup finds the list made in the
        // first pass.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpFamilyList = _collectionFamily.get(_tmpKey_1);
        } else {
          _tmpFamilyList = null;
        }
        // The empty-list branch needs a null id, which a row matched by id = ? cannot have, so in
        // practice the filled list is used.
        if(_tmpFamilyList == null) {
          _result = new HouseFamily();
          _result.setHouse(_tmpHouse);
          _result.setFamilyList(new ArrayList<Family>());
        } else {
          _result = new HouseFamily();
          _result.setHouse(_tmpHouse);
          // Hands over the helper's list directly. It is empty, not null, when the house has no
          // families.
          _result.setFamilyList(_tmpFamilyList);
        }
      } else {
        // No matching row gives null rather than an empty HouseFamily, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the method returns a value, null
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FamilyCitizen> loadHouseWithFamiliesById(final String id) {
    final String _sql = "SELECT * FROM family  WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since id = NULL is never true in SQL, the result is an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Flag true because this cursor, like the house ones, is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // house_id is copied into each Family but plays no part in attaching citizens; the key for
      // that is aid.
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // Keyed by the family's aid, not its id. Each distinct non-null aid gets one list, which the
      // citizen fetch fills.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
      while (_cursor.moveToNext()) {
        // Families with a null aid get no entry and end up with an empty citizen list.
        if (!_cursor.isNull(_cursorIndexOfAid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAid);
          // Two families with the same aid reuse one list, so both later show the same citizens.
          ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
          if (_tmpCitizenCollection == null) {
            _tmpCitizenCollection = new ArrayList<Citizen>();
            _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
          }
        }
      }
      // Rewinds so the build pass sees every family row again from the start.
      _cursor.moveToPosition(-1);
      // Runs the citizen IN query on head_aadhaar_id for every collected aid before any
      // FamilyCitizen is built.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
      // One result item per family row. For 3 matching rows the list ends with 3 items, whether or
      // not their Family is null.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // A row whose columns are all null yields a null Family.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmWaterType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfDigitalId) && _cursor.isNull(_cursorIndexOfHeadMobileNumber) && _cursor.isNull(_cursorIndexOfMembersCount) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId))) {
          // Family columns are read with the same NULL check as the house columns.
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpHouseId;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpHouseId = null;
          } else {
            _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
          }
          final String _tmpAid;
          if (_cursor.isNull(_cursorIndexOfAid)) {
            _tmpAid = null;
          } else {
            _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpPrimaryCrop;
          if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
            _tmpPrimaryCrop = null;
          } else {
            _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
          }
          final String _tmpFarmWaterType;
          if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
            _tmpFarmWaterType = null;
          } else {
            _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
          }
          final String _tmpDrinkingWater;
          if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
            _tmpDrinkingWater = null;
          } else {
            _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
          }
          final String _tmpRationCardType;
          if (_cursor.isNull(_cursorIndexOfRationCardType)) {
            _tmpRationCardType = null;
          } else {
            _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
          }
          final String _tmpNoAadhaarCount;
          if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
            _tmpNoAadhaarCount = null;
          } else {
            _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
          }
          final String _tmpHouseSchemeType;
          if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
            _tmpHouseSchemeType = null;
          } else {
            _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
          }
          final String _tmpElectricityConnections;
          if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
            _tmpElectricityConnections = null;
          } else {
            _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
          }
          final String _tmpLpgConnectionCount;
          if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
            _tmpLpgConnectionCount = null;
          } else {
            _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
          }
          // job_card is stored as an integer flag and becomes a nullable Boolean: NULL gives null,
          // 0 gives false, and any other value gives true.
          final Boolean _tmpJobCard;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfJobCard)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfJobCard);
          }
          if (_tmp == null) {
            _tmpJobCard = null;
          } else {
            _tmpJobCard = _tmp != 0;
          }
          final Boolean _tmpIsDataSync;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
          }
          if (_tmp_1 == null) {
            _tmpIsDataSync = null;
          } else {
            _tmpIsDataSync = _tmp_1 != 0;
          }
          final String _tmpDigitalId;
          if (_cursor.isNull(_cursorIndexOfDigitalId)) {
            _tmpDigitalId = null;
          } else {
            _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
          }
          final String _tmpHeadMobileNumber;
          if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
            _tmpHeadMobileNumber = null;
          } else {
            _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
          }
          // members_count is the only family field read as Long. NULL stays null rather than 0.
          final Long _tmpMembersCount;
          if (_cursor.isNull(_cursorIndexOfMembersCount)) {
            _tmpMembersCount = null;
          } else {
            _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
          // Arguments follow the family table's column order, the same order the family fetch
          // helper uses for its fixed indexes.
          _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
        } else  {
          // A family row with every column NULL still produces a FamilyCitizen, carrying a null
          // Family.
          _tmpFamily = null;
        }
        final ArrayList<Citizen> _tmpCitizenList;
        final String _tmpKey_1;
        // The aid is read straight from the cursor, the same key used in the first pass, so a
        // non-null aid always finds the list created there.
        if (!_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
          _tmpCitizenList = _collectionCitizen.get(_tmpKey_1);
        } else {
          _tmpCitizenList = null;
        }
        // A null list means the aid was null. The fresh empty list keeps the citizens value from
        // ever being null in these results.
        if(_tmpCitizenList == null) {
          _item = new FamilyCitizen();
          _item.setFamily(_tmpFamily);
          _item.setCitizens(new ArrayList<Citizen>());
        } else {
          _item = new FamilyCitizen();
          _item.setFamily(_tmpFamily);
          // The list handed over is shared with any other family row that has the same aid.
          _item.setCitizens(_tmpCitizenList);
        }
        _result.add(_item);
      }
      // Returned once every family row has been paired; an empty list means no family has that id.
      return _result;
    } finally {
      // Same cleanup as the other queries: the cursor is closed and the pooled statement released
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that these queries need no type converters. Every column is read as String or Long, or
  // as an integer turned into a Boolean by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the family rows whose house_id equals that list's key. It returns
  // nothing and works only by adding to the lists already in the map.
  private void __fetchRelationshipfamilyAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityFamily(
      final ArrayMap<String, ArrayList<Family>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no parent had a non-null key. No query runs and no statement is taken
    // from the pool.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches of 999 keys to stay within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds up to 999 entries and shares the caller's list objects. Recursive
      // calls therefore add families straight into the original lists.
      ArrayMap<String, ArrayList<Family>> _tmpInnerMap = new ArrayMap<String, ArrayList<Family>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the map by position. For 2500 keys it calls itself with batches of 999 and 999
      // inside the loop, then the remaining 502 after it. A batch of 999 is not above the limit
      // checked above, so each recursive call takes the single-query path below.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a batch reaches 999 entries it is sent, and a new empty map is started for the next
        // keys.
        if (_tmpIndex == 999) {
          __fetchRelationshipfamilyAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityFamily(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Family>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch. When the key count is an exact multiple of 999, _tmpIndex is
      // 0 here and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipfamilyAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityFamily(_tmpInnerMap);
      }
      // Returns so the full-size map never reaches the single query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named in a fixed order, which the hard-coded indexes 0 to 21 below depend on.
    // Adding a column here means shifting those indexes to match.
    _stringBuilder.append("SELECT `id`,`house_id`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_Card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`job_card`,`is_data_sync`,`digital_id`,`head_mobile_number`,`members_count`,`village_name`,`village_id` FROM `family` WHERE `house_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas. Three keys give ?,?,? so the clause reads IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and none besides.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, starting at index 1. The order does not matter because rows are
    // matched back by their house_id value. The callers only add non-null keys, so the bindNull
    // branch is not taken from them.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // False asks for no in-memory copy, since this cursor is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name, the only lookup here that can miss. A result of -1 ends
      // the method with the lists unchanged; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "house_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed to the SELECT list above instead of looked up, because that query
      // names its columns explicitly.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHouseId = 1;
      final int _cursorIndexOfAid = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSurname = 4;
      final int _cursorIndexOfFsname = 5;
      final int _cursorIndexOfGender = 6;
      final int _cursorIndexOfPrimaryCrop = 7;
      final int _cursorIndexOfFarmWaterType = 8;
      final int _cursorIndexOfDrinkingWater = 9;
      final int _cursorIndexOfRationCardType = 10;
      final int _cursorIndexOfNoAadhaarCount = 11;
      final int _cursorIndexOfHouseSchemeType = 12;
      final int _cursorIndexOfElectricityConnections = 13;
      final int _cursorIndexOfLpgConnectionCount = 14;
      final int _cursorIndexOfJobCard = 15;
      final int _cursorIndexOfIsDataSync = 16;
      final int _cursorIndexOfDigitalId = 17;
      final int _cursorIndexOfHeadMobileNumber = 18;
      final int _cursorIndexOfMembersCount = 19;
      final int _cursorIndexOfVillageName = 20;
      final int _cursorIndexOfVillageId = 21;
      // One pass over the child rows. Each row is added to at most one list.
      while (_cursor.moveToNext()) {
        // Rows with a NULL house_id are skipped; an IN comparison would not match them anyway.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Finds the list for this row's house. A row whose key has no list is skipped without
          // building a Family.
          final ArrayList<Family> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Family _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            }
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPrimaryCrop;
            if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
              _tmpPrimaryCrop = null;
            } else {
              _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
            }
            final String _tmpFarmWaterType;
            if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
              _tmpFarmWaterType = null;
            } else {
              _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
            }
            final String _tmpDrinkingWater;
            if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
              _tmpDrinkingWater = null;
            } else {
              _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
            }
            final String _tmpRationCardType;
            if (_cursor.isNull(_cursorIndexOfRationCardType)) {
              _tmpRationCardType = null;
            } else {
              _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
            }
            final String _tmpNoAadhaarCount;
            if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
              _tmpNoAadhaarCount = null;
            } else {
              _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
            }
            final String _tmpHouseSchemeType;
            if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
              _tmpHouseSchemeType = null;
            } else {
              _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
            }
            final String _tmpElectricityConnections;
            if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
              _tmpElectricityConnections = null;
            } else {
              _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
            }
            final String _tmpLpgConnectionCount;
            if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
              _tmpLpgConnectionCount = null;
            } else {
              _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
            }
            final Boolean _tmpJobCard;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfJobCard);
            }
            if (_tmp == null) {
              _tmpJobCard = null;
            } else {
              _tmpJobCard = _tmp != 0;
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp_1 == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp_1 != 0;
            }
            final String _tmpDigitalId;
            if (_cursor.isNull(_cursorIndexOfDigitalId)) {
              _tmpDigitalId = null;
            } else {
              _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
            }
            final String _tmpHeadMobileNumber;
            if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
              _tmpHeadMobileNumber = null;
            } else {
              _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
            }
            final Long _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
            _item_1 = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
            // Appends in cursor order, so a house's families appear in the order SQLite returned
            // them. The query has no ORDER BY, so that order is not fixed.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Does for citizens what the family helper does for families. It fills each list with the
  // citizen rows whose head_aadhaar_id equals the list's key, which callers supply as a family's
  // aid.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query, and nothing in the map changes.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches of 999 keys to stay within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch maps share the caller's list objects, so citizens fetched per batch land in the
      // original lists.
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // With 1000 keys this sends one batch of 999 inside the loop and one batch of 1 after it.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
          _tmpIndex = 0;
        }
      }
      // A remainder below 999 is sent here. For exactly 1998 keys both batches go out from inside
      // the loop and this call is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 36 named columns fix the order that indexes 0 to 35 below rely on. The list and the
    // indexes must change together.
    _stringBuilder.append("SELECT `id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`marital_status`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`is_dead`,`is_have_general_insurance`,`is_have_health_insurance`,`is_health_card_used`,`living_place_type`,`is_data_sync`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available`,`village_name`,`village_id`,`non_residing_citizen` FROM `citizen` WHERE `head_aadhaar_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key. Two keys give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key from index 1 upward. The order is irrelevant because rows are matched back by
    // head_aadhaar_id.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single forward pass, so no cursor copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing head_aadhaar_id column ends the fetch with every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "head_aadhaar_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list. head_aadhaar_id sits at 3, the same column found
      // by name above.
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
        // Citizens with a NULL head_aadhaar_id never join any family.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A head_aadhaar_id with no list in this batch is skipped before any Citizen is built.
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
            // dob is read as Long, so a NULL date of birth stays null. age, by contrast, is text.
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
            // is_dead is an integer flag. NULL gives null, 0 gives false, and any other value
            // gives true.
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
            // living_place_type is read as an integer flag into a Boolean, like the is_ columns.
            // Any non-zero stored value becomes true.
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
            // non_residing_citizen follows the same flag rule: NULL gives null, 0 gives false, and
            // any other value gives true.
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
            // Constructor arguments run in SELECT column order. Changing Citizen's constructor
            // means changing this call and the column list together.
            _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            // Adds the citizen to the list for its head_aadhaar_id. Families sharing one aid share
            // that list, so each of them shows the same citizens.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every exit, including the early return when the key column is absent.
      _cursor.close();
    }
  }
}
