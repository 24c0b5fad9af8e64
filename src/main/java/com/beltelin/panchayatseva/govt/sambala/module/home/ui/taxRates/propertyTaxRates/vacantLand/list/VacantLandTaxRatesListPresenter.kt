/*
 * Connects the list screen to its data and navigation. onViewCreated shows a loading indicator and
 * starts the interactor's load. The success callback hides the indicator and forwards the rates to
 * the view. The update button stores a resolution-update flag before routing to the form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class VacantLandTaxRatesListPresenter (
    private var view: VacantLandTaxRatesListContract.View?,
    val activity: VacantLandTaxRatesListActivity
) : VacantLandTaxRatesListContract.Presenter {

    /**
     * The interactor receives this presenter so it can call
     * onLoadVacantLandTaxRatesListQuerySuccess when the query finishes.
     */
    private var interactor: VacantLandTaxRatesListContract.Interactor? =
        VacantLandTaxRatesListInteractor(this)
    private var contractRouter: VacantLandTaxRatesListContract.Router? =
        VacantLandTaxRatesListRouter(activity)


    override fun onViewCreated() {
        WidgetUtils.showLoading(activity)
        loadVacantLandTaxRatesListHelper()
    }

    override fun loadVacantLandTaxRatesListHelper() {
        interactor?.loadVacantLandTaxRatesList()
    }
    override fun onLoadVacantLandTaxRatesListQuerySuccess(vacantLandTaxRateData: List<VacantLandTaxRate>) {
        // This hides the indicator that onViewCreated showed.
        WidgetUtils.hideLoading()
        view?.publishVacantLandTaxRatesList(vacantLandTaxRateData)
    }

    override fun fabItemClicked() {
        // The flag is stored before navigating, so it is set when the form opens; if getInstance
        // returns null, the flag is skipped but navigation still runs.
        PanchayatResolutionPreferences.getInstance()?.put(
            PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION,
            true
        )
        contractRouter?.goToPanchayatResolutionForm()
    }

    override fun onDestroy() {
        // After this, later load results are dropped because the view call is null-safe.
        view = null
    }

}
