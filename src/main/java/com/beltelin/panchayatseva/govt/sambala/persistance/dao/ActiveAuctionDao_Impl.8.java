package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ActiveAuctionDao with Room. Reads go through pooled RoomSQLiteQuery objects, and the
 * delete runs as a suspending call inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  private final RoomDatabase __db;

  @Override
  public ActiveAuction getActiveAuctionPropertyData(final String auctionDataId) {
    // Only rows whose obj_state is exactly 'ACTIVE' qualify. Any other state, including NULL,
    // makes the row invisible to this lookup.
    final String _sql = "SELECT * from active_auction WHERE auction_data_id= ? AND obj_state = 'ACTIVE' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "auction_data_id = NULL" is never true in SQL, so a null
    // argument always yields a null result rather than an error.
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    // This is a blocking read. It must not be called from inside a suspending Room transaction,
    // and Room throws here if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. A renamed or dropped column in
      // active_auction therefore fails on the first read, not silently.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActiveAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
      final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
      final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
      final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
      final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
      final int _cursorIndexOfAuctionDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_due_amount");
      final int _cursorIndexOfMonthlyInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_installment");
      final int _cursorIndexOfTenderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_number");
      final int _cursorIndexOfAuctionRightsDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_rights_document");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
      final int _cursorIndexOfAuthorizedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authorized_local");
      final int _cursorIndexOfServerAuthorizedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_authorized_status");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfResponseServerErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "created_user");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_user");
      final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
      final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
      final ActiveAuction _result;
      // Only the first matching row is mapped. If several active rows share an auction_data_id,
      // the rest are ignored, and which one comes first is not fixed by the query.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpActiveAuctionDataId;
        if (_cursor.isNull(_cursorIndexOfActiveAuctionDataId)) {
          _tmpActiveAuctionDataId = null;
        } else {
          _tmpActiveAuctionDataId = _cursor.getString(_cursorIndexOfActiveAuctionDataId);
        }
        final String _tmpEndBid;
        if (_cursor.isNull(_cursorIndexOfEndBid)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(_cursorIndexOfEndBid);
        }
        final String _tmpAuctionDate;
        if (_cursor.isNull(_cursorIndexOfAuctionDate)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getString(_cursorIndexOfAuctionDate);
        }
        final String _tmpTaxStartDate;
        if (_cursor.isNull(_cursorIndexOfTaxStartDate)) {
          _tmpTaxStartDate = null;
        } else {
          _tmpTaxStartDate = _cursor.getString(_cursorIndexOfTaxStartDate);
        }
        final String _tmpTaxEndDate;
        if (_cursor.isNull(_cursorIndexOfTaxEndDate)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getString(_cursorIndexOfTaxEndDate);
        }
        final String _tmpAuctionDueAmount;
        if (_cursor.isNull(_cursorIndexOfAuctionDueAmount)) {
          _tmpAuctionDueAmount = null;
        } else {
          _tmpAuctionDueAmount = _cursor.getString(_cursorIndexOfAuctionDueAmount);
        }
        final String _tmpMonthlyInstallment;
        if (_cursor.isNull(_cursorIndexOfMonthlyInstallment)) {
          _tmpMonthlyInstallment = null;
        } else {
          _tmpMonthlyInstallment = _cursor.getString(_cursorIndexOfMonthlyInstallment);
        }
        final String _tmpTenderNumber;
        if (_cursor.isNull(_cursorIndexOfTenderNumber)) {
          _tmpTenderNumber = null;
        } else {
          _tmpTenderNumber = _cursor.getString(_cursorIndexOfTenderNumber);
        }
        final String _tmpAuctionRightsDoc;
        if (_cursor.isNull(_cursorIndexOfAuctionRightsDoc)) {
          _tmpAuctionRightsDoc = null;
        } else {
          _tmpAuctionRightsDoc = _cursor.getString(_cursorIndexOfAuctionRightsDoc);
        }
        // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other value
        // becomes true, so a stored 2 reads as true.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
        }
        if (_tmp_1 == null) {
          _tmpFromServer = null;
        } else {
          _tmpFromServer = _tmp_1 != 0;
        }
        final Boolean _tmpAuthorizedLocal;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAuthorizedLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAuthorizedLocal);
        }
        if (_tmp_2 == null) {
          _tmpAuthorizedLocal = null;
        } else {
          _tmpAuthorizedLocal = _tmp_2 != 0;
        }
        final String _tmpServerAuthorizedStatus;
        if (_cursor.isNull(_cursorIndexOfServerAuthorizedStatus)) {
          _tmpServerAuthorizedStatus = null;
        } else {
          _tmpServerAuthorizedStatus = _cursor.getString(_cursorIndexOfServerAuthorizedStatus);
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
        final String _tmpResponseServerErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseServerErrorMsg)) {
          _tmpResponseServerErrorMsg = null;
        } else {
          _tmpResponseServerErrorMsg = _cursor.getString(_cursorIndexOfResponseServerErrorMsg);
        }
        // Times are read as nullable Longs, so a missing value stays null instead of becoming 0.
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        }
        final String _tmpCreatedUser;
        if (_cursor.isNull(_cursorIndexOfCreatedUser)) {
          _tmpCreatedUser = null;
        } else {
          _tmpCreatedUser = _cursor.getString(_cursorIndexOfCreatedUser);
        }
        final String _tmpUpdatedUser;
        if (_cursor.isNull(_cursorIndexOfUpdatedUser)) {
          _tmpUpdatedUser = null;
        } else {
          _tmpUpdatedUser = _cursor.getString(_cursorIndexOfUpdatedUser);
        }
        final String _tmpObjState;
        if (_cursor.isNull(_cursorIndexOfObjState)) {
          _tmpObjState = null;
        } else {
          _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
        }
        final String _tmpGeoId;
        if (_cursor.isNull(_cursorIndexOfGeoId)) {
          _tmpGeoId = null;
        } else {
          _tmpGeoId = _cursor.getString(_cursorIndexOfGeoId);
        }
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        final String _tmpArrears;
        if (_cursor.isNull(_cursorIndexOfArrears)) {
          _tmpArrears = null;
        } else {
          _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
        }
        // The arguments are passed by position and must follow the ActiveAuction constructor's
        // parameter order exactly. Swapping two String fields would compile but store values in
        // the wrong properties.
        _result = new ActiveAuction(_tmpId,_tmpActiveAuctionDataId,_tmpEndBid,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpAuctionDueAmount,_tmpMonthlyInstallment,_tmpTenderNumber,_tmpAuctionRightsDoc,_tmpDataSync,_tmpFromServer,_tmpAuthorizedLocal,_tmpServerAuthorizedStatus,_tmpVillageName,_tmpVillageId,_tmpResponseServerErrorMsg,_tmpCreatedTime,_tmpUpdatedTime,_tmpCreatedUser,_tmpUpdatedUser,_tmpObjState,_tmpGeoId,_tmpQrCode,_tmpArrears);
      } else {
        // No matching active row gives null, not an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even when mapping
      // throws. _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes only the map rows linking this auction to the given citizens. The auction and citizen
  // rows themselves are untouched.
  @Override
  public Object deleteActiveAuctionOwners(final String activeAuctionId,
      final List<String> citizenIds, final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable as a transaction on its transaction
    // executor, so the caller suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM active_auction_citizen_map WHERE aucId = ");
        _stringBuilder.append("?");
        // One placeholder is added per citizen id. The statement therefore has 1 +
        // citizenIds.size() parameters, and that total must stay within SQLite's bind-parameter
        // limit. An empty list produces "IN ()", which SQLite accepts and which matches no rows.
        _stringBuilder.append(" AND citizenId IN (");
        final int _inputSize = citizenIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null auction id binds NULL, and "aucId = NULL" matches nothing, so no rows are
        // deleted.
        if (activeAuctionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activeAuctionId);
        }
        // Parameter 1 is aucId, so citizen ids start at 2. With three ids they occupy parameters
        // 2, 3 and 4.
        _argIndex = 2;
        for (String _item : citizenIds) {
          // A null entry binds NULL inside the IN list. It never equals a stored citizenId, so it
          // removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete is committed only if setTransactionSuccessful is reached. An exception from
        // executeUpdateDelete skips it, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every column maps to a String, Long or Integer-backed Boolean, so no type converters are
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the citizens linked to that key's auction through
  // active_auction_citizen_map. Lists must already exist in the map, because rows are only
  // appended to them, never created. An empty map returns without querying.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT and recurses on each. For
      // example, with a limit of 999 and 2100 keys, the calls get 999, 999 and 102 keys.
      ArrayMap<String, ArrayList<Citizen>> _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same ArrayList objects as _map. Citizens added during the
        // recursive calls therefore land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed immediately and a fresh map is started, so no chunk exceeds the
        // limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Citizen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of the limit, this
      // is 0 and nothing extra runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaGovtSambalaPersistanceEntityCitizen(_tmpInnerMap);
      }
      // All keys were handled by the chunked calls, so the single-query path below must not run as
      // well.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT list fixes the column positions read below: citizen columns at 0 to 35 and the
    // junction's aucId at 36. Adding, removing or reordering a column here requires shifting every
    // index used in the loop.
    _stringBuilder.append("SELECT `citizen`.`id` AS `id`,`citizen`.`aadhaar_input_type` AS `aadhaar_input_type`,`citizen`.`aid` AS `aid`,`citizen`.`head_aadhaar_id` AS `head_aadhaar_id`,`citizen`.`name` AS `name`,`citizen`.`surname` AS `surname`,`citizen`.`fsname` AS `fsname`,`citizen`.`mobile` AS `mobile`,`citizen`.`gender` AS `gender`,`citizen`.`dob` AS `dob`,`citizen`.`age` AS `age`,`citizen`.`marital_status` AS `marital_status`,`citizen`.`email` AS `email`,`citizen`.`relation_with_head` AS `relation_with_head`,`citizen`.`religion_type` AS `religion_type`,`citizen`.`caste_type` AS `caste_type`,`citizen`.`sub_caste_type` AS `sub_caste_type`,`citizen`.`caste_name` AS `caste_name`,`citizen`.`spl_status` AS `spl_status`,`citizen`.`disability_percentage` AS `disability_percentage`,`citizen`.`education_status` AS `education_status`,`citizen`.`education_qualification` AS `education_qualification`,`citizen`.`occupation_type` AS `occupation_type`,`citizen`.`long_disease_type` AS `long_disease_type`,`citizen`.`is_dead` AS `is_dead`,`citizen`.`is_have_general_insurance` AS `is_have_general_insurance`,`citizen`.`is_have_health_insurance` AS `is_have_health_insurance`,`citizen`.`is_health_card_used` AS `is_health_card_used`,`citizen`.`living_place_type` AS `living_place_type`,`citizen`.`is_data_sync` AS `is_data_sync`,`citizen`.`is_house_owner` AS `is_house_owner`,`citizen`.`is_owner_exists_in_any_family` AS `is_owner_exists_in_any_family`,`citizen`.`is_aadhaar_available` AS `is_aadhaar_available`,`citizen`.`village_name` AS `village_name`,`citizen`.`village_id` AS `village_id`,`citizen`.`non_residing_citizen` AS `non_residing_citizen`,_junction.`aucId` FROM `active_auction_citizen_map` AS _junction INNER JOIN `citizen` ON (_junction.`citizenId` = `citizen`.`id`) WHERE _junction.`aucId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Exactly one bound parameter per key, with no other arguments in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Column 36 holds the junction's auction id, the key of the map.
        final String _itemKey = _cursor.getString(36);
        // Rows whose aucId is not a key in _map are skipped. A citizen linked to several requested
        // auctions is built once per auction and added to each list.
        final ArrayList<Citizen> _tmpListCitizen = _map.get(_itemKey);
        if (_tmpListCitizen != null) {
          final Citizen _item_1;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpAadhaarInputType;
          if (_cursor.isNull(1)) {
            _tmpAadhaarInputType = null;
          } else {
            _tmpAadhaarInputType = _cursor.getString(1);
          }
          final String _tmpAid;
          if (_cursor.isNull(2)) {
            _tmpAid = null;
          } else {
            _tmpAid = _cursor.getString(2);
          }
          final String _tmpHeadAadhaarId;
          if (_cursor.isNull(3)) {
            _tmpHeadAadhaarId = null;
          } else {
            _tmpHeadAadhaarId = _cursor.getString(3);
          }
          final String _tmpName;
          if (_cursor.isNull(4)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(4);
          }
          final String _tmpSurname;
          if (_cursor.isNull(5)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _cursor.getString(5);
          }
          final String _tmpFsname;
          if (_cursor.isNull(6)) {
            _tmpFsname = null;
          } else {
            _tmpFsname = _cursor.getString(6);
          }
          final String _tmpMobile;
          if (_cursor.isNull(7)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(7);
          }
          final String _tmpGender;
          if (_cursor.isNull(8)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(8);
          }
          // The date of birth is read as a nullable Long, so a missing value stays null rather
          // than 0.
          final Long _tmpDob;
          if (_cursor.isNull(9)) {
            _tmpDob = null;
          } else {
            _tmpDob = _cursor.getLong(9);
          }
          final String _tmpAge;
          if (_cursor.isNull(10)) {
            _tmpAge = null;
          } else {
            _tmpAge = _cursor.getString(10);
          }
          final String _tmpMaritalStatus;
          if (_cursor.isNull(11)) {
            _tmpMaritalStatus = null;
          } else {
            _tmpMaritalStatus = _cursor.getString(11);
          }
          final String _tmpEmail;
          if (_cursor.isNull(12)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(12);
          }
          final String _tmpRelationWithHead;
          if (_cursor.isNull(13)) {
            _tmpRelationWithHead = null;
          } else {
            _tmpRelationWithHead = _cursor.getString(13);
          }
          final String _tmpReligionType;
          if (_cursor.isNull(14)) {
            _tmpReligionType = null;
          } else {
            _tmpReligionType = _cursor.getString(14);
          }
          final String _tmpCasteType;
          if (_cursor.isNull(15)) {
            _tmpCasteType = null;
          } else {
            _tmpCasteType = _cursor.getString(15);
          }
          final String _tmpSubCasteType;
          if (_cursor.isNull(16)) {
            _tmpSubCasteType = null;
          } else {
            _tmpSubCasteType = _cursor.getString(16);
          }
          final String _tmpCasteName;
          if (_cursor.isNull(17)) {
            _tmpCasteName = null;
          } else {
            _tmpCasteName = _cursor.getString(17);
          }
          final String _tmpSplStatus;
          if (_cursor.isNull(18)) {
            _tmpSplStatus = null;
          } else {
            _tmpSplStatus = _cursor.getString(18);
          }
          final String _tmpDisabilityPercentage;
          if (_cursor.isNull(19)) {
            _tmpDisabilityPercentage = null;
          } else {
            _tmpDisabilityPercentage = _cursor.getString(19);
          }
          final String _tmpEducationStatus;
          if (_cursor.isNull(20)) {
            _tmpEducationStatus = null;
          } else {
            _tmpEducationStatus = _cursor.getString(20);
          }
          final String _tmpEducationQualification;
          if (_cursor.isNull(21)) {
            _tmpEducationQualification = null;
          } else {
            _tmpEducationQualification = _cursor.getString(21);
          }
          final String _tmpOccupationType;
          if (_cursor.isNull(22)) {
            _tmpOccupationType = null;
          } else {
            _tmpOccupationType = _cursor.getString(22);
          }
          final String _tmpLongDiseaseType;
          if (_cursor.isNull(23)) {
            _tmpLongDiseaseType = null;
          } else {
            _tmpLongDiseaseType = _cursor.getString(23);
          }
          // Same integer-to-Boolean rule as the other flags: NULL stays null, 0 is false, and
          // anything else is true.
          final Boolean _tmpIsDead;
          final Integer _tmp;
          if (_cursor.isNull(24)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(24);
          }
          if (_tmp == null) {
            _tmpIsDead = null;
          } else {
            _tmpIsDead = _tmp != 0;
          }
          final Boolean _tmpIsHaveGeneralInsurance;
          final Integer _tmp_1;
          if (_cursor.isNull(25)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(25);
          }
          if (_tmp_1 == null) {
            _tmpIsHaveGeneralInsurance = null;
          } else {
            _tmpIsHaveGeneralInsurance = _tmp_1 != 0;
          }
          final Boolean _tmpIsHaveHealthInsurance;
          final Integer _tmp_2;
          if (_cursor.isNull(26)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(26);
          }
          if (_tmp_2 == null) {
            _tmpIsHaveHealthInsurance = null;
          } else {
            _tmpIsHaveHealthInsurance = _tmp_2 != 0;
          }
          final Boolean _tmpIsHealthCardUsed;
          final Integer _tmp_3;
          if (_cursor.isNull(27)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(27);
          }
          if (_tmp_3 == null) {
            _tmpIsHealthCardUsed = null;
          } else {
            _tmpIsHealthCardUsed = _tmp_3 != 0;
          }
          // living_place_type is stored as an integer and read as a Boolean, so any nonzero value
          // becomes true.
          final Boolean _tmpLivingPlaceType;
          final Integer _tmp_4;
          if (_cursor.isNull(28)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(28);
          }
          if (_tmp_4 == null) {
            _tmpLivingPlaceType = null;
          } else {
            _tmpLivingPlaceType = _tmp_4 != 0;
          }
          final Boolean _tmpIsDataSync;
          final Integer _tmp_5;
          if (_cursor.isNull(29)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(29);
          }
          if (_tmp_5 == null) {
            _tmpIsDataSync = null;
          } else {
            _tmpIsDataSync = _tmp_5 != 0;
          }
          final Boolean _tmpIsHouseOwner;
          final Integer _tmp_6;
          if (_cursor.isNull(30)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(30);
          }
          if (_tmp_6 == null) {
            _tmpIsHouseOwner = null;
          } else {
            _tmpIsHouseOwner = _tmp_6 != 0;
          }
          final Boolean _tmpIsOwnerExistsInAnyFamily;
          final Integer _tmp_7;
          if (_cursor.isNull(31)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(31);
          }
          if (_tmp_7 == null) {
            _tmpIsOwnerExistsInAnyFamily = null;
          } else {
            _tmpIsOwnerExistsInAnyFamily = _tmp_7 != 0;
          }
          final Boolean _tmpIsAadhaarAvailable;
          final Integer _tmp_8;
          if (_cursor.isNull(32)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(32);
          }
          if (_tmp_8 == null) {
            _tmpIsAadhaarAvailable = null;
          } else {
            _tmpIsAadhaarAvailable = _tmp_8 != 0;
          }
          final String _tmpVillageName;
          if (_cursor.isNull(33)) {
            _tmpVillageName = null;
          } else {
            _tmpVillageName = _cursor.getString(33);
          }
          final String _tmpVillageId;
          if (_cursor.isNull(34)) {
            _tmpVillageId = null;
          } else {
            _tmpVillageId = _cursor.getString(34);
          }
          final Boolean _tmpNonResidingCitizen;
          final Integer _tmp_9;
          if (_cursor.isNull(35)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(35);
          }
          if (_tmp_9 == null) {
            _tmpNonResidingCitizen = null;
          } else {
            _tmpNonResidingCitizen = _tmp_9 != 0;
          }
          // The arguments are passed by position and must match the Citizen constructor's
          // parameter order. They also rely on the column indices fixed by the SELECT list above.
          _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpIsDead,_tmpIsHaveGeneralInsurance,_tmpIsHaveHealthInsurance,_tmpIsHealthCardUsed,_tmpLivingPlaceType,_tmpIsDataSync,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily,_tmpIsAadhaarAvailable,_tmpVillageName,_tmpVillageId,_tmpNonResidingCitizen);
          _tmpListCitizen.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a Citizen throws, so a failed mapping does not leave
      // it open.
      _cursor.close();
    }
  }
}
