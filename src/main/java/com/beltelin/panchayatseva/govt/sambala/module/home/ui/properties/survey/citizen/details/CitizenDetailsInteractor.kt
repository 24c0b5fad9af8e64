/*
 * Handles data for the citizen details screen: it saves Citizen and Family rows to the local
 * database, reads citizens, houses and families, passes per-property lookups to
 * CommonPropertyRepository, and fetches eligible government schemes over the network. The save
 * methods start a coroutine on the main dispatcher and run the DAO calls on the IO dispatcher.
 * Citizen saves then report back through presenter.checkDuplicateRecordExistence, passing "No
 * Exception" on success or the exception message on failure. Flags and ids shared with other
 * screens are read from the house, family and citizen preference singletons. If a new head citizen
 * fails a constraint check, the family row saved for it is deleted and the stored family id is
 * cleared.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import android.database.sqlite.SQLiteConstraintException
import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.GovtSchemesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.schemes.EligibleGovtSchemeForCitizenDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitizenDetailsInteractor(
    var presenter: CitizenDetailsContract.Presenter
) : CitizenDetailsContract.Interactor {

    /**
     * Stays null until getEligibleSchemesByCitizenId runs, and that method creates a new service
     * on every call.
     */
    private var govtSchemesAPIService: GovtSchemesAPIService? = null
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val familyDao: FamilyDao = appDatabase.familyDao()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val familyPrefs = FamilyPreferences.getInstance()
    private val citizenPref = CitizenPreferences.getInstance()
    /**
     * The preference singletons are used only through safe calls, so a null instance skips the
     * house id read and makes each flag check false.
     */
    val housePrefs = HousePreferences.getInstance()

    /**
     * Only loadCitizenData writes this cache.
     */
    private var citizenData: List<Citizen> = emptyList<Citizen>()

    private val networkServiceImpl = NetworkServiceImpl()
    private var propertyRepository = CommonPropertyRepository()

    override fun saveCitizenDataInDatabase(citizen: Citizen) {
        // A new scope is created on each call and is not stored, so nothing in this class cancels
        // it; presenter callbacks run on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The house id is read before the write so the sync flag for that house can be
                // updated once the write succeeds.
                val houseId: String? = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
                withContext(dispatcherIo) {
                    // A missing or false edit flag means the citizen is inserted, and only an
                    // explicit true makes this an update.
                    if (citizenPref?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_EDIT) == true) {
                        citizenDao.updateCitizen(citizen)
                    } else {
                        //Insert Citizen Details in Citizen Table
                        appDatabase.citizenDao().insertCitizen(citizen)
                    }
                }
                // The literal "No Exception" is the success signal, and the same presenter method
                // receives the error text on failure.
                presenter.checkDuplicateRecordExistence("No Exception")
                // This runs after the presenter has already been told of success; if it throws,
                // the generic catch calls the presenter a second time with the error message.
                houseId?.let {
                    DataSyncUtils.updateDataSyncAndErrorResponseMessage(houseId = it)
                }
            } catch (e: SQLiteConstraintException) {
                handleSqlConstraintException()
                presenter.checkDuplicateRecordExistence(e.message ?: "")
                Log.i("SQL Exception", e.message ?: "")
            } catch (e: Exception) {
                presenter.checkDuplicateRecordExistence(e.message ?: "")
                Log.i("Normal Exception", e.message ?: "")
            }
        }
    }

    // When a new head citizen fails to save, drop the family record created for it
    private suspend fun handleSqlConstraintException() {
        // Both flags must be true. For example, head=true with create=false (editing an existing
        // head) keeps the family row.
        if (familyPrefs?.getBoolean(FamilyPreferences.Key.IS_HEAD_CITIZEN) == true) {
            if (citizenPref?.getBoolean(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE) == true) {
                withContext(dispatcherIo) {
                    // The family to delete is the one whose id is currently stored in preferences,
                    // not one taken from the citizen.
                    familyDao.deleteByFamilyId(
                        familyPrefs.getString(FamilyPreferences.Key.FAMILY_ID_KEY)
                    )

                    // After this, FAMILY_ID_KEY no longer points at the deleted row for later
                    // reads.
                    familyPrefs.put(FamilyPreferences.Key.FAMILY_ID_KEY, "")
                }
            }
        }
    }

    /**
     * Failures here are only logged and the presenter is never told. The sync update runs inside
     * the IO context, unlike in the citizen saves.
     */
    override fun saveFamilyData(familyId: String, family: Family) {
        CoroutineScope(Dispatchers.Main).launch {
            val houseId: String? = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
            try {
                withContext(dispatcherIo) {
                    familyDao.insertFamily(family)
                    //Update data sync flag and error response message.
                    houseId?.let {
                        DataSyncUtils.updateDataSyncAndErrorResponseMessage(houseId)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * The query runs on the calling thread with no dispatcher switch.
     */
    override fun loadCitizenData(): List<Citizen> {
        citizenData = appDatabase.citizenDao().findAll()
        return citizenData
    }

    override suspend fun getCitizenById(id: String): Citizen? = citizenDao.fetchCitizenById(id)

    /**
     * This is a two-step lookup, first the family headed by that Aadhaar id and then the house it
     * references. It returns null when there is no family or when the family has no houseId.
     */
    override suspend fun getAssociatedHouseForCitizen(headAid: String): House? {
        val family = familyDao.getFamilyByHeadAadhaarId(headAid) ?: return null

        return family.houseId?.let { houseDao.loadHouseById(it) }
    }

    /**
     * This runs the same family query as the first step above, but returns the family itself.
     */
    override suspend fun getAssociatedHouseholdForCitizen(headAid: String) =
        familyDao.getFamilyByHeadAadhaarId(headAid)

    /**
     * The service is rebuilt on each call, and networkServiceImpl.apiRequest turns the raw call
     * into an ApiResponse.
     */
    override suspend fun getEligibleSchemesByCitizenId(citizenId: String): ApiResponse<EligibleGovtSchemeForCitizenDto> {
        govtSchemesAPIService =
            RetrofitBuilder.createService(GovtSchemesAPIService::class.java)
        return networkServiceImpl.apiRequest {
            govtSchemesAPIService!!.getEligibleGovtSchemesByCitizenId(citizenId)
        }
    }

    /**
     * This switches to IO itself, while getCitizenById runs in whatever context the caller uses.
     */
    override suspend fun getCitizenByAid(aid: String): Citizen? {
        return withContext(dispatcherIo) {
            citizenDao.fetchCitizenByAadharId(aid)
        }
    }

    /**
     * This is the update-only form of saveCitizenDataInDatabase, with the same presenter reporting
     * and constraint cleanup but no logging.
     */
    override fun updateCitizen(citizen: Citizen) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val houseId: String? = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
                withContext(dispatcherIo) {
                    citizenDao.updateCitizen(citizen)
                }
                presenter.checkDuplicateRecordExistence("No Exception")
                houseId?.let {
                    DataSyncUtils.updateDataSyncAndErrorResponseMessage(houseId)
                }
            } catch (e: SQLiteConstraintException) {
                // Cleanup still depends on the create flag, so on this path the family is removed
                // only if IS_CITIZEN_FORM_CREATE is still true.
                handleSqlConstraintException()
                presenter.checkDuplicateRecordExistence(e.message ?: "")
            } catch (e: Exception) {
                presenter.checkDuplicateRecordExistence(e.message ?: "")
            }
        }
    }

    /**
     * Any exception becomes null, so a caller cannot tell a missing house from a failed query.
     */
    override suspend fun getHouseByHouseId(houseId: String): House? {
        return withContext(dispatcherIo) {
            try {
                houseDao.loadHouseById(houseId)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * This goes through the repository, while getAssociatedHouseholdForCitizen queries familyDao
     * directly for the same key.
     */
    override suspend fun getFamilyByHeadAadhaarId(headAadhaarId: String): Family? =
        propertyRepository.getFamilyByHeadAadhaarId(headAadhaarId)

    /**
     * Each *IdsByCitizenId method returns ids in the form its matching *ByIds method takes, for
     * example the result here feeds getHousesByIds.
     */
    override suspend fun getHouseIdsByCitizenId(citizenId: String): List<String> =
        propertyRepository.getHouseIdsByCitizenId(citizenId)

    override suspend fun getHousesByIds(houseIds: List<String>): List<House> =
        propertyRepository.getHousesByIds(houseIds)

    override suspend fun getKolagaramIdsByCitizenId(citizenId: String): List<String> =
        propertyRepository.getKolagaramIdsByCitizenId(citizenId)

    override suspend fun getKolagaramsByIds(kolIds: List<String>): List<Kolagaram> =
        propertyRepository.getKolagaramsByIds(kolIds)

    override suspend fun getTradeIdsByCitizenId(citizenId: String): List<String> =
        propertyRepository.getTradeIdsByCitizenId(citizenId)

    override suspend fun getTradeLicensesByIds(tradeIds: List<String>): List<TradeLicense> =
        propertyRepository.getTradeLicensesByIds(tradeIds)

    override suspend fun getAdvertisementIdsByCitizenId(citizenId: String): List<String> =
        propertyRepository.getAdvertisementIdsByCitizenId(citizenId)

    override suspend fun getAdvertisementsByIds(advIds: List<String>): List<Advertisement> =
        propertyRepository.getAdvertisementsByIds(advIds)

    override suspend fun getVacantLandIdsByCitizenId(citizenId: String): List<String> =
        propertyRepository.getVacantLandIdsByCitizenId(citizenId)

    override suspend fun getVacantLandsByIds(vacantLandIds: List<String>): List<VacantLand> =
        propertyRepository.getVacantLandsByIds(vacantLandIds)

    override suspend fun getActiveAuctionIdsByCitizenId(citizenId: String): List<String> =
        propertyRepository.getActiveAuctionIdsByCitizenId(citizenId)

    override suspend fun getActiveAuctionsByIds(auctionIds: List<String>): List<ActiveAuctionListModel> =
        propertyRepository.getActiveAuctionsByIds(auctionIds)

    companion object {
        // Only saveFamilyData logs with this tag, and the other logs use literal tags.
        const val TAG = "CitizenDetailsInteractor"
    }
}
