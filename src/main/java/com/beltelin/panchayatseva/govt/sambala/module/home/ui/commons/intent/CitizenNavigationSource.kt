/*
 * Defines a closed set of three constants, carrying no data or behavior.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.intent

enum class CitizenNavigationSource {
    FromSideMenuListFragment,
    FromSchemes,
    FromCitizen
}
