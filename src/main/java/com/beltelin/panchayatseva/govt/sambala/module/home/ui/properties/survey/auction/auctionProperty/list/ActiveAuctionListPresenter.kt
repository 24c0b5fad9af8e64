/*
 * Drives the active auction list screen. It wires the view, loads auction properties for the
 * chosen villages on a background dispatcher, sorts them newest first, caches them and renders
 * them. It also routes floating-button, village-spinner and list-item clicks to routers and list
 * utilities. The cached list is shared between the fetch and the options-menu toggle. The view
 * reference is cleared in onDestroy, so later results reach the view only through safe calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.property.PropertyRouter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.utils.ListPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class ActiveAuctionListPresenter(
    private var view: ActiveAuctionListContract.View?,
    private val fragment: ActiveAuctionListFragment
) : ActiveAuctionListContract.Presenter {
    /**
     * The interactor receives this presenter as its collaborator.
     */
    private val interactor: ActiveAuctionListContract.Interactor = ActiveAuctionListInteractor(this)
    /**
     * Both routers call requireActivity at construction, so the presenter must be built while the
     * fragment is attached or construction throws.
     */
    private var router: ActiveAuctionListContract.Router = ActiveAuctionListRouter(fragment.requireActivity())
    /**
     * Stays null until a fetch returns a non-null result. A null cache makes the options toggle
     * below receive false, the same as a non-empty list.
     */
    private var activeAuctionList: List<AuctionPropertyModel>? = null
    private val propertyRouter: PropertyContract.Router = PropertyRouter(fragment.requireActivity())


    override fun onViewCreated() {
        AppLogger.log(clazz = javaClass, message = "onViewCreated is invoked for List")
        try {
            view?.initEventListeners()
            view?.initList()
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                fragment.requireActivity(),
                javaClass,
                message = exception.message.toString(),
                throwable = exception,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
            // Every failure is logged with a toast and then rethrown wrapped in
            // PresenterException.
            throw PresenterException(exception)
        }
    }

    override fun onDestroy() {
        this.view = null
    }

    override fun getActiveAuctionList(villageIdList: List<String>?) {
        AppLogger.log(clazz = javaClass, message = "Invoked getActiveAuctionList")

        // Each call creates a fresh scope that is not tied to the fragment lifecycle. The empty
        // handler absorbs any uncaught exception, including the PresenterException rethrown in the
        // catch block below.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
            try {

                // A null or empty village list skips the loader and the fetch entirely, but the
                // finally block still calls hideLoading.
                if (!villageIdList.isNullOrEmpty()) {
                    WidgetUtils.showLoading(fragment.requireActivity())
                    val activeAuctionPropertyModels =
                        withContext(CoroutineProvider.IO) { interactor.getActiveAuctionListByVillageIdList(villageIdList) }

                    // A null result leaves both the cache and the view untouched, yet the success
                    // message is still logged. For the sort key, a model created at 100 and
                    // updated at 300 scores 300 and precedes one created at 250 with no update
                    // time. Models missing both times score 0 and sort last.
                    activeAuctionPropertyModels?.let {
                        // Newest first, by the later of created and updated time
                        val sortedList = it.sortedByDescending { model ->
                            maxOf(
                                model.activeAuctionListModel?.propCreatedTime ?: 0L,
                                model.activeAuctionListModel?.propUpdatedTime ?: 0L
                            )
                        }
                        activeAuctionList = sortedList
                        view?.renderList(sortedList)
                    }
                    AppLogger.log(clazz = javaClass, message = "Successfully fetched and sorted Active Auction List")
                }
            } catch (exception: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    fragment.requireActivity(),
                    this@ActiveAuctionListPresenter.javaClass,
                    "getActiveAuctionList",
                    message = exception.message.toString(),
                    throwable = exception,
                    showToast = true,
                    destination = LogDestination.LOGCAT_FILE
                )
                throw PresenterException(exception)
            } finally {
                WidgetUtils.hideLoading()
            }
        }
    }

    /**
     * This parameter shadows the presenter's view field, so every reference inside is the clicked
     * Android View.
     */
    override fun eventListener(view: View?) {
        try {
            view?.let {
                AppLogger.log(
                    clazz = javaClass,
                    message = "Clicked on: ${it.resources.getResourceEntryName(it.id)}"
                )
            }
            when (view?.id) {
                // The fab menu is collapsed before the add form is opened.
                R.id.fab_add -> {ListPropertyFabMenuUtil.resetFabMenu(fragment.binding.root)
                    handleAddFabOptionClick()}

                // The flag passed here is true only when a cached list exists and is empty.
                R.id.fab_options_button -> ListPropertyFabMenuUtil.toggleFabMenu(
                    fragment.binding.root,
                    activeAuctionList?.isEmpty() == true
                )


                // Launch returns at once, so exceptions thrown inside this coroutine are not seen
                // by the surrounding try block. Authorization runs on the IO provider after the
                // menu has been reset on the main thread.
                R.id.fab_authorize_all -> CoroutineScope(Dispatchers.Main).launch {
                    ListPropertyFabMenuUtil.resetFabMenu(fragment.binding.root)
                    withContext(CoroutineProvider.IO) {
                        ListUtils.authorizeProperties(
                            fragment.requireActivity(),
                            fragment.binding.listLayout.searchVillageSpinner
                        )
                    }
                }

                R.id.search_village_spinner -> { fragment.searchByVillageList()}
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                fragment.requireActivity(),
                javaClass,
                "eventListener",
                message = exception.message.toString(),
                throwable = exception,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    override fun handleListItemClick(activeAuction: AuctionPropertyModel?, filterState: PropertySearchFilter) {

        AppLogger.log(clazz = javaClass, message = "Invoked handleListItemClick")
        // Navigation happens only when the model, its list model and its id are all present. The
        // success line below is logged either way.
        activeAuction?.activeAuctionListModel?.id?.let {
            view?.launchDetailScreen(
                router.gotoActiveAuctionView(it, filterState)
            )
        }
        AppLogger.log(clazz = javaClass, message = "Successfully Lauched Details Screen on List Item Click")
    }

    override fun handleAddFabOptionClick() {
        AppLogger.log(clazz = javaClass, message = "Invoked handleAddFabOptionClick")
        // Stored list preferences are cleared before the form is opened.
        ListUtils.clearPreferences()
        router.gotoActiveAuctionForm()
        AppLogger.log(clazz = javaClass, message = "Successfully created the Form")
    }

    /**
     * Delegates to the shared property router.
     */
    override fun navigateToPropertiesLandingPage() {

        propertyRouter.gotoPropertiesLandingPage()

    }
}
