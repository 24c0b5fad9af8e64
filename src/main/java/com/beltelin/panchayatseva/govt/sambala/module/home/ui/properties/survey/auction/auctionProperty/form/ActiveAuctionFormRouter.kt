/*
 * Router that only holds the hosting activity and adds no methods.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import android.app.Activity

class ActiveAuctionFormRouter(val activity: Activity) : ActiveAuctionFormContract.Router
