/*
 * Defines the four roles of the grama sabha list screen. The view builds and renders the list and
 * wires its events. The presenter reacts to creation, item clicks and view events, and it requests
 * the list. The router opens the resolution form or a resolution's view page by id, and the
 * interactor answers data queries through suspend functions.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.gramaSabha

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution

interface GramaSabhaListContract {
    interface View {
        fun initList()
        fun renderList(data: List<PanchayatResolution>?)
        fun initEventListeners()
    }

    interface Presenter {
        fun onViewCreated()
        fun listItemClicked(panchayatResolution: PanchayatResolution)
        fun eventListener(eventView: android.view.View?)
        fun getGramaSabhaList()
    }

    interface Router {
        fun gotoResolutionForm()
        fun gotoResolutionViewPage(id: String)
    }

    interface Interactor {

        suspend fun getGramaSabhaList(): MutableList<PanchayatResolution>

        suspend fun getPanchayatStaffCount(): Int

        suspend fun getIsSecretaryExist(): Boolean
    }

}
