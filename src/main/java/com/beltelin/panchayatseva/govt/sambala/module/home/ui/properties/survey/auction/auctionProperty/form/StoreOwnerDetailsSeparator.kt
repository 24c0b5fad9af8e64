/*
 * Defines a lambda that returns a comma whatever separator it is given.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

internal val storeOwnerDetailsSeparator = {
    separator:String -> ","
}
