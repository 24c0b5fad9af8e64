/*
 * Lists the two origins a navigation can be tagged with.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.intent

enum class NavigationSource {
    FromSideMenuListFragment,
    FromSchemes
}
