package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;


  // Blocking read of citizen rows marked as head of their family for the given aid. Each row is
  // mapped field by field into a Citizen.
  @Override
  public List<Citizen> getCitizenHead(String aAdharId) {
    // Only rows whose relation_with_head is exactly 'SELF' and whose aid equals the argument are
    // returned. If several rows match, all of them come back, in whatever order SQLite yields,
    // since there is no ORDER BY.
    final String _sql = "SELECT * FROM citizen  WHERE aid = ? AND relation_with_head = 'SELF'";
    // The statement is taken from a shared pool sized for one bind argument. It has to be released
    // exactly once after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and match the single ? in the query.
    int _argIndex = 1;
    // A null argument binds SQL NULL. "aid = NULL" is never true, so a null id always gives an
    // empty list, even for rows whose aid is NULL.
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    // This fails fast if a suspending transaction is open and this blocking call is made outside
    // that transaction's context, rather than running on a different connection.
    __db.assertNotSuspendingTransaction();
    // The false flag reads straight from the live cursor without copying it first. The null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. If any named
      // column is absent from the table, this throws before a single row is read.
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
      // The list is presized to the row count. When nothing matches, the caller gets an empty
      // list, never null.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizen _item;
        final String _tmpId;
        // String columns keep NULL as null rather than turning it into an empty string.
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
        // dob is read as an integer. The isNull check matters here: getLong returns 0 for a NULL
        // cell, which could not be told apart from a stored 0.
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
        // Flags are stored as integers and read as nullable Booleans, so each one has three
        // states. NULL stays null, 0 becomes false, and any other value becomes true, so 2 or -1
        // both read as true.
        final Boolean _tmpIsDead;
        final Integer _isDeadValue;
        if (_cursor.isNull(_cursorIndexOfIsDead)) {
          _isDeadValue = null;
        } else {
          _isDeadValue = _cursor.getInt(_cursorIndexOfIsDead);
        }
        if (_isDeadValue == null) {
          _tmpIsDead = null;
        } else {
          _tmpIsDead = _isDeadValue != 0;
        }
        final Boolean _tmpIsHaveGeneralInsurance;
        final Integer _isHaveGeneralInsuranceValue;
        if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
          _isHaveGeneralInsuranceValue = null;
        } else {
          _isHaveGeneralInsuranceValue = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
        }
        if (_isHaveGeneralInsuranceValue == null) {
          _tmpIsHaveGeneralInsurance = null;
        } else {
          _tmpIsHaveGeneralInsurance = _isHaveGeneralInsuranceValue != 0;
        }
        final Boolean _tmpIsHaveHealthInsurance;
        final Integer _isHaveHealthInsuranceValue;
        if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
          _isHaveHealthInsuranceValue = null;
        } else {
          _isHaveHealthInsuranceValue = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
        }
        if (_isHaveHealthInsuranceValue == null) {
          _tmpIsHaveHealthInsurance = null;
        } else {
          _tmpIsHaveHealthInsurance = _isHaveHealthInsuranceValue != 0;
        }
        final Boolean _tmpIsHealthCardUsed;
        final Integer _isHealthCardUsedValue;
        if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
          _isHealthCardUsedValue = null;
        } else {
          _isHealthCardUsedValue = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
        }
        if (_isHealthCardUsedValue == null) {
          _tmpIsHealthCardUsed = null;
        } else {
          _tmpIsHealthCardUsed = _isHealthCardUsedValue != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _livingPlaceTypeValue;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _livingPlaceTypeValue = null;
        } else {
          _livingPlaceTypeValue = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_livingPlaceTypeValue == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _livingPlaceTypeValue != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _isDataSyncValue;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _isDataSyncValue = null;
        } else {
          _isDataSyncValue = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_isDataSyncValue == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _isDataSyncValue != 0;
        }
        final Boolean _tmpIsHouseOwner;
        final Integer _isHouseOwnerValue;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _isHouseOwnerValue = null;
        } else {
          _isHouseOwnerValue = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if (_isHouseOwnerValue == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _isHouseOwnerValue != 0;
        }
        final Boolean _tmpIsOwnerExistsInAnyFamily;
        final Integer _isOwnerExistsInAnyFamilyValue;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
          _isOwnerExistsInAnyFamilyValue = null;
        } else {
          _isOwnerExistsInAnyFamilyValue = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
        }
        if (_isOwnerExistsInAnyFamilyValue == null) {
          _tmpIsOwnerExistsInAnyFamily = null;
        } else {
          _tmpIsOwnerExistsInAnyFamily = _isOwnerExistsInAnyFamilyValue != 0;
        }
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _isAadhaarAvailableValue;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _isAadhaarAvailableValue = null;
        } else {
          _isAadhaarAvailableValue = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if (_isAadhaarAvailableValue == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _isAadhaarAvailableValue != 0;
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
        final Integer _nonResidingCitizenValue;
        if (_cursor.isNull(_cursorIndexOfNonResidingCitizen)) {
          _nonResidingCitizenValue = null;
        } else {
          _nonResidingCitizenValue = _cursor.getInt(_cursorIndexOfNonResidingCitizen);
        }
        if (_nonResidingCitizenValue == null) {
          _tmpNonResidingCitizen = null;
        } else {
          _tmpNonResidingCitizen = _nonResidingCitizenValue != 0;
        }
        // Arguments are positional and must follow the Citizen constructor's parameter order
        // exactly. Many neighbours share a type (String, Boolean), so swapping two of them still
        // compiles but puts values in the wrong fields.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen in finally
      // so an exception while mapping does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }
}
