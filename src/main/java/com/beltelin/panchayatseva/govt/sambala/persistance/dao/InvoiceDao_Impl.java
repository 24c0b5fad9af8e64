/*
 * Stores and reads invoices in a Room-backed SQLite table named invoice, mapping each Invoice to
 * one row of 55 columns: 53 text columns and two nullable flags stored as integers. Writes go
 * through an insertion adapter, an update adapter keyed on id, three shared statements that each
 * act on one whole year, and two statements built per call with one placeholder per id; every
 * write runs inside a database transaction dispatched with CoroutinesRoom's transaction flag set.
 * Reads bind their arguments into a pooled query, run with a cancellation signal, and return one
 * of four things: whole Invoice objects rebuilt column by column, a count or flag, a summed amount
 * as text, or raw billed_prop_tax text. Every method takes a Continuation and returns whatever
 * CoroutinesRoom.execute returns, so Kotlin callers see them as suspend functions. The column
 * order in the INSERT and UPDATE text, the bind positions and the order of the Invoice constructor
 * arguments in every reader must stay in step.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import java.lang.StringBuilder;
import androidx.room.util.StringUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements InvoiceDao against a single RoomDatabase. The constructor builds the insert and
 * update adapters and the three year-scoped shared statements once, and later calls reuse them, so
 * one instance can serve many calls. Every column is bound and read as text except txn_sync and
 * deposit_sync, which the entity exposes as nullable Boolean values and the table holds as integer
 * 1, 0 or NULL. When changing this class, keep the column lists, the bind positions and the
 * constructor argument order in step. Each of them appears in many places, and they are all
 * positional.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDao_Impl implements InvoiceDao {
  // Database that every statement, query and transaction in this class runs against. The adapters
  // and shared statements are tied to it at construction, so they only work with this database.
  private final RoomDatabase __db;

  // Caches the compiled INSERT OR REPLACE statement. insert() passes it the whole array, and the
  // adapter binds and executes each Invoice in turn through the bind method defined in the
  // constructor.
  private final EntityInsertionAdapter<Invoice> __insertionAdapterOfInvoice;

  // Caches the compiled UPDATE OR ABORT statement keyed on id. update() passes it an array, and
  // each element is bound and executed as its own UPDATE, so an Invoice whose id matches no row
  // changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<Invoice> __updateAdapterOfInvoice;

  // Shared DELETE statement filtered by year. acquire() hands out the cached compiled copy, and
  // release() must return it after use so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoicesByYear;

  // Shared statement that writes the fixed text AUTHORIZED into autd_status for every row of one
  // year. It is acquired and released around each updateInvoiceAuthorizeStatus call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceAuthorizeStatus;

  // Shared statement that writes the fixed text CLOSED into close_status for every row of one
  // year. It is acquired and released around each updateInvoiceCloseStatus call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceCloseStatus;

  // Builds each adapter and shared statement against the given database. None of them compiles SQL
  // here: createQuery is consulted only when a statement is first acquired, so construction
  // touches no database file.
  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery supplies the SQL text, and bind fills its 55
    // placeholders from one Invoice, position by position.
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // Lists 55 columns and 55 placeholders, and placeholder n is filled by bind index n below,
        // so a column added here must be added at the same position in bind and in every reader.
        // OR REPLACE means that an Invoice whose row conflicts on a unique or primary key deletes
        // the existing row and writes the new one. Insert therefore also acts as an overwrite.
        return "INSERT OR REPLACE INTO `invoice` (`obj_state`,`id`,`inv_id`,`status`,`tax`,`arrears`,`arrears_intr`,`net_tax`,`cf`,`discount`,`due`,`cf_gst`,`property_id`,`property_name`,`property_code`,`property_location`,`property_type`,`invoice_type`,`year`,`pg_type`,`pg_vendor_type`,`payment_status`,`txn_id`,`txn_date`,`invoice_gen_id`,`bill_print_count`,`receipt_print_count`,`created_time`,`qr_url`,`land_val`,`building_val`,`property_val`,`lib_cess`,`drainage_cess`,`light_cess`,`water_cess`,`sports_cess`,`fire_cess`,`other_cess`,`depreciation`,`billed_prop_tax`,`house_prop_tax`,`autd_status`,`close_status`,`annual_turnover_val`,`board_val`,`capital_amount_val`,`owners`,`invoice_arrears`,`tax_rate_details`,`property_details`,`deposit_date`,`rrn`,`txn_sync`,`deposit_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each Invoice in the array. All 55 positions are rebound on every call, so
      // no value from the previous Invoice carries over to the next row. Each getter is tested for
      // null first because bindString rejects a null value; a null field becomes SQL NULL instead
      // of an exception.
      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Position 1 is obj_state, the first name in the column list. The same null check then
        // bindString pattern repeats for each text column in list order up to rrn at 53.
        if (value.getObjState() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjState());
        }
        // Position 2 is id. The update adapter binds the same getter twice, here and again at
        // position 56 for its WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // inv_id is a separate text column from id. Only id is used for WHERE matching in this
        // class, so inv_id is just stored and read back.
        if (value.getInvId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getTax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTax());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArrears());
        }
        if (value.getArrearsIntr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrearsIntr());
        }
        // Amount-like fields such as net_tax are bound as text rather than numbers. Any arithmetic
        // on them happens in the caller or, for billed_prop_tax, in the SQL casts used by the
        // totals queries.
        if (value.getNetTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNetTax());
        }
        if (value.getCf() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCf());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiscount());
        }
        if (value.getDue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDue());
        }
        if (value.getCfGst() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCfGst());
        }
        // property_id is the column that fetchInvoiceByPropertyId, getInvoiceIdByPropertyId and
        // getInvoiceExist filter on. It is written as the exact text those lookups must later be
        // given.
        if (value.getPropertyId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertyId());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertyName());
        }
        if (value.getPropertyCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPropertyCode());
        }
        if (value.getPropertyLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPropertyLocation());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPropertyType());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvoiceType());
        }
        // year is stored as text. The year-scoped delete and status statements match it with plain
        // equality, so callers of those methods must pass it in exactly the string form written
        // here.
        if (value.getYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getYear());
        }
        // pg_type is filled from getPgtype. The payment-mode and sync-pending queries filter on
        // this column by equality, with the year as the other condition.
        if (value.getPgtype() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPgtype());
        }
        if (value.getPgVendorType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPgVendorType());
        }
        // payment_status is compared with the literals PAID and NOT_PAID in the collected and
        // remaining tax queries. Any other text, or NULL, is counted in neither of those totals.
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPaymentStatus());
        }
        // txn_id and txn_date are stored as plain text. No query in this class filters on them;
        // they only travel in whole Invoice objects.
        if (value.getTxnId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxnId());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTxnDate());
        }
        if (value.getInvoiceGenId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInvoiceGenId());
        }
        // bill_print_count is bound as text, not as an integer. Code that increments it must parse
        // and reformat the value itself before updating the row.
        if (value.getBillPrintCount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBillPrintCount());
        }
        if (value.getReceiptPrintCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReceiptPrintCount());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreatedTime());
        }
        if (value.getQrUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQrUrl());
        }
        // The valuation and cess columns from land_val through other_cess are all bound as text at
        // positions 30 to 39. Their order must match the column list in the INSERT text exactly.
        if (value.getLandVal() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLandVal());
        }
        if (value.getBuildingVal() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBuildingVal());
        }
        if (value.getPropertyVal() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPropertyVal());
        }
        if (value.getLibCess() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLibCess());
        }
        if (value.getDrainageCess() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDrainageCess());
        }
        if (value.getLightCess() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLightCess());
        }
        if (value.getWaterCess() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWaterCess());
        }
        if (value.getSportsCess() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSportsCess());
        }
        if (value.getFireCess() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFireCess());
        }
        if (value.getOtherCess() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOtherCess());
        }
        if (value.getDepreciation() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDepreciation());
        }
        // billed_prop_tax at position 41 is bound as text, yet the totals queries cast it to REAL
        // before summing. Text that does not start with a number therefore contributes 0 to those
        // totals.
        if (value.getBilledPropTax() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBilledPropTax());
        }
        if (value.getHousePropTax() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHousePropTax());
        }
        // autd_status and close_status are written from the entity here. They can also be
        // overwritten in bulk by the two year-scoped UPDATE statements, which set fixed text
        // whatever the current value is.
        if (value.getAutdStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAutdStatus());
        }
        if (value.getCloseStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCloseStatus());
        }
        if (value.getAnnualTurnoverVal() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAnnualTurnoverVal());
        }
        if (value.getBoardVal() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBoardVal());
        }
        if (value.getCapitalAmountVal() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCapitalAmountVal());
        }
        // owners, invoice_arrears, tax_rate_details and property_details are single text columns.
        // Whatever structure their content has is handled outside this class.
        if (value.getOwners() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOwners());
        }
        if (value.getInvoiceArrears() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInvoiceArrears());
        }
        if (value.getTaxRateDetails() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTaxRateDetails());
        }
        if (value.getPropertyDetails() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getPropertyDetails());
        }
        if (value.getDepositDate() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDepositDate());
        }
        // rrn and deposit_date are bound like the other text columns.
        // updateRrnAndDepositDateByIdList can later change just these two for many rows at once.
        if (value.getRrn() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getRrn());
        }
        // A Boolean can be null, true or false, so it is first mapped to an Integer: null stays
        // null and becomes SQL NULL, true becomes 1 and false becomes 0. For example, isTxnSync()
        // returning false binds 0 at position 54. The sync-pending query later treats a 0 the same
        // as NULL.
        final Integer _tmpBindTxnSync = value.isTxnSync() == null ? null : (value.isTxnSync() ? 1 : 0);
        if (_tmpBindTxnSync == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmpBindTxnSync);
        }
        // deposit_sync gets the same three-way mapping at position 55, the last placeholder of the
        // INSERT. A null flag stays NULL, which getSyncableCashTxnSyncPendingList treats the same
        // as 0.
        final Integer _tmpBindDeposit = value.isDepositSync() == null ? null : (value.isDepositSync() ? 1 : 0);
        if (_tmpBindDeposit == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmpBindDeposit);
        }
      }
    };
    // Anonymous update adapter. createQuery returns the UPDATE text, and bind fills 56 positions:
    // the 55 SET values followed by the id used in the WHERE clause.
    this.__updateAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its change if it breaks a constraint, and
        // the resulting exception ends the surrounding transaction without marking it successful.
        // Every column, id included, is overwritten. A caller that wants to change one field must
        // therefore pass a fully loaded Invoice, or the other columns take whatever the object
        // holds, possibly NULL.
        return "UPDATE OR ABORT `invoice` SET `obj_state` = ?,`id` = ?,`inv_id` = ?,`status` = ?,`tax` = ?,`arrears` = ?,`arrears_intr` = ?,`net_tax` = ?,`cf` = ?,`discount` = ?,`due` = ?,`cf_gst` = ?,`property_id` = ?,`property_name` = ?,`property_code` = ?,`property_location` = ?,`property_type` = ?,`invoice_type` = ?,`year` = ?,`pg_type` = ?,`pg_vendor_type` = ?,`payment_status` = ?,`txn_id` = ?,`txn_date` = ?,`invoice_gen_id` = ?,`bill_print_count` = ?,`receipt_print_count` = ?,`created_time` = ?,`qr_url` = ?,`land_val` = ?,`building_val` = ?,`property_val` = ?,`lib_cess` = ?,`drainage_cess` = ?,`light_cess` = ?,`water_cess` = ?,`sports_cess` = ?,`fire_cess` = ?,`other_cess` = ?,`depreciation` = ?,`billed_prop_tax` = ?,`house_prop_tax` = ?,`autd_status` = ?,`close_status` = ?,`annual_turnover_val` = ?,`board_val` = ?,`capital_amount_val` = ?,`owners` = ?,`invoice_arrears` = ?,`tax_rate_details` = ?,`property_details` = ?,`deposit_date` = ?,`rrn` = ?,`txn_sync` = ?,`deposit_sync` = ? WHERE `id` = ?";
      }

      // Binds the same 55 values at the same positions as the insert adapter, then repeats id at
      // position 56 for the WHERE clause. The two bind methods must be changed together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Position 1 here is the SET obj_state value. The SET list follows the same column order
        // as the INSERT list, so the indices match those of the insertion bind.
        if (value.getObjState() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjState());
        }
        // Binding id at position 2 sets the id column. Position 56 holds the same getter's result,
        // so the row matched already has that id and the SET id part leaves the key as it was.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getInvId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getTax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTax());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArrears());
        }
        if (value.getArrearsIntr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArrearsIntr());
        }
        if (value.getNetTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNetTax());
        }
        if (value.getCf() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCf());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiscount());
        }
        if (value.getDue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDue());
        }
        if (value.getCfGst() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCfGst());
        }
        // property_id is rewritten along with everything else. Updating an Invoice with a
        // different property_id moves that row under the new property for every property lookup in
        // this class.
        if (value.getPropertyId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertyId());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertyName());
        }
        if (value.getPropertyCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPropertyCode());
        }
        if (value.getPropertyLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPropertyLocation());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPropertyType());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvoiceType());
        }
        // year is overwritten too. An update that changes it moves the row into another year's
        // scope for the delete, status and totals queries.
        if (value.getYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getYear());
        }
        if (value.getPgtype() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPgtype());
        }
        if (value.getPgVendorType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPgVendorType());
        }
        // payment_status is rewritten from the object, so after an update the row's place in the
        // PAID and NOT_PAID totals follows the new value.
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPaymentStatus());
        }
        if (value.getTxnId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxnId());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTxnDate());
        }
        if (value.getInvoiceGenId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInvoiceGenId());
        }
        if (value.getBillPrintCount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBillPrintCount());
        }
        if (value.getReceiptPrintCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReceiptPrintCount());
        }
        // created_time is part of the SET list as well. It is not preserved from the stored row,
        // so the object must carry the original value to keep it.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreatedTime());
        }
        if (value.getQrUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQrUrl());
        }
        if (value.getLandVal() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLandVal());
        }
        if (value.getBuildingVal() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBuildingVal());
        }
        if (value.getPropertyVal() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPropertyVal());
        }
        if (value.getLibCess() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLibCess());
        }
        if (value.getDrainageCess() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDrainageCess());
        }
        if (value.getLightCess() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLightCess());
        }
        if (value.getWaterCess() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWaterCess());
        }
        if (value.getSportsCess() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSportsCess());
        }
        if (value.getFireCess() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFireCess());
        }
        if (value.getOtherCess() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOtherCess());
        }
        if (value.getDepreciation() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDepreciation());
        }
        // billed_prop_tax is rewritten as text. The yearly totals read the new text the next time
        // they run, because none of those sums is stored anywhere.
        if (value.getBilledPropTax() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBilledPropTax());
        }
        if (value.getHousePropTax() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHousePropTax());
        }
        // An update rewrites autd_status and close_status from the object. A stale Invoice read
        // before a bulk AUTHORIZED or CLOSED update would write the older values back.
        if (value.getAutdStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAutdStatus());
        }
        if (value.getCloseStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCloseStatus());
        }
        if (value.getAnnualTurnoverVal() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAnnualTurnoverVal());
        }
        if (value.getBoardVal() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBoardVal());
        }
        if (value.getCapitalAmountVal() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCapitalAmountVal());
        }
        if (value.getOwners() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOwners());
        }
        if (value.getInvoiceArrears() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInvoiceArrears());
        }
        if (value.getTaxRateDetails() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTaxRateDetails());
        }
        if (value.getPropertyDetails() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getPropertyDetails());
        }
        // deposit_date and rrn are written from the object here. Values set in bulk by
        // updateRrnAndDepositDateByIdList survive only if the object passed in was read after that
        // update.
        if (value.getDepositDate() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDepositDate());
        }
        if (value.getRrn() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getRrn());
        }
        // The flags are converted exactly as in the insert adapter, so a round trip through update
        // keeps 1, 0 and NULL apart.
        final Integer _tmpBindTxnSync = value.isTxnSync() == null ? null : (value.isTxnSync() ? 1 : 0);
        if (_tmpBindTxnSync == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmpBindTxnSync);
        }
        // The deposit_sync flag is written at position 55, which is still part of SET. The WHERE
        // value comes after it, at 56.
        final Integer _tmpBindDeposit = value.isDepositSync() == null ? null : (value.isDepositSync() ? 1 : 0);
        if (_tmpBindDeposit == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmpBindDeposit);
        }
        // Position 56 is the value for WHERE id = ?. A null id binds NULL, and id = NULL is never
        // true in SQL, so the update then touches no row.
        if (value.getId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getId());
        }
      }
    };
    // The delete text is held in a SharedSQLiteStatement, so repeated deletes by year reuse one
    // compiled statement instead of compiling each time.
    this.__preparedStmtOfDeleteInvoicesByYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The year is compared as text with =, so a year passed in a different format from the
        // stored one deletes nothing.
        final String _query = "DELETE FROM invoice WHERE year= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // AUTHORIZED is a literal in the SQL, so the year is the only parameter. Rows that already
        // hold AUTHORIZED are rewritten with the same value.
        final String _query = "UPDATE invoice SET autd_status = 'AUTHORIZED'  WHERE year = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceCloseStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // CLOSED is a literal here as well. Every row of the year gets it, whatever its current
        // close_status or autd_status.
        final String _query = "UPDATE invoice SET close_status = 'CLOSED'  WHERE year = ?";
        return _query;
      }
    };
  }

  // Suspends until every Invoice in the array is written. All inserts share one transaction, so if
  // any of them throws, endTransaction runs without setTransactionSuccessful and none of this
  // call's rows are kept.
  @Override
  public Object insert(final Invoice[] invoice, final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom use the database's transaction dispatcher rather than its
    // query dispatcher to run the Callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the adapter runs, so each per-row insert joins it
        // instead of committing on its own.
        __db.beginTransaction();
        try {
          // Binds and executes once per array element. An empty array executes nothing, and the
          // transaction then commits with no change.
          __insertionAdapterOfInvoice.insert(invoice);
          // Reached only if every insert returned, so the finally block commits on success and
          // rolls back on any exception.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value that the suspending caller receives.
          return Unit.INSTANCE;
        } finally {
          // Runs even when an insert throws. After the rollback, the exception still propagates to
          // the coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until each Invoice has been applied as an UPDATE keyed on its id, all in one
  // transaction. handleMultiple returns a count of changed rows, but this method drops it, so
  // callers cannot tell whether any id matched.
  @Override
  public Object update(final Invoice[] invoice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the update once per element. A constraint failure on any element
          // throws and skips setTransactionSuccessful, so earlier elements from this call are
          // rolled back too.
          __updateAdapterOfInvoice.handleMultiple(invoice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every invoice row whose year equals the argument. The suspend call returns after the
  // delete commits; a year that matches nothing still commits an empty change.
  @Override
  public Object deleteInvoicesByYear(final String year, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. If another call is using it at that moment, acquire
        // returns a newly compiled copy instead, so concurrent callers do not overwrite each
        // other's binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoicesByYear.acquire();
        int _argIndex = 1;
        // A null year binds SQL NULL, and year = NULL is never true, so a null argument deletes no
        // rows.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        // The argument is bound before the transaction begins; only the execution needs to happen
        // inside it.
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows, which this method discards.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs after endTransaction in the same finally, so the statement is handed back
          // even when the delete throws. Without it, the cached copy would stay locked and later
          // calls would compile fresh ones.
          __preparedStmtOfDeleteInvoicesByYear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets autd_status to AUTHORIZED for every invoice of the given year in one transaction. It
  // follows the same order as deleteInvoicesByYear: acquire, bind, begin the transaction, execute,
  // end it, release.
  @Override
  public Object updateInvoiceAuthorizeStatus(final String year,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each call takes the shared statement for the authorize update, separate from the one the
        // delete and close methods use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceAuthorizeStatus.acquire();
        int _argIndex = 1;
        // A null year matches no row, because comparing with NULL is never true, so the call then
        // commits without changing anything.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        __db.beginTransaction();
        try {
          // For example, three rows whose year equals the argument all end with autd_status
          // AUTHORIZED, whatever they held before; rows of other years are untouched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returning the statement in finally lets the next authorize call reuse the cached
          // compiled copy.
          __preparedStmtOfUpdateInvoiceAuthorizeStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets close_status to CLOSED for every invoice of the given year in one transaction. It is
  // structured exactly like updateInvoiceAuthorizeStatus but uses its own shared statement.
  @Override
  public Object updateInvoiceCloseStatus(final String year, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceCloseStatus.acquire();
        int _argIndex = 1;
        // The null case binds NULL, so no row qualifies and nothing is closed.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        __db.beginTransaction();
        try {
          // The number of closed rows is not returned, so a caller that needs it must count the
          // year's rows separately, for example with getInvoiceCountForYear.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hands the statement back in finally; this is required before another call can reuse
          // the cached copy instead of compiling a new one.
          __preparedStmtOfUpdateInvoiceCloseStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads every invoice row as an Invoice. The query has no ORDER BY, so the list follows whatever
  // order SQLite returns; an empty table yields an empty list.
  @Override
  public Object findAll(final Continuation<? super List<Invoice>> continuation) {
    // SELECT * returns every column. The readers below find each one by name, so the physical
    // column order in the table does not matter to them.
    final String _sql = "SELECT * FROM invoice";
    // Takes a pooled query object with zero argument slots. It is released in the Callable's
    // finally once the cursor is read, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false selects the query dispatcher, because this read needs no transaction of its
    // own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        // Runs the query. The false argument tells DBUtil not to copy the cursor first, so rows
        // are read straight from it here and the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws when a name is missing, so a renamed column fails here rather than filling the
          // wrong field.
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          // The year index is used only for mapping here; findAll applies no filter on it.
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          // payment_status is read back as the raw stored text. No normalisation happens, so
          // callers see exactly what was written.
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          // The locals are named IsTxnSync and IsDepositSync after the entity's flag getters,
          // while the table columns are simply txn_sync and deposit_sync.
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // The capacity is set from the row count, so the list does not grow while rows are
          // added.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does not
          // run at all for an empty result.
          while(_cursor.moveToNext()) {
            // A new Invoice is built for every row; no object is shared between rows, so callers
            // may change one without touching the others.
            final Invoice _item;
            final String _tmpObjState;
            // Each text column is checked with isNull before getString, so a SQL NULL becomes a
            // Java null and is passed as such to the constructor.
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            // id may come back null, because the readers in this class accept a NULL id like any
            // other column.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            // year is read as text, in whatever form it was stored in; nothing here checks or
            // parses it.
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            // A NULL payment_status is carried through as null. The totals queries put such rows
            // in neither the PAID nor the NOT_PAID sum.
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            // billed_prop_tax is returned as stored text, not as a number. The totals queries are
            // the only place that casts it.
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            // autd_status reflects any bulk AUTHORIZED update that ran earlier, because it is read
            // from the row rather than from any cached object.
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            // The flag is read in two steps: first the raw integer, or null when the column is
            // NULL, then a Boolean that is true for any nonzero value. For example, a stored 1
            // gives true, 0 gives false and NULL gives null; a stored 2 would also give true.
            final Boolean _tmpIsTxnSync;
            final Integer _tmpIntIsTxnSync;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmpIntIsTxnSync = null;
            } else {
              _tmpIntIsTxnSync = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            // The ternary keeps null distinct from false, so callers can tell a never-set flag
            // from one set to 0.
            _tmpIsTxnSync = _tmpIntIsTxnSync == null ? null : _tmpIntIsTxnSync != 0;
            // deposit_sync is converted the same way, and it is independent of txn_sync; any of
            // the nine combinations of the two flags can be read back.
            final Boolean _tmpIsDepositSync;
            final Integer _tmpIntIsDepositSync;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmpIntIsDepositSync = null;
            } else {
              _tmpIntIsDepositSync = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            // A NULL deposit_sync gives null here. That matches the rows that
            // getSyncableCashTxnSyncPendingList still treats as not yet synced.
            _tmpIsDepositSync = _tmpIntIsDepositSync == null ? null : _tmpIntIsDepositSync != 0;
            // The constructor arguments follow the INSERT column order: 53 strings, then the two
            // flags. Reordering one side without the other silently swaps fields, because almost
            // all of them share the String type.
            _item = new Invoice(_tmpObjState,_tmpId,_tmpInvId,_tmpStatus,_tmpTax,_tmpArrears,_tmpArrearsIntr,_tmpNetTax,_tmpCf,_tmpDiscount,_tmpDue,_tmpCfGst,_tmpPropertyId,_tmpPropertyName,_tmpPropertyCode,_tmpPropertyLocation,_tmpPropertyType,_tmpInvoiceType,_tmpYear,_tmpPgtype,_tmpPgVendorType,_tmpPaymentStatus,_tmpTxnId,_tmpTxnDate,_tmpInvoiceGenId,_tmpBillPrintCount,_tmpReceiptPrintCount,_tmpCreatedTime,_tmpQrUrl,_tmpLandVal,_tmpBuildingVal,_tmpPropertyVal,_tmpLibCess,_tmpDrainageCess,_tmpLightCess,_tmpWaterCess,_tmpSportsCess,_tmpFireCess,_tmpOtherCess,_tmpDepreciation,_tmpBilledPropTax,_tmpHousePropTax,_tmpAutdStatus,_tmpCloseStatus,_tmpAnnualTurnoverVal,_tmpBoardVal,_tmpCapitalAmountVal,_tmpOwners,_tmpInvoiceArrears,_tmpTaxRateDetails,_tmpPropertyDetails,_tmpDepositDate,_tmpRrn,_tmpIsTxnSync,_tmpIsDepositSync);
            // Rows are appended in cursor order, so the list keeps the sequence in which SQLite
            // returned them.
            _result.add(_item);
          }
          // Returns the filled list. Cleanup happens in finally, which also runs when the mapping
          // throws.
          return _result;
        } finally {
          // Closing the cursor frees its window, and releasing the statement returns it to Room's
          // query pool; both are needed after every read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the rows whose id is not NULL. COUNT over a column skips NULLs, unlike the COUNT(*)
  // that getInvoiceCountForYear uses.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> continuation) {
    // No filter applies, so this counts across all years, and the result can be larger than any
    // single year's count.
    final String _sql = "SELECT COUNT(id) from invoice ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns exactly one row with a non-null count.
          // The result is therefore the count itself, 0 for an empty table, and the null branches
          // never apply to this query.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  // Returns the Invoice whose id equals the argument, or null when no row matches.
  @Override
  public Object fetchInvoiceById(final String id, final Continuation<? super Invoice> continuation) {
    final String _sql = "SELECT *FROM invoice WHERE id = ?";
    // Pooled query with one argument slot. The id is bound here on the calling thread before the
    // Callable is scheduled, and the Callable only executes the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal is created per call, so cancelling one lookup does not affect any other query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable's type parameter is Invoice, so the continuation receives an Invoice or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Invoice>() {
      @Override
      public Invoice call() throws Exception {
        // The cursor can hold more than one row only if id is not unique in the table; mapping
        // below reads just the first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 55 indices are resolved even though at most one row is mapped, so a missing column
          // throws even when no row matches.
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // The result is declared final and assigned exactly once, in either the found branch or
          // the empty branch.
          final Invoice _result;
          // moveToFirst returns false when no row matches, which leads to the null result. When
          // several rows match, only the first one read is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            // The id read back equals the argument whenever a row is found, since the WHERE clause
            // matched on it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            // The two flags are converted last, after the 53 text columns, just as the insert
            // binds them last.
            final Boolean _tmpIsTxnSync;
            final Integer _tmpIntIsTxnSync;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmpIntIsTxnSync = null;
            } else {
              _tmpIntIsTxnSync = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            // Any nonzero stored txn_sync reads as true, so for example a row written with true
            // reads back as true.
            _tmpIsTxnSync = _tmpIntIsTxnSync == null ? null : _tmpIntIsTxnSync != 0;
            final Boolean _tmpIsDepositSync;
            final Integer _tmpIntIsDepositSync;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmpIntIsDepositSync = null;
            } else {
              _tmpIntIsDepositSync = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmpIntIsDepositSync == null ? null : _tmpIntIsDepositSync != 0;
            // Builds the single result from the first row, with the same argument order as every
            // other reader.
            _result = new Invoice(_tmpObjState,_tmpId,_tmpInvId,_tmpStatus,_tmpTax,_tmpArrears,_tmpArrearsIntr,_tmpNetTax,_tmpCf,_tmpDiscount,_tmpDue,_tmpCfGst,_tmpPropertyId,_tmpPropertyName,_tmpPropertyCode,_tmpPropertyLocation,_tmpPropertyType,_tmpInvoiceType,_tmpYear,_tmpPgtype,_tmpPgVendorType,_tmpPaymentStatus,_tmpTxnId,_tmpTxnDate,_tmpInvoiceGenId,_tmpBillPrintCount,_tmpReceiptPrintCount,_tmpCreatedTime,_tmpQrUrl,_tmpLandVal,_tmpBuildingVal,_tmpPropertyVal,_tmpLibCess,_tmpDrainageCess,_tmpLightCess,_tmpWaterCess,_tmpSportsCess,_tmpFireCess,_tmpOtherCess,_tmpDepreciation,_tmpBilledPropTax,_tmpHousePropTax,_tmpAutdStatus,_tmpCloseStatus,_tmpAnnualTurnoverVal,_tmpBoardVal,_tmpCapitalAmountVal,_tmpOwners,_tmpInvoiceArrears,_tmpTaxRateDetails,_tmpPropertyDetails,_tmpDepositDate,_tmpRrn,_tmpIsTxnSync,_tmpIsDepositSync);
          } else {
            // No matching row, so the continuation receives null rather than an exception.
            _result = null;
          }
          // Returns either the mapped Invoice or null; the cursor and query are cleaned up in
          // finally in both cases.
          return _result;
        } finally {
          // The cursor is closed even on the null path, where moveToFirst found no row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one Invoice whose property_id matches, or null. Nothing in this query limits the match
  // to one row, and there is no ORDER BY, so when several rows share the property_id SQLite
  // decides which comes first.
  @Override
  public Object fetchInvoiceByPropertyId(final String propertyId,
      final Continuation<? super Invoice> continuation) {
    // Filters only on property_id and ignores year, so rows from every year compete for the single
    // returned slot.
    final String _sql = "SELECT *FROM invoice WHERE property_id = ?";
    // One slot holds the property_id, bound just below before execution is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null propertyId binds NULL and yields null, because the comparison is never true.
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    // A fresh signal for this call lets the lookup be cancelled with its coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Invoice>() {
      @Override
      public Invoice call() throws Exception {
        // The cursor may contain many rows; only the first is read below, and the rest are
        // discarded when it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name. The order of columns in SELECT * does not affect the
          // mapping.
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // Assigned once, from the first row or as null.
          final Invoice _result;
          // Only the first row is mapped. For example, two rows with the same property_id in
          // different years yield whichever of them SQLite returns first.
          if(_cursor.moveToFirst()) {
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            // property_id read back equals the argument, since it was the filter.
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            final Boolean _tmpIsTxnSync;
            final Integer _tmpIntIsTxnSync;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmpIntIsTxnSync = null;
            } else {
              _tmpIntIsTxnSync = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            _tmpIsTxnSync = _tmpIntIsTxnSync == null ? null : _tmpIntIsTxnSync != 0;
            final Boolean _tmpIsDepositSync;
            final Integer _tmpIntIsDepositSync;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmpIntIsDepositSync = null;
            } else {
              _tmpIntIsDepositSync = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmpIntIsDepositSync == null ? null : _tmpIntIsDepositSync != 0;
            // Builds the Invoice from the first matching row only.
            _result = new Invoice(_tmpObjState,_tmpId,_tmpInvId,_tmpStatus,_tmpTax,_tmpArrears,_tmpArrearsIntr,_tmpNetTax,_tmpCf,_tmpDiscount,_tmpDue,_tmpCfGst,_tmpPropertyId,_tmpPropertyName,_tmpPropertyCode,_tmpPropertyLocation,_tmpPropertyType,_tmpInvoiceType,_tmpYear,_tmpPgtype,_tmpPgVendorType,_tmpPaymentStatus,_tmpTxnId,_tmpTxnDate,_tmpInvoiceGenId,_tmpBillPrintCount,_tmpReceiptPrintCount,_tmpCreatedTime,_tmpQrUrl,_tmpLandVal,_tmpBuildingVal,_tmpPropertyVal,_tmpLibCess,_tmpDrainageCess,_tmpLightCess,_tmpWaterCess,_tmpSportsCess,_tmpFireCess,_tmpOtherCess,_tmpDepreciation,_tmpBilledPropTax,_tmpHousePropTax,_tmpAutdStatus,_tmpCloseStatus,_tmpAnnualTurnoverVal,_tmpBoardVal,_tmpCapitalAmountVal,_tmpOwners,_tmpInvoiceArrears,_tmpTaxRateDetails,_tmpPropertyDetails,_tmpDepositDate,_tmpRrn,_tmpIsTxnSync,_tmpIsDepositSync);
          } else {
            // Reached when the property has no invoice at all. Callers that only need a yes or no
            // can use getInvoiceExist instead.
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

  // Lists every invoice whose property_type and year both equal the arguments, or an empty list
  // when none match.
  @Override
  public Object fetchInvoicesByPropertyType(final String propertyType, final String year,
      final Continuation<? super List<Invoice>> continuation) {
    // Both conditions must hold. A null in either argument makes its comparison never true, so the
    // list is empty.
    final String _sql = "SELECT *FROM invoice WHERE  property_type = ? AND year = ?";
    // Two argument slots, bound in the order the placeholders appear: property_type first, year
    // second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    // The index is set explicitly rather than incremented, so each argument's position is fixed by
    // its placeholder in the SQL text.
    _argIndex = 2;
    // A null year binds NULL and matches no row.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Each call gets its own cancellation signal, tied to the calling coroutine through
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        // Runs the bound two-argument query without copying the cursor, and the cursor is read
        // directly in the loop below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // Sized to the matching row count. For example, five invoices of one type and year give
          // a list of exactly five.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          // Iterates every matching row. Unlike the single-result lookups, nothing is skipped
          // here.
          while(_cursor.moveToNext()) {
            final Invoice _item;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            // The property_type read back always equals the first argument, because of the filter.
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            // year likewise equals the second argument for every row returned.
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            final Boolean _tmpIsTxnSync;
            final Integer _tmpIntIsTxnSync;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmpIntIsTxnSync = null;
            } else {
              _tmpIntIsTxnSync = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            _tmpIsTxnSync = _tmpIntIsTxnSync == null ? null : _tmpIntIsTxnSync != 0;
            final Boolean _tmpIsDepositSync;
            final Integer _tmpIntIsDepositSync;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmpIntIsDepositSync = null;
            } else {
              _tmpIntIsDepositSync = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmpIntIsDepositSync == null ? null : _tmpIntIsDepositSync != 0;
            // Same constructor order as the other readers; only the filter differs between these
            // list queries.
            _item = new Invoice(_tmpObjState,_tmpId,_tmpInvId,_tmpStatus,_tmpTax,_tmpArrears,_tmpArrearsIntr,_tmpNetTax,_tmpCf,_tmpDiscount,_tmpDue,_tmpCfGst,_tmpPropertyId,_tmpPropertyName,_tmpPropertyCode,_tmpPropertyLocation,_tmpPropertyType,_tmpInvoiceType,_tmpYear,_tmpPgtype,_tmpPgVendorType,_tmpPaymentStatus,_tmpTxnId,_tmpTxnDate,_tmpInvoiceGenId,_tmpBillPrintCount,_tmpReceiptPrintCount,_tmpCreatedTime,_tmpQrUrl,_tmpLandVal,_tmpBuildingVal,_tmpPropertyVal,_tmpLibCess,_tmpDrainageCess,_tmpLightCess,_tmpWaterCess,_tmpSportsCess,_tmpFireCess,_tmpOtherCess,_tmpDepreciation,_tmpBilledPropTax,_tmpHousePropTax,_tmpAutdStatus,_tmpCloseStatus,_tmpAnnualTurnoverVal,_tmpBoardVal,_tmpCapitalAmountVal,_tmpOwners,_tmpInvoiceArrears,_tmpTaxRateDetails,_tmpPropertyDetails,_tmpDepositDate,_tmpRrn,_tmpIsTxnSync,_tmpIsDepositSync);
            _result.add(_item);
          }
          // The list is never null, though it may be empty.
          return _result;
        } finally {
          // Cleanup in finally keeps the pooled query from leaking when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists invoices matching property_type, invoice_type and year together. A null in any argument
  // makes its comparison never true, so the list is empty.
  @Override
  public Object fetchInvoiceByPropTypeAndInvoiceType(final String propertyType,
      final String invoiceType, final String year, final Continuation<? super List<Invoice>> continuation) {
    // All three conditions are joined with AND. Dropping one would widen the result to every value
    // of that column.
    final String _sql = "SELECT * FROM invoice WHERE property_type = ? AND invoice_type = ? AND year = ?";
    // Three slots: property_type at 1, invoice_type at 2, year at 3, matching the placeholder
    // order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    // invoiceType goes to position 2, the middle placeholder.
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    // year is always the last placeholder in this query.
    _argIndex = 3;
    // A null year gives an empty list, as with the other two arguments.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        // The query runs against the three bound values. The cursor is read straight through and
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // Sized to the cursor's row count before the loop.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          // Each matching row becomes one Invoice, in cursor order.
          while(_cursor.moveToNext()) {
            final Invoice _item;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            // invoice_type read back equals the second argument for every returned row.
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            final Boolean _tmpIsTxnSync;
            final Integer _tmpIntIsTxnSync;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmpIntIsTxnSync = null;
            } else {
              _tmpIntIsTxnSync = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            _tmpIsTxnSync = _tmpIntIsTxnSync == null ? null : _tmpIntIsTxnSync != 0;
            final Boolean _tmpIsDepositSync;
            final Integer _tmpIntIsDepositSync;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmpIntIsDepositSync = null;
            } else {
              _tmpIntIsDepositSync = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmpIntIsDepositSync == null ? null : _tmpIntIsDepositSync != 0;
            // Constructed in the same argument order as every other full-row reader.
            _item = new Invoice(_tmpObjState,_tmpId,_tmpInvId,_tmpStatus,_tmpTax,_tmpArrears,_tmpArrearsIntr,_tmpNetTax,_tmpCf,_tmpDiscount,_tmpDue,_tmpCfGst,_tmpPropertyId,_tmpPropertyName,_tmpPropertyCode,_tmpPropertyLocation,_tmpPropertyType,_tmpInvoiceType,_tmpYear,_tmpPgtype,_tmpPgVendorType,_tmpPaymentStatus,_tmpTxnId,_tmpTxnDate,_tmpInvoiceGenId,_tmpBillPrintCount,_tmpReceiptPrintCount,_tmpCreatedTime,_tmpQrUrl,_tmpLandVal,_tmpBuildingVal,_tmpPropertyVal,_tmpLibCess,_tmpDrainageCess,_tmpLightCess,_tmpWaterCess,_tmpSportsCess,_tmpFireCess,_tmpOtherCess,_tmpDepreciation,_tmpBilledPropTax,_tmpHousePropTax,_tmpAutdStatus,_tmpCloseStatus,_tmpAnnualTurnoverVal,_tmpBoardVal,_tmpCapitalAmountVal,_tmpOwners,_tmpInvoiceArrears,_tmpTaxRateDetails,_tmpPropertyDetails,_tmpDepositDate,_tmpRrn,_tmpIsTxnSync,_tmpIsDepositSync);
            _result.add(_item);
          }
          // Returns the list, which is empty rather than null when nothing matches.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the rows of one property_type and year whose id is not NULL.
  // fetchInvoicesByPropertyType returns the rows themselves, so the two differ only for rows with
  // a NULL id.
  @Override
  public Object getInvoicePropCountByPropType(final String propertyType, final String year,
      final Continuation<? super Integer> continuation) {
    // COUNT(id) rather than COUNT(*) means rows with a NULL id are left out of this number.
    final String _sql = "SELECT COUNT(id) from invoice WHERE property_type = ? AND year = ?";
    // Two slots, property_type then year, matching their placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    // Explicitly moves to the second slot for the year.
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Callable type Integer matches the continuation's result type.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count query always produces one row, so this branch is always taken.
          if(_cursor.moveToFirst()) {
            // COUNT never returns NULL, so the null branch does not apply to this query.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // For example, four matching rows with non-null ids return 4; no matches return 0.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts all rows of the given year with COUNT(*), which includes rows whose id is NULL, unlike
  // the COUNT(id) queries.
  @Override
  public Object getInvoiceCountForYear(final String year, final Continuation<? super Integer> continuation) {
    // COUNT(*) counts rows, not values, so no column's NULLs affect it.
    final String _sql = "SELECT COUNT(*) FROM invoice WHERE year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL and the count is 0.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One aggregate row always comes back, so the result is the count.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt suffices for a count of rows in this table.
              _result = _cursor.getInt(0);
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

  // Counts the rows of one property_type, invoice_type and year whose id is not NULL. It pairs
  // with fetchInvoiceByPropTypeAndInvoiceType, which returns the rows.
  @Override
  public Object getInvoiceCountByPropTypeAndInvoiceType(final String propertyType,
      final String invoiceType, final String year, final Continuation<? super Integer> continuation) {
    // COUNT(id) again skips rows with a NULL id, so this can be lower than the size of the
    // matching list.
    final String _sql = "SELECT COUNT(id) FROM invoice WHERE property_type = ? AND invoice_type = ? AND year = ?";
    // Three slots in placeholder order: property_type, invoice_type, year.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    // year is bound last, at position 3.
    _argIndex = 3;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Always true for this aggregate, so the count is read from column 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // For example, two matching rows return 2. A null argument gives 0 rather than null,
          // because COUNT still returns a row.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the raw billed_prop_tax text of every invoice with the given property_type, across all
  // years since there is no year filter. Any summing is left to the caller, and NULL values come
  // back as null list items.
  @Override
  public Object getPropertyGeneratedTax(final String propertyType,
      final Continuation<? super List<String>> continuation) {
    // Selects a single column, so each row yields one string.
    final String _sql = "SELECT billed_prop_tax FROM invoice WHERE property_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count. Each row adds exactly one element, including nulls.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // Walks every matching row. An empty result gives an empty list.
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so values are read by index 0 rather than by name.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          // For example, three invoices of the type holding 100, NULL and 40 return a
          // three-element list of those values, with null in the middle.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same as getPropertyGeneratedTax, limited to rows whose payment_status equals the literal PAID.
  // The year is not filtered here either.
  @Override
  public Object getPropertyCollectedTax(final String propertyType,
      final Continuation<? super List<String>> continuation) {
    // The status literal sits in the SQL, so property_type is the only bound argument.
    final String _sql = "SELECT billed_prop_tax FROM invoice WHERE property_type = ? AND payment_status = 'PAID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One element per paid row of the type.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // Null billed_prop_tax values are kept as null items, so the caller's summing must
            // handle them.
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

  // Fixed filter with no arguments: property_type HOUSE and invoice_type PROPERTY_TAX, across all
  // years.
  @Override
  public Object getHouseGeneratedTax(final Continuation<? super List<String>> continuation) {
    // Both filter values are literals, so the query text never varies between calls.
    final String _sql = "SELECT billed_prop_tax FROM invoice WHERE property_type = 'HOUSE' AND invoice_type = 'PROPERTY_TAX'";
    // Zero argument slots, because both values are written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One element per matching row, nulls included, in cursor order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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

  // Same as getHouseGeneratedTax but with invoice_type WATER_TAX. Both read billed_prop_tax, so
  // the two invoice types share that amount column.
  @Override
  public Object getWaterGeneratedTax(final Continuation<? super List<String>> continuation) {
    // Matches property_type HOUSE as well, so WATER_TAX rows of other property types are not
    // included.
    final String _sql = "SELECT billed_prop_tax FROM invoice WHERE property_type = 'HOUSE' AND invoice_type = 'WATER_TAX'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Collects billed_prop_tax text for each matching row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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

  // The paid subset of getHouseGeneratedTax: HOUSE, PROPERTY_TAX and payment_status PAID, across
  // all years.
  @Override
  public Object getHouseCollectedTax(final Continuation<? super List<String>> continuation) {
    // Three literal conditions and no parameters. Rows whose status is anything other than PAID
    // are left out.
    final String _sql = "SELECT billed_prop_tax FROM invoice WHERE property_type = 'HOUSE' AND invoice_type = 'PROPERTY_TAX' AND payment_status = 'PAID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One list item per paid HOUSE PROPERTY_TAX row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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

  // The paid subset of getWaterGeneratedTax: HOUSE, WATER_TAX and payment_status PAID, across all
  // years.
  @Override
  public Object getWaterCollectedTax(final Continuation<? super List<String>> continuation) {
    // Differs from getHouseCollectedTax only in the invoice_type literal.
    final String _sql = "SELECT billed_prop_tax FROM invoice WHERE property_type = 'HOUSE' AND invoice_type = 'WATER_TAX' AND payment_status = 'PAID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the number of paid water rows.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          // Returns the raw text values; converting them to numbers is up to the caller.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the total of billed_prop_tax for one year as text, computed entirely in SQL.
  @Override
  public Object getTotalBilledPropertyTax(final String year,
      final Continuation<? super String> continuation) {
    // Each billed_prop_tax value is cast to REAL and summed, and SUM skips NULL values; over no
    // rows it gives NULL, which COALESCE turns into '0'. For example, rows '100' and '50.5' sum to
    // 150.5 and return '150.5'. Rows '100' and '50' give 150.0, returned as '150.0', and a year
    // with no rows gives '0'.
    final String _sql = "SELECT COALESCE(CAST(SUM(CAST(billed_prop_tax AS REAL)) AS TEXT), '0') FROM invoice WHERE year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL, no row matches, and the result is '0'.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // The aggregate always returns one row, and COALESCE keeps it non-null, so the null
          // branches do not apply to this query.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Read with getString because the SQL casts the sum back to TEXT.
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
    }, continuation);
  }

  // Total billed_prop_tax for one year, restricted to payment_status PAID, returned as text in the
  // same form as getTotalBilledPropertyTax.
  @Override
  public Object getTotalCollectedBilledPropertyTax(final String year,
      final Continuation<? super String> continuation) {
    // Differs from the billed total only by the PAID condition. With no paid rows the result is
    // '0'.
    final String _sql = "SELECT COALESCE(CAST(SUM(CAST(billed_prop_tax AS REAL)) AS TEXT), '0') FROM invoice WHERE year = ? AND payment_status = 'PAID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // For example, paid rows of 100 and 40 give '140.0', because the REAL sum is cast to
              // text.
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
    }, continuation);
  }

  // Total billed_prop_tax for one year, restricted to payment_status NOT_PAID. Rows with any other
  // status, NULL included, are in neither this total nor the collected one.
  @Override
  public Object getTotalRemainingBalancePropertyTax(final String year,
      final Continuation<? super String> continuation) {
    // Because other statuses are excluded from both, collected plus remaining can be less than the
    // billed total. For example, rows of 100 PAID, 40 NOT_PAID and 10 with a NULL status give
    // '150.0' billed, '100.0' collected and '40.0' remaining.
    final String _sql = "SELECT COALESCE(CAST(SUM(CAST(billed_prop_tax AS REAL)) AS TEXT), '0') FROM invoice WHERE year = ? AND payment_status = 'NOT_PAID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Returns the remaining total as text, or '0' when the year has no NOT_PAID rows.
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
    }, continuation);
  }

  // Returns the id of one invoice for the property and fiscal year, or null when none exists.
  // LIMIT 1 stops at the first match; with several matches, which id comes back is not fixed,
  // since there is no ORDER BY.
  @Override
  public Object getInvoiceIdByPropertyId(final String propertyId, final String fiscalYear, final Continuation<? super String> $completion) {
    // The fiscalYear parameter is compared with the year column, and only the id column is
    // selected.
    final String _sql = "SELECT id FROM invoice WHERE property_id = ? AND year = ? LIMIT 1";
    // Two slots: property_id at 1 and fiscal year at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 2;
    // A null fiscalYear binds NULL, so nothing matches and the result is null.
    if (fiscalYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fiscalYear);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        // At most one row comes back because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing row and a row whose id is NULL both give null, so callers cannot tell the
          // two apart.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // Returns the id text or null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports whether any invoice has the given property_id, in any year.
  @Override
  public Object getInvoiceExist(final String propertyId, final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 1 or 0, and SQLite can stop at the first match, so this costs
    // less than counting.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM invoice WHERE property_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null propertyId binds NULL, and EXISTS then gives 0, so the result is false.
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A primitive boolean suffices because EXISTS never yields NULL; the value is boxed on
          // return.
          final boolean _result;
          // EXISTS always produces one row, so this branch is the one taken.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Any nonzero value means true; EXISTS only produces 1 or 0 here.
            _result = _tmp != 0;
          } else {
            // Keeps the result false if no row came back, though EXISTS always returns one.
            _result = false;
          }
          // Boxed into the Boolean that the continuation expects.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists full Invoices for one year and one pg_type. Here year is the first placeholder, whereas
  // in the property-type queries it comes last.
  @Override
  public Object getInvoiceListByPaymentMode(final String year, final String pgType, final Continuation<? super List<Invoice>> $completion) {
    // Both conditions must hold. The order of returned rows is not specified.
    final String _sql = "SELECT * FROM invoice WHERE year = ? AND pg_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 holds the year in this query.
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // pg_type goes to position 2.
    _argIndex = 2;
    if (pgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pgType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      @Nullable
      public List<Invoice> call() throws Exception {
        // Reads the bound query straight from the cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // One Invoice per row, sized up front.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            // pg_type read back equals the second argument for every row.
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
            // payment_status is returned unchanged, so callers can split the list by status
            // themselves.
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            // The locals here are named _tmp and _tmp_1, but the flag conversion is the same as in
            // the other readers.
            final Boolean _tmpIsTxnSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            // NULL stays null and any nonzero value becomes true; 0 becomes false.
            _tmpIsTxnSync = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsDepositSync;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmp_1 == null ? null : _tmp_1 != 0;
            // Same argument order as the other full-row readers: 53 strings, then the two flags.
            _item = new Invoice(_tmpObjState, _tmpId, _tmpInvId, _tmpStatus, _tmpTax, _tmpArrears, _tmpArrearsIntr, _tmpNetTax, _tmpCf, _tmpDiscount, _tmpDue, _tmpCfGst, _tmpPropertyId, _tmpPropertyName, _tmpPropertyCode, _tmpPropertyLocation, _tmpPropertyType, _tmpInvoiceType, _tmpYear, _tmpPgtype, _tmpPgVendorType, _tmpPaymentStatus, _tmpTxnId, _tmpTxnDate, _tmpInvoiceGenId, _tmpBillPrintCount, _tmpReceiptPrintCount, _tmpCreatedTime, _tmpQrUrl, _tmpLandVal, _tmpBuildingVal, _tmpPropertyVal, _tmpLibCess, _tmpDrainageCess, _tmpLightCess, _tmpWaterCess, _tmpSportsCess, _tmpFireCess, _tmpOtherCess, _tmpDepreciation, _tmpBilledPropTax, _tmpHousePropTax, _tmpAutdStatus, _tmpCloseStatus, _tmpAnnualTurnoverVal, _tmpBoardVal, _tmpCapitalAmountVal, _tmpOwners, _tmpInvoiceArrears, _tmpTaxRateDetails, _tmpPropertyDetails, _tmpDepositDate, _tmpRrn, _tmpIsTxnSync, _tmpIsDepositSync);
            _result.add(_item);
          }
          // Empty rather than null when nothing matches.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets rrn and deposit_date to the same two values for every invoice whose id is in the list, in
  // one transaction. The SQL is assembled per call because its placeholder count depends on the
  // list size.
  @Override
  public Object updateRrnAndDepositDateByIdList(final List<String> idList, final String rrn, final String depositDate, final Continuation<? super Unit> $completion) {
    // Builds the statement text piece by piece, since the IN list length varies.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // rrn and deposit_date are parameters, not literals, and occupy positions 1 and 2.
    _stringBuilder.append("UPDATE invoice SET rrn = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", deposit_date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    // The placeholder count comes from the list size. A null list still gets one placeholder so
    // the SQL stays well formed, and that placeholder is bound to NULL below, matching no row. For
    // example, three ids produce WHERE id IN (?,?,?) with the ids at positions 3, 4 and 5.
    final int _inputSize = idList == null ? 1 : idList.size();
    // Appends that many question marks separated by commas. For an empty list nothing is appended,
    // which gives IN (); SQLite accepts that, and it matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The text is finished on the calling thread and compiled only inside the Callable. It cannot
    // live in a shared statement because its length changes from call to call.
    final String _sql = _stringBuilder.toString();
    // Runs with the transaction flag, like the other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A new statement is compiled on each call, from this call's SQL text.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // rrn is bound first. A null rrn writes NULL into the matched rows.
        int _argIndex = 1;
        if (rrn == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rrn);
        }
        // deposit_date at position 2. A null value clears the column in every matched row.
        _argIndex = 2;
        if (depositDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, depositDate);
        }
        // The ids start at position 3, after rrn and deposit_date.
        _argIndex = 3;
        // A null list binds its single placeholder to NULL, so no row changes, but the transaction
        // still runs and commits.
        if (idList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Binds the ids in list order, advancing the index by one per element, which matches the
          // placeholder order.
          for (String _item : idList) {
            // A null element binds NULL and matches nothing, while the other ids in the list still
            // apply.
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            // The increment happens after each bind, so the next id lands on the next placeholder.
            _argIndex++;
          }
        }
        // The update runs in its own transaction: either all matching rows change or, if it
        // throws, none do.
        __db.beginTransaction();
        try {
          // The number of changed rows is not returned. A duplicate id in the list simply matches
          // the same row twice.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction, committing if setTransactionSuccessful was reached and rolling
          // back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists invoices of one year and pg_type whose txn_sync is not 1, treating NULL and 0 alike.
  @Override
  public Object getCashTxnSyncPendingList(final String year, final String pgType, final Continuation<? super List<Invoice>> $completion) {
    // The parentheses keep the OR inside the txn_sync test, so the year and pg_type conditions
    // still apply to both branches. For example, rows of the same year and pg_type with txn_sync
    // NULL, 0 and 1 return only the first two.
    final String _sql = "SELECT * FROM invoice WHERE year = ? AND pg_type = ? AND (txn_sync IS NULL OR txn_sync = 0)";
    // Two slots: year at 1 and pg_type at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (pgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pgType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      @Nullable
      public List<Invoice> call() throws Exception {
        // Reads the matching rows straight from the cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // One element per pending row.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            // The flag read back here is always null or false, because the filter excludes rows
            // holding 1.
            final Boolean _tmpIsTxnSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            // Converts the raw integer to a nullable Boolean as in the other readers.
            _tmpIsTxnSync = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsDepositSync;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmp_1 == null ? null : _tmp_1 != 0;
            // Full Invoice rebuilt in the usual argument order.
            _item = new Invoice(_tmpObjState, _tmpId, _tmpInvId, _tmpStatus, _tmpTax, _tmpArrears, _tmpArrearsIntr, _tmpNetTax, _tmpCf, _tmpDiscount, _tmpDue, _tmpCfGst, _tmpPropertyId, _tmpPropertyName, _tmpPropertyCode, _tmpPropertyLocation, _tmpPropertyType, _tmpInvoiceType, _tmpYear, _tmpPgtype, _tmpPgVendorType, _tmpPaymentStatus, _tmpTxnId, _tmpTxnDate, _tmpInvoiceGenId, _tmpBillPrintCount, _tmpReceiptPrintCount, _tmpCreatedTime, _tmpQrUrl, _tmpLandVal, _tmpBuildingVal, _tmpPropertyVal, _tmpLibCess, _tmpDrainageCess, _tmpLightCess, _tmpWaterCess, _tmpSportsCess, _tmpFireCess, _tmpOtherCess, _tmpDepreciation, _tmpBilledPropTax, _tmpHousePropTax, _tmpAutdStatus, _tmpCloseStatus, _tmpAnnualTurnoverVal, _tmpBoardVal, _tmpCapitalAmountVal, _tmpOwners, _tmpInvoiceArrears, _tmpTaxRateDetails, _tmpPropertyDetails, _tmpDepositDate, _tmpRrn, _tmpIsTxnSync, _tmpIsDepositSync);
            _result.add(_item);
          }
          // Empty when every row of the year and pg_type already has txn_sync 1.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists invoices of one year and pg_type that have txn_sync 1, both rrn and deposit_date set,
  // and deposit_sync NULL or 0. With getCashTxnSyncPendingList, this splits rows by their two
  // flags.
  @Override
  public Object getSyncableCashTxnSyncPendingList(final String year, final String pgType, final Continuation<? super List<Invoice>> $completion) {
    // For example, a row with txn_sync 1, an rrn, a deposit_date and deposit_sync NULL is
    // returned. The same row is left out if deposit_sync is 1, if txn_sync is NULL, or if rrn is
    // NULL.
    final String _sql = "SELECT * FROM invoice WHERE year = ? AND pg_type = ? AND txn_sync = 1 AND rrn IS NOT NULL AND deposit_date IS NOT NULL AND (deposit_sync IS NULL OR deposit_sync = 0)";
    // Only year and pg_type are parameters; every flag and IS NOT NULL test is written into the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (pgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pgType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Invoice>>() {
      @Override
      @Nullable
      public List<Invoice> call() throws Exception {
        // Reads the filtered rows directly from the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjState = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears");
          final int _cursorIndexOfArrearsIntr = CursorUtil.getColumnIndexOrThrow(_cursor, "arrears_intr");
          final int _cursorIndexOfNetTax = CursorUtil.getColumnIndexOrThrow(_cursor, "net_tax");
          final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final int _cursorIndexOfCfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_gst");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_name");
          final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_code");
          final int _cursorIndexOfPropertyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "property_location");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_type");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_type");
          final int _cursorIndexOfPgVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_vendor_type");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
          final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
          final int _cursorIndexOfInvoiceGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_gen_id");
          final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_count");
          final int _cursorIndexOfReceiptPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_print_count");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfQrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_url");
          final int _cursorIndexOfLandVal = CursorUtil.getColumnIndexOrThrow(_cursor, "land_val");
          final int _cursorIndexOfBuildingVal = CursorUtil.getColumnIndexOrThrow(_cursor, "building_val");
          final int _cursorIndexOfPropertyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "property_val");
          final int _cursorIndexOfLibCess = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_cess");
          final int _cursorIndexOfDrainageCess = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_cess");
          final int _cursorIndexOfLightCess = CursorUtil.getColumnIndexOrThrow(_cursor, "light_cess");
          final int _cursorIndexOfWaterCess = CursorUtil.getColumnIndexOrThrow(_cursor, "water_cess");
          final int _cursorIndexOfSportsCess = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_cess");
          final int _cursorIndexOfFireCess = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_cess");
          final int _cursorIndexOfOtherCess = CursorUtil.getColumnIndexOrThrow(_cursor, "other_cess");
          final int _cursorIndexOfDepreciation = CursorUtil.getColumnIndexOrThrow(_cursor, "depreciation");
          final int _cursorIndexOfBilledPropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "billed_prop_tax");
          final int _cursorIndexOfHousePropTax = CursorUtil.getColumnIndexOrThrow(_cursor, "house_prop_tax");
          final int _cursorIndexOfAutdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "autd_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfAnnualTurnoverVal = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_turnover_val");
          final int _cursorIndexOfBoardVal = CursorUtil.getColumnIndexOrThrow(_cursor, "board_val");
          final int _cursorIndexOfCapitalAmountVal = CursorUtil.getColumnIndexOrThrow(_cursor, "capital_amount_val");
          final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
          final int _cursorIndexOfInvoiceArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_arrears");
          final int _cursorIndexOfTaxRateDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate_details");
          final int _cursorIndexOfPropertyDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "property_details");
          final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
          final int _cursorIndexOfRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "rrn");
          final int _cursorIndexOfIsTxnSync = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_sync");
          final int _cursorIndexOfIsDepositSync = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_sync");
          // Sized to the number of rows ready for deposit sync.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Invoice _item;
            final String _tmpObjState;
            if (_cursor.isNull(_cursorIndexOfObjState)) {
              _tmpObjState = null;
            } else {
              _tmpObjState = _cursor.getString(_cursorIndexOfObjState);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInvId;
            if (_cursor.isNull(_cursorIndexOfInvId)) {
              _tmpInvId = null;
            } else {
              _tmpInvId = _cursor.getString(_cursorIndexOfInvId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            final String _tmpArrears;
            if (_cursor.isNull(_cursorIndexOfArrears)) {
              _tmpArrears = null;
            } else {
              _tmpArrears = _cursor.getString(_cursorIndexOfArrears);
            }
            final String _tmpArrearsIntr;
            if (_cursor.isNull(_cursorIndexOfArrearsIntr)) {
              _tmpArrearsIntr = null;
            } else {
              _tmpArrearsIntr = _cursor.getString(_cursorIndexOfArrearsIntr);
            }
            final String _tmpNetTax;
            if (_cursor.isNull(_cursorIndexOfNetTax)) {
              _tmpNetTax = null;
            } else {
              _tmpNetTax = _cursor.getString(_cursorIndexOfNetTax);
            }
            final String _tmpCf;
            if (_cursor.isNull(_cursorIndexOfCf)) {
              _tmpCf = null;
            } else {
              _tmpCf = _cursor.getString(_cursorIndexOfCf);
            }
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            final String _tmpDue;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmpDue = null;
            } else {
              _tmpDue = _cursor.getString(_cursorIndexOfDue);
            }
            final String _tmpCfGst;
            if (_cursor.isNull(_cursorIndexOfCfGst)) {
              _tmpCfGst = null;
            } else {
              _tmpCfGst = _cursor.getString(_cursorIndexOfCfGst);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyCode;
            if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
              _tmpPropertyCode = null;
            } else {
              _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
            }
            final String _tmpPropertyLocation;
            if (_cursor.isNull(_cursorIndexOfPropertyLocation)) {
              _tmpPropertyLocation = null;
            } else {
              _tmpPropertyLocation = _cursor.getString(_cursorIndexOfPropertyLocation);
            }
            final String _tmpPropertyType;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmpPropertyType = null;
            } else {
              _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            }
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getString(_cursorIndexOfTxnId);
            }
            final String _tmpTxnDate;
            if (_cursor.isNull(_cursorIndexOfTxnDate)) {
              _tmpTxnDate = null;
            } else {
              _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
            }
            final String _tmpInvoiceGenId;
            if (_cursor.isNull(_cursorIndexOfInvoiceGenId)) {
              _tmpInvoiceGenId = null;
            } else {
              _tmpInvoiceGenId = _cursor.getString(_cursorIndexOfInvoiceGenId);
            }
            final String _tmpBillPrintCount;
            if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
              _tmpBillPrintCount = null;
            } else {
              _tmpBillPrintCount = _cursor.getString(_cursorIndexOfBillPrintCount);
            }
            final String _tmpReceiptPrintCount;
            if (_cursor.isNull(_cursorIndexOfReceiptPrintCount)) {
              _tmpReceiptPrintCount = null;
            } else {
              _tmpReceiptPrintCount = _cursor.getString(_cursorIndexOfReceiptPrintCount);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpQrUrl;
            if (_cursor.isNull(_cursorIndexOfQrUrl)) {
              _tmpQrUrl = null;
            } else {
              _tmpQrUrl = _cursor.getString(_cursorIndexOfQrUrl);
            }
            final String _tmpLandVal;
            if (_cursor.isNull(_cursorIndexOfLandVal)) {
              _tmpLandVal = null;
            } else {
              _tmpLandVal = _cursor.getString(_cursorIndexOfLandVal);
            }
            final String _tmpBuildingVal;
            if (_cursor.isNull(_cursorIndexOfBuildingVal)) {
              _tmpBuildingVal = null;
            } else {
              _tmpBuildingVal = _cursor.getString(_cursorIndexOfBuildingVal);
            }
            final String _tmpPropertyVal;
            if (_cursor.isNull(_cursorIndexOfPropertyVal)) {
              _tmpPropertyVal = null;
            } else {
              _tmpPropertyVal = _cursor.getString(_cursorIndexOfPropertyVal);
            }
            final String _tmpLibCess;
            if (_cursor.isNull(_cursorIndexOfLibCess)) {
              _tmpLibCess = null;
            } else {
              _tmpLibCess = _cursor.getString(_cursorIndexOfLibCess);
            }
            final String _tmpDrainageCess;
            if (_cursor.isNull(_cursorIndexOfDrainageCess)) {
              _tmpDrainageCess = null;
            } else {
              _tmpDrainageCess = _cursor.getString(_cursorIndexOfDrainageCess);
            }
            final String _tmpLightCess;
            if (_cursor.isNull(_cursorIndexOfLightCess)) {
              _tmpLightCess = null;
            } else {
              _tmpLightCess = _cursor.getString(_cursorIndexOfLightCess);
            }
            final String _tmpWaterCess;
            if (_cursor.isNull(_cursorIndexOfWaterCess)) {
              _tmpWaterCess = null;
            } else {
              _tmpWaterCess = _cursor.getString(_cursorIndexOfWaterCess);
            }
            final String _tmpSportsCess;
            if (_cursor.isNull(_cursorIndexOfSportsCess)) {
              _tmpSportsCess = null;
            } else {
              _tmpSportsCess = _cursor.getString(_cursorIndexOfSportsCess);
            }
            final String _tmpFireCess;
            if (_cursor.isNull(_cursorIndexOfFireCess)) {
              _tmpFireCess = null;
            } else {
              _tmpFireCess = _cursor.getString(_cursorIndexOfFireCess);
            }
            final String _tmpOtherCess;
            if (_cursor.isNull(_cursorIndexOfOtherCess)) {
              _tmpOtherCess = null;
            } else {
              _tmpOtherCess = _cursor.getString(_cursorIndexOfOtherCess);
            }
            final String _tmpDepreciation;
            if (_cursor.isNull(_cursorIndexOfDepreciation)) {
              _tmpDepreciation = null;
            } else {
              _tmpDepreciation = _cursor.getString(_cursorIndexOfDepreciation);
            }
            final String _tmpBilledPropTax;
            if (_cursor.isNull(_cursorIndexOfBilledPropTax)) {
              _tmpBilledPropTax = null;
            } else {
              _tmpBilledPropTax = _cursor.getString(_cursorIndexOfBilledPropTax);
            }
            final String _tmpHousePropTax;
            if (_cursor.isNull(_cursorIndexOfHousePropTax)) {
              _tmpHousePropTax = null;
            } else {
              _tmpHousePropTax = _cursor.getString(_cursorIndexOfHousePropTax);
            }
            final String _tmpAutdStatus;
            if (_cursor.isNull(_cursorIndexOfAutdStatus)) {
              _tmpAutdStatus = null;
            } else {
              _tmpAutdStatus = _cursor.getString(_cursorIndexOfAutdStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpAnnualTurnoverVal;
            if (_cursor.isNull(_cursorIndexOfAnnualTurnoverVal)) {
              _tmpAnnualTurnoverVal = null;
            } else {
              _tmpAnnualTurnoverVal = _cursor.getString(_cursorIndexOfAnnualTurnoverVal);
            }
            final String _tmpBoardVal;
            if (_cursor.isNull(_cursorIndexOfBoardVal)) {
              _tmpBoardVal = null;
            } else {
              _tmpBoardVal = _cursor.getString(_cursorIndexOfBoardVal);
            }
            final String _tmpCapitalAmountVal;
            if (_cursor.isNull(_cursorIndexOfCapitalAmountVal)) {
              _tmpCapitalAmountVal = null;
            } else {
              _tmpCapitalAmountVal = _cursor.getString(_cursorIndexOfCapitalAmountVal);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
            }
            final String _tmpInvoiceArrears;
            if (_cursor.isNull(_cursorIndexOfInvoiceArrears)) {
              _tmpInvoiceArrears = null;
            } else {
              _tmpInvoiceArrears = _cursor.getString(_cursorIndexOfInvoiceArrears);
            }
            final String _tmpTaxRateDetails;
            if (_cursor.isNull(_cursorIndexOfTaxRateDetails)) {
              _tmpTaxRateDetails = null;
            } else {
              _tmpTaxRateDetails = _cursor.getString(_cursorIndexOfTaxRateDetails);
            }
            final String _tmpPropertyDetails;
            if (_cursor.isNull(_cursorIndexOfPropertyDetails)) {
              _tmpPropertyDetails = null;
            } else {
              _tmpPropertyDetails = _cursor.getString(_cursorIndexOfPropertyDetails);
            }
            // deposit_date is never null in these results, because the filter requires it.
            final String _tmpDepositDate;
            if (_cursor.isNull(_cursorIndexOfDepositDate)) {
              _tmpDepositDate = null;
            } else {
              _tmpDepositDate = _cursor.getString(_cursorIndexOfDepositDate);
            }
            // rrn is likewise always present in rows returned here.
            final String _tmpRrn;
            if (_cursor.isNull(_cursorIndexOfRrn)) {
              _tmpRrn = null;
            } else {
              _tmpRrn = _cursor.getString(_cursorIndexOfRrn);
            }
            // txn_sync always reads true here, since the filter demands 1.
            final Boolean _tmpIsTxnSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsTxnSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsTxnSync);
            }
            _tmpIsTxnSync = _tmp == null ? null : _tmp != 0;
            // deposit_sync reads back null or false, matching the filter's NULL-or-0 condition.
            final Boolean _tmpIsDepositSync;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDepositSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDepositSync);
            }
            _tmpIsDepositSync = _tmp_1 == null ? null : _tmp_1 != 0;
            // Same constructor order as every other reader.
            _item = new Invoice(_tmpObjState, _tmpId, _tmpInvId, _tmpStatus, _tmpTax, _tmpArrears, _tmpArrearsIntr, _tmpNetTax, _tmpCf, _tmpDiscount, _tmpDue, _tmpCfGst, _tmpPropertyId, _tmpPropertyName, _tmpPropertyCode, _tmpPropertyLocation, _tmpPropertyType, _tmpInvoiceType, _tmpYear, _tmpPgtype, _tmpPgVendorType, _tmpPaymentStatus, _tmpTxnId, _tmpTxnDate, _tmpInvoiceGenId, _tmpBillPrintCount, _tmpReceiptPrintCount, _tmpCreatedTime, _tmpQrUrl, _tmpLandVal, _tmpBuildingVal, _tmpPropertyVal, _tmpLibCess, _tmpDrainageCess, _tmpLightCess, _tmpWaterCess, _tmpSportsCess, _tmpFireCess, _tmpOtherCess, _tmpDepreciation, _tmpBilledPropTax, _tmpHousePropTax, _tmpAutdStatus, _tmpCloseStatus, _tmpAnnualTurnoverVal, _tmpBoardVal, _tmpCapitalAmountVal, _tmpOwners, _tmpInvoiceArrears, _tmpTaxRateDetails, _tmpPropertyDetails, _tmpDepositDate, _tmpRrn, _tmpIsTxnSync, _tmpIsDepositSync);
            _result.add(_item);
          }
          // Callers typically pass the ids of these rows to updateInvoiceDepositSyncStatus, which
          // sets deposit_sync to 1 and so removes them from the next call's result.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets deposit_sync to 1 for every row whose id is in the list, in one transaction. Once set,
  // those rows drop out of getSyncableCashTxnSyncPendingList.
  @Override
  public Object updateInvoiceDepositSyncStatus(final List<String> idList, final Continuation<? super Unit> $completion) {
    // Built per call, like the rrn update, because the placeholder count depends on the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The new value 1 is a literal, so the ids are the only parameters.
    _stringBuilder.append("UPDATE invoice SET deposit_sync = 1 WHERE id IN (");
    // The ids occupy positions from 1 onward. A null list gets one placeholder, which is bound to
    // NULL and changes nothing.
    final int _inputSize = idList == null ? 1 : idList.size();
    // For example, two ids give IN (?,?). An empty list gives IN (), which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Runs with the transaction flag, like the other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Compiled per call from this call's SQL text.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Starts at 1 because no other parameter precedes the ids.
        int _argIndex = 1;
        // A null list binds its single placeholder to NULL.
        if (idList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Binds each id in list order to consecutive positions.
          for (String _item : idList) {
            // A null element matches nothing; the other ids are still updated.
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // Opens the transaction only after binding, so just the execution is inside it.
        __db.beginTransaction();
        try {
          // Rows already holding 1 are rewritten with 1. The number of changed rows is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits if setTransactionSuccessful was reached and rolls back otherwise, then lets
          // any exception propagate.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports the type converter classes this DAO depends on. The list is empty because every column
  // maps to String or to Boolean, and the Boolean conversion is done inline in the bind and read
  // code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
