/*
 * Maps InvoiceCollection objects to rows of the invoice_collection table in a RoomDatabase and
 * back. Each of the 38 columns is carried as a nullable String. The constructor builds four
 * reusable writers tied to the database: an insert-or-replace adapter, an update adapter keyed on
 * txn_collection_period, and two shared DELETE statements, one matching txn_collection_period and
 * one matching fin_year. Each public write method wraps its writer in its own transaction. Each
 * read acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query, copies the cursor's
 * columns into InvoiceCollection constructor calls, and closes the cursor and releases the query
 * in finally. The insert SQL, the update SQL, both bind methods, the cursor index lookups and the
 * constructor argument lists all share one column order, so adding or moving a column means
 * changing all of them together.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements InvoiceCollectionDao by running fixed SQL against the single RoomDatabase handed to
 * the constructor. All of its state is in the final fields set there, and those fields hold only
 * statement helpers, never row data, so nothing read from the table is cached between calls. The
 * annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceCollectionDao_Impl implements InvoiceCollectionDao {
  // Database that every adapter and shared statement below is bound to. Each public method also
  // uses it to run the suspending-transaction check and to open and close its own transaction.
  private final RoomDatabase __db;

  // Writes entities with the INSERT OR REPLACE statement from its createQuery. Its base class
  // compiles that statement the first time it is acquired and hands the same compiled statement
  // out again on later calls.
  private final EntityInsertionAdapter<InvoiceCollection> __insertionAdapterOfInvoiceCollection;

  // Writes entities with the UPDATE OR ABORT statement from its createQuery. Rows are matched on
  // txn_collection_period, so it can change existing rows but never adds one.
  private final EntityDeletionOrUpdateAdapter<InvoiceCollection> __updateAdapterOfInvoiceCollection;

  // Shared DELETE statement that takes one argument, a txn_collection_period value. It is acquired
  // and released around each call to deleteInvoiceCollectionByTxnPeriod.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceCollectionByTxnPeriod;

  // Shared DELETE statement that takes one argument, a fin_year value. It is used only by
  // deleteInvoiceCollectionByFinYear.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceCollectionByFinYear;

  // Only builds the four helpers, and no SQL is compiled or run here. Each helper's createQuery is
  // called later, when its statement is first acquired. So a wrong column name in one of these
  // strings shows up at the first insert, update or delete, not when the object is created.
  public InvoiceCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict with a uniqueness constraint of the table, SQLite's REPLACE deletes the
    // existing row and inserts the new one, so writing the same entity twice leaves one row with
    // the latest values. If the values collide with no constraint, a second row is simply added.
    this.__insertionAdapterOfInvoiceCollection = new EntityInsertionAdapter<InvoiceCollection>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are positional. The first ? is filled by bind index 1
        // (txn_collection_period) and the 38th by index 38 (fin_year). A column added to this list
        // needs its own placeholder and its own bind index, or the counts no longer match.
        return "INSERT OR REPLACE INTO `invoice_collection` (`txn_collection_period`,`house_collected_amt`,`readable_house_collected_amt`,`house_collected_amt_pctile`,`house_total_amt`,`readable_house_total_amt`,`water_tax_collected_amt`,`readable_water_tax_collected_amt`,`water_tax_collected_amt_pctile`,`water_tax_total_amt`,`readable_water_tax_total_amt`,`auction_collected_amt`,`readable_auction_collected_amt`,`auction_collected_amt_pctile`,`auction_total_amt`,`readable_auction_total_amt`,`kolg_collected_amt`,`readable_kolg_collected_amt`,`kolg_collected_amt_pctile`,`kolg_total_amt`,`readable_kolg_total_amt`,`adv_collected_amt`,`readable_adv_collected_amt`,`adv_collected_amt_pctile`,`adv_total_amt`,`readable_adv_total_amt`,`trade_collected_amt`,`readable_trade_collected_amt`,`trade_collected_amt_pctile`,`trade_total_amt`,`readable_trade_total_amt`,`vacant_land_collected_amt`,`readable_vacant_land_collected_amt`,`vacant_land_collected_amt_pctile`,`vacant_land_total_amt`,`readable_vacant_land_total_amt`,`access_time`,`fin_year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity on the same reused statement, with nothing cleared
      // between calls. So every index from 1 to 38 is bound for each entity, and a null field gets
      // an explicit bindNull rather than keeping the previous entity's value.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceCollection value) {
        // Null getters are routed to bindNull, so bindString is only ever given non-null values. A
        // null field in the entity becomes SQL NULL in its column, and the read methods turn that
        // back into null.
        if (value.getTxnCollectionPeriod() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnCollectionPeriod());
        }
        // Indexes 2 to 6 hold the house group: collected, readable collected, pctile, total and
        // readable total, in the order the column list names them. Six more groups follow with the
        // same five-column pattern, each starting five indexes later. A group numbered k from zero
        // starts at 2 + 5k, so vacant land, with k = 6, starts at 32.
        if (value.getHouseCollectedAmt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseCollectedAmt());
        }
        if (value.getReadableHouseCollectedAmt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadableHouseCollectedAmt());
        }
        if (value.getHouseCollectedAmtPctile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHouseCollectedAmtPctile());
        }
        if (value.getHouseTotalAmt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHouseTotalAmt());
        }
        if (value.getReadableHouseTotalAmt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadableHouseTotalAmt());
        }
        // Water tax group, indexes 7 to 11, in the same collected, readable, pctile, total,
        // readable-total order as the house group.
        if (value.getWaterTaxCollectedAmt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWaterTaxCollectedAmt());
        }
        if (value.getReadableWaterTaxCollectedAmt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReadableWaterTaxCollectedAmt());
        }
        if (value.getWaterTaxCollectedAmtPctile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterTaxCollectedAmtPctile());
        }
        if (value.getWaterTaxTotalAmt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWaterTaxTotalAmt());
        }
        if (value.getReadableWaterTaxTotalAmt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReadableWaterTaxTotalAmt());
        }
        // Auction group, indexes 12 to 16. The layout is unchanged, so a mistake in any one index
        // shifts only that column's value into a neighbouring column.
        if (value.getAuctionCollectedAmt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuctionCollectedAmt());
        }
        if (value.getReadableAuctionCollectedAmt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReadableAuctionCollectedAmt());
        }
        if (value.getAuctionCollectedAmtPctile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuctionCollectedAmtPctile());
        }
        if (value.getAuctionTotalAmt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuctionTotalAmt());
        }
        if (value.getReadableAuctionTotalAmt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReadableAuctionTotalAmt());
        }
        // kolg group, indexes 17 to 21, following the five-column pattern.
        if (value.getKolgCollectedAmt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKolgCollectedAmt());
        }
        if (value.getReadableKolgCollectedAmt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadableKolgCollectedAmt());
        }
        if (value.getKolgCollectedAmtPctile() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKolgCollectedAmtPctile());
        }
        if (value.getKolgTotalAmt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKolgTotalAmt());
        }
        if (value.getReadableKolgTotalAmt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReadableKolgTotalAmt());
        }
        // adv group, indexes 22 to 26.
        if (value.getAdvCollectedAmt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdvCollectedAmt());
        }
        if (value.getReadableAdvCollectedAmt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReadableAdvCollectedAmt());
        }
        if (value.getAdvCollectedAmtPctile() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdvCollectedAmtPctile());
        }
        if (value.getAdvTotalAmt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdvTotalAmt());
        }
        if (value.getReadableAdvTotalAmt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReadableAdvTotalAmt());
        }
        // Trade group, indexes 27 to 31.
        if (value.getTradeCollectedAmt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTradeCollectedAmt());
        }
        if (value.getReadableTradeCollectedAmt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReadableTradeCollectedAmt());
        }
        if (value.getTradeCollectedAmtPctile() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTradeCollectedAmtPctile());
        }
        if (value.getTradeTotalAmt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTradeTotalAmt());
        }
        if (value.getReadableTradeTotalAmt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReadableTradeTotalAmt());
        }
        // Vacant land group, indexes 32 to 36. This is the last of the seven amount groups before
        // the two trailing columns.
        if (value.getVacantLandCollectedAmt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVacantLandCollectedAmt());
        }
        if (value.getReadableVacantLandCollectedAmt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReadableVacantLandCollectedAmt());
        }
        if (value.getVacantLandCollectedAmtPctile() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVacantLandCollectedAmtPctile());
        }
        if (value.getVacantLandTotalAmt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVacantLandTotalAmt());
        }
        if (value.getReadableVacantLandTotalAmt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReadableVacantLandTotalAmt());
        }
        // access_time and fin_year close the list at indexes 37 and 38. fin_year is the column the
        // by-year delete matches on, and access_time is the only column
        // fetchInvCollectAccessTimeByTxnPeriod returns.
        if (value.getAccessTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAccessTime());
        }
        if (value.getFinYear() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFinYear());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop the current statement and undo that
    // statement's changes. The resulting exception skips setTransactionSuccessful in update, so
    // endTransaction rolls back every entity in the batch, including those updated before the
    // failing one.
    this.__updateAdapterOfInvoiceCollection = new EntityDeletionOrUpdateAdapter<InvoiceCollection>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 38 are the SET values, in the same order as the insert columns, and
        // placeholder 39 is the WHERE value. Every column, including txn_collection_period itself,
        // is overwritten. An entity whose period has no stored row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `invoice_collection` SET `txn_collection_period` = ?,`house_collected_amt` = ?,`readable_house_collected_amt` = ?,`house_collected_amt_pctile` = ?,`house_total_amt` = ?,`readable_house_total_amt` = ?,`water_tax_collected_amt` = ?,`readable_water_tax_collected_amt` = ?,`water_tax_collected_amt_pctile` = ?,`water_tax_total_amt` = ?,`readable_water_tax_total_amt` = ?,`auction_collected_amt` = ?,`readable_auction_collected_amt` = ?,`auction_collected_amt_pctile` = ?,`auction_total_amt` = ?,`readable_auction_total_amt` = ?,`kolg_collected_amt` = ?,`readable_kolg_collected_amt` = ?,`kolg_collected_amt_pctile` = ?,`kolg_total_amt` = ?,`readable_kolg_total_amt` = ?,`adv_collected_amt` = ?,`readable_adv_collected_amt` = ?,`adv_collected_amt_pctile` = ?,`adv_total_amt` = ?,`readable_adv_total_amt` = ?,`trade_collected_amt` = ?,`readable_trade_collected_amt` = ?,`trade_collected_amt_pctile` = ?,`trade_total_amt` = ?,`readable_trade_total_amt` = ?,`vacant_land_collected_amt` = ?,`readable_vacant_land_collected_amt` = ?,`vacant_land_collected_amt_pctile` = ?,`vacant_land_total_amt` = ?,`readable_vacant_land_total_amt` = ?,`access_time` = ?,`fin_year` = ? WHERE `txn_collection_period` = ?";
      }

      // Uses the same index-to-getter mapping as the insert bind for indexes 1 to 38, then binds
      // index 39 for the WHERE clause. As with insert, all 39 indexes are bound on every call
      // because the statement is reused across entities.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceCollection value) {
        if (value.getTxnCollectionPeriod() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnCollectionPeriod());
        }
        // House group again at indexes 2 to 6. Keeping this mapping identical to the insert bind
        // is what lets an entity round-trip through update and a later read unchanged.
        if (value.getHouseCollectedAmt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseCollectedAmt());
        }
        if (value.getReadableHouseCollectedAmt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadableHouseCollectedAmt());
        }
        if (value.getHouseCollectedAmtPctile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHouseCollectedAmtPctile());
        }
        if (value.getHouseTotalAmt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHouseTotalAmt());
        }
        if (value.getReadableHouseTotalAmt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadableHouseTotalAmt());
        }
        if (value.getWaterTaxCollectedAmt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWaterTaxCollectedAmt());
        }
        if (value.getReadableWaterTaxCollectedAmt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReadableWaterTaxCollectedAmt());
        }
        if (value.getWaterTaxCollectedAmtPctile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterTaxCollectedAmtPctile());
        }
        if (value.getWaterTaxTotalAmt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWaterTaxTotalAmt());
        }
        if (value.getReadableWaterTaxTotalAmt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReadableWaterTaxTotalAmt());
        }
        // Auction group at 12 to 16, matching the SET order in the update SQL above.
        if (value.getAuctionCollectedAmt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuctionCollectedAmt());
        }
        if (value.getReadableAuctionCollectedAmt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReadableAuctionCollectedAmt());
        }
        if (value.getAuctionCollectedAmtPctile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuctionCollectedAmtPctile());
        }
        if (value.getAuctionTotalAmt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuctionTotalAmt());
        }
        if (value.getReadableAuctionTotalAmt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReadableAuctionTotalAmt());
        }
        if (value.getKolgCollectedAmt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKolgCollectedAmt());
        }
        if (value.getReadableKolgCollectedAmt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadableKolgCollectedAmt());
        }
        if (value.getKolgCollectedAmtPctile() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKolgCollectedAmtPctile());
        }
        if (value.getKolgTotalAmt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKolgTotalAmt());
        }
        if (value.getReadableKolgTotalAmt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReadableKolgTotalAmt());
        }
        if (value.getAdvCollectedAmt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdvCollectedAmt());
        }
        if (value.getReadableAdvCollectedAmt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReadableAdvCollectedAmt());
        }
        if (value.getAdvCollectedAmtPctile() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdvCollectedAmtPctile());
        }
        if (value.getAdvTotalAmt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdvTotalAmt());
        }
        if (value.getReadableAdvTotalAmt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReadableAdvTotalAmt());
        }
        if (value.getTradeCollectedAmt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTradeCollectedAmt());
        }
        if (value.getReadableTradeCollectedAmt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReadableTradeCollectedAmt());
        }
        if (value.getTradeCollectedAmtPctile() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTradeCollectedAmtPctile());
        }
        if (value.getTradeTotalAmt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTradeTotalAmt());
        }
        if (value.getReadableTradeTotalAmt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReadableTradeTotalAmt());
        }
        // Vacant land group at 32 to 36, the last amount group before access_time and fin_year.
        if (value.getVacantLandCollectedAmt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVacantLandCollectedAmt());
        }
        if (value.getReadableVacantLandCollectedAmt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReadableVacantLandCollectedAmt());
        }
        if (value.getVacantLandCollectedAmtPctile() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVacantLandCollectedAmtPctile());
        }
        if (value.getVacantLandTotalAmt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVacantLandTotalAmt());
        }
        if (value.getReadableVacantLandTotalAmt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReadableVacantLandTotalAmt());
        }
        if (value.getAccessTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAccessTime());
        }
        if (value.getFinYear() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFinYear());
        }
        // The WHERE value comes from the same getter as index 1, so the entity's current period
        // both selects the row and is written back into it. For example, an entity with period P
        // updates the stored row with period P. If the entity's period is changed to Q, the
        // statement looks for a row with Q instead and leaves the P row untouched. A null period
        // binds NULL, and txn_collection_period = NULL matches no row.
        if (value.getTxnCollectionPeriod() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTxnCollectionPeriod());
        }
      }
    };
    // Compiled once and lent out through acquire. If another caller already holds it, acquire
    // builds a separate statement for the new caller instead of sharing the one in use.
    this.__preparedStmtOfDeleteInvoiceCollectionByTxnPeriod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single argument at index 1. All rows equal to it are removed, not just the first.
        final String _query = "DELETE FROM invoice_collection WHERE txn_collection_period = ?";
        return _query;
      }
    };
    // Same lending scheme as the period delete, but the argument matches fin_year, so one call can
    // remove the rows of many periods.
    this.__preparedStmtOfDeleteInvoiceCollectionByFinYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with stored rows whose fin_year values are A, A and B, binding A removes two
        // rows and leaves the B row. Binding a year with no rows removes nothing and is not an
        // error.
        final String _query = "Delete from invoice_collection where fin_year =?";
        return _query;
      }
    };
  }

  // Runs the whole batch in one transaction, so either all entities are written or, if any write
  // throws, none are kept. An empty argument array opens and commits a transaction that writes
  // nothing. Failures surface as the SQLiteException from the statement.
  @Override
  public void insert(final InvoiceCollection... invoiceCollection) throws SQLiteException {
    // Throws when called from inside a suspending Room transaction. This check runs before any
    // query or transaction in each instance method of this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each entity in array order on the shared insert statement. Row ids are
      // not returned to the caller. With REPLACE, a later entity in the same array whose values
      // conflict with an earlier one's ends up as the stored row.
      __insertionAdapterOfInvoiceCollection.insert(invoiceCollection);
      // Reached only when every insert succeeded. Without this mark, endTransaction rolls the
      // batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs from finally, so the transaction is closed on success and on exception alike. An
      // exception still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Same transaction shape as insert. handleMultiple runs the update once per entity in array
  // order and returns the total number of changed rows, but that total is not passed on, so a
  // caller cannot tell from this method whether any row matched.
  @Override
  public void update(final InvoiceCollection... invoiceCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own period. Two entries with the same period are applied in
      // order, and the later one's values are what remain.
      __updateAdapterOfInvoiceCollection.handleMultiple(invoiceCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose txn_collection_period equals the argument, inside its own transaction.
  // A null argument binds NULL, which equals no row, so nothing is deleted. An unknown period also
  // deletes nothing without raising an error.
  @Override
  public void deleteInvoiceCollectionByTxnPeriod(final String txnCollectionPeriod) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must go back through release in finally after the transaction ends,
    // on every exit path, so that the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceCollectionByTxnPeriod.acquire();
    int _argIndex = 1;
    // The argument always sits at index 1. Null goes through bindNull because bindString is only
    // given non-null values, the same rule the adapters follow.
    if (txnCollectionPeriod == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, txnCollectionPeriod);
    }
    // Binding happens before the transaction opens because it only touches the statement object.
    // Only the execute step needs to run inside the transaction.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is dropped here, so zero deletions and several
      // deletions look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not lent to another caller while
      // this call is still using it.
      __preparedStmtOfDeleteInvoiceCollectionByTxnPeriod.release(_stmt);
    }
  }

  // Removes all rows whose fin_year equals year, whatever their period, in one statement inside a
  // transaction. A null year binds NULL and removes nothing. The acquire, bind, execute and
  // release order matches the period delete.
  @Override
  public void deleteInvoiceCollectionByFinYear(final String year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceCollectionByFinYear.acquire();
    int _argIndex = 1;
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded here as well. After the commit, findAll no longer
      // returns any object with this fin_year.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInvoiceCollectionByFinYear.release(_stmt);
    }
  }

  // Returns every row as a new list, in whatever order SQLite reads the table, because the query
  // has no ORDER BY. An empty table gives an empty list, never null. Every column of every row is
  // materialised, so the cost grows with the table size.
  @Override
  public List<InvoiceCollection> findAll() {
    final String _sql = "SELECT * FROM invoice_collection";
    // Takes a pooled query object with zero argument slots. It returns to the pool through release
    // in finally and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the statement on the open database without copying the cursor and without a
    // cancellation signal. The returned cursor belongs to this method, which closes it in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of being assumed
      // from the table order. If a named column is absent from the result, the lookup throws here,
      // before any object is built.
      final int _cursorIndexOfTxnCollectionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_collection_period");
      final int _cursorIndexOfHouseCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "house_collected_amt");
      final int _cursorIndexOfReadableHouseCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_collected_amt");
      final int _cursorIndexOfHouseCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "house_collected_amt_pctile");
      final int _cursorIndexOfHouseTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "house_total_amt");
      final int _cursorIndexOfReadableHouseTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_total_amt");
      final int _cursorIndexOfWaterTaxCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_collected_amt");
      final int _cursorIndexOfReadableWaterTaxCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_collected_amt");
      final int _cursorIndexOfWaterTaxCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_collected_amt_pctile");
      final int _cursorIndexOfWaterTaxTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_total_amt");
      final int _cursorIndexOfReadableWaterTaxTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_total_amt");
      final int _cursorIndexOfAuctionCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_collected_amt");
      final int _cursorIndexOfReadableAuctionCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_collected_amt");
      final int _cursorIndexOfAuctionCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_collected_amt_pctile");
      final int _cursorIndexOfAuctionTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_total_amt");
      final int _cursorIndexOfReadableAuctionTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_total_amt");
      final int _cursorIndexOfKolgCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_collected_amt");
      final int _cursorIndexOfReadableKolgCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolg_collected_amt");
      final int _cursorIndexOfKolgCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_collected_amt_pctile");
      final int _cursorIndexOfKolgTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_total_amt");
      final int _cursorIndexOfReadableKolgTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolg_total_amt");
      final int _cursorIndexOfAdvCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_collected_amt");
      final int _cursorIndexOfReadableAdvCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_collected_amt");
      final int _cursorIndexOfAdvCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_collected_amt_pctile");
      final int _cursorIndexOfAdvTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_total_amt");
      final int _cursorIndexOfReadableAdvTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_total_amt");
      final int _cursorIndexOfTradeCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_collected_amt");
      final int _cursorIndexOfReadableTradeCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_collected_amt");
      final int _cursorIndexOfTradeCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_collected_amt_pctile");
      final int _cursorIndexOfTradeTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_total_amt");
      final int _cursorIndexOfReadableTradeTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_total_amt");
      final int _cursorIndexOfVacantLandCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_collected_amt");
      final int _cursorIndexOfReadableVacantLandCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_collected_amt");
      final int _cursorIndexOfVacantLandCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_collected_amt_pctile");
      final int _cursorIndexOfVacantLandTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_total_amt");
      final int _cursorIndexOfReadableVacantLandTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_total_amt");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      // The list is pre-sized to the cursor's row count, so adding rows does not make it grow. A
      // zero count gives an empty list that is returned unchanged.
      final List<InvoiceCollection> _result = new ArrayList<InvoiceCollection>(_cursor.getCount());
      // moveToNext starts before the first row, so the body runs once per row and not at all for
      // an empty result.
      while (_cursor.moveToNext()) {
        final InvoiceCollection _item;
        final String _tmpTxnCollectionPeriod;
        // Each column is checked with isNull before getString because the Cursor contract leaves
        // getString on a NULL value up to the implementation. This way a NULL column always
        // becomes a null field, mirroring the bindNull branches used on write.
        if (_cursor.isNull(_cursorIndexOfTxnCollectionPeriod)) {
          _tmpTxnCollectionPeriod = null;
        } else {
          _tmpTxnCollectionPeriod = _cursor.getString(_cursorIndexOfTxnCollectionPeriod);
        }
        final String _tmpHouseCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfHouseCollectedAmt)) {
          _tmpHouseCollectedAmt = null;
        } else {
          _tmpHouseCollectedAmt = _cursor.getString(_cursorIndexOfHouseCollectedAmt);
        }
        final String _tmpReadableHouseCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableHouseCollectedAmt)) {
          _tmpReadableHouseCollectedAmt = null;
        } else {
          _tmpReadableHouseCollectedAmt = _cursor.getString(_cursorIndexOfReadableHouseCollectedAmt);
        }
        final String _tmpHouseCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfHouseCollectedAmtPctile)) {
          _tmpHouseCollectedAmtPctile = null;
        } else {
          _tmpHouseCollectedAmtPctile = _cursor.getString(_cursorIndexOfHouseCollectedAmtPctile);
        }
        final String _tmpHouseTotalAmt;
        if (_cursor.isNull(_cursorIndexOfHouseTotalAmt)) {
          _tmpHouseTotalAmt = null;
        } else {
          _tmpHouseTotalAmt = _cursor.getString(_cursorIndexOfHouseTotalAmt);
        }
        final String _tmpReadableHouseTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableHouseTotalAmt)) {
          _tmpReadableHouseTotalAmt = null;
        } else {
          _tmpReadableHouseTotalAmt = _cursor.getString(_cursorIndexOfReadableHouseTotalAmt);
        }
        final String _tmpWaterTaxCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfWaterTaxCollectedAmt)) {
          _tmpWaterTaxCollectedAmt = null;
        } else {
          _tmpWaterTaxCollectedAmt = _cursor.getString(_cursorIndexOfWaterTaxCollectedAmt);
        }
        final String _tmpReadableWaterTaxCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableWaterTaxCollectedAmt)) {
          _tmpReadableWaterTaxCollectedAmt = null;
        } else {
          _tmpReadableWaterTaxCollectedAmt = _cursor.getString(_cursorIndexOfReadableWaterTaxCollectedAmt);
        }
        final String _tmpWaterTaxCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfWaterTaxCollectedAmtPctile)) {
          _tmpWaterTaxCollectedAmtPctile = null;
        } else {
          _tmpWaterTaxCollectedAmtPctile = _cursor.getString(_cursorIndexOfWaterTaxCollectedAmtPctile);
        }
        final String _tmpWaterTaxTotalAmt;
        if (_cursor.isNull(_cursorIndexOfWaterTaxTotalAmt)) {
          _tmpWaterTaxTotalAmt = null;
        } else {
          _tmpWaterTaxTotalAmt = _cursor.getString(_cursorIndexOfWaterTaxTotalAmt);
        }
        final String _tmpReadableWaterTaxTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableWaterTaxTotalAmt)) {
          _tmpReadableWaterTaxTotalAmt = null;
        } else {
          _tmpReadableWaterTaxTotalAmt = _cursor.getString(_cursorIndexOfReadableWaterTaxTotalAmt);
        }
        final String _tmpAuctionCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfAuctionCollectedAmt)) {
          _tmpAuctionCollectedAmt = null;
        } else {
          _tmpAuctionCollectedAmt = _cursor.getString(_cursorIndexOfAuctionCollectedAmt);
        }
        final String _tmpReadableAuctionCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAuctionCollectedAmt)) {
          _tmpReadableAuctionCollectedAmt = null;
        } else {
          _tmpReadableAuctionCollectedAmt = _cursor.getString(_cursorIndexOfReadableAuctionCollectedAmt);
        }
        final String _tmpAuctionCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfAuctionCollectedAmtPctile)) {
          _tmpAuctionCollectedAmtPctile = null;
        } else {
          _tmpAuctionCollectedAmtPctile = _cursor.getString(_cursorIndexOfAuctionCollectedAmtPctile);
        }
        final String _tmpAuctionTotalAmt;
        if (_cursor.isNull(_cursorIndexOfAuctionTotalAmt)) {
          _tmpAuctionTotalAmt = null;
        } else {
          _tmpAuctionTotalAmt = _cursor.getString(_cursorIndexOfAuctionTotalAmt);
        }
        final String _tmpReadableAuctionTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAuctionTotalAmt)) {
          _tmpReadableAuctionTotalAmt = null;
        } else {
          _tmpReadableAuctionTotalAmt = _cursor.getString(_cursorIndexOfReadableAuctionTotalAmt);
        }
        final String _tmpKolgCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfKolgCollectedAmt)) {
          _tmpKolgCollectedAmt = null;
        } else {
          _tmpKolgCollectedAmt = _cursor.getString(_cursorIndexOfKolgCollectedAmt);
        }
        final String _tmpReadableKolgCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableKolgCollectedAmt)) {
          _tmpReadableKolgCollectedAmt = null;
        } else {
          _tmpReadableKolgCollectedAmt = _cursor.getString(_cursorIndexOfReadableKolgCollectedAmt);
        }
        final String _tmpKolgCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfKolgCollectedAmtPctile)) {
          _tmpKolgCollectedAmtPctile = null;
        } else {
          _tmpKolgCollectedAmtPctile = _cursor.getString(_cursorIndexOfKolgCollectedAmtPctile);
        }
        final String _tmpKolgTotalAmt;
        if (_cursor.isNull(_cursorIndexOfKolgTotalAmt)) {
          _tmpKolgTotalAmt = null;
        } else {
          _tmpKolgTotalAmt = _cursor.getString(_cursorIndexOfKolgTotalAmt);
        }
        final String _tmpReadableKolgTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableKolgTotalAmt)) {
          _tmpReadableKolgTotalAmt = null;
        } else {
          _tmpReadableKolgTotalAmt = _cursor.getString(_cursorIndexOfReadableKolgTotalAmt);
        }
        final String _tmpAdvCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfAdvCollectedAmt)) {
          _tmpAdvCollectedAmt = null;
        } else {
          _tmpAdvCollectedAmt = _cursor.getString(_cursorIndexOfAdvCollectedAmt);
        }
        final String _tmpReadableAdvCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAdvCollectedAmt)) {
          _tmpReadableAdvCollectedAmt = null;
        } else {
          _tmpReadableAdvCollectedAmt = _cursor.getString(_cursorIndexOfReadableAdvCollectedAmt);
        }
        final String _tmpAdvCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfAdvCollectedAmtPctile)) {
          _tmpAdvCollectedAmtPctile = null;
        } else {
          _tmpAdvCollectedAmtPctile = _cursor.getString(_cursorIndexOfAdvCollectedAmtPctile);
        }
        final String _tmpAdvTotalAmt;
        if (_cursor.isNull(_cursorIndexOfAdvTotalAmt)) {
          _tmpAdvTotalAmt = null;
        } else {
          _tmpAdvTotalAmt = _cursor.getString(_cursorIndexOfAdvTotalAmt);
        }
        final String _tmpReadableAdvTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAdvTotalAmt)) {
          _tmpReadableAdvTotalAmt = null;
        } else {
          _tmpReadableAdvTotalAmt = _cursor.getString(_cursorIndexOfReadableAdvTotalAmt);
        }
        final String _tmpTradeCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfTradeCollectedAmt)) {
          _tmpTradeCollectedAmt = null;
        } else {
          _tmpTradeCollectedAmt = _cursor.getString(_cursorIndexOfTradeCollectedAmt);
        }
        final String _tmpReadableTradeCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableTradeCollectedAmt)) {
          _tmpReadableTradeCollectedAmt = null;
        } else {
          _tmpReadableTradeCollectedAmt = _cursor.getString(_cursorIndexOfReadableTradeCollectedAmt);
        }
        final String _tmpTradeCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfTradeCollectedAmtPctile)) {
          _tmpTradeCollectedAmtPctile = null;
        } else {
          _tmpTradeCollectedAmtPctile = _cursor.getString(_cursorIndexOfTradeCollectedAmtPctile);
        }
        final String _tmpTradeTotalAmt;
        if (_cursor.isNull(_cursorIndexOfTradeTotalAmt)) {
          _tmpTradeTotalAmt = null;
        } else {
          _tmpTradeTotalAmt = _cursor.getString(_cursorIndexOfTradeTotalAmt);
        }
        final String _tmpReadableTradeTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableTradeTotalAmt)) {
          _tmpReadableTradeTotalAmt = null;
        } else {
          _tmpReadableTradeTotalAmt = _cursor.getString(_cursorIndexOfReadableTradeTotalAmt);
        }
        final String _tmpVacantLandCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfVacantLandCollectedAmt)) {
          _tmpVacantLandCollectedAmt = null;
        } else {
          _tmpVacantLandCollectedAmt = _cursor.getString(_cursorIndexOfVacantLandCollectedAmt);
        }
        final String _tmpReadableVacantLandCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableVacantLandCollectedAmt)) {
          _tmpReadableVacantLandCollectedAmt = null;
        } else {
          _tmpReadableVacantLandCollectedAmt = _cursor.getString(_cursorIndexOfReadableVacantLandCollectedAmt);
        }
        final String _tmpVacantLandCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfVacantLandCollectedAmtPctile)) {
          _tmpVacantLandCollectedAmtPctile = null;
        } else {
          _tmpVacantLandCollectedAmtPctile = _cursor.getString(_cursorIndexOfVacantLandCollectedAmtPctile);
        }
        final String _tmpVacantLandTotalAmt;
        if (_cursor.isNull(_cursorIndexOfVacantLandTotalAmt)) {
          _tmpVacantLandTotalAmt = null;
        } else {
          _tmpVacantLandTotalAmt = _cursor.getString(_cursorIndexOfVacantLandTotalAmt);
        }
        final String _tmpReadableVacantLandTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableVacantLandTotalAmt)) {
          _tmpReadableVacantLandTotalAmt = null;
        } else {
          _tmpReadableVacantLandTotalAmt = _cursor.getString(_cursorIndexOfReadableVacantLandTotalAmt);
        }
        // access_time and fin_year are read last, matching their place at the end of the
        // constructor's argument list.
        final String _tmpAccessTime;
        if (_cursor.isNull(_cursorIndexOfAccessTime)) {
          _tmpAccessTime = null;
        } else {
          _tmpAccessTime = _cursor.getString(_cursorIndexOfAccessTime);
        }
        final String _tmpFinYear;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFinYear = null;
        } else {
          _tmpFinYear = _cursor.getString(_cursorIndexOfFinYear);
        }
        // Arguments are positional and all of type String, so two swapped arguments would still
        // compile and would silently store each value in the other's field. This order must stay
        // identical to the insert column order and the constructor's parameter order.
        _item = new InvoiceCollection(_tmpTxnCollectionPeriod,_tmpHouseCollectedAmt,_tmpReadableHouseCollectedAmt,_tmpHouseCollectedAmtPctile,_tmpHouseTotalAmt,_tmpReadableHouseTotalAmt,_tmpWaterTaxCollectedAmt,_tmpReadableWaterTaxCollectedAmt,_tmpWaterTaxCollectedAmtPctile,_tmpWaterTaxTotalAmt,_tmpReadableWaterTaxTotalAmt,_tmpAuctionCollectedAmt,_tmpReadableAuctionCollectedAmt,_tmpAuctionCollectedAmtPctile,_tmpAuctionTotalAmt,_tmpReadableAuctionTotalAmt,_tmpKolgCollectedAmt,_tmpReadableKolgCollectedAmt,_tmpKolgCollectedAmtPctile,_tmpKolgTotalAmt,_tmpReadableKolgTotalAmt,_tmpAdvCollectedAmt,_tmpReadableAdvCollectedAmt,_tmpAdvCollectedAmtPctile,_tmpAdvTotalAmt,_tmpReadableAdvTotalAmt,_tmpTradeCollectedAmt,_tmpReadableTradeCollectedAmt,_tmpTradeCollectedAmtPctile,_tmpTradeTotalAmt,_tmpReadableTradeTotalAmt,_tmpVacantLandCollectedAmt,_tmpReadableVacantLandCollectedAmt,_tmpVacantLandCollectedAmtPctile,_tmpVacantLandTotalAmt,_tmpReadableVacantLandTotalAmt,_tmpAccessTime,_tmpFinYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, including an exception from a column lookup, so neither the
      // cursor nor the pooled query object is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(txn_collection_period) counts only rows whose period is not NULL. For example, three
  // rows, one of them with a NULL period, give 2 here, while findAll would return 3 objects.
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(txn_collection_period) from invoice_collection ";
    // Zero argument slots, since the query takes no parameters. The object is released in finally
    // like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate COUNT with no GROUP BY yields exactly one row, and on an empty table that row
      // holds 0. So the else branch returns the same value the cursor would.
      if(_cursor.moveToFirst()) {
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

  // Returns the access_time string of the first row with the given period. Null comes back both
  // when no row matches and when the matching row's access_time is NULL, so the result alone
  // cannot tell these cases apart.
  @Override
  public String fetchInvCollectAccessTimeByTxnPeriod(final String txnCollectionPeriod) {
    final String _sql = "SELECT access_time FROM invoice_collection WHERE txn_collection_period = ?";
    // One argument slot, filled at index 1 before the query runs. A null period binds NULL and
    // therefore matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (txnCollectionPeriod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnCollectionPeriod);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. If several rows share the period, the rest are ignored, and
      // the query does not fix which one comes first.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in this SELECT, so no name lookup is needed. A NULL value is
        // checked explicitly for the same reason as in the full-row reads.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  // Loads the first row whose txn_collection_period equals the argument as an InvoiceCollection,
  // or returns null when none matches or the argument is null. Its SQL differs from
  // fetchInvoiceCollectionByTxnPeriod only in whitespace, so both methods run the same query.
  @Override
  public InvoiceCollection fetchInvoiceCollectionById(final String txnCollectionPeriod) {
    final String _sql = "SELECT * FROM invoice_collection WHERE txn_collection_period = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (txnCollectionPeriod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnCollectionPeriod);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved before moveToFirst is checked, so a missing column throws even when
      // no row matches, rather than the method quietly returning null.
      final int _cursorIndexOfTxnCollectionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_collection_period");
      final int _cursorIndexOfHouseCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "house_collected_amt");
      final int _cursorIndexOfReadableHouseCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_collected_amt");
      final int _cursorIndexOfHouseCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "house_collected_amt_pctile");
      final int _cursorIndexOfHouseTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "house_total_amt");
      final int _cursorIndexOfReadableHouseTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_total_amt");
      final int _cursorIndexOfWaterTaxCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_collected_amt");
      final int _cursorIndexOfReadableWaterTaxCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_collected_amt");
      final int _cursorIndexOfWaterTaxCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_collected_amt_pctile");
      final int _cursorIndexOfWaterTaxTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_total_amt");
      final int _cursorIndexOfReadableWaterTaxTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_total_amt");
      final int _cursorIndexOfAuctionCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_collected_amt");
      final int _cursorIndexOfReadableAuctionCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_collected_amt");
      final int _cursorIndexOfAuctionCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_collected_amt_pctile");
      final int _cursorIndexOfAuctionTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_total_amt");
      final int _cursorIndexOfReadableAuctionTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_total_amt");
      final int _cursorIndexOfKolgCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_collected_amt");
      final int _cursorIndexOfReadableKolgCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolg_collected_amt");
      final int _cursorIndexOfKolgCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_collected_amt_pctile");
      final int _cursorIndexOfKolgTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_total_amt");
      final int _cursorIndexOfReadableKolgTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolg_total_amt");
      final int _cursorIndexOfAdvCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_collected_amt");
      final int _cursorIndexOfReadableAdvCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_collected_amt");
      final int _cursorIndexOfAdvCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_collected_amt_pctile");
      final int _cursorIndexOfAdvTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_total_amt");
      final int _cursorIndexOfReadableAdvTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_total_amt");
      final int _cursorIndexOfTradeCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_collected_amt");
      final int _cursorIndexOfReadableTradeCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_collected_amt");
      final int _cursorIndexOfTradeCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_collected_amt_pctile");
      final int _cursorIndexOfTradeTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_total_amt");
      final int _cursorIndexOfReadableTradeTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_total_amt");
      final int _cursorIndexOfVacantLandCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_collected_amt");
      final int _cursorIndexOfReadableVacantLandCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_collected_amt");
      final int _cursorIndexOfVacantLandCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_collected_amt_pctile");
      final int _cursorIndexOfVacantLandTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_total_amt");
      final int _cursorIndexOfReadableVacantLandTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_total_amt");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final InvoiceCollection _result;
      // moveToFirst is false on an empty result, and only then is null returned. When several rows
      // match, just the first one is mapped into an object.
      if(_cursor.moveToFirst()) {
        final String _tmpTxnCollectionPeriod;
        // Same isNull-then-getString pattern as findAll, applied to one row, so a NULL column
        // again yields a null field in the result.
        if (_cursor.isNull(_cursorIndexOfTxnCollectionPeriod)) {
          _tmpTxnCollectionPeriod = null;
        } else {
          _tmpTxnCollectionPeriod = _cursor.getString(_cursorIndexOfTxnCollectionPeriod);
        }
        final String _tmpHouseCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfHouseCollectedAmt)) {
          _tmpHouseCollectedAmt = null;
        } else {
          _tmpHouseCollectedAmt = _cursor.getString(_cursorIndexOfHouseCollectedAmt);
        }
        final String _tmpReadableHouseCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableHouseCollectedAmt)) {
          _tmpReadableHouseCollectedAmt = null;
        } else {
          _tmpReadableHouseCollectedAmt = _cursor.getString(_cursorIndexOfReadableHouseCollectedAmt);
        }
        final String _tmpHouseCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfHouseCollectedAmtPctile)) {
          _tmpHouseCollectedAmtPctile = null;
        } else {
          _tmpHouseCollectedAmtPctile = _cursor.getString(_cursorIndexOfHouseCollectedAmtPctile);
        }
        final String _tmpHouseTotalAmt;
        if (_cursor.isNull(_cursorIndexOfHouseTotalAmt)) {
          _tmpHouseTotalAmt = null;
        } else {
          _tmpHouseTotalAmt = _cursor.getString(_cursorIndexOfHouseTotalAmt);
        }
        final String _tmpReadableHouseTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableHouseTotalAmt)) {
          _tmpReadableHouseTotalAmt = null;
        } else {
          _tmpReadableHouseTotalAmt = _cursor.getString(_cursorIndexOfReadableHouseTotalAmt);
        }
        final String _tmpWaterTaxCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfWaterTaxCollectedAmt)) {
          _tmpWaterTaxCollectedAmt = null;
        } else {
          _tmpWaterTaxCollectedAmt = _cursor.getString(_cursorIndexOfWaterTaxCollectedAmt);
        }
        final String _tmpReadableWaterTaxCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableWaterTaxCollectedAmt)) {
          _tmpReadableWaterTaxCollectedAmt = null;
        } else {
          _tmpReadableWaterTaxCollectedAmt = _cursor.getString(_cursorIndexOfReadableWaterTaxCollectedAmt);
        }
        final String _tmpWaterTaxCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfWaterTaxCollectedAmtPctile)) {
          _tmpWaterTaxCollectedAmtPctile = null;
        } else {
          _tmpWaterTaxCollectedAmtPctile = _cursor.getString(_cursorIndexOfWaterTaxCollectedAmtPctile);
        }
        final String _tmpWaterTaxTotalAmt;
        if (_cursor.isNull(_cursorIndexOfWaterTaxTotalAmt)) {
          _tmpWaterTaxTotalAmt = null;
        } else {
          _tmpWaterTaxTotalAmt = _cursor.getString(_cursorIndexOfWaterTaxTotalAmt);
        }
        final String _tmpReadableWaterTaxTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableWaterTaxTotalAmt)) {
          _tmpReadableWaterTaxTotalAmt = null;
        } else {
          _tmpReadableWaterTaxTotalAmt = _cursor.getString(_cursorIndexOfReadableWaterTaxTotalAmt);
        }
        final String _tmpAuctionCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfAuctionCollectedAmt)) {
          _tmpAuctionCollectedAmt = null;
        } else {
          _tmpAuctionCollectedAmt = _cursor.getString(_cursorIndexOfAuctionCollectedAmt);
        }
        final String _tmpReadableAuctionCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAuctionCollectedAmt)) {
          _tmpReadableAuctionCollectedAmt = null;
        } else {
          _tmpReadableAuctionCollectedAmt = _cursor.getString(_cursorIndexOfReadableAuctionCollectedAmt);
        }
        final String _tmpAuctionCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfAuctionCollectedAmtPctile)) {
          _tmpAuctionCollectedAmtPctile = null;
        } else {
          _tmpAuctionCollectedAmtPctile = _cursor.getString(_cursorIndexOfAuctionCollectedAmtPctile);
        }
        final String _tmpAuctionTotalAmt;
        if (_cursor.isNull(_cursorIndexOfAuctionTotalAmt)) {
          _tmpAuctionTotalAmt = null;
        } else {
          _tmpAuctionTotalAmt = _cursor.getString(_cursorIndexOfAuctionTotalAmt);
        }
        final String _tmpReadableAuctionTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAuctionTotalAmt)) {
          _tmpReadableAuctionTotalAmt = null;
        } else {
          _tmpReadableAuctionTotalAmt = _cursor.getString(_cursorIndexOfReadableAuctionTotalAmt);
        }
        final String _tmpKolgCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfKolgCollectedAmt)) {
          _tmpKolgCollectedAmt = null;
        } else {
          _tmpKolgCollectedAmt = _cursor.getString(_cursorIndexOfKolgCollectedAmt);
        }
        final String _tmpReadableKolgCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableKolgCollectedAmt)) {
          _tmpReadableKolgCollectedAmt = null;
        } else {
          _tmpReadableKolgCollectedAmt = _cursor.getString(_cursorIndexOfReadableKolgCollectedAmt);
        }
        final String _tmpKolgCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfKolgCollectedAmtPctile)) {
          _tmpKolgCollectedAmtPctile = null;
        } else {
          _tmpKolgCollectedAmtPctile = _cursor.getString(_cursorIndexOfKolgCollectedAmtPctile);
        }
        final String _tmpKolgTotalAmt;
        if (_cursor.isNull(_cursorIndexOfKolgTotalAmt)) {
          _tmpKolgTotalAmt = null;
        } else {
          _tmpKolgTotalAmt = _cursor.getString(_cursorIndexOfKolgTotalAmt);
        }
        final String _tmpReadableKolgTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableKolgTotalAmt)) {
          _tmpReadableKolgTotalAmt = null;
        } else {
          _tmpReadableKolgTotalAmt = _cursor.getString(_cursorIndexOfReadableKolgTotalAmt);
        }
        final String _tmpAdvCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfAdvCollectedAmt)) {
          _tmpAdvCollectedAmt = null;
        } else {
          _tmpAdvCollectedAmt = _cursor.getString(_cursorIndexOfAdvCollectedAmt);
        }
        final String _tmpReadableAdvCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAdvCollectedAmt)) {
          _tmpReadableAdvCollectedAmt = null;
        } else {
          _tmpReadableAdvCollectedAmt = _cursor.getString(_cursorIndexOfReadableAdvCollectedAmt);
        }
        final String _tmpAdvCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfAdvCollectedAmtPctile)) {
          _tmpAdvCollectedAmtPctile = null;
        } else {
          _tmpAdvCollectedAmtPctile = _cursor.getString(_cursorIndexOfAdvCollectedAmtPctile);
        }
        final String _tmpAdvTotalAmt;
        if (_cursor.isNull(_cursorIndexOfAdvTotalAmt)) {
          _tmpAdvTotalAmt = null;
        } else {
          _tmpAdvTotalAmt = _cursor.getString(_cursorIndexOfAdvTotalAmt);
        }
        final String _tmpReadableAdvTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAdvTotalAmt)) {
          _tmpReadableAdvTotalAmt = null;
        } else {
          _tmpReadableAdvTotalAmt = _cursor.getString(_cursorIndexOfReadableAdvTotalAmt);
        }
        final String _tmpTradeCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfTradeCollectedAmt)) {
          _tmpTradeCollectedAmt = null;
        } else {
          _tmpTradeCollectedAmt = _cursor.getString(_cursorIndexOfTradeCollectedAmt);
        }
        final String _tmpReadableTradeCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableTradeCollectedAmt)) {
          _tmpReadableTradeCollectedAmt = null;
        } else {
          _tmpReadableTradeCollectedAmt = _cursor.getString(_cursorIndexOfReadableTradeCollectedAmt);
        }
        final String _tmpTradeCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfTradeCollectedAmtPctile)) {
          _tmpTradeCollectedAmtPctile = null;
        } else {
          _tmpTradeCollectedAmtPctile = _cursor.getString(_cursorIndexOfTradeCollectedAmtPctile);
        }
        final String _tmpTradeTotalAmt;
        if (_cursor.isNull(_cursorIndexOfTradeTotalAmt)) {
          _tmpTradeTotalAmt = null;
        } else {
          _tmpTradeTotalAmt = _cursor.getString(_cursorIndexOfTradeTotalAmt);
        }
        final String _tmpReadableTradeTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableTradeTotalAmt)) {
          _tmpReadableTradeTotalAmt = null;
        } else {
          _tmpReadableTradeTotalAmt = _cursor.getString(_cursorIndexOfReadableTradeTotalAmt);
        }
        final String _tmpVacantLandCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfVacantLandCollectedAmt)) {
          _tmpVacantLandCollectedAmt = null;
        } else {
          _tmpVacantLandCollectedAmt = _cursor.getString(_cursorIndexOfVacantLandCollectedAmt);
        }
        final String _tmpReadableVacantLandCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableVacantLandCollectedAmt)) {
          _tmpReadableVacantLandCollectedAmt = null;
        } else {
          _tmpReadableVacantLandCollectedAmt = _cursor.getString(_cursorIndexOfReadableVacantLandCollectedAmt);
        }
        final String _tmpVacantLandCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfVacantLandCollectedAmtPctile)) {
          _tmpVacantLandCollectedAmtPctile = null;
        } else {
          _tmpVacantLandCollectedAmtPctile = _cursor.getString(_cursorIndexOfVacantLandCollectedAmtPctile);
        }
        final String _tmpVacantLandTotalAmt;
        if (_cursor.isNull(_cursorIndexOfVacantLandTotalAmt)) {
          _tmpVacantLandTotalAmt = null;
        } else {
          _tmpVacantLandTotalAmt = _cursor.getString(_cursorIndexOfVacantLandTotalAmt);
        }
        final String _tmpReadableVacantLandTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableVacantLandTotalAmt)) {
          _tmpReadableVacantLandTotalAmt = null;
        } else {
          _tmpReadableVacantLandTotalAmt = _cursor.getString(_cursorIndexOfReadableVacantLandTotalAmt);
        }
        final String _tmpAccessTime;
        if (_cursor.isNull(_cursorIndexOfAccessTime)) {
          _tmpAccessTime = null;
        } else {
          _tmpAccessTime = _cursor.getString(_cursorIndexOfAccessTime);
        }
        final String _tmpFinYear;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFinYear = null;
        } else {
          _tmpFinYear = _cursor.getString(_cursorIndexOfFinYear);
        }
        // Argument order matches the findAll construction and the insert column order. Any change
        // to the entity's constructor must be mirrored here and in the two other construction
        // sites.
        _result = new InvoiceCollection(_tmpTxnCollectionPeriod,_tmpHouseCollectedAmt,_tmpReadableHouseCollectedAmt,_tmpHouseCollectedAmtPctile,_tmpHouseTotalAmt,_tmpReadableHouseTotalAmt,_tmpWaterTaxCollectedAmt,_tmpReadableWaterTaxCollectedAmt,_tmpWaterTaxCollectedAmtPctile,_tmpWaterTaxTotalAmt,_tmpReadableWaterTaxTotalAmt,_tmpAuctionCollectedAmt,_tmpReadableAuctionCollectedAmt,_tmpAuctionCollectedAmtPctile,_tmpAuctionTotalAmt,_tmpReadableAuctionTotalAmt,_tmpKolgCollectedAmt,_tmpReadableKolgCollectedAmt,_tmpKolgCollectedAmtPctile,_tmpKolgTotalAmt,_tmpReadableKolgTotalAmt,_tmpAdvCollectedAmt,_tmpReadableAdvCollectedAmt,_tmpAdvCollectedAmtPctile,_tmpAdvTotalAmt,_tmpReadableAdvTotalAmt,_tmpTradeCollectedAmt,_tmpReadableTradeCollectedAmt,_tmpTradeCollectedAmtPctile,_tmpTradeTotalAmt,_tmpReadableTradeTotalAmt,_tmpVacantLandCollectedAmt,_tmpReadableVacantLandCollectedAmt,_tmpVacantLandCollectedAmtPctile,_tmpVacantLandTotalAmt,_tmpReadableVacantLandTotalAmt,_tmpAccessTime,_tmpFinYear);
      } else {
        // Reached for an unknown period and also for a null argument, because
        // txn_collection_period = NULL never holds.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether a row was mapped, null was returned, or a
      // lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup, same first-row rule and same null results as fetchInvoiceCollectionById. Callers
  // may use either method and get an object built in the same way.
  @Override
  public InvoiceCollection fetchInvoiceCollectionByTxnPeriod(final String txnCollectionPeriod) {
    // The extra spaces before the column name do not change the query. The one argument is bound
    // at index 1 just below.
    final String _sql = "SELECT * FROM invoice_collection WHERE   txn_collection_period = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (txnCollectionPeriod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnCollectionPeriod);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in the other full-row reads, every column position is resolved by name before the first
      // row is examined.
      final int _cursorIndexOfTxnCollectionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_collection_period");
      final int _cursorIndexOfHouseCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "house_collected_amt");
      final int _cursorIndexOfReadableHouseCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_collected_amt");
      final int _cursorIndexOfHouseCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "house_collected_amt_pctile");
      final int _cursorIndexOfHouseTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "house_total_amt");
      final int _cursorIndexOfReadableHouseTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_total_amt");
      final int _cursorIndexOfWaterTaxCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_collected_amt");
      final int _cursorIndexOfReadableWaterTaxCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_collected_amt");
      final int _cursorIndexOfWaterTaxCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_collected_amt_pctile");
      final int _cursorIndexOfWaterTaxTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_total_amt");
      final int _cursorIndexOfReadableWaterTaxTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_total_amt");
      final int _cursorIndexOfAuctionCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_collected_amt");
      final int _cursorIndexOfReadableAuctionCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_collected_amt");
      final int _cursorIndexOfAuctionCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_collected_amt_pctile");
      final int _cursorIndexOfAuctionTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_total_amt");
      final int _cursorIndexOfReadableAuctionTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_total_amt");
      final int _cursorIndexOfKolgCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_collected_amt");
      final int _cursorIndexOfReadableKolgCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolg_collected_amt");
      final int _cursorIndexOfKolgCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_collected_amt_pctile");
      final int _cursorIndexOfKolgTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "kolg_total_amt");
      final int _cursorIndexOfReadableKolgTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolg_total_amt");
      final int _cursorIndexOfAdvCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_collected_amt");
      final int _cursorIndexOfReadableAdvCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_collected_amt");
      final int _cursorIndexOfAdvCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_collected_amt_pctile");
      final int _cursorIndexOfAdvTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_total_amt");
      final int _cursorIndexOfReadableAdvTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_total_amt");
      final int _cursorIndexOfTradeCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_collected_amt");
      final int _cursorIndexOfReadableTradeCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_collected_amt");
      final int _cursorIndexOfTradeCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_collected_amt_pctile");
      final int _cursorIndexOfTradeTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_total_amt");
      final int _cursorIndexOfReadableTradeTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_total_amt");
      final int _cursorIndexOfVacantLandCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_collected_amt");
      final int _cursorIndexOfReadableVacantLandCollectedAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_collected_amt");
      final int _cursorIndexOfVacantLandCollectedAmtPctile = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_collected_amt_pctile");
      final int _cursorIndexOfVacantLandTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_total_amt");
      final int _cursorIndexOfReadableVacantLandTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_total_amt");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final InvoiceCollection _result;
      // An empty cursor skips straight to the null result, so no getter below runs on a missing
      // row.
      if(_cursor.moveToFirst()) {
        final String _tmpTxnCollectionPeriod;
        if (_cursor.isNull(_cursorIndexOfTxnCollectionPeriod)) {
          _tmpTxnCollectionPeriod = null;
        } else {
          _tmpTxnCollectionPeriod = _cursor.getString(_cursorIndexOfTxnCollectionPeriod);
        }
        final String _tmpHouseCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfHouseCollectedAmt)) {
          _tmpHouseCollectedAmt = null;
        } else {
          _tmpHouseCollectedAmt = _cursor.getString(_cursorIndexOfHouseCollectedAmt);
        }
        final String _tmpReadableHouseCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableHouseCollectedAmt)) {
          _tmpReadableHouseCollectedAmt = null;
        } else {
          _tmpReadableHouseCollectedAmt = _cursor.getString(_cursorIndexOfReadableHouseCollectedAmt);
        }
        final String _tmpHouseCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfHouseCollectedAmtPctile)) {
          _tmpHouseCollectedAmtPctile = null;
        } else {
          _tmpHouseCollectedAmtPctile = _cursor.getString(_cursorIndexOfHouseCollectedAmtPctile);
        }
        final String _tmpHouseTotalAmt;
        if (_cursor.isNull(_cursorIndexOfHouseTotalAmt)) {
          _tmpHouseTotalAmt = null;
        } else {
          _tmpHouseTotalAmt = _cursor.getString(_cursorIndexOfHouseTotalAmt);
        }
        final String _tmpReadableHouseTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableHouseTotalAmt)) {
          _tmpReadableHouseTotalAmt = null;
        } else {
          _tmpReadableHouseTotalAmt = _cursor.getString(_cursorIndexOfReadableHouseTotalAmt);
        }
        final String _tmpWaterTaxCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfWaterTaxCollectedAmt)) {
          _tmpWaterTaxCollectedAmt = null;
        } else {
          _tmpWaterTaxCollectedAmt = _cursor.getString(_cursorIndexOfWaterTaxCollectedAmt);
        }
        final String _tmpReadableWaterTaxCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableWaterTaxCollectedAmt)) {
          _tmpReadableWaterTaxCollectedAmt = null;
        } else {
          _tmpReadableWaterTaxCollectedAmt = _cursor.getString(_cursorIndexOfReadableWaterTaxCollectedAmt);
        }
        final String _tmpWaterTaxCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfWaterTaxCollectedAmtPctile)) {
          _tmpWaterTaxCollectedAmtPctile = null;
        } else {
          _tmpWaterTaxCollectedAmtPctile = _cursor.getString(_cursorIndexOfWaterTaxCollectedAmtPctile);
        }
        final String _tmpWaterTaxTotalAmt;
        if (_cursor.isNull(_cursorIndexOfWaterTaxTotalAmt)) {
          _tmpWaterTaxTotalAmt = null;
        } else {
          _tmpWaterTaxTotalAmt = _cursor.getString(_cursorIndexOfWaterTaxTotalAmt);
        }
        final String _tmpReadableWaterTaxTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableWaterTaxTotalAmt)) {
          _tmpReadableWaterTaxTotalAmt = null;
        } else {
          _tmpReadableWaterTaxTotalAmt = _cursor.getString(_cursorIndexOfReadableWaterTaxTotalAmt);
        }
        final String _tmpAuctionCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfAuctionCollectedAmt)) {
          _tmpAuctionCollectedAmt = null;
        } else {
          _tmpAuctionCollectedAmt = _cursor.getString(_cursorIndexOfAuctionCollectedAmt);
        }
        final String _tmpReadableAuctionCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAuctionCollectedAmt)) {
          _tmpReadableAuctionCollectedAmt = null;
        } else {
          _tmpReadableAuctionCollectedAmt = _cursor.getString(_cursorIndexOfReadableAuctionCollectedAmt);
        }
        final String _tmpAuctionCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfAuctionCollectedAmtPctile)) {
          _tmpAuctionCollectedAmtPctile = null;
        } else {
          _tmpAuctionCollectedAmtPctile = _cursor.getString(_cursorIndexOfAuctionCollectedAmtPctile);
        }
        final String _tmpAuctionTotalAmt;
        if (_cursor.isNull(_cursorIndexOfAuctionTotalAmt)) {
          _tmpAuctionTotalAmt = null;
        } else {
          _tmpAuctionTotalAmt = _cursor.getString(_cursorIndexOfAuctionTotalAmt);
        }
        final String _tmpReadableAuctionTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAuctionTotalAmt)) {
          _tmpReadableAuctionTotalAmt = null;
        } else {
          _tmpReadableAuctionTotalAmt = _cursor.getString(_cursorIndexOfReadableAuctionTotalAmt);
        }
        final String _tmpKolgCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfKolgCollectedAmt)) {
          _tmpKolgCollectedAmt = null;
        } else {
          _tmpKolgCollectedAmt = _cursor.getString(_cursorIndexOfKolgCollectedAmt);
        }
        final String _tmpReadableKolgCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableKolgCollectedAmt)) {
          _tmpReadableKolgCollectedAmt = null;
        } else {
          _tmpReadableKolgCollectedAmt = _cursor.getString(_cursorIndexOfReadableKolgCollectedAmt);
        }
        final String _tmpKolgCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfKolgCollectedAmtPctile)) {
          _tmpKolgCollectedAmtPctile = null;
        } else {
          _tmpKolgCollectedAmtPctile = _cursor.getString(_cursorIndexOfKolgCollectedAmtPctile);
        }
        final String _tmpKolgTotalAmt;
        if (_cursor.isNull(_cursorIndexOfKolgTotalAmt)) {
          _tmpKolgTotalAmt = null;
        } else {
          _tmpKolgTotalAmt = _cursor.getString(_cursorIndexOfKolgTotalAmt);
        }
        final String _tmpReadableKolgTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableKolgTotalAmt)) {
          _tmpReadableKolgTotalAmt = null;
        } else {
          _tmpReadableKolgTotalAmt = _cursor.getString(_cursorIndexOfReadableKolgTotalAmt);
        }
        final String _tmpAdvCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfAdvCollectedAmt)) {
          _tmpAdvCollectedAmt = null;
        } else {
          _tmpAdvCollectedAmt = _cursor.getString(_cursorIndexOfAdvCollectedAmt);
        }
        final String _tmpReadableAdvCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAdvCollectedAmt)) {
          _tmpReadableAdvCollectedAmt = null;
        } else {
          _tmpReadableAdvCollectedAmt = _cursor.getString(_cursorIndexOfReadableAdvCollectedAmt);
        }
        final String _tmpAdvCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfAdvCollectedAmtPctile)) {
          _tmpAdvCollectedAmtPctile = null;
        } else {
          _tmpAdvCollectedAmtPctile = _cursor.getString(_cursorIndexOfAdvCollectedAmtPctile);
        }
        final String _tmpAdvTotalAmt;
        if (_cursor.isNull(_cursorIndexOfAdvTotalAmt)) {
          _tmpAdvTotalAmt = null;
        } else {
          _tmpAdvTotalAmt = _cursor.getString(_cursorIndexOfAdvTotalAmt);
        }
        final String _tmpReadableAdvTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableAdvTotalAmt)) {
          _tmpReadableAdvTotalAmt = null;
        } else {
          _tmpReadableAdvTotalAmt = _cursor.getString(_cursorIndexOfReadableAdvTotalAmt);
        }
        final String _tmpTradeCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfTradeCollectedAmt)) {
          _tmpTradeCollectedAmt = null;
        } else {
          _tmpTradeCollectedAmt = _cursor.getString(_cursorIndexOfTradeCollectedAmt);
        }
        final String _tmpReadableTradeCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableTradeCollectedAmt)) {
          _tmpReadableTradeCollectedAmt = null;
        } else {
          _tmpReadableTradeCollectedAmt = _cursor.getString(_cursorIndexOfReadableTradeCollectedAmt);
        }
        final String _tmpTradeCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfTradeCollectedAmtPctile)) {
          _tmpTradeCollectedAmtPctile = null;
        } else {
          _tmpTradeCollectedAmtPctile = _cursor.getString(_cursorIndexOfTradeCollectedAmtPctile);
        }
        final String _tmpTradeTotalAmt;
        if (_cursor.isNull(_cursorIndexOfTradeTotalAmt)) {
          _tmpTradeTotalAmt = null;
        } else {
          _tmpTradeTotalAmt = _cursor.getString(_cursorIndexOfTradeTotalAmt);
        }
        final String _tmpReadableTradeTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableTradeTotalAmt)) {
          _tmpReadableTradeTotalAmt = null;
        } else {
          _tmpReadableTradeTotalAmt = _cursor.getString(_cursorIndexOfReadableTradeTotalAmt);
        }
        final String _tmpVacantLandCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfVacantLandCollectedAmt)) {
          _tmpVacantLandCollectedAmt = null;
        } else {
          _tmpVacantLandCollectedAmt = _cursor.getString(_cursorIndexOfVacantLandCollectedAmt);
        }
        final String _tmpReadableVacantLandCollectedAmt;
        if (_cursor.isNull(_cursorIndexOfReadableVacantLandCollectedAmt)) {
          _tmpReadableVacantLandCollectedAmt = null;
        } else {
          _tmpReadableVacantLandCollectedAmt = _cursor.getString(_cursorIndexOfReadableVacantLandCollectedAmt);
        }
        final String _tmpVacantLandCollectedAmtPctile;
        if (_cursor.isNull(_cursorIndexOfVacantLandCollectedAmtPctile)) {
          _tmpVacantLandCollectedAmtPctile = null;
        } else {
          _tmpVacantLandCollectedAmtPctile = _cursor.getString(_cursorIndexOfVacantLandCollectedAmtPctile);
        }
        final String _tmpVacantLandTotalAmt;
        if (_cursor.isNull(_cursorIndexOfVacantLandTotalAmt)) {
          _tmpVacantLandTotalAmt = null;
        } else {
          _tmpVacantLandTotalAmt = _cursor.getString(_cursorIndexOfVacantLandTotalAmt);
        }
        final String _tmpReadableVacantLandTotalAmt;
        if (_cursor.isNull(_cursorIndexOfReadableVacantLandTotalAmt)) {
          _tmpReadableVacantLandTotalAmt = null;
        } else {
          _tmpReadableVacantLandTotalAmt = _cursor.getString(_cursorIndexOfReadableVacantLandTotalAmt);
        }
        final String _tmpAccessTime;
        if (_cursor.isNull(_cursorIndexOfAccessTime)) {
          _tmpAccessTime = null;
        } else {
          _tmpAccessTime = _cursor.getString(_cursorIndexOfAccessTime);
        }
        // fin_year is the last column read and the last constructor argument, in line with index
        // 38 in both bind methods.
        final String _tmpFinYear;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFinYear = null;
        } else {
          _tmpFinYear = _cursor.getString(_cursorIndexOfFinYear);
        }
        // Same positional mapping as the other two construction sites. All three must change
        // together with the column lists.
        _result = new InvoiceCollection(_tmpTxnCollectionPeriod,_tmpHouseCollectedAmt,_tmpReadableHouseCollectedAmt,_tmpHouseCollectedAmtPctile,_tmpHouseTotalAmt,_tmpReadableHouseTotalAmt,_tmpWaterTaxCollectedAmt,_tmpReadableWaterTaxCollectedAmt,_tmpWaterTaxCollectedAmtPctile,_tmpWaterTaxTotalAmt,_tmpReadableWaterTaxTotalAmt,_tmpAuctionCollectedAmt,_tmpReadableAuctionCollectedAmt,_tmpAuctionCollectedAmtPctile,_tmpAuctionTotalAmt,_tmpReadableAuctionTotalAmt,_tmpKolgCollectedAmt,_tmpReadableKolgCollectedAmt,_tmpKolgCollectedAmtPctile,_tmpKolgTotalAmt,_tmpReadableKolgTotalAmt,_tmpAdvCollectedAmt,_tmpReadableAdvCollectedAmt,_tmpAdvCollectedAmtPctile,_tmpAdvTotalAmt,_tmpReadableAdvTotalAmt,_tmpTradeCollectedAmt,_tmpReadableTradeCollectedAmt,_tmpTradeCollectedAmtPctile,_tmpTradeTotalAmt,_tmpReadableTradeTotalAmt,_tmpVacantLandCollectedAmt,_tmpReadableVacantLandCollectedAmt,_tmpVacantLandCollectedAmtPctile,_tmpVacantLandTotalAmt,_tmpReadableVacantLandTotalAmt,_tmpAccessTime,_tmpFinYear);
      } else {
        // A period with no stored row, or a null argument, ends here with a null result rather
        // than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs after the return value is set and before it reaches the caller, on the normal
      // path and on exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the type converter classes this DAO depends on. The list is empty because every column
  // is written with bindString or bindNull and read with getString, so no conversion beyond String
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
