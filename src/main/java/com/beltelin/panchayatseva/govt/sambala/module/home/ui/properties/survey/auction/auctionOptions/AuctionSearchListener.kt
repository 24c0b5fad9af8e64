/*
 * Lets the hosting activity tell a tab's fragment to close its search when the page changes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

interface AuctionSearchListener {
    fun closeSearch()
}
