/*
 * Sets the contract for the panchayat staff form. The presenter sets up the view, handles clicks
 * and captures the form, the router moves to other screens, and the interactor answers staff
 * lookups as suspending calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.form

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

interface PanchayatStaffFormContract {
    interface View {
        fun setInitValue()
        fun initListenersOnViewActions()
        fun openCamera()
        fun setFormValuesInEditCase(panchayatStaff: PanchayatStaff?)
    }

    interface Presenter {
        fun onInitValue()
        fun onViewCreated()
        fun onLayoutClick(viewId: android.view.View, newValue: String)
        fun clickListener(view: android.view.View)
        @Throws(ActivityException::class)
        fun captureFormData()
        /**
         * Unlike the interactor's version, this one does not suspend.
         */
        fun getEmployeeCountByDesignation(designation: String): Int
    }

    interface Router{
        fun goToPanchayatStaffDetailsPage()
        fun goToGeoLocation()
    }

    interface Interactor{
        suspend fun getEmployeeCountByDesignation(designation: String): Int
        suspend fun loadPanchayatStaffData(objectId: String): PanchayatStaff?
        suspend fun isStaffWithDesignationFound(designation: String):Boolean
    }
}
