/*
 * Persists and reads print layout records in the print_formats table on top of a Room database,
 * exposing every operation as a suspending call that takes a Kotlin Continuation. Writes go
 * through two adapters built once in the constructor: one inserts with replace-on-conflict, the
 * other updates rows matched by id, and each batch runs inside its own transaction. Each reader
 * selects one row for a fixed document_type key and maps its five text columns into a new
 * PrintFormat, or yields null when no row has that key. All methods share the one database handle,
 * and none needs to be called in any set order.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats;
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.6.1 generates for PrintFormatDao, since the build runs no
 * annotation processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintFormatDao_Impl implements PrintFormatDao {
  // Database handle shared by both adapters and every query. Writes open transactions on it, and
  // reads pass it to CoroutinesRoom.execute and DBUtil.query, so all work here runs against this
  // single instance.
  private final RoomDatabase __db;

  // Built once and reused for every save call, so its compiled INSERT statement is shared across
  // calls instead of being rebuilt per batch.
  private final EntityInsertionAdapter<PrintFormat> __insertionAdapterOfPrintFormat;

  // Built once and reused for every update call. It carries the UPDATE statement whose WHERE
  // clause selects the row by the entity's own id.
  private final EntityDeletionOrUpdateAdapter<PrintFormat> __updateAdapterOfPrintFormat;

  // Both adapters must be created here, before any DAO method runs, because the write methods use
  // the fields directly without null checks.
  public PrintFormatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks createQuery for its SQL and bind for the values, so the column order in the
    // SQL and the bind positions below must stay in step.
    this.__insertionAdapterOfPrintFormat = new EntityInsertionAdapter<PrintFormat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a row already holds a conflicting key value, SQLite deletes
        // that row and writes the new one, so saving a format whose key is already stored
        // overwrites it instead of failing. The five placeholders are filled by position 1 to 5 in
        // bind.
        return "INSERT OR REPLACE INTO `print_formats` (`id`,`category`,`document_type`,`paper_width`,`json_data`) VALUES (?,?,?,?,?)";
      }

      // Binds one entity into positions 1 to 5 in the column order of the INSERT. Every field is
      // nullable text, so each gets a null check and then bindNull or bindString; no number or
      // blob types are bound.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PrintFormat entity) {
        // A null id is bound as SQL NULL rather than passed to bindString, which does not accept a
        // null value. The same pattern repeats for every column below.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        // The entity's printProperty value is what lands in the document_type column, and that
        // column is the key every reader in this class filters on. A format saved with
        // printProperty "receipt_trade" is the row getTradeReceiptPrintFormat finds.
        if (entity.getPrintProperty() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrintProperty());
        }
        if (entity.getPaperWidth() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPaperWidth());
        }
        // json_data takes the layout payload as one opaque string and is stored without any
        // parsing or checks, so malformed text is saved and later returned exactly as it was
        // given.
        if (entity.getJsonData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJsonData());
        }
      }
    };
    // The update adapter binds six values: the five column values for SET, then the id again for
    // the WHERE match.
    this.__updateAdapterOfPrintFormat = new EntityDeletionOrUpdateAdapter<PrintFormat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All five columns, id included, are overwritten from the entity. The OR REPLACE conflict
        // rule applies when the new values clash with another row's key: SQLite removes that other
        // row so the update can complete.
        return "UPDATE OR REPLACE `print_formats` SET `id` = ?,`category` = ?,`document_type` = ?,`paper_width` = ?,`json_data` = ? WHERE `id` = ?";
      }

      // Positions 1 to 5 follow the SET list in order, and position 6 feeds WHERE. For an entity
      // with id "x", both position 1 and position 6 receive "x", so the matched row keeps its id
      // while its other columns are replaced.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PrintFormat entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        // As in the insert binding, printProperty is written into document_type, so changing it on
        // an entity moves that row to a different reader key.
        if (entity.getPrintProperty() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrintProperty());
        }
        if (entity.getPaperWidth() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPaperWidth());
        }
        if (entity.getJsonData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJsonData());
        }
        // The WHERE value comes from the same entity. When the id is null it is bound as NULL, and
        // since `id` = NULL is never true in SQL, such an entity updates no row and causes no
        // error.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
  }

  // Saves a batch of formats as one unit. CoroutinesRoom.execute returns either the finished Unit
  // or the coroutine suspension marker, which is why the return type is Object.
  @Override
  public Object savePrintFormatObj(final PrintFormat[] printFormat, final Continuation<? super Unit> $completion) {
    // Passing true asks Room to run the Callable on its transaction executor, which keeps this
    // write batch from interleaving with other transactional work on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array is written in one transaction. For two formats "a" and "b", if the
        // insert of "b" throws, the transaction is never marked successful, endTransaction rolls
        // back, and "a" is not kept either.
        __db.beginTransaction();
        try {
          // Executes the INSERT OR REPLACE once per array element in array order. If two elements
          // carry the same key, the later one replaces the earlier, so the last occurrence wins.
          // An empty array inserts nothing and commits an empty transaction.
          __insertionAdapterOfPrintFormat.insert(printFormat);
          // Must be the last step inside try: marking success before all inserts finish would
          // commit a partial batch if a later step failed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike. After setTransactionSuccessful it commits;
          // without it, for example when insert threw, it rolls back. Leaving it out would leave
          // the transaction open on this thread.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates a batch of existing formats in one transaction, matching each by its id. Entities
  // whose id matches no row change nothing and raise no error.
  @Override
  public Object updatePrintFormatObj(final PrintFormat[] printFormat, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element and sums the number of rows changed.
          // That count is dropped here, so callers cannot tell how many entities actually matched
          // a row.
          __updateAdapterOfPrintFormat.handleMultiple(printFormat);
          // As in the save path, success is marked only after every element has been processed, so
          // a failure partway through rolls back the earlier updates of the same batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the citizens layout. This is the pattern every getter below follows: acquire a pooled
  // query, run it off the caller's thread through CoroutinesRoom.execute, map at most one row into
  // a PrintFormat, then close the cursor and release the query. The result is null when no row has
  // document_type 'citizens'.
  @Override
  public Object getCitizensPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The key is fixed in the SQL text, so no arguments are bound. LIMIT 1 returns at most one
    // row, and because the query names no ORDER BY, when several rows share this key the one
    // returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'citizens' LIMIT 1";
    // Takes a query object from Room's shared pool, sized for zero bind arguments. It must be
    // handed back through release once the read finishes, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created here so CoroutinesRoom.execute can cancel it if the calling coroutine is cancelled
    // while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened: a single SELECT needs none. The Callable runs on
    // Room's query executor and its return value resumes the Continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // Opens the cursor directly on the database. The false argument asks DBUtil not to copy
        // the cursor into memory, which is safe because the cursor is consumed and closed inside
        // this Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order in
          // which SELECT * returns columns. If a named column is missing from the table, this
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // document_type is read into the printProperty slot of the entity, mirroring how the
          // adapters write it.
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // moveToFirst is false on an empty result, which is the only way this method yields
          // null; a row whose columns are all NULL still produces a PrintFormat with every field
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Checks isNull before getString so a SQL NULL reliably becomes a Java null instead of
            // relying on what getString returns for a NULL cell. The same check guards each column
            // below.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            // Argument order must match the PrintFormat constructor: id, category, printProperty,
            // paperWidth, jsonData. Swapping two string columns here would compile but silently
            // put values into the wrong fields.
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
          } else {
            // No stored format for this key is not an error: the caller receives null and must
            // handle it.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup throws, so a missing
          // column does not leak the cursor.
          _cursor.close();
          // Returns the pooled query for reuse. It runs after close, and on every path out of
          // call, because the finally block always executes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same single-row read as getCitizensPrintFormat, keyed on document_type 'house_hold'. It
  // returns a new PrintFormat built from the first matching row, or null when the table has no
  // such row.
  @Override
  public Object getHouseholdsPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The key 'house_hold' must match the stored document_type string exactly as written. A format
    // saved with any other spelling is never found by this method.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'house_hold' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // The cursor is read only once, at its first row, so any further rows are ignored.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the layout stored under 'property_invoice_house'. Together with the other
  // property_invoice_* getters below, it is one of a family of methods that differ only in the
  // literal key inside the SQL; the mapping, null-on-missing rule and cleanup are identical.
  @Override
  public Object getHouseInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // With at most one row selected and no ORDER BY, adding a second row with this key makes which
    // row comes back depend on SQLite's scan order rather than on anything in this code.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_house' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // A result with no rows gives null here; a matching row gives a PrintFormat whose
          // printProperty equals 'property_invoice_house', since that column was the filter.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the invoice layout keyed 'property_invoice_water_tax'. It is independent of
  // getWaterTaxReceiptPrintFormat: the two keys are separate rows, so either can exist without the
  // other.
  @Override
  public Object getWaterTaxInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // A constant query with zero arguments, acquired fresh from the pool on each call and released
    // in finally, so repeated calls do not build up query objects.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_water_tax' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // Runs on Room's background executor, so the cursor is opened and read entirely off the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Returns the layout stored under 'property_invoice_kolagaram', or null if none is stored. Each
  // column is copied as raw text; nothing here interprets paper_width or json_data.
  @Override
  public Object getKolagaramInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // Filters on the document_type column, which the adapters fill from the entity's
    // printProperty; saving a PrintFormat whose printProperty is 'property_invoice_kolagaram' is
    // what makes this method return it.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_kolagaram' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // A failure while reading, such as a missing column, propagates out of call as an
        // exception and resumes the caller's Continuation with that exception instead of a value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the 'property_invoice_trade' layout as a single PrintFormat or null. Mapping and cleanup
  // follow getCitizensPrintFormat step for step, so a change to the PrintFormat columns has to be
  // repeated in every such getter.
  @Override
  public Object getTradeInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The key sits in the SQL literal, so moving this method to another document type means
    // editing the string itself; nothing is bound at run time.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_trade' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // Only the first row is mapped. A PrintFormat is built only when moveToFirst succeeds,
          // which keeps null reserved for the case where no row has this key.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Returns the layout under 'property_invoice_adv', or null when absent. Like every reader here,
  // it opens no transaction, so it can observe a save batch only before or after that batch
  // commits.
  @Override
  public Object getAdvInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The LIMIT caps the result at one row, matching the single PrintFormat return type; any extra
    // rows with the same key stay unread.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_adv' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // Uses the same database handle as the write adapters, so a format saved through
        // savePrintFormatObj becomes visible here once its transaction commits.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the invoice layout keyed 'property_invoice_auction'. Its receipt counterpart,
  // getAuctionReceiptPrintFormat, reads a different key and a different row.
  @Override
  public Object getAuctionInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // A zero-argument query: the whole filter is the fixed key 'property_invoice_auction' in the
    // SQL text.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_auction' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // The mapping that follows yields null fields for NULL columns, so callers must handle
          // each field of a returned PrintFormat as possibly null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Returns the 'property_invoice_vacant_land' layout, or null when absent. This is the last of
  // the property_invoice_* readers; the receipt_* readers that follow repeat the same steps with
  // receipt keys.
  @Override
  public Object getVacantLandInvoicePrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The key text must match the stored document_type exactly as written, so renaming the key
    // here without changing the stored rows makes this method return null.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'property_invoice_vacant_land' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // Runs inside the Callable so the read happens on the executor chosen by
        // CoroutinesRoom.execute, never on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the receipt layout keyed 'receipt_house', or null when none is stored. It is separate
  // from getHouseInvoicePrintFormat, which reads 'property_invoice_house'; the two share no data.
  @Override
  public Object getHouseReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // Same shape as the invoice queries: one fixed key, one row at most, every column selected.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_house' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // If the table is empty or no row has 'receipt_house', moveToFirst fails and the method
          // resolves to null without touching any column value.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Returns the 'receipt_water_tax' layout as a new PrintFormat. Each call reads the database
  // again and builds a new object; nothing is cached between calls.
  @Override
  public Object getWaterTaxReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // Because the key is fixed here, a water tax receipt stored under another document_type string
    // is never returned by this method.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_water_tax' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // The cursor is closed and the pooled query released in the finally block, whether the
        // mapping succeeds, throws, or finds no row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the receipt layout keyed 'receipt_kolagaram'. Like the others, it maps id, category,
  // document_type, paper_width and json_data by name into the five-argument PrintFormat
  // constructor.
  @Override
  public Object getKolagaramReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The zero passed to acquire below must match the number of placeholders in this SQL, which
    // has none.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_kolagaram' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // A matched row always yields a non-null PrintFormat, even when its json_data is NULL,
          // so a null result here means only that no row with this key exists.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Returns the 'receipt_trade' layout or null. For example, after saving a PrintFormat whose
  // printProperty is 'receipt_trade', this method yields that row's values, and after an update
  // that changes its printProperty it yields null.
  @Override
  public Object getTradeReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // One row at most, found by the fixed key; no bind arguments are involved.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_trade' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // The Callable returns either the mapped PrintFormat or null, and that value resumes the
        // caller's Continuation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the receipt layout under 'receipt_adv', or null when none exists. Its invoice
  // counterpart is getAdvInvoicePrintFormat under 'property_invoice_adv'.
  @Override
  public Object getAdvReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // As with every reader, the missing ORDER BY means the choice between duplicate 'receipt_adv'
    // rows rests on SQLite's scan order.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_adv' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          // Mapping starts only after the column indexes are resolved, so a missing column fails
          // before any entity is built.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Returns the 'receipt_auction' layout as a PrintFormat, or null if no row carries that key.
  @Override
  public Object getAuctionReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // The filter is the literal 'receipt_auction'; the query takes no arguments.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_auction' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // No transaction is opened, so the read sees only committed save or update batches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Reads the receipt layout keyed 'receipt_vacant_land', completing the receipt_* family. It
  // follows the same acquire, execute, map-one-row, close and release sequence as
  // getCitizensPrintFormat.
  @Override
  public Object getVacantLandReceiptPrintFormat(final Continuation<? super PrintFormat> $completion) {
    // Matches only rows whose document_type equals 'receipt_vacant_land' exactly as written; no
    // other key shown in this class maps to this method.
    final String _sql = "SELECT * FROM print_formats WHERE document_type = 'receipt_vacant_land' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrintFormat>() {
      @Override
      @Nullable
      public PrintFormat call() throws Exception {
        // The uncopied cursor is used and closed within this Callable, so no cursor escapes to the
        // caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPrintProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
          final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_width");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final PrintFormat _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPrintProperty;
            if (_cursor.isNull(_cursorIndexOfPrintProperty)) {
              _tmpPrintProperty = null;
            } else {
              _tmpPrintProperty = _cursor.getString(_cursorIndexOfPrintProperty);
            }
            final String _tmpPaperWidth;
            if (_cursor.isNull(_cursorIndexOfPaperWidth)) {
              _tmpPaperWidth = null;
            } else {
              _tmpPaperWidth = _cursor.getString(_cursorIndexOfPaperWidth);
            }
            final String _tmpJsonData;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJsonData = null;
            } else {
              _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            }
            _result = new PrintFormat(_tmpId, _tmpCategory, _tmpPrintProperty, _tmpPaperWidth, _tmpJsonData);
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

  // Delegates to the default body that PrintFormatDao keeps in its DefaultImpls holder, passing
  // this instance so any DAO calls that body makes reach the methods of this class. No query is
  // issued directly here.
  @Override
  public Object getAllPrintFormats(final Continuation<? super PropertyInvoicePrintFormats> $completion) {
    // The Continuation is passed through unchanged, so whether this suspends and what it returns
    // are decided by that default body.
    return PrintFormatDao.DefaultImpls.getAllPrintFormats(PrintFormatDao_Impl.this, $completion);
  }

  // Reports no type converters because every column handled here is bound and read as a plain
  // string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
