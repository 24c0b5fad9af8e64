/*
 * Serializes the interactor's house-family-citizen DTO to JSON with Gson and prints the same
 * string twice to standard output under two labels.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.GsonBuilder

suspend fun printHouseFamilyCitizen(interactor: UploadDownloadPropertyInteractor) {
    val jsonParser = GsonBuilder().setExclusionStrategies().create()
    val inputString: String =
        jsonParser.toJson(interactor.houseFamilyCitizenDto)
    println("houseFamilyCitizen : $inputString")

    println("HFC :: $inputString")
}
