/*
 * Stores and reads household records in the `family` table of a Room database, turning each Family
 * into 22 bound columns and each result row back into a Family. Writes go through reusable
 * statements held in final fields: two insert adapters that differ only in conflict handling,
 * delete and full-row update adapters matched on `id`, and three fixed-text statements. Blocking
 * writes run inside beginTransaction and endTransaction, so an exception rolls back. Suspend
 * variants pass the same work to CoroutinesRoom.execute. Reads bind a pooled RoomSQLiteQuery, walk
 * a Cursor, then close and release both in a finally block.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FamilyDao over one RoomDatabase. Apart from that database, every field is a statement
 * object built once in the constructor and reused by each call. Instances hold no per-call state,
 * so the same object can serve repeated calls; what each statement permits when used concurrently
 * is up to Room.
 */
public final class FamilyDao_Impl implements FamilyDao {
  /**
   * Database that every statement and query in this class runs against. It also owns the
   * transaction calls (beginTransaction, setTransactionSuccessful, endTransaction) that wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR ABORT. A row that breaks a uniqueness or NOT NULL constraint
   * makes the insert throw, so insertFamily never overwrites an existing row.
   */
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily;

  /**
   * Second insert adapter, identical in column list and binding to the first, but its SQL uses OR
   * REPLACE. A conflicting row is deleted and the new one written in its place. Only
   * insertSeverFamily uses it.
   */
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily_1;

  /**
   * Delete adapter that binds only the entity's id. The other 21 fields of the Family passed in
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Family> __deletionAdapterOfFamily;

  /**
   * Full-row update adapter. It rewrites all 22 columns of the row whose `id` equals the entity's
   * id, and it is driven by update(Family...).
   */
  private final EntityDeletionOrUpdateAdapter<Family> __updateAdapterOfFamily;

