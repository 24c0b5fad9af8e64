/*
 * Drives the screen: it shows a loading indicator, asks the interactor for the records, then hides
 * the indicator and passes the list to the view. A tap on the update button sets the
 * update-resolution flag and asks the router to open the form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.langGovtValue.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class LandGovtValueTaxRatesListPresenter(
    private var view: LandGovtValueTaxRatesListActivity,
    private val activity: LandGovtValueTaxRatesListActivity
) : LandGovtValueTaxRatesListContract.Presenter {

    private val interactor: LandGovtValueTaxRatesListContract.Interactor =
        LandGovtValueTaxRatesListInteractor(this)
    private var contractRouter: LandGovtValueTaxRatesListContract.Router? =
        LandGovtValueTaxRatesListRouter(activity)

    override fun onViewCreated() {
        // The loader stays up until onLoadHouseTaxRatesListQuerySuccess hides it.
        WidgetUtils.showLoading(activity)
        loadHouseTaxRatesListHelper()
    }

    override fun loadHouseTaxRatesListHelper() {
        interactor.loadHouseTaxRatesList()
    }

    override fun onLoadHouseTaxRatesListQuerySuccess(houseTaxRatesData: List<LandGovtValueTaxRate>?) {
        WidgetUtils.hideLoading()
        // The interactor always passes a non-null list, so this assertion holds for its calls.
        view.publishHouseTaxRatesList(houseTaxRatesData!!)
    }

    override fun fabItemClicked() {
        PanchayatResolutionPreferences.getInstance()
            ?.put(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION, true)
        contractRouter?.goToPanchayatResolutionForm()
    }
}
