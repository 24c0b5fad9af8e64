/*
 * Stores a payment transaction as a row of the Payment_transaction Room table keyed by id, and
 * converts it to PaymentTransactionDto through toPaymentTransactionDto. All columns are mutable
 * vars and all but id are nullable, so a row can be filled in after it is created.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionDto

/**
 * The id column is the primary key, so two transactions with the same id string map to one row;
 * cloudSync is the only non-String column and is a nullable Boolean.
 */
@Entity(tableName = "Payment_transaction")
data class PaymentTransaction(
    @PrimaryKey
    @ColumnInfo var id: String,
    @ColumnInfo var invoiceId: String? = null,
    @ColumnInfo var amount: String? = null,
    @ColumnInfo var currency: String? = null,
    @ColumnInfo var pgtype: String? = null,
    @ColumnInfo var pgVendorType: String? = null,
    @ColumnInfo var paymentTxnId: String? = null,
    @ColumnInfo var paymentCloudTxnId: String? = null,
    @ColumnInfo var paymentState: String? = null,
    @ColumnInfo var cloudSync: Boolean? = null,
    @ColumnInfo var merchantTransactionId: String? = null,
    @ColumnInfo var pgResponsePayload: String? = null,
    @ColumnInfo var fileUuid: String? = null,
    @ColumnInfo var bankName: String? = null,
    @ColumnInfo var transactionTime: String? = null,
    @ColumnInfo var paidBy: String? = null,
    @ColumnInfo var ownerMobile: String? = null,
    @ColumnInfo var alertReceiverMobile: String? = null
) {
    /**
     * Fills all seventeen String columns with empty strings and cloudSync with false, unlike the
     * primary constructor, whose defaults are null; a row built this way has a non-null value in
     * every column.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", false, "", "", "", "","","", "", "")

    /**
     * merchantTransactionId, transactionTime and paidBy are not copied. pgVendorType goes out as
     * pgVendorName and pgResponsePayload as file.
     */
    fun toPaymentTransactionDto() = PaymentTransactionDto(
        id = this.id,
        invoiceId = invoiceId,
        amount = amount,
        currency = currency,
        pgtype = pgtype,
        pgVendorName = pgVendorType,
        paymentTxnId = paymentTxnId,
        paymentCloudTxnId = paymentCloudTxnId,
        paymentState = paymentState,
        cloudSync = cloudSync,
        file = pgResponsePayload,
        fileUuid = fileUuid,
        bankName = bankName,
        ownerMobile = ownerMobile,
        alertReceiverMobile = alertReceiverMobile
    )
}
