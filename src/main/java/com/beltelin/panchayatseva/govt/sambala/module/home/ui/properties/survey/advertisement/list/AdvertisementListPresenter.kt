/*
 * Drives the advertisement list screen. It sets up preferences and the loading indicator when the
 * view is created, passes the village filter to the interactor, sorts the returned records newest
 * first and hands them to the view. Click handlers write mode flags and ids into
 * AdvertisementPreferences before the router starts the next activity, so that screen can read
 * from there how it was opened. advPrefs and appSharedPreferences are only assigned in
 * onViewCreated, so it must run before any click handler; until then the safe calls skip every
 * write. onDestroy drops the view, so later results no longer reach it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.ARREARS_VALUE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.IS_FROM_SERVER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.OBJECT_ID
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.PROP_UPDATED_USER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences.Key.PROP_UPDATION_TIME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertisementListPresenter(private var view : AdvertisementListContract.View?, val activity: AdvertisementListActivity):
        AdvertisementListContract.Presenter {
    /**
     * Every navigation goes through this router, which is built on the same activity.
     */
    private var contractRouter: AdvertisementListContract.Router? =  AdvertisementListRouter(this.activity)
    var appSharedPreferences: AppSharedPreferences?= null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private var advPrefs: AdvertisementPreferences? = null

    /**
     * Built with a reference to this presenter.
     */
    internal var interactor: AdvertisementListContract.Interactor? =  AdvertisementListInteractor(this)

    /**
     * Puts the next screen in read-only details mode by clearing both form flags, setting the
     * details flag and storing the clicked record's id. A null model or advertisement stores a
     * null id.
     */
    override fun listItemClicked(advertisementModel: AdvModel?) {
        advPrefs?.put(IS_ADVERTISEMENT_FORM_CREATE, false)
        advPrefs?.put(IS_ADVERTISEMENT_FORM_EDIT, false)
        advPrefs?.put(IS_ADVERTISEMENT_DETAILS_PAGE, true)
        advPrefs?.put(OBJECT_ID, advertisementModel?.advertisement?.id)
        contractRouter?.openAdvertisementDetails()
    }

    override fun onViewCreated() {
        advPrefs = AdvertisementPreferences.getInstance()
        WidgetUtils.showLoading(activity)
        appSharedPreferences = AppSharedPreferences.getInstance()
        ViewUtils.updateFabVisibilityInListPage(
            activity.binding.fabOptionsButton,
            activity.binding.addAdvertisementFab
        )
    }

    override fun loadVillageListHelper(villageNames: List<String>) {
        interactor?.loadAdvertisementList(villageNames)
    }

    /**
     * Null data is ignored, so the loading indicator shown in onViewCreated stays visible in that
     * case.
     */
    override fun onLoadAdvertisementListQuerySuccess(advertisementData: List<AdvModel>?) {
        if (advertisementData != null) {
            try {
                // Most recently created or updated first
                val list = advertisementData.sortedByDescending{
                    try {
                        // The sort key is the later of the two timestamps, and a missing one
                        // counts as 0. For example, updated 500 and created 300 gives 500, while
                        // no update and created 200 gives 200, so the first record is listed above
                        // the second.
                        maxOf((it.advertisement?.updatedTime ?: 0L), (it.advertisement?.createdTime ?: 0L))
                    } catch (e: Exception) {
                        0L
                    }
                }
                WidgetUtils.hideLoading()
                view?.publishAdvertisementList(list)
            } catch (e: Exception) {
                // A failure while sorting or publishing is shown in a dialog, and the list is not
                // published.
                AlertDialogUtils.exceptionCustomDialog(activity, e)
            }
        }
    }

    /**
     * Resets the location data, owners, arrears and image state left over from an earlier record
     * so the new form starts empty. The router then sets the create-mode flags itself.
     */
    override fun fabItemClicked() {
        GeoLocationPreferences.getInstance()?.clear()
        advPrefs?.put(ARREARS_VALUE,"")
        advPrefs?.put(PROP_UPDATION_TIME,0L)
        advPrefs?.put(PROP_UPDATED_USER,"")
        advPrefs?.put(IS_FROM_SERVER, false)
        advPrefs?.remove(AdvertisementPreferences.Key.OWNERS_LIST)
        advPrefs?.put(ARREARS_VALUE, "0")
        advPrefs?.put(IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT,false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS,false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED,false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED,false)
        appSharedPreferences?.put(AppSharedPreferences.Key.PROPERTY_IMAGE,null)
        contractRouter?.openAdvertisementForm()
    }

    override fun onDestroy() {
        view = null
    }

    /**
     * The local update runs on the IO dispatcher, and the launch then resumes on Main for
     * navigation.
     */
    override fun authorizeAllProperties(villageList: List<String>) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            withContext(dispatcherIo) {
                // "All" selects every village
                if(villageList.any { it.equals("All", ignoreCase = true)}) {
                    interactor?.updateAllAdvertisementLocalAuthorization()
                }else {
                    interactor?.updateAdvertisementsLocalAuthorizationForVillages(villageList)
                }
            }
            // Runs only after withContext returns, so the list reopens once the authorization
            // update has finished.
            contractRouter?.openAdvertisementList()
        }
    }

    override fun navigateToPropertiesLandingPage() {
        contractRouter?.goToPropertiesLandingPage()
    }
}
