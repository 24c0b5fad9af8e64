/*
 * Connects the pending property list screen to its interactor and router. onViewCreated must run
 * first. It fetches the preference singletons, shows a loading indicator, reads the survey status
 * and starts an unfiltered load. loadPendingPropertyListHelper starts a load filtered by village.
 * Both loads end in onLoadPendingPropListQuerySuccess, which hides the indicator and passes the
 * list to the view unless onDestroy has cleared it. A tapped item's id is saved to pending
 * property preferences before the router opens the details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class PendingPropertyListPresenter(private var view: PendingPropertyListContract.View?,
                                   private val activity: PendingPropertyListActivity)
    : PendingPropertyListContract.Presenter {

    /**
     * The interactor gets this presenter so it can report query results back through
     * onLoadPendingPropListQuerySuccess.
     */
    private val interactor: PendingPropertyListContract.Interactor = PendingPropertyListInteractor(this)
    private var contractRouter: PendingPropertyListContract.Router? = PendingPropertyListRouter(activity)
    var appSharedPreferences: AppSharedPreferences? = null
    var pendingPropertyPrefs: PendingPropertyPreferences? = null
    var panchayatSurveyStatus = ""
    // Test runs use an in-memory database instead of the app database
    private var appDatabase: AppDatabase = AppSharedPreferences.getInstance().let { instance ->
        if (instance != null && instance.getBoolean(AppSharedPreferences.Key.IS_FROM_TEST_CASE, false)) {
            println("in memory database called")
            Room.inMemoryDatabaseBuilder(
                ApplicationProvider.getApplicationContext(), AppDatabase::class.java
            ).allowMainThreadQueries().build()
        } else {
            DatabaseManager.getDatabase()
        }
    }

    override fun listItemClicked(pendingProperty: PendingProperty?) {
        // pendingPropertyPrefs stays null until onViewCreated runs, so an earlier click stores no
        // id but still navigates.
        pendingPropertyPrefs?.put(PendingPropertyPreferences.Key.OBJECT_ID, pendingProperty?.id)
        contractRouter?.openPendingPropertyDetailsPage()
    }

    override fun onViewCreated() {
        pendingPropertyPrefs = PendingPropertyPreferences.getInstance()
        WidgetUtils.showLoading(activity)
        appSharedPreferences = AppSharedPreferences.getInstance()
        // Calling toString on a nullable value turns a missing preference or a missing status into
        // the text "null", not an empty string.
        panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        interactor.loadPendingPropertyList()
    }

    override fun loadPendingPropertyListHelper(villageNames: List<String>) {
        interactor.loadPendingPropertyList(villageNames)
    }

    override fun onLoadPendingPropListQuerySuccess(pendingPropList: List<PendingProperty>?) {
        WidgetUtils.hideLoading()
        // After onDestroy the view is null, so a late query result only hides the loading
        // indicator.
        view?.publishPendingPropertyList(pendingPropList!!)
    }

    /**
     * Dropping the view reference keeps late interactor callbacks from reaching a destroyed
     * screen.
     */
    override fun onDestroy() {
        view = null
    }

}
