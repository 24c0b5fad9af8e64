/*
 * Declares the screen's roles: the presenter handles creation, item clicks, village-filtered
 * loading and query results; the view receives the list; the interactor loads all or
 * village-filtered records; the router opens the details page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty

interface PendingPropertyListContract {

    interface Presenter {
        fun onViewCreated()
        fun listItemClicked(pendingProperty: PendingProperty?)
        fun loadPendingPropertyListHelper(villageNames: List<String>)
        fun onLoadPendingPropListQuerySuccess(pendingPropList: List<PendingProperty>?)
        fun onDestroy()
    }

    interface View {
        fun publishPendingPropertyList(data: List<PendingProperty>?)
    }

    interface Interactor {
        fun loadPendingPropertyList()
        fun loadPendingPropertyList(villageNames: List<String>)
    }

    interface Router {
        fun openPendingPropertyDetailsPage()
    }
}
