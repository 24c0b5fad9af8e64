package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the Citizen table to Citizen entities for queries declared in CitizenDao. It runs on the
 * RoomDatabase held in the field below.
 */
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;

  /**
   * Returns every citizen whose village_name is in the given list and whose non_residing_citizen
   * matches the flag. The query runs synchronously on the calling thread, and each row becomes one
   * Citizen. Rows come back in whatever order SQLite returns them, because the query has no ORDER
   * BY.
   */
  @Override
  public List<Citizen> loadCitizensByVillageAndResidingType(final List<String> villageNames,
      final boolean residingType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The village list is expanded into one placeholder per element. Each name is therefore bound
    // as a value and never spliced into the SQL text.
    _stringBuilder.append("SELECT * FROM Citizen WHERE village_name IN (");
    final int _inputSize = villageNames.size();
    // An empty list adds no placeholders, which leaves "IN ()". SQLite accepts this and matches no
    // rows, so the result is an empty list. A null list fails here with a NullPointerException
    // before any query runs.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND non_residing_citizen = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // One slot per village name plus one for the flag. For example, three names give four
    // arguments and the SQL "... IN (?,?,?) AND non_residing_citizen = ? ".
    final int _argCount = 0 + _inputSize + 1;
    // The statement comes from a shared pool sized to the argument count. It must be released
    // once, in the finally block below, and not touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names are bound in list order starting at index 1. Duplicate names simply repeat a
    // placeholder and do not duplicate rows.
    for (String _item : villageNames) {
      // A null entry is bound as SQL NULL. "village_name IN (NULL)" is never true, so null entries
      // match nothing, not even rows whose village_name is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The flag's index is set from the list size, not taken from the loop counter. Binding is
    // 1-based, so three names put the flag at index 4, right after the last name.
    _argIndex = 1 + _inputSize;
    // The flag is stored as 1 or 0. Passing true selects rows whose non_residing_citizen is 1,
    // whatever the parameter name suggests.
    final int _tmp = residingType ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This fails fast if called while a suspending transaction is open on this thread, where a
    // blocking query could deadlock.
    __db.assertNotSuspendingTransaction();
    // Passing false reads the rows straight from the cursor without copying them first. The null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because the query uses SELECT *. A renamed or dropped column
      // throws here rather than shifting values into the wrong fields.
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
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        // Each column is checked with isNull before it is read, so SQL NULL always reaches the
        // entity as Java null.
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
        // The null check matters here, because getLong on a NULL column returns 0. Without it a
        // missing date of birth would read as 0 rather than null.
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
        // Flag columns are read as Integer first so SQL NULL stays null and the resulting Boolean
        // can hold three states. Any nonzero value becomes true, so a stored 2 reads as true.
        final Integer _tmpIsDead;
        if (_cursor.isNull(_cursorIndexOfIsDead)) {
          _tmpIsDead = null;
        } else {
          _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead);
        }
        final Boolean _tmpIsDead1;
        if (_tmpIsDead == null) {
          _tmpIsDead1 = null;
        } else {
          _tmpIsDead1 = _tmpIsDead != 0;
        }
        final Integer _tmpIsHaveGeneralInsurance;
        if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
          _tmpIsHaveGeneralInsurance = null;
        } else {
          _tmpIsHaveGeneralInsurance = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
        }
        final Boolean _tmpIsHaveGeneralInsurance1;
        if (_tmpIsHaveGeneralInsurance == null) {
          _tmpIsHaveGeneralInsurance1 = null;
        } else {
          _tmpIsHaveGeneralInsurance1 = _tmpIsHaveGeneralInsurance != 0;
        }
        final Integer _tmpIsHaveHealthInsurance;
        if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
          _tmpIsHaveHealthInsurance = null;
        } else {
          _tmpIsHaveHealthInsurance = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
        }
        final Boolean _tmpIsHaveHealthInsurance1;
        if (_tmpIsHaveHealthInsurance == null) {
          _tmpIsHaveHealthInsurance1 = null;
        } else {
          _tmpIsHaveHealthInsurance1 = _tmpIsHaveHealthInsurance != 0;
        }
        final Integer _tmpIsHealthCardUsed;
        if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
          _tmpIsHealthCardUsed = null;
        } else {
          _tmpIsHealthCardUsed = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
        }
        final Boolean _tmpIsHealthCardUsed1;
        if (_tmpIsHealthCardUsed == null) {
          _tmpIsHealthCardUsed1 = null;
        } else {
          _tmpIsHealthCardUsed1 = _tmpIsHealthCardUsed != 0;
        }
        // This column is named as a type but is mapped to a Boolean, with the same null and
        // nonzero rules as the flags above.
        final Integer _tmpLivingPlaceType;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        final Boolean _tmpLivingPlaceType1;
        if (_tmpLivingPlaceType == null) {
          _tmpLivingPlaceType1 = null;
        } else {
          _tmpLivingPlaceType1 = _tmpLivingPlaceType != 0;
        }
        final Integer _tmpIsDataSync;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        final Boolean _tmpIsDataSync1;
        if (_tmpIsDataSync == null) {
          _tmpIsDataSync1 = null;
        } else {
          _tmpIsDataSync1 = _tmpIsDataSync != 0;
        }
        final Integer _tmpIsHouseOwner;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        final Boolean _tmpIsHouseOwner1;
        if (_tmpIsHouseOwner == null) {
          _tmpIsHouseOwner1 = null;
        } else {
          _tmpIsHouseOwner1 = _tmpIsHouseOwner != 0;
        }
        final Integer _tmpIsOwnerExistsInAnyFamily;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
          _tmpIsOwnerExistsInAnyFamily = null;
        } else {
          _tmpIsOwnerExistsInAnyFamily = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
        }
        final Boolean _tmpIsOwnerExistsInAnyFamily1;
        if (_tmpIsOwnerExistsInAnyFamily == null) {
          _tmpIsOwnerExistsInAnyFamily1 = null;
        } else {
          _tmpIsOwnerExistsInAnyFamily1 = _tmpIsOwnerExistsInAnyFamily != 0;
        }
        final Integer _tmpIsAadhaarAvailable;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        final Boolean _tmpIsAadhaarAvailable1;
        if (_tmpIsAadhaarAvailable == null) {
          _tmpIsAadhaarAvailable1 = null;
        } else {
          _tmpIsAadhaarAvailable1 = _tmpIsAadhaarAvailable != 0;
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
        final Integer _tmpNonResidingCitizen;
        if (_cursor.isNull(_cursorIndexOfNonResidingCitizen)) {
          _tmpNonResidingCitizen = null;
        } else {
          _tmpNonResidingCitizen = _cursor.getInt(_cursorIndexOfNonResidingCitizen);
        }
        final Boolean _tmpNonResidingCitizen1;
        if (_tmpNonResidingCitizen == null) {
          _tmpNonResidingCitizen1 = null;
        } else {
          _tmpNonResidingCitizen1 = _tmpNonResidingCitizen != 0;
        }
        // Arguments are positional and must follow the Citizen constructor's parameter order. Most
        // of them are Strings, so swapping two would still compile but store values in the wrong
        // fields.
        _result.add(new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead1,_tmpIsHaveGeneralInsurance1,_tmpIsHaveHealthInsurance1,_tmpIsHealthCardUsed1,_tmpLivingPlaceType1,_tmpIsDataSync1,_tmpIsHouseOwner1,_tmpIsOwnerExistsInAnyFamily1,_tmpIsAadhaarAvailable1,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen1));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      // Otherwise an exception would leak the cursor and the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

}
