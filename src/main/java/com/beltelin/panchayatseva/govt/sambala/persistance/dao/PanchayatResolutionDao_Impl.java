/*
 * Stores and reads PanchayatResolution rows in the panchayat_resolution table for Kotlin suspend
 * callers, on top of one RoomDatabase. The constructor prepares four entity adapters and three
 * reusable single-row statements. The adapters are update by id, delete by id, insert that aborts
 * on conflict, and insert that replaces on conflict. The write methods run them inside explicit
 * begin, mark-successful, end transactions, so each call commits all of its rows or none. Read
 * methods take a pooled query, copy each cursor row column by column into a new
 * PanchayatResolution, and always close the cursor and release the query. Booleans are stored as
 * 0, 1 or NULL integers, and every other field is stored as text. One read looks outside this
 * table and checks three tax-rate tables for unsynced rows.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for PanchayatResolutionDao, since the build runs no
 * annotation processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PanchayatResolutionDao_Impl implements PanchayatResolutionDao {
  // Every adapter, shared statement and query in this class runs against this database, and every
  // explicit transaction begins and ends on it, so it must be the same instance the adapters were
  // built with.
  private final RoomDatabase __db;

  // Rewrites all eighteen columns of the row whose id matches the entity's id; only update uses
  // it, once for each element of the array it receives.
  private final EntityDeletionOrUpdateAdapter<PanchayatResolution> __updateAdapterOfPanchayatResolution;

  // Deletes the row whose id matches the entity's id; the entity's other seventeen fields play no
  // part in the match.
  private final EntityDeletionOrUpdateAdapter<PanchayatResolution> __deletionAdapterOfPanchayatResolution;

  // Insert adapter whose statement aborts on a constraint conflict, so a new row that collides
  // with a stored one throws instead of changing it; only insert uses it.
  private final EntityInsertionAdapter<PanchayatResolution> __insertionAdapterOfPanchayatResolution;

  // Insert adapter whose statement replaces a conflicting row, so a row whose key already exists
  // is overwritten; only insertServerObject uses it. Its binding is identical to the abort
  // adapter's, and only the conflict clause differs.
  private final EntityInsertionAdapter<PanchayatResolution> __insertionAdapterOfPanchayatResolution_1;

  // Reusable statement for deleting by a bare id string, so callers need no entity object;
  // executing it reports how many rows were removed.
  private final SharedSQLiteStatement __preparedStmtOfDeletePanchayatResolutionById;

  // Reusable statement that moves a row from 'NOT_AUTHORIZED' to 'AUTHORIZED'; rows in any other
  // state are left alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatResolutionToActiveSync;

  // Reusable statement that overwrites response_error_msg on the row with a given id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatResolutionDataResponseMsg;

  // Builds every adapter and statement once per DAO instance. Each one only records its database
  // and SQL here, so construction does no database work and may run on any thread.
  public PanchayatResolutionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // EntityDeletionOrUpdateAdapter runs the SQL from createQuery once for each entity passed to
    // handle or handleMultiple, filling it through bind each time.
    this.__updateAdapterOfPanchayatResolution = new EntityDeletionOrUpdateAdapter<PanchayatResolution>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nineteen placeholders: the first eighteen set every column in the table's column order,
        // and the nineteenth is the id in the WHERE clause. OR ABORT makes a constraint conflict
        // throw and undoes this statement's change.
        return "UPDATE OR ABORT `panchayat_resolution` SET `id` = ?,`resolution_type` = ?,`name` = ?,`number` = ?,`description` = ?,`attendees_list` = ?,`approval_percentage` = ?,`meeting_date` = ?,`file_name` = ?,`file_name_local` = ?,`is_data_sync` = ?,`response_error_msg` = ?,`is_from_server` = ?,`object_state` = ?,`createdTime` = ?,`updatedTime` = ?,`createdUser` = ?,`updatedUser` = ? WHERE `id` = ?";
      }

      // Binds placeholders strictly by position, so the getter order here must match the column
      // list in createQuery. A null getter result becomes SQL NULL, not the text "null". A new
      // column must be added here and in both insert adapters' bind methods at the same position.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatResolution entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getResolutionType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getResolutionType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getAttendeesList() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAttendeesList());
        }
        if (entity.getApprovalPercentageType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApprovalPercentageType());
        }
        if (entity.getMeetingDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMeetingDate());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileName());
        }
        if (entity.getFileNameLocal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileNameLocal());
        }
        // Three-way Boolean mapping: true binds 1, false binds 0 and null binds NULL, so the
        // unknown state survives a round trip. Reads turn any non-zero value back into true.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getResponseErrorMsg());
        }
        // is_from_server uses the same three-way mapping at position 13; no query in this class
        // filters on it, so it is only stored and read back.
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getObjectState());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedUser());
        }
        // Binds the id a second time for the WHERE clause. Because the SET list writes that same
        // id, this update never changes a row's key. A null id matches nothing under "id = NULL",
        // so such an entity updates zero rows and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfPanchayatResolution = new EntityDeletionOrUpdateAdapter<PanchayatResolution>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id only, so the stored row is deleted even when its other columns differ from
        // the entity's values.
        return "DELETE FROM `panchayat_resolution` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatResolution entity) {
        // A null id binds NULL, and "id = NULL" is never true in SQL, so such an entity deletes
        // nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // EntityInsertionAdapter executes this insert once for each array element and reuses one
    // compiled statement for the whole batch.
    this.__insertionAdapterOfPanchayatResolution = new EntityInsertionAdapter<PanchayatResolution>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eighteen placeholders in the same column order as the update adapter's SET list, with no
        // WHERE clause. OR ABORT means a row that breaks a table constraint throws, and that
        // statement's effects are undone.
        return "INSERT OR ABORT INTO `panchayat_resolution` (`id`,`resolution_type`,`name`,`number`,`description`,`attendees_list`,`approval_percentage`,`meeting_date`,`file_name`,`file_name_local`,`is_data_sync`,`response_error_msg`,`is_from_server`,`object_state`,`createdTime`,`updatedTime`,`createdUser`,`updatedUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same positional binding as the update adapter minus the trailing WHERE id. Positions 11
      // and 13 carry the two Boolean flags as 1, 0 or NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatResolution entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getResolutionType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getResolutionType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getAttendeesList() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAttendeesList());
        }
        if (entity.getApprovalPercentageType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApprovalPercentageType());
        }
        if (entity.getMeetingDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMeetingDate());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileName());
        }
        if (entity.getFileNameLocal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileNameLocal());
        }
        // Example: a null isDataSync stores NULL, which no equality filter in this class matches.
        // Such a row is neither in getTotalSyncedRecords' "= 1" count nor in
        // getFailedRecordsCount's unsynced count.
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getObjectState());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedUser());
        }
      }
    };
    this.__insertionAdapterOfPanchayatResolution_1 = new EntityInsertionAdapter<PanchayatResolution>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list as the abort adapter but with OR REPLACE. When a new row conflicts with
        // a stored one on a uniqueness constraint, SQLite deletes the old row and inserts this
        // one, so every column takes the new value and nothing is merged.
        return "INSERT OR REPLACE INTO `panchayat_resolution` (`id`,`resolution_type`,`name`,`number`,`description`,`attendees_list`,`approval_percentage`,`meeting_date`,`file_name`,`file_name_local`,`is_data_sync`,`response_error_msg`,`is_from_server`,`object_state`,`createdTime`,`updatedTime`,`createdUser`,`updatedUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the abort adapter's binding position for position. Keep the two in step, or rows
      // written by insert and by insertServerObject would land in different columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PanchayatResolution entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getResolutionType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getResolutionType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getAttendeesList() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAttendeesList());
        }
        if (entity.getApprovalPercentageType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApprovalPercentageType());
        }
        if (entity.getMeetingDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMeetingDate());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileName());
        }
        if (entity.getFileNameLocal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileNameLocal());
        }
        final Integer _tmp = entity.isDataSync() == null ? null : (entity.isDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1 = entity.isFromServer() == null ? null : (entity.isFromServer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getObjectState() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getObjectState());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCreatedTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpdatedTime());
        }
        if (entity.getCreatedUser() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedUser());
        }
        if (entity.getUpdatedUser() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedUser());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled copy of the SQL from createQuery and hands it out
    // through acquire and release.
    this.__preparedStmtOfDeletePanchayatResolutionById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain id match: binding a null id deletes nothing. The changed-row count from this
        // statement is what deletePanchayatResolutionById returns.
        final String _query = "DELETE FROM panchayat_resolution WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanchayatResolutionToActiveSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold, so a row already 'AUTHORIZED', 'ACTIVE' or in any other state
        // is untouched. Running it twice for one id changes the row the first time and zero rows
        // the second.
        final String _query = "Update panchayat_resolution Set object_state = 'AUTHORIZED' WHERE id = ? AND object_state = 'NOT_AUTHORIZED'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanchayatResolutionDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new message and placeholder 2 the id.
        // updatePanchayatResolutionDataResponseMsg binds them in that order, so swapping its
        // arguments would match no row and change nothing.
        final String _query = "UPDATE panchayat_resolution SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the first row whose object_state is 'ACTIVE', or null if there is none. The query has
  // no ORDER BY, so when several rows are 'ACTIVE' it does not fix which one comes back.
  @Override
  public Object fetchActivePanchayatResolution(final Continuation<? super PanchayatResolution> $completion) {
    final String _sql = "SELECT * FROM panchayat_resolution WHERE object_state = 'ACTIVE' LIMIT 1";
    // Takes a query object from Room's shared pool with zero bind arguments. The callable's
    // finally block hands it back with release after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // reach the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs as a plain query on Room's background dispatcher.
    // The caller suspends until the callable returns its entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanchayatResolution>() {
      @Override
      @Nullable
      public PanchayatResolution call() throws Exception {
        // Reads the cursor as returned, without first copying it into memory; it stays open until
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read, so the column
          // order of SELECT * does not matter. A missing column throws IllegalArgumentException
          // instead of reading a wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final PanchayatResolution _result;
          // Only the first row is read. When nothing matches, the method returns null rather than
          // throwing, so callers must handle a null entity.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            // Decodes the flag: NULL stays null, 0 becomes false and any other integer becomes
            // true. For example, a stored 2 reads as true and is written back as 1.
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            // is_from_server decodes the same way: NULL to null, 0 to false, anything else to
            // true.
            _tmpIsFromServer = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            // Arguments reach PanchayatResolution's constructor by position in the table's column
            // order. Sixteen of them are Strings, so a reordering on either side would put text in
            // the wrong field with no compile-time or runtime error.
            _result = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the query is then returned to the pool for reuse; both
          // happen even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one row by id and returns null when no row matches.
  @Override
  public Object fetchPanchayatResolutionById(final String id, final Continuation<? super PanchayatResolution> $completion) {
    final String _sql = "SELECT * FROM panchayat_resolution WHERE id = ?";
    // Pooled query with one bind argument; the finally block inside the callable releases it
    // exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since "id = NULL" is never true, the result is then always null,
    // never a row whose id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The id was bound before the callable was built, so the value captured at call time is the
    // one queried; the read then follows the same steps as fetchActivePanchayatResolution.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanchayatResolution>() {
      @Override
      @Nullable
      public PanchayatResolution call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final PanchayatResolution _result;
          // Only the first row of the result is mapped, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            _result = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
          } else {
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

  // Writes each array element back over the row with the same id, all within one transaction.
  @Override
  public Object update(final PanchayatResolution[] panchayatResolution, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction dispatcher instead of the query
    // one. The callable still opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing: if any element's update throws,
        // none of the earlier updates from this call are kept.
        __db.beginTransaction();
        try {
          // Runs the update once per element. An element whose id has no stored row changes
          // nothing and raises no error. The affected-row total from handleMultiple is not
          // returned, so callers cannot tell a miss from a hit.
          __updateAdapterOfPanchayatResolution.handleMultiple(panchayatResolution);
          // Marks the transaction for commit only after every row succeeded. endTransaction in the
          // finally block then commits when marked and rolls back otherwise.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row that matches the entity's id in its own transaction. An entity whose id is not
  // stored deletes nothing and does not fail.
  @Override
  public Object delete(final PanchayatResolution panchayatResolution, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPanchayatResolution.handle(panchayatResolution);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds new rows through the abort-on-conflict adapter in one transaction. An empty array commits
  // an empty transaction and changes nothing.
  @Override
  public Object insert(final PanchayatResolution[] panchayatResolution, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Example: inserting [A, B] where B collides with a stored row makes B's statement
          // throw. The exception skips setTransactionSuccessful, so endTransaction rolls back A as
          // well and the table is left unchanged.
          __insertionAdapterOfPanchayatResolution.insert(panchayatResolution);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns one row whose object_state is 'REMOVED', or null if there is none. With no ORDER BY,
  // the query does not fix which matching row comes back.
  @Override
  public Object getRecentInactiveResolution(final Continuation<? super PanchayatResolution> $completion) {
    final String _sql = "SELECT * FROM panchayat_resolution WHERE object_state = 'REMOVED' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanchayatResolution>() {
      @Override
      @Nullable
      public PanchayatResolution call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final PanchayatResolution _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            _result = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
          } else {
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

  // Stores rows through the replace-on-conflict adapter, so a row whose key already exists is
  // overwritten rather than rejected; all elements share one transaction.
  @Override
  public Object insertServerObject(final PanchayatResolution[] panchayatResolution, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Example: a stored row with id X has a fileNameLocal, and a new entity with id X has a
          // null fileNameLocal. After this call the stored fileNameLocal is NULL, because
          // replacement writes every column from the new entity.
          __insertionAdapterOfPanchayatResolution_1.insert(panchayatResolution);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by a bare id string and returns the number of rows removed. The result is 0 when no
  // row matches or the id is null, and otherwise the count of rows that carried that id.
  @Override
  public Object deletePanchayatResolutionById(final String id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Borrows the shared compiled statement. A concurrent caller gets a separate statement
        // while this one is held, and the binding below overwrites whatever the previous use left.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePanchayatResolutionById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The outer finally returns the statement even when beginTransaction or the delete throws.
        // The inner finally ends the transaction first, so the order is end transaction, then
        // release.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows the DELETE changed, and that count becomes
            // the method's result once the commit is marked.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePanchayatResolutionById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Counts rows with a non-null id: COUNT(id) skips NULL ids, where COUNT(*) would include them.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM panchayat_resolution";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // A COUNT query always yields exactly one row, so the first branch supplies the value;
          // an empty table gives 0 from COUNT itself.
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

  // Counts rows whose response_error_msg does not contain 'true' and whose is_data_sync compares
  // equal to false. Rows with a NULL message are left out, because NOT LIKE on NULL yields NULL,
  // not true. A NULL is_data_sync likewise keeps a row out.
  @Override
  public Object getFailedRecordsCount(final Continuation<? super Integer> $completion) {
    // SQLite's LIKE ignores ASCII case, so 'TRUE' or 'True' in a message also excludes the row.
    // Example: an unsynced row with message 'Saved: true' is not counted, while one with 'Error
    // 500' is counted.
    final String _sql = "SELECT COUNT(*) FROM panchayat_resolution WHERE response_error_msg NOT LIKE '%true%' AND is_data_sync = false";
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

  // Counts rows whose is_data_sync is 1, meaning rows written with Boolean.TRUE. Rows holding 0 or
  // NULL are not counted, and COUNT(id) also skips rows with a null id.
  @Override
  public Object getTotalSyncedRecords(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM panchayat_resolution WHERE is_data_sync = 1";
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

  // Moves one row from 'NOT_AUTHORIZED' to 'AUTHORIZED' inside a transaction. Nothing is returned,
  // so a call that matched no row looks the same to the caller as one that changed a row.
  @Override
  public Object updatePanchayatResolutionToActiveSync(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction starts. The statement belongs to this call until
        // the outer finally releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatResolutionToActiveSync.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is computed here but not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePanchayatResolutionToActiveSync.release(_stmt);
        }
      }
    }, $completion);
  }

  // Overwrites response_error_msg on the row with the given id. A null responseMsg stores NULL,
  // which also takes the row out of getFailedRecordsCount, because NOT LIKE on NULL is never true.
  @Override
  public Object updatePanchayatResolutionDataResponseMsg(final String responseMsg, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatResolutionDataResponseMsg.acquire();
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // Bind indexes start at 1, so the id goes to placeholder 2, the WHERE clause, after the
        // message at placeholder 1.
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
          __preparedStmtOfUpdatePanchayatResolutionDataResponseMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns true when any of three other tables holds an unsynced row. For house_tax_rates and
  // kolagaramTaxRates the row must also be 'ACTIVE'; land_govt_value_tax_rate is checked
  // regardless of object_state. It reads nothing from panchayat_resolution.
  @Override
  public Object hasNotAuthorizedOrNotSyncedTaxRateRecord(final Continuation<? super Boolean> $completion) {
    // Each EXISTS stops at its first matching row, and the ORs fold the three 0-or-1 results into
    // one integer column. For example, one unsynced land rate row makes the value 1 even when the
    // other two tables have none.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM house_tax_rates WHERE object_state = 'ACTIVE' AND is_data_sync = FALSE) OR EXISTS(SELECT 1 FROM kolagaramTaxRates WHERE object_state = 'ACTIVE' AND is_data_sync = FALSE) OR EXISTS(SELECT 1 FROM land_govt_value_tax_rate WHERE is_data_sync = FALSE)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read-only execute, so the three-table check runs as a plain query without a write
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The combined expression arrives as an integer, and any non-zero value maps to true.
            // The else branch maps a result with no row to false.
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row of the table, including 'REMOVED' ones, in no defined order. An empty table
  // gives an empty list, never null.
  @Override
  public Object findAll(final Continuation<? super List<PanchayatResolution>> $completion) {
    final String _sql = "SELECT *  FROM panchayat_resolution";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatResolution>>() {
      @Override
      @Nullable
      public List<PanchayatResolution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          // The list is sized up front from the cursor's row count, so adding the rows never makes
          // it grow.
          final List<PanchayatResolution> _result = new ArrayList<PanchayatResolution>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop when the rows run out.
          while (_cursor.moveToNext()) {
            final PanchayatResolution _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            // Each row becomes a new entity object, so callers may change list items freely;
            // nothing reaches the table until update, insert or insertServerObject is called with
            // them.
            _item = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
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

  // Returns a single row of the table, or null when the table is empty. With no WHERE or ORDER BY
  // the query does not fix which row comes back, and a 'REMOVED' row can be returned.
  @Override
  public Object loadOnePanchayatResolution(final Continuation<? super PanchayatResolution> $completion) {
    final String _sql = "SELECT * FROM panchayat_resolution LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PanchayatResolution>() {
      @Override
      @Nullable
      public PanchayatResolution call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final PanchayatResolution _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            _result = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
          } else {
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

  // Returns every row whose object_state is anything but 'REMOVED'. IS NOT is null-safe, so rows
  // with a NULL object_state are included. For example, states 'ACTIVE', NULL and 'REMOVED' yield
  // the first two rows, whereas a "!=" test would drop the NULL row too.
  @Override
  public Object findAllActiveResolutionList(final Continuation<? super List<PanchayatResolution>> $completion) {
    final String _sql = "SELECT * FROM panchayat_resolution WHERE object_state IS NOT 'REMOVED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatResolution>>() {
      @Override
      @Nullable
      public List<PanchayatResolution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final List<PanchayatResolution> _result = new ArrayList<PanchayatResolution>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatResolution _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            _item = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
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

  // Returns the id of every row in no defined order, one list entry per row, and an empty list for
  // an empty table.
  @Override
  public Object getPanchayatResolutionIdList(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM panchayat_resolution";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL id becomes a null entry rather than being skipped, so the list length always
            // equals the row count.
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

  // Returns rows whose name or number matches the caller's LIKE pattern, with the same string
  // tested against both columns.
  @Override
  public Object searchResolutions(final String query, final Continuation<? super List<PanchayatResolution>> $completion) {
    // One placeholder per column, joined by OR, so a row appears once even when both its name and
    // its number match.
    final String _sql = "SELECT * FROM panchayat_resolution WHERE name LIKE ? OR number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // query is bound unchanged, so the caller must supply any wildcards. 'Road' matches only a
    // name or number equal to 'Road', ignoring ASCII case, while '%Road%' matches any value
    // containing it. A null query binds NULL and yields an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // The same value is bound a second time because each placeholder needs its own binding, even
    // when both carry the same pattern.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PanchayatResolution>>() {
      @Override
      @Nullable
      public List<PanchayatResolution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResolutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttendeesList = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees_list");
          final int _cursorIndexOfApprovalPercentageType = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_percentage");
          final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileNameLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_local");
          final int _cursorIndexOfIsDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_sync");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfIsFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_server");
          final int _cursorIndexOfObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "object_state");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfCreatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUser");
          final int _cursorIndexOfUpdatedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUser");
          final List<PanchayatResolution> _result = new ArrayList<PanchayatResolution>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PanchayatResolution _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResolutionType;
            if (_cursor.isNull(_cursorIndexOfResolutionType)) {
              _tmpResolutionType = null;
            } else {
              _tmpResolutionType = _cursor.getString(_cursorIndexOfResolutionType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAttendeesList;
            if (_cursor.isNull(_cursorIndexOfAttendeesList)) {
              _tmpAttendeesList = null;
            } else {
              _tmpAttendeesList = _cursor.getString(_cursorIndexOfAttendeesList);
            }
            final String _tmpApprovalPercentageType;
            if (_cursor.isNull(_cursorIndexOfApprovalPercentageType)) {
              _tmpApprovalPercentageType = null;
            } else {
              _tmpApprovalPercentageType = _cursor.getString(_cursorIndexOfApprovalPercentageType);
            }
            final String _tmpMeetingDate;
            if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
              _tmpMeetingDate = null;
            } else {
              _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileNameLocal;
            if (_cursor.isNull(_cursorIndexOfFileNameLocal)) {
              _tmpFileNameLocal = null;
            } else {
              _tmpFileNameLocal = _cursor.getString(_cursorIndexOfFileNameLocal);
            }
            final Boolean _tmpIsDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDataSync);
            }
            _tmpIsDataSync = _tmp == null ? null : _tmp != 0;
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
            final String _tmpObjectState;
            if (_cursor.isNull(_cursorIndexOfObjectState)) {
              _tmpObjectState = null;
            } else {
              _tmpObjectState = _cursor.getString(_cursorIndexOfObjectState);
            }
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
            _item = new PanchayatResolution(_tmpId, _tmpResolutionType, _tmpName, _tmpNumber, _tmpDescription, _tmpAttendeesList, _tmpApprovalPercentageType, _tmpMeetingDate, _tmpFileName, _tmpFileNameLocal, _tmpIsDataSync, _tmpResponseErrorMsg, _tmpIsFromServer, _tmpObjectState, _tmpCreatedTime, _tmpUpdatedTime, _tmpCreatedUser, _tmpUpdatedUser);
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

  // Lists the type converters this DAO needs the database to supply. It needs none, because every
  // column maps either to a String or to a Boolean stored as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
