package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CitizenDao, including the query that loads citizens matching a
 * given set of identity details, ranked by how closely they match, and maps each result
 * row to a Citizen.
 */
public final class CitizenDao_Impl implements CitizenDao {
    private final RoomDatabase __db;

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

}
