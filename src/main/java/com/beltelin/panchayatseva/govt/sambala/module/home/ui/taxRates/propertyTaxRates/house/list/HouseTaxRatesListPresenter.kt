/*
 * Sits between the activity, the interactor and the router. onViewCreated fetches the preferences
 * instance, shows a loading indicator and starts the load. The interactor then calls
 * onLoadHouseModuleTaxRatesListQuerySuccess, which hides the loader and forwards the rows to the
 * view while it is still attached. A button click stores the UPDATE_RESOLUTION flag as true and
 * then routes to the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.house.list

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HouseTaxRatesPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class HouseTaxRatesListPresenter(
    private var view: HouseTaxRatesListContract.View?,
    val activity: HouseTaxRatesListActivity
) : HouseTaxRatesListContract.Presenter {

    /**
     * The interactor receives this presenter so that it can deliver the query result back through
     * the success callback.
     */
    private var interactor: HouseTaxRatesListContract.Interactor? =
        HouseTaxRatesListInteractor(this)
    /**
     * The router gets the activity because it needs a context to start the next screen.
     */
    private var contractRouter: HouseTaxRatesListContract.Router? =
        HouseTaxRatesListRouter(activity)
    var houseModuleTaxRatesPref: HouseTaxRatesPreferences? = null

    override fun onViewCreated() {
        houseModuleTaxRatesPref = HouseTaxRatesPreferences.getInstance()
        WidgetUtils.showLoading(activity)
        loadHouseModuleTaxRatesListHelper()
    }

    override fun loadHouseModuleTaxRatesListHelper() {
        interactor?.loadHouseModuleTaxRatesList()
    }

    override fun onLoadHouseModuleTaxRatesListQuerySuccess(houseModuleTaxRatesData: List<HouseTaxRate>) {
        // The loader is hidden before publishing, so it is cleared for empty and non-empty results
        // alike.
        WidgetUtils.hideLoading()
        Log.e("publishing data", "publishing data")
        // Once onDestroy has set the view to null, a result that arrives later is dropped.
        view?.publishHouseModuleTaxRatesList(houseModuleTaxRatesData)
    }

    override fun fabItemClicked() {
        Log.e("fab", "fab item clicked")
        val houseTaxRatesPreferences: PanchayatResolutionPreferences? =
            PanchayatResolutionPreferences.getInstance()
        // The flag is written before navigation, so it is already stored when the resolution form
        // opens.
        houseTaxRatesPreferences?.put(
            PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION,
            true
        )
        contractRouter?.goToPanchayatResolutionForm()
    }

    override fun onDestroy() {
        view = null
    }

}
