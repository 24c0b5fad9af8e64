/*
 * Checks an entity against stored records of the same kind and reports the first clash it finds,
 * picking DAO count queries by the entity's runtime type. Each checked type runs its checks in a
 * fixed order: name first, then GP sanction id where the type has one, then latitude and
 * longitude. The first check that fires sets hasError and message on the shared ValidationResult
 * and returns at once, so later queries are never run. Text fields are lower-cased through
 * safeLowerCase before querying, and null entities or types with no branch return the fresh result
 * untouched.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Stateless singleton; every call builds its own ValidationResult, so concurrent calls share no
 * mutable state here.
 */
object ValidationService {
    /**
     * Suspends because the DAO count calls are made directly in this body; the entity's own id is
     * passed with each query alongside the value being checked.
     */
    suspend fun validateUniqueConstraints(entity: Any?): ValidationResult {
        val result = ValidationResult()

        // Types not listed and not null match no branch and fall through to the final return with
        // an unmodified result.
        when (entity) {
            is PanchayatStaff -> {
                // No uniqueness query is run for this type
                val staffDao = DatabaseProvider.appDatabase.panchayatStaffDao()
                val id = entity.id
                val aidLower = safeLowerCase(entity.aid)
                return result
            }

            is House -> {
                // No uniqueness query is run for this type
                val houseDao = DatabaseProvider.appDatabase.houseDao()
                val id = entity.id
                val doorNumberLower = safeLowerCase(entity.doorNumber)
                return result
            }

            is Citizen -> {
                // No uniqueness query is run for this type
                val citizenDao = DatabaseProvider.appDatabase.citizenDao()
                val id = entity.id
                val aidLower = safeLowerCase(entity.aid)
                return result
            }

            is TradeLicense -> {
                // TradeLicense runs all three checks: name, sanction id, location.
                val tradeLicenseDao = DatabaseProvider.appDatabase.tradeLicenseDao()
                val id = entity.id
                val tradeNameLower = safeLowerCase(entity.tradeName)
                val gpSanctionIdLower = safeLowerCase(entity.gpSanctionId)

                // Any count above zero counts as a clash, so a count of 1 stops validation here
                // with the trade name message.
                if (checkNameConflict(result,
                        tradeLicenseDao.getCountByTradeName(tradeNameLower, id),
                        MessageConstants.TRADE_NAME_CONSTRAINT)) return result

                // The isNotEmpty test short-circuits, so a null or blank sanction id becomes ""
                // and skips the count query entirely, meaning an absent id can never clash.
                if (checkGpSanctionIdConflict(result,
                        gpSanctionIdLower.isNotEmpty() && tradeLicenseDao.getCountByLicenseNumber(gpSanctionIdLower, id) > 0,
                        MessageConstants.GP_SANCTION_CONSTRAINT)) return result

                // Latitude and longitude go to the query as they are, with no lower-casing or
                // rounding applied here.
                if (checkLatitudeLongitudeConflict(result,
                        tradeLicenseDao.getCountByLocation(entity.latitude, entity.longitude, id) > 0,
                        MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)) return result
            }

            is Advertisement -> {
                // Same three-step order as TradeLicense, using the advertisement DAO and the
                // advertisement name message.
                val advertisementDao = DatabaseProvider.appDatabase.advertisementDao()
                val id = entity.id
                val advertisementNameLower = safeLowerCase(entity.advertisementName)
                val gpSanctionIdLower = safeLowerCase(entity.gpSanctionId)

                if (checkNameConflict(result,
                        advertisementDao.getCountByAdvertisementName(advertisementNameLower, id),
                        MessageConstants.ADVERTISEMENT_NAME_CONSTRAINT)) return result

                if (checkGpSanctionIdConflict(result,
                        gpSanctionIdLower.isNotEmpty() && advertisementDao.getCountByAdvLicenseNumber(gpSanctionIdLower, id) > 0,
                        MessageConstants.GP_SANCTION_CONSTRAINT)) return result

                if (checkLatitudeLongitudeConflict(result,
                        advertisementDao.getCountByAdvLocation(entity.latitude, entity.longitude, id) > 0,
                        MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)) return result
            }

            is VacantLand -> {
                // VacantLand has no sanction id check, only name then location.
                val landDao = DatabaseProvider.appDatabase.vacantLandDao()
                val id = entity.id
                val vacantLandNameLower = safeLowerCase(entity.vacantLandName)

                if (checkNameConflict(result,
                        landDao.getCountByVacantLandName(vacantLandNameLower, id),
                        MessageConstants.VACANT_LAND_NAME_CONSTRAINT)) return result

                if (checkLatitudeLongitudeConflict(result,
                        landDao.getCountByVacantLandLocation(entity.latitude, entity.longitude, id) > 0,
                        MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)) return result
            }

            is AuctionAsset -> {
                // AuctionAsset mirrors VacantLand: name, then location.
                val auctionAssetDao = DatabaseProvider.appDatabase.auctionAssetDao()
                val id = entity.id
                val auctionNameLower = safeLowerCase(entity.auctionName)

                if (checkNameConflict(result,
                        auctionAssetDao.getCountByAuctionName(auctionNameLower, id),
                        MessageConstants.AUCTION_NAME_CONSTRAINT)) return result

                if (checkLatitudeLongitudeConflict(result,
                        auctionAssetDao.getCountByLocation(entity.latitude, entity.longitude, id) > 0,
                        MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)) return result
            }

            is Kolagaram -> {
                // Kolagaram runs name, sanction id and location checks in that order, with the
                // same empty-id skip on the sanction step.
                val kolagaramDao = DatabaseProvider.appDatabase.kolagaramDao()
                val id = entity.id
                val kolagaramNameLower = safeLowerCase(entity.kolagaramName)
                val gpSanctionIdLower = safeLowerCase(entity.gpSanctionId)

                if (checkNameConflict(result,
                        kolagaramDao.getCountByKolagaramName(kolagaramNameLower, id),
                        MessageConstants.TRADE_NAME_CONSTRAINT)) return result

                if (checkGpSanctionIdConflict(result,
                        gpSanctionIdLower.isNotEmpty() && kolagaramDao.getCountByGpSanctionId(gpSanctionIdLower, id) > 0,
                        MessageConstants.GP_SANCTION_CONSTRAINT)) return result

                if (checkLatitudeLongitudeConflict(result,
                        kolagaramDao.getCountByLocation(entity.latitude, entity.longitude, id) > 0,
                        MessageConstants.LATITUDE_LONGITUDE_CONSTRAINT)) return result
            }

            // Explicit early return for a null entity; it yields the same untouched result as an
            // unmatched type.
            null -> return result
        }

        return result
    }

