/*
 * Presents a list screen of panchayat bank accounts and routes its user actions. Account lists and
 * sync status are read through the interactor on the IO dispatcher, then rendered through the view
 * on the main dispatcher. Refresh is a chain: the upload presenter runs first, its completion
 * callback starts the download presenter, and the download completion hides the loading indicator
 * and reloads the sync summary. onViewCreated must run before refresh, because it creates both
 * sub-presenters. onDestroy clears the view, so later view calls through the nullable reference
 * become no-ops.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.content.Intent
import android.view.View

import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountSyncStatus
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download.DownloadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download.DownloadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class PanchayatBankAccountListPresenter(
    val fragment: PanchayatBankAccountListFragment,
    var view: PanchayatBankAccountListContract.View?
) : PanchayatBankAccountListContract.Presenter, UploadBankAccountListener, DownloadBankAccountListener{

    /**
     * Stays null until onViewCreated. It receives this presenter as its listener, which is how the
     * upload callbacks below are reached.
     */
    private var uploadBankAccountPresenter : UploadBankAccountPresenter? = null
    private var downloadBankAccountPresenter: DownloadBankAccountPresenter? = null
    private var router: PanchayatBankAccountListContract.Router = PanchayatBankAccountListRouter(fragment)
    private val interactor: PanchayatBankAccountListContract.Interactor = PanchayatBankAccountListInteractor()
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = LastUpdatedTimePreferences.getInstance()
    /**
     * Holds ObjectState.ACTIVE.name, ObjectState.REMOVED.name or Constants.ALL, and is passed
     * unchanged to the interactor as the list filter.
     */
    private lateinit var selectedFilterString: String

    init {
        // Sets the default filter, so the first list load shows only active accounts.
        selectedFilterString = ObjectState.ACTIVE.name
    }

    @Throws(PresenterException::class)
    override fun onViewCreated() {
        AppLogger.log(callerClass = this.javaClass, messageObj = "onViewCreated is invoked")
        try {
            // requireActivity throws if the fragment is not attached to an activity. Any such
            // exception is caught below and rethrown wrapped in PresenterException.
            uploadBankAccountPresenter = UploadBankAccountPresenter(fragment.requireActivity(), this)
            downloadBankAccountPresenter = DownloadBankAccountPresenter(fragment.requireActivity(), this)
            // Runs before the listeners and list are initialised. Its work is launched in a
            // coroutine, so it finishes later, not inline.
            refreshAcntSyncInfo()
            view?.initEventListeners()
            view?.initList()
        } catch (e: Exception) {
            AppLogger.log(level = Level.ERROR, callerClass = this.javaClass, messageObj = "${e.message}",
                throwable = e, printStackTrace = true, logDestination = LogDestination.LOGCAT_FILE,)
            throw PresenterException(e)
        }
    }
    override fun handleListItemClick(bankAccount: PanchayatBankAccount?, filterState: PropertySearchFilter) {
        AppLogger.log(callerClass = this.javaClass, messageObj = "Invoked handleListItemClick")
        // Does nothing when the account or its id is null, but the success message below is still
        // logged in that case.
        bankAccount?.id?.let {
            val intent: Intent = router.prepareViewIntent(it, filterState)
            view?.launchDetailScreen(intent)
        }
        AppLogger.log(callerClass = this.javaClass, messageObj = "Successfully Launched Details Screen on List Item Click")
    }

    override fun refreshAcntSyncInfo() {
        AppLogger.log(callerClass = this.javaClass, messageObj = "RefreshAcntSyncInfo is invoked")
        // Runs on the main dispatcher so that the binding and view can be touched. Only the status
        // query is moved to IO.
        CoroutineScope(CoroutineProvider.MAIN).launch {
            val lastUpdatedTime = lastUpdatedTimePref?.getLong(LastUpdatedTimePreferences.Key.PANCHAYAT_BANK_ACCOUNT_LAST_UPDATED_TIME)
            // The stored timestamp is shown first, before the sync status query runs, so the two
            // parts of the summary can update at different moments.
            fragment.binding.tvBankAccountLastUpdatedTime.text = DateTimeUtils.millisToUiDateString(lastUpdatedTime!!)
            val result = withContext(CoroutineProvider.IO) {
                interactor.getBankAccountSyncStatus()
            }
            view?.updateAcntSyncInfo(result!!)
        }
    }

    override fun getPanchayatBankAcntList() {
        AppLogger.log(callerClass = this.javaClass, messageObj = "getPanchayatBankAcntList is invoked")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            WidgetUtils.showLoading(fragment.requireActivity())
            val list = withContext(CoroutineProvider.IO) {
                interactor.getBankAccountListByState(selectedFilterString, syncStatus = true)
            }
            list?.let {
                WidgetUtils.hideLoading()
                // Sorts newest first by the larger of the created and updated times. For example,
                // created "100" and updated "250" give a key of 250. A null or non-numeric time
                // counts as 0, so an item with neither time sorts after items that have a positive
                // time.
                view?.renderList(it.sortedByDescending { panchayat -> maxOf(panchayat.createdTime?.toLongOrNull() ?: 0, panchayat.updatedTime?.toLongOrNull() ?: 0) })
            }
        }
        // Logged as soon as the coroutine is launched, before the fetch has finished.
        AppLogger.log(callerClass = this.javaClass, messageObj = "Successfully fetched PanchayatBankAcntList")
    }

    override fun eventListener(view: View?) {
        view?.let { AppLogger.log(callerClass = this.javaClass, messageObj = "Clicked on: " + it.resources.getResourceEntryName(it.id)) }
        // A click on any other view id, or a null view, falls through with no action.
        when(view?.id){
            R.id.llRefreshBankAccount -> handleRefreshOptionClick()
            R.id.addBankAccountFab -> handleAddFabOptionClick()
            R.id.active,
            R.id.in_active,
            R.id.all -> {
                // The outer branch already limits view.id to these three ids, so the else arm only
                // supplies a default. Selecting a filter reloads the list at once.
                selectedFilterString = when (view.id) {
                    R.id.active -> ObjectState.ACTIVE.name
                    // The inactive filter maps to the REMOVED state name.
                    R.id.in_active -> ObjectState.REMOVED.name
                    R.id.all -> Constants.ALL
                    else -> ObjectState.ACTIVE.name
                }
                this.getPanchayatBankAcntList()
            }
        }
    }

    override fun handleAddFabOptionClick() {
        AppLogger.log(callerClass = this.javaClass, messageObj = "handleAddFabOptionClick is invoked")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            val activeBankAccountList = withContext(CoroutineProvider.IO) {
                interactor.getBankAccountListByState(ObjectState.ACTIVE.name, syncStatus = true)
            }
            // Only one active account is allowed at a time. A new account can be created only when
            // the active list is null or empty.
            if (activeBankAccountList?.isNotEmpty() == true) {
                // Chooses the message from the first active account whose dataSync is set: true
                // means it was already uploaded, and false means it has not been uploaded yet. If
                // every active account has a null dataSync, no dialog is shown and the form does
                // not open.
                activeBankAccountList.find { it.dataSync != null }?.let {
                    val messageResourceId =
                        if (it.dataSync == true) R.string.create_bank_account_err_for_uploaded else R.string.create_bank_account_err_for_notuploaded
                    AlertDialogUtil.showAlertDialog(
                        fragment.requireActivity(),
                        AlertType.INFO,
                        fragment.requireActivity().getString(R.string.active_account_found),
                        fragment.requireActivity().getString(messageResourceId),
                        positiveButtonText = fragment.requireActivity().getString(R.string.ok)
                    )
                }
            } else {
				// Clears the stored preferences before opening an empty creation form.
				ListUtils.clearPreferences()
                router.gotoPanchayatBankAccountForm()
            }
        }
    }

    override fun handleRefreshOptionClick() {
        AppLogger.log(callerClass = this.javaClass, messageObj = "handleRefreshOptionClick is invoked")
        // The network check comes before showLoading, so an offline tap never leaves the indicator
        // on screen.
        if (!NetworkUtils.isNetworkConnected(fragment.requireActivity())) {
            AlertDialogUtil.showAlertDialog(
                fragment.requireActivity(),
                AlertType.WARNING,
                fragment.requireActivity().getString(R.string.no_internet),
                fragment.requireActivity().getString(R.string.internet_connection_error),
                positiveButtonText = fragment.requireActivity().getString(R.string.ok)
            )
            return
        }
        // This indicator is hidden in onBankAccountDownloadComplete, after both the upload and
        // download steps have run, or when the upload step throws.
        WidgetUtils.showLoading(fragment.requireActivity())
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                withContext(CoroutineProvider.IO) {
                    // Starts the upload step on IO. Further progress is reported through
                    // onBankAccountUploadComplete and provideBankAccountStatistics, rather than
                    // through this call's return value.
                    uploadBankAccountPresenter?.onViewCreated()
                }
            } catch (e: Exception) {
                AppLogger.log(level = Level.ERROR, callerClass = this.javaClass, messageObj = "${e.message}",
                    throwable = e, logDestination = LogDestination.LOGCAT_FILE,)
                WidgetUtils.hideLoading()
            }
        }
    }

    /**
     * The counts arrive as strings and are wrapped unchanged. The view update switches to the main
     * dispatcher because the caller's dispatcher is not fixed.
     */
    override suspend fun provideBankAccountStatistics(
        uploadedBankAccountCount: String,
        failedBankAccountCount: String,
        totalBankAccountsCount: String
    ) {
        withContext(CoroutineProvider.MAIN) {
            view?.updateAcntSyncInfo(PanchayatBankAccountSyncStatus(uploadedBankAccountCount, failedBankAccountCount, totalBankAccountsCount))
        }
    }

    override suspend fun onBankAccountUploadComplete() {
        // Runs in the caller's coroutine context, so the download starts only after the upload has
        // signalled completion.
        downloadBankAccountPresenter?.onViewCreated()
    }

    override suspend fun onBankAccountDownloadComplete() {
        AppLogger.log(callerClass = this.javaClass, messageObj = "onBankAccountDownloadComplete is invoked")
        // Hides the indicator on the main thread. refreshAcntSyncInfo then launches its own
        // main-scope coroutine, so it does not need to be inside this block.
        withContext(CoroutineProvider.MAIN) {
            WidgetUtils.hideLoading()
        }
        refreshAcntSyncInfo()
    }

    override fun onDestroy() {
        // Drops the view reference only. Coroutines that are already running continue, but their
        // view?. calls have no effect after this.
        view = null
    }
}
