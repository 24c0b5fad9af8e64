/*
 * Adapts a plain no-argument Boolean function into the app bar's fallback navigate-up listener,
 * returning whatever that function returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home

import androidx.navigation.ui.AppBarConfiguration

class HomeActivityNavigateUpListener(private val function: () -> Boolean):
    AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }

}
