/*
 * Declares the view, interactor, presenter and router contracts for the kolagaram list screen. The
 * interactor's loadKolagaramList answers asynchronously through the presenter's
 * onLoadKolagaramListQuerySuccess. The view then receives the resulting list, which may be null,
 * through publishKolagaramList.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface KolagaramListContract {

    interface View {

        @Throws(ActivityException::class)
        fun publishKolagaramList(data: List<KolModel>?)

    }

    interface Interactor {

        fun loadKolagaramList(villageNames: List<String>)

        /**
         * Suspending, so callers must invoke it from a coroutine or another suspend function.
         */
        suspend fun updateAllKolagaramsLocalAuthorization()

        suspend fun updateKolagaramsLocalAuthorizationForVillages(villageList: List<String>)

    }

    interface Presenter {

        @Throws(PresenterException::class)
        fun onViewCreated()

        fun onDestroy()

        /**
         * Callback the interactor invokes once its list query finishes; the list may be null.
         */
        fun onLoadKolagaramListQuerySuccess(kolagaramData: List<KolModel>?)

        fun loadKolagaramListHelper(villageNames: List<String>)

        fun listItemClicked(kolagaram: KolModel?)

        fun fabItemClicked()

        fun navigateToPropertiesLandingPage()

        fun authorizeAllProperties(villageList: List<String>)

    }

    interface Router {

        fun openKolagaramDetailsPage()

        fun openKolagaramForm()

        fun openKolagaramList()

        fun goToPropertiesLandingPage()

    }

}
