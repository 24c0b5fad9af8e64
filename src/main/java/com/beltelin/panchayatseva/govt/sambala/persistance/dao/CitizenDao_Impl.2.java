package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the Citizen table. Every write runs inside its own database
 * transaction, and every pooled statement or query object is released in a finally block.
 */
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;

  /**
   * Adapter used only by insertCitizen. It is kept separate from the server adapter below, so
   * local and server inserts can build different INSERT statements.
   */
  private final EntityInsertionAdapter<Citizen> __insertionAdapterOfCitizen;

  /**
   * Adapter used by both server insert paths. Moving a caller to the other adapter changes the
   * insert statement that runs for it.
   */
  private final EntityInsertionAdapter<Citizen> __insertionAdapterOfCitizen_1;

  private final EntityDeletionOrUpdateAdapter<Citizen> __deletionAdapterOfCitizen;

  private final EntityDeletionOrUpdateAdapter<Citizen> __updateAdapterOfCitizen;

  /**
   * These four statements are prepared once and reused across calls. Each caller must acquire one
   * and release it in a finally block, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCitizenById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterDeletion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNonResidingCitizen;

  @Override
  public void insertCitizen(final Citizen citizen) {
    // Throws if the caller is a coroutine already holding a Room transaction. A blocking write
    // here would otherwise run outside that transaction's dispatcher.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCitizen.insert(citizen);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. If the insert throws, the
      // transaction is rolled back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void insertServerCitizen(final Citizen citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Server inserts go through the second adapter, not the one insertCitizen uses.
      __insertionAdapterOfCitizen_1.insert(citizen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertServerCitizens(final List<Citizen> citizen,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher. The returned Object is the
    // suspension marker or Unit, as the continuation contract requires.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the whole list inside one transaction. A failure partway through rolls back
          // every row in the batch, and an empty list commits without writing anything.
          __insertionAdapterOfCitizen_1.insert(citizen);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCitizen(final Citizen citizen, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by the entity's primary key, so only the key fields of the passed Citizen
          // matter.
          __deletionAdapterOfCitizen.handle(citizen);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateCitizen(final Citizen citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCitizen.handle(citizen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCitizenList(final List<Citizen> citizenList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are updated in one transaction. One failing row undoes the updates already
      // applied to the rest of the list.
      __updateAdapterOfCitizen.handleMultiple(citizenList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateCitizenAfterSync(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCitizenAfterSync.acquire();
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // A null id is bound as SQL NULL instead of being passed to bindString, which does not
        // accept null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The argument is bound before the transaction starts. Only the execution and commit are
        // covered by the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the shared statement goes back for reuse even when
          // the update throws.
          __preparedStmtOfUpdateCitizenAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCitizenById(final String citizenId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute and release order as updateCitizenAfterSync, but on the
        // delete statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCitizenById.acquire();
        int _argIndex = 1;
        if (citizenId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, citizenId);
        }
        // The delete runs in its own transaction. If it throws, the failure leaves no partial
        // change.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Must stay in the finally block. Without it, a failing delete would keep the shared
          // statement checked out.
          __preparedStmtOfDeleteCitizenById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void updateCitizenAfterDeletion(final String id) {
    // Blocking variant. It must not be called from inside a coroutine-held Room transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspend methods, this one runs on the caller's thread, so it must not be called
    // on the main thread.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCitizenAfterDeletion.acquire();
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
      __preparedStmtOfUpdateCitizenAfterDeletion.release(_stmt);
    }
  }

  @Override
  public Object updateNonResidingCitizen(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The null and non-null id handling is the same as in the other single-argument
        // statements.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNonResidingCitizen.acquire();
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
          // Released after the transaction ends, on both the success path and the failure path.
          __preparedStmtOfUpdateNonResidingCitizen.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<Citizen> loadAllCitizens() {
    final String _sql = "SELECT * FROM Citizen";
    // The query has no bind arguments, so it is acquired with a count of 0. It is returned to
    // Room's pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. It is not allowed while a coroutine holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without copying, and with no cancellation signal, so the
    // whole read runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A renamed or dropped column
      // throws here, before any row is read.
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
      // Presized from the row count. An empty table returns an empty list, never null.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Citizen _item;
        final String _tmpId;
        // Each column is checked for NULL first, because Cursor getters on a NULL cell give 0 or a
        // default value instead of null.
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
        // dob is the one column read as a Long. A NULL cell stays null instead of becoming 0.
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
        // Boolean columns are stored as integers and use three states. NULL becomes null, 0
        // becomes false, and any other value becomes true, so a stored 2 or -1 reads as true.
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
        // living_place_type is read as a Boolean with the same integer rule as the flags around
        // it.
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
        // Arguments are positional and must follow the Citizen constructor's order exactly.
        // Adjacent String fields that get swapped would still compile.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
