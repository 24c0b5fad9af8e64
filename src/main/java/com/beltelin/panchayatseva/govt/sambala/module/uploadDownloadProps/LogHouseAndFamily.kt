/*
 * Writes the interactor's house and the given family citizens to the log and console as JSON, then
 * clears the house's timestamps.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.util.Log
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen

internal fun UploadDownloadPropertyInteractor.logHouseAndFamily(familyCitizenList: List<FamilyCitizen>) {
    Log.d("PERSON - size", "" + house)
    val gson = Gson()
    println("getHouseAndFamily onCartList: " + gson.toJson(house))
    println("familyCitizenList: " + gson.toJson(familyCitizenList))
    // Skipped when house is null.
    house?.createdTime = null
    house?.updatedTime = null
}