  /**
   * Partial update used by updateFamily. It writes 13 survey columns and matches rows on `aid`,
   * not `id`.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamily;

  /**
   * Statement that only flips the `is_data_sync` flag to 1 for one id. The value is fixed in the
   * SQL text, so only the id is bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamilyAfterSync;

  /**
   * Delete-by-id statement that takes a bare id string instead of a Family. It is an alternative
   * to __deletionAdapterOfFamily.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFamilyId;

  /**
   * Builds every adapter and shared statement as anonymous subclasses that supply their SQL
   * through createQuery. Building them runs no SQL; the statements are prepared when they are
   * first used.
   */
  public FamilyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 22 placeholders are positional. Placeholder n receives whatever
        // bind() puts at index n, so adding or reordering a column needs the same change in
        // bind(). The same applies to the REPLACE copy and to the cursor readers below.
        return "INSERT OR ABORT INTO `family` (`id`,`house_id`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_Card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`job_card`,`is_data_sync`,`digital_id`,`head_mobile_number`,`members_count`,`village_name`,`village_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Family value) {
        // The null check comes before bindString because Android's bindString rejects a null value
        // with an IllegalArgumentException instead of storing NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFsname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPrimaryCrop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryCrop());
        }
        if (value.getFarmWaterType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmWaterType());
        }
        if (value.getDrinkingWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrinkingWater());
        }
        if (value.getRationCardType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRationCardType());
        }
        if (value.getNoAadhaarCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoAadhaarCount());
        }
        if (value.getHouseSchemeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouseSchemeType());
        }
        if (value.getElectricityConnections() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getElectricityConnections());
        }
        if (value.getLpgConnectionCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpgConnectionCount());
        }
        // job_card is stored as an integer. A Boolean true becomes 1, false becomes 0, and null
        // stays NULL. Because the column is a three-state value, the temporary Integer keeps
        // "unknown" separate from "no".
        final Integer _tmp;
        if (value.getJobCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getJobCard() ? 1 : 0;
        }
        // The second null test on the Integer is needed because bindLong takes a primitive long.
        // Unboxing a null Integer there would throw a NullPointerException.
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        // is_data_sync uses the same 1 / 0 / NULL encoding as job_card. A new Family whose
        // isDataSync() returns null is therefore stored as NULL, not 0.
        if (value.isDataSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDataSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        if (value.getDigitalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDigitalId());
        }
        if (value.getHeadMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHeadMobileNumber());
        }
        // members_count is a Long, so it binds with bindLong. Auto-unboxing is safe only inside
        // the else branch, after the null check.
        if (value.getMembersCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMembersCount());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVillageId());
        }
      }
    };
    this.__insertionAdapterOfFamily_1 = new EntityInsertionAdapter<Family>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a conflicting row is removed and this one inserted. Any column left
        // null on the incoming Family replaces the stored value; it is not merged with it.
        return "INSERT OR REPLACE INTO `family` (`id`,`house_id`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_Card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`job_card`,`is_data_sync`,`digital_id`,`head_mobile_number`,`members_count`,`village_name`,`village_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Family value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFsname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPrimaryCrop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryCrop());
        }
        if (value.getFarmWaterType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmWaterType());
        }
        if (value.getDrinkingWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrinkingWater());
        }
        if (value.getRationCardType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRationCardType());
        }
        if (value.getNoAadhaarCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoAadhaarCount());
        }
        if (value.getHouseSchemeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouseSchemeType());
        }
        if (value.getElectricityConnections() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getElectricityConnections());
        }
        if (value.getLpgConnectionCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpgConnectionCount());
        }
        // Same Boolean-to-integer encoding as in the ABORT adapter: true becomes 1, false 0, null
        // NULL.
        final Integer _tmp;
        if (value.getJobCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getJobCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDataSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDataSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        if (value.getDigitalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDigitalId());
        }
        if (value.getHeadMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHeadMobileNumber());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMembersCount());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVillageId());
        }
      }
    };
    this.__deletionAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches a single row by `id`, and only the id of the passed entity reaches the database.
        return "DELETE FROM `family` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Family value) {
        // With a null id the statement becomes `id = NULL`, which is never true in SQL, so nothing
        // is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 22 SET placeholders followed by one WHERE placeholder, 23 in all. `id` is also rewritten
        // in SET, but it receives the same value as the WHERE clause, so the key does not change.
        return "UPDATE OR ABORT `family` SET `id` = ?,`house_id` = ?,`aid` = ?,`name` = ?,`surname` = ?,`fsname` = ?,`gender` = ?,`primary_crop` = ?,`farm_water_type` = ?,`drinking_water` = ?,`ration_Card_type` = ?,`no_aadhaar_count` = ?,`house_scheme_type` = ?,`electricity_connections` = ?,`lpg_connection_count` = ?,`job_card` = ?,`is_data_sync` = ?,`digital_id` = ?,`head_mobile_number` = ?,`members_count` = ?,`village_name` = ?,`village_id` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 22 exactly like the insert adapters, then binds the id a second time
      // at 23 for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Family value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFsname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPrimaryCrop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryCrop());
        }
        if (value.getFarmWaterType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmWaterType());
        }
        if (value.getDrinkingWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrinkingWater());
        }
        if (value.getRationCardType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRationCardType());
        }
        if (value.getNoAadhaarCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoAadhaarCount());
        }
        if (value.getHouseSchemeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouseSchemeType());
        }
        if (value.getElectricityConnections() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getElectricityConnections());
        }
        if (value.getLpgConnectionCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpgConnectionCount());
        }
        final Integer _tmp;
        if (value.getJobCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getJobCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDataSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDataSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        if (value.getDigitalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDigitalId());
        }
        if (value.getHeadMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHeadMobileNumber());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMembersCount());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVillageId());
        }
        // Position 23 is the WHERE `id = ?`. A Family whose id is null therefore updates no row,
        // because NULL never compares equal.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateFamily = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order here is primary_crop, farm_water_type, drinking_water,
        // ration_Card_type, no_aadhaar_count, house_scheme_type, electricity_connections,
        // lpg_connection_count, job_card, head_mobile_number, members_count, village_id,
        // village_name, then aid. It does not follow updateFamily's parameter order, and the
        // binding indexes in that method depend on it.
        final String _query = "UPDATE Family SET primary_crop = ?, farm_water_type = ?, drinking_water = ?, ration_Card_type =?, no_aadhaar_count =?, house_scheme_type =?, electricity_connections  =?,  lpg_connection_count =?, job_card =?, head_mobile_number =?, members_count =?, village_id = ?, village_name =?  WHERE aid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFamilyAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose id matches get is_data_sync = 1. Reads decode 1 as Boolean true.
        final String _query = "UPDATE family SET is_data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFamilyId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table is named `Family` here and `family` elsewhere. SQLite treats identifiers
        // case-insensitively, so both refer to the same table.
        final String _query = "DELETE FROM Family WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFamily(final Family family) {
    // Room throws here if the call is made from inside a coroutine-based Room transaction. There
    // this blocking call could run on the wrong connection or thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert() binds and executes the ABORT statement. If it throws, control skips
      // setTransactionSuccessful, so endTransaction rolls the transaction back.
      __insertionAdapterOfFamily.insert(family);
      // Marks the transaction to commit. It must come after the statement runs; calling it earlier
      // would commit even when a later step failed.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed on both success and failure.
      // It commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSeverFamily(final Family citizen,
      final Continuation<? super Unit> continuation) {
    // The `true` argument asks CoroutinesRoom to run the Callable as transactional work, off the
    // caller's thread. The Callable still opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses __insertionAdapterOfFamily_1, the REPLACE variant. Each call for the same
          // conflicting record leaves a single row holding the latest values.
          __insertionAdapterOfFamily_1.insert(citizen);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin "no value" result that completes the suspend call. It is
          // returned inside try, so endTransaction in finally still runs before the caller
          // resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final Family familyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and runs the DELETE. The affected-row count it returns is discarded,
      // so the caller cannot tell whether a row was removed.
      __deletionAdapterOfFamily.handle(familyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Family... family) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple rebinds and runs the same UPDATE statement once per element. With two
      // Families whose ids are "A" and "B", it rewrites row A, then row B.
      __updateAdapterOfFamily.handleMultiple(family);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFamily(final String primaryCrop, final String waterType,
      final String drinkingWater, final String rationCardType, final String noAadharCount,
      final String houseSchemeType, final String powerConnectionCount,
      final String lpgConnectionCount, final Boolean jobCard, final String id,
      final String headMobileNumber, final Long membersCount, final String villageId,
      final String villageName) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement. It must be passed back through release()
    // in the finally below, so the shared statement can be handed out again on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamily.acquire();
    // _argIndex is set explicitly before each bind. Each value therefore lands on a fixed
    // placeholder: primaryCrop at 1, waterType at 2, and so on to 8.
    int _argIndex = 1;
    if (primaryCrop == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, primaryCrop);
    }
    // waterType fills the farm_water_type column, the second placeholder of the UPDATE.
    _argIndex = 2;
    if (waterType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterType);
    }
    _argIndex = 3;
    if (drinkingWater == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drinkingWater);
    }
    _argIndex = 4;
    if (rationCardType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rationCardType);
    }
    _argIndex = 5;
    if (noAadharCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, noAadharCount);
    }
    _argIndex = 6;
    if (houseSchemeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseSchemeType);
    }
    _argIndex = 7;
    // powerConnectionCount fills placeholder 7, which the SQL assigns to electricity_connections.
    if (powerConnectionCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, powerConnectionCount);
    }
    _argIndex = 8;
    if (lpgConnectionCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lpgConnectionCount);
    }
    // jobCard uses the same encoding as the adapters: true binds 1, false 0, null NULL. Passing
    // null therefore clears job_card; it does not leave the old value.
    _argIndex = 9;
    final Integer _tmp;
    if (jobCard == null) {
      _tmp = null;
    } else {
      _tmp = jobCard ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // head_mobile_number is placeholder 10 even though the Java parameter comes after id. The
    // index follows the SQL, not the method signature.
    _argIndex = 10;
    if (headMobileNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, headMobileNumber);
    }
    // membersCount binds as an integer. A null clears members_count, like every other nullable
    // argument here.
    _argIndex = 11;
    if (membersCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, membersCount);
    }
    // village_id comes before village_name in the SQL, so villageId binds at 12 and villageName at
    // 13, opposite to the entity's column order.
    _argIndex = 12;
    if (villageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, villageId);
    }
    _argIndex = 13;
    if (villageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, villageName);
    }
    // The argument called id binds to placeholder 14, the WHERE `aid = ?` clause. Calling
    // updateFamily with a row's `id` value updates nothing unless that same string is stored in
    // `aid`.
    _argIndex = 14;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // All binding happens before the transaction starts. Only executing the statement needs to be
    // inside the commit or rollback boundary.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and that count is dropped. Several
      // rows sharing one aid are all updated; none matching is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release() comes after endTransaction, inside finally. The shared statement is returned
      // even if execution threw.
      __preparedStmtOfUpdateFamily.release(_stmt);
    }
  }

  @Override
  public Object updateFamilyAfterSync(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside call(), on the thread CoroutinesRoom runs the work on.
        // It is also released there, in the inner finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamilyAfterSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The returned row count is ignored. An id that matches nothing still completes
          // normally, so callers get no signal that the flag was not set.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFamilyAfterSync.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByFamilyId(final String familyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFamilyId.acquire();
    int _argIndex = 1;
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    __db.beginTransaction();
    try {
      // Any number of rows with that id are deleted in the same statement. The count returned is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFamilyId.release(_stmt);
    }
  }

  @Override
  public List<Family> loadAllFamilies() {
    final String _sql = "SELECT * FROM Family ORDER BY ID";
    // A zero-argument pooled query. It is returned to Room's pool by release() in the finally
    // block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the cursor as the database returns it instead of copying it into
    // memory, and null means the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // these 22 columns, getColumnIndexOrThrow throws instead of reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // Sizing the list from getCount() avoids regrowing while rows are added. The count is only a
      // capacity hint; the loop decides what is actually added.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      // moveToNext visits every row from the first; a cursor with no rows skips the loop entirely.
      // Each pass builds one independent Family.
      while (_cursor.moveToNext()) {
        final Family _item;
        final String _tmpId;
        // isNull is checked first so a NULL column becomes a Java null rather than whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        // The integer is decoded into a three-state Boolean: NULL gives null, 0 gives false, any
        // other value gives true. A stored 1 reads as true, and so would 2 if one were written.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        // is_data_sync decodes the same way. A row written by updateFamilyAfterSync reads back as
        // true, and a row inserted with a null flag reads back as null.
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpDigitalId;
        if (_cursor.isNull(_cursorIndexOfDigitalId)) {
          _tmpDigitalId = null;
        } else {
          _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
        }
        final String _tmpHeadMobileNumber;
        if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
          _tmpHeadMobileNumber = null;
        } else {
          _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
        }
        // members_count is read with getLong to match the Long it was bound from. NULL maps to a
        // Java null instead of 0.
        final Long _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
        // Constructor arguments follow the column order of the insert SQL: id, house_id, aid, name
        // and so on to village_id. Swapping two same-typed String arguments here would compile but
        // silently mislabel data.
        _item = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Family getFamilyByAadhaarId(final String aAdharId) {
    final String _sql = "SELECT * FROM Family  WHERE aid = ?";
    // Pooled query sized for one argument, matching the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aAdharId == null) {
      // A null argument binds NULL, and `aid = NULL` is never true, so the method then returns
      // null without raising an error.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final Family _result;
      // moveToFirst is false for an empty result, which selects the null branch below. Later rows,
      // if any, are never read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpDigitalId;
        if (_cursor.isNull(_cursorIndexOfDigitalId)) {
          _tmpDigitalId = null;
        } else {
          _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
        }
        final String _tmpHeadMobileNumber;
        if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
          _tmpHeadMobileNumber = null;
        } else {
          _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
        }
        final Long _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
        _result = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
      } else {
        // No row matched, so null is returned. Callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Family getFamilyById(final String id) {
    final String _sql = "SELECT * FROM Family  WHERE id = ?";
    // The SQL text contains a double space before WHERE; SQLite ignores the extra whitespace, so
    // it changes nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final Family _result;
      // Only the first row is turned into a Family. Any further rows with the same id stay unread.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        final Boolean _tmpJobCard;
        // job_card decoding here is the same three-state mapping used by the list readers: NULL to
        // null, 0 to false, anything else to true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpDigitalId;
        if (_cursor.isNull(_cursorIndexOfDigitalId)) {
          _tmpDigitalId = null;
        } else {
          _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
        }
        final String _tmpHeadMobileNumber;
        if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
          _tmpHeadMobileNumber = null;
        } else {
          _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
        }
        final Long _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
        _result = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
      } else {
        // An id with no row yields null, as does a null argument.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> getFamilyByDigitalId(final String digitalId) {
    final String _sql = "SELECT * FROM Family WHERE digital_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null digitalId binds NULL and so matches nothing. Rows whose digital_id is NULL cannot be
    // found through this method.
    if (digitalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, digitalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // The list is presized from the cursor count. Rows come back in whatever order SQLite
      // produces, since the SQL has no ORDER BY.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpDigitalId;
        if (_cursor.isNull(_cursorIndexOfDigitalId)) {
          _tmpDigitalId = null;
        } else {
          _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
        }
        final String _tmpHeadMobileNumber;
        if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
          _tmpHeadMobileNumber = null;
        } else {
          _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
        }
        final Long _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
        // Each matched row becomes a separate Family. Two rows with the same digital_id produce
        // two objects in the list.
        _item = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> getFamilyByHouseId(final String houseId) {
    final String _sql = "SELECT * FROM Family  WHERE house_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // Same capacity hint as the other list readers. The returned list is always non-null.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpDigitalId;
        if (_cursor.isNull(_cursorIndexOfDigitalId)) {
          _tmpDigitalId = null;
        } else {
          _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
        }
        final String _tmpHeadMobileNumber;
        if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
          _tmpHeadMobileNumber = null;
        } else {
          _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
        }
        final Long _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
        // Built in the same column order as the insert, so a Family read here can be passed
        // straight back to update() and keep every field.
        _item = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getFamilyByVillage(final List<String> villageName,
      final Continuation<? super List<Family>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The prefix is fixed; only the placeholder run and the closing parenthesis vary per call.
    _stringBuilder.append("SELECT * FROM Family WHERE village_name IN (");
    final int _inputSize = villageName.size();
    // Writes one `?` per name, separated by commas. For three names the SQL becomes `...
    // village_name IN (?,?,?)`. For an empty list it becomes `IN ()`, which SQLite accepts and
    // matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. A three-name list acquires a statement with three
    // slots, filled at indexes 1, 2 and 3 by the loop.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at 1. A null element binds NULL, which matches no village, so
    // it contributes no rows.
    for (String _item : villageName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A cancellation signal is created so that cancelling the calling coroutine can interrupt the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument runs this read outside a transaction. The statement bound above is
    // captured by the Callable and read there.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Family>>() {
      @Override
      @NonNull
      public List<Family> call() throws Exception {
        // The query runs inside call(), on Room's executor. The caller's thread only builds and
        // binds the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
          final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
          final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
          final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
          final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
          final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
          final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
          final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
          final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The loop variable is named _item_1 because _item is already taken by the binding
            // loop above.
            final Family _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            }
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPrimaryCrop;
            if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
              _tmpPrimaryCrop = null;
            } else {
              _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
            }
            final String _tmpFarmWaterType;
            if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
              _tmpFarmWaterType = null;
            } else {
              _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
            }
            final String _tmpDrinkingWater;
            if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
              _tmpDrinkingWater = null;
            } else {
              _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
            }
            final String _tmpRationCardType;
            if (_cursor.isNull(_cursorIndexOfRationCardType)) {
              _tmpRationCardType = null;
            } else {
              _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
            }
            final String _tmpNoAadhaarCount;
            if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
              _tmpNoAadhaarCount = null;
            } else {
              _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
            }
            final String _tmpHouseSchemeType;
            if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
              _tmpHouseSchemeType = null;
            } else {
              _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
            }
            final String _tmpElectricityConnections;
            if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
              _tmpElectricityConnections = null;
            } else {
              _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
            }
            final String _tmpLpgConnectionCount;
            if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
              _tmpLpgConnectionCount = null;
            } else {
              _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
            }
            final Boolean _tmpJobCard;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfJobCard);
            }
            if (_tmp == null) {
              _tmpJobCard = null;
            } else {
              _tmpJobCard = _tmp != 0;
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp_1 == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp_1 != 0;
            }
            final String _tmpDigitalId;
            if (_cursor.isNull(_cursorIndexOfDigitalId)) {
              _tmpDigitalId = null;
            } else {
              _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
            }
            final String _tmpHeadMobileNumber;
            if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
              _tmpHeadMobileNumber = null;
            } else {
              _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
            }
            final Long _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
            _item_1 = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here, inside the Callable, after the rows are read. It is
          // acquired on the caller's thread, but its lifetime ends only once the deferred read has
          // finished.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from family ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns exactly one row, so moveToFirst succeeds even
      // on an empty table and yields 0 from COUNT. The else branch is a fallback that also returns
      // 0.
      if (_cursor.moveToFirst()) {
        // Reads the single count column by position 0, since the aggregate has no name that the
        // code looks up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getFamilyByHeadAadhaarId(final String headAadhaarId,
      final Continuation<? super Family> $completion) {
    final String _sql = "SELECT * FROM family WHERE aid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (headAadhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, headAadhaarId);
    }
    // Cancellation signal tying the query's lifetime to the coroutine that awaits it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so the flag is false: no transaction is opened for this single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Family>() {
      @Override
      @Nullable
      public Family call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
          final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
          final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
          final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
          final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
          final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
          final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
          final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
          final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
          final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
          final Family _result;
          // Reads only the first matching row. If several rows share the aid, which one comes
          // first is not fixed by the SQL.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHouseId;
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _tmpHouseId = null;
            } else {
              _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            }
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPrimaryCrop;
            if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
              _tmpPrimaryCrop = null;
            } else {
              _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
            }
            final String _tmpFarmWaterType;
            if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
              _tmpFarmWaterType = null;
            } else {
              _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
            }
            final String _tmpDrinkingWater;
            if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
              _tmpDrinkingWater = null;
            } else {
              _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
            }
            final String _tmpRationCardType;
            if (_cursor.isNull(_cursorIndexOfRationCardType)) {
              _tmpRationCardType = null;
            } else {
              _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
            }
            final String _tmpNoAadhaarCount;
            if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
              _tmpNoAadhaarCount = null;
            } else {
              _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
            }
            final String _tmpHouseSchemeType;
            if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
              _tmpHouseSchemeType = null;
            } else {
              _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
            }
            final String _tmpElectricityConnections;
            if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
              _tmpElectricityConnections = null;
            } else {
              _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
            }
            final String _tmpLpgConnectionCount;
            if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
              _tmpLpgConnectionCount = null;
            } else {
              _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
            }
            final Boolean _tmpJobCard;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfJobCard);
            }
            if (_tmp == null) {
              _tmpJobCard = null;
            } else {
              _tmpJobCard = _tmp != 0;
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            if (_tmp_1 == null) {
              _tmpIsDataSync = null;
            } else {
              _tmpIsDataSync = _tmp_1 != 0;
            }
            final String _tmpDigitalId;
            if (_cursor.isNull(_cursorIndexOfDigitalId)) {
              _tmpDigitalId = null;
            } else {
              _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
            }
            final String _tmpHeadMobileNumber;
            if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
              _tmpHeadMobileNumber = null;
            } else {
              _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
            }
            final Long _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
            _result = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
          } else {
            // Null resumes the caller when no row matched, which is why call() is marked
            // @Nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<Family> loadHouseholdsByIds(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM family WHERE id IN (");
    final int _inputSize = idList.size();
    // One placeholder per id. For two ids the SQL ends `id IN (?,?)`; an empty list gives `IN ()`
    // and an empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A duplicate id in the list adds a placeholder but no extra row: ["a","a"] still returns the
    // row for "a" once, because IN tests membership. Ids not present are simply absent from the
    // result.
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The blocking check comes after binding but before the query runs, so misuse is caught before
    // any database work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
      final int _cursorIndexOfDigitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_id");
      final int _cursorIndexOfHeadMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "head_mobile_number");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      // The returned list can be shorter than idList whenever some ids have no row.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        if (_tmp_1 == null) {
          _tmpIsDataSync = null;
        } else {
          _tmpIsDataSync = _tmp_1 != 0;
        }
        final String _tmpDigitalId;
        if (_cursor.isNull(_cursorIndexOfDigitalId)) {
          _tmpDigitalId = null;
        } else {
          _tmpDigitalId = _cursor.getString(_cursorIndexOfDigitalId);
        }
        final String _tmpHeadMobileNumber;
        if (_cursor.isNull(_cursorIndexOfHeadMobileNumber)) {
          _tmpHeadMobileNumber = null;
        } else {
          _tmpHeadMobileNumber = _cursor.getString(_cursorIndexOfHeadMobileNumber);
        }
        final Long _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getLong(_cursorIndexOfMembersCount);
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
        _item_1 = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpIsDataSync,_tmpDigitalId,_tmpHeadMobileNumber,_tmpMembersCount,_tmpVillageName,_tmpVillageId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getHouseHoldDetailsByHeadAid(final String headAadhaarId,
      final Continuation<? super Family> $completion) {
    // Selecting a fixed column list lets the reader below use positions 0 to 5 directly, with no
    // name lookups.
    final String _sql = "SELECT id, name, aid, ration_Card_type, primary_crop, farm_water_type FROM family WHERE aid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (headAadhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, headAadhaarId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Family>() {
      @Override
      @Nullable
      public Family call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Family _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Positions follow the SELECT list, not the table: 0 is id, 1 name, 2 aid, 3
            // ration_Card_type, 4 primary_crop, 5 farm_water_type. Reordering the SQL columns
            // without changing these indexes would swap values silently.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpAid;
            if (_cursor.isNull(2)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(2);
            }
            final String _tmpRationCardType;
            if (_cursor.isNull(3)) {
              _tmpRationCardType = null;
            } else {
              _tmpRationCardType = _cursor.getString(3);
            }
            final String _tmpPrimaryCrop;
            if (_cursor.isNull(4)) {
              _tmpPrimaryCrop = null;
            } else {
              _tmpPrimaryCrop = _cursor.getString(4);
            }
            final String _tmpFarmWaterType;
            if (_cursor.isNull(5)) {
              _tmpFarmWaterType = null;
            } else {
              _tmpFarmWaterType = _cursor.getString(5);
            }
            // The six loaded values go into their normal constructor slots; name is fourth and aid
            // third, the reverse of the SELECT order. The other 16 fields, including job_card,
            // is_data_sync and members_count, are null regardless of what is stored, so this
            // object must not be passed to update() or the REPLACE insert.
            _result = new Family(_tmpId,null,_tmpAid,_tmpName,null,null,null,_tmpPrimaryCrop,_tmpFarmWaterType,null,_tmpRationCardType,null,null,null,null,null,null,null,null,null,null,null);
          } else {
            // No row with that aid, or a null argument, resumes the caller with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
