/*
 * Loads citizen records for a list screen and hands each result to the fragment through
 * onQuerySuccess, which hides the loading widget before publishing. Database queries run on the IO
 * dispatcher and results are delivered on the main dispatcher, while village and id-list loads go
 * through the interactor. A row click writes navigation flags into citizen and family preferences
 * and then asks the router to open the details activity. onViewCreated must run first, since
 * citizenPrefs stays null until its coroutine runs and every citizenPrefs?.put before that does
 * nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The interactor gets this presenter so it can report back through onQuerySuccess, and the router
 * gets the fragment.
 */
class CitizensListPresenter(var view: CitizensListFragment) : CitizensListContract.Presenter{

    private val interactor: CitizensListContract.Interactor
    private var contractRouter: CitizensListContract.Router? = null
    var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Null until onViewCreated's coroutine assigns it.
     */
    private var citizenPrefs: CitizenPreferences? = null
    var villageList: List<String> = ArrayList()
    /**
     * Holds the text "null" when either the preferences or the stored value is missing, because
     * toString is called on the nullable result.
     */
    var panchayatSurveyStatus: String = ""

    init {
        this.interactor = CitizensListInteractor(this)
        contractRouter = CitizensListRouter(this.view)
    }

    override fun listItemClicked(citizen: Citizen?) {
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, true)
        // Stores null when the clicked citizen is null.
        citizenPrefs?.put(CitizenPreferences.Key.OBJECT_ID, citizen?.id)
        FamilyPreferences.getInstance()?.put(FamilyPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, true)
        contractRouter?.openCitizenDetailsActivity()
    }

    override fun onViewCreated() {
        CoroutineScope(Dispatchers.Main).launch {
            citizenPrefs = CitizenPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            // Runs on the main dispatcher, so these fields are set only after this coroutine is
            // dispatched, not when onViewCreated returns.
            panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        }
    }

    override fun onQuerySuccess(data: List<Citizen>?) {
        WidgetUtils.hideLoading()
        // A null list throws here, after the loading widget is already hidden.
        view.publishCitizenList(data!!)
    }

    override fun loadCitizensListByVillageNames(villageNames: List<String>, citizenSelectedString: String) {
        interactor.loadCitizensListByVillage(villageNames, citizenSelectedString)
    }

    override fun loadCitizenListByIdList(idList: List<String>) {
        interactor.loadCitizensByIdList(idList)
    }

    /**
     * Queries the DAO directly instead of through the interactor, and any exception, including a
     * null result from loadAllCitizens hitting the !!, is only logged, so the view gets no list.
     */
    override fun loadCitizensListByClickOnAll(villageList: List<String>) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val allCitizens: List<Citizen>
                // An "All" entry anywhere wins, so ["All", "V1"] loads every citizen rather than
                // filtering by V1.
                if (villageList.contains("All")) {
                    allCitizens = DataSyncUtils.getAppDatabase().citizenDao().loadAllCitizens()!!

                    withContext(Dispatchers.Main) {
                        onQuerySuccess(allCitizens)
                    }
                } else {
                    allCitizens = DataSyncUtils.getAppDatabase().citizenDao().loadCitizensByVillageId(villageList)

                    withContext(Dispatchers.Main) {
                        this@CitizensListPresenter.onQuerySuccess(allCitizens)
                    }
                }
            } catch (e: Exception) {
                Log.e("CitizenFilter", "Error loading citizens", e)
            }
        }

    }

    override fun loadResidingCitizensList(villageList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            val resCitizensList = withContext(Dispatchers.IO){
                // Same DAO call as loadNonResidentCitizensList, differing only in the false flag.
                DataSyncUtils.getAppDatabase().citizenDao().fetchResidingCitizens(false,villageList)
            }
            this@CitizensListPresenter.onQuerySuccess(resCitizensList)
        }
    }

    override fun loadOwnersList(villageList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            val ownersList = withContext(Dispatchers.IO){
                // The true flag is passed as is, and villageList narrows the query.
                DataSyncUtils.getAppDatabase().citizenDao().fetchPropertyOwners(true,villageList)
            }

            this@CitizensListPresenter.onQuerySuccess(ownersList)
        }
    }

    /**
     * Unlike loadCitizensListByClickOnAll, this method and the ones after it have no try/catch, so
     * a query error is not logged here.
     */
    override fun loadNonResidentCitizensList(villageList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            val ownersList = withContext(Dispatchers.IO){
                DataSyncUtils.getAppDatabase().citizenDao().fetchResidingCitizens(true,villageList)
            }
            this@CitizensListPresenter.onQuerySuccess(ownersList)
        }
    }

    override fun loadDeadOwnersList(villageList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            val ownersList = withContext(Dispatchers.IO){
                // The result goes straight to onQuerySuccess, so a null result throws there.
                DataSyncUtils.getAppDatabase().citizenDao().loadDeadOwnersByVillage(villageList)
            }

            this@CitizensListPresenter.onQuerySuccess(ownersList)
        }
    }

}
