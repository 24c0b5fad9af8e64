/*
 * Drives the house survey list screen. Once the view is created it loads the preference
 * singletons. Houses the interactor delivers are sorted and passed to the view. Before the router
 * opens the house form, it writes HousePreferences flags that select view or create mode.
 * Authorization updates run on the IO dispatcher inside a Main-scoped coroutine, and the router
 * reopens the house list once they finish. onViewCreated must run before the click handlers,
 * because the preference fields start null and every write through them is skipped until then.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.YesNoDialogWarningBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseListPresenter(
    view: HouseListContract.View?,
    val activity: HouseListActivity
) : HouseListContract.Presenter {

    /**
     * Set to null in onDestroy, so any later onQuerySuccess call publishes nothing.
     */
    private var view: HouseListContract.View? = view
    private val interactor: HouseListContract.Interactor
    private var contractRouter: HouseListContract.Router?
    private var citizenPrefs: CitizenPreferences?=null
    private var housePrefs: HousePreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var isAuthorized :Boolean=false
    /**
     * Assigned afresh each time showAlertForAuthorizeAllProperties builds a dialog; reading it
     * before the first call throws.
     */
    private lateinit var yesNoDialogWarningBinding: YesNoDialogWarningBinding
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    init {
        // The interactor is given this presenter, and the router is given the activity it
        // navigates from.
        this.interactor = HouseListInteractor(this)
        this.contractRouter = HouseListRouter(activity)
    }



    /**
     * Puts the form in view-only mode for the tapped house. If houseModel or its house is null,
     * HOUSE_ID and HOUSE_CATEGORY_KEY are written as null.
     */
    override fun listItemClicked(houseModel: HouseListModel?) {
        housePrefs?.put(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, true)
        housePrefs?.put(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY, false)
        housePrefs?.put(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY, false)
        housePrefs?.put(HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, false)
        housePrefs?.put(HousePreferences.Key.HOUSE_ID, houseModel?.house?.id)
        housePrefs?.put(HousePreferences.Key.HOUSE_CATEGORY_KEY, houseModel?.house?.houseCategory)
        // When isAuthorizedLocal is null, the stored IS_HOUSE_AUTHORIZED value from an earlier
        // house is left unchanged.
        houseModel?.house?.isAuthorizedLocal?.let { housePrefs?.put(HousePreferences.Key.IS_HOUSE_AUTHORIZED, it) }
        contractRouter?.openHouseForm()
    }

    override fun onViewCreated() {
        // These singletons back every later put, so calls made before this method do nothing.
        housePrefs = HousePreferences.getInstance()
        citizenPrefs = CitizenPreferences.getInstance()
        citizenPrefs?.put(CitizenPreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, false)
        WidgetUtils.showLoading(activity)
        this.appSharedPreferences = AppSharedPreferences.getInstance()
        ViewUtils.updateFabVisibilityInListPage(activity.binding.fabOptionsButton, activity.binding.addHouseFab)
    }

    override fun onQuerySuccess(houseData: List<HouseListModel>) {
        // The sort key is the later of updatedTime and createdTime, with a missing value counting
        // as 0. For example, house A has updated 0 and created 200, giving key 200, while house B
        // has updated 150 and created 100, giving key 150, so A is listed first. A house with no
        // data gets key 0 and sorts last.
        try {
            // Most recently created or updated houses first
            val sortedHouseList = houseData.sortedByDescending { houseModel ->
                try {
                    val updatedTime = houseModel.house?.updatedTime ?: 0L
                    val createdTime = houseModel.house?.createdTime ?: 0L
                    maxOf(updatedTime, createdTime)
                } catch (e: Exception) {
                    Log.e("ParseError", "Error parsing date: ${e.message}")
                    0L
                }
            }
            // The spinner shown in onViewCreated is hidden here, just before the list is
            // published.
            WidgetUtils.hideLoading()
            view?.publishHouseList(sortedHouseList)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(activity,e)
        }
    }

    /**
     * Prepares a blank create-mode form for a new house under a freshly generated UUID and resets
     * the survey defaults.
     */
    override fun fabItemClicked() {
        housePrefs?.put(HousePreferences.Key.PROP_UPDATION_TIME, 0L)
        housePrefs?.put(HousePreferences.Key.PROP_UPDATED_USER, "")
        // true.not() is false, so the house is marked as not from the server and not in view mode.
        housePrefs?.put(HousePreferences.Key.IS_FROM_SERVER, true.not())
        housePrefs?.put(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, true.not())
        housePrefs?.put(HousePreferences.Key.IS_CREATE_HOUSE_PROPERTY, true)
        housePrefs?.put(HousePreferences.Key.IS_EDIT_HOUSE_PROPERTY, true.not())
        housePrefs?.put(HousePreferences.Key.HOUSE_ID, AppUtils.generateUUID())
        housePrefs?.put(HousePreferences.Key.OWNER_RESIDING_HOME, true)
        housePrefs?.put(HousePreferences.Key.SURVEY_PENDING_KEY, true)
        housePrefs?.put(HousePreferences.Key.PARTITION_COUNT, 0)
        housePrefs?.put(HousePreferences.Key.IS_FROM_LOCKED_PROPERTY_HOUSE, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_VIEW_TO_MAPS, false)
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_LOCATION_CAPTURED, false)
        val geoLocationPreferences = GeoLocationPreferences.getInstance()
        // Clears the stored location, so no previous house's coordinates carry over into the new
        // form.
        geoLocationPreferences?.clear()
        contractRouter?.openHouseForm()
    }



    override fun onDestroy() {
        this.view = null
    }

    @Throws(ActivityException::class)
    override fun showAlertForAuthorizeAllProperties() {
        try {
            yesNoDialogWarningBinding = YesNoDialogWarningBinding.inflate(LayoutInflater.from(activity))

            val dialog = Dialog(activity)
            dialog.let {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setContentView(yesNoDialogWarningBinding.root)
                it.setCancelable(true)
                val params = WindowManager.LayoutParams()
                // Window attributes are copied before show, and the WRAP_CONTENT sizes are applied
                // after show.
                params.copyFrom(it.window!!.attributes)
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                yesNoDialogWarningBinding.dialogWarningTitle.text = activity.getString(R.string.authroize_all_properties)
                yesNoDialogWarningBinding.dialogWarningContent.text = activity.getString(R.string.authorize_dialogue_message_in_list_page)
                yesNoDialogWarningBinding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                yesNoDialogWarningBinding.btnYes.setOnClickListener {
                    // Yes authorizes every house regardless of village. The dialog is dismissed at
                    // once, while the update and navigation continue in the coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        withContext(dispatcherIo) {
                            interactor.updateAllHouseLocalAuthorization()
                        }
                        contractRouter?.openHouseList()
                    }
                    dialog.dismiss()
                }

                it.show()
                it.window!!.attributes = params

            }
        } catch (e: java.lang.Exception) {
            // Any failure while building the dialog reaches the caller as an ActivityException.
            throw ActivityException(e)
        }
    }
    override fun loadHouseListHelper(villageNames: List<String>) {
        interactor.loadHouseListByVillage(villageNames)
    }

    /**
     * If any entry equals "All" (case-insensitive), every house is updated. For example, ["all",
     * "X"] updates all houses. Otherwise only the listed villages are updated.
     */
    override fun authorizeAllProperties(villageList: List<String>) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) {
                if (villageList.any { it.equals("All", ignoreCase = true) }) {
                    interactor.updateAllHouseLocalAuthorization()
                } else {
                    interactor.updateHousesLocalAuthorizationForVillages(villageList)
                }
            }
            // Runs on Main only after the IO update has returned, so the reopened list reflects
            // the new authorization.
            contractRouter?.openHouseList()
        }
    }

    override fun navigateToPropertiesLandingPage() {
        contractRouter?.goToPropertiesLandingPage()
    }

}
