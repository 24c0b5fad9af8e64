/*
 * Keeps User rows in the user table and reads them back through the RoomDatabase passed to the
 * constructor. One extra query projects only the login name and password into a Login. The
 * constructor builds reusable adapters that update, insert and delete whole entities, plus two
 * shared statements for deleting all rows or one row by id. Each write method wraps its adapter or
 * statement in a transaction that commits only if nothing throws. Each reader binds its arguments
 * into a pooled query, maps the cursor column by column into a new User, and releases the cursor
 * and the query in finally. All methods block except fetchUserByUserIdSuspend, which hands its
 * query to Room's coroutine support.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import com.beltelin.panchayatseva.govt.sambala.api.entity.Login;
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for UserDao, since the build runs no annotation
 * processor. Columns of the user table are the snake_case names of the User fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every adapter, shared statement and query compiles against this database, and every
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  // Used by update(User...): UPDATE OR REPLACE with the row matched by id.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Used by insert(User...): INSERT OR ABORT, so a row that breaks a constraint, such as a
  // repeated key, throws.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Used by delete(User...): only the entity's id is read, and every other field is ignored.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Compiled once and reused by clearUserTable. Every acquire must be paired with a release so the
  // next call can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfClearUserTable;

  // Reused by deleteUserById, which binds a new id on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  // Builds every adapter and shared statement once. Creating them runs no SQL; each statement is
  // compiled when it is first acquired.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint held by
        // another row, SQLite deletes that other row and completes the update instead of failing.
        return "UPDATE OR REPLACE `user` SET `id` = ?,`login_name` = ?,`password` = ?,`login_time` = ?,`state_id` = ?,`state_name` = ?,`district_id` = ?,`district_name` = ?,`division_id` = ?,`division_name` = ?,`mandal_id` = ?,`mandal_name` = ?,`panchayat_id` = ?,`panchayat_name` = ?,`session_timeout` = ?,`offline_timeout` = ?,`user_id` = ?,`user_name` = ?,`mobile_number` = ?,`designation` = ?,`profile_image` = ?,`flush_data` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
        // Parameters 1 to 22 follow the SET list in order, and every null String or Long is bound
        // as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoginName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPassword());
        }
        if (entity.getLoginTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLoginTime());
        }
        if (entity.getStateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStateId());
        }
        if (entity.getStateName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStateName());
        }
        if (entity.getDistrictId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDistrictId());
        }
        if (entity.getDistrictName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDistrictName());
        }
        if (entity.getDivisionId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDivisionId());
        }
        if (entity.getDivisionName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDivisionName());
        }
        if (entity.getMandalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMandalId());
        }
        if (entity.getMandalName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMandalName());
        }
        if (entity.getPanchayatId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPanchayatId());
        }
        if (entity.getPanchayatName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPanchayatName());
        }
        // The two timeouts are Long objects. A non-null value is unboxed and stored as an integer,
        // and a null one stays NULL.
        if (entity.getSessionTimeout() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSessionTimeout());
        }
        if (entity.getOfflineTimeout() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getOfflineTimeout());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUserName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMobileNumber());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDesignation());
        }
        if (entity.getProfileImage() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getProfileImage());
        }
        // flush_data stores the Boolean as 1 for true, 0 for false and NULL when unset, so all
        // three states survive a round trip through the readers.
        final Integer _tmp = entity.getFlushData() == null ? null : (entity.getFlushData() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        // Parameter 23 is the WHERE id, taken from the same entity, so update can never change a
        // row's id. An entity with a null id matches no row, because id = NULL is never true.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same 22 columns in the same order as the UPDATE, without the trailing WHERE parameter.
        return "INSERT OR ABORT INTO `user` (`id`,`login_name`,`password`,`login_time`,`state_id`,`state_name`,`district_id`,`district_name`,`division_id`,`division_name`,`mandal_id`,`mandal_name`,`panchayat_id`,`panchayat_name`,`session_timeout`,`offline_timeout`,`user_id`,`user_name`,`mobile_number`,`designation`,`profile_image`,`flush_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
        // Binding mirrors the update adapter for parameters 1 to 22. There is no 23rd parameter
        // because an INSERT has no WHERE.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoginName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPassword());
        }
        if (entity.getLoginTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLoginTime());
        }
        if (entity.getStateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStateId());
        }
        if (entity.getStateName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStateName());
        }
        if (entity.getDistrictId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDistrictId());
        }
        if (entity.getDistrictName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDistrictName());
        }
        if (entity.getDivisionId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDivisionId());
        }
        if (entity.getDivisionName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDivisionName());
        }
        if (entity.getMandalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMandalId());
        }
        if (entity.getMandalName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMandalName());
        }
        if (entity.getPanchayatId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPanchayatId());
        }
        if (entity.getPanchayatName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPanchayatName());
        }
        if (entity.getSessionTimeout() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSessionTimeout());
        }
        if (entity.getOfflineTimeout() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getOfflineTimeout());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUserName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMobileNumber());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDesignation());
        }
        if (entity.getProfileImage() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getProfileImage());
        }
        // Uses the same three-state encoding as the update adapter, so a row written here reads
        // back with the same flush value.
        final Integer _tmp = entity.getFlushData() == null ? null : (entity.getFlushData() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
        // A null id binds NULL, which matches nothing, so deleting such an entity removes no row
        // and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearUserTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // USER, user and User all name one table, because SQLite matches table names without
        // regard to case.
        final String _query = "DELETE FROM USER";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is filled by deleteUserById each time this shared statement is
        // acquired.
        final String _query = "DELETE FROM USER WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the user whose stored login_name and password both equal the arguments, fully mapped,
  // or null.
  @Override
  public User findByLoginNameAndPassword(final String loginName, final String password) {
    // Both columns are compared as stored text with =, so under the default collation the match is
    // exact and case sensitive.
    final String _sql = "SELECT * FROM user WHERE login_name = ? AND password =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which never equals anything, so a null login name or
    // password always makes this method return null.
    if (loginName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginName);
    }
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor reads rows straight from the database and is closed in the finally block, however
    // the mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 22 indices are resolved by name up front. If the table lacks one of these columns,
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "division_name");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_id");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_name");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_id");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_name");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "session_timeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_timeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flush_data");
      final User _result;
      // Only the first row is mapped. If several users share this login name and password the
      // others are ignored, and no match gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        // The timeouts are read into Long objects, so a NULL column stays null instead of turning
        // into a number.
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        // flush_data is first read as a nullable Integer; then any nonzero value means true. For
        // example, 1 reads as true, 0 as false, and a stored 5 would also read as true.
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        _tmpFlushData = _tmp == null ? null : _tmp != 0;
        // Arguments follow the User constructor order. Most are Strings, so a swap would still
        // compile and silently mix the fields.
        _result = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistrictId, _tmpDistrictName, _tmpDivisionId, _tmpDivisionName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpMobileNumber, _tmpDesignation, _tmpProfileImage, _tmpFlushData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even when a column lookup or
      // the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes every given User back to its row, matched by id, inside one transaction.
  @Override
  public void update(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, in array order. If one throws, the updates
      // already made in this call roll back. The summed count of changed rows is dropped, and an
      // empty array commits a transaction that changed nothing.
      __updateAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds every given User inside one transaction.
  @Override
  public void insert(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is inserted in turn. If the third of five clashes, it throws,
      // setTransactionSuccessful is skipped, and endTransaction rolls back the first two.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every given User by id inside one transaction.
  @Override
  public void delete(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id alone. An id not present in the table deletes nothing and
      // raises no error.
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows in the user table.
  @Override
  public int getTotalRecords() {
    // count(*) returns one row even for an empty table, with the value 0. The else branch runs
    // only if the cursor has no row at all.
    final String _sql = "SELECT count(*) FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in this result.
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

  // Returns every stored User as a new list.
  @Override
  public List<User> getAllUsers() {
    // There is no ORDER BY, so the list follows no stated order.
    final String _sql = "SELECT * FROM USER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "division_name");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_id");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_name");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_id");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_name");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "session_timeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_timeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flush_data");
      // An empty table gives an empty list, never null. The initial capacity is taken from the
      // cursor's row count.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // Each pass builds a fresh User from the current row, with the same null handling as the
      // single-row readers.
      while (_cursor.moveToNext()) {
        final User _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        // As in the other readers, a NULL timeout stays null rather than being read as a number.
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        // NULL stays null, and any nonzero stored value becomes true.
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        _tmpFlushData = _tmp == null ? null : _tmp != 0;
        // A new User object per row, so no instances are shared between list entries.
        _item = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistrictId, _tmpDistrictName, _tmpDivisionId, _tmpDivisionName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpMobileNumber, _tmpDesignation, _tmpProfileImage, _tmpFlushData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the User stored under this id, or null.
  @Override
  public User fetchUserById(final String id) {
    // Matches on the id column, the same column that the update and delete adapters key on.
    final String _sql = "SELECT * FROM USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and finds no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "division_name");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_id");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_name");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_id");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_name");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "session_timeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_timeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flush_data");
      final User _result;
      // No row for this id gives null, which callers must handle.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        // Same three-state read of flush_data: NULL gives null, 0 gives false, and anything else
        // gives true.
        _tmpFlushData = _tmp == null ? null : _tmp != 0;
        _result = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistrictId, _tmpDistrictName, _tmpDivisionId, _tmpDivisionName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpMobileNumber, _tmpDesignation, _tmpProfileImage, _tmpFlushData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row of the user table in one transaction.
  @Override
  public Void clearUserTable() {
    // The assertion runs before the shared statement is acquired, so misuse throws without taking
    // the statement.
    __db.assertNotSuspendingTransaction();
    // The acquire sits outside the try, and the outer finally returns the statement even if
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the count that executeUpdateDelete returns is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUserTable.release(_stmt);
    }
    // The declared return type is Void, so null is the only value this method can return.
    return null;
  }

  // Returns the User stored under the given string, or null.
  @Override
  public User fetchUserByUserId(final String userId) {
    // This query also filters on the id column, so for the same argument it finds the same row as
    // fetchUserById.
    final String _sql = "SELECT * FROM USER WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "division_name");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_id");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_name");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_id");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_name");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "session_timeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_timeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flush_data");
      final User _result;
      // Only the first row is mapped, and no matching id gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        // NULL gives null, 0 gives false, and any other integer gives true.
        _tmpFlushData = _tmp == null ? null : _tmp != 0;
        _result = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistrictId, _tmpDistrictName, _tmpDivisionId, _tmpDivisionName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpMobileNumber, _tmpDesignation, _tmpProfileImage, _tmpFlushData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as fetchUserByUserId, but as a Kotlin suspend function: the result reaches the
  // caller through $completion.
  @Override
  public Object fetchUserByUserIdSuspend(final String userId, final Continuation<? super User> $completion) {
    // The argument is bound here, on the calling thread, before the work is handed off. The
    // Callable then owns the query and releases it.
    final String _sql = "SELECT * FROM USER WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is created here and handed to CoroutinesRoom.execute together with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable through the database's coroutine dispatching, with
    // inTransaction false, and completes $completion with the User or null. The Object returned
    // follows the Kotlin suspend convention: either that result or the suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      @Nullable
      public User call() throws Exception {
        // The query runs only when the Callable is invoked, using the arguments bound before the
        // hand-off.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
          final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "division_name");
          final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_id");
          final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandal_name");
          final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_id");
          final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat_name");
          final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "session_timeout");
          final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_timeout");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flush_data");
          final User _result;
          // As in the blocking version, only the first row is mapped and no row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLoginName;
            if (_cursor.isNull(_cursorIndexOfLoginName)) {
              _tmpLoginName = null;
            } else {
              _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpLoginTime;
            if (_cursor.isNull(_cursorIndexOfLoginTime)) {
              _tmpLoginTime = null;
            } else {
              _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
            }
            final String _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            final String _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
            }
            final String _tmpDivisionName;
            if (_cursor.isNull(_cursorIndexOfDivisionName)) {
              _tmpDivisionName = null;
            } else {
              _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
            }
            final String _tmpMandalId;
            if (_cursor.isNull(_cursorIndexOfMandalId)) {
              _tmpMandalId = null;
            } else {
              _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
            }
            final String _tmpMandalName;
            if (_cursor.isNull(_cursorIndexOfMandalName)) {
              _tmpMandalName = null;
            } else {
              _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
            }
            final String _tmpPanchayatId;
            if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
              _tmpPanchayatId = null;
            } else {
              _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
            }
            final String _tmpPanchayatName;
            if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
              _tmpPanchayatName = null;
            } else {
              _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
            }
            final Long _tmpSessionTimeout;
            if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
              _tmpSessionTimeout = null;
            } else {
              _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
            }
            final Long _tmpOfflineTimeout;
            if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
              _tmpOfflineTimeout = null;
            } else {
              _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            final Boolean _tmpFlushData;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFlushData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFlushData);
            }
            // Same three-state read of flush_data as the blocking readers.
            _tmpFlushData = _tmp == null ? null : _tmp != 0;
            _result = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistrictId, _tmpDistrictName, _tmpDivisionId, _tmpDivisionName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpMobileNumber, _tmpDesignation, _tmpProfileImage, _tmpFlushData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing happen inside the Callable after the query has run, not when the
          // outer method returns.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes the row with this id, if there is one, inside a transaction.
  @Override
  public void deleteUserById(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, and its one parameter is bound, before the transaction
    // starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, so no row matches and nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the compiled statement can be acquired again even if the
      // delete throws.
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  // Reads only the login name and password of the row with this id and wraps them in a Login, or
  // returns null.
  @Override
  public Login getLoginUser(final String userId) {
    // The alias and the column order matter, because the cursor indices below are fixed instead of
    // being looked up by name.
    final String _sql = "SELECT login_name AS username, password FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions follow the SELECT list: 0 is login_name aliased as username, and 1 is
      // password. Reordering that list would swap the two values.
      final int _cursorIndexOfUsername = 0;
      final int _cursorIndexOfPassword = 1;
      final Login _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        // Login gets the stored login name and password, plus the literal "1" as its third
        // argument whatever the row holds.
        _result = new Login(_tmpUsername, _tmpPassword, "1");
      } else {
        // No user with this id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Columns map straight to String or Long, and the Boolean is encoded inline as an Integer, so
    // no converter class is listed.
    return Collections.emptyList();
  }
}
