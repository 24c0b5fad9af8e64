/*
 * Runs the auction tax rates list screen. onViewCreated shows a loading indicator and asks the
 * interactor, on the IO dispatcher, to load the list. The success callback hides the indicator and
 * hands the rates to the view. The FAB sets a resolution-update flag in preferences and then
 * routes to the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.auction.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionTaxRatesListPresenter(
    var view: AuctionTaxRatesListContract.View?,
    val activity: AuctionTaxRatesListActivity
) : AuctionTaxRatesListContract.Presenter {

    var interactor: AuctionTaxRatesListContract.Interactor? = AuctionTaxRatesListInteractor(this)
    private var contractRouter: AuctionTaxRatesListContract.Router? = AuctionTaxRatesListRouter(activity)

    override fun fabItemClicked() {
        // The flag is stored before routing, so it is already set when the form activity is
        // started.
        PanchayatResolutionPreferences.getInstance()?.put(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION, true)
        contractRouter?.goToPanchayatResolutionForm()
    }

    override fun onViewCreated() {
        WidgetUtils.showLoading(activity)
        loadAuctionTaxRatesListHelper()
    }

    override fun loadAuctionTaxRatesListHelper() {
        // A new scope is made on each call and is not tied to the activity, so onDestroy does not
        // cancel this job.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                interactor?.loadAuctionTaxRatesList()
            }
        }
    }

    override fun onLoadAuctionTaxRatesListQuerySuccess(auctionTaxRates: List<AuctionTaxRate>) {
        WidgetUtils.hideLoading()
        view?.publishAuctionTaxRatesList(auctionTaxRates)
    }

    override fun onDestroy() {
        // Once this is null, a late success callback still hides the loader, but
        // view?.publishAuctionTaxRatesList does nothing.
        view = null
    }
}
