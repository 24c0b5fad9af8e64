/*
 * Drives the citizen list screen. When the view is created, it shows a loading indicator and asks
 * the interactor for citizens. On the interactor's callback, it hides the indicator and passes the
 * list to the view. A FAB click goes to the router, and an item click first records the chosen
 * citizen's id in shared citizen preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class CitizenListPresenter(
    private var view: CitizenListContract.View?,
    private val activity: CitizenListActivity
) : CitizenListContract.Presenter {

    private var citizenPrefs: CitizenPreferences? = null
    private val interactor: CitizenListContract.Interactor? = CitizenListInteractor(this)
    private var contractRouter: CitizenListContract.Router? = CitizenListRouter(activity)

    override fun onViewCreated() {
        citizenPrefs = CitizenPreferences.getInstance()
        WidgetUtils.showLoading(activity)
        interactor?.loadCitizenList()
    }

    override fun onQuerySuccess(citizenData: List<Citizen>?) {
        WidgetUtils.hideLoading()
        // A null list only hides the loader, and the view is skipped once onDestroy has cleared
        // it.
        citizenData?.let { view?.publishCitizenList(it) }
    }

    override fun fabItemClicked() {
        contractRouter?.openCitizenForm()
    }

    override fun listItemClicked(citizenModel: Citizen?) {
        citizenPrefs = CitizenPreferences.getInstance()
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE,false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT,false)
        citizenPrefs?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE,true)
        // The router writes these same three flags again before it opens the details screen.
        citizenPrefs?.put(CitizenPreferences.Key.OBJECT_ID,citizenModel?.id)
        contractRouter?.openCitizenDetails()
    }

    override fun onDestroy() {
        view = null
    }
}
