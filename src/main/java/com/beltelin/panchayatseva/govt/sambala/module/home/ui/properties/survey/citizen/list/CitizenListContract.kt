/*
 * Declares the citizen list screen's roles: the presenter reacts to view creation, destruction,
 * query results, fab and row taps; the view shows a list or a message; loadCitizenList returns
 * nothing; the router opens the form or details.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

interface CitizenListContract {
    interface Presenter {
        fun onViewCreated()
        fun onDestroy()
        fun onQuerySuccess(citizenData: List<Citizen>?)
        fun fabItemClicked()
        fun listItemClicked(citizenModel: Citizen?)
    }

    interface View{
        fun publishCitizenList(data: List<Citizen>)
        fun showInfoMessage(msg: String)
    }

    interface Interactor{
        fun loadCitizenList()
    }

    interface Router {
        fun openCitizenForm()
        fun openCitizenDetails()
    }
}
