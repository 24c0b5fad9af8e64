/*
 * Drives the panchayat bank account list screen: construction wires a router, repository and
 * interactor, and onViewCreated then loads the record counts, the last-updated time and the
 * account list into the fragment's binding. Database calls run on the IO dispatcher inside new
 * Main-scoped coroutines, and the interactor reports results back through this presenter's
 * callbacks. A refresh checks the network, starts an upload, chains a download from the upload
 * callback, then reloads the list and the counts. Before the router opens another activity,
 * navigation intent is written as flags into the bank account preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountCount
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download.DownloadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download.DownloadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanchayatBankAccountPresenter(view: PanchayatBankAccountFragment) :
    PanchayatBankAccountContract.Presenter,
    UploadBankAccountListener,
    DownloadBankAccountListener {

    var view: PanchayatBankAccountFragment
    /**
     * Nullable in type, but init always assigns it, so the router?. calls below do run.
     */
    private var router: PanchayatBankAccountContract.Router? = null
    private var repository: PanchayatBankAccountRepository
    val interactor: PanchayatBankAccountContract.Interactor
    /**
     * Stays null until the coroutine in onViewCreated assigns it; until then every
     * bankAccountPrefs?.put call is skipped without error.
     */
    private var bankAccountPrefs: PanchayatBankAccountPreferences? = null

    var bankAccount: PanchayatBankAccount? = null
    /**
     * Both sync presenters are null until onViewCreated, so a refresh triggered earlier has no
     * upload to start.
     */
    internal var genericuploadBankAccountPresenter: UploadBankAccountPresenter? = null
    private var genericdownloadBankAccountPresenter: DownloadBankAccountPresenter? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    init {
        this.view = view
        router = PanchayatBankAccountRouter(view)
        repository = PanchayatBankAccountRepository()
        // The interactor is given this presenter as its callback target, so query results come
        // back through the on...QuerySuccess methods.
        interactor = PanchayatBankAccountInteractor(this, repository)
    }

    override fun onViewCreated() {
        // Passing this as the listener routes upload completion to onBankAccountUploadComplete and
        // download completion to onBankAccountDownloadComplete.
        genericuploadBankAccountPresenter = UploadBankAccountPresenter(view.requireActivity(), this)
        genericdownloadBankAccountPresenter = DownloadBankAccountPresenter(view.requireActivity(), this)
        CoroutineScope(Dispatchers.Main).launch {
            bankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                // withContext suspends until the count query returns, so the time and list loads
                // below always start after it.
                interactor.loadBankAccountsCountFromDB()
            }
            loadLastUpdatedTime()
            loadPanchayatBankAccountList()
            // Checks the active toggle so the screen opens on the active filter.
            view.binding.active.isChecked = true
        }
    }

    override suspend fun provideBankAccountStatistics(
        uploadedBankAccountCount: String,
        failedBankAccountCount: String,
        totalBankAccountsCount: String
    ) {
        // Only forwards the three preformatted strings; no counting happens here.
        updateBankAccountRecordsCount(uploadedBankAccountCount, failedBankAccountCount, totalBankAccountsCount)
    }

    override fun updateBankAccountRecordsCount(
        uploadedBankAccounts: String,
        failedBankAccounts: String,
        totalBankAccounts: String
    ) {
        val binding = view.binding
        binding.tvUploadBankAccountRecords.text = uploadedBankAccounts
        binding.tvFailedBankAccountRecords.text = failedBankAccounts
        binding.tvTotalBankAccount.text = totalBankAccounts
    }

    /**
     * Creating a new account is allowed only when no active account exists; otherwise a dialog
     * explains why creation is blocked.
     */
    override fun fabItemClicked() {
        CoroutineScope(Dispatchers.Main).launch {
            val activelist = withContext(Dispatchers.IO) {
                // Queries ACTIVE accounts with the sync flag true and waits for the result before
                // choosing a branch.
                interactor.loadPanchayatBankAccountListHelper(ObjectState.ACTIVE.name, true)
            }
            // Null and empty both count as no active account: update time and user are cleared,
            // and only the create flag is set, so the form opens in create mode.
            if (activelist == null || activelist.isEmpty()) {
                bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.UPDATION_TIME, "")
                bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.UPDATED_USER, "")
                bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE, true)
                bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE, false)
                bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_VIEW_PAGE, false)
                router?.gotoPanchayatBankAccountFormActivity()
            } else {
                // Synced accounts take precedence: if the list holds one synced and one unsynced
                // account, only the uploaded message is shown. If every isDataSync is null,
                // neither branch matches and no dialog appears.
                if (activelist.any { it.isDataSync == true }) {
                    AlertDialogUtils.showOKDialog(view.requireActivity(),
                            view.requireActivity().getString(R.string.active_account_found),
                            view.requireActivity().getString(R.string.create_bank_account_err_for_uploaded),
                            view.requireActivity().resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                            view.requireActivity().resources.getDrawable(R.drawable.button_rounded_info),
                            R.drawable.grey_info_icon)
                }
                else if (activelist.any { it.isDataSync == false }) {
                    AlertDialogUtils.showOKDialog(view.requireActivity(),
                            view.requireActivity().getString(R.string.active_account_found),
                            view.requireActivity().getString(R.string.create_bank_account_err_for_notuploaded),
                            view.requireActivity().resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                            view.requireActivity().resources.getDrawable(R.drawable.button_rounded_info),
                            R.drawable.grey_info_icon)
                }
            }
        }
    }

    override fun navigateListener(route: String) {
        // Only the exact route string below is handled; any other route does nothing.
        when(route)
        {
            "Refresh Bank Account Data" -> {
                // Without a connection, only the warning dialog is shown and no loader is started.
                if (!NetworkUtils.isNetworkConnected(view.requireActivity()))
                {
                    AlertDialogUtils.showOKDialog(view.requireActivity(), view.requireActivity().resources.getString(R.string.no_internet),
                            view.requireActivity().resources.getString(R.string.internet_connection_error),
                            view.requireActivity().resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                            view.requireActivity().resources.getDrawable(R.drawable.button_rounded_warning),
                            R.drawable.ic_cloud_off)
                }
                else
                {
                    // This loader is hidden later, either in
                    // onLoadPanchayatBankAccountListQuerySuccess or in
                    // onBankAccountDownloadComplete.
                    WidgetUtils.showLoading(view.requireActivity())
                    CoroutineScope(Dispatchers.Main).launch {
                        withContext(Dispatchers.IO) {
                            // Starts the upload step; its completion callback starts the download.
                            genericuploadBankAccountPresenter?.onViewCreated()
                        }
                    }
                }
            }
        }
    }

    override fun listItemClicked(bankAccount: PanchayatBankAccount) {
        // Exactly one mode flag is true (view), and the chosen record's id is stored as OBJECT_ID
        // for the details screen.
        bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE, false)
        bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE, false)
        bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_VIEW_PAGE, true)
        bankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.OBJECT_ID, bankAccount.id)
        router?.gotoPanchayatBankAccountDetailsActivity()
    }

    override fun loadPanchayatBankAccountList() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // This does not return the list; the interactor delivers it through
                // onLoadPanchayatBankAccountListQuerySuccess.
                interactor.loadPanchayatBankAccountList()
            }
        }
    }


    override fun loadLastUpdatedTime() {
        // A null preference object or a missing value both lead to "Not Available" on the next
        // line.
        val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.PANCHAYAT_BANK_ACCOUNT_LAST_UPDATED_TIME)
        view.binding.tvBankAccountLastUpdatedTime.text = lastUpdatedTime?.let { DateUtils.formatToMinutePrecision(it) } ?: "Not Available"
    }

    override fun onLoadPropertiesCountFromDBQuerySuccess(bankAccountCount: PanchayatBankAccountCount) {
        // The whole count object is handed to the fragment, which decides how it is shown.
        view.displayBankAccountsCount(bankAccountCount)
    }

    override fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnected(view.requireActivity())
    }

    /**
     * Same pattern as fabItemClicked's query, but the result is not used here.
     */
    override fun loadBankAccountListHelper(objectState: String, syncStatus: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                interactor.loadPanchayatBankAccountListHelper(objectState, syncStatus)
            }
        }
    }

    override fun onLoadPanchayatBankAccountListQuerySuccess(
        panchayatBankAccountData: List<PanchayatBankAccount>?
    ) {
        // Hiding the loader here also clears a loader left by a refresh, since every refresh ends
        // by reloading this list.
        WidgetUtils.hideLoading()
        // The !! throws if the interactor reports a null list; an empty list passes through.
        view.publishBankAccountsList(panchayatBankAccountData!!)
    }

    override suspend fun onBankAccountUploadComplete() {
        // Chains the download only after the upload has finished.
        genericdownloadBankAccountPresenter?.onViewCreated()
    }

    override suspend fun onBankAccountDownloadComplete() {
        // The binding and loader are UI objects, so these steps switch to Main no matter which
        // dispatcher delivered the callback.
        withContext(Dispatchers.Main) {
            WidgetUtils.hideLoading()
            loadLastUpdatedTime()
            view.binding.active.isChecked = true
            loadPanchayatBankAccountList()
        }

        // Runs after the Main block finishes, on the caller's dispatcher, and refreshes the counts
        // after the newly downloaded data.
        interactor.loadBankAccountsCountFromDB()
    }
}