    /**
     * Maps null to an empty string so queries never receive null, e.g. "Shop A" becomes "shop a"
     * and null becomes "".
     */
    private fun safeLowerCase(str: String?): String = str?.lowercase() ?: ""

    /**
     * Returns true only after writing both error fields, which tells the caller to return
     * immediately; a count of zero returns false and leaves the result unchanged.
     */
    private fun checkNameConflict(result: ValidationResult, count: Int, message: String): Boolean {
        return if (count > 0) {
            result.hasError = true
            result.message = message
            true
        } else false
    }

    /**
     * Same count-based logic as checkNameConflict.
     */
    private fun checkDoorNumberConflict(result: ValidationResult, count: Int, message: String): Boolean {
        return if (count > 0) {
            result.hasError = true
            result.message = message
            true
        } else false
    }

    /**
     * Fires only when the condition holds and no error is set yet, so an earlier message is never
     * overwritten; in the flow above hasError is still false whenever this runs, because any
     * earlier failure already returned.
     */
    private fun checkGpSanctionIdConflict(result: ValidationResult, condition: Boolean, message: String): Boolean {
        return if (condition && !result.hasError) {
            result.hasError = true
            result.message = message
            true
        } else false
    }

    /**
     * Same guard as the sanction id check: condition true and no earlier error, otherwise false
     * with the result left as it was.
     */
    private fun checkLatitudeLongitudeConflict(result: ValidationResult, condition: Boolean, message: String): Boolean {
        return if (condition && !result.hasError) {
            result.hasError = true
            result.message = message
            true
        } else false
    }

    /**
     * Same condition-plus-no-earlier-error guard as the other Boolean checks.
     */
    private fun checkAadhaarConflict(result: ValidationResult, condition: Boolean, message: String): Boolean {
        return if (condition && !result.hasError) {
            result.hasError = true
            result.message = message
            true
        } else false
    }
}
