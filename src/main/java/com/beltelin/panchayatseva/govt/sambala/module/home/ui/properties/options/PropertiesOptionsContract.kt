/*
 * Declares the view, presenter and router roles of the properties options screen, so the fragment,
 * its presenter and its router each see only their own methods.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.options

interface PropertiesOptionsContract {

    interface View {
        fun enablePropsDownloadButtons()
    }

    interface Presenter {
        fun refreshPropertiesData()
        fun onViewCreated()
        fun loadLastUpdatedTime()
        /**
         * Receives the label strings the fragment sends on clicks, such as "View Properties".
         */
        fun navigateListener(route: String)
    }

    interface Router{
        fun goToViewPropertiesPage()
        fun goToAuthorizeOptionsPage()
        fun goToNoAadhaarOwnersPage()
        fun goToUploadPropertiesPage()
        fun goToDownloadPropertiesPage()
    }
}
