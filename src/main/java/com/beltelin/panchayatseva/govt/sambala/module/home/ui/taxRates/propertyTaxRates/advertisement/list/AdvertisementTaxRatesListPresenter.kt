/*
 * Presenter for the advertisement tax rate list. It shows a loading indicator, asks its interactor
 * to load the rates, then hides the indicator and hands the rows to the view when the interactor
 * reports success. The interactor and router are built in init. A FAB click sets the
 * UPDATE_RESOLUTION preference before routing to the resolution form. Clearing the view in
 * onDestroy makes later results go nowhere.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.advertisement.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class AdvertisementTaxRatesListPresenter(
        private var view: AdvertisementTaxRatesListContract.View?,
        val activity: AdvertisementTaxRatesListActivity
) : AdvertisementTaxRatesListContract.Presenter {

    private var interactor: AdvertisementTaxRatesListContract.Interactor? = null
    private var contractRouter: AdvertisementTaxRatesListContract.Router? = null
    init {
        // The interactor receives this presenter so it can call back
        // onLoadAdvertisementTaxRatesListQuerySuccess.
        interactor = AdvertisementTaxRatesListInteractor(this)
        contractRouter = AdvertisementTaxRatesListRouter(activity)
    }

    override fun onViewCreated() {
        // The indicator is hidden only in the success callback below.
        WidgetUtils.showLoading(activity)
        loadAdvertisementTaxRatesListHelper()
    }
    override fun loadAdvertisementTaxRatesListHelper() {
        interactor?.loadAdvertisementTaxRatesList()
    }
    override fun onLoadAdvertisementTaxRatesListQuerySuccess(advertisementTaxRateData: List<AdvertisementTaxRate>) {
        WidgetUtils.hideLoading()
        // After onDestroy the view is null, so the rows are dropped but the indicator is still
        // hidden.
        view?.publishAdvertisementTaxRatesList(advertisementTaxRateData)
    }

    override fun fabItemClicked() {
        // The flag is written before navigating so the opened form can read it; if getInstance
        // returns null the write is skipped but routing still happens.
        PanchayatResolutionPreferences.getInstance()?.put(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION, true)
        contractRouter?.goToPanchayatResolutionForm()
    }


    override fun onDestroy() {
        view = null
    }
}
