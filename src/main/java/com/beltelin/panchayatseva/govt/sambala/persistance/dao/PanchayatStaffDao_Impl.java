/*
 * Maps the PANCHAYAT_STAFF table to PanchayatStaff objects and back, and gives the
 * PanchayatStaffDao contract two kinds of method: blocking ones, and coroutine-suspending ones
 * that hand a Callable to CoroutinesRoom.execute and return its result as an Object. Writes go
 * through adapters and shared statements built once in the constructor and reused on every call.
 * Each write runs inside a beginTransaction, setTransactionSuccessful, endTransaction bracket, so
 * a failure part-way rolls the whole call back. Reads acquire a pooled RoomSQLiteQuery, bind their
 * arguments, walk a cursor and turn each row into an entity or a plain value, then close the
 * cursor and release the query in a finally block. The isDataSync flag links the methods: the
 * after-sync updates set it to 1, and the count and list queries split rows by it being 1 or 0,
 * while a non-empty responseErrorMsg decides which rows the search returns.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for PanchayatStaffDao, since the build runs no
 * annotation processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PanchayatStaffDao_Impl implements PanchayatStaffDao {
  // Every query, adapter and transaction in this class runs against this one database instance.
  // The blocking methods check it for an open suspending transaction before reading or writing.
  private final RoomDatabase __db;

  // Batch writer used by insert. It binds each entity into the INSERT OR REPLACE statement, so
  // saving an entity whose key already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<PanchayatStaff> __insertionAdapterOfPanchayatStaff;

  // Writer used by update. It rewrites every column of the row whose id equals the entity's id. An
  // entity with no matching row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<PanchayatStaff> __updateAdapterOfPanchayatStaff;

  // Compiled DELETE keyed on id, shared by all calls to deletePanchayatStaffById. Each call must
  // acquire, bind, execute and release it in that order. Acquire hands out the cached statement
  // only while no other caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePanchayatStaffById;

  // A second batch writer over the same 23 columns, used only by insertServerObject. Its plain
  // INSERT has no conflict clause, so a row that breaks a table constraint makes SQLite abort the
  // statement instead of replacing the stored row.
  private final EntityInsertionAdapter<PanchayatStaff> __insertionAdapterOfPanchayatStaff_1;

  // Shared statement that only sets isDataSync to 1 for one id. Used by
  // updatePanchayatStaffAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffAfterSync;

  // Shared statement that writes responseErrorMsg for one id. Apart from whole-row writes, it is
  // the only thing here that changes which rows searchPanchayatStaff can return.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffDataResponseMsg;

  // Shared statement that sets the sync flag and createdTime together for one id. Used by
  // updatePanchayatStaffCreateTimeAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffCreateTimeAfterSync;

  // Shared statement that sets the sync flag and updatedTime together for one id. Used by
  // updatePanchayatStaffUpdateTimeAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffUpdateTimeAfterSync;

  // Builds every adapter and shared statement once, each as an anonymous subclass. Each one
  // supplies its SQL through createQuery, and the adapters also supply their parameter binding
  // through bind. No SQL runs here: each object holds only the database and its statement text
  // until a method below uses it, so building this class costs no database work.
  public PanchayatStaffDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // This adapter and the plain-INSERT one share the same bind body and differ only in the
    // conflict clause of their SQL. Changing the entity's columns means editing all three adapters
    // in step.
    this.__insertionAdapterOfPanchayatStaff = new EntityInsertionAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE: when the new row clashes with an existing one on a unique or
        // primary-key constraint, SQLite deletes the old row and inserts the new one, so insert
        // acts as an upsert. The 23 column names here fix the order that bind must follow for
        // placeholders 1 to 23.
        return "INSERT OR REPLACE INTO `PANCHAYAT_STAFF` (`id`,`aadhaarInputType`,`aid`,`name`,`surname`,`fsname`,`mobileNumber`,`gender`,`dob`,`email`,`designation`,`qualification`,`joinYear`,`relievingDate`,`image`,`isDataSync`,`createdTime`,`updatedTime`,`responseErrorMsg`,`isFromServer`,`createdUser`,`updatedUser`,`imageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity per execution. Positions 1 to 23 match the column list of the query above
      // one for one, so adding or moving a column means changing both together. A missing string
      // field is bound as SQL NULL rather than as text, so a null field reads back as null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatStaff entity) {
        // Placeholder 1 is id. For the update adapter, the same value is bound again as the key at
        // the end of the parameter list.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurname());
        }
        if (entity.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFsname());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMobileNumber());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDesignation());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQualification());
        }
        if (entity.getJoinYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getJoinYear());
        }
        if (entity.getRelievingDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRelievingDate());
        }
        if (entity.getImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getImage());
        }
        // SQLite has no boolean type, so the nullable Boolean is stored as an integer: true
        // becomes 1, false becomes 0 and null stays NULL. The after-sync statements and the count
        // queries depend on exactly these values, because they test isDataSync = 1 or isDataSync =
        // 0.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedTime());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        // isFromServer uses the same three-way mapping as isDataSync. No query in this class
        // filters on it, so it is only stored and read back.
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getUpdatedUser());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImageId());
        }
      }
    };
    // Update adapter: handleMultiple runs this statement once per entity. OR ABORT means a
    // constraint violation aborts the current statement with an exception, and the enclosing
    // transaction in update then rolls back.
    this.__updateAdapterOfPanchayatStaff = new EntityDeletionOrUpdateAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list rewrites all 23 columns, id included, while the WHERE clause uses
        // placeholder 24. The row is found by the entity's current id and every other field is
        // overwritten, nulls included. Example: an entity with id s1 and a null email clears the
        // email stored for row s1, even if it held a value.
        return "UPDATE OR ABORT `PANCHAYAT_STAFF` SET `id` = ?,`aadhaarInputType` = ?,`aid` = ?,`name` = ?,`surname` = ?,`fsname` = ?,`mobileNumber` = ?,`gender` = ?,`dob` = ?,`email` = ?,`designation` = ?,`qualification` = ?,`joinYear` = ?,`relievingDate` = ?,`image` = ?,`isDataSync` = ?,`createdTime` = ?,`updatedTime` = ?,`responseErrorMsg` = ?,`isFromServer` = ?,`createdUser` = ?,`updatedUser` = ?,`imageId` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 23 are bound exactly as in the insertion adapters; only placeholder 24,
      // the key, is extra.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatStaff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurname());
        }
        if (entity.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFsname());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMobileNumber());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDesignation());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQualification());
        }
        if (entity.getJoinYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getJoinYear());
        }
        if (entity.getRelievingDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRelievingDate());
        }
        if (entity.getImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getImage());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedTime());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getUpdatedUser());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImageId());
        }
        // Placeholder 24 feeds the WHERE clause, so the id is bound twice: once as the new value
        // and once as the key. With a null id, WHERE id = NULL is never true in SQL, so such an
        // entity updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getId());
        }
      }
    };
    // Delete by key. A null argument binds NULL and, because id = NULL never matches, deletes
    // nothing.
    this.__preparedStmtOfDeletePanchayatStaffById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PANCHAYAT_STAFF WHERE id = ?";
        return _query;
      }
    };
    // Same binding as the first insertion adapter; only the statement text differs.
    this.__insertionAdapterOfPanchayatStaff_1 = new EntityInsertionAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With no conflict clause, SQLite uses its default ABORT behaviour. A row that breaks a
        // table constraint raises an exception instead of overwriting existing data.
        return "INSERT INTO `PANCHAYAT_STAFF` (`id`,`aadhaarInputType`,`aid`,`name`,`surname`,`fsname`,`mobileNumber`,`gender`,`dob`,`email`,`designation`,`qualification`,`joinYear`,`relievingDate`,`image`,`isDataSync`,`createdTime`,`updatedTime`,`responseErrorMsg`,`isFromServer`,`createdUser`,`updatedUser`,`imageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The binding order must stay identical to the column list above, just as for the replacing
      // adapter.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatStaff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurname());
        }
        if (entity.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFsname());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMobileNumber());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDesignation());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQualification());
        }
        if (entity.getJoinYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getJoinYear());
        }
        if (entity.getRelievingDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRelievingDate());
        }
        if (entity.getImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getImage());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedTime());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getUpdatedUser());
        }
        if (entity.getImageId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getImageId());
        }
      }
    };
    // Marks one row synced and leaves its timestamps and response message as they are.
    this.__preparedStmtOfUpdatePanchayatStaffAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE PANCHAYAT_STAFF SET isDataSync = 1 WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the message and placeholder 2 is the id. The method that uses it must bind
    // them in that order even though callers pass other names.
    this.__preparedStmtOfUpdatePanchayatStaffDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE PANCHAYAT_STAFF SET responseErrorMsg = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets the flag and the creation time in one statement, so the row never carries one without
    // the other after a successful call.
    this.__preparedStmtOfUpdatePanchayatStaffCreateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE PANCHAYAT_STAFF SET isDataSync = 1, createdTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Same pattern as the create-time statement, but it writes updatedTime and leaves createdTime
    // alone.
    this.__preparedStmtOfUpdatePanchayatStaffUpdateTimeAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE PANCHAYAT_STAFF SET isDataSync = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Blocking batch insert or replace for the varargs entities, all inside one transaction. Either
  // every entity is saved or, if one insert throws, none is. An empty array just opens and commits
  // an empty transaction.
  @Override
  public void insert(final PanchayatStaff... panchayatStaff) {
    // Rejects a blocking call made from a thread that is inside a suspending Room transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the array, binding and executing its shared statement once per
      // entity.
      __insertionAdapterOfPanchayatStaff.insert(panchayatStaff);
      // Marking success before endTransaction is what makes the commit happen. If insert throws,
      // this line is skipped and the finally block's endTransaction rolls back every row of the
      // call.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is never left open, whether it commits or rolls
      // back.
      __db.endTransaction();
    }
  }

  // Blocking batch update of whole rows keyed by id, in one transaction, with the same commit and
  // rollback rule as insert.
  @Override
  public void update(final PanchayatStaff... panchayatStaff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and adds up the row counts, but that total
      // is discarded here. Callers cannot tell which entities actually matched a stored row.
      __updateAdapterOfPanchayatStaff.handleMultiple(panchayatStaff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking lookup by id. Returns null when no row matches, including when id is null, since
  // WHERE id = NULL is never true.
  @Override
  public PanchayatStaff fetchPanchayatStaffById(final String id) {
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE id = ?";
    // Takes a query object from Room's shared pool, sized for one argument. The finally block must
    // release it, or that pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are bound before the assertion and before the query runs; bindNull keeps a null id
    // from being turned into text.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as the writes: a blocking read is refused on a thread inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal. The cursor is therefore read directly and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than assumed, so the reads
      // below stay correct whatever order the table stores its columns in. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
      final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
      final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      // Declared final and assigned in exactly one branch, so the method has only two outcomes: an
      // entity from the first row, or null.
      final PanchayatStaff _result;
      // Only the first row is used. Nothing shown makes id unique, so if several rows match, the
      // rest are ignored and which one comes first is up to SQLite.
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
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        final String _tmpJoinYear;
        if (_cursor.isNull(_cursorIndexOfJoinYear)) {
          _tmpJoinYear = null;
        } else {
          _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
        }
        final String _tmpRelievingDate;
        if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
          _tmpRelievingDate = null;
        } else {
          _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        // Reverses the integer mapping used on write: NULL gives null, 0 gives false and any other
        // number gives true. A stored 1 reads as true, and so would a stored 2.
        _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
        // The constructor takes 22 values in column order but not imageId, so that field is filled
        // through its setter right after construction. Without the setImageId call, entities read
        // here would not carry the stored imageId.
        _result = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        // Null is passed through too, so a row without an image id gives an entity whose imageId
        // is set to null.
        _result.setImageId(_tmpImageId);
      } else {
        // No matching row is not an error here; null is the signal, and callers must check for it
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so a failed
      // read leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking delete of the rows whose id equals the argument, in its own transaction. Deleting an
  // id that is not stored is not an error, and the number of rows removed is not returned.
  @Override
  public void deletePanchayatStaffById(final String panchayatStaffId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and released in the outer
    // finally after the transaction has ended. That way it returns to the shared slot on success
    // and on failure alike.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePanchayatStaffById.acquire();
    int _argIndex = 1;
    if (panchayatStaffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, panchayatStaffId);
    }
    // Two nested finally blocks: the inner one always ends the transaction, the outer one always
    // releases the statement, and in that order.
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete reports is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing the statement lets the next caller reuse the compiled DELETE instead of
      // preparing a new one.
      __preparedStmtOfDeletePanchayatStaffById.release(_stmt);
    }
  }

  // Suspending read of every row as entities. The query object is acquired on the calling thread
  // but read inside the Callable that CoroutinesRoom.execute runs for the coroutine. The false
  // argument means Room is not asked to run this read on its transaction dispatcher.
  @Override
  public Object findAll(final Continuation<? super List<PanchayatStaff>> $completion) {
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF";
    // No arguments, so the pooled query is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute along with the Callable. The query inside the
    // Callable is given null rather than this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable's return value is what the suspended caller resumes with; $completion is the
    // caller's continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatStaff>>() {
      @Override
      @Nullable
      public List<PanchayatStaff> call() throws Exception {
        // This runs wherever CoroutinesRoom.execute schedules the Callable, not on the thread that
        // called findAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
          final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          // Pre-sizing from getCount avoids regrowth. For an empty table the loop never runs and
          // an empty list, not null, is returned.
          final List<PanchayatStaff> _result = new ArrayList<PanchayatStaff>(_cursor.getCount());
          // moveToNext starts before the first row, so each pass maps exactly one row and the loop
          // ends after the last. Rows arrive in whatever order SQLite scans them, since the query
          // has no ORDER BY.
          while (_cursor.moveToNext()) {
            final PanchayatStaff _item;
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
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpJoinYear;
            if (_cursor.isNull(_cursorIndexOfJoinYear)) {
              _tmpJoinYear = null;
            } else {
              _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
            }
            final String _tmpRelievingDate;
            if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
              _tmpRelievingDate = null;
            } else {
              _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
            // One new entity per row. No object is shared between rows, so callers may change any
            // list element without affecting the others.
            _item = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            // imageId is applied after construction for every row, as in the single-row reads,
            // because the constructor call does not take it.
            _item.setImageId(_tmpImageId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup happens inside the Callable, after the read has finished. The query object was
          // acquired outside and is captured by the Callable, so it cannot be released earlier.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking count of all rows regardless of sync state. It runs the same SQL as the suspending
  // getTotalRecords, so both give the same result for the same table contents.
  @Override
  public int getDownloadedRecordsCount() {
    // COUNT(*) counts every row, including rows whose columns are all NULL.
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, even for an empty table, where its value is 0. The
      // 0 fallback only matters if the cursor comes back empty.
      if (_cursor.moveToFirst()) {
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

  // Blocking read that returns names and designations together in one string array. Only the name
  // and designation columns are read.
  @Override
  public String[] getNameAndSurnameAndDesignationOfPanchayatStaff() {
    // UNION, unlike UNION ALL, removes duplicates across both halves, and with no ORDER BY callers
    // cannot rely on the array's order. Example: rows (name A, designation CLERK) and (name B,
    // designation CLERK) give three entries: A, B and CLERK.
    final String _sql = "SELECT name FROM PANCHAYAT_STAFF UNION SELECT designation FROM PANCHAYAT_STAFF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count before the loop, so each index from 0 to count minus
      // 1 is filled exactly once. A null value becomes a null slot, and UNION keeps at most one
      // such null.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      // Column 0 is the only column the UNION produces, so it holds a name or a designation
      // depending on which half the row came from.
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the name column only, one entry per row, with duplicates kept. A row with no
  // name gives a null element, and an empty table gives an array of length zero.
  @Override
  public String[] getNameAndSurnameOfPanchayatStaff() {
    // No DISTINCT here, so two staff rows with the same name give two equal entries, unlike the
    // UNION query above.
    final String _sql = "SELECT name FROM PANCHAYAT_STAFF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the array from getCount before reading works because the cursor's row count is
      // fixed once the query has run.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup that returns every row whose aid column equals the argument. The comparison
  // uses =, so the text must match exactly, including case and spacing, and a null argument
  // matches nothing. The list may hold several entities or none.
  @Override
  public List<PanchayatStaff> getStaffListByAadhaarScanner(final String aadhaar) {
    // Unlike the search method, this uses equality, not LIKE, so wildcard characters in the
    // argument are compared literally.
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE aid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindNull here means that WHERE aid = NULL is run, which never matches, so a null argument
    // gives an empty list.
    if (aadhaar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
      final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
      final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      // As in findAll, an empty result gives an empty list rather than null.
      final List<PanchayatStaff> _result = new ArrayList<PanchayatStaff>(_cursor.getCount());
      // Each matching row becomes one entity in scan order. With no ORDER BY, several rows sharing
      // an aid come back in no guaranteed order.
      while (_cursor.moveToNext()) {
        final PanchayatStaff _item;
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
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        final String _tmpJoinYear;
        if (_cursor.isNull(_cursorIndexOfJoinYear)) {
          _tmpJoinYear = null;
        } else {
          _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
        }
        final String _tmpRelievingDate;
        if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
          _tmpRelievingDate = null;
        } else {
          _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
        // Same 22-argument construction as the other entity reads; column order and constructor
        // order must stay aligned in every copy.
        _item = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        // The image id is filled last, from the same cursor row.
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of every row whose name equals any element of the given list. Matching is on
  // the name column only, exactly and case-sensitively, and each matching row is returned once
  // even if its name is listed twice.
  @Override
  public List<PanchayatStaff> getStaffListByStaffIdList(final List<String> staffNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PANCHAYAT_STAFF WHERE name IN (");
    // The number of placeholders follows the list size, with a null list counted as one slot.
    // Example: three names build name IN (?,?,?) with arguments 1 to 3. A null list builds IN (?)
    // bound to NULL, which matches no row because a comparison with NULL is never true.
    final int _inputSize = staffNames == null ? 1 : staffNames.size();
    // An empty list appends no placeholders and gives IN (), which SQLite treats as always false,
    // so the result is an empty list. A very long list can exceed SQLite's limit on bound
    // parameters and fail when the statement is prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders, which is why
    // _inputSize is reused here instead of being counted again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    if (staffNames == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : staffNames) {
        // A null element is bound as NULL and so never matches, but it still takes its slot in the
        // IN list.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        // _argIndex advances for every element, null or not, so each later name stays on its own
        // placeholder.
        _argIndex++;
      }
    }
    // The guard runs after the SQL has been built and bound but before DBUtil.query prepares and
    // runs it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
      final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
      final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final List<PanchayatStaff> _result = new ArrayList<PanchayatStaff>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PanchayatStaff _item;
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
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        final String _tmpJoinYear;
        if (_cursor.isNull(_cursorIndexOfJoinYear)) {
          _tmpJoinYear = null;
        } else {
          _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
        }
        final String _tmpRelievingDate;
        if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
          _tmpRelievingDate = null;
        } else {
          _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _item = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of all rows. Together with getTotalSyncedRecords and getFailedRecordsCount,
  // it splits the table cleanly only when no row has a NULL isDataSync. Example: 10 rows, 6
  // flagged 1, 3 flagged 0 and 1 NULL, give 10, 6 and 3, so the NULL row falls in neither subset.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only work, so the Callable opens no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // With COUNT(*), moveToFirst only fails if the cursor is empty, and then the method
          // reports 0.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          // The int is boxed to Integer to fit Callable<Integer>, and that boxed value is what the
          // suspended caller resumes with.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the aid column of every row, one element per row in scan order. Duplicates
  // stay, and rows with no aid give null elements, so a caller testing membership must allow for
  // nulls.
  @Override
  public List<String> findAllAadhaarIds() {
    final String _sql = "SELECT aid FROM PANCHAYAT_STAFF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, and an empty table yields an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  // Suspending count of rows whose isDataSync is exactly 1, the value the after-sync updates
  // write. Rows whose flag is 0, NULL or any other number are not counted.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    // Equality with 1 means a row stored as 2, although it would read back as true, is not
    // counted.
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE isDataSync = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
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
    }, $completion);
  }

  // Suspending batch insert with plain INSERT, so conflicts are not overwritten. If any row
  // violates a table constraint, insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back the earlier rows of the same array. The call either writes all
  // entities or none.
  @Override
  public Object insertServerObject(final PanchayatStaff[] panchayatStaff, final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom.execute run the Callable on Room's transaction dispatcher. No
    // cancellation signal is passed, since this write does not read through a cursor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The Callable opens its own transaction as well, so the rollback-on-failure rule holds
        // however execute schedules it.
        __db.beginTransaction();
        try {
          // Uses the plain-INSERT adapter, unlike the blocking insert, which replaces rows that
          // conflict.
          __insertionAdapterOfPanchayatStaff_1.insert(panchayatStaff);
          __db.setTransactionSuccessful();
          // Returning Unit.INSTANCE from inside try still runs the finally block, so
          // endTransaction commits before the coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending read of one row that is unsynced (isDataSync 0) and has the designation 'ADMIN'.
  // Text comparison with = is case-sensitive in SQLite by default, so 'admin' does not match. Null
  // is returned when no row qualifies.
  @Override
  public Object loadOnePanchayatStaff(final Continuation<? super PanchayatStaff> $completion) {
    // LIMIT 1 without ORDER BY leaves it up to SQLite which qualifying row is returned when there
    // are several.
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE isDataSync = 0 AND designation = 'ADMIN' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanchayatStaff>() {
      @Override
      @Nullable
      public PanchayatStaff call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
          final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final PanchayatStaff _result;
          // With LIMIT 1 the cursor holds at most one row. If moveToFirst fails, no unsynced
          // 'ADMIN' row exists, and null goes back to the caller.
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
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpJoinYear;
            if (_cursor.isNull(_cursorIndexOfJoinYear)) {
              _tmpJoinYear = null;
            } else {
              _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
            }
            final String _tmpRelievingDate;
            if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
              _tmpRelievingDate = null;
            } else {
              _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
            // Fields are read from the single row in the same order as in every other entity read,
            // and the entity is built only after all 22 constructor values are ready.
            _result = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _result.setImageId(_tmpImageId);
          } else {
            // Null is the Callable's result here, so the suspended caller must handle a null
            // entity.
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

  // Suspending update that sets isDataSync to 1 for the row with this id. The row then counts in
  // getTotalSyncedRecords and drops out of getFailedRecordsCount, getAllStaffRecords and
  // loadOnePanchayatStaff. The timestamps are left as they are, and a null or unknown id changes
  // no row.
  @Override
  public Object updatePanchayatStaffAfterSync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound inside the Callable, on the thread that runs
        // it, and released in the outer finally after the transaction has ended, whether the
        // update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffAfterSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          // Even a single-statement update is wrapped in a transaction, so the write follows the
          // same commit path as every other write in this class.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement even if beginTransaction itself
          // throws.
          __preparedStmtOfUpdatePanchayatStaffAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending read over the rows with isDataSync 0. Only the first result column of each row is
  // read, as a string or null, so the list holds one value per unsynced row rather than entities.
  @Override
  public Object getAllStaffRecords(final Continuation<? super List<String>> $completion) {
    // The filter uses = 0, so rows with a NULL flag are not included, matching
    // getFailedRecordsCount's filter.
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE isDataSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the unsynced row count, and it is empty, not null, when every
          // row is synced.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is read directly, without a name lookup, so the value comes from whichever
            // column SQLite lists first for SELECT *.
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
    }, $completion);
  }

  // Suspending search that returns rows where name, aid or designation matches the LIKE pattern
  // and responseErrorMsg is neither NULL nor empty, so only rows with a stored response message
  // appear. The argument is the pattern itself, with no % added here. Example: %CLERK% matches a
  // designation of Senior Clerk, while CLERK alone matches only a value equal to Clerk in any
  // letter case.
  @Override
  public Object searchPanchayatStaff(final String query, final Continuation<? super List<PanchayatStaff>> $completion) {
    // SQLite's LIKE already ignores ASCII letter case by default. The parentheses make the three
    // LIKE tests one OR group that the AND then applies to, so a name match on a row with an empty
    // response message is still excluded.
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE (name LIKE ? OR aid LIKE ? OR designation LIKE ?) COLLATE NOCASE AND (responseErrorMsg IS NOT NULL AND responseErrorMsg != '') COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same query string is bound to all three placeholders, one per searched column.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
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
    // All binding is done before the Callable exists. The captured query is only read later, on
    // the executor CoroutinesRoom.execute uses.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatStaff>>() {
      @Override
      @Nullable
      public List<PanchayatStaff> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
          final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          // An empty list comes back both when nothing matches and when no row has a response
          // message, so callers cannot tell those cases apart from the result.
          final List<PanchayatStaff> _result = new ArrayList<PanchayatStaff>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatStaff _item;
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
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpJoinYear;
            if (_cursor.isNull(_cursorIndexOfJoinYear)) {
              _tmpJoinYear = null;
            } else {
              _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
            }
            final String _tmpRelievingDate;
            if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
              _tmpRelievingDate = null;
            } else {
              _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final Boolean _tmpIsFromServer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
            }
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _item = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _item.setImageId(_tmpImageId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the first row whose designation equals the argument exactly. The designation
  // comes from the caller and is not fixed in the SQL. Null is returned when no row matches or the
  // argument is null.
  @Override
  public PanchayatStaff getPanchayatSecretary(final String designation) {
    // LIMIT 1 without ORDER BY: if several rows share the designation, which one is returned is up
    // to SQLite.
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE designation = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (designation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, designation);
    }
    // A blocking read like fetchPanchayatStaffById, so it must not be called from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
      final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
      final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final PanchayatStaff _result;
      // LIMIT 1 means moveToFirst either lands on the only row or finds none.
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
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        final String _tmpJoinYear;
        if (_cursor.isNull(_cursorIndexOfJoinYear)) {
          _tmpJoinYear = null;
        } else {
          _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
        }
        final String _tmpRelievingDate;
        if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
          _tmpRelievingDate = null;
        } else {
          _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
        // Construction and the following setImageId call mirror the other single-row reads, so
        // this method returns the same shape of entity as fetchPanchayatStaffById.
        _result = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
      } else {
        // Null tells the caller no row holds that designation; compare with
        // getEmployeeCountByDesignation, which reports 0 in that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of rows whose isDataSync is exactly 0. Rows whose flag is NULL are not
  // counted here or among the synced rows. Example: a row inserted with isDataSync false counts
  // here until updatePanchayatStaffAfterSync or one of the time-after-sync updates sets it to 1,
  // after which it moves to getTotalSyncedRecords.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    // This is the count of the rows that getAllStaffRecords lists, since both use the filter
    // isDataSync = 0.
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE isDataSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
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
    }, $completion);
  }

  // Suspending update of responseErrorMsg for one id. The parameters come in message, id order,
  // matching placeholders 1 and 2. A non-empty message makes the row eligible for
  // searchPanchayatStaff, while null or an empty string removes it from those results. The sync
  // flag is not changed.
  @Override
  public Object updatePanchayatStaffDataResponseMsg(final String responseMsg, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside the Callable and released in the outer finally, as in
        // the other shared-statement writes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffDataResponseMsg.acquire();
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // The id goes to placeholder 2 because the SQL puts the SET value before the WHERE key.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePanchayatStaffDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending count of rows with the designation 'ADMIN' and isDataSync 0: the same filter as
  // loadOnePanchayatStaff, without the LIMIT. For the same table contents, a result above 0 means
  // loadOnePanchayatStaff will return a row. It returns the count itself, not true or false, so
  // callers compare it with 0.
  @Override
  public Object isPanchayatSecretaryDownloaded(final Continuation<? super Integer> $completion) {
    // The designation is written as a literal in the SQL rather than bound, so this query needs no
    // arguments and acquires the query with a count of 0.
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE isDataSync = 0 AND designation = 'ADMIN'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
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
    }, $completion);
  }

  // Blocking count of rows whose designation equals the argument exactly. It runs the same SQL as
  // the suspending isDesignationPresent. A null designation counts 0, since = NULL matches
  // nothing.
  @Override
  public int getEmployeeCountByDesignation(final String designation) {
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE designation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (designation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, designation);
    }
    // The argument is bound first and the guard runs just before the read, as in the other
    // blocking queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Suspending update that sets isDataSync to 1 and createdTime to the given value in one
  // statement. The parameters arrive as id then createTime, but the SQL needs the time first, so
  // createTime binds to placeholder 1 and id to placeholder 2. Swapped, the statement would look
  // for a row whose id equals the timestamp and change nothing.
  @Override
  public Object updatePanchayatStaffCreateTimeAfterSync(final String id, final String createTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffCreateTimeAfterSync.acquire();
        int _argIndex = 1;
        // A null createTime stores NULL in createdTime but still marks the row synced.
        if (createTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, createTime);
        }
        // The key is always the last placeholder, after the value being set.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePanchayatStaffCreateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Like the create-time variant, but it writes updatedTime and leaves createdTime as it was. Both
  // mark the row synced, so either one moves it out of the unsynced counts.
  @Override
  public Object updatePanchayatStaffUpdateTimeAfterSync(final String id, final String updateTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffUpdateTimeAfterSync.acquire();
        int _argIndex = 1;
        // Placeholder 1 again takes the time value, and a null time clears updatedTime.
        if (updateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, updateTime);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePanchayatStaffUpdateTimeAfterSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of every row whose isDataSync is exactly 1, each mapped to a full entity whose
  // isDataSync reads true. Rows flagged 0 or NULL are left out, and the list is empty rather than
  // null when nothing is synced.
  @Override
  public List<PanchayatStaff> fetchServerSyncedStaffList() {
    // = 1 matches only the value the after-sync statements write, so rows stored with another
    // nonzero number are not listed even though they would read as true.
    final String _sql = "SELECT * FROM PANCHAYAT_STAFF WHERE isDataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
      final int _cursorIndexOfJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "joinYear");
      final int _cursorIndexOfRelievingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "relievingDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataSync");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseErrorMsg");
      final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromServer");
      final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
      final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      // Sized from the synced row count, and reused as the returned list without copying.
      final List<PanchayatStaff> _result = new ArrayList<PanchayatStaff>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PanchayatStaff _item;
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
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        final String _tmpJoinYear;
        if (_cursor.isNull(_cursorIndexOfJoinYear)) {
          _tmpJoinYear = null;
        } else {
          _tmpJoinYear = _cursor.getString(_cursorIndexOfJoinYear);
        }
        final String _tmpRelievingDate;
        if (_cursor.isNull(_cursorIndexOfRelievingDate)) {
          _tmpRelievingDate = null;
        } else {
          _tmpRelievingDate = _cursor.getString(_cursorIndexOfRelievingDate);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Boolean _tmpIsDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
        }
        _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsFromServer;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFromServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromServer);
        }
        _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _item = new PanchayatStaff(_tmpId, _tmpAadhaarInputType, _tmpAid, _tmpName, _tmpSurname, _tmpFsname, _tmpMobileNumber, _tmpGender, _tmpDob, _tmpEmail, _tmpDesignation, _tmpQualification, _tmpJoinYear, _tmpRelievingDate, _tmpImage, _tmpIsDataSync, _tmpCreatedTime, _tmpUpdatedTime, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpCreatedUser, _tmpUpdatedUser);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        // imageId is applied per row after construction, as in every entity read in this class.
        _item.setImageId(_tmpImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending twin of getEmployeeCountByDesignation: it returns the number of rows with that
  // designation, so presence means a result above 0. The argument is bound before the Callable is
  // created, and the bound query is captured by it.
  @Override
  public Object isDesignationPresent(final String designation, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE designation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (designation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, designation);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read, so CoroutinesRoom.execute gets false, and the cancellation signal is created
    // alongside as in the other suspending reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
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
    }, $completion);
  }

  // Every column is read and written as text or, through the inline Boolean mapping, as an
  // integer. No type converter classes are needed, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
