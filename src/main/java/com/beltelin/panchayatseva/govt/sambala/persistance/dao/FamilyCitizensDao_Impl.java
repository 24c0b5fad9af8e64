/*
 * Loads households from the family table and citizens from the citizen table in the local SQLite
 * database through Room, and maps each cursor row into Family, Citizen or FamilyCitizen objects.
 * The three family queries work the same way. They walk the family cursor once to collect each
 * distinct non-null aid into an ArrayMap of empty lists, rewind, and have the private
 * relation-fetch method fill those lists from citizen rows whose head_aadhaar_id matches. They
 * then walk the cursor again to pair each Family with its list. loadCitizensFromFamily reads
 * citizens directly, and loadFamiliesByHouseId runs its work through CoroutinesRoom.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements FamilyCitizensDao against the RoomDatabase passed to the constructor. The only field
 * is that database, so no per-call state is kept between calls. Each method acquires its own
 * statement and cursor and closes them in its own finally block. Two methods hand work to each
 * other: each family query calls the relation-fetch method, which opens a second cursor on the
 * citizen table while the family cursor is still open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyCitizensDao_Impl implements FamilyCitizensDao {
  // The database every query in this class runs against. The blocking methods also call its
  // assertNotSuspendingTransaction check before they query, so the same instance decides both
  // where the SQL runs and whether a blocking call is allowed on the current thread.
  private final RoomDatabase __db;

  // Only stores the database. No SQL is compiled or prepared here; every method builds and binds
  // its statement when it is called, so constructing this object does no database work at all.
  public FamilyCitizensDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the family whose ID column equals the bound value, together with its citizens, or null
  // when the query finds no row. The argument is bound as a long. The first pass still reads every
  // matching row, so if several rows share the ID, all their aids are collected and their citizens
  // fetched. Only the first row is then turned into the returned FamilyCitizen.
  @Override
  public FamilyCitizen loadFamilyCitizens(final long citizenId) {
    final String _sql = "SELECT * FROM family WHERE ID = ?";
    // Acquires a pooled statement with one argument slot for the single ? in the SQL. Pooled
    // statements must go back to the pool, which the finally block does with release after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, citizenId);
    // This method blocks the calling thread. The check throws if the thread is inside a suspending
    // Room transaction, where a blocking query is not allowed, so the failure appears before any
    // SQL runs.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal and stays open until the finally block,
    // because both the collection pass and the mapping pass below read from this same cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Each column index is looked up by name once, before any row is read, so later reads do not
      // depend on the order in which SELECT * returns columns. A column missing from the table
      // throws here and not in the middle of mapping a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      // Three Java field names differ from their columns: the farm type field reads
      // farm_water_type, the head mobile field reads head_mobile_number, and the member count
      // field reads members_count. Renaming a column means changing the quoted string, not the
      // variable name.
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // Keys are family aid values and each value is the list that will receive that family's
      // citizens. ArrayMap gives indexed access through keyAt and valueAt, which the
      // relation-fetch method relies on when it splits a large map into batches.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
      // This is the first pass. Every row with a non-null aid registers one empty list. A
      // duplicate aid reuses the list already registered, so two family rows with aid "A" share
      // one list object. A row whose aid is NULL registers nothing.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAid);
          ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
          if (_tmpCitizenCollection == null) {
            _tmpCitizenCollection = new ArrayList<Citizen>();
            _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
          }
        }
      }
      // Moves back before the first row so the mapping pass below can start again. Without this
      // rewind, moveToFirst would still work here, but the while-loop versions in the other
      // methods would see no rows at all.
      _cursor.moveToPosition(-1);
      // Fills every list in the map in place with the Citizen objects whose head_aadhaar_id equals
      // its key. The lists handed to results below are these same objects, so each FamilyCitizen
      // returned already carries its citizens. Keys with no matching citizen keep an empty list.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
      final FamilyCitizen _result;
      // Only the first row is mapped. With no matching row, moveToFirst returns false and the
      // method returns null, not an empty FamilyCitizen.
      if (_cursor.moveToFirst()) {
        final Family _tmpFamily;
        // Family is set to null only when all 22 columns are NULL. A row with even one non-null
        // column, say only village_id, still produces a Family whose other 21 fields are null.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfDigitalId) && _cursor.isNull(_cursorIndexOfHeadMobile) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpFamily = null;
        } else {
          final String _tmpId;
          // Each column is tested with isNull before it is read, so a NULL column stays null and
          // is not turned into an empty or zero value. Text columns are read with getString and
          // kept exactly as stored.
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
          final String _tmpFarmType;
          if (_cursor.isNull(_cursorIndexOfFarmType)) {
            _tmpFarmType = null;
          } else {
            _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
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
          // This count and the two connection columns below are read as strings without parsing.
          // An INTEGER 3 stored in SQLite comes back from getString as "3", and text such as
          // "three" is passed through unchanged.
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
          // Flags are stored as integers and become a nullable Boolean. NULL gives null, 0 gives
          // false, and any other value gives true, so stored values 1 and 2 both map to true. The
          // boxed Integer is what lets NULL survive as a third state.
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
          final String _tmpHeadMobile;
          if (_cursor.isNull(_cursorIndexOfHeadMobile)) {
            _tmpHeadMobile = null;
          } else {
            _tmpHeadMobile = _cursor.getString(_cursorIndexOfHeadMobile);
          }
          // Read with getLong into a boxed Long, so a NULL members_count stays null and cannot be
          // confused with a stored 0.
          final Long _tmpMemberCount;
          if (_cursor.isNull(_cursorIndexOfMemberCount)) {
            _tmpMemberCount = null;
          } else {
            _tmpMemberCount = _cursor.getLong(_cursorIndexOfMemberCount);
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
          // All 22 constructor arguments are positional. Their order must match Family's
          // constructor exactly, because swapping two String arguments would still compile but
          // would store values in the wrong fields.
          _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobile,_tmpMemberCount,_tmpVillageName,_tmpVillageId);
        }
        final ArrayList<Citizen> _tmpCitizenCollection_1;
        final String _tmpKey_1;
        // aid is read again from the current row and not from the Family, because the Family may
        // be null. A NULL aid means no list was registered for this row, so the lookup is skipped.
        if (!_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
          _tmpCitizenCollection_1 = _collectionCitizen.get(_tmpKey_1);
        } else {
          _tmpCitizenCollection_1 = null;
        }
        ArrayList<Citizen> _tmpCitizen;
        // A family without a registered list, that is one with a NULL aid, gets a fresh empty
        // list. Every FamilyCitizen built here therefore receives a non-null citizens list.
        if(_tmpCitizenCollection_1 == null) {
          _tmpCitizen =  new ArrayList<Citizen>();
        } else {
          _tmpCitizen = _tmpCitizenCollection_1;
        }
        // The pair is built with a no-argument constructor and two setters. The citizens list is
        // set by reference, so it may be the same object that another family with the same aid
        // holds.
        _result = new FamilyCitizen();
        _result.setFamily(_tmpFamily);
        _result.setCitizens(_tmpCitizen);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when column lookup or row
      // mapping throws. The relation-fetch method closes its own cursor separately in its own
      // finally block.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every family ordered by ID, each paired with its citizens. An empty table gives an
  // empty list, never null. The order follows SQLite's ordering of the stored ID values; if IDs
  // are stored as text they compare character by character, so "10" sorts before "9".
  @Override
  public List<FamilyCitizen> loadFamilyAllCitizens() {
    final String _sql = "SELECT * FROM family ORDER BY ID";
    // Acquired with zero argument slots because this SQL has no placeholders, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // Same aid-to-list map as in loadFamilyCitizens, built over every family row in the table. A
      // table with thousands of families yields thousands of keys, which is the case the
      // relation-fetch method splits into batches.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAid);
          ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
          if (_tmpCitizenCollection == null) {
            _tmpCitizenCollection = new ArrayList<Citizen>();
            _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
          }
        }
      }
      // Rewinding is required here: the mapping loop below advances with moveToNext, and after the
      // first pass the cursor sits past the last row, so without this rewind the result would
      // always be empty.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
      // The list is presized to the row count, because the second pass adds exactly one
      // FamilyCitizen per cursor row, including rows whose Family comes out null.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      // This is the mapping pass. It visits rows in the ORDER BY ID order the query returned, so
      // the list order matches the cursor order.
      while (_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // The same all-22-columns-NULL rule as in loadFamilyCitizens decides whether this row's
        // Family is null.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfDigitalId) && _cursor.isNull(_cursorIndexOfHeadMobile) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpFamily = null;
        } else {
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
          final String _tmpFarmType;
          if (_cursor.isNull(_cursorIndexOfFarmType)) {
            _tmpFarmType = null;
          } else {
            _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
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
          // The job_card flag follows the same integer-to-Boolean rule: NULL gives null, 0 gives
          // false, anything else gives true.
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
          final String _tmpHeadMobile;
          if (_cursor.isNull(_cursorIndexOfHeadMobile)) {
            _tmpHeadMobile = null;
          } else {
            _tmpHeadMobile = _cursor.getString(_cursorIndexOfHeadMobile);
          }
          final Long _tmpMemberCount;
          if (_cursor.isNull(_cursorIndexOfMemberCount)) {
            _tmpMemberCount = null;
          } else {
            _tmpMemberCount = _cursor.getLong(_cursorIndexOfMemberCount);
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
          // The constructor argument order is identical to the single-family method. A change to
          // Family's constructor must be made in all three family mappings.
          _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobile,_tmpMemberCount,_tmpVillageName,_tmpVillageId);
        }
        final ArrayList<Citizen> _tmpCitizenCollection_1;
        final String _tmpKey_1;
        // Two families with the same aid receive the same ArrayList instance. Adding or removing a
        // citizen through one FamilyCitizen changes what the other sees.
        if (!_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
          _tmpCitizenCollection_1 = _collectionCitizen.get(_tmpKey_1);
        } else {
          _tmpCitizenCollection_1 = null;
        }
        ArrayList<Citizen> _tmpCitizen;
        if(_tmpCitizenCollection_1 == null) {
          _tmpCitizen =  new ArrayList<Citizen>();
        } else {
          _tmpCitizen = _tmpCitizenCollection_1;
        }
        // One FamilyCitizen is created per row even when its Family is null, so the size of the
        // returned list always equals the number of family rows.
        _item = new FamilyCitizen();
        _item.setFamily(_tmpFamily);
        _item.setCitizens(_tmpCitizen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the citizens whose head_aadhaar_id equals the argument, in whatever order SQLite
  // yields them, since the query has no ORDER BY. A null argument binds NULL, and because "= NULL"
  // is never true in SQL, null always returns an empty list.
  @Override
  public List<Citizen> loadCitizensFromFamily(final String familyAadhaarId) {
    final String _sql = "SELECT * FROM citizen  WHERE head_aadhaar_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyAadhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyAadhaarId);
    }
    __db.assertNotSuspendingTransaction();
    // A single pass with no relation step, so each row is read once and mapped straight into a
    // Citizen.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // There are 36 citizen columns, looked up by name. The relation-fetch method reads the same
      // 36 columns by fixed position, so adding a column to Citizen means updating both mappings.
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
      // The living_place_type column is read into the variable named IsPrimaryCrop and passed as
      // the 29th Citizen argument. The quoted column string, not the variable name, decides what
      // is read.
      final int _cursorIndexOfIsPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "living_place_type");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfIsHouseOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_house_owner");
      final int _cursorIndexOfIsOwnerExitsInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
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
        // dob is read as a Long with getLong, keeping NULL as null. age, just below, is read as
        // text.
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
        // disability_percentage is read as text, so a stored 40 comes back as "40" and no numeric
        // range is checked here.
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
        // Ten citizen flags, from is_dead to non_residing_citizen, use the same conversion: NULL
        // gives null, 0 gives false, and any other integer gives true.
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
        final Boolean _tmpIsPrimaryCrop;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryCrop)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrimaryCrop);
        }
        if (_tmp_4 == null) {
          _tmpIsPrimaryCrop = null;
        } else {
          _tmpIsPrimaryCrop = _tmp_4 != 0;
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
        final Boolean _tmpIsOwnerExitsInAnyFamily;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExitsInAnyFamily)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsOwnerExitsInAnyFamily);
        }
        if (_tmp_7 == null) {
          _tmpIsOwnerExitsInAnyFamily = null;
        } else {
          _tmpIsOwnerExitsInAnyFamily = _tmp_7 != 0;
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
        // The 36 positional arguments must stay in Citizen's constructor order, the same order the
        // relation-fetch method uses.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpIsPrimaryCrop,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExitsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item);  
      }
      // The list holds one Citizen per returned row. Rows are not deduplicated, so two citizen
      // rows with equal fields give two entries.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This is a suspending method seen from Java. It returns either Kotlin's suspension marker or
  // the finished list, and the list is delivered through the continuation. The statement is bound
  // on the caller's thread and the query runs later inside the Callable. A null houseId binds
  // NULL, which never matches with =, so the result is an empty list.
  @Override
  public Object loadFamiliesByHouseId(final String houseId,
      final Continuation<? super List<FamilyCitizen>> continuation) {
    final String _sql = "SELECT * FROM family WHERE house_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it together with the
    // coroutine. The query call inside the Callable is given null for its own signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the Callable is not wrapped in a database transaction. execute runs it away from
    // the caller and resumes the continuation with the returned list or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FamilyCitizen>>() {
      @Override
      public List<FamilyCitizen> call() throws Exception {
        // This runs inside the Callable on the thread CoroutinesRoom chooses, which is why there
        // is no assertNotSuspendingTransaction check before it, unlike the two blocking family
        // queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
          final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
          final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
          final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
          final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
          final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
          final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
          final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
          final int _cursorIndexOfHeadMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          // Same aid-to-list map as the blocking family queries, limited to families whose
          // house_id matches. Several households under one house_id each register their own aid.
          final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfAid)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfAid);
              ArrayList<Citizen> _tmpCitizenCollection = _collectionCitizen.get(_tmpKey);
              if (_tmpCitizenCollection == null) {
                _tmpCitizenCollection = new ArrayList<Citizen>();
                _collectionCitizen.put(_tmpKey, _tmpCitizenCollection);
              }
            }
          }
          // Rewinds so the mapping loop below, which advances with moveToNext, starts from the
          // first row again.
          _cursor.moveToPosition(-1);
          // Citizen lists are filled in place on the same thread, so when the list below is
          // returned through the continuation, every FamilyCitizen in it already has its citizens.
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_collectionCitizen);
          final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
          // Builds one FamilyCitizen per family row in cursor order, as in loadFamilyAllCitizens,
          // but without an ORDER BY, so the order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final FamilyCitizen _item;
            final Family _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfIsDataSync) && _cursor.isNull(_cursorIndexOfDigitalId) && _cursor.isNull(_cursorIndexOfHeadMobile) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpFamily = null;
            } else {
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
              final String _tmpFarmType;
              if (_cursor.isNull(_cursorIndexOfFarmType)) {
                _tmpFarmType = null;
              } else {
                _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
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
              final String _tmpHeadMobile;
              if (_cursor.isNull(_cursorIndexOfHeadMobile)) {
                _tmpHeadMobile = null;
              } else {
                _tmpHeadMobile = _cursor.getString(_cursorIndexOfHeadMobile);
              }
              final Long _tmpMemberCount;
              if (_cursor.isNull(_cursorIndexOfMemberCount)) {
                _tmpMemberCount = null;
              } else {
                _tmpMemberCount = _cursor.getLong(_cursorIndexOfMemberCount);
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
              // The same 22-argument positional Family construction as the other two family
              // queries.
              _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobile,_tmpMemberCount,_tmpVillageName,_tmpVillageId);
            }
            final ArrayList<Citizen> _tmpCitizenCollection_1;
            final String _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfAid)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
              _tmpCitizenCollection_1 = _collectionCitizen.get(_tmpKey_1);
            } else {
              _tmpCitizenCollection_1 = null;
            }
            ArrayList<Citizen> _tmpCitizen;
            if(_tmpCitizenCollection_1 == null) {
              _tmpCitizen =  new ArrayList<Citizen>();
            } else {
              _tmpCitizen = _tmpCitizenCollection_1;
            }
            _item = new FamilyCitizen();
            _item.setFamily(_tmpFamily);
            _item.setCitizens(_tmpCitizen);
            _result.add(_item);
          }
          // This value becomes the coroutine's result. An exception thrown anywhere above
          // propagates through execute to the caller instead.
          return _result;
        } finally {
          _cursor.close();
          // The statement was acquired and bound outside the Callable but is released here, after
          // the cursor that used it is closed, so it goes back to the pool only once the query has
          // finished.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no Room type converters. Every column maps through built-in cursor
  // getters and the integer-to-Boolean conversion written out in each method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the Citizen rows whose head_aadhaar_id equals that list's key,
  // appending in cursor order. It returns nothing; callers see the results only through the lists
  // they passed in. Keys with no matching citizen keep their empty list. An empty map returns at
  // once, so no "IN ()" query with zero placeholders is ever built.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 keys.
    if (_map.size() > 999) {
      // 999 matches SQLite's long-standing default limit on bound parameters per statement. For
      // example, 2,500 keys go out as calls with 999, 999 and finally 502 keys. Each inner map
      // holds the same ArrayList objects as _map, so rows added during a batch land in the
      // caller's lists.
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is captured once. The loop only reads _map and never changes it, so the limit
      // stays correct for the whole walk.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full inner map has exactly 999 entries, so the recursive call does not take this
        // branch again and recursion never goes deeper than one level.
        if (_tmpIndex == 999) {
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover partial batch. With exactly 1,998 keys, the counter is back to 0 after
      // two full batches and this third call is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
      }
      // Returns here so the whole map is not queried a second time after its batches have already
      // filled every list.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is written out in a fixed order so the indexes further down can be the
    // constants 0 to 35. Reordering this list without renumbering them would put values into the
    // wrong Citizen fields.
    _stringBuilder.append("SELECT `id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`marital_status`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`is_dead`,`is_have_general_insurance`,`is_have_health_insurance`,`is_health_card_used`,`living_place_type`,`is_data_sync`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available`,`village_name`,`village_id`,`non_residing_citizen` FROM `citizen` WHERE `head_aadhaar_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas. With three keys the SQL ends in "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement's argument count equals the key count, because the IN list is the only place
    // that takes arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order, the same set whose size produced the
    // placeholders, so every ? receives exactly one value. A null key would bind NULL, which an IN
    // comparison never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This opens a second cursor on the citizen table, independent of the caller's family cursor,
    // and closes it in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup: if head_aadhaar_id is missing from the result, it returns
      // early and leaves every list empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "head_aadhaar_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the SELECT list above, for example 3 for head_aadhaar_id and 28 for
      // living_place_type, so no name lookup is needed per column.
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
      final int _cursorIndexOfIsPrimaryCrop = 28;
      final int _cursorIndexOfIsDataSync = 29;
      final int _cursorIndexOfIsHouseOwner = 30;
      final int _cursorIndexOfIsOwnerExitsInAnyFamily = 31;
      final int _cursorIndexOfIsAadhaarAvailable = 32;
      final int _cursorIndexOfVillageName = 33;
      final int _cursorIndexOfVillageId = 34;
      final int _cursorIndexOfNonResidingCitizen = 35;
      while (_cursor.moveToNext()) {
        // Rows whose head_aadhaar_id is NULL are skipped. The key text is then looked up by exact
        // Java string equality, and a row whose key is not in _map is skipped as well.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // In batch mode _map is the inner batch map, but its values are the caller's original
          // lists, so the add further down reaches the FamilyCitizen results.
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
            // dob is read as a Long and age as text, matching the direct citizen query, so both
            // mappings produce the same values from the same row.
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
            // The same integer-to-Boolean rule holds for all ten flags here: NULL gives null, 0
            // gives false, any other value gives true.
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
            // Position 28 is living_place_type, read into the IsPrimaryCrop variable, exactly as
            // the named lookup does in loadCitizensFromFamily.
            final Boolean _tmpIsPrimaryCrop;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPrimaryCrop)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrimaryCrop);
            }
            if (_tmp_4 == null) {
              _tmpIsPrimaryCrop = null;
            } else {
              _tmpIsPrimaryCrop = _tmp_4 != 0;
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
            final Boolean _tmpIsOwnerExitsInAnyFamily;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsOwnerExitsInAnyFamily)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsOwnerExitsInAnyFamily);
            }
            if (_tmp_7 == null) {
              _tmpIsOwnerExitsInAnyFamily = null;
            } else {
              _tmpIsOwnerExitsInAnyFamily = _tmp_7 != 0;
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
            // Positional construction in the same 36-argument order as loadCitizensFromFamily.
            _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpIsPrimaryCrop,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExitsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            // Appends to the family's list. A family with three matching citizen rows ends up with
            // three entries, in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if mapping throws partway through, in which case some lists may
      // already hold the citizens added before the failure.
      _cursor.close();
    }
  }
}
