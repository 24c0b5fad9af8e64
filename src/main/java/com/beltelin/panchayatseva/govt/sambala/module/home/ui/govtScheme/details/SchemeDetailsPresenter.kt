/*
 * Drives the scheme details screen. onViewCreated marks in SchemePreferences that the user came
 * from the scheme listing, reads the selected scheme id, loads that scheme through the interactor
 * on the IO dispatcher and passes it to the view. Clicks go through clickListener. The two
 * eligibility buttons pass through handleFabClick, which shows a loader and checks the network
 * before fetching citizen or household id lists. A successful list is stored in a static
 * AppSharedPreferences field before navigating to a listing screen. schemeId and govtScheme are
 * filled only by onViewCreated, so the click paths depend on it having run first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details

import android.content.Intent
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.displayFile.DisplayFileActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.SchemePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is nullable so onDestroy can drop it, and the code reaches it only through safe calls.
 */
class SchemeDetailsPresenter(private var view: SchemeDetailsContract.View?, val activity: SchemeDetailsActivity) : SchemeDetailsContract.Presenter {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Stays null until the coroutine in onViewCreated reads it from SchemePreferences.
     */
    internal var schemeId: String? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var schemePrefs: SchemePreferences? = null
    /**
     * Null until loaded, so opening the file viewer earlier passes a null image extra.
     */
    var govtScheme: GovtScheme? = null
    /**
     * The interactor gets this presenter as its constructor argument.
     */
    private var interactor: SchemeDetailsContract.Interactor? = SchemeDetailsInteractor(this)

    override fun onViewCreated() {
        try {
            appSharedPreferences = AppSharedPreferences.getInstance()
            schemePrefs = SchemePreferences.getInstance()
            // Set again each time the view is created, before any loading starts.
            schemePrefs?.put(SchemePreferences.Key.IS_FROM_SCHEME_LISTING, true)

            CoroutineScope(Dispatchers.Main).launch {
                // Read on the main thread, before switching to IO for the lookup.
                schemeId = schemePrefs?.getString(SchemePreferences.Key.SCHEME_ID)
                // Load the selected scheme off the main thread
                withContext(ioDispatcher) {
                    // If no id is stored, govtScheme is set to null and showSchemeData is skipped.
                    govtScheme = schemeId?.let { interactor!!.getSchemeById(it) }
                }
                println("scheme fimabe : " + govtScheme?.image)
                govtScheme?.let {
                    view?.showSchemeData(it)
                }
            }
        } catch (e: Exception) {
            // launch returns at once, so this catch only sees setup failures, not exceptions
            // thrown inside the coroutine.
            throw ActivityException(e)
        }
    }

    override fun onDestroy() {
        view = null
    }

    override fun clickListener(view: View?) {
        try {
            // A null view or an unlisted id matches no branch and does nothing.
            when (view?.id) {
                R.id.fabOptionsButton -> activity.toggleFabMenu()

                R.id.fab_eligible_citizens -> handleFabClick { getEligibleCitizensBySchemeId() }

                R.id.fab_eligible_households -> handleFabClick { getEligibleHouseholdsBySchemeId() }

                R.id.schemeFileView -> {
                    val intent = Intent(
                        activity,
                        DisplayFileActivity::class.java
                    )
                    // The viewer gets the scheme's image under "file" and the screen title under
                    // "activityTitle".
                    intent.putExtra("file", govtScheme?.image)
                    intent.putExtra("activityTitle", activity.getString(R.string.scheme_details))
                    activity.startActivity(intent)
                }
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    // Runs the action only when a network connection is available
    private fun handleFabClick(action: () -> Unit) {
        try {
            // The loader shown here is hidden either below when offline or by the fetch once its
            // response arrives.
            WidgetUtils.showLoading(activity)
            // The FAB menu is toggled whether or not the network check passes.
            activity.toggleFabMenu()
            if (NetworkUtils.isNetworkConnected(activity))
                action.invoke()
            else {
                WidgetUtils.hideLoading()
                AlertDialogUtils.noInternetDialog(activity)
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun getEligibleCitizensBySchemeId() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val response = withContext(ioDispatcher) {
                    // The non-null assertion throws inside the coroutine if schemeId or the
                    // interactor is null, so onViewCreated must have stored an id.
                    schemeId?.let { interactor?.getEligibleCitizensIdListBySchemeId(it) }!!
                }
                // Hidden before branching, so success, empty-data and error paths all end without
                // the loader.
                WidgetUtils.hideLoading()
                when (response) {
                    is ApiResponse.Success -> {
                        // toList() is non-null whenever citizenIdList is, so an empty list still
                        // navigates. For example, an empty list stores zero ids and opens Citizen
                        // Listing.
                        if (response.data?.citizenIdList?.toList() != null) {
                            // Stored in a static field rather than passed as an argument, so it
                            // outlives this presenter.
                            AppSharedPreferences.ELIGIBLE_CITIZENS_ID_LIST = response.data!!.citizenIdList as MutableList<String?>
                            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "Citizen Listing")
                        } else {
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showOKDialog(
                                activity,
                                activity.getString(R.string.not_eligible_title),
                                activity.getString(R.string.no_citizen_eligible_for_scheme_msg)
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        // API errors go to the shared handler with the activity as context.
                        ApiErrorResponseHandler.handleApiError(response, activity)
                    }
                }
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Works like getEligibleCitizensBySchemeId but uses familyIdList and the household messages.
     */
    private fun getEligibleHouseholdsBySchemeId() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val response = withContext(ioDispatcher) {
                    schemeId?.let { interactor?.getEligibleHouseholdsIdListBySchemeId(it) }!!
                }
                WidgetUtils.hideLoading()
                when (response) {
                    is ApiResponse.Success -> {
                        if (response.data?.familyIdList?.toList() != null) {
                            // The list is cast to MutableList<String?> before being stored, as in
                            // the citizen path.
                            AppSharedPreferences.ELIGIBLE_HOUSEHOLD_ID_LIST = response.data?.familyIdList as MutableList<String?>
                            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "Household Listing")
                        } else {
                            WidgetUtils.hideLoading()
                            AlertDialogUtils.showOKDialog(
                                activity,
                                activity.getString(R.string.not_eligible_title),
                                activity.getString(R.string.no_household_eligible_for_scheme_msg)
                            )
                        }
                    }

                    is ApiResponse.Error -> {
                        ApiErrorResponseHandler.handleApiError(response, activity)
                    }
                }
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
