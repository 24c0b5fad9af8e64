package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenDao_Impl implements CitizenDao {
  // This database is used both to schedule the query and to run it.
  private final RoomDatabase __db;

  // Loads the citizens of the given villages whose aid starts with '1',
  // mapping each result row onto a Citizen object.
  @Override
  public Object loadDeadOwnersByVillage(final List<String> village,
      final Continuation<? super List<Citizen>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen where village_name IN (");
    final int _inputSize = village.size();
    // This writes one comma-separated "?" per list element. For example, three villages give "IN
    // (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which matches no rows, so
    // the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The prefix pattern is part of the SQL text, not a bound argument, so every call runs the
    // same filter on aid. It is a text prefix match, so "123" matches and "0123" does not.
    _stringBuilder.append(") AND aid LIKE '1%'");
    final String _sql = _stringBuilder.toString();
    // The declared argument count must equal the number of placeholders written above. The loop
    // below fills exactly that many slots.
    final int _argCount = 0 + _inputSize;
    // The statement is taken from a shared pool. It has to be released exactly once, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0. With three villages, the values go into slots 1, 2
    // and 3.
    int _argIndex = 1;
    for (String _item : village) {
      // A null entry is bound as SQL NULL, and "village_name IN (NULL)" is never true, so a null
      // village never matches any row. It does not match citizens whose village_name is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The cancellation signal is handed to CoroutinesRoom.execute, so cancelling the calling
    // coroutine can cancel the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The result is returned through the
    // continuation instead of blocking the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor into memory first. Rows are
        // read directly and the cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once, before the row loop. getColumnIndexOrThrow throws
          // if a column is missing from "SELECT *", so a renamed or dropped column fails here
          // instead of silently reading the wrong position.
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
          // The list is presized to the row count, so adding rows never has to grow it.
          final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Citizen _citizen;
            final String _tmpId;
            // A NULL column gives a null field instead of a default value. Every nullable column
            // below follows the same pattern.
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
            // The null check matters most for numeric columns. Cursor.getLong returns 0 for NULL,
            // so without the check a missing dob would read as 0 instead of null.
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
            // Age is read as text, not as a number. A numeric value stored in this column comes
            // back in its string form.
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
            final Integer _tmpIsDeadInt;
            if (_cursor.isNull(_cursorIndexOfIsDead)) {
              _tmpIsDeadInt = null;
            } else {
              _tmpIsDeadInt = _cursor.getInt(_cursorIndexOfIsDead);
            }
            // Flags are stored as integers. Any nonzero value maps to true, so 2 or -1 also give
            // true, and only 0 gives false. NULL stays null instead of becoming false.
            _tmpIsDead = _tmpIsDeadInt == null ? null : _tmpIsDeadInt != 0;
            final Boolean _tmpIsHaveGeneralInsurance;
            final Integer _tmpIsHaveGeneralInsuranceInt;
            if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
              _tmpIsHaveGeneralInsuranceInt = null;
            } else {
              _tmpIsHaveGeneralInsuranceInt = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
            }
            _tmpIsHaveGeneralInsurance = _tmpIsHaveGeneralInsuranceInt == null ? null : _tmpIsHaveGeneralInsuranceInt != 0;
            final Boolean _tmpIsHaveHealthInsurance;
            final Integer _tmpIsHaveHealthInsuranceInt;
            if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
              _tmpIsHaveHealthInsuranceInt = null;
            } else {
              _tmpIsHaveHealthInsuranceInt = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
            }
            _tmpIsHaveHealthInsurance = _tmpIsHaveHealthInsuranceInt == null ? null : _tmpIsHaveHealthInsuranceInt != 0;
            final Boolean _tmpIsHealthCardUsed;
            final Integer _tmpIsHealthCardUsedInt;
            if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
              _tmpIsHealthCardUsedInt = null;
            } else {
              _tmpIsHealthCardUsedInt = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
            }
            _tmpIsHealthCardUsed = _tmpIsHealthCardUsedInt == null ? null : _tmpIsHealthCardUsedInt != 0;
            // living_place_type is read as a 0/1 flag into a Boolean, the same way as the other
            // flags. Any nonzero stored value becomes true.
            final Boolean _tmpLivingPlaceType;
            final Integer _tmpLivingPlaceTypeInt;
            if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
              _tmpLivingPlaceTypeInt = null;
            } else {
              _tmpLivingPlaceTypeInt = _cursor.getInt(_cursorIndexOfLivingPlaceType);
            }
            _tmpLivingPlaceType = _tmpLivingPlaceTypeInt == null ? null : _tmpLivingPlaceTypeInt != 0;
            final Boolean _tmpIsDataSync;
            final Integer _tmpIsDataSyncInt;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmpIsDataSyncInt = null;
            } else {
              _tmpIsDataSyncInt = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmpIsDataSyncInt == null ? null : _tmpIsDataSyncInt != 0;
            final Boolean _tmpIsHouseOwner;
            final Integer _tmpIsHouseOwnerInt;
            if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
              _tmpIsHouseOwnerInt = null;
            } else {
              _tmpIsHouseOwnerInt = _cursor.getInt(_cursorIndexOfIsHouseOwner);
            }
            _tmpIsHouseOwner = _tmpIsHouseOwnerInt == null ? null : _tmpIsHouseOwnerInt != 0;
            final Boolean _tmpIsOwnerExistsInAnyFamily;
            final Integer _tmpIsOwnerExistsInAnyFamilyInt;
            if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
              _tmpIsOwnerExistsInAnyFamilyInt = null;
            } else {
              _tmpIsOwnerExistsInAnyFamilyInt = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
            }
            _tmpIsOwnerExistsInAnyFamily = _tmpIsOwnerExistsInAnyFamilyInt == null ? null : _tmpIsOwnerExistsInAnyFamilyInt != 0;
            final Boolean _tmpIsAadhaarAvailable;
            final Integer _tmpIsAadhaarAvailableInt;
            if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
              _tmpIsAadhaarAvailableInt = null;
            } else {
              _tmpIsAadhaarAvailableInt = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
            }
            _tmpIsAadhaarAvailable = _tmpIsAadhaarAvailableInt == null ? null : _tmpIsAadhaarAvailableInt != 0;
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
            final Integer _tmpNonResidingCitizenInt;
            if (_cursor.isNull(_cursorIndexOfNonResidingCitizen)) {
              _tmpNonResidingCitizenInt = null;
            } else {
              _tmpNonResidingCitizenInt = _cursor.getInt(_cursorIndexOfNonResidingCitizen);
            }
            _tmpNonResidingCitizen = _tmpNonResidingCitizenInt == null ? null : _tmpNonResidingCitizenInt != 0;
            // Arguments are passed by position. Their order must match the Citizen constructor's
            // parameter order exactly. Swapping two adjacent String columns would still compile
            // but would fill the wrong fields.
            _citizen = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_citizen);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when reading a row throws. The
          // statement goes back to Room's shared pool, so it must not be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
