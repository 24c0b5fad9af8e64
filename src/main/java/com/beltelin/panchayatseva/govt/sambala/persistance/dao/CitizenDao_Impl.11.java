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
 * Room implementation of CitizenDao. Queries resolve their result columns
 * once, then map each row to a Citizen.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;

  // Loads citizens whose village name is in the given list.
  @Override
  public List<Citizen> loadAllCitizensVillage(final List<String> villageName) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen WHERE village_name IN (");
    // villageName must not be null, because its size is read here without a check. Each entry gets
    // one "?" placeholder, so three names give "IN (?,?,?)". An empty list gives "IN ()". SQLite
    // accepts that as an empty set, so an empty list comes back.
    final int _inputSize = villageName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders appended above. The
    // statement is taken from Room's shared pool and is handed back to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes start at 1 and follow list order, so the n-th entry fills the n-th
    // placeholder.
    int _argIndex = 1;
    for (String _item : villageName) {
      // A null entry is bound as SQL NULL. NULL never compares equal in an IN test, so such an
      // entry matches no row, not even rows whose village_name is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Fails fast when this blocking query is called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the row loop. A column missing from the result
      // throws here, before any row is read, so the Citizen table must keep every one of these
      // names.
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
      // The list is sized to the row count up front, so adding rows never has to grow it.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Citizen _item_1;
        final String _tmpId;
        // Each column is tested for NULL before it is read, so a NULL value reaches Citizen as
        // null and not as a default such as 0 or an empty value.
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
        // dob is read as a Long. Without the NULL check, getLong would turn a missing date into 0.
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        // age is read as text, so a numeric value stored in this column comes back as its string
        // form.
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
        // Flags are stored as integers and mapped to a three-state Boolean: NULL gives null, 0
        // gives false, and any other value, such as 1 or 2, gives true. Every Boolean column below
        // follows the same rule.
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
        // living_place_type is mapped with that same integer-to-Boolean rule. It is not read as a
        // string like the other *_type columns.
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
        // Arguments are positional and must follow the order of the Citizen constructor's
        // parameters. Most of them are Strings, so swapping two still compiles but puts values
        // into the wrong fields.
        _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, for example on a missing column. The cursor is always
      // closed and the pooled statement always returned. The statement must not be used after
      // release.
      _cursor.close();
      _statement.release();
    }
  }

}
