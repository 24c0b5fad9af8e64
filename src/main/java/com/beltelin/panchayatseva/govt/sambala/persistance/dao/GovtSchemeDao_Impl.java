/*
 * Maps GovtScheme objects to and from rows of the govt_scheme table through the given
 * RoomDatabase. The constructor builds three statement adapters once: delete by id, update by id,
 * and insert-or-replace. Each write method runs its adapter over every passed object inside one
 * transaction, so a batch either commits fully or not at all. The read methods bind their
 * arguments to a pooled RoomSQLiteQuery and read every column by name from the cursor into a new
 * GovtScheme. They always close the cursor and release the query in a finally block, and every
 * method blocks the calling thread.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form Room 2.6.1 generates for GovtSchemeDao, since the build runs no
 * annotation processor.
 * The govt_scheme table also holds is_changed, which marks rows with local edits; the
 * GovtScheme object does not carry it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GovtSchemeDao_Impl implements GovtSchemeDao {
  // Shared by every method; all reads, writes and their transactions go through this one handle.
  private final RoomDatabase __db;

  // Removes rows by the entity's id alone; no other field of the passed object takes part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<GovtScheme> __deletionAdapterOfGovtScheme;

  // Rewrites all seven mapped columns of the row whose id matches the passed object.
  private final EntityDeletionOrUpdateAdapter<GovtScheme> __updateAdapterOfGovtScheme;

  private final EntityInsertionAdapter<GovtScheme> __insertionAdapterOfGovtScheme;

  public GovtSchemeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfGovtScheme = new EntityDeletionOrUpdateAdapter<GovtScheme>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `govt_scheme` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GovtScheme entity) {
        // A null id binds SQL NULL, and since WHERE id = NULL is never true, such an object
        // deletes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfGovtScheme = new EntityDeletionOrUpdateAdapter<GovtScheme>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is bound twice, at 1 in SET and at 8 in WHERE, with the same value, so an update
        // never changes a row's key. is_changed is not in SET, so an update leaves that column as
        // it was. OR REPLACE makes SQLite drop another row that would clash on a unique constraint
        // instead of failing.
        return "UPDATE OR REPLACE `govt_scheme` SET `id` = ?,`name` = ?,`code` = ?,`image` = ?,`image_uuid` = ?,`benefits` = ?,`eligibility` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GovtScheme entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getImageUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUuid());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBenefits());
        }
        if (entity.getEligibility() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEligibility());
        }
        // Parameter 8 is the WHERE key, and the binding order must match the eight ? marks in the
        // query above.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfGovtScheme = new EntityInsertionAdapter<GovtScheme>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A scheme whose id already exists replaces the old row instead of failing. Because
        // is_changed is not listed, the new row takes that column's schema default rather than the
        // old row's value.
        return "INSERT OR REPLACE INTO `govt_scheme` (`id`,`name`,`code`,`image`,`image_uuid`,`benefits`,`eligibility`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GovtScheme entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getImageUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUuid());
        }
        if (entity.getBenefits() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBenefits());
        }
        if (entity.getEligibility() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEligibility());
        }
      }
    };
  }

  @Override
  public List<GovtScheme> loadGovtSchemesByIdList(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM govt_scheme WHERE id IN (");
    // A null list still gets one placeholder, which is bound to NULL below, so the SQL reads IN
    // (?) and matches no row. A list of three ids gives IN (?,?,?), with arguments 1 to 3.
    final int _inputSize = idList == null ? 1 : idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count given here must equal the number of placeholders appended above, which is
    // why it reuses _inputSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    if (idList == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : idList) {
        // A null entry binds NULL, which matches no id. Duplicate ids are harmless because IN
        // returns each row at most once.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Refuses to run this blocking query inside a transaction held by a suspending caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // here. Extra columns that SELECT * returns, such as is_changed, are simply not read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "image_uuid");
      final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
      final int _cursorIndexOfEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
      // Sized from the row count, the list comes back empty, never null, when nothing matches.
      // There is no ORDER BY, so rows follow SQLite's order, not the order of idList.
      final List<GovtScheme> _result = new ArrayList<GovtScheme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GovtScheme _item;
        final String _tmpId;
        // Each column is checked with isNull first, so a SQL NULL becomes a null field in the
        // GovtScheme.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpImageUuid;
        if (_cursor.isNull(_cursorIndexOfImageUuid)) {
          _tmpImageUuid = null;
        } else {
          _tmpImageUuid = _cursor.getString(_cursorIndexOfImageUuid);
        }
        final String _tmpBenefits;
        if (_cursor.isNull(_cursorIndexOfBenefits)) {
          _tmpBenefits = null;
        } else {
          _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
        }
        final String _tmpEligibility;
        if (_cursor.isNull(_cursorIndexOfEligibility)) {
          _tmpEligibility = null;
        } else {
          _tmpEligibility = _cursor.getString(_cursorIndexOfEligibility);
        }
        _item = new GovtScheme(_tmpId, _tmpName, _tmpCode, _tmpImage, _tmpImageUuid, _tmpBenefits, _tmpEligibility);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GovtScheme fetchGovtSchemeById(final String id) {
    final String _sql = "SELECT * FROM govt_scheme WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "image_uuid");
      final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
      final int _cursorIndexOfEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
      final GovtScheme _result;
      // Only the first row is read. With no matching row the result is null, so callers must check
      // for it.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpImageUuid;
        if (_cursor.isNull(_cursorIndexOfImageUuid)) {
          _tmpImageUuid = null;
        } else {
          _tmpImageUuid = _cursor.getString(_cursorIndexOfImageUuid);
        }
        final String _tmpBenefits;
        if (_cursor.isNull(_cursorIndexOfBenefits)) {
          _tmpBenefits = null;
        } else {
          _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
        }
        final String _tmpEligibility;
        if (_cursor.isNull(_cursorIndexOfEligibility)) {
          _tmpEligibility = null;
        } else {
          _tmpEligibility = _cursor.getString(_cursorIndexOfEligibility);
        }
        _result = new GovtScheme(_tmpId, _tmpName, _tmpCode, _tmpImage, _tmpImageUuid, _tmpBenefits, _tmpEligibility);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GovtScheme> findAll() {
    // Returns only rows whose is_changed equals 1, sorted by id ascending, not the whole table;
    // loadAll below is the unfiltered form.
    return query("SELECT * FROM govt_scheme WHERE is_changed = 1 ORDER BY id ASC");
  }

  @Override
  public List<GovtScheme> loadAll() {
    return query("SELECT * FROM govt_scheme ORDER BY id ASC");
  }

  // Shared reader for the two fixed queries above. It binds no arguments, so the SQL passed in
  // must contain no ? marks, and it must select every column read below or getColumnIndexOrThrow
  // fails.
  private List<GovtScheme> query(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "image_uuid");
      final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
      final int _cursorIndexOfEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
      final List<GovtScheme> _result = new ArrayList<GovtScheme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GovtScheme _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpImageUuid;
        if (_cursor.isNull(_cursorIndexOfImageUuid)) {
          _tmpImageUuid = null;
        } else {
          _tmpImageUuid = _cursor.getString(_cursorIndexOfImageUuid);
        }
        final String _tmpBenefits;
        if (_cursor.isNull(_cursorIndexOfBenefits)) {
          _tmpBenefits = null;
        } else {
          _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
        }
        final String _tmpEligibility;
        if (_cursor.isNull(_cursorIndexOfEligibility)) {
          _tmpEligibility = null;
        } else {
          _tmpEligibility = _cursor.getString(_cursorIndexOfEligibility);
        }
        _item = new GovtScheme(_tmpId, _tmpName, _tmpCode, _tmpImage, _tmpImageUuid, _tmpBenefits, _tmpEligibility);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final GovtScheme... govtScheme) {
    // setTransactionSuccessful is reached only if every element was handled. Otherwise
    // endTransaction in finally rolls the whole batch back. An empty array commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element, each bound by its own id; an element whose id matches no
      // row is passed over without error.
      __deletionAdapterOfGovtScheme.handleMultiple(govtScheme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GovtScheme... govtScheme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element; an id with no row changes nothing and raises no error.
      __updateAdapterOfGovtScheme.handleMultiple(govtScheme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GovtScheme... govtScheme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in array order, so if the array holds the same id twice, the later
      // element wins.
      __insertionAdapterOfGovtScheme.insert(govtScheme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotalRecords() {
    // count(*) yields exactly one row even for an empty table, so the 0 fallback below is only a
    // guard.
    final String _sql = "SELECT count(*) FROM govt_scheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Read by position 0 because the count column has no fixed name.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
