/*
 * Coordinates the screen. onViewCreated shows a loading indicator and asks the interactor to
 * query, and the success callback hides it and publishes the rows to the view. A button click
 * stores a flag and then navigates. The interactor and router are created along with the
 * presenter, and the router uses the same activity that was passed in.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.tradelicense.list

import android.app.Activity
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class TradeLicenseTaxRatesListPresenter(
    private var view: TradeLicenseTaxRatesListContract.View?,
    val activity: TradeLicenseTaxRatesListActivity) : TradeLicenseTaxRatesListContract.Presenter {
    private var interactor: TradeLicenseTaxRatesListContract.Interactor? = TradeLicenseTaxRatesListInteractor(this)
    private var contractRouter: TradeLicenseTaxRatesListContract.Router? = TradeLicenseTaxRatesListRouter(activity as Activity)
    override fun onViewCreated() {
        WidgetUtils.showLoading(activity)
        loadTradeTaxRatesListHelper()
    }
    override fun loadTradeTaxRatesListHelper() {
        interactor?.loadTradeLicenseTaxRatesList()
    }
    /**
     * Called on the main thread by the interactor. If onDestroy has already cleared the view, the
     * rows are dropped.
     */
    override fun onLoadTradeLicenseTaxRatesListQuerySuccess(tradeLicenseTaxRateData: MutableList<TradeLicenseTaxRate>) {
        WidgetUtils.hideLoading()
        Log.e("publishing data","publishing data")
        view?.publishTradeLicenseTaxRatesList(tradeLicenseTaxRateData)
    }
    override fun fabItemClicked() {
        Log.e("fab","fab item clicked")
        // The UPDATE_RESOLUTION flag is written as true before navigation. If getInstance returns
        // null, nothing is stored, but navigation still happens.
        PanchayatResolutionPreferences.getInstance()?.put(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION,true)
        contractRouter?.goToPanchayatResolutionForm()
    }

    override fun onDestroy() {
       // Only the view is released; the interactor and router stay referenced.
       view=null
    }
}
