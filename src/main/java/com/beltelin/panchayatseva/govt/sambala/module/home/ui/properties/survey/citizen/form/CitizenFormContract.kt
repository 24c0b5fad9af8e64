/*
 * Declares the four roles of the citizen form screen: a presenter driven by view setup, value
 * init, form capture and click or radio toggle events; a view that wires listeners, fills its
 * fields from a Citizen when editing and opens the camera; a suspend interactor that loads one
 * citizen by object id; and a router to the details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form

import android.widget.CompoundButton

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

interface CitizenFormContract {

    interface Presenter {
        @Throws(PresenterException::class)
        fun onViewCreated()
        @Throws(ActivityException::class)
        fun onInitValue()
        @Throws(PresenterException::class)
        fun captureFormData()
        fun radioButtonClickListener(buttonView: CompoundButton?, isChecked: Boolean)
        fun clickListener(v: android.view.View?)
    }

    interface View {
        @Throws(ActivityException::class)
        fun initListenersOnViewActions()
        @Throws(ActivityException::class)
        fun setInitValue()
        fun setFormValuesInEditcase(citizenModel: Citizen?)
        fun openCamera()

    }

    interface Interactor {
        suspend fun loadCitizenData(objectId: String): Citizen?
    }

    interface Router {
        fun goToCitizenDetailsPage()
    }
}
