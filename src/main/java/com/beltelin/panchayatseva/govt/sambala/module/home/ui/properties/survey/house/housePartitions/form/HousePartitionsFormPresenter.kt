/*
 * Runs the house partition form screen. On creation it reads the house id, door number and
 * building number from the launching intent. If a building number is present, it loads that
 * building's saved partitions on an IO context and passes them to the view for editing; otherwise
 * it opens an empty create form. Clicks are dispatched by view id to the roof-type or
 * construction-status pickers, or to the next-button handler. That handler validates the form,
 * stores a PartitionViewModel in property preferences under a fixed key, then routes on. onDestroy
 * clears the view, so every view call goes through a safe call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.view.View
import android.view.ViewGroup
import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.PartitionView
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.PartitionViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Presenter holding the ids taken from the intent; handleNextBtnClick relies on onViewCreated
 * having set them first.
 */
class HousePartitionsFormPresenter(
    private var view: HousePartitionsFormContract.View?,
    private val activity: HousePartitionsFormActivity
) : HousePartitionsFormContract.Presenter, BaseHelperActivity {

    private val router: HousePartitionsFormContract.Router = HousePartitionsFormRouter(activity)
    internal var houseId: String? = null
    private var doorNumber: String? = null
    internal var houseBuildingNumber: String? = null
    internal val interactor: HousePartitionsFormContract.Interactor = HousePartitionsFormInteractor(this)
    private var appSharedPreferences: AppSharedPreferences? = null
    private var propertySharedPreference: PropertySharedPreference? = null
    var buildingPlinthAreas: Map<String, Double> = LinkedHashMap()
    var housePartitionsListForPlinthAreaValidation: List<HousePartition>? = null
    var housePartitions: List<HousePartition>? = null

    override fun onViewCreated() {
        // Runs on the main dispatcher so view calls stay on the UI thread. The loading indicator
        // is hidden in finally, so it also goes away when loading fails and the error is rethrown.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                WidgetUtils.showLoading(activity)
                view?.initEventListeners()

                houseId = activity.intent.getStringExtra(Constants.PROPERTY_ID)
                doorNumber = activity.intent.getStringExtra(Constants.DOOR_NUMBER)
                houseBuildingNumber = activity.intent.getStringExtra(Constants.HOUSE_BUILDING_NUMBER)

                propertySharedPreference = PropertySharedPreference.getInstance()

                // An existing building number means its partitions are loaded for editing
                if (!houseBuildingNumber.isNullOrEmpty()) {
                    val partitionView = PartitionView()
                    // houseId!! throws if the intent carried no property id; the catch below wraps
                    // that failure in PresenterException.
                    val housePartitions = withContext(CoroutineProvider.IO) { interactor.getHousePartitionsData(houseBuildingNumber!!, houseId!!) }
                    // Each loaded partition is copied field by field into a new PartitionView, and
                    // the outer PartitionView only carries the list. A null result leaves
                    // buildingList null.
                    partitionView.buildingList = housePartitions?.map {
                        PartitionView().apply {
                            id = it.id
                            this.houseId = it.houseId
                            this.houseDoorNumber = it.houseDoorNumber
                            this.buildingNumber = it.buildingNumber
                            this.roofType = it.roofType
                            floorNumber = it.floorNumber
                            constructionStatus = it.constructionStatus
                            constructionAge = it.constructionAge
                            plinthArea = it.plinthArea
                        }
                    }
                    view?.setupPartitionsEditView(partitionView)
                } else {
                    view?.initCreateForm()
                }
            } catch (exception: Exception) {
                throw PresenterException(exception)
            } finally {
                WidgetUtils.hideLoading()
            }
        }
    }

    override fun eventListener(eventView: View?) {
        try {
            eventView?.let {
                AppLogger.log(this::class.java, "Clicked on: ${eventView.resources.getResourceEntryName(eventView.id)}")
            }
            when (eventView?.id) {
                R.id.roof_type_spinner -> {
                    // The roof options offered depend on the activity's houseOrApartment value.
                    val values: Array<String> = RoofType.getValues(activity.houseOrApartment)
                    ViewUtils.showSpinnerDialog(eventView, values, activity.binding.roofTypeSpinner, activity.resources.getString(R.string.list_row_roof_type), activity)
                }

                R.id.construction_status_spinner -> {
                    val values: Array<String> = ConstructionStatusType.getValues()
                    ViewUtils.showSpinnerDialog(eventView, values, activity.binding.constructionStatusSpinner, activity.resources.getString(R.string.construction_status), activity)
                }

                R.id.next_button -> handleNextBtnClick()
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    @Throws(PresenterException::class)
    fun handleNextBtnClick() {
        try {
            // A form that fails validation does nothing here: nothing is stored and no navigation
            // happens.
            if (HousePartitionFormValidation.checkValidation(activity)) {
                val contentView: ViewGroup = activity.binding.root
                // Built from the whole bound layout, with an empty map, the activity's
                // enumFilesPath and false passed to the inherited prepareViewModel.
                val viewModel: PartitionViewModel? = prepareViewModel(
                    PartitionViewModel::class.java,
                    contentView,
                    HashMap(),
                    activity.enumFilesPath,
                    false
                )

                // The view model is stored only once onViewCreated has fetched the preference
                // instance; otherwise navigation still goes ahead without saving it.
                if (propertySharedPreference != null) {
                    propertySharedPreference?.preferences?.let {
                        storeViewModelInPref(
                            viewModel,
                            it,
                            "VIEW_MODEL_KEY"
                        )
                    }
                }
                // doorNumber!! throws if the intent had no door number, and that error is wrapped
                // as PresenterException.
                router.gotoHousePartitionsViewPage(houseId!!, doorNumber!!, activity.partitionCount)
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }


    override fun onDestroy() {
        // Dropping the reference means any coroutine still running turns its view?. calls into
        // no-ops instead of touching a destroyed screen.
        view = null
    }
}
