/*
 * Stores FinancialYear records in the financial_year table of a Room database and reads them back,
 * with every operation exposed as a suspending call that Kotlin coroutines can await. The
 * constructor builds all write machinery once: three entity adapters (plain insert,
 * insert-or-replace, full-row update) and six reusable single-statement helpers for targeted
 * deletes and status flags. Later calls share these objects. Each write opens its own transaction
 * and commits it only when the work completes without throwing. Each read maps cursor rows column
 * by column into FinancialYear objects, turning NULL text into null and the four integer flag
 * columns into booleans.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FinancialYearDao against the single RoomDatabase passed to the constructor. Every
 * adapter and shared statement binds to that same database, so an instance is tied to it for its
 * whole life. The only state held between calls is the set of compiled statements. Room lends each
 * one out per call through acquire and release. Column order is the contract running through the
 * whole class: the three write statements, their bind methods, the cursor lookups and the
 * FinancialYear constructor calls must all list the 74 columns consistently.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FinancialYearDao_Impl implements FinancialYearDao {
  // Database every operation runs against. Write paths open and close transactions on it, read
  // paths run queries through it, and each adapter and shared statement is built over it, so they
  // all compile against the same connection pool.
  private final RoomDatabase __db;

  // Adapter used only by insert(). Its statement aborts on a constraint conflict, so a row whose
  // key is already stored makes the whole insert call throw instead of overwriting the stored
  // data.
  private final EntityInsertionAdapter<FinancialYear> __insertionAdapterOfFinancialYear;

  // Adapter used only by insertServerObject(). Its binding is the same as the plain insert
  // adapter, but its statement replaces a conflicting row. Records that arrive a second time
  // therefore overwrite the stored copy instead of failing the batch.
  private final EntityInsertionAdapter<FinancialYear> __insertionAdapterOfFinancialYearReplace;

  // Adapter used only by update(). It rewrites every column of the row whose id equals the
  // entity's id, so it is a whole-row overwrite, not a merge of changed fields.
  private final EntityDeletionOrUpdateAdapter<FinancialYear> __updateAdapterOfFinancialYear;

  // Reusable statement for deleteFinancialYearById. Each use acquires it before binding and
  // releases it in a finally block, so the compiled SQL can be lent to the next call instead of
  // being compiled again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFinancialYearById;

  // Reusable statement for deleteFinancialYearByFinYear. It matches on the year column instead of
  // id, so a single execution can remove several rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFinancialYearByFinYear;

  // Reusable statement for updateFinYearGenStatus. The new value is written into the SQL text, so
  // only the id is bound per call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFinYearGenStatus;

  // Reusable statement for updateFinYearErrResponseMsg. It is the only shared statement here with
  // two parameters: the message comes first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFinYearErrResponseMsg;

  // Reusable statement for updateFinYearAuthorizeStatus. The status text is fixed inside the SQL,
  // and rows are selected by year rather than by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFinYearAuthorizeStatus;

  // Reusable statement for updateFinYearCloseStatus. Like the authorize statement, it selects rows
  // by year and writes a fixed status text.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFinYearCloseStatus;

  // Creates every adapter and shared statement up front as anonymous subclasses. Room calls
  // createQuery only when a statement is first acquired, so constructing this object does no
  // database work and compiles no SQL; a malformed query would surface only on the first call that
  // uses it.
  public FinancialYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Plain insert adapter. Parameters are matched purely by position: the n-th question mark in
    // createQuery's SQL receives whatever bind writes at index n. The column list and the bind
    // method below must therefore stay in exactly the same order, or values land silently in the
    // wrong columns.
    this.__insertionAdapterOfFinancialYear = new EntityInsertionAdapter<FinancialYear>(__db) {
      @Override
      public String createQuery() {
        // Lists 74 columns and 74 placeholders. OR ABORT makes a constraint conflict, such as an
        // id already present, fail this statement with an exception, which the caller's
        // transaction then rolls back. Adding a column means extending this list, the placeholder
        // list, all three bind methods, all three cursor mappings and the constructor calls
        // together.
        return "INSERT OR ABORT INTO `financial_year` (`id`,`year`,`house_count`,`kolagaram_count`,`auction_count`,`adv_count`,`trade_count`,`vacant_land_count`,`water_tax_houses_count`,`house_amount`,`kolagaram_amount`,`auction_amount`,`adv_amount`,`trade_amount`,`vacant_land_amount`,`water_tax_amount`,`house_arrears`,`kolagaram_arrears`,`auction_arrears`,`adv_arrears`,`trade_arrears`,`vacant_land_arrears`,`water_tax_arrears`,`house_total_amount`,`kolagaram_total_amount`,`auction_total_amount`,`adv_total_amount`,`trade_total_amount`,`vacant_land_total_amount`,`water_tax_total_amount`,`readable_house_amount`,`readable_auction_amount`,`readable_kolagaram_amount`,`readable_adv_amount`,`readable_trade_amount`,`readable_vacant_land_amount`,`readable_water_tax_amount`,`readable_house_arrears`,`readable_auction_arrears`,`readable_kolagaram_arrears`,`readable_adv_arrears`,`readable_trade_arrears`,`readable_vacant_land_arrears`,`readable_water_tax_arrears`,`readable_house_total_amount`,`readable_auction_total_amount`,`readable_kolagaram_total_amount`,`readable_adv_total_amount`,`readable_trade_total_amount`,`readable_vacant_land_total_amount`,`readable_water_tax_total_amount`,`gen_status`,`description`,`login_password`,`notify_sms`,`notify_email`,`notify_whatsapp`,`sms_code`,`client_id`,`otp_time`,`retry_count`,`action_status`,`resend_otp`,`auth_login_password`,`authorize_status`,`close_status`,`error_msg`,`wizard_step`,`close_comment`,`extend_comment`,`fy_ext_start_date`,`fy_ext_end_date`,`response_error_msg`,`access_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinancialYear value) {
        // Text getters may return null, and a null must go through bindNull because the platform's
        // bindString does not accept null. Every text column repeats this test, so a missing value
        // is stored as SQL NULL and read back as null by the cursor mappings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The year is stored as text. The delete, authorize and close statements later match on it
        // with plain equality, so the stored text must be written exactly as those calls will
        // later pass it.
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYear());
        }
        // Parameters 3 to 30 form four blocks of seven: counts, amounts, arrears and totals. Each
        // block uses the order house, kolagaram, auction, adv, trade, vacant land, water tax.
        // Every value in these blocks is bound as text, so a count is stored exactly as the string
        // held by the entity.
        if (value.getHouseCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseCount());
        }
        if (value.getKolagaramCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKolagaramCount());
        }
        if (value.getAuctionCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuctionCount());
        }
        if (value.getAdvCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvCount());
        }
        if (value.getTradeCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTradeCount());
        }
        if (value.getVacantLandCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVacantLandCount());
        }
        if (value.getWaterTaxHousesCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterTaxHousesCount());
        }
        // Amount columns start here at parameter 10. Like the counts, they are bound with
        // bindString, so a value held as the text 1500.50 is stored as that text; nothing on this
        // side parses it, checks it or rounds it.
        if (value.getHouseAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHouseAmount());
        }
        if (value.getKolagaramAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKolagaramAmount());
        }
        if (value.getAuctionAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuctionAmount());
        }
        if (value.getAdvAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdvAmount());
        }
        if (value.getTradeAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTradeAmount());
        }
        if (value.getVacantLandAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVacantLandAmount());
        }
        if (value.getWaterTaxAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWaterTaxAmount());
        }
        // Arrears occupy parameters 17 to 23, in the same seven-item order as the counts and
        // amounts. Nothing here computes them from other columns.
        if (value.getHouseArrears() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHouseArrears());
        }
        if (value.getKolagaramArrears() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKolagaramArrears());
        }
        if (value.getAuctionArrears() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAuctionArrears());
        }
        if (value.getAdvArrears() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdvArrears());
        }
        if (value.getTradeArrears() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTradeArrears());
        }
        if (value.getVacantLandArrears() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVacantLandArrears());
        }
        if (value.getWaterTaxArrears() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWaterTaxArrears());
        }
        // Totals occupy parameters 24 to 30. This code stores whatever total the entity carries
        // and never checks it against amount plus arrears, so a house amount of 100 with arrears
        // of 20 is kept with any total given, not necessarily 120.
        if (value.getHouseTotalAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHouseTotalAmount());
        }
        if (value.getKolagaramTotalAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKolagaramTotalAmount());
        }
        if (value.getAuctionTotalAmount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAuctionTotalAmount());
        }
        if (value.getAdvTotalAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAdvTotalAmount());
        }
        if (value.getTradeTotalAmount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTradeTotalAmount());
        }
        if (value.getVacantLandTotalAmount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVacantLandTotalAmount());
        }
        if (value.getWaterTaxTotalAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWaterTaxTotalAmount());
        }
        // The readable columns at parameters 31 to 51 are separate text values from the raw
        // figures at 10 to 30. This code writes both exactly as given and never derives one from
        // the other, so keeping them consistent is up to whoever fills the entity.
        if (value.getReadableHouseAmount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReadableHouseAmount());
        }
        // Inside the readable blocks the order is house, auction, kolagaram, whereas the raw
        // blocks use house, kolagaram, auction. The SQL column list follows the same readable
        // order, so the positions line up. Copying a raw block as a template for a readable one
        // would swap two columns without any error.
        if (value.getReadableAuctionAmount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReadableAuctionAmount());
        }
        if (value.getReadableKolagaramAmount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReadableKolagaramAmount());
        }
        if (value.getReadableAdvAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReadableAdvAmount());
        }
        if (value.getReadableTradeAmount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReadableTradeAmount());
        }
        if (value.getReadableVacantlandAmount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReadableVacantlandAmount());
        }
        if (value.getReadableWaterTaxAmount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReadableWaterTaxAmount());
        }
        if (value.getReadableHouseArrears() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReadableHouseArrears());
        }
        if (value.getReadableAuctionArrears() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReadableAuctionArrears());
        }
        if (value.getReadableKolagaramArrears() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReadableKolagaramArrears());
        }
        if (value.getReadableAdvArrears() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReadableAdvArrears());
        }
        if (value.getReadableTradeArrears() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReadableTradeArrears());
        }
        if (value.getReadableVacantlandArrears() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReadableVacantlandArrears());
        }
        if (value.getReadableWaterTaxArrears() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getReadableWaterTaxArrears());
        }
        if (value.getReadableHouseTotalAmount() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReadableHouseTotalAmount());
        }
        if (value.getReadableAuctionTotalAmount() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getReadableAuctionTotalAmount());
        }
        if (value.getReadableKolagaramTotalAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReadableKolagaramTotalAmount());
        }
        if (value.getReadableAdvTotalAmount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReadableAdvTotalAmount());
        }
        if (value.getReadableTradeTotalAmount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getReadableTradeTotalAmount());
        }
        if (value.getReadableVacantlandTotalAmount() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getReadableVacantlandTotalAmount());
        }
        if (value.getReadableWaterTaxTotalAmount() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getReadableWaterTaxTotalAmount());
        }
        // gen_status is bound as text here. updateFinYearGenStatus instead writes the bare number
        // 1 into this column, so a row can hold either form; the readers take it back with
        // getString in both cases.
        if (value.getGenStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getGenStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDescription());
        }
        // login_password is bound as a plain text column like the rest; this DAO applies no
        // transformation to it on write or on read.
        if (value.getLoginPassword() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getLoginPassword());
        }
        // The flag columns have no null branch: the getter's value is turned into integer 1 for
        // true and 0 for false. The readers map back with != 0, so true is stored as 1 and comes
        // back true, and false is stored as 0 and comes back false.
        final int _tmp = value.getNotifySms() ? 1 : 0;
        stmt.bindLong(55, _tmp);
        final int _tmp_1 = value.getNotifyEmail() ? 1 : 0;
        stmt.bindLong(56, _tmp_1);
        final int _tmp_2 = value.getNotifyWhatsapp() ? 1 : 0;
        stmt.bindLong(57, _tmp_2);
        // The text columns resume after the three notification flags at 55 to 57. sms_code takes
        // parameter 58, and the run continues through client_id, otp_time, retry_count and
        // action_status up to 62.
        if (value.getSmsCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSmsCode());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getClientId());
        }
        if (value.getOtpTime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOtpTime());
        }
        // retry_count is stored as text like the other counters. Nothing in this DAO increments or
        // compares it, so any counting happens before the entity reaches this adapter.
        if (value.getRetryCount() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRetryCount());
        }
        if (value.getActionStatus() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getActionStatus());
        }
        // resend_otp is the fourth flag column. It uses the same 1/0 encoding and sits at 63,
        // between action_status and auth_login_password, breaking the run of text columns; it must
        // keep that position if columns are reordered.
        final int _tmp_3 = value.getResendOTP() ? 1 : 0;
        stmt.bindLong(63, _tmp_3);
        if (value.getAuthLoginPassword() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAuthLoginPassword());
        }
        // authorize_status and close_status, at 65 and 66, receive whatever text the entity
        // carries. The dedicated update statements write only the fixed texts AUTHORIZED and
        // CLOSED.
        if (value.getAuthorizeStatus() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAuthorizeStatus());
        }
        if (value.getCloseStatus() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getCloseStatus());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getErrorMsg());
        }
        if (value.getWizardStep() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getWizardStep());
        }
        if (value.getCloseComment() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCloseComment());
        }
        if (value.getExtendComment() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getExtendComment());
        }
        // The extension start and end dates, at 71 and 72, are bound as plain text. No date
        // parsing or ordering is done in this DAO.
        if (value.getFyExtStartDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFyExtStartDate());
        }
        if (value.getFyExtEndDate() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFyExtEndDate());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getResponseErrorMsg());
        }
        // access_time is the last of the 74 columns. The insert statements stop here, while the
        // update adapter binds the id once more as parameter 75 for its WHERE clause.
        if (value.getAccessTime() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getAccessTime());
        }
      }
    };
    // Second insertion adapter over the same entity, used only by insertServerObject. Its bind
    // body matches the plain adapter position for position; the only difference is the conflict
    // clause in the SQL.
    this.__insertionAdapterOfFinancialYearReplace = new EntityInsertionAdapter<FinancialYear>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, when a row already holds the same value in a unique or key column,
        // SQLite deletes that row and then inserts this one. For a stored id, all 74 columns take
        // the new values, including columns the new entity leaves null, which end up as NULL.
        return "INSERT OR REPLACE INTO `financial_year` (`id`,`year`,`house_count`,`kolagaram_count`,`auction_count`,`adv_count`,`trade_count`,`vacant_land_count`,`water_tax_houses_count`,`house_amount`,`kolagaram_amount`,`auction_amount`,`adv_amount`,`trade_amount`,`vacant_land_amount`,`water_tax_amount`,`house_arrears`,`kolagaram_arrears`,`auction_arrears`,`adv_arrears`,`trade_arrears`,`vacant_land_arrears`,`water_tax_arrears`,`house_total_amount`,`kolagaram_total_amount`,`auction_total_amount`,`adv_total_amount`,`trade_total_amount`,`vacant_land_total_amount`,`water_tax_total_amount`,`readable_house_amount`,`readable_auction_amount`,`readable_kolagaram_amount`,`readable_adv_amount`,`readable_trade_amount`,`readable_vacant_land_amount`,`readable_water_tax_amount`,`readable_house_arrears`,`readable_auction_arrears`,`readable_kolagaram_arrears`,`readable_adv_arrears`,`readable_trade_arrears`,`readable_vacant_land_arrears`,`readable_water_tax_arrears`,`readable_house_total_amount`,`readable_auction_total_amount`,`readable_kolagaram_total_amount`,`readable_adv_total_amount`,`readable_trade_total_amount`,`readable_vacant_land_total_amount`,`readable_water_tax_total_amount`,`gen_status`,`description`,`login_password`,`notify_sms`,`notify_email`,`notify_whatsapp`,`sms_code`,`client_id`,`otp_time`,`retry_count`,`action_status`,`resend_otp`,`auth_login_password`,`authorize_status`,`close_status`,`error_msg`,`wizard_step`,`close_comment`,`extend_comment`,`fy_ext_start_date`,`fy_ext_end_date`,`response_error_msg`,`access_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinancialYear value) {
        // Uses the same positional binding as the plain insert. Any change to column order must be
        // made here as well, or replaced rows would receive values in the wrong columns while
        // plainly inserted rows stayed correct.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYear());
        }
        if (value.getHouseCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseCount());
        }
        if (value.getKolagaramCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKolagaramCount());
        }
        if (value.getAuctionCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuctionCount());
        }
        if (value.getAdvCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvCount());
        }
        if (value.getTradeCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTradeCount());
        }
        if (value.getVacantLandCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVacantLandCount());
        }
        if (value.getWaterTaxHousesCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterTaxHousesCount());
        }
        if (value.getHouseAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHouseAmount());
        }
        if (value.getKolagaramAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKolagaramAmount());
        }
        if (value.getAuctionAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuctionAmount());
        }
        if (value.getAdvAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdvAmount());
        }
        if (value.getTradeAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTradeAmount());
        }
        if (value.getVacantLandAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVacantLandAmount());
        }
        if (value.getWaterTaxAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWaterTaxAmount());
        }
        if (value.getHouseArrears() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHouseArrears());
        }
        if (value.getKolagaramArrears() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKolagaramArrears());
        }
        if (value.getAuctionArrears() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAuctionArrears());
        }
        if (value.getAdvArrears() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdvArrears());
        }
        if (value.getTradeArrears() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTradeArrears());
        }
        if (value.getVacantLandArrears() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVacantLandArrears());
        }
        if (value.getWaterTaxArrears() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWaterTaxArrears());
        }
        if (value.getHouseTotalAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHouseTotalAmount());
        }
        if (value.getKolagaramTotalAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKolagaramTotalAmount());
        }
        if (value.getAuctionTotalAmount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAuctionTotalAmount());
        }
        if (value.getAdvTotalAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAdvTotalAmount());
        }
        if (value.getTradeTotalAmount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTradeTotalAmount());
        }
        if (value.getVacantLandTotalAmount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVacantLandTotalAmount());
        }
        if (value.getWaterTaxTotalAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWaterTaxTotalAmount());
        }
        if (value.getReadableHouseAmount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReadableHouseAmount());
        }
        if (value.getReadableAuctionAmount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReadableAuctionAmount());
        }
        if (value.getReadableKolagaramAmount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReadableKolagaramAmount());
        }
        if (value.getReadableAdvAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReadableAdvAmount());
        }
        if (value.getReadableTradeAmount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReadableTradeAmount());
        }
        if (value.getReadableVacantlandAmount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReadableVacantlandAmount());
        }
        if (value.getReadableWaterTaxAmount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReadableWaterTaxAmount());
        }
        if (value.getReadableHouseArrears() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReadableHouseArrears());
        }
        if (value.getReadableAuctionArrears() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReadableAuctionArrears());
        }
        if (value.getReadableKolagaramArrears() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReadableKolagaramArrears());
        }
        if (value.getReadableAdvArrears() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReadableAdvArrears());
        }
        if (value.getReadableTradeArrears() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReadableTradeArrears());
        }
        if (value.getReadableVacantlandArrears() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReadableVacantlandArrears());
        }
        if (value.getReadableWaterTaxArrears() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getReadableWaterTaxArrears());
        }
        if (value.getReadableHouseTotalAmount() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReadableHouseTotalAmount());
        }
        if (value.getReadableAuctionTotalAmount() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getReadableAuctionTotalAmount());
        }
        if (value.getReadableKolagaramTotalAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReadableKolagaramTotalAmount());
        }
        if (value.getReadableAdvTotalAmount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReadableAdvTotalAmount());
        }
        if (value.getReadableTradeTotalAmount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getReadableTradeTotalAmount());
        }
        if (value.getReadableVacantlandTotalAmount() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getReadableVacantlandTotalAmount());
        }
        if (value.getReadableWaterTaxTotalAmount() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getReadableWaterTaxTotalAmount());
        }
        if (value.getGenStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getGenStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDescription());
        }
        if (value.getLoginPassword() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getLoginPassword());
        }
        // The flag columns are bound here exactly as in the plain insert, so a row written by
        // either insert path reads back identically.
        final int _tmp = value.getNotifySms() ? 1 : 0;
        stmt.bindLong(55, _tmp);
        final int _tmp_1 = value.getNotifyEmail() ? 1 : 0;
        stmt.bindLong(56, _tmp_1);
        final int _tmp_2 = value.getNotifyWhatsapp() ? 1 : 0;
        stmt.bindLong(57, _tmp_2);
        if (value.getSmsCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSmsCode());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getClientId());
        }
        if (value.getOtpTime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOtpTime());
        }
        if (value.getRetryCount() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRetryCount());
        }
        if (value.getActionStatus() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getActionStatus());
        }
        final int _tmp_3 = value.getResendOTP() ? 1 : 0;
        stmt.bindLong(63, _tmp_3);
        if (value.getAuthLoginPassword() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAuthLoginPassword());
        }
        if (value.getAuthorizeStatus() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAuthorizeStatus());
        }
        if (value.getCloseStatus() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getCloseStatus());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getErrorMsg());
        }
        if (value.getWizardStep() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getWizardStep());
        }
        if (value.getCloseComment() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCloseComment());
        }
        if (value.getExtendComment() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getExtendComment());
        }
        if (value.getFyExtStartDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFyExtStartDate());
        }
        if (value.getFyExtEndDate() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFyExtEndDate());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getResponseErrorMsg());
        }
        if (value.getAccessTime() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getAccessTime());
        }
      }
    };
    // Update adapter used by update(). For each entity it rewrites the matching row in full, so a
    // field left null on the entity clears the stored value instead of keeping it.
    this.__updateAdapterOfFinancialYear = new EntityDeletionOrUpdateAdapter<FinancialYear>(__db) {
      @Override
      public String createQuery() {
        // Sets all 74 columns and then matches WHERE id = ?, which gives 75 parameters. OR ABORT
        // makes a constraint violation throw. Updating zero rows, when no row has that id, is not
        // an error, so updating an unknown id changes nothing and raises nothing.
        return "UPDATE OR ABORT `financial_year` SET `id` = ?,`year` = ?,`house_count` = ?,`kolagaram_count` = ?,`auction_count` = ?,`adv_count` = ?,`trade_count` = ?,`vacant_land_count` = ?,`water_tax_houses_count` = ?,`house_amount` = ?,`kolagaram_amount` = ?,`auction_amount` = ?,`adv_amount` = ?,`trade_amount` = ?,`vacant_land_amount` = ?,`water_tax_amount` = ?,`house_arrears` = ?,`kolagaram_arrears` = ?,`auction_arrears` = ?,`adv_arrears` = ?,`trade_arrears` = ?,`vacant_land_arrears` = ?,`water_tax_arrears` = ?,`house_total_amount` = ?,`kolagaram_total_amount` = ?,`auction_total_amount` = ?,`adv_total_amount` = ?,`trade_total_amount` = ?,`vacant_land_total_amount` = ?,`water_tax_total_amount` = ?,`readable_house_amount` = ?,`readable_auction_amount` = ?,`readable_kolagaram_amount` = ?,`readable_adv_amount` = ?,`readable_trade_amount` = ?,`readable_vacant_land_amount` = ?,`readable_water_tax_amount` = ?,`readable_house_arrears` = ?,`readable_auction_arrears` = ?,`readable_kolagaram_arrears` = ?,`readable_adv_arrears` = ?,`readable_trade_arrears` = ?,`readable_vacant_land_arrears` = ?,`readable_water_tax_arrears` = ?,`readable_house_total_amount` = ?,`readable_auction_total_amount` = ?,`readable_kolagaram_total_amount` = ?,`readable_adv_total_amount` = ?,`readable_trade_total_amount` = ?,`readable_vacant_land_total_amount` = ?,`readable_water_tax_total_amount` = ?,`gen_status` = ?,`description` = ?,`login_password` = ?,`notify_sms` = ?,`notify_email` = ?,`notify_whatsapp` = ?,`sms_code` = ?,`client_id` = ?,`otp_time` = ?,`retry_count` = ?,`action_status` = ?,`resend_otp` = ?,`auth_login_password` = ?,`authorize_status` = ?,`close_status` = ?,`error_msg` = ?,`wizard_step` = ?,`close_comment` = ?,`extend_comment` = ?,`fy_ext_start_date` = ?,`fy_ext_end_date` = ?,`response_error_msg` = ?,`access_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinancialYear value) {
        // Parameters 1 to 74 follow the SET list. The id is bound here as a SET value and bound
        // again at 75 for the WHERE clause, so a matched row is rewritten with the same id it
        // already has.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYear());
        }
        if (value.getHouseCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseCount());
        }
        if (value.getKolagaramCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKolagaramCount());
        }
        if (value.getAuctionCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuctionCount());
        }
        if (value.getAdvCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvCount());
        }
        if (value.getTradeCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTradeCount());
        }
        if (value.getVacantLandCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVacantLandCount());
        }
        if (value.getWaterTaxHousesCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaterTaxHousesCount());
        }
        if (value.getHouseAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHouseAmount());
        }
        if (value.getKolagaramAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKolagaramAmount());
        }
        if (value.getAuctionAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuctionAmount());
        }
        if (value.getAdvAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdvAmount());
        }
        if (value.getTradeAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTradeAmount());
        }
        if (value.getVacantLandAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVacantLandAmount());
        }
        if (value.getWaterTaxAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWaterTaxAmount());
        }
        if (value.getHouseArrears() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHouseArrears());
        }
        if (value.getKolagaramArrears() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKolagaramArrears());
        }
        if (value.getAuctionArrears() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAuctionArrears());
        }
        if (value.getAdvArrears() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdvArrears());
        }
        if (value.getTradeArrears() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTradeArrears());
        }
        if (value.getVacantLandArrears() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVacantLandArrears());
        }
        if (value.getWaterTaxArrears() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWaterTaxArrears());
        }
        if (value.getHouseTotalAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHouseTotalAmount());
        }
        if (value.getKolagaramTotalAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKolagaramTotalAmount());
        }
        if (value.getAuctionTotalAmount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAuctionTotalAmount());
        }
        if (value.getAdvTotalAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAdvTotalAmount());
        }
        if (value.getTradeTotalAmount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTradeTotalAmount());
        }
        if (value.getVacantLandTotalAmount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVacantLandTotalAmount());
        }
        if (value.getWaterTaxTotalAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWaterTaxTotalAmount());
        }
        if (value.getReadableHouseAmount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReadableHouseAmount());
        }
        if (value.getReadableAuctionAmount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReadableAuctionAmount());
        }
        if (value.getReadableKolagaramAmount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReadableKolagaramAmount());
        }
        if (value.getReadableAdvAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReadableAdvAmount());
        }
        if (value.getReadableTradeAmount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReadableTradeAmount());
        }
        if (value.getReadableVacantlandAmount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReadableVacantlandAmount());
        }
        if (value.getReadableWaterTaxAmount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReadableWaterTaxAmount());
        }
        if (value.getReadableHouseArrears() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReadableHouseArrears());
        }
        if (value.getReadableAuctionArrears() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReadableAuctionArrears());
        }
        if (value.getReadableKolagaramArrears() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReadableKolagaramArrears());
        }
        if (value.getReadableAdvArrears() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReadableAdvArrears());
        }
        if (value.getReadableTradeArrears() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReadableTradeArrears());
        }
        if (value.getReadableVacantlandArrears() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReadableVacantlandArrears());
        }
        if (value.getReadableWaterTaxArrears() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getReadableWaterTaxArrears());
        }
        if (value.getReadableHouseTotalAmount() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReadableHouseTotalAmount());
        }
        if (value.getReadableAuctionTotalAmount() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getReadableAuctionTotalAmount());
        }
        if (value.getReadableKolagaramTotalAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReadableKolagaramTotalAmount());
        }
        if (value.getReadableAdvTotalAmount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReadableAdvTotalAmount());
        }
        if (value.getReadableTradeTotalAmount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getReadableTradeTotalAmount());
        }
        if (value.getReadableVacantlandTotalAmount() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getReadableVacantlandTotalAmount());
        }
        if (value.getReadableWaterTaxTotalAmount() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getReadableWaterTaxTotalAmount());
        }
        if (value.getGenStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getGenStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDescription());
        }
        if (value.getLoginPassword() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getLoginPassword());
        }
        final int _tmp = value.getNotifySms() ? 1 : 0;
        stmt.bindLong(55, _tmp);
        final int _tmp_1 = value.getNotifyEmail() ? 1 : 0;
        stmt.bindLong(56, _tmp_1);
        final int _tmp_2 = value.getNotifyWhatsapp() ? 1 : 0;
        stmt.bindLong(57, _tmp_2);
        if (value.getSmsCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSmsCode());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getClientId());
        }
        if (value.getOtpTime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOtpTime());
        }
        if (value.getRetryCount() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRetryCount());
        }
        if (value.getActionStatus() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getActionStatus());
        }
        final int _tmp_3 = value.getResendOTP() ? 1 : 0;
        stmt.bindLong(63, _tmp_3);
        if (value.getAuthLoginPassword() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAuthLoginPassword());
        }
        if (value.getAuthorizeStatus() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAuthorizeStatus());
        }
        if (value.getCloseStatus() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getCloseStatus());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getErrorMsg());
        }
        if (value.getWizardStep() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getWizardStep());
        }
        if (value.getCloseComment() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCloseComment());
        }
        if (value.getExtendComment() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getExtendComment());
        }
        if (value.getFyExtStartDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFyExtStartDate());
        }
        if (value.getFyExtEndDate() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFyExtEndDate());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getResponseErrorMsg());
        }
        if (value.getAccessTime() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getAccessTime());
        }
        // Parameter 75 fills the WHERE clause. When the entity's id is null it binds NULL, and
        // because id = NULL is never true in SQL, that entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getId());
        }
      }
    };
    // Each shared statement below gives Room its SQL through createQuery. Room compiles it on the
    // first acquire and lends the compiled statement out, one caller at a time, for every later
    // use.
    this.__preparedStmtOfDeleteFinancialYearById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row with this id. A null id binds NULL, which no row matches, so such a call
        // removes nothing.
        String _query = "Delete from financial_year where id =?";
        return _query;
      }
    };
    // A second delete statement, kept separate from the id delete so that the two never contend
    // for one compiled statement.
    this.__preparedStmtOfDeleteFinancialYearByFinYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on year, so one execution removes every row carrying that year text: with three
        // rows sharing a year, all three go.
        String _query = "Delete from financial_year where year =?";
        return _query;
      }
    };
    // The gen status statement. It takes no value from the caller beyond the id, so every call
    // writes the same value.
    this.__preparedStmtOfUpdateFinYearGenStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // gen_status is set to the number 1, not to quoted text. The readers use getString, so the
        // updated row later reads back with a gen status of "1".
        String _query = "UPDATE financial_year SET gen_status = 1 WHERE id =?";
        return _query;
      }
    };
    // The error-message statement. Unlike the other shared statements it binds a caller-supplied
    // value into the SET clause, not only into WHERE.
    this.__preparedStmtOfUpdateFinYearErrResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the message and parameter 2 is the id. Swapping them when binding would
        // write the id into response_error_msg of whatever row happened to have the message as its
        // id.
        String _query = "UPDATE financial_year SET response_error_msg = ?  WHERE id = ?";
        return _query;
      }
    };
    // The authorize statement. It selects rows by year, so one call can mark several rows at once.
    this.__preparedStmtOfUpdateFinYearAuthorizeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the fixed text AUTHORIZED into every row of the given year. getAuthorizedRecords
        // counts rows holding exactly this text, so the two literals must stay identical or the
        // count stops seeing these rows.
        String _query = "UPDATE financial_year SET authorize_status = 'AUTHORIZED'  WHERE year = ?";
        return _query;
      }
    };
    // The close statement. It has the same shape as the authorize statement but works on a
    // different column.
    this.__preparedStmtOfUpdateFinYearCloseStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the fixed text CLOSED into every row of the given year. The readers return it
        // unchanged in close_status, and no other column is touched.
        String _query = "UPDATE financial_year SET close_status = 'CLOSED'  WHERE year = ?";
        return _query;
      }
    };
  }

  // Inserts a batch of FinancialYear rows as one unit. The Object return and the Continuation
  // parameter are how a Kotlin suspend function looks from Java; a Kotlin caller simply suspends
  // until the batch is written and then resumes with Unit.
  @Override
  public Object insert(final FinancialYear[] financialYear,
      final Continuation<? super Unit> continuation) {
    // true tells Room this is a write, so the callable runs on Room's transaction executor rather
    // than on the caller's thread. The callable itself still opens and ends the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole array. With three entities where the second has an id
        // already stored, OR ABORT throws on the second, setTransactionSuccessful is never
        // reached, and endTransaction rolls back the first too, so the call leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per array element, in order. An empty array runs no
          // statement and commits an empty transaction.
          __insertionAdapterOfFinancialYear.insert(financialYear);
          // Marks the transaction for commit only after every insert has succeeded; any exception
          // above skips this line.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value the suspending caller receives, standing for no
          // result.
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing it when it was marked successful and rolling
          // it back otherwise. Any exception still propagates to the caller after the rollback.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes rows that must overwrite existing ones: each entity whose key is already stored
  // replaces that row instead of failing the batch.
  @Override
  public Object insertServerObject(final FinancialYear[] financialYear,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      // Has the same structure as insert(): a write callable with one transaction around the whole
      // array, committed only when every element is written.
      @Override
      public Unit call() throws Exception {
        // The transaction matters here too. A failure other than a key conflict, such as a
        // different constraint, rolls back every replacement already made in this call.
        __db.beginTransaction();
        try {
          // Uses the replace adapter. For a batch of two where one id is stored and one is new,
          // the stored row is overwritten and the new row is added, so the table ends with both.
          __insertionAdapterOfFinancialYearReplace.insert(financialYear);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites stored rows from the given entities. Entities with no matching id are skipped without
  // error, and nothing is inserted for them.
  @Override
  public Object update(final FinancialYear[] financialYear,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      // Runs as a write on Room's transaction executor, like the inserts.
      @Override
      public Unit call() throws Exception {
        // A single transaction covers every element. If the third of three updates throws, the
        // first two are rolled back as well.
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE for each element and returns how many rows
          // changed in total. That count is not passed on, so a caller receives Unit whether zero
          // rows or all of them matched.
          __updateAdapterOfFinancialYear.handleMultiple(financialYear);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals the argument. It returns Unit whether or not such a row
  // existed.
  @Override
  public Object deleteFinancialYearById(final String id,
      final Continuation<? super Unit> continuation) {
    // Runs as a write. The statement is acquired inside the callable, so it is taken on the
    // executor's thread, not on the caller's.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement, or a freshly compiled one while another call
        // still holds it. It must be released in the finally block below; otherwise every later
        // call finds it taken and compiles a new statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFinancialYearById.acquire();
        // _argIndex starts at 1 because SQLite numbers statement parameters from 1.
        int _argIndex = 1;
        // A null id cannot be passed to bindString, so it becomes SQL NULL. Since nothing equals
        // NULL, the delete then removes no row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The parameter is bound before the transaction opens; only the execution sits inside it,
        // so a failure during the delete is rolled back.
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows were removed. The number is discarded, so
          // removing zero rows and removing one look the same to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction before the statement is released. Both steps run even when the
          // delete threw.
          __db.endTransaction();
          // Returns the statement to its shared slot so the next call reuses the compiled SQL
          // instead of compiling it again.
          __preparedStmtOfDeleteFinancialYearById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every row whose year equals the argument. Unlike the id delete, this can remove
  // several rows in one call.
  @Override
  public Object deleteFinancialYearByFinYear(final String year,
      final Continuation<? super Unit> continuation) {
    // Runs as a write on Room's transaction executor, with the same acquire, bind, execute and
    // release sequence as the id delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses its own shared statement, separate from the id delete, so a delete by id and a
        // delete by year never wait on each other's statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFinancialYearByFinYear.acquire();
        int _argIndex = 1;
        // A null year binds NULL and removes nothing, not even rows whose year column is NULL,
        // because year = NULL is never true.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        // The transaction wraps a single statement, so all rows of the year are removed together
        // or, on failure, none are.
        __db.beginTransaction();
        try {
          // Every matching row is removed by this one statement. With four rows of the year
          // stored, the table loses four rows, and the caller learns nothing of that count.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFinancialYearByFinYear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks the rows with the given id with a gen_status of 1. All other columns are untouched,
  // unlike update(), which rewrites all of them.
  @Override
  public Object updateFinYearGenStatus(final String id,
      final Continuation<? super Unit> continuation) {
    // Runs as a write. The fixed value in the SQL means repeated calls for the same id leave the
    // row exactly as after the first call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only the id is bound; the value 1 is part of the statement text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinYearGenStatus.acquire();
        int _argIndex = 1;
        // A null id binds NULL and updates no row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // A transaction around a single UPDATE. It makes the change atomic and lets Room's
        // invalidation tracking see the write.
        __db.beginTransaction();
        try {
          // Sets gen_status on the rows with this id. With no match, nothing changes and no error
          // is raised.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFinYearGenStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stores a response error message on the rows with the given id, changing only
  // response_error_msg.
  @Override
  public Object updateFinYearErrResponseMsg(final String responseMsg, final String id,
      final Continuation<? super Unit> continuation) {
    // Runs as a write like the other shared-statement methods, with two parameters bound before
    // the transaction opens.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinYearErrResponseMsg.acquire();
        // The message goes to parameter 1, the first ? in the SET clause. A null message clears
        // the column to NULL, which the readers return as null.
        int _argIndex = 1;
        if (responseMsg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseMsg);
        }
        // _argIndex moves to 2 for the WHERE clause. With message "timeout" and id "7", the row
        // whose id is 7 ends up with response_error_msg "timeout".
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The transaction begins only after both parameters are bound, so a bind failure never
        // leaves a transaction open.
        __db.beginTransaction();
        try {
          // Runs both bindings as one UPDATE. Rows other than the matched id keep their messages,
          // and an unknown id changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFinYearErrResponseMsg.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks every row of the given year as authorized. getAuthorizedRecords then counts these rows.
  @Override
  public Object updateFinYearAuthorizeStatus(final String year,
      final Continuation<? super Unit> continuation) {
    // Runs as a write. Nothing is returned about how many rows changed status.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the authorize statement; only the year is bound, because the status text is
        // fixed in the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinYearAuthorizeStatus.acquire();
        int _argIndex = 1;
        // A null year binds NULL and marks no row, even rows stored with a NULL year.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        // The transaction makes the status change for all rows of the year atomic.
        __db.beginTransaction();
        try {
          // With two rows sharing the year, both switch to AUTHORIZED here. If neither was
          // authorized before, getAuthorizedRecords rises by two, not one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFinYearAuthorizeStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks every row of the given year as closed by writing the fixed close_status text.
  @Override
  public Object updateFinYearCloseStatus(final String year,
      final Continuation<? super Unit> continuation) {
    // Runs as a write on Room's transaction executor, like the authorize call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the close statement; as with authorize, the year is the only bound value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinYearCloseStatus.acquire();
        int _argIndex = 1;
        // A null year binds NULL, which matches no row, so nothing is closed.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        // The transaction covers the single UPDATE, so either all rows of the year are closed or
        // none are.
        __db.beginTransaction();
        try {
          // Calling this again for an already closed year writes the same value, so repeated calls
          // leave the table as it was after the first.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFinYearCloseStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads the whole table into a list of FinancialYear. An empty table gives an empty list, never
  // null.
  @Override
  public Object findAll(final Continuation<? super List<FinancialYear>> continuation) {
    // Has no WHERE and no ORDER BY, so rows arrive in whatever order SQLite scans them; a caller
    // that needs an order must sort the list itself.
    final String _sql = "SELECT * FROM financial_year";
    // Borrows a pooled query object sized for zero parameters. The finally block returns it to the
    // pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room cancels this signal if the awaiting coroutine is cancelled before the read finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so Room runs it off the caller's thread without wrapping it in a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<List<FinancialYear>>() {
      // The callable does the whole read, from query through mapping to closing, on Room's
      // executor, and its list is what the suspended caller resumes with.
      @Override
      public List<FinancialYear> call() throws Exception {
        // Runs the query and returns the cursor directly. false means Room does not copy the rows
        // into memory before the mapping below starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws when a column is missing, so a table lacking any of these
          // 74 names fails the whole read instead of quietly producing nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfHouseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_count");
          final int _cursorIndexOfKolagaramCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_count");
          final int _cursorIndexOfAuctionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_count");
          final int _cursorIndexOfAdvCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_count");
          final int _cursorIndexOfTradeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_count");
          final int _cursorIndexOfVacantLandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_count");
          final int _cursorIndexOfWaterTaxHousesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_houses_count");
          final int _cursorIndexOfHouseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_amount");
          final int _cursorIndexOfKolagaramAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_amount");
          final int _cursorIndexOfAuctionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_amount");
          final int _cursorIndexOfAdvAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_amount");
          final int _cursorIndexOfTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_amount");
          final int _cursorIndexOfVacantLandAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_amount");
          final int _cursorIndexOfWaterTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_amount");
          final int _cursorIndexOfHouseArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "house_arrears");
          final int _cursorIndexOfKolagaramArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_arrears");
          final int _cursorIndexOfAuctionArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_arrears");
          final int _cursorIndexOfAdvArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_arrears");
          final int _cursorIndexOfTradeArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_arrears");
          final int _cursorIndexOfVacantLandArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_arrears");
          final int _cursorIndexOfWaterTaxArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_arrears");
          final int _cursorIndexOfHouseTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_total_amount");
          final int _cursorIndexOfKolagaramTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_total_amount");
          final int _cursorIndexOfAuctionTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_total_amount");
          final int _cursorIndexOfAdvTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_total_amount");
          final int _cursorIndexOfTradeTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_total_amount");
          final int _cursorIndexOfVacantLandTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_total_amount");
          final int _cursorIndexOfWaterTaxTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_total_amount");
          // The readable lookups follow the house, auction, kolagaram order used in the table's
          // column list. Because each index is found by name, this order has no effect on
          // correctness here.
          final int _cursorIndexOfReadableHouseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_amount");
          final int _cursorIndexOfReadableAuctionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_amount");
          final int _cursorIndexOfReadableKolagaramAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_amount");
          final int _cursorIndexOfReadableAdvAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_amount");
          final int _cursorIndexOfReadableTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_amount");
          final int _cursorIndexOfReadableVacantLandAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_amount");
          final int _cursorIndexOfReadableWaterTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_amount");
          final int _cursorIndexOfReadableHouseArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_arrears");
          final int _cursorIndexOfReadableAuctionArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_arrears");
          final int _cursorIndexOfReadableKolagaramArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_arrears");
          final int _cursorIndexOfReadableAdvArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_arrears");
          final int _cursorIndexOfReadableTradeArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_arrears");
          final int _cursorIndexOfReadableVacantLandArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_arrears");
          final int _cursorIndexOfReadableWaterTaxArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_arrears");
          final int _cursorIndexOfReadableHouseTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_total_amount");
          final int _cursorIndexOfReadableAuctionTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_total_amount");
          final int _cursorIndexOfReadableKolagaramTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_total_amount");
          final int _cursorIndexOfReadableAdvTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_total_amount");
          final int _cursorIndexOfReadableTradeTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_total_amount");
          final int _cursorIndexOfReadableVacantLandTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_total_amount");
          final int _cursorIndexOfReadableWaterTaxTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_total_amount");
          // These lookups cover the status, credential, notification and workflow columns that
          // follow the figure blocks; each is again found by name, so its place in the table does
          // not matter to the read.
          final int _cursorIndexOfGenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_password");
          // The three notification flags are looked up like any other column; only their reading
          // below differs, as integers instead of text.
          final int _cursorIndexOfNotifySms = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_sms");
          final int _cursorIndexOfNotifyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_email");
          final int _cursorIndexOfNotifyWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_whatsapp");
          final int _cursorIndexOfSmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_code");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfOtpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_time");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
          final int _cursorIndexOfResendOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "resend_otp");
          final int _cursorIndexOfAuthLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_login_password");
          final int _cursorIndexOfAuthorizeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authorize_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "error_msg");
          final int _cursorIndexOfWizardStep = CursorUtil.getColumnIndexOrThrow(_cursor, "wizard_step");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "close_comment");
          final int _cursorIndexOfExtendComment = CursorUtil.getColumnIndexOrThrow(_cursor, "extend_comment");
          final int _cursorIndexOfFyExtStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fy_ext_start_date");
          final int _cursorIndexOfFyExtEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fy_ext_end_date");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
          // getCount sizes the list up front, so a result of, say, 12 rows fills the list without
          // it having to grow.
          final List<FinancialYear> _result = new ArrayList<FinancialYear>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, and an
          // empty cursor skips the loop entirely.
          while(_cursor.moveToNext()) {
            final FinancialYear _item;
            final String _tmpId;
            // Each text column is tested with isNull first, so SQL NULL becomes Java null rather
            // than whatever getString would give; the same pattern repeats for every text field
            // below.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpHouseCount;
            if (_cursor.isNull(_cursorIndexOfHouseCount)) {
              _tmpHouseCount = null;
            } else {
              _tmpHouseCount = _cursor.getString(_cursorIndexOfHouseCount);
            }
            final String _tmpKolagaramCount;
            if (_cursor.isNull(_cursorIndexOfKolagaramCount)) {
              _tmpKolagaramCount = null;
            } else {
              _tmpKolagaramCount = _cursor.getString(_cursorIndexOfKolagaramCount);
            }
            final String _tmpAuctionCount;
            if (_cursor.isNull(_cursorIndexOfAuctionCount)) {
              _tmpAuctionCount = null;
            } else {
              _tmpAuctionCount = _cursor.getString(_cursorIndexOfAuctionCount);
            }
            final String _tmpAdvCount;
            if (_cursor.isNull(_cursorIndexOfAdvCount)) {
              _tmpAdvCount = null;
            } else {
              _tmpAdvCount = _cursor.getString(_cursorIndexOfAdvCount);
            }
            final String _tmpTradeCount;
            if (_cursor.isNull(_cursorIndexOfTradeCount)) {
              _tmpTradeCount = null;
            } else {
              _tmpTradeCount = _cursor.getString(_cursorIndexOfTradeCount);
            }
            final String _tmpVacantLandCount;
            if (_cursor.isNull(_cursorIndexOfVacantLandCount)) {
              _tmpVacantLandCount = null;
            } else {
              _tmpVacantLandCount = _cursor.getString(_cursorIndexOfVacantLandCount);
            }
            final String _tmpWaterTaxHousesCount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxHousesCount)) {
              _tmpWaterTaxHousesCount = null;
            } else {
              _tmpWaterTaxHousesCount = _cursor.getString(_cursorIndexOfWaterTaxHousesCount);
            }
            final String _tmpHouseAmount;
            if (_cursor.isNull(_cursorIndexOfHouseAmount)) {
              _tmpHouseAmount = null;
            } else {
              _tmpHouseAmount = _cursor.getString(_cursorIndexOfHouseAmount);
            }
            final String _tmpKolagaramAmount;
            if (_cursor.isNull(_cursorIndexOfKolagaramAmount)) {
              _tmpKolagaramAmount = null;
            } else {
              _tmpKolagaramAmount = _cursor.getString(_cursorIndexOfKolagaramAmount);
            }
            final String _tmpAuctionAmount;
            if (_cursor.isNull(_cursorIndexOfAuctionAmount)) {
              _tmpAuctionAmount = null;
            } else {
              _tmpAuctionAmount = _cursor.getString(_cursorIndexOfAuctionAmount);
            }
            final String _tmpAdvAmount;
            if (_cursor.isNull(_cursorIndexOfAdvAmount)) {
              _tmpAdvAmount = null;
            } else {
              _tmpAdvAmount = _cursor.getString(_cursorIndexOfAdvAmount);
            }
            final String _tmpTradeAmount;
            if (_cursor.isNull(_cursorIndexOfTradeAmount)) {
              _tmpTradeAmount = null;
            } else {
              _tmpTradeAmount = _cursor.getString(_cursorIndexOfTradeAmount);
            }
            final String _tmpVacantLandAmount;
            if (_cursor.isNull(_cursorIndexOfVacantLandAmount)) {
              _tmpVacantLandAmount = null;
            } else {
              _tmpVacantLandAmount = _cursor.getString(_cursorIndexOfVacantLandAmount);
            }
            final String _tmpWaterTaxAmount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxAmount)) {
              _tmpWaterTaxAmount = null;
            } else {
              _tmpWaterTaxAmount = _cursor.getString(_cursorIndexOfWaterTaxAmount);
            }
            final String _tmpHouseArrears;
            if (_cursor.isNull(_cursorIndexOfHouseArrears)) {
              _tmpHouseArrears = null;
            } else {
              _tmpHouseArrears = _cursor.getString(_cursorIndexOfHouseArrears);
            }
            final String _tmpKolagaramArrears;
            if (_cursor.isNull(_cursorIndexOfKolagaramArrears)) {
              _tmpKolagaramArrears = null;
            } else {
              _tmpKolagaramArrears = _cursor.getString(_cursorIndexOfKolagaramArrears);
            }
            final String _tmpAuctionArrears;
            if (_cursor.isNull(_cursorIndexOfAuctionArrears)) {
              _tmpAuctionArrears = null;
            } else {
              _tmpAuctionArrears = _cursor.getString(_cursorIndexOfAuctionArrears);
            }
            final String _tmpAdvArrears;
            if (_cursor.isNull(_cursorIndexOfAdvArrears)) {
              _tmpAdvArrears = null;
            } else {
              _tmpAdvArrears = _cursor.getString(_cursorIndexOfAdvArrears);
            }
            final String _tmpTradeArrears;
            if (_cursor.isNull(_cursorIndexOfTradeArrears)) {
              _tmpTradeArrears = null;
            } else {
              _tmpTradeArrears = _cursor.getString(_cursorIndexOfTradeArrears);
            }
            final String _tmpVacantLandArrears;
            if (_cursor.isNull(_cursorIndexOfVacantLandArrears)) {
              _tmpVacantLandArrears = null;
            } else {
              _tmpVacantLandArrears = _cursor.getString(_cursorIndexOfVacantLandArrears);
            }
            final String _tmpWaterTaxArrears;
            if (_cursor.isNull(_cursorIndexOfWaterTaxArrears)) {
              _tmpWaterTaxArrears = null;
            } else {
              _tmpWaterTaxArrears = _cursor.getString(_cursorIndexOfWaterTaxArrears);
            }
            final String _tmpHouseTotalAmount;
            if (_cursor.isNull(_cursorIndexOfHouseTotalAmount)) {
              _tmpHouseTotalAmount = null;
            } else {
              _tmpHouseTotalAmount = _cursor.getString(_cursorIndexOfHouseTotalAmount);
            }
            final String _tmpKolagaramTotalAmount;
            if (_cursor.isNull(_cursorIndexOfKolagaramTotalAmount)) {
              _tmpKolagaramTotalAmount = null;
            } else {
              _tmpKolagaramTotalAmount = _cursor.getString(_cursorIndexOfKolagaramTotalAmount);
            }
            final String _tmpAuctionTotalAmount;
            if (_cursor.isNull(_cursorIndexOfAuctionTotalAmount)) {
              _tmpAuctionTotalAmount = null;
            } else {
              _tmpAuctionTotalAmount = _cursor.getString(_cursorIndexOfAuctionTotalAmount);
            }
            final String _tmpAdvTotalAmount;
            if (_cursor.isNull(_cursorIndexOfAdvTotalAmount)) {
              _tmpAdvTotalAmount = null;
            } else {
              _tmpAdvTotalAmount = _cursor.getString(_cursorIndexOfAdvTotalAmount);
            }
            final String _tmpTradeTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTradeTotalAmount)) {
              _tmpTradeTotalAmount = null;
            } else {
              _tmpTradeTotalAmount = _cursor.getString(_cursorIndexOfTradeTotalAmount);
            }
            final String _tmpVacantLandTotalAmount;
            if (_cursor.isNull(_cursorIndexOfVacantLandTotalAmount)) {
              _tmpVacantLandTotalAmount = null;
            } else {
              _tmpVacantLandTotalAmount = _cursor.getString(_cursorIndexOfVacantLandTotalAmount);
            }
            final String _tmpWaterTaxTotalAmount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxTotalAmount)) {
              _tmpWaterTaxTotalAmount = null;
            } else {
              _tmpWaterTaxTotalAmount = _cursor.getString(_cursorIndexOfWaterTaxTotalAmount);
            }
            final String _tmpReadableHouseAmount;
            if (_cursor.isNull(_cursorIndexOfReadableHouseAmount)) {
              _tmpReadableHouseAmount = null;
            } else {
              _tmpReadableHouseAmount = _cursor.getString(_cursorIndexOfReadableHouseAmount);
            }
            final String _tmpReadableAuctionAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionAmount)) {
              _tmpReadableAuctionAmount = null;
            } else {
              _tmpReadableAuctionAmount = _cursor.getString(_cursorIndexOfReadableAuctionAmount);
            }
            final String _tmpReadableKolagaramAmount;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramAmount)) {
              _tmpReadableKolagaramAmount = null;
            } else {
              _tmpReadableKolagaramAmount = _cursor.getString(_cursorIndexOfReadableKolagaramAmount);
            }
            final String _tmpReadableAdvAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAdvAmount)) {
              _tmpReadableAdvAmount = null;
            } else {
              _tmpReadableAdvAmount = _cursor.getString(_cursorIndexOfReadableAdvAmount);
            }
            final String _tmpReadableTradeAmount;
            if (_cursor.isNull(_cursorIndexOfReadableTradeAmount)) {
              _tmpReadableTradeAmount = null;
            } else {
              _tmpReadableTradeAmount = _cursor.getString(_cursorIndexOfReadableTradeAmount);
            }
            final String _tmpReadableVacantLandAmount;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandAmount)) {
              _tmpReadableVacantLandAmount = null;
            } else {
              _tmpReadableVacantLandAmount = _cursor.getString(_cursorIndexOfReadableVacantLandAmount);
            }
            final String _tmpReadableWaterTaxAmount;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxAmount)) {
              _tmpReadableWaterTaxAmount = null;
            } else {
              _tmpReadableWaterTaxAmount = _cursor.getString(_cursorIndexOfReadableWaterTaxAmount);
            }
            final String _tmpReadableHouseArrears;
            if (_cursor.isNull(_cursorIndexOfReadableHouseArrears)) {
              _tmpReadableHouseArrears = null;
            } else {
              _tmpReadableHouseArrears = _cursor.getString(_cursorIndexOfReadableHouseArrears);
            }
            final String _tmpReadableAuctionArrears;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionArrears)) {
              _tmpReadableAuctionArrears = null;
            } else {
              _tmpReadableAuctionArrears = _cursor.getString(_cursorIndexOfReadableAuctionArrears);
            }
            final String _tmpReadableKolagaramArrears;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramArrears)) {
              _tmpReadableKolagaramArrears = null;
            } else {
              _tmpReadableKolagaramArrears = _cursor.getString(_cursorIndexOfReadableKolagaramArrears);
            }
            final String _tmpReadableAdvArrears;
            if (_cursor.isNull(_cursorIndexOfReadableAdvArrears)) {
              _tmpReadableAdvArrears = null;
            } else {
              _tmpReadableAdvArrears = _cursor.getString(_cursorIndexOfReadableAdvArrears);
            }
            final String _tmpReadableTradeArrears;
            if (_cursor.isNull(_cursorIndexOfReadableTradeArrears)) {
              _tmpReadableTradeArrears = null;
            } else {
              _tmpReadableTradeArrears = _cursor.getString(_cursorIndexOfReadableTradeArrears);
            }
            final String _tmpReadableVacantLandArrears;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandArrears)) {
              _tmpReadableVacantLandArrears = null;
            } else {
              _tmpReadableVacantLandArrears = _cursor.getString(_cursorIndexOfReadableVacantLandArrears);
            }
            final String _tmpReadableWaterTaxArrears;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxArrears)) {
              _tmpReadableWaterTaxArrears = null;
            } else {
              _tmpReadableWaterTaxArrears = _cursor.getString(_cursorIndexOfReadableWaterTaxArrears);
            }
            final String _tmpReadableHouseTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableHouseTotalAmount)) {
              _tmpReadableHouseTotalAmount = null;
            } else {
              _tmpReadableHouseTotalAmount = _cursor.getString(_cursorIndexOfReadableHouseTotalAmount);
            }
            final String _tmpReadableAuctionTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionTotalAmount)) {
              _tmpReadableAuctionTotalAmount = null;
            } else {
              _tmpReadableAuctionTotalAmount = _cursor.getString(_cursorIndexOfReadableAuctionTotalAmount);
            }
            final String _tmpReadableKolagaramTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramTotalAmount)) {
              _tmpReadableKolagaramTotalAmount = null;
            } else {
              _tmpReadableKolagaramTotalAmount = _cursor.getString(_cursorIndexOfReadableKolagaramTotalAmount);
            }
            final String _tmpReadableAdvTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAdvTotalAmount)) {
              _tmpReadableAdvTotalAmount = null;
            } else {
              _tmpReadableAdvTotalAmount = _cursor.getString(_cursorIndexOfReadableAdvTotalAmount);
            }
            final String _tmpReadableTradeTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableTradeTotalAmount)) {
              _tmpReadableTradeTotalAmount = null;
            } else {
              _tmpReadableTradeTotalAmount = _cursor.getString(_cursorIndexOfReadableTradeTotalAmount);
            }
            final String _tmpReadableVacantLandTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandTotalAmount)) {
              _tmpReadableVacantLandTotalAmount = null;
            } else {
              _tmpReadableVacantLandTotalAmount = _cursor.getString(_cursorIndexOfReadableVacantLandTotalAmount);
            }
            final String _tmpReadableWaterTaxTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxTotalAmount)) {
              _tmpReadableWaterTaxTotalAmount = null;
            } else {
              _tmpReadableWaterTaxTotalAmount = _cursor.getString(_cursorIndexOfReadableWaterTaxTotalAmount);
            }
            final String _tmpGenStatus;
            if (_cursor.isNull(_cursorIndexOfGenStatus)) {
              _tmpGenStatus = null;
            } else {
              _tmpGenStatus = _cursor.getString(_cursorIndexOfGenStatus);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLoginPassword;
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _tmpLoginPassword = null;
            } else {
              _tmpLoginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            // Flag columns are read as integers with no NULL test. A stored 1 gives true and 0
            // gives false, and a NULL reads as 0 through getInt, so it also becomes false.
            final boolean _tmpNotifySms;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifySms);
            _tmpNotifySms = _tmp != 0;
            final boolean _tmpNotifyEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyEmail);
            _tmpNotifyEmail = _tmp_1 != 0;
            final boolean _tmpNotifyWhatsapp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotifyWhatsapp);
            _tmpNotifyWhatsapp = _tmp_2 != 0;
            final String _tmpSmsCode;
            if (_cursor.isNull(_cursorIndexOfSmsCode)) {
              _tmpSmsCode = null;
            } else {
              _tmpSmsCode = _cursor.getString(_cursorIndexOfSmsCode);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpOtpTime;
            if (_cursor.isNull(_cursorIndexOfOtpTime)) {
              _tmpOtpTime = null;
            } else {
              _tmpOtpTime = _cursor.getString(_cursorIndexOfOtpTime);
            }
            final String _tmpRetryCount;
            if (_cursor.isNull(_cursorIndexOfRetryCount)) {
              _tmpRetryCount = null;
            } else {
              _tmpRetryCount = _cursor.getString(_cursorIndexOfRetryCount);
            }
            final String _tmpActionStatus;
            if (_cursor.isNull(_cursorIndexOfActionStatus)) {
              _tmpActionStatus = null;
            } else {
              _tmpActionStatus = _cursor.getString(_cursorIndexOfActionStatus);
            }
            // resend_otp follows the same rule: any non-zero integer, for example 2, reads as
            // true.
            final boolean _tmpResendOTP;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfResendOTP);
            _tmpResendOTP = _tmp_3 != 0;
            final String _tmpAuthLoginPassword;
            if (_cursor.isNull(_cursorIndexOfAuthLoginPassword)) {
              _tmpAuthLoginPassword = null;
            } else {
              _tmpAuthLoginPassword = _cursor.getString(_cursorIndexOfAuthLoginPassword);
            }
            final String _tmpAuthorizeStatus;
            if (_cursor.isNull(_cursorIndexOfAuthorizeStatus)) {
              _tmpAuthorizeStatus = null;
            } else {
              _tmpAuthorizeStatus = _cursor.getString(_cursorIndexOfAuthorizeStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            final String _tmpWizardStep;
            if (_cursor.isNull(_cursorIndexOfWizardStep)) {
              _tmpWizardStep = null;
            } else {
              _tmpWizardStep = _cursor.getString(_cursorIndexOfWizardStep);
            }
            final String _tmpCloseComment;
            if (_cursor.isNull(_cursorIndexOfCloseComment)) {
              _tmpCloseComment = null;
            } else {
              _tmpCloseComment = _cursor.getString(_cursorIndexOfCloseComment);
            }
            final String _tmpExtendComment;
            if (_cursor.isNull(_cursorIndexOfExtendComment)) {
              _tmpExtendComment = null;
            } else {
              _tmpExtendComment = _cursor.getString(_cursorIndexOfExtendComment);
            }
            final String _tmpFyExtStartDate;
            if (_cursor.isNull(_cursorIndexOfFyExtStartDate)) {
              _tmpFyExtStartDate = null;
            } else {
              _tmpFyExtStartDate = _cursor.getString(_cursorIndexOfFyExtStartDate);
            }
            final String _tmpFyExtEndDate;
            if (_cursor.isNull(_cursorIndexOfFyExtEndDate)) {
              _tmpFyExtEndDate = null;
            } else {
              _tmpFyExtEndDate = _cursor.getString(_cursorIndexOfFyExtEndDate);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final String _tmpAccessTime;
            if (_cursor.isNull(_cursorIndexOfAccessTime)) {
              _tmpAccessTime = null;
            } else {
              _tmpAccessTime = _cursor.getString(_cursorIndexOfAccessTime);
            }
            // Arguments must follow the FinancialYear constructor's parameter order field for
            // field. Nearly all of them are String, so passing two fields in swapped positions
            // would still compile and silently mix up their values.
            _item = new FinancialYear(_tmpId,_tmpYear,_tmpHouseCount,_tmpKolagaramCount,_tmpAuctionCount,_tmpAdvCount,_tmpTradeCount,_tmpVacantLandCount,_tmpWaterTaxHousesCount,_tmpHouseAmount,_tmpKolagaramAmount,_tmpAuctionAmount,_tmpAdvAmount,_tmpTradeAmount,_tmpVacantLandAmount,_tmpWaterTaxAmount,_tmpHouseArrears,_tmpKolagaramArrears,_tmpAuctionArrears,_tmpAdvArrears,_tmpTradeArrears,_tmpVacantLandArrears,_tmpWaterTaxArrears,_tmpHouseTotalAmount,_tmpKolagaramTotalAmount,_tmpAuctionTotalAmount,_tmpAdvTotalAmount,_tmpTradeTotalAmount,_tmpVacantLandTotalAmount,_tmpWaterTaxTotalAmount,_tmpReadableHouseAmount,_tmpReadableAuctionAmount,_tmpReadableKolagaramAmount,_tmpReadableAdvAmount,_tmpReadableTradeAmount,_tmpReadableVacantLandAmount,_tmpReadableWaterTaxAmount,_tmpReadableHouseArrears,_tmpReadableAuctionArrears,_tmpReadableKolagaramArrears,_tmpReadableAdvArrears,_tmpReadableTradeArrears,_tmpReadableVacantLandArrears,_tmpReadableWaterTaxArrears,_tmpReadableHouseTotalAmount,_tmpReadableAuctionTotalAmount,_tmpReadableKolagaramTotalAmount,_tmpReadableAdvTotalAmount,_tmpReadableTradeTotalAmount,_tmpReadableVacantLandTotalAmount,_tmpReadableWaterTaxTotalAmount,_tmpGenStatus,_tmpDescription,_tmpLoginPassword,_tmpNotifySms,_tmpNotifyEmail,_tmpNotifyWhatsapp,_tmpSmsCode,_tmpClientId,_tmpOtpTime,_tmpRetryCount,_tmpActionStatus,_tmpResendOTP,_tmpAuthLoginPassword,_tmpAuthorizeStatus,_tmpCloseStatus,_tmpErrorMsg,_tmpWizardStep,_tmpCloseComment,_tmpExtendComment,_tmpFyExtStartDate,_tmpFyExtEndDate,_tmpResponseErrorMsg,_tmpAccessTime);
            // Rows are added in cursor order, so the list order is exactly the order in which the
            // query scanned the table.
            _result.add(_item);
          }
          // Returned only after every row has been mapped; an exception partway through discards
          // the partial list.
          return _result;
        } finally {
          // Closes the cursor even when mapping throws, for example when a column is missing.
          _cursor.close();
          // Returns the pooled query object only after the cursor is closed, because the cursor
          // was produced from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the rows in the table and hands the number to the suspending caller as a boxed Integer.
  @Override
  public Object getTotalRecords(final Continuation<? super Integer> continuation) {
    // COUNT(id) counts only rows whose id is not NULL: a table of five rows, one with a NULL id,
    // yields 4.
    final String _sql = "SELECT COUNT(id) from financial_year ";
    // Pooled query object with no parameters, released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room cancels this signal if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // An aggregate with no GROUP BY, so SQLite returns exactly one row even when the table is
        // empty.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst lands on that single aggregate row; an empty table still reaches the inner
          // branch, with a count of 0.
          if(_cursor.moveToFirst()) {
            // COUNT itself never produces NULL, so for this query the value read is the count, and
            // an empty table gives 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // Reached only for a cursor with no rows, which an aggregate without GROUP BY does not
            // produce.
            _result = null;
          }
          // The boxed value is returned; with COUNT it holds a number, 0 for an empty table.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads one row by id, or returns null when no row matches.
  @Override
  public Object fetchFinancialYearById(final String id,
      final Continuation<? super FinancialYear> continuation) {
    // Selects on id. A null id binds NULL, which matches no row, so the result is then null.
    final String _sql = "SELECT * FROM financial_year WHERE id = ?";
    // Pooled query object for one parameter. Its argument is bound here on the caller's side,
    // before the callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, which makes the query match nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room cancels this signal if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read. The already bound query object is captured by the callable and
    // released by it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<FinancialYear>() {
      @Override
      public FinancialYear call() throws Exception {
        // Returns the cursor without copying, as in findAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name lookups as in findAll; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfHouseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_count");
          final int _cursorIndexOfKolagaramCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_count");
          final int _cursorIndexOfAuctionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_count");
          final int _cursorIndexOfAdvCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_count");
          final int _cursorIndexOfTradeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_count");
          final int _cursorIndexOfVacantLandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_count");
          final int _cursorIndexOfWaterTaxHousesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_houses_count");
          final int _cursorIndexOfHouseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_amount");
          final int _cursorIndexOfKolagaramAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_amount");
          final int _cursorIndexOfAuctionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_amount");
          final int _cursorIndexOfAdvAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_amount");
          final int _cursorIndexOfTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_amount");
          final int _cursorIndexOfVacantLandAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_amount");
          final int _cursorIndexOfWaterTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_amount");
          final int _cursorIndexOfHouseArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "house_arrears");
          final int _cursorIndexOfKolagaramArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_arrears");
          final int _cursorIndexOfAuctionArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_arrears");
          final int _cursorIndexOfAdvArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_arrears");
          final int _cursorIndexOfTradeArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_arrears");
          final int _cursorIndexOfVacantLandArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_arrears");
          final int _cursorIndexOfWaterTaxArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_arrears");
          final int _cursorIndexOfHouseTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_total_amount");
          final int _cursorIndexOfKolagaramTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_total_amount");
          final int _cursorIndexOfAuctionTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_total_amount");
          final int _cursorIndexOfAdvTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_total_amount");
          final int _cursorIndexOfTradeTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_total_amount");
          final int _cursorIndexOfVacantLandTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_total_amount");
          final int _cursorIndexOfWaterTaxTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_total_amount");
          final int _cursorIndexOfReadableHouseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_amount");
          final int _cursorIndexOfReadableAuctionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_amount");
          final int _cursorIndexOfReadableKolagaramAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_amount");
          final int _cursorIndexOfReadableAdvAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_amount");
          final int _cursorIndexOfReadableTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_amount");
          final int _cursorIndexOfReadableVacantLandAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_amount");
          final int _cursorIndexOfReadableWaterTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_amount");
          final int _cursorIndexOfReadableHouseArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_arrears");
          final int _cursorIndexOfReadableAuctionArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_arrears");
          final int _cursorIndexOfReadableKolagaramArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_arrears");
          final int _cursorIndexOfReadableAdvArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_arrears");
          final int _cursorIndexOfReadableTradeArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_arrears");
          final int _cursorIndexOfReadableVacantLandArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_arrears");
          final int _cursorIndexOfReadableWaterTaxArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_arrears");
          final int _cursorIndexOfReadableHouseTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_total_amount");
          final int _cursorIndexOfReadableAuctionTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_total_amount");
          final int _cursorIndexOfReadableKolagaramTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_total_amount");
          final int _cursorIndexOfReadableAdvTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_total_amount");
          final int _cursorIndexOfReadableTradeTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_total_amount");
          final int _cursorIndexOfReadableVacantLandTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_total_amount");
          final int _cursorIndexOfReadableWaterTaxTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_total_amount");
          final int _cursorIndexOfGenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_password");
          final int _cursorIndexOfNotifySms = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_sms");
          final int _cursorIndexOfNotifyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_email");
          final int _cursorIndexOfNotifyWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_whatsapp");
          final int _cursorIndexOfSmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_code");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfOtpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_time");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
          final int _cursorIndexOfResendOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "resend_otp");
          final int _cursorIndexOfAuthLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_login_password");
          final int _cursorIndexOfAuthorizeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authorize_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "error_msg");
          final int _cursorIndexOfWizardStep = CursorUtil.getColumnIndexOrThrow(_cursor, "wizard_step");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "close_comment");
          final int _cursorIndexOfExtendComment = CursorUtil.getColumnIndexOrThrow(_cursor, "extend_comment");
          final int _cursorIndexOfFyExtStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fy_ext_start_date");
          final int _cursorIndexOfFyExtEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fy_ext_end_date");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
          // Left unassigned until one of the two branches below sets it either to a mapped object
          // or to null.
          final FinancialYear _result;
          // Only the first row is mapped. If several rows shared the id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpHouseCount;
            if (_cursor.isNull(_cursorIndexOfHouseCount)) {
              _tmpHouseCount = null;
            } else {
              _tmpHouseCount = _cursor.getString(_cursorIndexOfHouseCount);
            }
            final String _tmpKolagaramCount;
            if (_cursor.isNull(_cursorIndexOfKolagaramCount)) {
              _tmpKolagaramCount = null;
            } else {
              _tmpKolagaramCount = _cursor.getString(_cursorIndexOfKolagaramCount);
            }
            final String _tmpAuctionCount;
            if (_cursor.isNull(_cursorIndexOfAuctionCount)) {
              _tmpAuctionCount = null;
            } else {
              _tmpAuctionCount = _cursor.getString(_cursorIndexOfAuctionCount);
            }
            final String _tmpAdvCount;
            if (_cursor.isNull(_cursorIndexOfAdvCount)) {
              _tmpAdvCount = null;
            } else {
              _tmpAdvCount = _cursor.getString(_cursorIndexOfAdvCount);
            }
            final String _tmpTradeCount;
            if (_cursor.isNull(_cursorIndexOfTradeCount)) {
              _tmpTradeCount = null;
            } else {
              _tmpTradeCount = _cursor.getString(_cursorIndexOfTradeCount);
            }
            final String _tmpVacantLandCount;
            if (_cursor.isNull(_cursorIndexOfVacantLandCount)) {
              _tmpVacantLandCount = null;
            } else {
              _tmpVacantLandCount = _cursor.getString(_cursorIndexOfVacantLandCount);
            }
            final String _tmpWaterTaxHousesCount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxHousesCount)) {
              _tmpWaterTaxHousesCount = null;
            } else {
              _tmpWaterTaxHousesCount = _cursor.getString(_cursorIndexOfWaterTaxHousesCount);
            }
            final String _tmpHouseAmount;
            if (_cursor.isNull(_cursorIndexOfHouseAmount)) {
              _tmpHouseAmount = null;
            } else {
              _tmpHouseAmount = _cursor.getString(_cursorIndexOfHouseAmount);
            }
            final String _tmpKolagaramAmount;
            if (_cursor.isNull(_cursorIndexOfKolagaramAmount)) {
              _tmpKolagaramAmount = null;
            } else {
              _tmpKolagaramAmount = _cursor.getString(_cursorIndexOfKolagaramAmount);
            }
            final String _tmpAuctionAmount;
            if (_cursor.isNull(_cursorIndexOfAuctionAmount)) {
              _tmpAuctionAmount = null;
            } else {
              _tmpAuctionAmount = _cursor.getString(_cursorIndexOfAuctionAmount);
            }
            final String _tmpAdvAmount;
            if (_cursor.isNull(_cursorIndexOfAdvAmount)) {
              _tmpAdvAmount = null;
            } else {
              _tmpAdvAmount = _cursor.getString(_cursorIndexOfAdvAmount);
            }
            final String _tmpTradeAmount;
            if (_cursor.isNull(_cursorIndexOfTradeAmount)) {
              _tmpTradeAmount = null;
            } else {
              _tmpTradeAmount = _cursor.getString(_cursorIndexOfTradeAmount);
            }
            final String _tmpVacantLandAmount;
            if (_cursor.isNull(_cursorIndexOfVacantLandAmount)) {
              _tmpVacantLandAmount = null;
            } else {
              _tmpVacantLandAmount = _cursor.getString(_cursorIndexOfVacantLandAmount);
            }
            final String _tmpWaterTaxAmount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxAmount)) {
              _tmpWaterTaxAmount = null;
            } else {
              _tmpWaterTaxAmount = _cursor.getString(_cursorIndexOfWaterTaxAmount);
            }
            final String _tmpHouseArrears;
            if (_cursor.isNull(_cursorIndexOfHouseArrears)) {
              _tmpHouseArrears = null;
            } else {
              _tmpHouseArrears = _cursor.getString(_cursorIndexOfHouseArrears);
            }
            final String _tmpKolagaramArrears;
            if (_cursor.isNull(_cursorIndexOfKolagaramArrears)) {
              _tmpKolagaramArrears = null;
            } else {
              _tmpKolagaramArrears = _cursor.getString(_cursorIndexOfKolagaramArrears);
            }
            final String _tmpAuctionArrears;
            if (_cursor.isNull(_cursorIndexOfAuctionArrears)) {
              _tmpAuctionArrears = null;
            } else {
              _tmpAuctionArrears = _cursor.getString(_cursorIndexOfAuctionArrears);
            }
            final String _tmpAdvArrears;
            if (_cursor.isNull(_cursorIndexOfAdvArrears)) {
              _tmpAdvArrears = null;
            } else {
              _tmpAdvArrears = _cursor.getString(_cursorIndexOfAdvArrears);
            }
            final String _tmpTradeArrears;
            if (_cursor.isNull(_cursorIndexOfTradeArrears)) {
              _tmpTradeArrears = null;
            } else {
              _tmpTradeArrears = _cursor.getString(_cursorIndexOfTradeArrears);
            }
            final String _tmpVacantLandArrears;
            if (_cursor.isNull(_cursorIndexOfVacantLandArrears)) {
              _tmpVacantLandArrears = null;
            } else {
              _tmpVacantLandArrears = _cursor.getString(_cursorIndexOfVacantLandArrears);
            }
            final String _tmpWaterTaxArrears;
            if (_cursor.isNull(_cursorIndexOfWaterTaxArrears)) {
              _tmpWaterTaxArrears = null;
            } else {
              _tmpWaterTaxArrears = _cursor.getString(_cursorIndexOfWaterTaxArrears);
            }
            final String _tmpHouseTotalAmount;
            if (_cursor.isNull(_cursorIndexOfHouseTotalAmount)) {
              _tmpHouseTotalAmount = null;
            } else {
              _tmpHouseTotalAmount = _cursor.getString(_cursorIndexOfHouseTotalAmount);
            }
            final String _tmpKolagaramTotalAmount;
            if (_cursor.isNull(_cursorIndexOfKolagaramTotalAmount)) {
              _tmpKolagaramTotalAmount = null;
            } else {
              _tmpKolagaramTotalAmount = _cursor.getString(_cursorIndexOfKolagaramTotalAmount);
            }
            final String _tmpAuctionTotalAmount;
            if (_cursor.isNull(_cursorIndexOfAuctionTotalAmount)) {
              _tmpAuctionTotalAmount = null;
            } else {
              _tmpAuctionTotalAmount = _cursor.getString(_cursorIndexOfAuctionTotalAmount);
            }
            final String _tmpAdvTotalAmount;
            if (_cursor.isNull(_cursorIndexOfAdvTotalAmount)) {
              _tmpAdvTotalAmount = null;
            } else {
              _tmpAdvTotalAmount = _cursor.getString(_cursorIndexOfAdvTotalAmount);
            }
            final String _tmpTradeTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTradeTotalAmount)) {
              _tmpTradeTotalAmount = null;
            } else {
              _tmpTradeTotalAmount = _cursor.getString(_cursorIndexOfTradeTotalAmount);
            }
            final String _tmpVacantLandTotalAmount;
            if (_cursor.isNull(_cursorIndexOfVacantLandTotalAmount)) {
              _tmpVacantLandTotalAmount = null;
            } else {
              _tmpVacantLandTotalAmount = _cursor.getString(_cursorIndexOfVacantLandTotalAmount);
            }
            final String _tmpWaterTaxTotalAmount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxTotalAmount)) {
              _tmpWaterTaxTotalAmount = null;
            } else {
              _tmpWaterTaxTotalAmount = _cursor.getString(_cursorIndexOfWaterTaxTotalAmount);
            }
            final String _tmpReadableHouseAmount;
            if (_cursor.isNull(_cursorIndexOfReadableHouseAmount)) {
              _tmpReadableHouseAmount = null;
            } else {
              _tmpReadableHouseAmount = _cursor.getString(_cursorIndexOfReadableHouseAmount);
            }
            final String _tmpReadableAuctionAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionAmount)) {
              _tmpReadableAuctionAmount = null;
            } else {
              _tmpReadableAuctionAmount = _cursor.getString(_cursorIndexOfReadableAuctionAmount);
            }
            final String _tmpReadableKolagaramAmount;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramAmount)) {
              _tmpReadableKolagaramAmount = null;
            } else {
              _tmpReadableKolagaramAmount = _cursor.getString(_cursorIndexOfReadableKolagaramAmount);
            }
            final String _tmpReadableAdvAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAdvAmount)) {
              _tmpReadableAdvAmount = null;
            } else {
              _tmpReadableAdvAmount = _cursor.getString(_cursorIndexOfReadableAdvAmount);
            }
            final String _tmpReadableTradeAmount;
            if (_cursor.isNull(_cursorIndexOfReadableTradeAmount)) {
              _tmpReadableTradeAmount = null;
            } else {
              _tmpReadableTradeAmount = _cursor.getString(_cursorIndexOfReadableTradeAmount);
            }
            final String _tmpReadableVacantLandAmount;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandAmount)) {
              _tmpReadableVacantLandAmount = null;
            } else {
              _tmpReadableVacantLandAmount = _cursor.getString(_cursorIndexOfReadableVacantLandAmount);
            }
            final String _tmpReadableWaterTaxAmount;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxAmount)) {
              _tmpReadableWaterTaxAmount = null;
            } else {
              _tmpReadableWaterTaxAmount = _cursor.getString(_cursorIndexOfReadableWaterTaxAmount);
            }
            final String _tmpReadableHouseArrears;
            if (_cursor.isNull(_cursorIndexOfReadableHouseArrears)) {
              _tmpReadableHouseArrears = null;
            } else {
              _tmpReadableHouseArrears = _cursor.getString(_cursorIndexOfReadableHouseArrears);
            }
            final String _tmpReadableAuctionArrears;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionArrears)) {
              _tmpReadableAuctionArrears = null;
            } else {
              _tmpReadableAuctionArrears = _cursor.getString(_cursorIndexOfReadableAuctionArrears);
            }
            final String _tmpReadableKolagaramArrears;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramArrears)) {
              _tmpReadableKolagaramArrears = null;
            } else {
              _tmpReadableKolagaramArrears = _cursor.getString(_cursorIndexOfReadableKolagaramArrears);
            }
            final String _tmpReadableAdvArrears;
            if (_cursor.isNull(_cursorIndexOfReadableAdvArrears)) {
              _tmpReadableAdvArrears = null;
            } else {
              _tmpReadableAdvArrears = _cursor.getString(_cursorIndexOfReadableAdvArrears);
            }
            final String _tmpReadableTradeArrears;
            if (_cursor.isNull(_cursorIndexOfReadableTradeArrears)) {
              _tmpReadableTradeArrears = null;
            } else {
              _tmpReadableTradeArrears = _cursor.getString(_cursorIndexOfReadableTradeArrears);
            }
            final String _tmpReadableVacantLandArrears;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandArrears)) {
              _tmpReadableVacantLandArrears = null;
            } else {
              _tmpReadableVacantLandArrears = _cursor.getString(_cursorIndexOfReadableVacantLandArrears);
            }
            final String _tmpReadableWaterTaxArrears;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxArrears)) {
              _tmpReadableWaterTaxArrears = null;
            } else {
              _tmpReadableWaterTaxArrears = _cursor.getString(_cursorIndexOfReadableWaterTaxArrears);
            }
            final String _tmpReadableHouseTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableHouseTotalAmount)) {
              _tmpReadableHouseTotalAmount = null;
            } else {
              _tmpReadableHouseTotalAmount = _cursor.getString(_cursorIndexOfReadableHouseTotalAmount);
            }
            final String _tmpReadableAuctionTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionTotalAmount)) {
              _tmpReadableAuctionTotalAmount = null;
            } else {
              _tmpReadableAuctionTotalAmount = _cursor.getString(_cursorIndexOfReadableAuctionTotalAmount);
            }
            final String _tmpReadableKolagaramTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramTotalAmount)) {
              _tmpReadableKolagaramTotalAmount = null;
            } else {
              _tmpReadableKolagaramTotalAmount = _cursor.getString(_cursorIndexOfReadableKolagaramTotalAmount);
            }
            final String _tmpReadableAdvTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAdvTotalAmount)) {
              _tmpReadableAdvTotalAmount = null;
            } else {
              _tmpReadableAdvTotalAmount = _cursor.getString(_cursorIndexOfReadableAdvTotalAmount);
            }
            final String _tmpReadableTradeTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableTradeTotalAmount)) {
              _tmpReadableTradeTotalAmount = null;
            } else {
              _tmpReadableTradeTotalAmount = _cursor.getString(_cursorIndexOfReadableTradeTotalAmount);
            }
            final String _tmpReadableVacantLandTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandTotalAmount)) {
              _tmpReadableVacantLandTotalAmount = null;
            } else {
              _tmpReadableVacantLandTotalAmount = _cursor.getString(_cursorIndexOfReadableVacantLandTotalAmount);
            }
            final String _tmpReadableWaterTaxTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxTotalAmount)) {
              _tmpReadableWaterTaxTotalAmount = null;
            } else {
              _tmpReadableWaterTaxTotalAmount = _cursor.getString(_cursorIndexOfReadableWaterTaxTotalAmount);
            }
            final String _tmpGenStatus;
            if (_cursor.isNull(_cursorIndexOfGenStatus)) {
              _tmpGenStatus = null;
            } else {
              _tmpGenStatus = _cursor.getString(_cursorIndexOfGenStatus);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLoginPassword;
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _tmpLoginPassword = null;
            } else {
              _tmpLoginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            // Flags are read as in findAll: a non-zero integer means true, and 0 or NULL means
            // false.
            final boolean _tmpNotifySms;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifySms);
            _tmpNotifySms = _tmp != 0;
            final boolean _tmpNotifyEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyEmail);
            _tmpNotifyEmail = _tmp_1 != 0;
            final boolean _tmpNotifyWhatsapp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotifyWhatsapp);
            _tmpNotifyWhatsapp = _tmp_2 != 0;
            final String _tmpSmsCode;
            if (_cursor.isNull(_cursorIndexOfSmsCode)) {
              _tmpSmsCode = null;
            } else {
              _tmpSmsCode = _cursor.getString(_cursorIndexOfSmsCode);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpOtpTime;
            if (_cursor.isNull(_cursorIndexOfOtpTime)) {
              _tmpOtpTime = null;
            } else {
              _tmpOtpTime = _cursor.getString(_cursorIndexOfOtpTime);
            }
            final String _tmpRetryCount;
            if (_cursor.isNull(_cursorIndexOfRetryCount)) {
              _tmpRetryCount = null;
            } else {
              _tmpRetryCount = _cursor.getString(_cursorIndexOfRetryCount);
            }
            final String _tmpActionStatus;
            if (_cursor.isNull(_cursorIndexOfActionStatus)) {
              _tmpActionStatus = null;
            } else {
              _tmpActionStatus = _cursor.getString(_cursorIndexOfActionStatus);
            }
            final boolean _tmpResendOTP;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfResendOTP);
            _tmpResendOTP = _tmp_3 != 0;
            final String _tmpAuthLoginPassword;
            if (_cursor.isNull(_cursorIndexOfAuthLoginPassword)) {
              _tmpAuthLoginPassword = null;
            } else {
              _tmpAuthLoginPassword = _cursor.getString(_cursorIndexOfAuthLoginPassword);
            }
            final String _tmpAuthorizeStatus;
            if (_cursor.isNull(_cursorIndexOfAuthorizeStatus)) {
              _tmpAuthorizeStatus = null;
            } else {
              _tmpAuthorizeStatus = _cursor.getString(_cursorIndexOfAuthorizeStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            final String _tmpWizardStep;
            if (_cursor.isNull(_cursorIndexOfWizardStep)) {
              _tmpWizardStep = null;
            } else {
              _tmpWizardStep = _cursor.getString(_cursorIndexOfWizardStep);
            }
            final String _tmpCloseComment;
            if (_cursor.isNull(_cursorIndexOfCloseComment)) {
              _tmpCloseComment = null;
            } else {
              _tmpCloseComment = _cursor.getString(_cursorIndexOfCloseComment);
            }
            final String _tmpExtendComment;
            if (_cursor.isNull(_cursorIndexOfExtendComment)) {
              _tmpExtendComment = null;
            } else {
              _tmpExtendComment = _cursor.getString(_cursorIndexOfExtendComment);
            }
            final String _tmpFyExtStartDate;
            if (_cursor.isNull(_cursorIndexOfFyExtStartDate)) {
              _tmpFyExtStartDate = null;
            } else {
              _tmpFyExtStartDate = _cursor.getString(_cursorIndexOfFyExtStartDate);
            }
            final String _tmpFyExtEndDate;
            if (_cursor.isNull(_cursorIndexOfFyExtEndDate)) {
              _tmpFyExtEndDate = null;
            } else {
              _tmpFyExtEndDate = _cursor.getString(_cursorIndexOfFyExtEndDate);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final String _tmpAccessTime;
            if (_cursor.isNull(_cursorIndexOfAccessTime)) {
              _tmpAccessTime = null;
            } else {
              _tmpAccessTime = _cursor.getString(_cursorIndexOfAccessTime);
            }
            // Builds the single result with the same argument order as findAll; both mappings must
            // change together whenever the entity changes.
            _result = new FinancialYear(_tmpId,_tmpYear,_tmpHouseCount,_tmpKolagaramCount,_tmpAuctionCount,_tmpAdvCount,_tmpTradeCount,_tmpVacantLandCount,_tmpWaterTaxHousesCount,_tmpHouseAmount,_tmpKolagaramAmount,_tmpAuctionAmount,_tmpAdvAmount,_tmpTradeAmount,_tmpVacantLandAmount,_tmpWaterTaxAmount,_tmpHouseArrears,_tmpKolagaramArrears,_tmpAuctionArrears,_tmpAdvArrears,_tmpTradeArrears,_tmpVacantLandArrears,_tmpWaterTaxArrears,_tmpHouseTotalAmount,_tmpKolagaramTotalAmount,_tmpAuctionTotalAmount,_tmpAdvTotalAmount,_tmpTradeTotalAmount,_tmpVacantLandTotalAmount,_tmpWaterTaxTotalAmount,_tmpReadableHouseAmount,_tmpReadableAuctionAmount,_tmpReadableKolagaramAmount,_tmpReadableAdvAmount,_tmpReadableTradeAmount,_tmpReadableVacantLandAmount,_tmpReadableWaterTaxAmount,_tmpReadableHouseArrears,_tmpReadableAuctionArrears,_tmpReadableKolagaramArrears,_tmpReadableAdvArrears,_tmpReadableTradeArrears,_tmpReadableVacantLandArrears,_tmpReadableWaterTaxArrears,_tmpReadableHouseTotalAmount,_tmpReadableAuctionTotalAmount,_tmpReadableKolagaramTotalAmount,_tmpReadableAdvTotalAmount,_tmpReadableTradeTotalAmount,_tmpReadableVacantLandTotalAmount,_tmpReadableWaterTaxTotalAmount,_tmpGenStatus,_tmpDescription,_tmpLoginPassword,_tmpNotifySms,_tmpNotifyEmail,_tmpNotifyWhatsapp,_tmpSmsCode,_tmpClientId,_tmpOtpTime,_tmpRetryCount,_tmpActionStatus,_tmpResendOTP,_tmpAuthLoginPassword,_tmpAuthorizeStatus,_tmpCloseStatus,_tmpErrorMsg,_tmpWizardStep,_tmpCloseComment,_tmpExtendComment,_tmpFyExtStartDate,_tmpFyExtEndDate,_tmpResponseErrorMsg,_tmpAccessTime);
          } else {
            // No row for this id: the caller receives null rather than an exception.
            _result = null;
          }
          // The result is either a fully mapped row or null, never a partly filled object.
          return _result;
        } finally {
          // The cursor and the query object are freed whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads one row by year, or returns null when no row has that year.
  @Override
  public Object fetchFinancialYearByYear(final String year,
      final Continuation<? super FinancialYear> continuation) {
    // Unlike the id lookup, a year may match several rows, and with no ORDER BY it is not fixed
    // which of them comes back.
    final String _sql = "SELECT * FROM financial_year WHERE year = ?";
    // Pooled query object for one parameter, bound on the caller's side and released inside the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL and yields a null result, even when stored rows have a NULL year.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Room cancels this signal if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, run on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<FinancialYear>() {
      @Override
      public FinancialYear call() throws Exception {
        // Returns the cursor without copying its rows first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups identical to the other read paths; a missing column fails the call.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfHouseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_count");
          final int _cursorIndexOfKolagaramCount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_count");
          final int _cursorIndexOfAuctionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_count");
          final int _cursorIndexOfAdvCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_count");
          final int _cursorIndexOfTradeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_count");
          final int _cursorIndexOfVacantLandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_count");
          final int _cursorIndexOfWaterTaxHousesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_houses_count");
          final int _cursorIndexOfHouseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_amount");
          final int _cursorIndexOfKolagaramAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_amount");
          final int _cursorIndexOfAuctionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_amount");
          final int _cursorIndexOfAdvAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_amount");
          final int _cursorIndexOfTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_amount");
          final int _cursorIndexOfVacantLandAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_amount");
          final int _cursorIndexOfWaterTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_amount");
          final int _cursorIndexOfHouseArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "house_arrears");
          final int _cursorIndexOfKolagaramArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_arrears");
          final int _cursorIndexOfAuctionArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_arrears");
          final int _cursorIndexOfAdvArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_arrears");
          final int _cursorIndexOfTradeArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_arrears");
          final int _cursorIndexOfVacantLandArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_arrears");
          final int _cursorIndexOfWaterTaxArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_arrears");
          final int _cursorIndexOfHouseTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "house_total_amount");
          final int _cursorIndexOfKolagaramTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_total_amount");
          final int _cursorIndexOfAuctionTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_total_amount");
          final int _cursorIndexOfAdvTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "adv_total_amount");
          final int _cursorIndexOfTradeTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_total_amount");
          final int _cursorIndexOfVacantLandTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_total_amount");
          final int _cursorIndexOfWaterTaxTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "water_tax_total_amount");
          final int _cursorIndexOfReadableHouseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_amount");
          final int _cursorIndexOfReadableAuctionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_amount");
          final int _cursorIndexOfReadableKolagaramAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_amount");
          final int _cursorIndexOfReadableAdvAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_amount");
          final int _cursorIndexOfReadableTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_amount");
          final int _cursorIndexOfReadableVacantLandAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_amount");
          final int _cursorIndexOfReadableWaterTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_amount");
          final int _cursorIndexOfReadableHouseArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_arrears");
          final int _cursorIndexOfReadableAuctionArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_arrears");
          final int _cursorIndexOfReadableKolagaramArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_arrears");
          final int _cursorIndexOfReadableAdvArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_arrears");
          final int _cursorIndexOfReadableTradeArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_arrears");
          final int _cursorIndexOfReadableVacantLandArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_arrears");
          final int _cursorIndexOfReadableWaterTaxArrears = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_arrears");
          final int _cursorIndexOfReadableHouseTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_house_total_amount");
          final int _cursorIndexOfReadableAuctionTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_auction_total_amount");
          final int _cursorIndexOfReadableKolagaramTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_kolagaram_total_amount");
          final int _cursorIndexOfReadableAdvTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_adv_total_amount");
          final int _cursorIndexOfReadableTradeTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_trade_total_amount");
          final int _cursorIndexOfReadableVacantLandTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_vacant_land_total_amount");
          final int _cursorIndexOfReadableWaterTaxTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_water_tax_total_amount");
          final int _cursorIndexOfGenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_password");
          final int _cursorIndexOfNotifySms = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_sms");
          final int _cursorIndexOfNotifyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_email");
          final int _cursorIndexOfNotifyWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_whatsapp");
          final int _cursorIndexOfSmsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_code");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfOtpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_time");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
          final int _cursorIndexOfResendOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "resend_otp");
          final int _cursorIndexOfAuthLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_login_password");
          final int _cursorIndexOfAuthorizeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authorize_status");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "close_status");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "error_msg");
          final int _cursorIndexOfWizardStep = CursorUtil.getColumnIndexOrThrow(_cursor, "wizard_step");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "close_comment");
          final int _cursorIndexOfExtendComment = CursorUtil.getColumnIndexOrThrow(_cursor, "extend_comment");
          final int _cursorIndexOfFyExtStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fy_ext_start_date");
          final int _cursorIndexOfFyExtEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fy_ext_end_date");
          final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
          final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
          // Assigned exactly once below: a mapped row, or null when the year is absent.
          final FinancialYear _result;
          // Only the first matching row is read. With three rows for a year, two are never looked
          // at.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpHouseCount;
            if (_cursor.isNull(_cursorIndexOfHouseCount)) {
              _tmpHouseCount = null;
            } else {
              _tmpHouseCount = _cursor.getString(_cursorIndexOfHouseCount);
            }
            final String _tmpKolagaramCount;
            if (_cursor.isNull(_cursorIndexOfKolagaramCount)) {
              _tmpKolagaramCount = null;
            } else {
              _tmpKolagaramCount = _cursor.getString(_cursorIndexOfKolagaramCount);
            }
            final String _tmpAuctionCount;
            if (_cursor.isNull(_cursorIndexOfAuctionCount)) {
              _tmpAuctionCount = null;
            } else {
              _tmpAuctionCount = _cursor.getString(_cursorIndexOfAuctionCount);
            }
            final String _tmpAdvCount;
            if (_cursor.isNull(_cursorIndexOfAdvCount)) {
              _tmpAdvCount = null;
            } else {
              _tmpAdvCount = _cursor.getString(_cursorIndexOfAdvCount);
            }
            final String _tmpTradeCount;
            if (_cursor.isNull(_cursorIndexOfTradeCount)) {
              _tmpTradeCount = null;
            } else {
              _tmpTradeCount = _cursor.getString(_cursorIndexOfTradeCount);
            }
            final String _tmpVacantLandCount;
            if (_cursor.isNull(_cursorIndexOfVacantLandCount)) {
              _tmpVacantLandCount = null;
            } else {
              _tmpVacantLandCount = _cursor.getString(_cursorIndexOfVacantLandCount);
            }
            final String _tmpWaterTaxHousesCount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxHousesCount)) {
              _tmpWaterTaxHousesCount = null;
            } else {
              _tmpWaterTaxHousesCount = _cursor.getString(_cursorIndexOfWaterTaxHousesCount);
            }
            final String _tmpHouseAmount;
            if (_cursor.isNull(_cursorIndexOfHouseAmount)) {
              _tmpHouseAmount = null;
            } else {
              _tmpHouseAmount = _cursor.getString(_cursorIndexOfHouseAmount);
            }
            final String _tmpKolagaramAmount;
            if (_cursor.isNull(_cursorIndexOfKolagaramAmount)) {
              _tmpKolagaramAmount = null;
            } else {
              _tmpKolagaramAmount = _cursor.getString(_cursorIndexOfKolagaramAmount);
            }
            final String _tmpAuctionAmount;
            if (_cursor.isNull(_cursorIndexOfAuctionAmount)) {
              _tmpAuctionAmount = null;
            } else {
              _tmpAuctionAmount = _cursor.getString(_cursorIndexOfAuctionAmount);
            }
            final String _tmpAdvAmount;
            if (_cursor.isNull(_cursorIndexOfAdvAmount)) {
              _tmpAdvAmount = null;
            } else {
              _tmpAdvAmount = _cursor.getString(_cursorIndexOfAdvAmount);
            }
            final String _tmpTradeAmount;
            if (_cursor.isNull(_cursorIndexOfTradeAmount)) {
              _tmpTradeAmount = null;
            } else {
              _tmpTradeAmount = _cursor.getString(_cursorIndexOfTradeAmount);
            }
            final String _tmpVacantLandAmount;
            if (_cursor.isNull(_cursorIndexOfVacantLandAmount)) {
              _tmpVacantLandAmount = null;
            } else {
              _tmpVacantLandAmount = _cursor.getString(_cursorIndexOfVacantLandAmount);
            }
            final String _tmpWaterTaxAmount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxAmount)) {
              _tmpWaterTaxAmount = null;
            } else {
              _tmpWaterTaxAmount = _cursor.getString(_cursorIndexOfWaterTaxAmount);
            }
            final String _tmpHouseArrears;
            if (_cursor.isNull(_cursorIndexOfHouseArrears)) {
              _tmpHouseArrears = null;
            } else {
              _tmpHouseArrears = _cursor.getString(_cursorIndexOfHouseArrears);
            }
            final String _tmpKolagaramArrears;
            if (_cursor.isNull(_cursorIndexOfKolagaramArrears)) {
              _tmpKolagaramArrears = null;
            } else {
              _tmpKolagaramArrears = _cursor.getString(_cursorIndexOfKolagaramArrears);
            }
            final String _tmpAuctionArrears;
            if (_cursor.isNull(_cursorIndexOfAuctionArrears)) {
              _tmpAuctionArrears = null;
            } else {
              _tmpAuctionArrears = _cursor.getString(_cursorIndexOfAuctionArrears);
            }
            final String _tmpAdvArrears;
            if (_cursor.isNull(_cursorIndexOfAdvArrears)) {
              _tmpAdvArrears = null;
            } else {
              _tmpAdvArrears = _cursor.getString(_cursorIndexOfAdvArrears);
            }
            final String _tmpTradeArrears;
            if (_cursor.isNull(_cursorIndexOfTradeArrears)) {
              _tmpTradeArrears = null;
            } else {
              _tmpTradeArrears = _cursor.getString(_cursorIndexOfTradeArrears);
            }
            final String _tmpVacantLandArrears;
            if (_cursor.isNull(_cursorIndexOfVacantLandArrears)) {
              _tmpVacantLandArrears = null;
            } else {
              _tmpVacantLandArrears = _cursor.getString(_cursorIndexOfVacantLandArrears);
            }
            final String _tmpWaterTaxArrears;
            if (_cursor.isNull(_cursorIndexOfWaterTaxArrears)) {
              _tmpWaterTaxArrears = null;
            } else {
              _tmpWaterTaxArrears = _cursor.getString(_cursorIndexOfWaterTaxArrears);
            }
            final String _tmpHouseTotalAmount;
            if (_cursor.isNull(_cursorIndexOfHouseTotalAmount)) {
              _tmpHouseTotalAmount = null;
            } else {
              _tmpHouseTotalAmount = _cursor.getString(_cursorIndexOfHouseTotalAmount);
            }
            final String _tmpKolagaramTotalAmount;
            if (_cursor.isNull(_cursorIndexOfKolagaramTotalAmount)) {
              _tmpKolagaramTotalAmount = null;
            } else {
              _tmpKolagaramTotalAmount = _cursor.getString(_cursorIndexOfKolagaramTotalAmount);
            }
            final String _tmpAuctionTotalAmount;
            if (_cursor.isNull(_cursorIndexOfAuctionTotalAmount)) {
              _tmpAuctionTotalAmount = null;
            } else {
              _tmpAuctionTotalAmount = _cursor.getString(_cursorIndexOfAuctionTotalAmount);
            }
            final String _tmpAdvTotalAmount;
            if (_cursor.isNull(_cursorIndexOfAdvTotalAmount)) {
              _tmpAdvTotalAmount = null;
            } else {
              _tmpAdvTotalAmount = _cursor.getString(_cursorIndexOfAdvTotalAmount);
            }
            final String _tmpTradeTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTradeTotalAmount)) {
              _tmpTradeTotalAmount = null;
            } else {
              _tmpTradeTotalAmount = _cursor.getString(_cursorIndexOfTradeTotalAmount);
            }
            final String _tmpVacantLandTotalAmount;
            if (_cursor.isNull(_cursorIndexOfVacantLandTotalAmount)) {
              _tmpVacantLandTotalAmount = null;
            } else {
              _tmpVacantLandTotalAmount = _cursor.getString(_cursorIndexOfVacantLandTotalAmount);
            }
            final String _tmpWaterTaxTotalAmount;
            if (_cursor.isNull(_cursorIndexOfWaterTaxTotalAmount)) {
              _tmpWaterTaxTotalAmount = null;
            } else {
              _tmpWaterTaxTotalAmount = _cursor.getString(_cursorIndexOfWaterTaxTotalAmount);
            }
            final String _tmpReadableHouseAmount;
            if (_cursor.isNull(_cursorIndexOfReadableHouseAmount)) {
              _tmpReadableHouseAmount = null;
            } else {
              _tmpReadableHouseAmount = _cursor.getString(_cursorIndexOfReadableHouseAmount);
            }
            final String _tmpReadableAuctionAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionAmount)) {
              _tmpReadableAuctionAmount = null;
            } else {
              _tmpReadableAuctionAmount = _cursor.getString(_cursorIndexOfReadableAuctionAmount);
            }
            final String _tmpReadableKolagaramAmount;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramAmount)) {
              _tmpReadableKolagaramAmount = null;
            } else {
              _tmpReadableKolagaramAmount = _cursor.getString(_cursorIndexOfReadableKolagaramAmount);
            }
            final String _tmpReadableAdvAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAdvAmount)) {
              _tmpReadableAdvAmount = null;
            } else {
              _tmpReadableAdvAmount = _cursor.getString(_cursorIndexOfReadableAdvAmount);
            }
            final String _tmpReadableTradeAmount;
            if (_cursor.isNull(_cursorIndexOfReadableTradeAmount)) {
              _tmpReadableTradeAmount = null;
            } else {
              _tmpReadableTradeAmount = _cursor.getString(_cursorIndexOfReadableTradeAmount);
            }
            final String _tmpReadableVacantLandAmount;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandAmount)) {
              _tmpReadableVacantLandAmount = null;
            } else {
              _tmpReadableVacantLandAmount = _cursor.getString(_cursorIndexOfReadableVacantLandAmount);
            }
            final String _tmpReadableWaterTaxAmount;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxAmount)) {
              _tmpReadableWaterTaxAmount = null;
            } else {
              _tmpReadableWaterTaxAmount = _cursor.getString(_cursorIndexOfReadableWaterTaxAmount);
            }
            final String _tmpReadableHouseArrears;
            if (_cursor.isNull(_cursorIndexOfReadableHouseArrears)) {
              _tmpReadableHouseArrears = null;
            } else {
              _tmpReadableHouseArrears = _cursor.getString(_cursorIndexOfReadableHouseArrears);
            }
            final String _tmpReadableAuctionArrears;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionArrears)) {
              _tmpReadableAuctionArrears = null;
            } else {
              _tmpReadableAuctionArrears = _cursor.getString(_cursorIndexOfReadableAuctionArrears);
            }
            final String _tmpReadableKolagaramArrears;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramArrears)) {
              _tmpReadableKolagaramArrears = null;
            } else {
              _tmpReadableKolagaramArrears = _cursor.getString(_cursorIndexOfReadableKolagaramArrears);
            }
            final String _tmpReadableAdvArrears;
            if (_cursor.isNull(_cursorIndexOfReadableAdvArrears)) {
              _tmpReadableAdvArrears = null;
            } else {
              _tmpReadableAdvArrears = _cursor.getString(_cursorIndexOfReadableAdvArrears);
            }
            final String _tmpReadableTradeArrears;
            if (_cursor.isNull(_cursorIndexOfReadableTradeArrears)) {
              _tmpReadableTradeArrears = null;
            } else {
              _tmpReadableTradeArrears = _cursor.getString(_cursorIndexOfReadableTradeArrears);
            }
            final String _tmpReadableVacantLandArrears;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandArrears)) {
              _tmpReadableVacantLandArrears = null;
            } else {
              _tmpReadableVacantLandArrears = _cursor.getString(_cursorIndexOfReadableVacantLandArrears);
            }
            final String _tmpReadableWaterTaxArrears;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxArrears)) {
              _tmpReadableWaterTaxArrears = null;
            } else {
              _tmpReadableWaterTaxArrears = _cursor.getString(_cursorIndexOfReadableWaterTaxArrears);
            }
            final String _tmpReadableHouseTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableHouseTotalAmount)) {
              _tmpReadableHouseTotalAmount = null;
            } else {
              _tmpReadableHouseTotalAmount = _cursor.getString(_cursorIndexOfReadableHouseTotalAmount);
            }
            final String _tmpReadableAuctionTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAuctionTotalAmount)) {
              _tmpReadableAuctionTotalAmount = null;
            } else {
              _tmpReadableAuctionTotalAmount = _cursor.getString(_cursorIndexOfReadableAuctionTotalAmount);
            }
            final String _tmpReadableKolagaramTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableKolagaramTotalAmount)) {
              _tmpReadableKolagaramTotalAmount = null;
            } else {
              _tmpReadableKolagaramTotalAmount = _cursor.getString(_cursorIndexOfReadableKolagaramTotalAmount);
            }
            final String _tmpReadableAdvTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableAdvTotalAmount)) {
              _tmpReadableAdvTotalAmount = null;
            } else {
              _tmpReadableAdvTotalAmount = _cursor.getString(_cursorIndexOfReadableAdvTotalAmount);
            }
            final String _tmpReadableTradeTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableTradeTotalAmount)) {
              _tmpReadableTradeTotalAmount = null;
            } else {
              _tmpReadableTradeTotalAmount = _cursor.getString(_cursorIndexOfReadableTradeTotalAmount);
            }
            final String _tmpReadableVacantLandTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableVacantLandTotalAmount)) {
              _tmpReadableVacantLandTotalAmount = null;
            } else {
              _tmpReadableVacantLandTotalAmount = _cursor.getString(_cursorIndexOfReadableVacantLandTotalAmount);
            }
            final String _tmpReadableWaterTaxTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReadableWaterTaxTotalAmount)) {
              _tmpReadableWaterTaxTotalAmount = null;
            } else {
              _tmpReadableWaterTaxTotalAmount = _cursor.getString(_cursorIndexOfReadableWaterTaxTotalAmount);
            }
            final String _tmpGenStatus;
            if (_cursor.isNull(_cursorIndexOfGenStatus)) {
              _tmpGenStatus = null;
            } else {
              _tmpGenStatus = _cursor.getString(_cursorIndexOfGenStatus);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLoginPassword;
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _tmpLoginPassword = null;
            } else {
              _tmpLoginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            // The flags follow the same integer-to-boolean rule as in the other reads, so all
            // three read paths agree on a stored row.
            final boolean _tmpNotifySms;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifySms);
            _tmpNotifySms = _tmp != 0;
            final boolean _tmpNotifyEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyEmail);
            _tmpNotifyEmail = _tmp_1 != 0;
            final boolean _tmpNotifyWhatsapp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotifyWhatsapp);
            _tmpNotifyWhatsapp = _tmp_2 != 0;
            final String _tmpSmsCode;
            if (_cursor.isNull(_cursorIndexOfSmsCode)) {
              _tmpSmsCode = null;
            } else {
              _tmpSmsCode = _cursor.getString(_cursorIndexOfSmsCode);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpOtpTime;
            if (_cursor.isNull(_cursorIndexOfOtpTime)) {
              _tmpOtpTime = null;
            } else {
              _tmpOtpTime = _cursor.getString(_cursorIndexOfOtpTime);
            }
            final String _tmpRetryCount;
            if (_cursor.isNull(_cursorIndexOfRetryCount)) {
              _tmpRetryCount = null;
            } else {
              _tmpRetryCount = _cursor.getString(_cursorIndexOfRetryCount);
            }
            final String _tmpActionStatus;
            if (_cursor.isNull(_cursorIndexOfActionStatus)) {
              _tmpActionStatus = null;
            } else {
              _tmpActionStatus = _cursor.getString(_cursorIndexOfActionStatus);
            }
            final boolean _tmpResendOTP;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfResendOTP);
            _tmpResendOTP = _tmp_3 != 0;
            final String _tmpAuthLoginPassword;
            if (_cursor.isNull(_cursorIndexOfAuthLoginPassword)) {
              _tmpAuthLoginPassword = null;
            } else {
              _tmpAuthLoginPassword = _cursor.getString(_cursorIndexOfAuthLoginPassword);
            }
            final String _tmpAuthorizeStatus;
            if (_cursor.isNull(_cursorIndexOfAuthorizeStatus)) {
              _tmpAuthorizeStatus = null;
            } else {
              _tmpAuthorizeStatus = _cursor.getString(_cursorIndexOfAuthorizeStatus);
            }
            final String _tmpCloseStatus;
            if (_cursor.isNull(_cursorIndexOfCloseStatus)) {
              _tmpCloseStatus = null;
            } else {
              _tmpCloseStatus = _cursor.getString(_cursorIndexOfCloseStatus);
            }
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            final String _tmpWizardStep;
            if (_cursor.isNull(_cursorIndexOfWizardStep)) {
              _tmpWizardStep = null;
            } else {
              _tmpWizardStep = _cursor.getString(_cursorIndexOfWizardStep);
            }
            final String _tmpCloseComment;
            if (_cursor.isNull(_cursorIndexOfCloseComment)) {
              _tmpCloseComment = null;
            } else {
              _tmpCloseComment = _cursor.getString(_cursorIndexOfCloseComment);
            }
            final String _tmpExtendComment;
            if (_cursor.isNull(_cursorIndexOfExtendComment)) {
              _tmpExtendComment = null;
            } else {
              _tmpExtendComment = _cursor.getString(_cursorIndexOfExtendComment);
            }
            final String _tmpFyExtStartDate;
            if (_cursor.isNull(_cursorIndexOfFyExtStartDate)) {
              _tmpFyExtStartDate = null;
            } else {
              _tmpFyExtStartDate = _cursor.getString(_cursorIndexOfFyExtStartDate);
            }
            final String _tmpFyExtEndDate;
            if (_cursor.isNull(_cursorIndexOfFyExtEndDate)) {
              _tmpFyExtEndDate = null;
            } else {
              _tmpFyExtEndDate = _cursor.getString(_cursorIndexOfFyExtEndDate);
            }
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            final String _tmpAccessTime;
            if (_cursor.isNull(_cursorIndexOfAccessTime)) {
              _tmpAccessTime = null;
            } else {
              _tmpAccessTime = _cursor.getString(_cursorIndexOfAccessTime);
            }
            // Constructor arguments appear in the same order as in the other two read paths.
            _result = new FinancialYear(_tmpId,_tmpYear,_tmpHouseCount,_tmpKolagaramCount,_tmpAuctionCount,_tmpAdvCount,_tmpTradeCount,_tmpVacantLandCount,_tmpWaterTaxHousesCount,_tmpHouseAmount,_tmpKolagaramAmount,_tmpAuctionAmount,_tmpAdvAmount,_tmpTradeAmount,_tmpVacantLandAmount,_tmpWaterTaxAmount,_tmpHouseArrears,_tmpKolagaramArrears,_tmpAuctionArrears,_tmpAdvArrears,_tmpTradeArrears,_tmpVacantLandArrears,_tmpWaterTaxArrears,_tmpHouseTotalAmount,_tmpKolagaramTotalAmount,_tmpAuctionTotalAmount,_tmpAdvTotalAmount,_tmpTradeTotalAmount,_tmpVacantLandTotalAmount,_tmpWaterTaxTotalAmount,_tmpReadableHouseAmount,_tmpReadableAuctionAmount,_tmpReadableKolagaramAmount,_tmpReadableAdvAmount,_tmpReadableTradeAmount,_tmpReadableVacantLandAmount,_tmpReadableWaterTaxAmount,_tmpReadableHouseArrears,_tmpReadableAuctionArrears,_tmpReadableKolagaramArrears,_tmpReadableAdvArrears,_tmpReadableTradeArrears,_tmpReadableVacantLandArrears,_tmpReadableWaterTaxArrears,_tmpReadableHouseTotalAmount,_tmpReadableAuctionTotalAmount,_tmpReadableKolagaramTotalAmount,_tmpReadableAdvTotalAmount,_tmpReadableTradeTotalAmount,_tmpReadableVacantLandTotalAmount,_tmpReadableWaterTaxTotalAmount,_tmpGenStatus,_tmpDescription,_tmpLoginPassword,_tmpNotifySms,_tmpNotifyEmail,_tmpNotifyWhatsapp,_tmpSmsCode,_tmpClientId,_tmpOtpTime,_tmpRetryCount,_tmpActionStatus,_tmpResendOTP,_tmpAuthLoginPassword,_tmpAuthorizeStatus,_tmpCloseStatus,_tmpErrorMsg,_tmpWizardStep,_tmpCloseComment,_tmpExtendComment,_tmpFyExtStartDate,_tmpFyExtEndDate,_tmpResponseErrorMsg,_tmpAccessTime);
          } else {
            // No row for the year: null is returned, and callers must check for it before use.
            _result = null;
          }
          // Returns the mapped row or null; when several rows share the year, which one is
          // returned depends on the scan order.
          return _result;
        } finally {
          // Closes the cursor whether mapping finished or threw.
          _cursor.close();
          // Releases the pooled query object after its cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the rows whose authorize_status is AUTHORIZED and returns the number as a boxed
  // Integer.
  @Override
  public Object getAuthorizedRecords(final Continuation<? super Integer> continuation) {
    // Counts only rows whose status equals the text that updateFinYearAuthorizeStatus writes; rows
    // with NULL or any other status are left out. With four rows of which two were authorized, the
    // result is 2.
    final String _sql = "SELECT COUNT(id) from financial_year  Where authorize_status = 'AUTHORIZED'";
    // Pooled query object with no parameters, since the status text is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room cancels this signal if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The aggregate returns its single row even when nothing matches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate always yields one row; with no authorized rows, the count read here is
          // 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // Reached only for a cursor with no rows, which this aggregate does not produce.
            _result = null;
          }
          // Returns the count, 0 when no row is authorized.
          return _result;
        } finally {
          // Closes the cursor even if reading the count threw.
          _cursor.close();
          // Returns the pooled query object after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the Room type converters this DAO depends on. The list is empty because every column is
  // read and written either as text or as a 1/0 integer, and neither needs a converter.
  public static List<Class<?>> getRequiredConverters() {
    // An empty immutable list, so callers cannot add converters through it.
    return Collections.emptyList();
  }
}
