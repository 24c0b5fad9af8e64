/*
 * Drives the vacant-land list screen. It hands village filters to the interactor, sorts the rows
 * that come back and gives them to the view, and routes taps to the details page, the blank form,
 * a reloaded list or the properties landing page. onViewCreated must run first because it fills
 * vacantLandPrefs and appSharedPreferences, and every later write goes through null-safe calls
 * that do nothing while those are null. Before each navigation it writes mode flags into
 * VacantLandPreferences for the opened screen to read. onDestroy drops the view, so a later result
 * is not published.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VacantLandListPresenter(
    private var view: VacantLandListContract.View?,
    private val activity: VacantLandListActivity
) : VacantLandListContract.Presenter {

    val interactor: VacantLandListContract.Interactor = VacantLandListInteractor(this)
    private var contractRouter: VacantLandListContract.Router? = VacantLandListRouter(activity)
    var vacantLandPrefs: VacantLandPreferences? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * Sets read-only details mode (not create, not edit, details on) and stores the tapped land's
     * id, or null when the model or its vacantLand is null.
     */
    override fun listItemClicked(vacantLandModel: VacantModel?) {
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE, false)
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_EDIT, false)
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE, true)
        vacantLandPrefs?.put(VacantLandPreferences.Key.OBJECT_ID, vacantLandModel?.vacantLand?.id)
        contractRouter?.openVacantLandDetails()
    }
    var appSharedPreferences: AppSharedPreferences? = null

    override fun onViewCreated() {
        vacantLandPrefs = VacantLandPreferences.getInstance()
        // The loader shown here is hidden only on the success path of
        // onLoadVacantLandListQuerySuccess.
        WidgetUtils.showLoading(activity)
        appSharedPreferences = AppSharedPreferences.getInstance()
        ViewUtils.updateFabVisibilityInListPage(
            activity.binding.fabOptionsButton, activity.binding.addVacantLandFab)
    }

    override fun loadVacantLandListHelper(villageNames: List<String>) {
        interactor.loadVacantLandList(villageNames)
    }

    override fun onLoadVacantLandListQuerySuccess(
        vacantLandData: List<VacantModel>?
    ) {
        // A null list leaves the screen as it is.
        vacantLandData?.let { properties ->
            try {
                // Most recently updated or created first
                val filteredProperties = properties.sortedByDescending {
                    try {
                        // The sort key is the later of the two times, with a missing time counted
                        // as 0. For example, updated 1800 and created 1000 gives 1800, which sorts
                        // ahead of updated null and created 1700 (key 1700).
                        maxOf(it.vacantLand?.updatedTime ?: 0L, it.vacantLand?.createdTime ?: 0L)

                    } catch (e: Exception) {
                        // A failing key sorts the record to the end.
                        0L
                    }
                }

                WidgetUtils.hideLoading()
                view?.publishVacantLandList(filteredProperties)
            } catch (e: Exception) {
                // A failure in sorting or publishing shows a dialog instead of the list.
                AlertDialogUtils.exceptionCustomDialog(activity, e)
            }
        }
    }

    /**
     * Clears location data and values left by an earlier record so the form opens blank.
     * ARREARS_VALUE is written "" and then "0", so "0" is what remains. The router then sets
     * create mode.
     */
    override fun fabItemClicked() {
        val preferences: GeoLocationPreferences? = GeoLocationPreferences.getInstance()
        preferences?.clear()
        vacantLandPrefs?.put(VacantLandPreferences.Key.ARREARS_VALUE, "")
        vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_UPDATION_TIME, 0L)
        vacantLandPrefs?.put(VacantLandPreferences.Key.PROP_UPDATED_USER, "")
        vacantLandPrefs?.remove(VacantLandPreferences.Key.OWNERS_LIST)
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_FROM_SERVER, false)
        vacantLandPrefs?.put(VacantLandPreferences.Key.IS_FROM_LOCKED_PROPERTY_VACANTLAND, false)
        vacantLandPrefs?.put(VacantLandPreferences.Key.ARREARS_VALUE, "0")
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.PROPERTY_IMAGE, null)
        contractRouter?.openVacantLandForm()
    }

    override fun onDestroy() {
        view = null
    }

    override fun authorizeAllProperties(villageList: List<String>) {
        // The authorization update runs on the IO dispatcher. The list is reopened on Main only
        // after that update returns.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // "All" selects every village
                if (villageList.any { it.equals("All", ignoreCase = true) }) {
                    interactor.updateAllVacantLandsLocalAuthorization()
                }else{
                    interactor.updateVacantLandsLocalAuthorizationForVillages(villageList)
                }
            }
            // Reopens the list so it is rebuilt after the update.
            contractRouter?.openVacantLandList()
        }
    }

    override fun navigateToPropertiesLandingPage() {
        contractRouter?.goToPropertiesLandingPage()
    }
}
