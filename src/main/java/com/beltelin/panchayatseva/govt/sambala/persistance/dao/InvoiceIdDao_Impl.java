/*
 * Stores InvoiceId rows (id, financial year, status) in the invoiceIds SQLite table through a
 * RoomDatabase, using blocking calls that run on the caller's thread. Writes go through one insert
 * adapter, one update adapter and three reusable statements. All five are built once in the
 * constructor and shared by every call on this instance. Statuses move per financial year from
 * OPEN to CLOSED to AUTHORIZED, so updateInvoiceIdCloseStatus must run before
 * updateInvoiceIdAuthorizeStatus for a year's rows to reach AUTHORIZED. Reads map each cursor row
 * back into a new InvoiceId, looking up columns by name.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form Room 2.6.1 generates for InvoiceIdDao, since the build runs no annotation
 * processor. Its table is invoiceIds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceIdDao_Impl implements InvoiceIdDao {
  // Database that every statement runs against; each write opens and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  // Compiled insert reused for each entity in a batch. It binds the columns in the order id,
  // financialYear, status, which must match the column list in its SQL.
  private final EntityInsertionAdapter<InvoiceId> __insertionAdapterOfInvoiceId;

  // Moves a year's OPEN rows to CLOSED. It is acquired and released around each call, so the
  // compiled SQL is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceIdCloseStatus;

  // Moves a year's CLOSED rows to AUTHORIZED. Rows still OPEN are not touched, so this depends on
  // the close update having run first.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceIdAuthorizeStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceIdsByFinYear;

  // Rewrites all three columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<InvoiceId> __updateAdapterOfInvoiceId;

  public InvoiceIdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceId = new EntityInsertionAdapter<InvoiceId>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation throws. Because insert() wraps the call in a
        // transaction, no entity of that batch is kept.
        return "INSERT OR ABORT INTO `invoiceIds` (`id`,`financialYear`,`status`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InvoiceId entity) {
        // Each null getter becomes bindNull, so a missing value is stored as SQL NULL instead of
        // failing the bind.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFinancialYear() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFinancialYear());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatus());
        }
      }
    };
    this.__preparedStmtOfUpdateInvoiceIdCloseStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: rows (A, Y, OPEN) and (B, Y, AUTHORIZED) updated with year Y leave A as CLOSED
        // and B unchanged.
        final String _query = "UPDATE invoiceIds SET status = 'CLOSED' WHERE financialYear = ? AND status = 'OPEN'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceIdAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If a year's rows are all OPEN, calling this before the close update changes nothing.
        final String _query = "UPDATE invoiceIds SET status = 'AUTHORIZED' WHERE financialYear = ? AND status = 'CLOSED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInvoiceIdsByFinYear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the year, whatever its status.
        final String _query = "DELETE FROM  invoiceIds WHERE financialYear=?";
        return _query;
      }
    };
    this.__updateAdapterOfInvoiceId = new EntityDeletionOrUpdateAdapter<InvoiceId>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE id is bound from the entity, so the row is found by its stored id. An entity
        // with a null id matches no row, because id = NULL is never true in SQL.
        return "UPDATE OR ABORT `invoiceIds` SET `id` = ?,`financialYear` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InvoiceId entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFinancialYear() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFinancialYear());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatus());
        }
        // Parameter 4 comes from the same getter as parameter 1, so an update can never re-key a
        // row to a different id.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final InvoiceId... invoiceId) {
    // Throws IllegalStateException if the thread is inside a suspending Room transaction, where
    // this blocking call would sit outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfInvoiceId.insert(invoiceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInvoiceIdCloseStatus(final String year) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released in the finally below, or later calls could not reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceIdCloseStatus.acquire();
    int _argIndex = 1;
    // A null year binds NULL, and financialYear = NULL matches no row, so the update does nothing.
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is not returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInvoiceIdCloseStatus.release(_stmt);
    }
  }

  @Override
  public void updateInvoiceIdAuthorizeStatus(final String year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceIdAuthorizeStatus.acquire();
    int _argIndex = 1;
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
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
      __preparedStmtOfUpdateInvoiceIdAuthorizeStatus.release(_stmt);
    }
  }

  @Override
  public void deleteInvoiceIdsByFinYear(final String year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceIdsByFinYear.acquire();
    int _argIndex = 1;
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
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
      __preparedStmtOfDeleteInvoiceIdsByFinYear.release(_stmt);
    }
  }

  @Override
  public List<InvoiceId> fetchInvoiceIdsListByYear(final String year) {
    // A null year binds NULL, which matches nothing, so the result is an empty list rather than
    // null.
    final String _sql = "SELECT * FROM  invoiceIds WHERE financialYear=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, so the loop does not depend on the column
      // order of SELECT *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the row count; no rows give an empty list.
      final List<InvoiceId> _result = new ArrayList<InvoiceId>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceId _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpFinancialYear;
        if (_cursor.isNull(_cursorIndexOfFinancialYear)) {
          _tmpFinancialYear = null;
        } else {
          _tmpFinancialYear = _cursor.getString(_cursorIndexOfFinancialYear);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item = new InvoiceId(_tmpId, _tmpFinancialYear, _tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, on both the success
      // path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceId> findAll() {
    final String _sql = "SELECT * FROM invoiceIds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<InvoiceId> _result = new ArrayList<InvoiceId>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceId _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpFinancialYear;
        if (_cursor.isNull(_cursorIndexOfFinancialYear)) {
          _tmpFinancialYear = null;
        } else {
          _tmpFinancialYear = _cursor.getString(_cursorIndexOfFinancialYear);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item = new InvoiceId(_tmpId, _tmpFinancialYear, _tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final InvoiceId... invoiceId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity. Entities whose id is not in the table
      // change nothing and raise no error, and the affected-row count is discarded.
      __updateAdapterOfInvoiceId.handleMultiple(invoiceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotalRecordsCount() {
    final String _sql = "SELECT COUNT() FROM invoiceIds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor yields 0, not an exception.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
