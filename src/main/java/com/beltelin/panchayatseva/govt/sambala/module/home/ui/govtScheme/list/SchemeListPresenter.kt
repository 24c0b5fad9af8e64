/*
 * Shows a list of government schemes in a fragment and handles refreshing it. On view creation it
 * reads preferences to choose between schemes eligible for a citizen, schemes eligible for a
 * household, or every scheme in the database, loads them off the main thread through the
 * interactor and publishes them to the view on Main. A refresh route checks connectivity, shows a
 * loading indicator and starts the download presenter, which reports back through the listener
 * callback; that callback hides the indicator and reloads the list from the database. The
 * preference and download-presenter fields start null and are only set by initialisePreferences,
 * which onViewCreated runs first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes.DownloadGovtSchemeListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes.DownloadGovtSchemePresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.GovtSchemesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.SchemePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as both the contract presenter and the download listener, passing itself to the interactor
 * and to the download presenter so both can call back into it.
 */
class SchemeListPresenter(val view: SchemeListFragment): SchemeListContract.Presenter,
    DownloadGovtSchemeListener {
    private var router: SchemeListContract.Router? = SchemeListRouter(view)
    private var repository= GovtSchemesRepository()
    private var interactor: SchemeListContract.Interactor? = SchemeListInteractor(this, repository)
    private var schemePrefs: SchemePreferences? = null
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private var citizenPrefs: CitizenPreferences? = null
    private var familyPrefs: FamilyPreferences? = null
    /**
     * Must be assigned before stopDownloadCoroutinesNoNetConnection runs, since reading an
     * unassigned lateinit property throws.
     */
    lateinit var myScope: Job
    private var downloadGovtSchemePresenter: DownloadGovtSchemePresenter? = null
    /**
     * Database reads and inserts in this class run on Dispatchers.Default through this field.
     */
    private val ioDispatcher = Dispatchers.Default

    override fun onViewCreated() {
        CoroutineScope(Dispatchers.Main).launch {
            initialisePreferences()
            // The citizen flag is checked first, so if both flags are true the citizen list wins;
            // filterNotNull drops null ids, e.g. ["a", null] becomes ["a"]. A null or empty result
            // falls back to loading every scheme, and a database result that is not a MutableList
            // becomes an empty list.
            val eligibleSchemesIDList: List<String>? =
                when {
                    // For citizen-specific lists
                    citizenPrefs?.getBoolean(CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT) == true ->
                        AppSharedPreferences.ELIGIBLE_SCHEMES_ID_LIST_FOR_CITIZEN.filterNotNull()

                    // For household-specific lists
                    familyPrefs?.getBoolean(FamilyPreferences.Key.IS_FROM_HOUSEHOLD_LIST_FRAGMENT) == true ->
                        AppSharedPreferences.ELIGIBLE_SCHEMES_ID_LIST_FOR_HOUSEHOLD.filterNotNull()

                    else -> null
                }
            // Fetch schemes based on eligible IDs
            val list = if (eligibleSchemesIDList.isNullOrEmpty()) {
                // Fetch all schemes from the database if no eligible IDs
                withContext(ioDispatcher) { interactor?.getGovtSchemesListFromDB() as? MutableList<GovtScheme> ?: mutableListOf() }
            } else {
                // Fetch schemes based on eligible IDs
                withContext(ioDispatcher) { interactor?.getGovtSchemesByIdList(eligibleSchemesIDList) }
            }
            // Publish schemes if data is available
            if (!list.isNullOrEmpty()) {
                // An empty or null result publishes nothing, so the view keeps whatever it already
                // shows.
                view.publishGovtSchemesList(list)
            }
        }
    }

    /**
     * Needs the fragment attached to an activity, because requireActivity throws otherwise; it
     * also refreshes the last-updated label.
     */
    private fun initialisePreferences() {
        schemePrefs = SchemePreferences.getInstance()
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        citizenPrefs = CitizenPreferences.getInstance(view.requireActivity())
        familyPrefs = FamilyPreferences.getInstance()
        downloadGovtSchemePresenter = DownloadGovtSchemePresenter(view.requireActivity(),this)
        loadLastUpdatedTime()
    }

     /**
      * Shows the stored schemes timestamp, or null text when none is stored.
      */
     override fun loadLastUpdatedTime(){
        view.binding.tvSchemesLastUpdatedTime.text =
            lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.SCHEMES_LAST_UPDATED_TIME)
    }

    override fun listItemClicked(schemes: GovtScheme) {
        // The selected id is saved before routing to the details page.
        schemePrefs?.put(SchemePreferences.Key.SCHEME_ID,schemes.id)
        router?.gotoSchemesDetailsPage()
    }

    override fun navigateListener(route: String) {
        // Only this exact route string triggers a refresh; any other route is ignored.
        if (route == "Refresh Schemes Data"){
            if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
                val title = view.requireActivity().resources.getString(R.string.no_internet)
                val message = view.requireActivity().resources.getString(R.string.internet_connection_error)
                val backgroundDrawable = view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val buttonDrawable = view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning)

                AlertDialogUtils.showOKDialog(view.requireActivity(),
                    title,
                    message,
                    backgroundDrawable, buttonDrawable, R.drawable.ic_cloud_off
                )
            } else {
                // This indicator stays open until onGovtSchemesDownloadComplete hides it.
                WidgetUtils.showLoading(view.requireActivity())
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) { downloadGovtSchemePresenter?.onViewCreated() }
                }
            }
        }
    }

    override fun getGovtSchemeListDataFromDB() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Showing the indicator inside try lets finally hide it even when the load throws.
                WidgetUtils.showLoading(view.requireActivity())
                val list = withContext(ioDispatcher) {
                    // A result that is null or not a MutableList is treated as no schemes.
                    interactor?.getGovtSchemesListFromDB() as? MutableList<GovtScheme> ?: mutableListOf()
                }
                if (list.isNotEmpty()) {
                    view.publishGovtSchemesList(list)
                } else {
                    Log.d("getGovtSchemeListDataFromDB", "No schemes found in DB.")
                }
            } catch (e: Exception) {
                Log.e("getGovtSchemeListDataFromDB", "Error: ${e.message}", e)
            } finally {
                WidgetUtils.hideLoading()
            }
        }
    }

    override fun saveGovtScheme(govtScheme: GovtScheme?) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null scheme is skipped without touching the database.
            govtScheme?.let {
                withContext(ioDispatcher) { interactor?.insertGovtScheme(it) }
            }
        }
    }

    override fun stopDownloadCoroutinesNoNetConnection() {
        // Cancels the tracked job before finishing the host activity.
        myScope.cancel()
        view.requireActivity().finish()
    }

    /**
     * This closes the loading indicator opened before the refresh download and shows the
     * downloaded schemes. It switches to Main because the listener may call it from the IO context.
     */
    override suspend fun onGovtSchemesDownloadComplete() {
        withContext(Dispatchers.Main) {
            WidgetUtils.hideLoading()
            // This launches its own coroutine and shows a fresh indicator, so the callback returns
            // before the reload finishes.
            getGovtSchemeListDataFromDB()
        }

    }

}
