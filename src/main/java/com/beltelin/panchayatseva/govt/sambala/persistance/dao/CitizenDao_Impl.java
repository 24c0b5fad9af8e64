package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import java.util.Collections;
import androidx.room.util.StringUtil;
import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.Callable;
import java.util.List;
import java.util.ArrayList;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

/**
 * Room implementation of CitizenDao over the `citizen` table; every adapter and statement below is
 * compiled against the one database passed to the constructor.
 */
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;

  /**
   * Plain insert; a row whose id already exists makes the statement fail instead of overwriting
   * it.
   */
  private final EntityInsertionAdapter<Citizen> __insertionAdapterOfCitizen;

  /**
   * Upsert variant of the insert above; same columns and bind order, only the conflict clause
   * differs.
   */
  private final EntityInsertionAdapter<Citizen> __insertionAdapterOfCitizen_1;

  /**
   * Matches rows by id alone; no other field of the passed Citizen takes part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<Citizen> __deletionAdapterOfCitizen;

  /**
   * Full-row update keyed by id; every column is overwritten, including ones the caller left null.
   */
  private final EntityDeletionOrUpdateAdapter<Citizen> __updateAdapterOfCitizen;

  /**
   * Shared statements are compiled once and reused across calls, so each query string is fixed and
   * only the id is bound per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCitizenById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterDeletion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNonResidingCitizen;

  /**
   * All adapters share this database, so they take part in whatever transaction the caller opens
   * on it.
   */
  public CitizenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 36 follow the column list in the query below one to one; a column added,
    // removed or reordered here must change in the same way in the REPLACE insert and in the
    // update, or values land in the wrong column.
    this.__insertionAdapterOfCitizen = new EntityInsertionAdapter<Citizen>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, OR ABORT rolls back this statement only and raises a constraint error;
        // earlier statements in the same transaction stay applied.
        return "INSERT OR ABORT INTO `citizen` (`id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`marital_status`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`is_dead`,`is_have_general_insurance`,`is_have_health_insurance`,`is_health_card_used`,`living_place_type`,`is_data_sync`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available`,`village_name`,`village_id`,`non_residing_citizen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is bound as SQL NULL rather than as an empty string or zero, so the
      // stored row keeps "unknown" apart from a real value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Citizen value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadhaarInputType());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadAadhaarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFsname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        // dob is the only non-boolean field bound as an integer; age is stored as text even though
        // it holds a number.
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDob());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaritalStatus());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getRelationWithHead() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelationWithHead());
        }
        if (value.getReligionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReligionType());
        }
        if (value.getCasteType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCasteType());
        }
        if (value.getSubCasteType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubCasteType());
        }
        if (value.getCasteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCasteName());
        }
        // Column names and getter names differ here and below (spl_status,
        // education_qualification, occupation_type); renaming either side means keeping this
        // pairing by hand.
        if (value.getDisabledStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisabledStatus());
        }
        if (value.getDisabilityPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisabilityPercentage());
        }
        if (value.getEducationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEducationStatus());
        }
        // education_qualification is filled from getEduQualification, not from a getter of the
        // same name.
        if (value.getEduQualification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEduQualification());
        }
        // occupation_type is filled from getEmpOccupationType.
        if (value.getEmpOccupationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmpOccupationType());
        }
        if (value.getLongDiseaseType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongDiseaseType());
        }
        // Booleans are kept as integers with three states: TRUE binds 1, FALSE binds 0, and null
        // binds NULL. A query filtering on `= 0` therefore skips rows where the flag was never
        // set.
        final Integer _tmp;
        if (value.isDead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        final Integer _tmp_1;
        if (value.isHaveGeneralInsurance() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isHaveGeneralInsurance() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isHaveHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isHaveHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        // living_place_type is read as a Boolean, so it stores only 1, 0 or NULL even though the
        // column name suggests a category.
        if (value.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isHouseOwner() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHouseOwner() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isOwnerExistsInAnyFamily() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isOwnerExistsInAnyFamily() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isAadhaarAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_8);
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVillageId());
        }
        final Integer _tmp_9;
        if (value.getNonResidingCitizen() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getNonResidingCitizen() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_9);
        }
      }
    };
    // Same 36 bindings as the ABORT adapter; only the conflict clause in the query differs.
    this.__insertionAdapterOfCitizen_1 = new EntityInsertionAdapter<Citizen>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the existing row with the same id and inserts a fresh one, so every
        // column takes the new object's value; a null field here wipes the stored value rather
        // than keeping it.
        return "INSERT OR REPLACE INTO `citizen` (`id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`marital_status`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`is_dead`,`is_have_general_insurance`,`is_have_health_insurance`,`is_health_card_used`,`living_place_type`,`is_data_sync`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available`,`village_name`,`village_id`,`non_residing_citizen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Citizen value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadhaarInputType());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadAadhaarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFsname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDob());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaritalStatus());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getRelationWithHead() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelationWithHead());
        }
        if (value.getReligionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReligionType());
        }
        if (value.getCasteType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCasteType());
        }
        if (value.getSubCasteType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubCasteType());
        }
        if (value.getCasteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCasteName());
        }
        if (value.getDisabledStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisabledStatus());
        }
        if (value.getDisabilityPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisabilityPercentage());
        }
        if (value.getEducationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEducationStatus());
        }
        if (value.getEduQualification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEduQualification());
        }
        if (value.getEmpOccupationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmpOccupationType());
        }
        if (value.getLongDiseaseType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongDiseaseType());
        }
        final Integer _tmp;
        if (value.isDead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        final Integer _tmp_1;
        if (value.isHaveGeneralInsurance() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isHaveGeneralInsurance() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isHaveHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isHaveHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isHouseOwner() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHouseOwner() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isOwnerExistsInAnyFamily() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isOwnerExistsInAnyFamily() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isAadhaarAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_8);
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVillageId());
        }
        final Integer _tmp_9;
        if (value.getNonResidingCitizen() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getNonResidingCitizen() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_9);
        }
      }
    };
    // The delete binds only the id, so a Citizen with just its id set is enough to remove the row.
    this.__deletionAdapterOfCitizen = new EntityDeletionOrUpdateAdapter<Citizen>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `citizen` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Citizen value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so the delete removes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds 37 values: the 36 SET columns in the same order as the inserts, then the id again for
    // the WHERE clause.
    this.__updateAdapterOfCitizen = new EntityDeletionOrUpdateAdapter<Citizen>(__db) {
      @Override
      public String createQuery() {
        // The SET id and the WHERE id both come from the same object, so this statement cannot
        // move a row to a new id. If no row has that id, it changes nothing.
        return "UPDATE OR ABORT `citizen` SET `id` = ?,`aadhaar_input_type` = ?,`aid` = ?,`head_aadhaar_id` = ?,`name` = ?,`surname` = ?,`fsname` = ?,`mobile` = ?,`gender` = ?,`dob` = ?,`age` = ?,`marital_status` = ?,`email` = ?,`relation_with_head` = ?,`religion_type` = ?,`caste_type` = ?,`sub_caste_type` = ?,`caste_name` = ?,`spl_status` = ?,`disability_percentage` = ?,`education_status` = ?,`education_qualification` = ?,`occupation_type` = ?,`long_disease_type` = ?,`is_dead` = ?,`is_have_general_insurance` = ?,`is_have_health_insurance` = ?,`is_health_card_used` = ?,`living_place_type` = ?,`is_data_sync` = ?,`is_house_owner` = ?,`is_owner_exists_in_any_family` = ?,`is_aadhaar_available` = ?,`village_name` = ?,`village_id` = ?,`non_residing_citizen` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Citizen value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadhaarInputType());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadAadhaarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFsname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDob());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaritalStatus());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getRelationWithHead() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelationWithHead());
        }
        if (value.getReligionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReligionType());
        }
        if (value.getCasteType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCasteType());
        }
        if (value.getSubCasteType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubCasteType());
        }
        if (value.getCasteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCasteName());
        }
        if (value.getDisabledStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisabledStatus());
        }
        if (value.getDisabilityPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisabilityPercentage());
        }
        if (value.getEducationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEducationStatus());
        }
        if (value.getEduQualification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEduQualification());
        }
        if (value.getEmpOccupationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmpOccupationType());
        }
        if (value.getLongDiseaseType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongDiseaseType());
        }
        final Integer _tmp;
        if (value.isDead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        final Integer _tmp_1;
        if (value.isHaveGeneralInsurance() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isHaveGeneralInsurance() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isHaveHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isHaveHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isHouseOwner() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHouseOwner() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isOwnerExistsInAnyFamily() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isOwnerExistsInAnyFamily() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isAadhaarAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_8);
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVillageId());
        }
        final Integer _tmp_9;
        if (value.getNonResidingCitizen() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getNonResidingCitizen() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_9);
        }
        // Index 37 is the WHERE key. It is the same getId() bound at index 1, so a null id matches
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getId());
        }
      }
    };
    // Marks one row as synced; rows never synced hold 0 or NULL in is_data_sync, depending on how
    // they were inserted.
    this.__preparedStmtOfUpdateCitizenAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the sync flag changes, so local edits made after this call must set it back
        // themselves if they need another upload.
        final String _query = "UPDATE citizen SET is_data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Same effect as the deletion adapter but takes the id directly, so no Citizen object is
    // needed.
    this.__preparedStmtOfDeleteCitizenById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from citizen where id =?";
        return _query;
      }
    };
    // Clears only is_owner_exists_in_any_family for one id; the row itself stays in the table.
    this.__preparedStmtOfUpdateCitizenAfterDeletion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE citizen SET is_owner_exists_in_any_family = 0 WHERE id=?";
        return _query;
      }
    };
    // Turns a member into a non-residing citizen who owns a house and has no head; all three
    // columns change in one statement, so no reader sees a half-updated row.
    this.__preparedStmtOfUpdateNonResidingCitizen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // head_aadhaar_id is set to NULL rather than to an empty string, so lookups by head id no
        // longer match this row.
        final String _query = "UPDATE citizen SET non_residing_citizen = 1, is_house_owner = 1, head_aadhaar_id = NULL WHERE id = ?";
        return _query;
      }
    };
  }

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

  // Returns the family members linked to the given head Aadhaar id, never null and empty when
  // nothing matches. A null id is bound as SQL NULL, and "= NULL" never matches, so a null id
  // always yields an empty list.
  @Override
  public List<Citizen> getCitizensWithFamily(final String aAdharId) {
    // Rows whose relation_with_head is NULL are dropped as well as the head's own 'SELF' row,
    // because NULL <> 'SELF' is not true in SQL. The result holds only members that have a stored
    // relation other than SELF.
    final String _sql = "SELECT * FROM citizen  WHERE head_aadhaar_id = ? AND relation_with_head <> 'SELF'";
    // The statement comes from Room's shared pool and must be released exactly once, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    // Room throws here when this blocking call runs inside a suspending transaction, so callers
    // must not invoke it from one.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned and not copied, with no cancellation signal. The query can
    // only be abandoned by closing the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. Any missing column throws
      // IllegalArgumentException, so renaming a column in the table without updating these names
      // fails here at runtime rather than at build time.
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
      // Sized from the row count so the list does not regrow. With zero rows this is an empty
      // list, not null.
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
        // dob is kept as a nullable Long, so a NULL column stays null instead of becoming 0.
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
        // Flag columns are stored as integers. NULL stays null, 0 maps to false and any other
        // value maps to true, so a stored 2 or -1 reads as true.
        final Boolean _tmpIsDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDead);
        }
        _tmpIsDead = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsHaveGeneralInsurance;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
        }
        _tmpIsHaveGeneralInsurance = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsHaveHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
        }
        _tmpIsHaveHealthInsurance = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpIsHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
        }
        _tmpIsHealthCardUsed = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        _tmpLivingPlaceType = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        _tmpIsHouseOwner = _tmp_6 == null ? null : _tmp_6 != 0;
        final Boolean _tmpIsOwnerExistsInAnyFamily;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
        }
        _tmpIsOwnerExistsInAnyFamily = _tmp_7 == null ? null : _tmp_7 != 0;
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        _tmpIsAadhaarAvailable = _tmp_8 == null ? null : _tmp_8 != 0;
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
        _tmpNonResidingCitizen = _tmp_9 == null ? null : _tmp_9 != 0;
        // The arguments are positional and most are Strings, so swapping two of them still
        // compiles. The order must match the Citizen constructor field for field, 36 values in
        // all.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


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

  @Override
  public Citizen fetchCitizenByAadharId(final String aAdhaarId) {
    final String _sql = "SELECT * FROM CITIZEN WHERE aid = ?";
    // The statement comes from a shared pool and has one bind slot. It must be released in the
    // finally block, or that pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // Binding SQL NULL here matches no row, so the method returns null instead of throwing.
    if (aAdhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdhaarId);
    }
    // This is a blocking query. Room rejects it while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal. The
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before any row is read, so the column order of SELECT *
      // does not matter. A column missing from the table throws here, and the finally block still
      // cleans up.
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
      final Citizen _result;
      // Only the first row is mapped. If several rows share an aid, the others are ignored, and
      // with no ORDER BY which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Each column is checked for NULL first, so a missing value stays null instead of becoming
        // a default.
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
        // dob is an INTEGER column read into a nullable Long. Without the isNull check, a NULL
        // date would read as 0 rather than null.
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
        // Flags are stored as INTEGER and read as a three-state Boolean: NULL gives null, 0 gives
        // false, and any other value gives true, so 1 and 2 are both true.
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
        // living_place_type is read like the other flags: an INTEGER turned into a nullable
        // Boolean, where nonzero means true.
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
        // non_residing_citizen uses the same INTEGER-to-Boolean mapping, with NULL kept as null.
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
        // The arguments are positional and must follow the Citizen constructor's parameter order.
        // Swapping two String or two Boolean values still compiles but puts data in the wrong
        // fields.
        _result = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
      } else {
        // An empty result gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement is never returned
      // to the pool while a cursor from it is still open.
      _cursor.close();
      // After release, the statement belongs to the pool and must not be touched again.
      _statement.release();
    }
  }

  /**
   * Looks up a single citizen by id on a coroutine and maps the first row onto a Citizen;
   * resolves to null when no row matches.
   */
  @Override
  public Object fetchCitizenById(final String id, final Continuation<? super Citizen> $completion) {
    final String _sql = "SELECT *FROM CITIZEN WHERE id = ?";
    // The statement comes from a shared pool sized for one bind argument. It must be released
    // exactly once, which the finally block below does even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, matching the single ? placeholder in _sql.
    int _argIndex = 1;
    // A null id binds SQL NULL. Because "id = NULL" is never true in SQL, a null id always yields
    // no row and the method resolves to null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Lets the running query be cancelled when the calling coroutine is cancelled, so an abandoned
    // lookup does not hold the database.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Kotlin suspend convention: the Object returned is either the Citizen, null, or the
    // coroutine-suspended marker. Passing false runs the query outside a transaction. Room moves
    // the Callable off the calling thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Citizen>() {
      @Override
      public Citizen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is resolved by name once, before any row is read, so the column
          // order returned by SELECT * does not matter. If the table lacks any of these columns,
          // this throws before any mapping, so renaming a column needs this list updated too.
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
          final Citizen _result;
          // Only the first row is mapped. If several rows share the id, the rest are ignored, and
          // with no row the result is null.
          if (_cursor.moveToFirst()) {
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
            // dob is read as a nullable Long. A NULL column stays null instead of becoming 0,
            // which getLong would return for a NULL value.
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
            // age is read as text even though dob is numeric. Any number stored in the column
            // comes back in its string form.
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
            // disability_percentage is also kept as text, so any range or numeric check has to
            // parse it first.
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
            // SQLite has no boolean type, so flags are read as integers. NULL stays null, which
            // keeps "unknown" distinct from false. 0 maps to false and any other value maps to
            // true, so 1 and 2 both give true.
            final Boolean _tmpIsDead;
            // The boxed Integer lets the null check below tell a stored NULL apart from a stored
            // 0, which getInt alone would return as 0.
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
            // living_place_type is decoded exactly like the flags above. Any non-zero value
            // becomes true, so numeric codes other than 0 and 1 cannot be told apart here.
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
            // Arguments are positional and must follow the Citizen constructor's parameter order
            // exactly. Several neighbours share a type, so a swap still compiles and silently
            // stores values in the wrong fields. Adding a column means updating the index lookups,
            // the reads and this call together.
            _result = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the pooled statement may be reused by another query, so nothing in this
          // call may touch _statement past this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<Citizen> findAll() {
    // Rows come back in id order, so repeated calls return the same sequence for unchanged data.
    final String _sql = "SELECT * FROM citizen ORDER BY id";
    // The statement comes from a shared pool and takes zero bind arguments. It must be released in
    // the finally block, or the pooled instance is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending transaction, where a blocking query could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. A missing column throws here, so a
      // schema that does not match the query fails before any row is read.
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
      // An empty table yields an empty list, never null.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizen _item;
        final String _tmpId;
        // Each nullable column is checked first so that SQL NULL becomes a Java null, not an empty
        // or default value.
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
        // The check matters most for this numeric column: getLong on a NULL cell returns 0, so
        // without it a missing dob would be indistinguishable from a stored 0.
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        // age is kept as text, not parsed as a number.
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
        final String _tmpSpl_status;
        if (_cursor.isNull(_cursorIndexOfSplStatus)) {
          _tmpSpl_status = null;
        } else {
          _tmpSpl_status = _cursor.getString(_cursorIndexOfSplStatus);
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
        // Flag columns are stored as integers. NULL stays null, 0 becomes false and any other
        // value, such as 1 or 2, becomes true.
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
        // living_place_type is decoded as a Boolean flag, like the columns around it, using the
        // same 0 / non-zero rule.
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
        // Arguments are positional and must follow the Citizen constructor's parameter order
        // exactly. Swapping two adjacent String columns would still compile but would put the
        // values in the wrong fields.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSpl_status,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws, so neither
      // leaks on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of citizen rows whose id is not NULL.
   */
  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows with a NULL id, so this can be smaller than findAll().size() when such
    // rows exist.
    final String _sql = "SELECT COUNT(id) from citizen ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row. The 0 fallback only applies if the cursor is
      // unexpectedly empty.
      if(_cursor.moveToFirst()) {
        // The count is read as an int, so a count above Integer.MAX_VALUE would not fit.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Same cleanup rule as findAll: close the cursor and return the statement to the pool on
      // every path.
      _cursor.close();
      _statement.release();
    }
  }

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

    // Loads the Citizen rows whose ids are in the given list, mapping each row onto a Citizen.
    @Override
    public List<Citizen> loadCitizensByIds(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Citizen WHERE id IN (");
        final int _inputSize = ids.size();
        // One "?" per id, comma-separated, so three ids give "IN (?,?,?)". The placeholder count
        // must equal the number of values bound below, or binding fails.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Must match the placeholder count above; RoomSQLiteQuery pools statements by argument
        // count, so a wrong count makes binding fail.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id is bound as SQL NULL. NULL never compares equal in IN, so it matches no
            // row rather than throwing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Throws if called on a thread inside a suspending Room transaction, where this blocking
        // read could deadlock on the transaction's connection.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, so it reads straight from the database; null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop, not per row. A renamed or
            // missing column fails here with an exception before any Citizen is built.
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
            // Presizes the list to the row count so adding rows never regrows it.
            final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Citizen _item_1;
                final String _tmpId;
                // Each column is checked for NULL first because Cursor getters do not keep it;
                // getString may return null, but getLong and getInt return 0, losing the
                // difference between "unset" and zero.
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
                // Without this check a NULL dob would read as 0L instead of null.
                if (_cursor.isNull(_cursorIndexOfDob)) {
                    _tmpDob = null;
                } else {
                    _tmpDob = _cursor.getLong(_cursorIndexOfDob);
                }
                // age is kept as text, while dob is read as a number, so the two columns are not
                // interchangeable.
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
                // Flags are stored as INTEGER and read into Boolean in three states: NULL stays
                // null, 0 is false, and any other value, such as 2 or -1, is true.
                final Boolean _tmpIsDead;
                // The Integer goes between the cursor and the Boolean so that NULL can be told
                // apart from 0 before converting.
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
                // Read with the same 0/non-zero rule as the other flags, so any stored value other
                // than 0 or NULL becomes true.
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
                // A NULL here stays null rather than false, so callers see a row with no recorded
                // flag as distinct from one explicitly set to 0.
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
                // Arguments are positional and must follow the Citizen constructor's parameter
                // order exactly. Many neighbours share a type (String, String, String...), so
                // swapping two of them still compiles but puts values in the wrong fields.
                _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
                _result.add(_item_1);
            }
            // Returned only after every row is read; the finally block below still runs, so the
            // cursor is closed before the caller sees the list.
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup throws or the loop
            // fails partway.
            _cursor.close();
            // Hands the statement back to Room's pool for reuse, so it must not be touched after
            // this point.
            _statement.release();
        }
    }

  // Matches citizens whose aid, name or mobile is LIKE the given pattern and maps each row to a Citizen.
  @Override
  public Object searchCitizens(final String query, final Continuation<? super List<Citizen>> continuation) {
    // The pattern is bound exactly as passed, with no wildcards added, so a caller wanting a
    // partial match must supply its own % or _ (for example "%98%" matches any mobile containing
    // 98). The Java "\\" reaches SQLite as a single backslash, so "50\%" matches a literal percent
    // sign instead of treating it as a wildcard.
    final String _sql = "SELECT * FROM Citizen WHERE aid LIKE ? ESCAPE '\\' OR name LIKE ? ESCAPE '\\' OR mobile LIKE ? ESCAPE '\\'";
    // The argument count must equal the number of ? placeholders in the SQL; if a condition is
    // added or removed, both this 3 and the binds below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds SQL NULL, and NULL LIKE anything yields NULL rather than true, so a null
    // search matches no rows and returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same value is bound to all three placeholders, so aid, name and mobile are tested
    // against one pattern and a row matches if any one of them does.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The signal ties the running query to the calling coroutine, so cancelling the coroutine can
    // stop the query instead of letting it run to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read does not run inside a transaction. The rows come back through
    // the continuation as this method's suspend result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop, instead of once per row. Each
          // lookup throws if the named column is missing from the result, so renaming a Citizen
          // column breaks this query at run time, not at build time.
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
          // The row count is used only as the list's starting capacity; the loop below still adds
          // one Citizen for each row it moves to.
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
            // dob is read as a nullable Long, so a missing date stays null instead of becoming 0.
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
            // age is read as text, not as a number, so any numeric handling happens wherever the
            // value is used.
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
            // Flags are stored as integers. A NULL column stays null here rather than becoming
            // false, while any non-zero value counts as true (a stored 2 gives true, 0 gives
            // false).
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
            // living_place_type is read the same way as the other flags: 0 gives false, any other
            // integer gives true, and NULL gives null.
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
            // The arguments are passed by position, and most are Strings or Booleans, so swapping
            // two of them still compiles but silently stores one column's value in another field;
            // this order must follow the Citizen constructor's parameter order exactly.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_item);
          }
            return _result;
          } finally {
            // The cursor is closed and the statement released on every path, including when a
            // column lookup throws. The statement is released here, not by the caller, so it must
            // not be touched after this block.
            _cursor.close();
            _statement.release();
          }
      }
    }, continuation);
  }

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

  // Suspending lookup of citizens whose living_place_type equals the flag and whose village_name
  // is in the given list. The result list is empty, not null, when nothing matches.
  @Override
  public Object fetchCitizenByLivingPlaceType(final boolean livingPlaceType,
      final List<String> villageNames, final Continuation<? super List<Citizen>> continuation) {
    // The SQL is built on every call because the IN clause needs one placeholder per village name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen WHERE living_place_type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND village_name IN (");
    final int _inputSize = villageNames.size();
    // Three names give "... living_place_type = ? AND village_name IN (?,?,?)". An empty list adds
    // no placeholders and leaves the clause as "IN ()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the flag plus one per name. Three names give 4 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, and the query matches by equality. A stored value such as 2 is
    // read back below as true, but no call to this method ever returns it.
    final int _tmp = livingPlaceType ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Bind indices are 1-based and slot 1 holds the flag, so names start at 2. With three names
    // they fill slots 2, 3 and 4.
    _argIndex = 2;
    for (String _item : villageNames) {
      // A null entry binds SQL NULL. NULL never compares equal in an IN list, so it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Cancelling the calling coroutine triggers this signal, which lets the running query be
    // abandoned.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is bound here but only runs inside the callable, possibly on another thread.
    // It must not be released before then. false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before any row is read. If a column is
          // missing, the call throws instead of filling a field from the wrong column. Every name
          // here must match the Citizen table.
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
          // Sized from the row count so adding rows does not regrow the list.
          final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Citizen _item;
            final String _tmpId;
            // Each nullable column is checked with isNull before it is read, so a NULL stays null
            // in the Citizen.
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
            // dob is the only column read as a number. Age and disability percentage are read as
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
            // Boolean columns are read in two steps, first into a nullable Integer and then into a
            // nullable Boolean. This keeps three states: NULL gives null, 0 gives false, and any
            // other integer gives true.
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
            // Read back with the same zero/non-zero rule, so every returned row has the value the
            // flag was bound as.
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
            // Arguments are passed by position. Their order must match the Citizen constructor
            // exactly, because two adjacent String or Boolean fields swapped here would still
            // compile.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns citizens in any of the given villages whose living_place_type equals the flag; the
  // list is empty, never null, when nothing matches.
  @Override
  public List<Citizen> loadCitizensByVillageAndSelectedString(final List<String> villageNames,
      final boolean selectedValue) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen WHERE village_name IN (");
    // A null list throws a NullPointerException here, before any query runs.
    final int _inputSize = villageNames.size();
    // The placeholder count must equal the list size, or the bindings below go to the wrong slots;
    // an empty list yields "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND living_place_type =");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // One argument slot per village name plus one for the flag; with three names the text ends "IN
    // (?,?,?) AND living_place_type =?" and takes four arguments.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : villageNames) {
      // A null name is bound as SQL NULL, and NULL never compares equal inside IN, so it adds no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The flag always takes the last slot, right after the village names; with three names that is
    // index 4.
    _argIndex = 1 + _inputSize;
    // SQLite has no boolean type, so the flag is bound as 1 or 0; rows whose living_place_type is
    // NULL never match either value.
    final int _tmp_10 = selectedValue ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_10);
    // Room rejects this blocking call when the current thread is inside a coroutine-held
    // transaction, rather than letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and the query has no cancellation signal, so rows are
    // read while the query stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop; a missing column throws
      // IllegalArgumentException instead of silently reading the wrong field.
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
      // Sized to the row count up front so the list does not grow while rows are added.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        // Every column is null-checked first, so a NULL value stays null rather than becoming an
        // empty string or 0.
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
        // dob is read as a 64-bit integer, and the Long wrapper lets a missing date stay null.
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
        // Flag columns keep three states: NULL stays null, any nonzero integer is true, and only 0
        // is false.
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
        // living_place_type is stored as an integer flag like the others, which is why the filter
        // binds 1 or 0 against it.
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
        // Arguments follow the Citizen constructor's parameter order, not the column order; adding
        // or moving a column means changing both this call and the index lookups above.
        final Citizen _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement matters, because release returns the
      // statement to a shared pool where another query may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns citizens whose aid equals the argument exactly or ends with it. For example, "9012"
  // matches a stored aid of "123456789012" through its last four characters, and "123456789012"
  // matches it through equality. A null argument compares as NULL in SQL, so nothing matches and
  // the list is empty. The result is never null.
  @Override
  public List<Citizen> getCitizenListByAadhaarScanner(final String lastFourDigit) {
    final String _sql = "SELECT * FROM Citizen WHERE aid = ? OR substr(aid, -4) = ?";
    // The statement has two slots because the same value is bound once for each comparison. The
    // slots are 1-based and must stay in the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lastFourDigit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastFourDigit);
    }
    // The second slot feeds substr(aid, -4). Binding a different value here would make the two
    // halves of the OR search for different things.
    _argIndex = 2;
    if (lastFourDigit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastFourDigit);
    }
    // This read blocks the calling thread, so it is refused while a suspending transaction is open
    // on this thread.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first. null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A column missing from the result
      // throws here instead of yielding a partly filled Citizen.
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
      // The list is sized to the row count, so an empty result gives an empty list without
      // resizing.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Citizen _item;
        final String _tmpId;
        // Every column is checked for SQL NULL first. getString and getLong would otherwise turn
        // NULL into a value that no longer shows the field was unset.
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
        // dob is read as a number and age as text. Changing either column's stored type needs a
        // matching change here.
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
        // Flags are stored as integers and kept three-valued: NULL stays null, 0 is false, and any
        // other value, such as 1 or 2, is true.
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
        // living_place_type is read with the same 0/non-zero rule as the other flags.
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
        // The arguments are positional and must follow the Citizen constructor's parameter order.
        // Most of them are Strings, so swapping two of them still compiles and silently puts data
        // in the wrong fields.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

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

    // Synced citizens that share name, surname, gender or age with another synced citizen
    @Override
    public Object loadGroupedCitizens(final Continuation<? super List<Citizen>> $completion) {
        // Only the last two alternatives widen the match. Every branch that requires equal names
        // is already covered by the bare name test. So a row is returned when some other row has
        // the same name ignoring case, or the same surname and the same age. Gender never changes
        // the result.
        final String _sql = "\n"
                + "    SELECT c1.*\n"
                + "    FROM Citizen c1\n"
                + "    WHERE aid LIKE '1%' AND is_data_sync = 1\n"
                + "    AND EXISTS (\n"
                + "        SELECT 1\n"
                + "        FROM Citizen c2\n"
                + "        WHERE c2.aid LIKE '1%' AND c2.is_data_sync = 1\n"
                + "        AND c1.id != c2.id\n"
                + "        AND (\n"
                + "            (LOWER(c1.gender) = LOWER(c2.gender) AND LOWER(c1.name) = LOWER(c2.name) AND LOWER(c1.surname) = LOWER(c2.surname) AND c1.age = c2.age) OR\n"
                + "            (LOWER(c1.name) = LOWER(c2.name) AND LOWER(c1.surname) = LOWER(c2.surname) AND LOWER(c1.gender) = LOWER(c2.gender)) OR\n"
                + "            (LOWER(c1.name) = LOWER(c2.name) AND LOWER(c1.surname) = LOWER(c2.surname) AND c1.age = c2.age) OR\n"
                + "            (LOWER(c1.name) = LOWER(c2.name) AND LOWER(c1.surname) = LOWER(c2.surname)) OR\n"
                + "            (LOWER(c1.surname) = LOWER(c2.surname) AND c1.age = c2.age) OR\n"
                + "            (LOWER(c1.name) = LOWER(c2.name) AND c1.age = c2.age) OR\n"
                + "            (LOWER(c1.name) = LOWER(c2.name))\n"
                + "        )\n"
                + "    )\n"
                + "    ORDER BY LOWER(c1.name) ASC, LOWER(c1.surname) ASC, c1.age ASC\n"
                + "";
        // The query binds no arguments, hence the count of 0. The statement comes from a shared
        // pool and must be released exactly once, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets cancelling the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the callable outside a transaction. The list is handed back through
        // $completion, so the caller suspends instead of blocking its thread.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
            @Override
            public List<Citizen> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once, before the loop, and each row is then
                    // read by index. A column name that no longer exists throws
                    // IllegalArgumentException here, on the first call, rather than partway
                    // through the rows.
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
                    // Sized to the row count. A query with no matches gives an empty list, never
                    // null.
                    final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Citizen _item_1;
                        final String _tmpId;
                        // Every nullable column is tested first so that an SQL NULL stays a Java
                        // null. Reading it directly would turn it into 0 or a default value.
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
                        // dob is the only column read as a Long. A NULL date stays null rather
                        // than becoming 0.
                        final Long _tmpDob;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmpDob = null;
                        } else {
                            _tmpDob = _cursor.getLong(_cursorIndexOfDob);
                        }
                        // age is read as text even though the query compares it. Whatever value is
                        // stored comes back in its string form.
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
                        // Flags are stored as integers. Any nonzero value maps to true, so 1 and 2
                        // both give true and 0 gives false. NULL stays null rather than false, so
                        // callers see three states.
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
                        // living_place_type is stored and mapped like the other flags, as a
                        // nullable Boolean.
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
                        // Arguments are positional and their order must match the Citizen
                        // constructor. Swapping two adjacent Strings or Booleans would still
                        // compile but fill the wrong fields.
                        _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
                        _result.add(_item_1);
                    }
                    // Rows keep the order given by the ORDER BY clause.
                    return _result;
                } finally {
                    // Runs on normal return and on any exception thrown while mapping. After
                    // release the statement belongs to the pool again and must not be touched.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspends and returns citizens that pass the aid and sync filters and match either citizenId
     * exactly or one of the name, surname, age and gender combinations, with the best matches
     * first. Any argument may be null. A null is bound as SQL NULL, and an equality test against
     * NULL is never true, so every condition that uses that argument drops out. With a null
     * citizenId no row is pinned to the top. With a null name, only the id branch and the
     * surname-plus-age branch can still match. An empty string is bound as it is and matches only
     * stored empty values.
     */
    @Override
    public Object loadMatchingCitizens(final String citizenId,
            final String gender, final String name,
            final String surname, final String age,
            final Continuation<? super List<Citizen>> $completion) {
        // The query has 32 placeholders: 16 in the WHERE clause and the same 16, in the same
        // order, in the ORDER BY CASE. Each WHERE branch has a matching CASE arm, so every row
        // that passes the filter gets a rank from 0 to 4. If a row passed the filter but matched
        // no arm, its rank would be NULL, which SQLite sorts before 0 in ascending order, ahead of
        // the selected citizen. CASE takes the first arm that holds, so a row meeting several
        // tiers gets the best one, and the citizenId row ranks 0 even if its names also match.
        // Ties within a rank are ordered by lower-cased name, then lower-cased surname, then age.
        // The id branch sits inside the aid and is_data_sync filter, so the selected citizen
        // itself is left out when its aid does not start with '1' or is_data_sync is not 1. Name,
        // surname and gender are compared case-insensitively through LOWER, while age must match
        // exactly as given.
        final String _sql = "\nSELECT * FROM Citizen c2\nWHERE c2.aid LIKE '1%' \n  AND c2.is_data_sync = 1 \n  AND (\n        -- Include the selected citizen or matching citizens\n        c2.id = ? \n\n        OR\n        \n        -- 100% Match (Gender, Name, Surname, Age)\n        (LOWER(c2.gender) = LOWER(?) \n         AND LOWER(c2.name) = LOWER(?) \n         AND LOWER(c2.surname) = LOWER(?) \n         AND c2.age = ?) \n        \n        OR\n        \n        -- 75% Match (Name, Surname, Age) or (Name, Surname, Gender)\n        (LOWER(c2.name) = LOWER(?) \n         AND LOWER(c2.surname) = LOWER(?) \n         AND (c2.age = ? OR LOWER(c2.gender) = LOWER(?)))\n\n        OR\n        \n        -- 50% Match (Name, Surname) or (Name, Age) or (Surname, Age)\n        ((LOWER(c2.name) = LOWER(?) AND LOWER(c2.surname) = LOWER(?)) \n         OR (LOWER(c2.name) = LOWER(?) AND c2.age = ?) \n         OR (LOWER(c2.surname) = LOWER(?) AND c2.age = ?))\n\n        OR\n        \n        -- 25% Match (Only Name)\n        (LOWER(c2.name) = LOWER(?))\n    )\nORDER BY\n    CASE\n        WHEN c2.id = ? THEN 0 -- Ensure the selected citizen is always shown first\n        WHEN LOWER(c2.gender) = LOWER(?) \n         AND LOWER(c2.name) = LOWER(?) \n         AND LOWER(c2.surname) = LOWER(?) \n         AND c2.age = ? THEN 1\n\n        WHEN LOWER(c2.name) = LOWER(?) \n         AND LOWER(c2.surname) = LOWER(?) \n         AND (c2.age = ? OR LOWER(c2.gender) = LOWER(?)) THEN 2\n        \n        WHEN (LOWER(c2.name) = LOWER(?) AND LOWER(c2.surname) = LOWER(?)) \n         OR (LOWER(c2.name) = LOWER(?) AND c2.age = ?) \n         OR (LOWER(c2.surname) = LOWER(?) AND c2.age = ?) THEN 3\n        \n        WHEN LOWER(c2.name) = LOWER(?) THEN 4\n    END,\n    LOWER(c2.name) ASC, LOWER(c2.surname) ASC, c2.age ASC\n";
        // The count passed to acquire must equal the number of '?' in _sql. The statement comes
        // from Room's shared pool and is handed back by release() in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 32);
        // Bind positions are 1-based and follow the placeholder order in _sql, not the parameter
        // order. Position 1 is citizenId and 2 to 5 are gender, name, surname and age for the full
        // match. Positions 6 to 9 are name, surname, age and gender. Positions 10 to 16 are the
        // three pairs and the lone name, and 17 to 32 repeat 1 to 16 for the ORDER BY.
        int _argIndex = 1;
        if (citizenId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, citizenId);
        }
        _argIndex = 2;
        if (gender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gender);
        }
        _argIndex = 3;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 4;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 5;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 6;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 7;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 8;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 9;
        if (gender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gender);
        }
        _argIndex = 10;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 11;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 12;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 13;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 14;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 15;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 16;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // The second copy starts here. These 16 binds must mirror positions 1 to 16 exactly,
        // because the ORDER BY repeats the WHERE conditions one for one; a shifted bind would rank
        // rows by the wrong field.
        _argIndex = 17;
        if (citizenId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, citizenId);
        }
        _argIndex = 18;
        if (gender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gender);
        }
        _argIndex = 19;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 20;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 21;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 22;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 23;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 24;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 25;
        if (gender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gender);
        }
        _argIndex = 26;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 27;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 28;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 29;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 30;
        if (surname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surname);
        }
        _argIndex = 31;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        _argIndex = 32;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // The signal is handed to execute so the running query can be cancelled together with the
        // calling coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the query outside a transaction. The list built by the callable is delivered
        // through $completion.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<List<Citizen>>() {
                    @Override
                    public List<Citizen> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Column indices are looked up by name once, before the loop.
                            // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                            // absent, so a renamed column fails here instead of yielding wrong
                            // values. Because the query is SELECT *, the available columns follow
                            // the Citizen table.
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
                            // The list is sized to the row count so it does not grow while
                            // filling. An empty result gives an empty list, never null.
                            final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
                            // The cursor starts before the first row, so moveToNext visits every
                            // row, including the first, in the order set by the ORDER BY.
                            while (_cursor.moveToNext()) {
                                final Citizen _item;
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpAadhaar_input_type;
                                if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
                                    _tmpAadhaar_input_type = null;
                                } else {
                                    _tmpAadhaar_input_type = _cursor.getString(_cursorIndexOfAadhaarInputType);
                                }
                                final String _tmpAid;
                                if (_cursor.isNull(_cursorIndexOfAid)) {
                                    _tmpAid = null;
                                } else {
                                    _tmpAid = _cursor.getString(_cursorIndexOfAid);
                                }
                                final String _tmpHead_aadhaar_id;
                                if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
                                    _tmpHead_aadhaar_id = null;
                                } else {
                                    _tmpHead_aadhaar_id = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
                                // dob is read as a Long. Without the isNull check, getLong would
                                // return 0 for a NULL value, and a missing date could not be told
                                // apart from 0.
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
                                final String _tmpMarital_status;
                                if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                                    _tmpMarital_status = null;
                                } else {
                                    _tmpMarital_status = _cursor.getString(_cursorIndexOfMaritalStatus);
                                }
                                final String _tmpEmail;
                                if (_cursor.isNull(_cursorIndexOfEmail)) {
                                    _tmpEmail = null;
                                } else {
                                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                                }
                                final String _tmpRelation_with_head;
                                if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
                                    _tmpRelation_with_head = null;
                                } else {
                                    _tmpRelation_with_head = _cursor.getString(_cursorIndexOfRelationWithHead);
                                }
                                final String _tmpReligion_type;
                                if (_cursor.isNull(_cursorIndexOfReligionType)) {
                                    _tmpReligion_type = null;
                                } else {
                                    _tmpReligion_type = _cursor.getString(_cursorIndexOfReligionType);
                                }
                                final String _tmpCaste_type;
                                if (_cursor.isNull(_cursorIndexOfCasteType)) {
                                    _tmpCaste_type = null;
                                } else {
                                    _tmpCaste_type = _cursor.getString(_cursorIndexOfCasteType);
                                }
                                final String _tmpSub_caste_type;
                                if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
                                    _tmpSub_caste_type = null;
                                } else {
                                    _tmpSub_caste_type = _cursor.getString(_cursorIndexOfSubCasteType);
                                }
                                final String _tmpCaste_name;
                                if (_cursor.isNull(_cursorIndexOfCasteName)) {
                                    _tmpCaste_name = null;
                                } else {
                                    _tmpCaste_name = _cursor.getString(_cursorIndexOfCasteName);
                                }
                                final String _tmpSpl_status;
                                if (_cursor.isNull(_cursorIndexOfSplStatus)) {
                                    _tmpSpl_status = null;
                                } else {
                                    _tmpSpl_status = _cursor.getString(_cursorIndexOfSplStatus);
                                }
                                final String _tmpDisability_percentage;
                                if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
                                    _tmpDisability_percentage = null;
                                } else {
                                    _tmpDisability_percentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
                                }
                                final String _tmpEducation_status;
                                if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
                                    _tmpEducation_status = null;
                                } else {
                                    _tmpEducation_status = _cursor.getString(_cursorIndexOfEducationStatus);
                                }
                                final String _tmpEducation_qualification;
                                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                                    _tmpEducation_qualification = null;
                                } else {
                                    _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
                                }
                                final String _tmpOccupation_type;
                                if (_cursor.isNull(_cursorIndexOfOccupationType)) {
                                    _tmpOccupation_type = null;
                                } else {
                                    _tmpOccupation_type = _cursor.getString(_cursorIndexOfOccupationType);
                                }
                                final String _tmpLong_disease_type;
                                if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
                                    _tmpLong_disease_type = null;
                                } else {
                                    _tmpLong_disease_type = _cursor.getString(_cursorIndexOfLongDiseaseType);
                                }
                                // Flag columns are stored as integers. NULL stays null, 0 becomes
                                // false, and any other value becomes true, so 1 and 2 both give
                                // true. The isNull check is needed because getInt returns 0 for
                                // NULL, which would otherwise read as false.
                                final Boolean _tmpIs_dead;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfIsDead)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfIsDead);
                                }
                                if (_tmp == null) {
                                    _tmpIs_dead = null;
                                } else {
                                    _tmpIs_dead = _tmp != 0;
                                }
                                final Boolean _tmpIs_have_general_insurance;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfIsHaveGeneralInsurance)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsHaveGeneralInsurance);
                                }
                                if (_tmp_1 == null) {
                                    _tmpIs_have_general_insurance = null;
                                } else {
                                    _tmpIs_have_general_insurance = _tmp_1 != 0;
                                }
                                final Boolean _tmpIs_have_health_insurance;
                                final Integer _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfIsHaveHealthInsurance)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsHaveHealthInsurance);
                                }
                                if (_tmp_2 == null) {
                                    _tmpIs_have_health_insurance = null;
                                } else {
                                    _tmpIs_have_health_insurance = _tmp_2 != 0;
                                }
                                final Boolean _tmpIs_health_card_used;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfIsHealthCardUsed)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsHealthCardUsed);
                                }
                                if (_tmp_3 == null) {
                                    _tmpIs_health_card_used = null;
                                } else {
                                    _tmpIs_health_card_used = _tmp_3 != 0;
                                }
                                final Boolean _tmpLiving_place_type;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
                                }
                                if (_tmp_4 == null) {
                                    _tmpLiving_place_type = null;
                                } else {
                                    _tmpLiving_place_type = _tmp_4 != 0;
                                }
                                final Boolean _tmpIs_data_sync;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsDataSync);
                                }
                                if (_tmp_5 == null) {
                                    _tmpIs_data_sync = null;
                                } else {
                                    _tmpIs_data_sync = _tmp_5 != 0;
                                }
                                final Boolean _tmpIs_house_owner;
                                final Integer _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
                                }
                                if (_tmp_6 == null) {
                                    _tmpIs_house_owner = null;
                                } else {
                                    _tmpIs_house_owner = _tmp_6 != 0;
                                }
                                final Boolean _tmpIs_owner_exists_in_any_family;
                                final Integer _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
                                }
                                if (_tmp_7 == null) {
                                    _tmpIs_owner_exists_in_any_family = null;
                                } else {
                                    _tmpIs_owner_exists_in_any_family = _tmp_7 != 0;
                                }
                                final Boolean _tmpIs_aadhaar_available;
                                final Integer _tmp_8;
                                if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
                                }
                                if (_tmp_8 == null) {
                                    _tmpIs_aadhaar_available = null;
                                } else {
                                    _tmpIs_aadhaar_available = _tmp_8 != 0;
                                }
                                final String _tmpVillage_name;
                                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                                    _tmpVillage_name = null;
                                } else {
                                    _tmpVillage_name = _cursor.getString(_cursorIndexOfVillageName);
                                }
                                final String _tmpVillage_id;
                                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                                    _tmpVillage_id = null;
                                } else {
                                    _tmpVillage_id = _cursor.getString(_cursorIndexOfVillageId);
                                }
                                final Boolean _tmpNon_residing_citizen;
                                final Integer _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfNonResidingCitizen)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getInt(_cursorIndexOfNonResidingCitizen);
                                }
                                if (_tmp_9 == null) {
                                    _tmpNon_residing_citizen = null;
                                } else {
                                    _tmpNon_residing_citizen = _tmp_9 != 0;
                                }
                                // The arguments are positional and must follow the order of the
                                // Citizen constructor's parameters. Swapping two String columns
                                // would still compile but put values into the wrong fields.
                                _item = new Citizen(_tmpId,_tmpAadhaar_input_type,_tmpAid,_tmpHead_aadhaar_id,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarital_status,_tmpEmail,_tmpRelation_with_head,_tmpReligion_type,_tmpCaste_type,_tmpSub_caste_type,_tmpCaste_name,_tmpSpl_status,_tmpDisability_percentage,_tmpEducation_status,_tmpEducation_qualification,_tmpOccupation_type,_tmpLong_disease_type,_tmpIs_dead,_tmpIs_have_general_insurance,_tmpIs_have_health_insurance,_tmpIs_health_card_used,_tmpLiving_place_type,_tmpIs_data_sync,_tmpIs_house_owner,_tmpIs_owner_exists_in_any_family,_tmpIs_aadhaar_available,_tmpVillage_name,_tmpVillage_id,_tmpNon_residing_citizen);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is closed and the statement returned to the pool even if
                            // mapping a row throws. After release the statement must not be bound
                            // or run again, so this callable runs its query only once.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }


  // This returns citizens whose residency flag equals nonResidingType and whose village is one of
  // villageName, excluding any whose aid starts with 1. The list must not be null, since its size
  // is read straight away.
  @Override
  public Object fetchResidingCitizens(final boolean nonResidingType,
      final List<String> villageName, final Continuation<? super List<Citizen>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen WHERE non_residing_citizen = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND village_name IN (");
    final int _inputSize = villageName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each village name gets its own "?" inside the IN list, so the placeholder count always
    // equals the list size. For three names the SQL ends "IN (?,?,?)". An empty list leaves "IN
    // ()", which SQLite treats as false, so no rows come back.
    _stringBuilder.append(") AND aid NOT LIKE '1%'");
    final String _sql = _stringBuilder.toString();
    // One slot for the flag plus one per village name. For three names that is 4, and the binding
    // indices below must use exactly 1 through 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. Rows whose non_residing_citizen
    // is NULL never equal either value and are always left out.
    _statement.bindLong(_argIndex, nonResidingType ? 1L : 0L);
    // Village names start at index 2 because index 1 already holds the residency flag. Reordering
    // these binds would shift every value into the wrong placeholder.
    _argIndex = 2;
    for (String _item : villageName) {
      // A null entry is bound as SQL NULL. Nothing is ever IN-equal to NULL, so a null name
      // matches no row but still uses up its placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs off the caller's thread inside the coroutine machinery. The result is
    // delivered through the continuation rather than the return value, and no transaction is
    // opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up before the first row is read. If the table lacks any
          // expected column, the call throws at once instead of returning partly built citizens.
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
          // The list is sized to the row count up front, so it never has to grow while rows are
          // added.
          final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // The date of birth is kept as a Long so that a NULL column stays null instead of
            // becoming 0.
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
            // Flag columns are stored as integers and read as three-valued Booleans. NULL stays
            // null, 0 becomes false, and any other value, such as 2, becomes true.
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
            // This column is stored and decoded the same way as the other 0/1 flags, even though
            // its name does not read like one.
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
            // The values are passed by position, so this order must match the Citizen
            // constructor's parameter order exactly. Two adjacent String columns in the wrong
            // order would swap silently without any error.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure. The statement is released only after
          // the rows have been read, because it backs this single query and must not be reused
          // once returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fetches the citizens whose house-owner flag matches {@code isOwner} and who live in one of
   * the given villages, mapping each result row to a Citizen.
   */
  @Override
  public Object fetchPropertyOwners(final boolean isOwner, final List<String> villageName,
      final Continuation<? super List<Citizen>> continuation) {
    // The SQL is built per call because the IN list grows with the number of villages, so no fixed
    // statement fits every call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Citizen WHERE is_house_owner = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND village_name IN (");
    final int _inputSize = villageName.size();
    // Appends one comma-separated "?" per village, so three villages give "IN (?,?,?)". An empty
    // list gives "IN ()", which SQLite accepts and which matches no row. A very large list can
    // exceed SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the owner flag plus one per village, so three villages need 4 bound arguments.
    final int _argCount = 1 + _inputSize;
    // The statement comes from a shared pool and must be released exactly once, which the finally
    // block at the end of call() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based: index 1 is the owner flag and villages start at index 2, in list
    // order.
    int _argIndex = 1;
    // Booleans are stored as integers, so true binds 1 and false binds 0 to match is_house_owner.
    final int _tmp = isOwner ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (String _item : villageName) {
      // A null entry binds SQL NULL, and "village_name IN (NULL)" is never true, so a null entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancelling the calling coroutine cancel the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the query outside a transaction and resumes the continuation with the list. The Object
    // return is either that list or a suspension marker, as for any Kotlin suspend function.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Citizen>>() {
      @Override
      public List<Citizen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. getColumnIndexOrThrow fails with
          // IllegalArgumentException if a column is missing, so a schema mismatch fails before any
          // row is read.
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
          // Presized to the row count so the list never grows while rows are added.
          final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Citizen _item;
            final String _tmpId;
            // Every column is checked for NULL first so a missing value stays null in Citizen
            // instead of turning into an empty or zero value.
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
            // dob is read as a nullable Long. Without the isNull check, getLong would return 0 for
            // NULL and make it look like a real value.
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
            // age is stored and read as text, not as a number.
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
            // Flag columns are stored as integers: NULL stays null, 0 becomes false, and any other
            // value, including 2 or -1, becomes true.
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
            // living_place_type is read as a flag in the same way as the columns above.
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
            // non_residing_citizen follows the same NULL, zero and non-zero rule as the other
            // flags.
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
            // Arguments must follow the order of the Citizen constructor parameters. Adding a
            // column needs a new index lookup, a read block and an argument here, all in step.
            _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exception. The cursor is closed before the statement goes back
          // to the pool, so a pooled statement is never reused while its cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to String, Long, Integer or Boolean, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
