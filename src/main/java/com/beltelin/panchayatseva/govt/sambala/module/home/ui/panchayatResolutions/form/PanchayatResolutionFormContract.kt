/*
 * Splits the resolution form screen into four nested roles: the view draws the form and opens
 * capture tools, the presenter reacts to its events, the interactor reads stored resolutions and
 * staff, and the router moves to resolution or tax-rate screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

interface PanchayatResolutionFormContract {
    interface View {
        fun setInitValue()
        fun initListenersOnViewActions()
        fun openCamera()
        fun showFilePicker()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(v: android.view.View?)
        fun onInitValue()
        fun captureFormData()
    }

    interface Interactor {
        /**
         * Being suspend, this and getPanchayatStaffList can only be called from a coroutine or
         * another suspend function.
         */
        suspend fun loadPanchayatResolutionList(
            objectState: String?,
            autdStatus: String?,
            syncStatus: Boolean
        ): List<PanchayatResolution>

        suspend fun getPanchayatStaffList(): Array<String>
    }

    interface Router {
        fun gotoPanchayatResolutionDetailsPage()
        fun gotoPanchayatResolutionTaxRatesPage()
        fun gotoPropertyTaxRatesCreationPage()
    }
}
