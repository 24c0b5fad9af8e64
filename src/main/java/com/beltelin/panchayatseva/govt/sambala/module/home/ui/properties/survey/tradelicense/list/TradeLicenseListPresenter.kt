/*
 * Runs the trade license list screen. When the view is created it sets up the preference stores
 * and shows a loading indicator. It passes village-filtered loads to the interactor, sorts the
 * returned licenses newest-first and publishes them to the view. Item taps, the add button, bulk
 * authorization and back navigation all go through the router, after flags are written to
 * TradeLicensePreferences to set the next screen's mode. onViewCreated must run before the click
 * handlers, because until then both preference fields are null and every write through them is
 * skipped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeLicenseListPresenter(private var view: TradeLicenseListContract.View?,
                                private val activity: TradeLicenseListActivity
) : TradeLicenseListContract.Presenter{
    /**
     * Null until onViewCreated assigns it.
     */
    private var tradeLicensePrefs: TradeLicensePreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null
    var interactor : TradeLicenseListContract.Interactor? = TradeLicenseListInteractor(this)
    private var contractRouter : TradeLicenseListContract.Router? =
        TradeLicenseListRouter(activity)

    private val dispatcherIo = Dispatchers.IO


    /**
     * Sets details mode (not create, not edit) and stores the tapped license's id under OBJECT_ID
     * before opening details. A null item or license stores a null id.
     */
    override fun listItemClicked(tradeLicense: TradeModel?) {
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE, false)
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false)
        tradeLicensePrefs?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE, true)
        tradeLicensePrefs?.put(
            TradeLicensePreferences.Key.OBJECT_ID,
            tradeLicense?.tradeLicense?.id
        )
        contractRouter?.openTradeLicenseDetails()
    }

    override fun onViewCreated() {
        tradeLicensePrefs = TradeLicensePreferences.getInstance()
        WidgetUtils.showLoading(activity)
        appSharedPreferences = AppSharedPreferences.getInstance()
        ViewUtils.updateFabVisibilityInListPage(
            activity.binding.fabOptionsButton,
            activity.binding.addTradeLicenseFab
        )
    }

    override fun loadTradeLicenseListHelper(villageNames: List<String>) {
        interactor?.loadTradeLicenseListByVillage(villageNames)
    }

    /**
     * Each license is ranked by the later of its updatedTime and createdTime, with missing values
     * counted as 0. For example, one created at 100 and updated at 250 ranks at 250, ahead of one
     * created at 200 and never updated. The loading indicator is hidden only for a non-null
     * result, so a null result leaves it showing. Exceptions go to a dialog.
     */
    override fun onQuerySuccess(tradeLicenseData: List<TradeModel>?) {
        try {
            tradeLicenseData?.let {
                // Most recently updated or created licenses first
                val sortedList = it.sortedByDescending {

                    try {
                        maxOf(it.tradeLicense?.updatedTime ?: 0L, it.tradeLicense?.createdTime ?: 0L)
                    } catch (e: Exception) {
                        0L
                    }
                }
                WidgetUtils.hideLoading()
                view?.publishTradeLicenseList(sortedList)
            }
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, exception)
        }
    }
    /**
     * Resets preference state left over from earlier forms before opening a blank one.
     * ARREARS_VALUE is first set to "" and then overwritten with "0", so "0" is the value that
     * remains.
     */
    override fun fabItemClicked() {
        GeoLocationPreferences.getInstance()?.clear()
        tradeLicensePrefs?.put( TradeLicensePreferences.Key.ARREARS_VALUE, "")
        tradeLicensePrefs?.put( TradeLicensePreferences.Key.PROP_UPDATION_TIME, 0L)
        tradeLicensePrefs?.put( TradeLicensePreferences.Key.PROP_UPDATED_USER, "")
        tradeLicensePrefs?.put( TradeLicensePreferences.Key.IS_FROM_SERVER, false)
        tradeLicensePrefs?.remove(TradeLicensePreferences.Key.OWNERS_LIST)
        tradeLicensePrefs?.put( TradeLicensePreferences.Key.ARREARS_VALUE, "0")
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_PROPERTY_IMAGE_CAPTURED, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.PROPERTY_IMAGE, null)
        tradeLicensePrefs?.put( TradeLicensePreferences.Key.IS_FROM_LOCKED_PROPERTY_TRADE_LICENSE, false)
        contractRouter?.openTradeLicenseForm()
    }
    /**
     * With the view cleared, results that arrive later are not published.
     */
    override fun onDestroy() {
        this.view = null
    }
    /**
     * The authorization updates run on the IO dispatcher. The list screen is reopened on the main
     * thread only after they return.
     */
    override fun authorizeAllProperties(villageList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                // "All" in the selection authorizes every trade license regardless of village
                when {
                    // The match ignores case, so "ALL" and "all" also select the update for every
                    // license.
                    villageList.any { it.equals("All", ignoreCase = true) } -> {
                        interactor?.updateAllTradeLicenseLocalAuthorization()
                    }
                    else -> {
                        interactor?.updateTradesLocalAuthorizationForVillages(villageList)
                    }
                }
            }
            contractRouter?.openTradeLicenseList()
        }
    }
    override fun navigateToPropertiesLandingPage() {
        contractRouter?.goToPropertiesLandingPage()
    }
}
