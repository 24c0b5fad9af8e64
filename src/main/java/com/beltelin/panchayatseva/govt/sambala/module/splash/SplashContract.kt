/*
 * Declares the presenter and view roles for the splash screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.splash

interface SplashContract {
    interface Presenter {

        fun onViewCreated()
        fun onDestroy()
    }

    interface View {
        fun finishView()
    }

}
