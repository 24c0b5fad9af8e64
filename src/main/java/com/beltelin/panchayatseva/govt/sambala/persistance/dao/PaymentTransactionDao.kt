/*
 * Keeps payments in payment_transactions, keyed by payment_id, with in_cloud = 0 marking a payment
 * that has not reached the cloud. Callers take one unsynced payment at a time with
 * fetchPaymentTransactionByCloudSync.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction

@Dao
interface PaymentTransactionDao {

   /**
    * REPLACE overwrites a clashing row instead of failing.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(vararg paymentTransaction: PaymentTransaction)

   /**
    * A clash aborts the call, and Room rolls back the whole array.
    */
   @Insert(onConflict = OnConflictStrategy.NONE)
   suspend fun insertServerObject(paymentTransaction: Array<PaymentTransaction>)
   @Update
   fun update(vararg paymentTransaction: PaymentTransaction)

   /**
    * Returns null when no row has this payment_id.
    */
   @Query("SELECT * FROM payment_transactions WHERE payment_id = :id") fun fetchPaymentTransactionById(id : String) : PaymentTransaction?

   @Query("DELETE FROM payment_transactions WHERE payment_id = :id") fun deletePaymentTransactionById(id: String)

   /**
    * Returns one unsynced payment, or null when all are synced. Without ORDER BY, which one is
    * not fixed.
    */
   @Query("SELECT * FROM payment_transactions WHERE in_cloud = 0 LIMIT 1") fun fetchPaymentTransactionByCloudSync(): PaymentTransaction?

   @Query("select count(*) from payment_transactions") fun getTotalRecords(): Int
}
