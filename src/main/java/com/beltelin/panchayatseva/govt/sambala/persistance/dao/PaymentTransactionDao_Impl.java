/*
 * Stores and reads PaymentTransaction rows in the payment_transaction table of a Room database.
 * The constructor prepares three write adapters and one delete statement on the same RoomDatabase,
 * and every write method wraps its statement in a transaction on that database. The writes bind
 * the eighteen entity properties to positional parameters in one fixed column order. The two row
 * lookups find columns by name and build a single PaymentTransaction from the first row, or return
 * null. The cloudSync Boolean is stored as 1, 0 or NULL and read back with any nonzero value
 * meaning true, and the synchronous methods assert that no suspending transaction is open while
 * insertServerObject goes through the coroutine executor.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PaymentTransactionDao by running each DAO call as a direct SQLite statement or query;
 * instances hold no row data, only the database handle and reusable statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTransactionDao_Impl implements PaymentTransactionDao {
  // Owns the transactions for every method here; all adapters and the delete statement are bound
  // to this same database.
  private final RoomDatabase db;

  // Used by insert; on a constraint conflict the statement aborts and the error reaches the caller
  // instead of being ignored.
  private final EntityInsertionAdapter<PaymentTransaction> insertionAdapter;

  // Used only by insertServerObject; a conflicting row is replaced rather than causing an error.
  private final EntityInsertionAdapter<PaymentTransaction> insertionAdapterReplace;

  // Used by update; writes every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<PaymentTransaction> updateAdapter;

  // One compiled DELETE reused across calls; each use must pair acquire with release, as
  // deletePaymentTransactionById does in its finally block.
  private final SharedSQLiteStatement deleteStatement;

  // Only builds adapters and statement wrappers here; no SQL runs until a DAO method is called.
  public PaymentTransactionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PaymentTransaction>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of parameters 1 to 18 in bind, so adding or reordering
        // a column means changing both places together or values land in the wrong columns.
        return "INSERT OR ABORT INTO `payment_transaction` (`id`,`invoiceId`,`amount`,`currency`,`pgtype`,`pgVendorType`,`paymentTxnId`,`paymentCloudTxnId`,`paymentState`,`cloudSync`,`merchant_transaction_id`,`pg_response_payload`,`fileUuid`,`bankName`,`transaction_time`,`paid_by`,`owner_mobile`,`alert_receiver_mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTransaction value) {
        // Each nullable property is checked first so that a null becomes SQL NULL through bindNull
        // and only non-null values go to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        // amount is a String property and is bound as text; no numeric parsing or rounding happens
        // in this layer.
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getPgtype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPgtype());
        }
        if (value.getPgVendorType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPgVendorType());
        }
        if (value.getPaymentTxnId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentTxnId());
        }
        if (value.getPaymentCloudTxnId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentCloudTxnId());
        }
        if (value.getPaymentState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentState());
        }
        // The nullable Boolean becomes an Integer first: true binds 1, false binds 0, and null
        // binds NULL, so an unknown sync state stays distinct from false.
        final Integer _tmp;
        if (value.getCloudSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCloudSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getMerchantTransactionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMerchantTransactionId());
        }
        if (value.getPgResponsePayload() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPgResponsePayload());
        }
        if (value.getFileUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileUuid());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankName());
        }
        if (value.getTransactionTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransactionTime());
        }
        if (value.getPaidBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaidBy());
        }
        if (value.getOwnerMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOwnerMobile());
        }
        if (value.getAlertReceiverMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAlertReceiverMobile());
        }
      }
    };
    // Same column list as the ABORT insert; only the conflict clause differs, so the two queries
    // must be edited together.
    this.insertionAdapterReplace = new EntityInsertionAdapter<PaymentTransaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_transaction` (`id`,`invoiceId`,`amount`,`currency`,`pgtype`,`pgVendorType`,`paymentTxnId`,`paymentCloudTxnId`,`paymentState`,`cloudSync`,`merchant_transaction_id`,`pg_response_payload`,`fileUuid`,`bankName`,`transaction_time`,`paid_by`,`owner_mobile`,`alert_receiver_mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTransaction value) {
        // Binding mirrors the ABORT insert adapter position for position; any change to one must
        // be copied to the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getPgtype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPgtype());
        }
        if (value.getPgVendorType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPgVendorType());
        }
        if (value.getPaymentTxnId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentTxnId());
        }
        if (value.getPaymentCloudTxnId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentCloudTxnId());
        }
        if (value.getPaymentState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentState());
        }
        // cloudSync mapping matches the other adapters: true to 1, false to 0, null to NULL.
        final Integer _tmp;
        if (value.getCloudSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCloudSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getMerchantTransactionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMerchantTransactionId());
        }
        if (value.getPgResponsePayload() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPgResponsePayload());
        }
        if (value.getFileUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileUuid());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankName());
        }
        if (value.getTransactionTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransactionTime());
        }
        if (value.getPaidBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaidBy());
        }
        if (value.getOwnerMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOwnerMobile());
        }
        if (value.getAlertReceiverMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAlertReceiverMobile());
        }
      }
    };
    // Binds nineteen parameters: the eighteen SET values and then the id again for the WHERE
    // clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PaymentTransaction>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten; an entity whose id matches no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `payment_transaction` SET `id` = ?,`invoiceId` = ?,`amount` = ?,`currency` = ?,`pgtype` = ?,`pgVendorType` = ?,`paymentTxnId` = ?,`paymentCloudTxnId` = ?,`paymentState` = ?,`cloudSync` = ?,`merchant_transaction_id` = ?,`pg_response_payload` = ?,`fileUuid` = ?,`bankName` = ?,`transaction_time` = ?,`paid_by` = ?,`owner_mobile` = ?,`alert_receiver_mobile` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTransaction value) {
        // Positions 1 to 18 follow the SET clause order, which matches the insert column order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getPgtype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPgtype());
        }
        if (value.getPgVendorType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPgVendorType());
        }
        if (value.getPaymentTxnId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentTxnId());
        }
        if (value.getPaymentCloudTxnId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentCloudTxnId());
        }
        if (value.getPaymentState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentState());
        }
        // Same Boolean to 1, 0 or NULL conversion as the insert adapters, keeping stored values
        // readable by the fetch methods.
        final Integer _tmp;
        if (value.getCloudSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCloudSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getMerchantTransactionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMerchantTransactionId());
        }
        if (value.getPgResponsePayload() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPgResponsePayload());
        }
        if (value.getFileUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileUuid());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankName());
        }
        if (value.getTransactionTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransactionTime());
        }
        if (value.getPaidBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaidBy());
        }
        if (value.getOwnerMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOwnerMobile());
        }
        if (value.getAlertReceiverMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAlertReceiverMobile());
        }
        // Parameter 19 feeds WHERE id, read from the same getter as parameter 1, so id is written
        // back unchanged; a null id binds NULL, and id = NULL never matches in SQL, so such an
        // entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    // SharedSQLiteStatement lets repeated deletes reuse one prepared statement instead of
    // compiling the SQL on each call.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deletePaymentTransactionById before each run.
        final String _query = "Delete from payment_transaction where id =?";
        return _query;
      }
    };
  }

  // All given entities are inserted in one transaction: if any row fails, none of them is kept,
  // and an empty array commits with nothing written.
  @Override
  public void insert(final PaymentTransaction... paymentTransaction) {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    this.db.assertNotSuspendingTransaction();
    // The commit happens only if setTransactionSuccessful is reached; an exception from insert
    // skips it, and endTransaction in finally then rolls back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(paymentTransaction);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Seen from Kotlin as a suspend function; the returned Object is what CoroutinesRoom.execute
  // hands back for the continuation, and the caller receives Unit on completion.
  @Override
  public Object insertServerObject(final PaymentTransaction[] paymentTransaction,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a transaction, so this path
    // does not call assertNotSuspendingTransaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin and end inside the Callable keep the replace of all rows atomic,
        // following the same commit-on-success pattern as insert.
        db.beginTransaction();
        try {
          insertionAdapterReplace.insert(paymentTransaction);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple runs the UPDATE once per entity inside this single transaction; the number of
  // changed rows it returns is discarded.
  @Override
  public void update(final PaymentTransaction... paymentTransaction) {
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(paymentTransaction);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes rows whose id equals the argument; a null id binds NULL, which matches no row, so
  // nothing is deleted.
  @Override
  public void deletePaymentTransactionById(final String id) {
    this.db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // Each call runs in its own transaction; the delete is committed only if executeUpdateDelete
    // completes.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  // COUNT(id) counts only rows with a non-null id, so rows stored with a null id are left out of
  // the total.
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from payment_transaction ";
    // Zero bind arguments; the pooled query object is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The cursor is read directly without copying and without a cancellation signal; no
    // transaction is opened for this read.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 branch only covers a cursor that
      // unexpectedly has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on success and on
      // failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with the given id, or null when none matches; a null id binds NULL and
  // therefore always yields null.
  @Override
  public PaymentTransaction fetchPaymentTransactionById(final String id) {
    final String _sql = "SELECT *FROM payment_transaction WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so the SELECT * column order does not matter; a missing column
      // makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pgtype");
      final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pgVendorType");
      final int _cursorIndexOfPaymentTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTxnId");
      final int _cursorIndexOfPaymentCloudTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCloudTxnId");
      final int _cursorIndexOfPaymentState = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentState");
      final int _cursorIndexOfCloudSync = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudSync");
      final int _cursorIndexOfMerchantTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_transaction_id");
      final int _cursorIndexOfPgResponsePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_response_payload");
      final int _cursorIndexOfFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUuid");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_by");
      final int _cursorIndexOfOwnerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_mobile");
      final int _cursorIndexOfAlertReceiverMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_receiver_mobile");
      final PaymentTransaction _result;
      // Only the first row is read; if several rows share the id, the others are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpPgtype;
        if (_cursor.isNull(_cursorIndexOfPgtype)) {
          _tmpPgtype = null;
        } else {
          _tmpPgtype = _cursor.getString(_cursorIndexOfPgtype);
        }
        final String _tmpPgVendorType;
        if (_cursor.isNull(_cursorIndexOfPgVendorType)) {
          _tmpPgVendorType = null;
        } else {
          _tmpPgVendorType = _cursor.getString(_cursorIndexOfPgVendorType);
        }
        final String _tmpPaymentTxnId;
        if (_cursor.isNull(_cursorIndexOfPaymentTxnId)) {
          _tmpPaymentTxnId = null;
        } else {
          _tmpPaymentTxnId = _cursor.getString(_cursorIndexOfPaymentTxnId);
        }
        final String _tmpPaymentCloudTxnId;
        if (_cursor.isNull(_cursorIndexOfPaymentCloudTxnId)) {
          _tmpPaymentCloudTxnId = null;
        } else {
          _tmpPaymentCloudTxnId = _cursor.getString(_cursorIndexOfPaymentCloudTxnId);
        }
        final String _tmpPaymentState;
        if (_cursor.isNull(_cursorIndexOfPaymentState)) {
          _tmpPaymentState = null;
        } else {
          _tmpPaymentState = _cursor.getString(_cursorIndexOfPaymentState);
        }
        // Reverses the write mapping: NULL gives null, 0 gives false, and any other integer gives
        // true, so a stored 2 reads as true.
        final Boolean _tmpCloudSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCloudSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCloudSync);
        }
        _tmpCloudSync = _tmp == null ? null : _tmp != 0;
        final String _tmpMerchantTransactionId;
        if (_cursor.isNull(_cursorIndexOfMerchantTransactionId)) {
          _tmpMerchantTransactionId = null;
        } else {
          _tmpMerchantTransactionId = _cursor.getString(_cursorIndexOfMerchantTransactionId);
        }
        final String _tmpPgResponsePayload;
        if (_cursor.isNull(_cursorIndexOfPgResponsePayload)) {
          _tmpPgResponsePayload = null;
        } else {
          _tmpPgResponsePayload = _cursor.getString(_cursorIndexOfPgResponsePayload);
        }
        final String _tmpFileUuid;
        if (_cursor.isNull(_cursorIndexOfFileUuid)) {
          _tmpFileUuid = null;
        } else {
          _tmpFileUuid = _cursor.getString(_cursorIndexOfFileUuid);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaidBy;
        if (_cursor.isNull(_cursorIndexOfPaidBy)) {
          _tmpPaidBy = null;
        } else {
          _tmpPaidBy = _cursor.getString(_cursorIndexOfPaidBy);
        }
        final String _tmpOwnerMobile;
        if (_cursor.isNull(_cursorIndexOfOwnerMobile)) {
          _tmpOwnerMobile = null;
        } else {
          _tmpOwnerMobile = _cursor.getString(_cursorIndexOfOwnerMobile);
        }
        final String _tmpAlertReceiverMobile;
        if (_cursor.isNull(_cursorIndexOfAlertReceiverMobile)) {
          _tmpAlertReceiverMobile = null;
        } else {
          _tmpAlertReceiverMobile = _cursor.getString(_cursorIndexOfAlertReceiverMobile);
        }
        // Arguments go to the entity constructor by position in the same order as the insert
        // columns; reordering the constructor parameters means reordering this call.
        _result = new PaymentTransaction(_tmpId,_tmpInvoiceId,_tmpAmount,_tmpCurrency,_tmpPgtype,_tmpPgVendorType,_tmpPaymentTxnId,_tmpPaymentCloudTxnId,_tmpPaymentState,_tmpCloudSync,_tmpMerchantTransactionId,_tmpPgResponsePayload,_tmpFileUuid,_tmpBankName,_tmpTransactionTime,_tmpPaidBy,_tmpOwnerMobile,_tmpAlertReceiverMobile);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row with cloudSync stored as 0, or null; rows with cloudSync 1 or NULL never
  // match, and with no ORDER BY the query does not fix which of several matching rows comes first.
  @Override
  public PaymentTransaction fetchPaymentTransactionByCloudSync() {
    final String _sql = "SELECT *FROM payment_transaction WHERE cloudSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read like the others, guarded against use inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column lookup and row mapping match fetchPaymentTransactionById and must be kept in step
      // with it and with the write adapters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pgtype");
      final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pgVendorType");
      final int _cursorIndexOfPaymentTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTxnId");
      final int _cursorIndexOfPaymentCloudTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCloudTxnId");
      final int _cursorIndexOfPaymentState = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentState");
      final int _cursorIndexOfCloudSync = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudSync");
      final int _cursorIndexOfMerchantTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_transaction_id");
      final int _cursorIndexOfPgResponsePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_response_payload");
      final int _cursorIndexOfFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUuid");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_by");
      final int _cursorIndexOfOwnerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_mobile");
      final int _cursorIndexOfAlertReceiverMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_receiver_mobile");
      final PaymentTransaction _result;
      // Only the first matching row is turned into an entity; further unsynced rows stay in the
      // table for later calls.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpPgtype;
        if (_cursor.isNull(_cursorIndexOfPgtype)) {
          _tmpPgtype = null;
        } else {
          _tmpPgtype = _cursor.getString(_cursorIndexOfPgtype);
        }
        final String _tmpPgVendorType;
        if (_cursor.isNull(_cursorIndexOfPgVendorType)) {
          _tmpPgVendorType = null;
        } else {
          _tmpPgVendorType = _cursor.getString(_cursorIndexOfPgVendorType);
        }
        final String _tmpPaymentTxnId;
        if (_cursor.isNull(_cursorIndexOfPaymentTxnId)) {
          _tmpPaymentTxnId = null;
        } else {
          _tmpPaymentTxnId = _cursor.getString(_cursorIndexOfPaymentTxnId);
        }
        final String _tmpPaymentCloudTxnId;
        if (_cursor.isNull(_cursorIndexOfPaymentCloudTxnId)) {
          _tmpPaymentCloudTxnId = null;
        } else {
          _tmpPaymentCloudTxnId = _cursor.getString(_cursorIndexOfPaymentCloudTxnId);
        }
        final String _tmpPaymentState;
        if (_cursor.isNull(_cursorIndexOfPaymentState)) {
          _tmpPaymentState = null;
        } else {
          _tmpPaymentState = _cursor.getString(_cursorIndexOfPaymentState);
        }
        // Since the WHERE clause requires 0, this branch yields false for every row this query
        // returns.
        final Boolean _tmpCloudSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCloudSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCloudSync);
        }
        _tmpCloudSync = _tmp == null ? null : _tmp != 0;
        final String _tmpMerchantTransactionId;
        if (_cursor.isNull(_cursorIndexOfMerchantTransactionId)) {
          _tmpMerchantTransactionId = null;
        } else {
          _tmpMerchantTransactionId = _cursor.getString(_cursorIndexOfMerchantTransactionId);
        }
        final String _tmpPgResponsePayload;
        if (_cursor.isNull(_cursorIndexOfPgResponsePayload)) {
          _tmpPgResponsePayload = null;
        } else {
          _tmpPgResponsePayload = _cursor.getString(_cursorIndexOfPgResponsePayload);
        }
        final String _tmpFileUuid;
        if (_cursor.isNull(_cursorIndexOfFileUuid)) {
          _tmpFileUuid = null;
        } else {
          _tmpFileUuid = _cursor.getString(_cursorIndexOfFileUuid);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaidBy;
        if (_cursor.isNull(_cursorIndexOfPaidBy)) {
          _tmpPaidBy = null;
        } else {
          _tmpPaidBy = _cursor.getString(_cursorIndexOfPaidBy);
        }
        final String _tmpOwnerMobile;
        if (_cursor.isNull(_cursorIndexOfOwnerMobile)) {
          _tmpOwnerMobile = null;
        } else {
          _tmpOwnerMobile = _cursor.getString(_cursorIndexOfOwnerMobile);
        }
        final String _tmpAlertReceiverMobile;
        if (_cursor.isNull(_cursorIndexOfAlertReceiverMobile)) {
          _tmpAlertReceiverMobile = null;
        } else {
          _tmpAlertReceiverMobile = _cursor.getString(_cursorIndexOfAlertReceiverMobile);
        }
        // Same positional constructor call as the lookup by id.
        _result = new PaymentTransaction(_tmpId,_tmpInvoiceId,_tmpAmount,_tmpCurrency,_tmpPgtype,_tmpPgVendorType,_tmpPaymentTxnId,_tmpPaymentCloudTxnId,_tmpPaymentState,_tmpCloudSync,_tmpMerchantTransactionId,_tmpPgResponsePayload,_tmpFileUuid,_tmpBankName,_tmpTransactionTime,_tmpPaidBy,_tmpOwnerMobile,_tmpAlertReceiverMobile);
      } else {
        // null here means no row is stored with cloudSync = 0.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other queries: the cursor closes first, then the statement
      // returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is mapped inline as text or as the 1, 0 or NULL
  // integer form of the Boolean, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
