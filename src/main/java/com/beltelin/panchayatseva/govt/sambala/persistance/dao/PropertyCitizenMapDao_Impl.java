/*
 * Stores links between properties and citizens in the property_citizen_map table, each row a
 * propertyId, a citizenId and a propertyType. Writes upsert one row or a list, delete every link
 * of a property, or delete a chosen set of citizens from one property. Reads list the citizen ids
 * for a property and type, test whether a citizen is linked to any property, and return every link
 * row of a citizen. The suspending methods run through CoroutinesRoom.execute and resume the
 * passed Continuation, while insertPropertyWithOwnerMap blocks its caller; every write runs inside
 * its own explicit transaction.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyCitizenMapDao_Impl implements PropertyCitizenMapDao {
  private final RoomDatabase db;

  // The adapter uses INSERT OR REPLACE, so a row that clashes with an existing key replaces the
  // old one instead of failing; both insert methods share it.
  private final EntityInsertionAdapter<PropertyCitizenMap> __insertionAdapterOfPropertyCitizenMap;

  private final SharedSQLiteStatement __preparedStmtOfDeletePropertyCitizenMapByPropertyId;

  public PropertyCitizenMapDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfPropertyCitizenMap = new EntityInsertionAdapter<PropertyCitizenMap>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `property_citizen_map` (`propertyId`,`citizenId`,`propertyType`) VALUES (?,?,?)";
      }

      // Indices 1 to 3 follow propertyId, citizenId and propertyType in the INSERT above; a null
      // field is stored as SQL NULL.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PropertyCitizenMap entity) {
        if (entity.getPropertyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPropertyId());
        }
        if (entity.getCitizenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCitizenId());
        }
        if (entity.getPropertyType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPropertyType());
        }
      }
    };
    this.__preparedStmtOfDeletePropertyCitizenMapByPropertyId = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM property_citizen_map WHERE propertyId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPropertyCitizenMap(final List<PropertyCitizenMap> propertyCitizenMapList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes into one transaction: if any row fails, endTransaction rolls back
        // the batch without setTransactionSuccessful.
        db.beginTransaction();
        try {
          __insertionAdapterOfPropertyCitizenMap.insert(propertyCitizenMapList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertPropertyWithOwnerMap(final PropertyCitizenMap propertyCitizenMap) {
    // This blocking variant throws if it is called inside a suspending transaction, and because it
    // blocks, it has to run on a background thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfPropertyCitizenMap.insert(propertyCitizenMap);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object deletePropertyCitizenMapByPropertyId(final String propertyId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens and released in finally. A null
        // propertyId binds NULL, which matches no row, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePropertyCitizenMapByPropertyId.acquire();
        int _argIndex = 1;
        if (propertyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, propertyId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeletePropertyCitizenMapByPropertyId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCitizenIdListByPropertyId(final String propertyId, final String propertyType,
      final Continuation<? super List<String>> continuation) {
    // Both conditions must hold; a null in either argument binds NULL, and `= NULL` is never true,
    // so the result is then empty.
    final String _sql = "SELECT citizenId FROM property_citizen_map WHERE propertyId = ? AND propertyType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 2;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each row's citizenId becomes one element, with a NULL column added as a null element.
          // No matching rows gives an empty list, never null.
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
    }, continuation);
  }

  @Override
  public Object citizenMappedToProperty(final String citizenId,
      final Continuation<? super Boolean> continuation) {
    // EXISTS returns one row holding 0 or 1. Example: a citizen present in two link rows gives 1,
    // mapped to true; an unknown citizen gives 0, mapped to false.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM property_citizen_map WHERE citizenId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citizenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citizenId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPropertyMappingsByCitizenId(final String citizenId,
      final Continuation<? super List<PropertyCitizenMap>> continuation) {
    final String _sql = "SELECT * FROM property_citizen_map WHERE citizenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citizenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citizenId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PropertyCitizenMap>>() {
      @Override
      @NonNull
      public List<PropertyCitizenMap> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenId");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
          final List<PropertyCitizenMap> _result = new ArrayList<PropertyCitizenMap>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PropertyCitizenMap _item;
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpCitizenId;
            if (_cursor.isNull(_cursorIndexOfCitizenId)) {
              _tmpCitizenId = null;
            } else {
              _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            // Constructor arguments are passed in the order propertyId, citizenId, propertyType.
            _item = new PropertyCitizenMap(_tmpPropertyId,_tmpCitizenId,_tmpPropertyType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePropertyCitizenMap(final String propertyId, final List<String> citizenIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the IN list length follows the input. Example:
        // three ids give "propertyId = ? AND citizenId IN (?,?,?)", with propertyId bound at index
        // 1 and the ids at 2, 3 and 4.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM property_citizen_map WHERE propertyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND citizenId IN (");
        final int _inputSize = citizenIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Because the text changes with the list size, a fresh statement is compiled here instead
        // of using a shared one.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        if (propertyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, propertyId);
        }
        // Citizen ids are bound in list order starting at index 2, right after propertyId; a null
        // element binds NULL and matches no row.
        _argIndex = 2;
        for (String _item : citizenIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the execution runs inside the transaction; building and binding the statement
        // happen before it.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The empty list shows that no custom type converters are involved: every column is a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
