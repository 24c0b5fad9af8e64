/*
 * Connects the households list fragment, interactor and router. Village or id queries go to the
 * interactor, and results come back through onQuerySuccess, which hides the loading widget and
 * publishes the list to the view. On an item click, view-mode flags and the family id are stored
 * in FamilyPreferences before the router opens the family screen. The init block builds the
 * interactor and router from the fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.households

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HouseholdsListPresenter(view: HouseholdsListFragment) :
    HouseholdsListContract.Presenter {
    var view: HouseholdsListFragment
    private val interactor: HouseholdsListContract.Interactor
    private var contractRouter: HouseholdsListContract.Router? = null
    private var familyPrefs: FamilyPreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null
    var panchayatSurveyStatus:String=""

    override fun listItemClicked(family: Family?) {
        // These are safe calls. If the onViewCreated coroutine has not yet set familyPrefs, the
        // flags and id are not stored, but navigation below still runs.
        familyPrefs?.put(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY, true)
        familyPrefs?.put(FamilyPreferences.Key.IS_EDIT_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_CREATE_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.FAMILY_ID_KEY, family?.id)
        familyPrefs?.put(
            FamilyPreferences.Key.IS_FROM_HOUSEHOLD_LIST_FRAGMENT,
            true
        )
        contractRouter?.openHouseholdDetailsActivity()
    }

    override fun onViewCreated() {
        CoroutineScope(Dispatchers.Main).launch {
            familyPrefs = FamilyPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            // Calling toString on a null result yields the text "null", not an empty string.
            panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()


        }

    }

    override fun onQuerySuccess(data: List<Family>?) {
        WidgetUtils.hideLoading()
        view.publishHouseholdsList(data!!)

    }

    override fun loadHouseholdsListHelper(villageNames: List<String>) {
        interactor.loadHouseholdListByVillage(villageNames)
    }

    override fun loadHouseholdsByIdList(idList: List<String>) {
        interactor.loadHouseholdsByIdList(idList)
    }

    init {
        this.view = view
        interactor = HouseholdsListInteractor(this)
        contractRouter = HouseholdsListRouter(view)
    }
}
