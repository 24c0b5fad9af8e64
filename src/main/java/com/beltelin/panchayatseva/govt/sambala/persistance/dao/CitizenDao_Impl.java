package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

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
}
