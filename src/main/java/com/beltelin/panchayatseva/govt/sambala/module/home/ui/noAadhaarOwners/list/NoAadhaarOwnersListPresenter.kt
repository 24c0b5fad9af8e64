/*
 * Drives the list screen. On view creation it reads citizens from the database on the IO
 * dispatcher, publishes them to the view on Main, and then hides the loading indicator. A tapped
 * item's id is saved under NO_AADHAAR_OWNER_ID in shared preferences before the router opens the
 * merge-owners screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoAadhaarOwnersListPresenter(
    var view: NoAadhaarOwnersListContract.View?,
    private val activity: NoAadhaarOwnersListActivity
) : NoAadhaarOwnersListContract.Presenter {
    private val interactor: NoAadhaarOwnersListContract.Interactor = NoAadhaarOwnersListInteractor(this)
    private var contractRouter: NoAadhaarOwnersListContract.Router? = NoAadhaarOwnersListRouter(activity)
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    override fun onViewCreated() {
        appSharedPreferences = AppSharedPreferences.getInstance()
        // withContext suspends until loading returns, so hideLoading runs only after the list has
        // been handed to the view.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                loadNoAadhaarOwnersList()
            }
            WidgetUtils.hideLoading()
        }
    }

    override suspend fun loadNoAadhaarOwnersList() {
        val list = interactor.fetchNoAadhaarOwnersFromDB()
        // The list is read on the calling dispatcher, but the view is updated on Main.
        withContext(Dispatchers.Main) {
            view?.publishNoAadhaarOwnersList(list)
        }
    }

    override fun listItemClicked(citizen: Citizen?) {
        // With a null citizen, the value written is null.
        appSharedPreferences?.put(AppSharedPreferences.Key.NO_AADHAAR_OWNER_ID, citizen?.id)
        contractRouter?.goToMergePOropertyOwners()
    }
}
