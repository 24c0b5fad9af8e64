/*
 * Stores house partition records in the house_partition table and reads them back as
 * HousePartition objects for one house, one building or one partition id. The constructor builds
 * three entity adapters and three reusable delete statements once, and the methods below share
 * them. Every write runs inside a database transaction that is ended in a finally block, so a
 * write that throws partway through is rolled back. The list inserts and the full load suspend
 * through a Kotlin Continuation. The other methods block the calling thread and first check that
 * they are not called inside a suspending transaction. All eleven columns are bound with
 * bindString or bindNull and read back with getString, so each value moves through as text or
 * null.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements HousePartitionDao over a single RoomDatabase. The adapters and statements are final
 * and live as long as the instance, so one instance can serve repeated calls without rebuilding
 * SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HousePartitionDao_Impl implements HousePartitionDao {

    // The database that every adapter, statement and query in this class is bound to. It is also
    // the object that begins, marks and ends each transaction.
    private final RoomDatabase __db;

    // Insert adapter whose SQL uses OR ABORT. If a row breaks a table constraint, SQLite aborts
    // that statement and the insert throws. It is used only by insertAllPartitions.
    private final EntityInsertionAdapter<HousePartition> __insertionAdapterOfHousePartition;

    // Insert adapter whose SQL uses OR REPLACE. A conflicting existing row is deleted and the new
    // row is written in its place, so no constraint error reaches the caller. It is used by
    // insertAllServerPartitions and insertServerPartition.
    private final EntityInsertionAdapter<HousePartition> __insertionAdapterOfHousePartition_1;

    // Update adapter that rewrites every column of the row whose id equals the entity's id. It is
    // used by updateHousePartitions.
    private final EntityDeletionOrUpdateAdapter<HousePartition> __updateAdapterOfHousePartition;

    // Reusable DELETE filtered on building number and house id. It is acquired before each use and
    // released afterwards so the compiled statement can be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByBuildingNumber;

    // Reusable DELETE for every partition of one house id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByHouseId;

    // Reusable DELETE for a single partition id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPartitionId;

    // Builds all adapters and shared statements against the given database. Only their SQL strings
    // are defined here; the statements themselves are compiled later, when they are first used.
    public HousePartitionDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The column list and the bind indexes below must stay in the same order. Index 1 is id
        // and index 11 is plinth_area, matching the eleven placeholders.
        this.__insertionAdapterOfHousePartition = new EntityInsertionAdapter<HousePartition>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR ABORT INTO `house_partition` (`id`,`house_id`,`house_door_number`,`building_number`,`roof_type`,`floor_number`,`construction_status`,`construction_age`,`plinth_length`,`plinth_breadth`,`plinth_area`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each getter into its placeholder. A null getter becomes SQL NULL rather than
            // the text "null", so absent values stay NULL in the table.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final HousePartition value) {
                // Placeholder 1 takes the id. Index 2 onward follows the column order of the
                // INSERT, one getter per column.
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
                if (value.getHouseDoorNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHouseDoorNumber());
                }
                if (value.getBuildingNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBuildingNumber());
                }
                if (value.getRoofType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRoofType());
                }
                if (value.getFloorNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFloorNumber());
                }
                if (value.getConstructionStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getConstructionStatus());
                }
                if (value.getConstructionAge() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getConstructionAge());
                }
                if (value.getPlinthLength() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlinthLength());
                }
                if (value.getPlinthBreadth() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlinthBreadth());
                }
                if (value.getPlinthArea() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPlinthArea());
                }
            }
        };
        // Same bind layout as the abort adapter; only the conflict clause of the SQL differs. Any
        // change to the columns has to be made in both adapters.
        this.__insertionAdapterOfHousePartition_1 = new EntityInsertionAdapter<HousePartition>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `house_partition` (`id`,`house_id`,`house_door_number`,`building_number`,`roof_type`,`floor_number`,`construction_status`,`construction_age`,`plinth_length`,`plinth_breadth`,`plinth_area`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the same eleven values, in the same order, as the abort adapter.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final HousePartition value) {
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
                if (value.getHouseDoorNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHouseDoorNumber());
                }
                if (value.getBuildingNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBuildingNumber());
                }
                if (value.getRoofType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRoofType());
                }
                if (value.getFloorNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFloorNumber());
                }
                if (value.getConstructionStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getConstructionStatus());
                }
                if (value.getConstructionAge() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getConstructionAge());
                }
                if (value.getPlinthLength() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlinthLength());
                }
                if (value.getPlinthBreadth() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlinthBreadth());
                }
                if (value.getPlinthArea() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPlinthArea());
                }
            }
        };
        // Builds the update adapter used by updateHousePartitions. Its statement has twelve
        // placeholders: eleven SET values and then one WHERE id.
        this.__updateAdapterOfHousePartition = new EntityDeletionOrUpdateAdapter<HousePartition>(
                __db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation throw instead of leaving a partial change
                // to the row.
                return "UPDATE OR ABORT `house_partition` SET `id` = ?,`house_id` = ?,`house_door_number` = ?,`building_number` = ?,`roof_type` = ?,`floor_number` = ?,`construction_status` = ?,`construction_age` = ?,`plinth_length` = ?,`plinth_breadth` = ?,`plinth_area` = ? WHERE `id` = ?";
            }

            // Binds the eleven SET values first and then the WHERE id, for a total of twelve
            // parameters.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final HousePartition value) {
                // Both the SET id and the WHERE id come from getId. The row is found by its
                // current id, and this statement cannot change the id.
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
                if (value.getHouseDoorNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHouseDoorNumber());
                }
                if (value.getBuildingNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBuildingNumber());
                }
                if (value.getRoofType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRoofType());
                }
                if (value.getFloorNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFloorNumber());
                }
                if (value.getConstructionStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getConstructionStatus());
                }
                if (value.getConstructionAge() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getConstructionAge());
                }
                if (value.getPlinthLength() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlinthLength());
                }
                if (value.getPlinthBreadth() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlinthBreadth());
                }
                if (value.getPlinthArea() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPlinthArea());
                }
                // Placeholder 12 is the WHERE id. If getId is null, this binds NULL and `id =
                // NULL` matches no row, so nothing is updated.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getId());
                }
            }
        };
        // Both placeholders must be bound on every use: building number first, then house id.
        this.__preparedStmtOfDeleteByBuildingNumber = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM house_partition WHERE building_number=? AND house_id=?";
                return _query;
            }
        };
        // Takes a single placeholder, the house id.
        this.__preparedStmtOfDeleteByHouseId = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM house_partition WHERE house_id=?";
                return _query;
            }
        };
        // Takes a single placeholder, the partition id.
        this.__preparedStmtOfDeleteByPartitionId = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM house_partition WHERE id=?";
                return _query;
            }
        };
    }

    // Suspending bulk insert that throws on a conflicting row. CoroutinesRoom.execute is called
    // with inTransaction true and runs the callable off the caller's thread.
    @Override
    public Object insertAllPartitions(final List<HousePartition> housePartitions,
            final Continuation<? super Unit> continuation) {
        // The explicit transaction makes the list all or nothing. For example, if the second of
        // three rows aborts, the exception skips setTransactionSuccessful and endTransaction rolls
        // back the first row too.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfHousePartition.insert(housePartitions);
                    // The transaction is marked successful only after every row has been inserted.
                    // endTransaction commits only when this mark is set.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether or not the insert threw, so the transaction is always closed.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Suspending bulk insert that replaces conflicting rows. Incoming rows overwrite matching
    // local rows instead of failing.
    @Override
    public Object insertAllServerPartitions(final List<HousePartition> housePartitions,
            final Continuation<? super Unit> continuation) {
        // Same transaction wrapping as insertAllPartitions: either every row in the list is
        // written or none is.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfHousePartition_1.insert(housePartitions);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Blocking single-row insert that replaces on conflict. The caller has to be on a thread where
    // blocking database access is allowed.
    @Override
    public void insertServerPartition(final HousePartition partitions) {
        // Checks that the call is not made from inside a suspending transaction, where this
        // blocking call is not allowed.
        __db.assertNotSuspendingTransaction();
        // A transaction around a single insert makes the commit explicit and keeps the same
        // pattern as the other writes.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHousePartition_1.insert(partitions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Blocking update of many rows. Each entity is matched to its row by id.
    @Override
    public void updateHousePartitions(final List<HousePartition> housePartitionList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the update once per entity in list order. An id that matches no row changes
            // nothing and inserts nothing. The count of changed rows is discarded, and an empty
            // list just commits an empty transaction.
            __updateAdapterOfHousePartition.handleMultiple(housePartitionList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the partitions that have this building number within this house.
    @Override
    public void deleteHousePartitionByBuildingNumber(final String buildingNumber,
            final String houseId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement. It must be handed back with release, which
        // happens in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBuildingNumber.acquire();
        int _argIndex = 1;
        // A null argument binds SQL NULL. Since `building_number=NULL` is never true in SQL, a
        // null building number or house id deletes no rows.
        if (buildingNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, buildingNumber);
        }
        _argIndex = 2;
        if (houseId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, houseId);
        }
        // Parameters are bound before the transaction begins. Only the execution itself is inside
        // the transaction.
        __db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is ignored here. Zero matches is not an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement can be borrowed again by the next
            // call, even if the delete threw.
            __preparedStmtOfDeleteByBuildingNumber.release(_stmt);
        }
    }

    // Deletes every partition of one house. A null house id deletes nothing, because
    // `house_id=NULL` is never true.
    @Override
    public void deletePartitionByHouseID(final String houseId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHouseId.acquire();
        int _argIndex = 1;
        if (houseId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, houseId);
        }
        // Same transaction and release order as the building-number delete.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByHouseId.release(_stmt);
        }
    }

    // Deletes the one partition with this id. A null id deletes nothing.
    @Override
    public void deletePartitionByPartitionID(final String partitionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPartitionId.acquire();
        int _argIndex = 1;
        if (partitionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partitionId);
        }
        // Same transaction and release order as the other deletes.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByPartitionId.release(_stmt);
        }
    }

    // Suspending read of every partition of a house, ordered by building and then by floor.
    @Override
    public Object loadAllPartitionsByID(final String houseId,
            final Continuation<? super List<HousePartition>> continuation) {
        // CAST to INTEGER sorts the text values as numbers. For example, building numbers "1",
        // "10" and "2" come out as 1, 2, 10 instead of the text order 1, 10, 2. In SQLite, text
        // with no leading digits casts to 0 and so sorts first.
        final String _sql = "SELECT * FROM house_partition WHERE  house_id= ? ORDER BY CAST(building_number AS INTEGER),  CAST(floor_number AS INTEGER)";
        // Acquires a query object sized for one bound argument. It is released inside the callable
        // once the rows have been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null house id binds NULL, which matches no row, so the result is an empty list.
        if (houseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, houseId);
        }
        // Creates a signal that is passed to CoroutinesRoom.execute, so the query work is tied to
        // the coroutine that awaits the result.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // inTransaction is false because a single SELECT needs no explicit transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HousePartition>>() {
            @Override
            public List<HousePartition> call() throws Exception {
                // Runs the query on the database. The cursor has to be closed in the finally block
                // below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter. A missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
                    final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
                    final int _cursorIndexOfBuildingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
                    final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
                    final int _cursorIndexOfFloorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_number");
                    final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
                    final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
                    final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_length");
                    final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_breadth");
                    final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
                    // Sizes the list to the cursor's row count. A house with no partitions returns
                    // an empty list, not null.
                    final List<HousePartition> _result = new ArrayList<HousePartition>(_cursor.getCount());
                    // One HousePartition is built per row, in the order set by the SQL ORDER BY.
                    while(_cursor.moveToNext()) {
                        final String _tmpId;
                        // Checks for NULL explicitly so a NULL column becomes a null field.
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
                        final String _tmpHouseDoorNumber;
                        if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
                            _tmpHouseDoorNumber = null;
                        } else {
                            _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseNumber);
                        }
                        final String _tmpBuildingNumber;
                        if (_cursor.isNull(_cursorIndexOfBuildingNo)) {
                            _tmpBuildingNumber = null;
                        } else {
                            _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNo);
                        }
                        final String _tmpRoofType;
                        if (_cursor.isNull(_cursorIndexOfRoofType)) {
                            _tmpRoofType = null;
                        } else {
                            _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
                        }
                        final String _tmpFloorNumber;
                        if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
                            _tmpFloorNumber = null;
                        } else {
                            _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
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
                        // The constructor arguments follow the same order as the columns in the
                        // INSERT and UPDATE statements: id through plinth_area.
                        _result.add(new HousePartition(_tmpId,_tmpHouseId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpFloorNumber,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea));
                    }
                    return _result;
                } finally {
                    // Closes the cursor and releases the statement even if reading a row threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Blocking read of the plinth_area values for one house, taken only from rows whose floor
    // number is '0'. The list can contain nulls and repeated values.
    @Override
    public List<String> loadHousePlinthAreas(final String houseId) {
        final String _sql = "SELECT plinth_area FROM house_partition WHERE house_id=? AND floor_number='0'";
        // Acquires a query object sized for one argument. It is released in the finally block
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (houseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, houseId);
        }
        // Checks that the call is not inside a suspending transaction, because the query blocks on
        // the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // One entry per matching row. No rows gives an empty list.
            while(_cursor.moveToNext()) {
                final String _item;
                // The query selects a single column, so every value is read from index 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the statement even if reading threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking read of every partition of one building within one house, ordered by floor number.
    @Override
    public List<HousePartition> loadHousePartitionsByBuildingNumber(final String buildingNumber,
            final String houseId) {
        // CAST makes floor "10" sort after floor "9" instead of after "1".
        final String _sql = "SELECT * FROM house_partition WHERE building_number=? AND house_id=? ORDER BY CAST(floor_number AS INTEGER)";
        // The second argument is 2 because the query has two placeholders: building number, then
        // house id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null building number or house id binds NULL, which matches no row, so the result is an
        // empty list.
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
        // Checks that the call is not inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based column lookup as loadAllPartitionsByID.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
            final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
            final int _cursorIndexOfBuildingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
            final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
            final int _cursorIndexOfFloorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_number");
            final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
            final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
            final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_length");
            final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_breadth");
            final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
            // Empty when no partition matches.
            final List<HousePartition> _result = new ArrayList<HousePartition>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
                final String _tmpHouseDoorNumber;
                if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
                    _tmpHouseDoorNumber = null;
                } else {
                    _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseNumber);
                }
                final String _tmpBuildingNumber;
                if (_cursor.isNull(_cursorIndexOfBuildingNo)) {
                    _tmpBuildingNumber = null;
                } else {
                    _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNo);
                }
                final String _tmpRoofType;
                if (_cursor.isNull(_cursorIndexOfRoofType)) {
                    _tmpRoofType = null;
                } else {
                    _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
                }
                final String _tmpFloorNumber;
                if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
                    _tmpFloorNumber = null;
                } else {
                    _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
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
                // Same constructor argument order as in loadAllPartitionsByID.
                _result.add(new HousePartition(_tmpId,_tmpHouseId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpFloorNumber,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea));
            }
            return _result;
        } finally {
            // Closes the cursor and releases the statement even if reading threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the number of different building numbers recorded for a house.
    @Override
    public int getBuildingCount(final String houseId) {
        // COUNT DISTINCT skips NULLs. For example, building numbers "1", "1", "2" and NULL give 2.
        // A house with no rows gives 0.
        final String _sql = "SELECT COUNT (DISTINCT building_number) FROM house_partition WHERE house_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (houseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, houseId);
        }
        // Checks that the call is not inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The aggregate query returns one row, so the count is read from column 0. The 0
            // branch covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closes the cursor and releases the statement even if reading threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list: this implementation declares no type converters, since every column
    // is read and written as text.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
