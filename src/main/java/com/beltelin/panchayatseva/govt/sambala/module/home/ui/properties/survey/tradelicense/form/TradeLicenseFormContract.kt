/*
 * Sets out the four roles of the trade license form screen as nested interfaces. View sets up
 * widgets and fills them, including filling them from an existing license. Presenter handles
 * clicks and form capture. Interactor reads licenses, villages and owners. Router moves to the
 * details and map screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface TradeLicenseFormContract {
    interface View {
        fun initializeClickListeners()
        fun initializeFormDefaultValues()
        fun getVillageList(villages: List<Village>)
        fun addOtherOwnerFormLayout()
        fun displayTradeCategoryValues(view: android.view.View)
        fun openCamera()
        /**
         * The license may be null, while the owners list is always present, even if it is empty.
         */
        fun setFormValuesInEditCase(tradeLicense: TradeLicense?, ownersList: List<Citizen>)
    }

    interface Presenter {
        fun captureFormData()
        fun clickListener(view: android.view.View?)
        fun onLayoutClick(viewId: android.view.View, newValue: String)
        fun onInitValue()
        fun onViewCreated()
    }

    interface Interactor {
        /**
         * Unlike the two methods below, this is not a suspend function, so it runs on whichever
         * thread calls it.
         */
        fun loadTradeLicenseData(objectId: String?): TradeLicense?
        suspend fun fetchVillageList(): List<Village?>?
        suspend fun getTradeLicenseOwnersByTradeId(tradeId: String): List<Citizen>?
    }

    interface Router {
        fun goToTradeLicenseDetailsPage()
        fun goToGeoLocation()
    }
}
