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
 * Room implementation of CitizenDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;

  /**
   * Loads the citizens whose village name is one of the given names and maps each row to a Citizen.
   */
  @Override
  public List<Citizen> loadCitizensByVillageId(final List<String> village_names) {
    // The SQL is built per call because the IN list has one "?" per entry. For example, three
    // names give "SELECT * FROM Citizen WHERE village_name IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen WHERE village_name IN (");
    // A null list fails here with a NullPointerException. An empty list produces "IN ()" with
    // nothing bound, and SQLite returns no rows for it.
    final int _inputSize = village_names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. The statement comes
    // from a shared pool and has to be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : village_names) {
      // A null entry is bound as SQL NULL. "village_name IN (NULL)" is never true, so a null name
      // matches no rows and does not match rows whose village_name is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room throws here if this blocking query runs inside a suspending transaction on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and the query cannot be cancelled because no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block closes the cursor and releases the statement even when a column lookup or
    // row mapping throws.
    try {
      // Column positions are looked up once by name rather than assumed from SELECT * order. If
      // any named column is missing from the Citizen table, this throws IllegalArgumentException
      // before any row is read.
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
      // The column is relation_with_head, and its value is passed as the relation argument of
      // Citizen.
      final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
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
      // The column is non_residing_citizen, and its value feeds the non-residing member flag.
      final int _cursorIndexOfIsNonResidingMember = CursorUtil.getColumnIndexOrThrow(_cursor, "non_residing_citizen");
      // The list is sized from the row count up front. When no rows match, an empty list is
      // returned, never null.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // dob is read as a nullable Long. The isNull check matters because getLong cannot return
        // null, so without it a missing dob would come back as a number.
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
        final String _tmpRelation_with_head;
        if (_cursor.isNull(_cursorIndexOfRelationType)) {
          _tmpRelation_with_head = null;
        } else {
          _tmpRelation_with_head = _cursor.getString(_cursorIndexOfRelationType);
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
        final String _tmpDisabilityPercent;
        if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
          _tmpDisabilityPercent = null;
        } else {
          _tmpDisabilityPercent = _cursor.getString(_cursorIndexOfDisabilityPercentage);
        }
        final String _tmpEducationStatus;
        if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
          _tmpEducationStatus = null;
        } else {
          _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
        }
        // This holds education_qualification despite the variable name, and it goes into the
        // education qualification position of the constructor.
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfEducationQualification);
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
        // Flags are stored as integers and read into a nullable Integer first, so that a NULL
        // column stays distinguishable from 0.
        final Integer _tmpIs_dead;
        if (_cursor.isNull(_cursorIndexOfIsDead)) {
          _tmpIs_dead = null;
        } else {
          _tmpIs_dead = _cursor.getInt(_cursorIndexOfIsDead);
        }
        // A NULL column gives a null Boolean, 0 gives false, and any other value gives true. For
        // example, both 1 and 2 map to true.
        final Boolean _tmpIsDead;
        if (_tmpIs_dead == null) {
          _tmpIsDead = null;
        } else {
          _tmpIsDead = _tmpIs_dead != 0;
        }
        final Integer _tmpIs_have_general_insurance;
        if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
          _tmpIs_have_general_insurance = null;
        } else {
          _tmpIs_have_general_insurance = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
        }
        final Boolean _tmpIsHaveGeneralInsurance;
        if (_tmpIs_have_general_insurance == null) {
          _tmpIsHaveGeneralInsurance = null;
        } else {
          _tmpIsHaveGeneralInsurance = _tmpIs_have_general_insurance != 0;
        }
        final Integer _tmpIs_have_health_insurance;
        if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
          _tmpIs_have_health_insurance = null;
        } else {
          _tmpIs_have_health_insurance = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
        }
        final Boolean _tmpIsHaveHealthInsurance;
        if (_tmpIs_have_health_insurance == null) {
          _tmpIsHaveHealthInsurance = null;
        } else {
          _tmpIsHaveHealthInsurance = _tmpIs_have_health_insurance != 0;
        }
        final Integer _tmpIs_health_card_used;
        if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
          _tmpIs_health_card_used = null;
        } else {
          _tmpIs_health_card_used = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
        }
        final Boolean _tmpIsHealthCardUsed;
        if (_tmpIs_health_card_used == null) {
          _tmpIsHealthCardUsed = null;
        } else {
          _tmpIsHealthCardUsed = _tmpIs_health_card_used != 0;
        }
        // living_place_type is converted to a nullable Boolean with the same null, 0 and non-zero
        // rule as the is_* columns.
        final Integer _tmpLiving_place_type;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmpLiving_place_type = null;
        } else {
          _tmpLiving_place_type = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        final Boolean _tmpLivingPlaceType;
        if (_tmpLiving_place_type == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmpLiving_place_type != 0;
        }
        final Integer _tmpIs_data_sync;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmpIs_data_sync = null;
        } else {
          _tmpIs_data_sync = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        final Boolean _tmpIsDataSync;
        if (_tmpIs_data_sync == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmpIs_data_sync != 0;
        }
        final Integer _tmpIs_house_owner;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmpIs_house_owner = null;
        } else {
          _tmpIs_house_owner = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        final Boolean _tmpIsHouseOwner;
        if (_tmpIs_house_owner == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmpIs_house_owner != 0;
        }
        final Integer _tmpIs_owner_exists_in_any_family;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
          _tmpIs_owner_exists_in_any_family = null;
        } else {
          _tmpIs_owner_exists_in_any_family = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
        }
        final Boolean _tmpIsOwnerExistsInAnyFamily;
        if (_tmpIs_owner_exists_in_any_family == null) {
          _tmpIsOwnerExistsInAnyFamily = null;
        } else {
          _tmpIsOwnerExistsInAnyFamily = _tmpIs_owner_exists_in_any_family != 0;
        }
        final Integer _tmpIs_aadhaar_available;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmpIs_aadhaar_available = null;
        } else {
          _tmpIs_aadhaar_available = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        final Boolean _tmpAadhaarAvailable;
        if (_tmpIs_aadhaar_available == null) {
          _tmpAadhaarAvailable = null;
        } else {
          _tmpAadhaarAvailable = _tmpIs_aadhaar_available != 0;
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
        // The same three-way null, false and true mapping applies to the non-residing flag.
        final Integer _tmpIs_non_residing_member;
        if (_cursor.isNull(_cursorIndexOfIsNonResidingMember)) {
          _tmpIs_non_residing_member = null;
        } else {
          _tmpIs_non_residing_member = _cursor.getInt(_cursorIndexOfIsNonResidingMember);
        }
        final Boolean _tmpIsNonResidingMember;
        if (_tmpIs_non_residing_member == null) {
          _tmpIsNonResidingMember = null;
        } else {
          _tmpIsNonResidingMember = _tmpIs_non_residing_member != 0;
        }
        // Arguments are positional and mostly Strings, so swapping two of them still compiles but
        // silently stores values in the wrong fields. The order must follow the Citizen
        // constructor exactly.
        _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelation_with_head,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercent,_tmpEducationStatus,_tmpTitle,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpIsNonResidingMember);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Neither may be used after
      // this block.
      _cursor.close();
      _statement.release();
    }
  }
}
