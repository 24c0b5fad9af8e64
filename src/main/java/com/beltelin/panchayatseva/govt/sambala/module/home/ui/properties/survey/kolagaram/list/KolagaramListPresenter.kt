/*
 * Presenter for the Kolagaram list screen, sitting between the list activity, an interactor that
 * reads and updates records, and a router that opens other screens. onViewCreated must run first:
 * it fetches the preference singletons, and until then the click handlers skip every preference
 * write and only navigate. The interactor loads records for the given villages and reports back
 * through onLoadKolagaramListQuerySuccess, which sorts them newest first and hands them to the
 * view. Click handlers write mode flags into shared preferences before routing, and the opened
 * screen reads those flags.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KolagaramListPresenter : KolagaramListContract.Presenter {

    /**
     * Set to null in onDestroy, so a list result that arrives afterwards is sorted but never
     * published.
     */
    private var view: KolagaramListContract.View?
    internal val interactor: KolagaramListContract.Interactor
    private var contractRouter: KolagaramListContract.Router? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var kolagaramPrefs: KolagaramPreferences? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val activity: KolagaramListActivity

    constructor(contractView: KolagaramListContract.View?, activity: KolagaramListActivity) {
        this.view = contractView
        this.activity = activity
        // The interactor gets this presenter so it can call back into
        // onLoadKolagaramListQuerySuccess with the query result.
        interactor = KolagaramListInteractor(this)
        contractRouter = KolagaramListRouter(activity)

    }

    @Throws(PresenterException::class)
    override fun onViewCreated() {

        // Any failure while fetching preferences or touching the activity's views is rethrown as
        // PresenterException.
        try {
            kolagaramPrefs = KolagaramPreferences.getInstance()
            WidgetUtils.showLoading(activity)
            appSharedPreferences = AppSharedPreferences.getInstance()
            ViewUtils.updateFabVisibilityInListPage(activity.binding.fabOptionsButton, activity.binding.addKolagaramFab)
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    override fun loadKolagaramListHelper(villageNames: List<String>) {
        interactor.loadKolagaramList(villageNames)
    }

    override fun onLoadKolagaramListQuerySuccess(kolagaramData: List<KolModel>?) {
        // A null result does nothing here, so hideLoading is not reached and the loading indicator
        // from onViewCreated stays up.
        kolagaramData?.let { kolagaramModels ->
            try {
                val sortedList = kolagaramModels.sortedByDescending { kolagaramModel ->
                    try {
                        // The sort key is the later of the updated and created times, with a
                        // missing time counted as 0. For example, updated 0 and created 1700 give
                        // a key of 1700, and a record with neither time sorts last.
                        val updatedTime = kolagaramModel.kolagaram?.updatedTime ?: 0L
                        val createdTime = kolagaramModel.kolagaram?.createdTime ?: 0L
                        maxOf(updatedTime, createdTime) // Get the latest of the two
                    } catch (e: Exception) {
                        Log.e("ParseError111", "Error parsing date: ${e.message}")
                        0L // Default to Unix epoch time if parsing fails
                    }
                }
                WidgetUtils.hideLoading()
                view?.publishKolagaramList(sortedList)
            } catch (e: Exception) {
                throw PresenterException(e)
            }
        }
    }

    override fun onDestroy() {
        view = null
    }

    override fun listItemClicked(kolagaramModel: KolModel?) {
        // These flags put the next screen into details mode, and OBJECT_ID tells it which record
        // to show.
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, false)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, true)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_FROM_KOLAGARAM_INVOICE, false)
        kolagaramPrefs?.put(KolagaramPreferences.Key.OBJECT_ID, kolagaramModel?.kolagaram?.id)
        contractRouter?.openKolagaramDetailsPage()
    }

    override fun fabItemClicked() {
        kolagaramPrefs?.put(KolagaramPreferences.Key.ARREARS_VALUE_KEY, "")
        kolagaramPrefs?.put(KolagaramPreferences.Key.UPDATED_TIME_KEY, 0L)
        kolagaramPrefs?.put(KolagaramPreferences.Key.UPDATED_USER_KEY, "")
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_FROM_SERVER, false)
        kolagaramPrefs?.put(KolagaramPreferences.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM, false)
        kolagaramPrefs?.remove(KolagaramPreferences.Key.OWNERS_LIST_KEY)
        kolagaramPrefs?.put(KolagaramPreferences.Key.ARREARS_VALUE_KEY, "0")
        // Clears captured location, image and map state so the new form does not inherit data from
        // an earlier entry.
        GeoLocationPreferences.getInstance()?.clear()
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.PROPERTY_IMAGE, null)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED, false)
        contractRouter?.openKolagaramForm()
    }

    override fun authorizeAllProperties(villageList: List<String>) {
        // The record update runs on the IO dispatcher, and navigation resumes on Main only after
        // it finishes.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // If any entry equals "All" in any letter case, every record is updated and the
                // other names are ignored. For example, ["all", "North"] takes the first branch.
                if (villageList.any { it.equals("All", ignoreCase = true) }) {
                    interactor.updateAllKolagaramsLocalAuthorization()
                } else {
                    interactor.updateKolagaramsLocalAuthorizationForVillages(villageList)
                }
            }
            // Restarts the list screen so it reloads after the authorization change.
            contractRouter?.openKolagaramList()
        }
    }

    override fun navigateToPropertiesLandingPage() {
        contractRouter?.goToPropertiesLandingPage()
    }


}
