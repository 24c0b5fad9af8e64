/*
 * Saves a login response on the device. Panchayat context and session details go into
 * shared-preference stores, and the village list replaces the rows of the village table. The
 * logged-in user and a range of Verhoeff-valid Aadhaar numbers are then written to the database.
 * The steps pass data through preferences, so updateContextPreferences and
 * updateUserSessionPreferences must run before updateLocalUser, because prepareUserObj and
 * manageLocalUser read back what those two stored. Database work runs on Dispatchers.IO, and every
 * failure reaches the caller wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.login

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.beltelin.panchayatseva.govt.sambala.api.entity.LoginContext
import com.beltelin.panchayatseva.govt.sambala.api.entity.UserSessionDto
import com.beltelin.panchayatseva.govt.sambala.commons.VerhoeffAlgorithm
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar.AadhaarNumber
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoginUtils {

    // Read on each use: the panchayat's database is rebuilt after a logout (or for another panchayat).
    private val appDatabase: AppDatabase get() = DatabaseProvider.getAppDatabase()

    /**
     * These public getters go through appDatabase on every access, so callers always get the DAO
     * of whichever database is current at the time of the call.
     */
    val villageDao: VillageDao get() = appDatabase.villageDao()
    val userDao: UserDao get() = appDatabase.userDao()
    private val aadhaarNumberDao: AadhaarNumberDao get() = appDatabase.aadhaarNumberDao()

    /**
     * by lazy calls getInstance once, on first use, and reuses that result afterwards, so unlike
     * the DAOs these are not looked up again after a database switch.
     */
    private val contextPreferences by lazy { ContextPreferences.getInstance() }
    val userSessionPrefs by lazy { UserSessionPreferences.getInstance() }
    val appSharedPreferences by lazy { AppSharedPreferences.getInstance() }

    /**
     * The target for every withContext block below: DAO inserts, updates and deletes run here, not
     * on the caller's dispatcher.
     */
    private val dispatcherIo = Dispatchers.IO

    @Throws(Exception::class)
    suspend fun updateContextPreferences(ctxObj: LoginContext) {
        // Any failure in the writes below is rethrown as ActivityException, so callers only ever
        // see that type from this method.
        try {
            // The panchayat ID is written both here in AuthPreferences and again below in
            // ContextPreferences.
            AuthPreferences.getInstance()?.put(AuthPreferences.Key.PANCHAYAT_ID_KEY, ctxObj.panchayatId)
            AppSharedPreferences.getInstance()?.put(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS, ctxObj.surveyStatus)

            contextPreferences?.apply {
                put(ContextPreferences.Key.STATE_ID, ctxObj.stateId)
                put(ContextPreferences.Key.DIVISION_ID, ctxObj.divId)
                put(ContextPreferences.Key.DISTRICT_ID, ctxObj.distId)
                put(ContextPreferences.Key.MANDAL_ID, ctxObj.mandalId)
                put(ContextPreferences.Key.PANCHAYAT_ID, ctxObj.panchayatId)
                put(ContextPreferences.Key.STATE_NAME, ctxObj.stateName)
                put(ContextPreferences.Key.DIVISION_NAME, ctxObj.divName)
                put(ContextPreferences.Key.DISTRICT_NAME, ctxObj.distName)
                put(ContextPreferences.Key.MANDAL_NAME, ctxObj.mandalName)
                put(ContextPreferences.Key.PANCHAYAT_NAME, ctxObj.panchayatName)
                put(ContextPreferences.Key.PANCHAYAT_GEO_CODE, ctxObj.panchayatGeoCode)
                put(ContextPreferences.Key.LAND_SURVEY_NUMBERS, ctxObj.landSurveyNumber)
                // The value's string form loses its outer brackets and gets ",Others" added, so a
                // list [Main, Temple] is stored as "Main, Temple,Others".
                put(
                    ContextPreferences.Key.STREET_NAMES,
                    ctxObj.streetName.toString().removeSurrounding("[", "]") + ",Others"
                )
                put(ContextPreferences.Key.DOC_URL, ctxObj.docUrl)
                put(ContextPreferences.Key.VIDEO_URL, ctxObj.videoUrl)
                put(ContextPreferences.Key.FAQ_URL, ctxObj.faqUrl)
                put(ContextPreferences.Key.TROUBLE_SHOOTING_URL, ctxObj.troubleshootingUrl)
                put(ContextPreferences.Key.SUPPORT_LINE01, ctxObj.supportLine01)
                put(ContextPreferences.Key.SUPPORT_LINE02, ctxObj.supportLine02)
                put(ContextPreferences.Key.SUPPORT_LINE03, ctxObj.supportLine03)
                put(ContextPreferences.Key.SUPPORT_LINE04, ctxObj.supportLine04)
                put(ContextPreferences.Key.SUPPORT_LINE05, ctxObj.supportLine05)
                put(ContextPreferences.Key.SUPPORT_LINE06, ctxObj.supportLine06)
                // The count is written only when the server sent one, so a missing count leaves
                // any earlier TARGET_ASSET_COUNT in place.
                ctxObj.targetSurveyAssetCount?.let { it.toLong() }?.let {
                    put(
                        ContextPreferences.Key.TARGET_ASSET_COUNT,
                        it
                    )
                }


                // One block per 100 target assets, rounded up, plus 3 more. For example, 250 gives
                // ceil(2.5) = 3, then 6. A null count falls back to 1.0, which gives 1, then 4.
                var blockNumberCount = Math.ceil(ctxObj.targetSurveyAssetCount?.toDouble()?.div(100)?:1.0).toInt()
                blockNumberCount += 3 // Extra block

                put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, blockNumberCount)

                // Like the end date below, this is stored only when present and otherwise keeps
                // its old value.
                ctxObj.passwdReset?.let {
                    put(ContextPreferences.Key.IS_PASSWORD_RESET, it)
                }

                ctxObj.actualSurveyEndDate?.let {
                    put(
                        ContextPreferences.Key.ACTUAL_SURVEY_END_DATE,
                        it
                    )
                }

                // Logout time never goes below 900
                if ((ctxObj.appScreenLogoutTime?.toIntOrNull() ?: 0) < 900) {
                    // The raw value is parsed with toIntOrNull, and anything unparsable counts as
                    // 0. So "600", "abc" and null all store "900", while "1200" stores "1200".
                    put(
                        ContextPreferences.Key.APP_LOGOUT_TIME_KEY,
                        900.toString()
                    )
                } else {
                    put(
                        ContextPreferences.Key.APP_LOGOUT_TIME_KEY,
                        (ctxObj.appScreenLogoutTime?.toIntOrNull() ?: 0).toString()
                    )
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    suspend fun manageVillages(villageCodeMapList: JsonArray?) {
        try {
            // Gson copies the incoming array into a JsonArray. Every element must be a JSON
            // object, because asJsonObject throws on anything else and the catch rewraps the
            // error.
            val jsonVal = Gson().fromJson(villageCodeMapList, JsonArray::class.java)
            // Names are collected from every entry, including those skipped below for lacking a
            // villageId, and stored as the list's toString, such as "[North, South]".
            val villageNames =
                jsonVal.mapNotNull { it.asJsonObject.get("villageName")?.asString }
            contextPreferences?.put(
                ContextPreferences.Key.VILLAGE_NAMES_LIST,
                villageNames.toString()
            )

            val villageList = mutableListOf<Village>()
            for (jsonObject in jsonVal) {
                val jsonObj = jsonObject.asJsonObject
                // An entry without villageId is skipped entirely. A missing name or code is kept
                // as null.
                val villageId = jsonObj.get("villageId")?.asString ?: continue
                val villageName = jsonObj.get("villageName")?.asString
                val villageCode = jsonObj.get("villageCode")?.asString

                val streetNamesList = jsonObj.get("villageStreetNames")?.asJsonArray
                    ?.mapNotNull { it.asString } ?: emptyList()
                // Street names and block numbers are stored as JSON text. For example ["Main"] and
                // [1,2] are stored as written, and a missing array becomes "[]". A non-numeric
                // block number makes asInt throw.
                val streetNames = Gson().toJson(streetNamesList)

                val blockNumbersList = jsonObj.get("villageBlockNumbers")?.asJsonArray
                    ?.map { it.asInt } ?: emptyList()
                val blockNumbers = Gson().toJson(blockNumbersList)

                villageList.add(
                    Village(
                        villageId,
                        villageName,
                        villageCode,
                        streetNames,
                        blockNumbers
                    )
                )
            }

            // The table is fully replaced, not merged: all existing villages are deleted first,
            // and then each parsed village is inserted one at a time on the IO dispatcher.
            withContext(dispatcherIo) {
                villageDao.removeAllVillages()
                for (village in villageList)
                    villageDao.insertServerObject(village)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    suspend fun updateUserSessionPreferences(userObj: UserSessionDto?) {
        // A null DTO leaves every session preference untouched.
        if (userObj != null) {
            try {
                val base64Image = userObj.base64EncodedJpegImage
                userSessionPrefs?.apply {
                    put(UserSessionPreferences.Key.PROFILE_PIC, base64Image)
                    put(UserSessionPreferences.Key.USER_ID, userObj.userId)
                    put(UserSessionPreferences.Key.USER_NAME, userObj.userName)
                    put(UserSessionPreferences.Key.DESIGNATION, userObj.designation)
                    put(UserSessionPreferences.Key.MOBILE_NUMBER, userObj.mobileNumber)
                    put(UserSessionPreferences.Key.EMAIL_ID, userObj.emailId)
                    // flushData, sessionTimeout and offlineTimeout must be non-null values of
                    // these types. The casts throw otherwise, and the catch rethrows as
                    // ActivityException.
                    put(UserSessionPreferences.Key.IS_FLUSH_DATA, userObj.flushData as Boolean)
                    put(UserSessionPreferences.Key.SESSION_TIMEOUT, userObj.sessionTimeout as Long)
                    put(UserSessionPreferences.Key.OFFLINE_TIMEOUT, userObj.offlineTimeout as Long)
                    // The range bounds are written only when present. When absent, earlier values
                    // stay in place and are what manageLocalUser later reads.
                    userObj.startVal?.let {
                        put(UserSessionPreferences.Key.START_VALUE, it)
                    }
                    userObj.endVal?.let {
                        put(UserSessionPreferences.Key.END_VALUE, it)
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }

        }
    }

    @Throws(Exception::class)
    suspend fun updateLocalUser(username: String, password: String) {
        try {
            // The login flag is set before the user record is built and saved.
            userSessionPrefs?.put(UserSessionPreferences.Key.IS_LOGIN, true)
            val user = prepareUserObj(username, password)
            withContext(dispatcherIo) {
                manageLocalUser(user)
            }
            // The login name is recorded only after manageLocalUser has returned without throwing.
            appSharedPreferences?.put(
                AppSharedPreferences.Key.PREVIOUS_LOGGED_USER_NAME,
                user.loginName
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Builds a snapshot of the context and session preferences saved earlier in the login, stamped
     * with the current time. That time is also stored as LOGIN_TIME.
     */
    private fun prepareUserObj(username: String, password: String): User {
        val user: User
        try {
            val loginTime = DateUtils.getCurrentDate()
            userSessionPrefs?.put(UserSessionPreferences.Key.LOGIN_TIME, loginTime)
            // The empty first argument is a placeholder for the id: manageLocalUser overwrites it
            // with the stored USER_ID before saving.
            user = User(
                "",
                username,
                password,
                loginTime,
                contextPreferences?.getString(ContextPreferences.Key.STATE_ID),
                contextPreferences?.getString(ContextPreferences.Key.STATE_NAME),
                contextPreferences?.getString(ContextPreferences.Key.DISTRICT_ID),
                contextPreferences?.getString(ContextPreferences.Key.DISTRICT_NAME),
                contextPreferences?.getString(ContextPreferences.Key.DIVISION_ID),
                contextPreferences?.getString(ContextPreferences.Key.DIVISION_NAME),
                contextPreferences?.getString(ContextPreferences.Key.MANDAL_ID),
                contextPreferences?.getString(ContextPreferences.Key.MANDAL_NAME),
                contextPreferences?.getString(ContextPreferences.Key.PANCHAYAT_ID),
                contextPreferences?.getString(ContextPreferences.Key.PANCHAYAT_NAME),
                userSessionPrefs?.getLong(UserSessionPreferences.Key.SESSION_TIMEOUT),
                userSessionPrefs?.getLong(UserSessionPreferences.Key.OFFLINE_TIMEOUT),
                userSessionPrefs?.getString(UserSessionPreferences.Key.USER_ID),
                userSessionPrefs?.getString(UserSessionPreferences.Key.USER_NAME),
                userSessionPrefs?.getString(UserSessionPreferences.Key.MOBILE_NUMBER),
                userSessionPrefs?.getString(UserSessionPreferences.Key.DESIGNATION),
                userSessionPrefs?.getString(UserSessionPreferences.Key.PROFILE_PIC),
                userSessionPrefs?.getBoolean(UserSessionPreferences.Key.IS_FLUSH_DATA)
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
        return user
    }

    internal suspend fun manageLocalUser(user: User) {
        try {
            val isExistingUser =
                userSessionPrefs?.getBoolean(UserSessionPreferences.Key.IS_LOCAL_USER_EXISTS)
            // USER_ID must already be stored as a string, from updateUserSessionPreferences;
            // otherwise this cast throws.
            val loginId = userSessionPrefs?.getString(UserSessionPreferences.Key.USER_ID) as String
            user.id = loginId

            withContext(dispatcherIo) {
                // The IS_LOCAL_USER_EXISTS flag alone decides between updating and inserting the
                // row. This method does not set that flag.
                if (isExistingUser == true)
                    userDao.update(user)
                else
                    userDao.insert(user)
            }

            // Both bounds default to 0L, so when neither was stored the range is empty and an
            // empty list is inserted.
            val startVal = userSessionPrefs?.getLong(UserSessionPreferences.Key.START_VALUE, 0L)
            val endVal = userSessionPrefs?.getLong(UserSessionPreferences.Key.END_VALUE, 0L)

            if (startVal != null && endVal != null) {
                val aadhaarNumbers = generateAadhaarNumbers(startVal, endVal)

                val aadhaarNumbersList = mutableListOf<AadhaarNumber>()
                (0..aadhaarNumbers.lastIndex).forEach {
                    aadhaarNumbersList.add(
                        AadhaarNumber(
                            AppUtils.generateUUID(),
                            aadhaarNumbers[it],
                            false
                        )
                    )
                }

                withContext(dispatcherIo) {
                    aadhaarNumberDao.insertListOfAadhaarNumbers(aadhaarNumbersList)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Scans a numeric range and keeps only the numbers that pass Verhoeff checksum validation, as
     * decimal strings in ascending order. Any validation error is rethrown as ActivityException.
     */
    @Throws(Exception::class)
    private suspend fun generateAadhaarNumbers(
        startVal: Long,
        endVal: Long
    ): ArrayList<String> {
        val aadhaarNumbers: ArrayList<String> = arrayListOf()

        // until excludes endVal. For example, start 100 and end 110 checks 100 through 109. The
        // work grows with endVal minus startVal, and it runs on the caller's dispatcher.
        for (number in startVal until endVal) {
            try {
                val strNumber = number.toString()
                if (VerhoeffAlgorithm.validateVerhoeff(strNumber)) {
                    aadhaarNumbers.add(strNumber)
                    println(strNumber)
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        return aadhaarNumbers
    }

}
