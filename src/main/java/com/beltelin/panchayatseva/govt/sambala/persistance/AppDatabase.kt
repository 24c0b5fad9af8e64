/*
 * Declares the app's Room database. The @Database annotation lists the entity classes that become
 * its tables at schema version 1, and Room's generated subclass fills in every abstract accessor
 * to hand out the DAO for one part of that schema. The companion object builds one process-wide
 * instance on the first request, using double-checked locking on a private lock, and returns that
 * instance on every later call. DatabaseManager builds its own instances of this class with
 * migrations added, apart from the one cached here, so the two paths never share an instance.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyCitizensDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HostnameDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseFamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HousePartitionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceCollectionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.LandGovtValueTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PaymentTransactionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PrintFormatDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.StepperDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceIdDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ObjectIdDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FailedRecordDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.*
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar.AadhaarNumber
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceId
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme

/**
 * The [RoomDatabase] we use in this app.
 */
@Database(entities = [User::class,
    Citizen::class,
    Advertisement::class,
    Auction::class,
    House::class,
    Kolagaram::class,
    HouseTaxRate::class,
    TradeLicense::class,
    VacantLand::class,
    Invoice::class,
    InvoiceCollection::class,
    PaymentTransaction::class,
    Village::class,
    AuctionData::class,
    StepperStatus::class,
    PanchayatBankAccount::class,
    PanchayatResolution::class,
    PanchayatStaff::class,
    Family::class,
    HouseFamily::class,
    FamilyCitizenCrossRef::class,
    Hostname::class,
    GovtScheme::class,
    FinancialYear::class,
    HouseTaxRates::class,
    KolagaramTaxRates::class,
    VacantLandTaxRate::class,
    AuctionTaxRates::class,
    LandGovtValueTaxRate::class,
    AdvertisementTaxRates::class,
    TradeLicenseTaxRates::class,
    PrintFormat::class,
    HousePartitions::class,
    AadhaarNumber::class,
    ActiveAuction::class,
    PendingProperty::class,
    AuctionAsset::class,
    FailedRecord::class,
    InvoiceId::class,
    ObjectId::class,
    PropertyCitizenMap::class
], version = 1)
/**
 * Registering the converters at database level lets every entity and DAO in this database use them
 * for field and parameter types that SQLite cannot store directly; a type with no matching
 * converter makes Room's code generation fail at build time.
 */
@TypeConverters(AppTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each accessor below. Each DAO's queries are checked at build time
     * against the tables of the entities listed above, so a query naming a table outside that list
     * fails the build rather than failing at run time.
     */
    abstract fun userDao(): UserDao
    abstract fun hostnameDao(): HostnameDao
    abstract fun citizenDao(): CitizenDao
    abstract fun advertisementDao(): AdvertisementDao
    abstract fun auctionDao(): AuctionDao
    abstract fun houseDao(): HouseDao
    abstract fun kolagaramDao(): KolagaramDao
    abstract fun tradeLicenseDao(): TradeLicenseDao
    abstract fun vacantLandDao(): VacantLandDao
    abstract fun invoiceDao(): InvoiceDao
    abstract fun invoiceCollectionDao(): InvoiceCollectionDao
    abstract fun paymentTransactionDao(): PaymentTransactionDao
    abstract fun villageDao(): VillageDao
    abstract fun auctionDataDao(): AuctionDataDao
    abstract fun stepperDao(): StepperDao
    abstract fun panchayatBankAccountDao(): PanchayatBankAccountDao
    abstract fun panchayatResolutionDao(): PanchayatResolutionDao
    abstract fun panchayatStaffDao(): PanchayatStaffDao
    abstract fun familyDao(): FamilyDao
    abstract fun houseFamilyDao(): HouseFamilyDao
    abstract fun familyCitizensDao(): FamilyCitizensDao
    abstract fun govtSchemeDao(): GovtSchemeDao
    abstract fun financialYearDao(): FinancialYearDao
    abstract fun houseTaxRatesDao(): HouseTaxRatesDao
    abstract fun kolagaramTaxRatesDao(): KolagaramTaxRatesDao
    abstract fun vacantLandTaxRatesDao(): VacantLandTaxRatesDao
    abstract fun auctionTaxRatesDao(): AuctionTaxRatesDao
    abstract fun landGovtValueTaxRatesDao(): LandGovtValueTaxRatesDao
    abstract fun advertisementTaxRatesDao(): AdvertisementTaxRatesDao
    abstract fun tradeLicenseTaxRatesDao(): TradeLicenseTaxRatesDao
    abstract fun invoicePrintFormatDao(): PrintFormatDao
    abstract fun housePartitionsDao(): HousePartitionDao
    abstract fun aadhaarNumberDao(): AadhaarNumberDao
    abstract fun activeAuctionDao(): ActiveAuctionDao
    abstract fun pendingPropertyDao(): PendingPropertyDao
    abstract fun auctionAssetDao(): AuctionAssetDao
    abstract fun propertyCitizenMapDao(): PropertyCitizenMapDao
    abstract fun failedRecordDao(): FailedRecordDao
    abstract fun objectIdDao(): ObjectIdDao
    abstract fun invoiceIdDao(): InvoiceIdDao

    companion object {
        /**
         * Makes a write to instance visible to other threads at once, so the unlocked read in
         * invoke sees a database another thread has already stored instead of a stale null.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Private monitor used only by invoke, so no code outside this class can hold it and delay
         * database creation.
         */
        private val LOCK = Any()

        /**
         * The operator lets callers write AppDatabase(context, dbName). The first call decides the
         * file: after AppDatabase(ctx, "a.db"), a later AppDatabase(ctx, "b.db") still returns the
         * database for a.db, because the cached instance is returned without looking at dbName.
         */
        operator fun invoke(
            context: Context,
            dbName: String,
        ): AppDatabase {
            // Fast path: once the database is built, it is returned without taking the lock; only
            // callers that saw null enter synchronized.
            return instance ?: synchronized(LOCK) {
                // Checked again inside the lock because another thread may have built the database
                // while this one waited; without the second check, two databases could be built
                // and the first stored one replaced. also stores the new instance before it is
                // returned.
                instance ?: buildDatabase(context, dbName).also { instance = it }
            }
        }

        /**
         * No migrations are added on this path, so Room can open only a new file or one already at
         * the annotation's version. A file at another version makes Room throw when the database
         * is first opened, which happens on first use rather than inside build().
         */
        private fun buildDatabase(context: Context, dbName: String): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, dbName)
                .build()
        }
    }
}
