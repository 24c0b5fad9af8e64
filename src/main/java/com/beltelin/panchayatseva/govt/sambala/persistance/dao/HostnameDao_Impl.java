/*
 * Maps Hostname objects to and from the Hostname table through the given RoomDatabase: it reads
 * all rows, updates or inserts by id, and clears the table. The constructor builds an update
 * adapter, an insert-or-replace adapter and one reusable DELETE statement. Write methods run these
 * inside a transaction, so a batch commits fully or not at all. Rows are never deleted one at a
 * time here, only all together through deleteAll.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Hostname;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form Room 2.6.1 generates for HostnameDao, since the build runs no
 * annotation processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HostnameDao_Impl implements HostnameDao {
  // Shared by every method; all queries and transactions run through this handle.
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Hostname> __updateAdapterOfHostname;

  private final EntityInsertionAdapter<Hostname> __insertionAdapterOfHostname;

  // Compiled once and handed out through acquire and release, so repeated deleteAll calls reuse
  // the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HostnameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfHostname = new EntityDeletionOrUpdateAdapter<Hostname>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The table is written `Hostname` here and hostname in the queries below; SQLite matches
        // table names without regard to case, so both reach the same table. id fills both
        // parameter 1 and parameter 7, so the key itself never changes.
        return "UPDATE OR REPLACE `Hostname` SET `id` = ?,`state` = ?,`hostnameApp` = ?,`hostnameApd` = ?,`hostnameApi` = ?,`expiryTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Hostname entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
        if (entity.getHostnameApp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHostnameApp());
        }
        if (entity.getHostnameApd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHostnameApd());
        }
        if (entity.getHostnameApi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHostnameApi());
        }
        // expiryTime is a nullable Long: null binds SQL NULL, and any other value is unboxed and
        // stored as an integer.
        if (entity.getExpiryTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getExpiryTime());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfHostname = new EntityInsertionAdapter<Hostname>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An existing row with the same id is replaced wholesale instead of raising a conflict.
        return "INSERT OR REPLACE INTO `Hostname` (`id`,`state`,`hostnameApp`,`hostnameApd`,`hostnameApi`,`expiryTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Hostname entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
        if (entity.getHostnameApp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHostnameApp());
        }
        if (entity.getHostnameApd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHostnameApd());
        }
        if (entity.getHostnameApi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHostnameApi());
        }
        if (entity.getExpiryTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getExpiryTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM hostname";
        return _query;
      }
    };
  }

  @Override
  public List<Hostname> findAll() {
    // Has no WHERE and no ORDER BY, so callers get every row in no set order, and an empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM hostname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfHostnameApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApp");
      final int _cursorIndexOfHostnameApd = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApd");
      final int _cursorIndexOfHostnameApi = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApi");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
      final List<Hostname> _result = new ArrayList<Hostname>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Hostname _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpHostnameApp;
        if (_cursor.isNull(_cursorIndexOfHostnameApp)) {
          _tmpHostnameApp = null;
        } else {
          _tmpHostnameApp = _cursor.getString(_cursorIndexOfHostnameApp);
        }
        final String _tmpHostnameApd;
        if (_cursor.isNull(_cursorIndexOfHostnameApd)) {
          _tmpHostnameApd = null;
        } else {
          _tmpHostnameApd = _cursor.getString(_cursorIndexOfHostnameApd);
        }
        final String _tmpHostnameApi;
        if (_cursor.isNull(_cursorIndexOfHostnameApi)) {
          _tmpHostnameApi = null;
        } else {
          _tmpHostnameApi = _cursor.getString(_cursorIndexOfHostnameApi);
        }
        // The isNull check keeps a missing expiry as null rather than turning it into a number.
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        }
        _item = new Hostname(_tmpId, _tmpState, _tmpHostnameApp, _tmpHostnameApd, _tmpHostnameApi, _tmpExpiryTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final Hostname... hostname) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element by its id; an id with no row changes nothing.
      __updateAdapterOfHostname.handleMultiple(hostname);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Hostname... hostname) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in array order, so when an id repeats, the later element's values
      // remain.
      __insertionAdapterOfHostname.insert(hostname);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back to its shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row, since the statement has no WHERE clause.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
