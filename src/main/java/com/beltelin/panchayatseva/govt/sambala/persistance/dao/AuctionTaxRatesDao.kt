/*
 * Stores auction tax rates from the server, keyed by resolution_id. insertServerObject replaces
 * existing rows, and fetchActiveRecords reads rows with is_active = 1. A resolution is retired by
 * clearing is_active on its active rows, or marked synced by setting isDowloadChecked.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate

@Dao
interface AuctionTaxRatesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(auctionTaxRates: Array<AuctionTaxRate>)

    /**
     * Counts every row, active or not.
     */
    @Query("SELECT COUNT(*) FROM auction_tax_rates")
    fun getTotalRecords(): Int

    @Query("SELECT * FROM auction_tax_rates WHERE resolution_id = :resolutionId")
    suspend fun fetchAuctionTaxRateByResolutionId(resolutionId: String):
            List<AuctionTaxRate>

    @Query("SELECT * FROM auction_tax_rates WHERE is_active = 1")
    suspend fun fetchActiveRecords(): List<AuctionTaxRate>

    @Query("UPDATE auction_tax_rates SET isDowloadChecked = 1 WHERE resolution_id = :resolutionId")
    suspend fun updateAuctionTaxRatesAfterSync(resolutionId: String)

    @Query(
        "UPDATE auction_tax_rates SET is_active = 0 " +
                "WHERE resolution_id = :resolutionId and is_active = 1"
    )
    /**
     * Only rows still active change.
     */
    suspend fun updateAuctionTaxRatesAfterInactive(resolutionId: String)
}
