/*
 * Coordinates the tax-rates list screen between its activity, interactor and router. onViewCreated
 * shows a loading indicator and starts the load. The interactor's callback hides the indicator and
 * forwards the list to the view. The floating button sets a preference flag and then navigates.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.kolagaram.list

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramTaxRatesPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class KolagaramTaxRatesListPresenter (private var view: KolagaramTaxRatesListContract.View?, val activity: KolagaramTaxRatesListActivity) : KolagaramTaxRatesListContract.Presenter {

    private var interactor: KolagaramTaxRatesListContract.Interactor? = null
    private var contractRouter: KolagaramTaxRatesListContract.Router? = null
    var kolagaramTaxRatesPref: KolagaramTaxRatesPreferences? = null
    init {
        // The interactor keeps this presenter so it can report results back, so it is created here
        // with the presenter.
        interactor = KolagaramTaxRatesListInteractor(this)
        contractRouter = KolagaramTaxRatesListRouter(activity)
    }

    override fun onViewCreated() {
        kolagaramTaxRatesPref = KolagaramTaxRatesPreferences.getInstance()
        WidgetUtils.showLoading(activity)
        loadKolagaramTaxRatesListHelper()
    }

    override fun loadKolagaramTaxRatesListHelper() {
        interactor?.loadKolagaramTaxRatesList()
    }

    override fun onLoadKolagaramTaxRatesListQuerySuccess(kolagaramTaxRateData: List<KolagaramTaxRate>) {
        // The loader is hidden first, so it is dismissed even when the view has been cleared and
        // nothing is published.
        WidgetUtils.hideLoading()
        Log.e("publishing data", "publishing data")
        view?.publishKolagaramTaxRatesList(kolagaramTaxRateData)
    }

    override fun fabItemClicked() {
        val instance = PanchayatResolutionPreferences.getInstance()
        // The update flag is written before the router call, so it is already stored when
        // navigation to the resolution form starts.
        instance?.put(PanchayatResolutionPreferences.Key.UPDATE_RESOLUTION , true)
        contractRouter?.goToPanchayatResolutionForm()
    }

    override fun onDestroy() {
        view = null
    }
}
