/*
 * Presenter for the house partition details screen, with two entry points: onViewCreated loads a
 * building's partitions and its House from the database, and onFormViewCreated takes the
 * partitions passed in the intent. It keeps the loaded House in a field and shares the partition
 * list and building number through fields on the activity, which the view reads when laying out
 * the details. Clicks toggle the FAB menu, open the edit form, or save the partitions. Saving
 * writes the partitions, stores them on the House as JSON, updates the sync state and routes to
 * the create house page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details

import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HousePartitionDetailsPresenter(
    private var view: HousePartitionDetailsContract.View,
    val activity: HousePartitionDetailsActivity)
    : HousePartitionDetailsContract.Presenter {

    var housePrefs: HousePreferences? = HousePreferences.getInstance()
    var houseId: String = ""
    val interactor: HousePartitionDetailsContract.Interactor = HousePartitionDetailsInteractor(this)
    val router: HousePartitionDetailsContract.Router = HousePartitionDetailsRouter(activity)

    private val dispatcherIo =  Dispatchers.IO

    var house: House? = null

    override fun onViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.buildingsMainLayout)

        val intent: Intent = activity.intent
        // If housePrefs or the stored value is null, Kotlin's nullable toString gives the text
        // "null", not an empty string.
        houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID).toString()
        intent.getStringExtra("partitionId")
        activity.buildingNumber = intent.getStringExtra("houseBuildingNumber")
        // The load runs in a coroutine and returns at once, so showContent on the next line runs
        // before the data arrives.
        getHousePartitionData(houseId, activity.buildingNumber)
        PropertyUtils.showContent(activity, activity.binding.buildingsMainLayout)

    }

    override fun onFormViewCreated() {
        PropertyUtils.showLoading(activity, activity.binding.buildingsMainLayout)
        val intent: Intent = activity.intent
        // In form mode the partitions come from the intent's parcelable list rather than from the
        // database.
        activity.housePartitionList = intent.getParcelableArrayListExtra<HousePartition>("partitionsList")
        activity.buildingNumber = intent.getStringExtra("houseBuildingNumber")
        view.setPartitionDetailsLayout()
        PropertyUtils.showContent(activity, activity.binding.buildingsMainLayout)
    }

    override fun getHousePartitionData(houseId: String?, buildingNum: String?) {
        // The database reads run on the IO dispatcher; the layout call runs back on Main after
        // both reads finish, so the activity's partition list is set by then.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                activity.housePartitionList = interactor.loadHousePartitionsByBuildingNumber(activity.buildingNumber, houseId)
                house = interactor.loadHouseById(houseId)
            }
            // Exceptions thrown while laying out the details are printed, not passed on.
            try {
                view.setPartitionDetailsLayout()
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.fabOptionsButton -> {
                activity.toggleFabMenu()
            }
            R.id.fab_finish -> {
                val partitionsList = activity.housePartitionList
                // filterNotNull drops null entries; if the list itself is null, null is passed on.
                savePartitionsDataInDB(partitionsList?.filterNotNull())
            }

            R.id.fab_edit -> {
                // Only an explicit true blocks editing; a null house or a null flag falls through
                // to the edit branch.
                val editable= house?.isAuthorizedLocal;
                if(editable == true){
                    val header = activity.resources.getString(R.string.unable_edit_title);
                    val bodyText = activity.getString(R.string.already_authorized_property_not_editable);
                    val descriptionDrawable = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners);
                    val headerDrawable =  activity.resources.getDrawable(R.drawable.button_rounded_warning);
                    AlertDialogUtils.showOKDialog(
                        activity,
                        header,
                        bodyText,
                        descriptionDrawable,
                        headerDrawable,R.drawable.warning_icon
                    )
                } else {
                    // These flags select edit mode only. savePartitionsDataInDB reads
                    // PARTITION_EDIT_PAGE later to choose between replacing and inserting.
                    housePrefs?.put(HousePreferences.Key.PARTITION_CREATE_PAGE, false)
                    housePrefs?.put(HousePreferences.Key.PARTITION_EDIT_PAGE, true)
                    housePrefs?.put(HousePreferences.Key.PARTITION_VIEW_PAGE, false)
                    router.openPartitionsFormPage(activity.buildingNumber, houseId)

                }

            }
        }
    }

    /**
     * Chooses the write by page mode, then syncs the House record's partitions JSON, on a
     * Main-scope coroutine whose database work runs on IO.
     */
    private fun savePartitionsDataInDB(housePartition: List<HousePartition>?) {
        try {
            housePrefs = HousePreferences.getInstance()
            var houseId = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
            val gson = Gson()
            CoroutineScope(Dispatchers.Main).launch {
                var editPage = housePrefs?.getBoolean(HousePreferences.Key.PARTITION_EDIT_PAGE);
                if(editPage!!) {
                    // In edit mode, the building's partitions are deleted and reinserted only when
                    // PARTITIONS_FROM_HOUSE_PROPERTY is set; otherwise nothing is written here.
                    if (AppSharedPreferences.PARTITIONS_FROM_HOUSE_PROPERTY) {
                        withContext(dispatcherIo) {
                            interactor.deleteHousePartitionByBuildingNumber(activity.buildingNumber, (housePrefs?.getString(HousePreferences.Key.HOUSE_ID)))
                            interactor.insertAllPartitions(housePartition)
                        }
                    }
                } else {
                    // Outside edit mode, the list is inserted without deleting existing rows.
                    withContext(dispatcherIo) {
                        interactor.insertAllPartitions(housePartition)
                    }
                }

                withContext(dispatcherIo) {
                    house = interactor.loadHouseById(houseId)
                    // This reloads every partition of the house, not only this building's, so the
                    // JSON stored on the House covers all buildings. It also clears
                    // responseErrorMsg before the update.
                    var listOfPartitions = interactor.loadHousePartitions(houseId)
                    val listOfPartitionsJSON = gson.toJson(listOfPartitions)
                    house?.partitions = listOfPartitionsJSON
                    house?.responseErrorMsg = ""
                    interactor.updateHouse(house)

                }
                // Runs on Main after the IO block has finished; it is skipped when no house id is
                // stored.
                houseId?.let { DataSyncUtils.updateDataSyncAndErrorResponseMessage(it) }

                // Navigation happens only after all the writes above have finished, because each
                // withContext suspends until its block completes.
                router.goToCreateHousePage()
            }

        } catch (e: Exception) {
            Log.e("Exception ", "" + e)
        }

    }
}
