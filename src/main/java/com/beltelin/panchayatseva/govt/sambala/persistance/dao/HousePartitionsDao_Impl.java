/*
 * Stores, reads, updates and deletes rows of the house_partitions table for the HousePartitionsDao
 * interface, converting each row to and from a HousePartitions whose twelve fields are all
 * nullable strings. Rows are selected by one of two owner keys, house_id or lockedProp_id, and are
 * often narrowed by building_number and ordered by building and floor number. The constructor
 * prepares every insert, update and delete statement once against the shared RoomDatabase, and
 * each write method runs inside its own transaction. The two list inserts and
 * loadAllPartitionsByID suspend through CoroutinesRoom. Every other interface method blocks the
 * calling thread and first checks that it is not inside a suspending transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps one RoomDatabase and eight statement holders that are built in the constructor and reused
 * by every call, so writes do not rebuild their SQL text each time. Read queries instead take a
 * pooled RoomSQLiteQuery on each call and return it to the pool when done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HousePartitionsDao_Impl implements HousePartitionsDao {
  // Every transaction, query and statement holder in this class goes through this one database.
  // Writes here therefore share its transaction state with any outer transaction the caller has
  // begun: a nested transaction only commits when the outermost one ends successfully.
  private final RoomDatabase __db;

  // Inserts with INSERT OR ABORT. A row that breaks a constraint makes insert throw,
  // setTransactionSuccessful is then skipped, and the surrounding transaction rolls back every row
  // of the batch. Used only by insertAllPartitions.
  private final EntityInsertionAdapter<HousePartitions> __insertionAdapterOfHousePartitions;

  // Uses the same column binding as the abort adapter but with INSERT OR REPLACE, so a row that
  // clashes with a stored one on a unique key replaces it instead of failing. Used by
  // insertAllServerPartitions and insertServerPartition.
  private final EntityInsertionAdapter<HousePartitions> __insertionAdapterOfHousePartitions_1;

  // Rewrites the stored row whose id equals the entity's id. An entity with no matching row
  // changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<HousePartitions> __updateAdapterOfHousePartitions;

  // Holds the five delete statements. Each call acquires a compiled statement, binds its
  // arguments, runs it and releases it, so the holder can hand the same statement to the next
  // call. This one removes rows that match both a building number and a house id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBuildingNumber;

  // Removes rows that match both a building number and a lockedProp_id. It is the locked-property
  // counterpart of the statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLockedByBuildingNumber;

  // Removes every row for one house_id, across all buildings and floors.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByHouseID;

  // Removes every row for one lockedProp_id, across all buildings and floors.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocekdPropID;

  // Removes the row or rows whose id matches the given partition id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPartitionID;

  // Builds the three entity adapters and five shared delete statements against the given database.
  // No SQL runs here: each holder prepares its statement only when a method first acquires it.
  public HousePartitionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHousePartitions = new EntityInsertionAdapter<HousePartitions>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow this column list, so bind must use positions 1 to 12 in
        // the same order. Adding or moving a column means changing both the list and every bind
        // position below.
        return "INSERT OR ABORT INTO `house_partitions` (`id`,`house_id`,`lockedProp_id`,`house_door_number`,`building_number`,`roof_type`,`building_floor_type`,`construction_status`,`construction_age`,`plinth_length`,`plinth_breadth`,`plinth_area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HousePartitions value) {
        // Each field is checked for null because bindString does not accept null. A null field is
        // stored as SQL NULL, and the read methods turn it back into null.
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
        // lockedProp_id is bound like every other field, so a row may carry a house_id, a
        // lockedProp_id, both or neither. Nothing in this class requires exactly one owner.
        if (value.getLockedPropId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLockedPropId());
        }
        if (value.getHouseDoorNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHouseDoorNumber());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuildingNumber());
        }
        if (value.getRoofType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoofType());
        }
        // building_floor_type is bound as text. The read queries cast it to INTEGER for ordering,
        // and the plinth-area queries compare it with '0', so the strings stored here decide both
        // results.
        if (value.getBuildingFloorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuildingFloorType());
        }
        if (value.getConstructionStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConstructionStatus());
        }
        if (value.getConstructionAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConstructionAge());
        }
        if (value.getPlinthLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlinthLength());
        }
        if (value.getPlinthBreadth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlinthBreadth());
        }
        // plinth_area is stored exactly as the entity holds it. Nothing in this class derives it
        // from plinth_length and plinth_breadth, so a caller that changes either must set the area
        // as well.
        if (value.getPlinthArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlinthArea());
        }
      }
    };
    // Creates the REPLACE adapter. Its bind method is the same twelve-position mapping as the
    // abort adapter, so the two must change together whenever a column is added or reordered.
    this.__insertionAdapterOfHousePartitions_1 = new EntityInsertionAdapter<HousePartitions>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite first deletes any stored row that would violate a uniqueness
        // constraint and then inserts. A second insert of an entity with the same unique key
        // therefore overwrites the first instead of throwing.
        return "INSERT OR REPLACE INTO `house_partitions` (`id`,`house_id`,`lockedProp_id`,`house_door_number`,`building_number`,`roof_type`,`building_floor_type`,`construction_status`,`construction_age`,`plinth_length`,`plinth_breadth`,`plinth_area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HousePartitions value) {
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
        if (value.getLockedPropId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLockedPropId());
        }
        if (value.getHouseDoorNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHouseDoorNumber());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuildingNumber());
        }
        if (value.getRoofType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoofType());
        }
        if (value.getBuildingFloorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuildingFloorType());
        }
        if (value.getConstructionStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConstructionStatus());
        }
        if (value.getConstructionAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConstructionAge());
        }
        if (value.getPlinthLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlinthLength());
        }
        if (value.getPlinthBreadth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlinthBreadth());
        }
        if (value.getPlinthArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlinthArea());
        }
      }
    };
    // Updates one row per entity, found by the id bound at position 13, and writes all twelve
    // columns from the entity. Fields left null in the entity are written as NULL, which clears
    // the stored values.
    this.__updateAdapterOfHousePartitions = new EntityDeletionOrUpdateAdapter<HousePartitions>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve for SET in column order and a final one for WHERE. With OR
        // ABORT, a change that breaks a constraint throws and the enclosing transaction rolls
        // back.
        return "UPDATE OR ABORT `house_partitions` SET `id` = ?,`house_id` = ?,`lockedProp_id` = ?,`house_door_number` = ?,`building_number` = ?,`roof_type` = ?,`building_floor_type` = ?,`construction_status` = ?,`construction_age` = ?,`plinth_length` = ?,`plinth_breadth` = ?,`plinth_area` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HousePartitions value) {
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
        if (value.getLockedPropId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLockedPropId());
        }
        if (value.getHouseDoorNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHouseDoorNumber());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuildingNumber());
        }
        if (value.getRoofType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoofType());
        }
        if (value.getBuildingFloorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuildingFloorType());
        }
        if (value.getConstructionStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConstructionStatus());
        }
        if (value.getConstructionAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConstructionAge());
        }
        if (value.getPlinthLength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlinthLength());
        }
        if (value.getPlinthBreadth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlinthBreadth());
        }
        if (value.getPlinthArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlinthArea());
        }
        // Position 13 repeats the id for the WHERE clause, and SET writes that same id, so an
        // update never changes a row's id. For example, an entity with id "p7" binds "p7" at
        // positions 1 and 13 and rewrites only row p7. A null id binds NULL, and because id = NULL
        // is never true, that update matches no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByBuildingNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A null argument binds SQL NULL, and since a comparison with
        // NULL is never true, passing null for either value deletes nothing rather than every row.
        final String _query = "DELETE  FROM house_partitions WHERE building_number=? AND house_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLockedByBuildingNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as the house version: a null building number or a null lockedProp_id deletes
        // nothing.
        final String _query = "DELETE  FROM house_partitions WHERE building_number=? AND lockedProp_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByHouseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all buildings and floors of the house at once. A null house id deletes nothing.
        final String _query = "DELETE  FROM house_partitions WHERE house_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocekdPropID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null lockedProp_id deletes nothing. It does not remove the rows whose lockedProp_id is
        // NULL.
        final String _query = "DELETE  FROM house_partitions WHERE lockedProp_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPartitionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the partition id alone. A null id matches no row.
        final String _query = "DELETE  FROM house_partitions WHERE id=?";
        return _query;
      }
    };
  }

  // Suspends while the whole list is inserted on Room's transaction dispatcher, and returns its
  // result through the continuation. The list is written in one transaction: if any row breaks a
  // constraint under INSERT OR ABORT, none of the rows are kept. An empty list commits an empty
  // transaction.
  @Override
  public Object insertAllPartitions(final List<HousePartitions> housePartitions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must come before the insert, and endTransaction must run in finally. A
        // throw from any row then still ends the transaction and leaves nothing half written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHousePartitions.insert(housePartitions);
          // Reached only when every row was inserted. Skipping it on an exception makes
          // endTransaction roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits if the transaction was marked successful, otherwise rolls back. It runs even
          // when insert throws, so the connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending batch insert with the REPLACE adapter. Rows whose key already exists are
  // overwritten rather than rejected, and the whole list still commits or rolls back as one
  // transaction.
  @Override
  public Object insertAllServerPartitions(final List<HousePartitions> housePartitions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entities are bound and executed in list order. When two entities in the same list
          // share a key, the later one is the row left in the table.
          __insertionAdapterOfHousePartitions_1.insert(housePartitions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single-row insert with the REPLACE adapter, run in its own transaction on the calling
  // thread.
  @Override
  public void insertServerPartition(final HousePartitions partitions) {
    // Throws if this thread is inside a suspending Room transaction, where a blocking call through
    // this DAO is not allowed. Every blocking method here makes the same check before it touches
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHousePartitions_1.insert(partitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking batch update in which every entity is written by id in one transaction. Either all
  // matching rows change or, on a constraint error, none do. The count of changed rows is not
  // returned, so entities with no stored row are skipped without notice.
  @Override
  public void updateHousePartitions(final List<HousePartitions> housePartitionsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update statement once per entity, in list order. An
      // empty list changes nothing.
      __updateAdapterOfHousePartitions.handleMultiple(housePartitionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of the rows for one building of one house. Both arguments are bound before the
  // transaction starts, and only the execute step runs inside it.
  @Override
  public void deleteHousePartitionByBuildingNumber(final String buildingnum, final String houseid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's statement, which must be given back through release. That is
    // why release sits in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBuildingNumber.acquire();
    int _argIndex = 1;
    if (buildingnum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buildingnum);
    }
    _argIndex = 2;
    if (houseid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseid);
    }
    __db.beginTransaction();
    try {
      // The number of removed rows is discarded, so deleting rows that do not exist is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, including when execute throws, so the holder can reuse the
      // statement on the next call.
      __preparedStmtOfDeleteByBuildingNumber.release(_stmt);
    }
  }

  // Locked-property version of the building delete. It follows the same acquire, bind,
  // transactional execute and release steps, but matches on lockedProp_id instead of house_id.
  @Override
  public void deleteLockedPropertyPartitionByBuildingNumber(final String buildingnum,
      final String lockedPropId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLockedByBuildingNumber.acquire();
    int _argIndex = 1;
    if (buildingnum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buildingnum);
    }
    _argIndex = 2;
    if (lockedPropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockedPropId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLockedByBuildingNumber.release(_stmt);
    }
  }

  // Blocking delete of every partition of one house, done in a single statement inside one
  // transaction.
  @Override
  public void deletePartitionByHouseID(final String houseid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHouseID.acquire();
    int _argIndex = 1;
    if (houseid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByHouseID.release(_stmt);
    }
  }

  // Blocking delete of every partition that has the given lockedProp_id, using the same acquire,
  // bind, execute and release order.
  @Override
  public void deletePartitionByLockedPropID(final String lockedPropId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocekdPropID.acquire();
    int _argIndex = 1;
    if (lockedPropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockedPropId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocekdPropID.release(_stmt);
    }
  }

  // Blocking delete of a partition by its id, following the same acquire, bind, execute and
  // release order as the other deletes.
  @Override
  public void deletePartitionByPartitionID(final String partitionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPartitionID.acquire();
    int _argIndex = 1;
    if (partitionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partitionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPartitionID.release(_stmt);
    }
  }

  // Suspending read of every partition of one house, run outside a transaction. It passes a
  // CancellationSignal that CoroutinesRoom cancels when the calling coroutine is cancelled. Rows
  // come back as full HousePartitions objects, one per row, ordered by building and then by floor.
  @Override
  public Object loadAllPartitionsByID(final String houseid,
      final Continuation<? super List<HousePartitions>> continuation) {
    // CAST(... AS INTEGER) makes the sort numeric: building numbers "1", "10" and "2" come out as
    // 1, 2, 10 instead of the text order 1, 10, 2. SQLite casts text with leading digits to those
    // digits, so "3A" sorts as 3, and casts text without leading digits to 0. NULL sorts before
    // everything else.
    final String _sql = "SELECT * FROM house_partitions WHERE  house_id= ? ORDER BY CAST(building_number AS INTEGER),  CAST(building_floor_type AS INTEGER)";
    // The pooled query is sized for one argument. It is released in the callable's finally block,
    // after its cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HousePartitions>>() {
      @Override
      public List<HousePartitions> call() throws Exception {
        // The query runs on the dispatcher that CoroutinesRoom chooses, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if
          // a column is missing, so a schema without any of these twelve columns fails here
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
          final int _cursorIndexOfLockedPropId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedProp_id");
          final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
          final int _cursorIndexOfBuildingFloorType = CursorUtil.getColumnIndexOrThrow(_cursor, "building_floor_type");
          final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
          final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
          final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_length");
          final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_breadth");
          final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
          // Sized from the row count so the list does not grow while it is filled. No matching
          // rows gives an empty list, never null.
          final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HousePartitions _item;
            final String _tmpId;
            // Every column follows this pattern: a stored NULL becomes a null field, and any other
            // value is read with getString.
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
            final String _tmpLockedPropId;
            if (_cursor.isNull(_cursorIndexOfLockedPropId)) {
              _tmpLockedPropId = null;
            } else {
              _tmpLockedPropId = _cursor.getString(_cursorIndexOfLockedPropId);
            }
            final String _tmpHouseDoorNumber;
            if (_cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
              _tmpHouseDoorNumber = null;
            } else {
              _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseDoorNumber);
            }
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpRoofType;
            if (_cursor.isNull(_cursorIndexOfRoofType)) {
              _tmpRoofType = null;
            } else {
              _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
            }
            final String _tmpBuildingFloorType;
            if (_cursor.isNull(_cursorIndexOfBuildingFloorType)) {
              _tmpBuildingFloorType = null;
            } else {
              _tmpBuildingFloorType = _cursor.getString(_cursorIndexOfBuildingFloorType);
            }
            final String _tmpConstructionStatus;
            if (_cursor.isNull(_cursorIndexOfConstructionStatus)) {
              _tmpConstructionStatus = null;
            } else {
              _tmpConstructionStatus = _cursor.getString(_cursorIndexOfConstructionStatus);
            }
            final String _tmpConstructionAge;
            if (_cursor.isNull(_cursorIndexOfConstructionAge)) {
              _tmpConstructionAge = null;
            } else {
              _tmpConstructionAge = _cursor.getString(_cursorIndexOfConstructionAge);
            }
            final String _tmpPlinthLength;
            if (_cursor.isNull(_cursorIndexOfPlinthLength)) {
              _tmpPlinthLength = null;
            } else {
              _tmpPlinthLength = _cursor.getString(_cursorIndexOfPlinthLength);
            }
            final String _tmpPlinthBreadth;
            if (_cursor.isNull(_cursorIndexOfPlinthBreadth)) {
              _tmpPlinthBreadth = null;
            } else {
              _tmpPlinthBreadth = _cursor.getString(_cursorIndexOfPlinthBreadth);
            }
            final String _tmpPlinthArea;
            if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
              _tmpPlinthArea = null;
            } else {
              _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
            }
            // The constructor arguments follow the table's column order. Changing the
            // HousePartitions constructor means changing this call and its three copies in the
            // other loaders.
            _item = new HousePartitions(_tmpId,_tmpHouseId,_tmpLockedPropId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpBuildingFloorType,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled query goes back
          // only after nothing reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of every partition with the given lockedProp_id, ordered like
  // loadAllPartitionsByID by numeric building number and then by numeric floor. Unlike that
  // method, it runs on the caller's thread.
  @Override
  public List<HousePartitions> loadAllLockedPartitionsByID(final String lockedPropId) {
    // Uses the same numeric sort as the house query. Rows whose cast values are equal on both keys
    // have no defined order relative to each other.
    final String _sql = "SELECT * FROM house_partitions WHERE  lockedProp_id= ? ORDER BY CAST( building_number AS INTEGER),CAST(building_floor_type AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
    // The check comes after binding but before the query, so a caller on the wrong thread fails
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfLockedPropId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedProp_id");
      final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
      final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
      final int _cursorIndexOfBuildingFloorType = CursorUtil.getColumnIndexOrThrow(_cursor, "building_floor_type");
      final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
      final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
      final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_length");
      final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_breadth");
      final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HousePartitions _item;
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
        final String _tmpLockedPropId;
        if (_cursor.isNull(_cursorIndexOfLockedPropId)) {
          _tmpLockedPropId = null;
        } else {
          _tmpLockedPropId = _cursor.getString(_cursorIndexOfLockedPropId);
        }
        final String _tmpHouseDoorNumber;
        if (_cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
          _tmpHouseDoorNumber = null;
        } else {
          _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseDoorNumber);
        }
        final String _tmpBuildingNumber;
        if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
          _tmpBuildingNumber = null;
        } else {
          _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        }
        final String _tmpRoofType;
        if (_cursor.isNull(_cursorIndexOfRoofType)) {
          _tmpRoofType = null;
        } else {
          _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
        }
        final String _tmpBuildingFloorType;
        if (_cursor.isNull(_cursorIndexOfBuildingFloorType)) {
          _tmpBuildingFloorType = null;
        } else {
          _tmpBuildingFloorType = _cursor.getString(_cursorIndexOfBuildingFloorType);
        }
        final String _tmpConstructionStatus;
        if (_cursor.isNull(_cursorIndexOfConstructionStatus)) {
          _tmpConstructionStatus = null;
        } else {
          _tmpConstructionStatus = _cursor.getString(_cursorIndexOfConstructionStatus);
        }
        final String _tmpConstructionAge;
        if (_cursor.isNull(_cursorIndexOfConstructionAge)) {
          _tmpConstructionAge = null;
        } else {
          _tmpConstructionAge = _cursor.getString(_cursorIndexOfConstructionAge);
        }
        final String _tmpPlinthLength;
        if (_cursor.isNull(_cursorIndexOfPlinthLength)) {
          _tmpPlinthLength = null;
        } else {
          _tmpPlinthLength = _cursor.getString(_cursorIndexOfPlinthLength);
        }
        final String _tmpPlinthBreadth;
        if (_cursor.isNull(_cursorIndexOfPlinthBreadth)) {
          _tmpPlinthBreadth = null;
        } else {
          _tmpPlinthBreadth = _cursor.getString(_cursorIndexOfPlinthBreadth);
        }
        final String _tmpPlinthArea;
        if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
          _tmpPlinthArea = null;
        } else {
          _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
        }
        _item = new HousePartitions(_tmpId,_tmpHouseId,_tmpLockedPropId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpBuildingFloorType,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns plinth_area for each partition of the house whose building_floor_type is '0', one
  // entry per matching row. The values are the stored strings, duplicates and nulls included, and
  // they are not summed or parsed here.
  @Override
  public List<String> loadHousePlinthAreas(final String houseid) {
    // Only rows with building_floor_type = '0' are read, compared without a cast, unlike the
    // ordering in the loaders. Rows of every other floor value are left out.
    final String _sql = "SELECT plinth_area FROM house_partitions WHERE house_id=? AND building_floor_type='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is plinth_area. A NULL area is added as a
        // null entry instead of being skipped, so the list size equals the number of matching
        // rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Locked-property version of loadHousePlinthAreas, with the same '0' floor filter but matching
  // on lockedProp_id.
  @Override
  public List<String> loadLockedPropPlinthAreas(final String lockedPropId) {
    final String _sql = "SELECT plinth_area FROM house_partitions WHERE lockedProp_id=? AND building_floor_type='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the floors of one building of one house. Both arguments must match, so a null
  // for either returns an empty list.
  @Override
  public List<HousePartitions> loadHousePartitionsByBuildingNumber(final String buildingNumber,
      final String houseId) {
    // Sorts by floor only: for example, floor values "2", "0" and "1" come back in the order 0, 1,
    // 2.
    final String _sql = "SELECT * FROM house_partitions WHERE building_number=? AND house_id=? ORDER BY CAST(building_floor_type AS INTEGER)";
    // Takes two arguments: position 1 is the building number and position 2 the house id, in the
    // order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (buildingNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingNumber);
    }
    _argIndex = 2;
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
      final int _cursorIndexOfLockedPropId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedProp_id");
      final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
      final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
      final int _cursorIndexOfBuildingFloorType = CursorUtil.getColumnIndexOrThrow(_cursor, "building_floor_type");
      final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
      final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
      final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_length");
      final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_breadth");
      final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HousePartitions _item;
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
        final String _tmpLockedPropId;
        if (_cursor.isNull(_cursorIndexOfLockedPropId)) {
          _tmpLockedPropId = null;
        } else {
          _tmpLockedPropId = _cursor.getString(_cursorIndexOfLockedPropId);
        }
        final String _tmpHouseDoorNumber;
        if (_cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
          _tmpHouseDoorNumber = null;
        } else {
          _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseDoorNumber);
        }
        final String _tmpBuildingNumber;
        if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
          _tmpBuildingNumber = null;
        } else {
          _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        }
        final String _tmpRoofType;
        if (_cursor.isNull(_cursorIndexOfRoofType)) {
          _tmpRoofType = null;
        } else {
          _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
        }
        final String _tmpBuildingFloorType;
        if (_cursor.isNull(_cursorIndexOfBuildingFloorType)) {
          _tmpBuildingFloorType = null;
        } else {
          _tmpBuildingFloorType = _cursor.getString(_cursorIndexOfBuildingFloorType);
        }
        final String _tmpConstructionStatus;
        if (_cursor.isNull(_cursorIndexOfConstructionStatus)) {
          _tmpConstructionStatus = null;
        } else {
          _tmpConstructionStatus = _cursor.getString(_cursorIndexOfConstructionStatus);
        }
        final String _tmpConstructionAge;
        if (_cursor.isNull(_cursorIndexOfConstructionAge)) {
          _tmpConstructionAge = null;
        } else {
          _tmpConstructionAge = _cursor.getString(_cursorIndexOfConstructionAge);
        }
        final String _tmpPlinthLength;
        if (_cursor.isNull(_cursorIndexOfPlinthLength)) {
          _tmpPlinthLength = null;
        } else {
          _tmpPlinthLength = _cursor.getString(_cursorIndexOfPlinthLength);
        }
        final String _tmpPlinthBreadth;
        if (_cursor.isNull(_cursorIndexOfPlinthBreadth)) {
          _tmpPlinthBreadth = null;
        } else {
          _tmpPlinthBreadth = _cursor.getString(_cursorIndexOfPlinthBreadth);
        }
        final String _tmpPlinthArea;
        if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
          _tmpPlinthArea = null;
        } else {
          _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
        }
        _item = new HousePartitions(_tmpId,_tmpHouseId,_tmpLockedPropId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpBuildingFloorType,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Locked-property version of loadHousePartitionsByBuildingNumber. It matches building_number and
  // lockedProp_id and orders by numeric floor.
  @Override
  public List<HousePartitions> loadLockedPartitionsByBuildingNumber(final String buildingNumber,
      final String lockedPropId) {
    final String _sql = "SELECT * FROM house_partitions WHERE building_number=? AND lockedProp_id=? ORDER BY CAST (building_floor_type AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (buildingNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingNumber);
    }
    _argIndex = 2;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfLockedPropId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedProp_id");
      final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
      final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
      final int _cursorIndexOfBuildingFloorType = CursorUtil.getColumnIndexOrThrow(_cursor, "building_floor_type");
      final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
      final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
      final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_length");
      final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_breadth");
      final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HousePartitions _item;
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
        final String _tmpLockedPropId;
        if (_cursor.isNull(_cursorIndexOfLockedPropId)) {
          _tmpLockedPropId = null;
        } else {
          _tmpLockedPropId = _cursor.getString(_cursorIndexOfLockedPropId);
        }
        final String _tmpHouseDoorNumber;
        if (_cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
          _tmpHouseDoorNumber = null;
        } else {
          _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseDoorNumber);
        }
        final String _tmpBuildingNumber;
        if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
          _tmpBuildingNumber = null;
        } else {
          _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        }
        final String _tmpRoofType;
        if (_cursor.isNull(_cursorIndexOfRoofType)) {
          _tmpRoofType = null;
        } else {
          _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
        }
        final String _tmpBuildingFloorType;
        if (_cursor.isNull(_cursorIndexOfBuildingFloorType)) {
          _tmpBuildingFloorType = null;
        } else {
          _tmpBuildingFloorType = _cursor.getString(_cursorIndexOfBuildingFloorType);
        }
        final String _tmpConstructionStatus;
        if (_cursor.isNull(_cursorIndexOfConstructionStatus)) {
          _tmpConstructionStatus = null;
        } else {
          _tmpConstructionStatus = _cursor.getString(_cursorIndexOfConstructionStatus);
        }
        final String _tmpConstructionAge;
        if (_cursor.isNull(_cursorIndexOfConstructionAge)) {
          _tmpConstructionAge = null;
        } else {
          _tmpConstructionAge = _cursor.getString(_cursorIndexOfConstructionAge);
        }
        final String _tmpPlinthLength;
        if (_cursor.isNull(_cursorIndexOfPlinthLength)) {
          _tmpPlinthLength = null;
        } else {
          _tmpPlinthLength = _cursor.getString(_cursorIndexOfPlinthLength);
        }
        final String _tmpPlinthBreadth;
        if (_cursor.isNull(_cursorIndexOfPlinthBreadth)) {
          _tmpPlinthBreadth = null;
        } else {
          _tmpPlinthBreadth = _cursor.getString(_cursorIndexOfPlinthBreadth);
        }
        final String _tmpPlinthArea;
        if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
          _tmpPlinthArea = null;
        } else {
          _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
        }
        _item = new HousePartitions(_tmpId,_tmpHouseId,_tmpLockedPropId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpBuildingFloorType,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the distinct building numbers among a house's partitions. COUNT(DISTINCT) skips NULLs,
  // so rows with building numbers "1", "1", "2" and NULL give 2.
  @Override
  public int getBuildingCount(final String houseId) {
    final String _sql = "SELECT COUNT (DISTINCT building_number) FROM house_partitions WHERE house_id=?";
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
      final int _result;
      // An aggregate query returns one row even when nothing matches, so getInt reads 0 for a
      // house with no partitions. The else branch only covers a cursor with no row at all.
      if(_cursor.moveToFirst()) {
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

  // Same distinct building count, keyed on a lockedProp_id. A null id matches no rows and returns
  // 0.
  @Override
  public int getLockedBuildingCount(final String lockedPropId) {
    final String _sql = "SELECT COUNT (DISTINCT building_number) FROM house_partitions WHERE lockedProp_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Reports that no type converters are needed, since every column of this entity is read and
  // written as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
