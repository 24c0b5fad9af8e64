/*
 * Turns one vacant land record received from the server into its local form and stores it through
 * the presenter's interactor. The category enum name is swapped for its mapped string, and the
 * subcategory is mapped according to that category. The owners JSON is parsed, each owner's date
 * of birth is converted and the age is recomputed, and the list is written back as JSON. A null
 * record instead means the download is complete, and a toast says so.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveVacantLandProperty(vacantland: VacantLand?, presenter: MergeNoAadhaarOwnersPresenter) {
    if (vacantland != null) {
        val landCategoryStr: String = vacantland.landCategory.toString()
        vacantland.landCategory =
            LandCategoryType.getStringByEnum(vacantland.landCategory.toString())
        if (landCategoryStr == LandCategoryType.CONCESSION.name) {
            vacantland.landSubCategory =
                ConcessionType.getStringByEnum(vacantland.landSubCategory.toString())
        } else if (landCategoryStr == LandCategoryType.EXEMPTION.name) {
            vacantland.landSubCategory =
                ExemptionType.getStringByEnum(vacantland.landSubCategory.toString())
        } else {
            // Categories other than concession and exemption have no subcategory, so it is set to
            // an empty string.
            vacantland.landSubCategory = ""
        }
        // Timestamps arrive as millis, the form the vacant land table keeps them in.
        vacantland.isAuthorizedLocal =
            vacantland.serverAutdStatus != null && vacantland.serverAutdStatus == "AUTHORIZED"
        // Records saved here came from the server, so they are marked as synced and any earlier
        // error message is cleared.
        vacantland.isDataSync = true
        vacantland.isFromServer = true
        vacantland.responseErrorMsg = null


        val ownersJson = vacantland.owners
        if (ownersJson != null) {
            if (ownersJson.isNotEmpty()) {
                try {
                    val gson = Gson()
                    // The TypeToken keeps the List element type, which would otherwise be lost to
                    // erasure, so Gson builds PropertyOwner objects.
                    val owners: List<PropertyOwner> = gson.fromJson(
                        ownersJson, object :
                            TypeToken<List<PropertyOwner>?>() {}.type
                    )


                    owners.forEach { owner ->
                        if (landCategoryStr != LandCategoryType.EXEMPTION.name && landCategoryStr != LandCategoryType.PANCHAYAT.name) {
                            // The date of birth is expected as a millisecond string. A null or
                            // non-numeric value is left as it is.
                            val dobMillis = owner.dob?.toLongOrNull()
                            if (dobMillis != null) {
                                owner.dob = DateUtils.convertMillisToDBDateFormat(dobMillis)
                            }
                        } else {
                            // Exemption and panchayat lands get a fixed default date of birth
                            owner.dob = DateUtils.convertMillisToDBDateFormat(DateUtils.EditableDateFormatToDbDateFormat("04-04-1950"))
                        }
                        // Age is worked out from the converted date of birth. An owner with no
                        // date of birth gets a null age.
                        val dobFormatted = owner.dob?.let { DateUtils.dbDateFormatToDobFormat(it) }
                        owner.age = dobFormatted?.let { DatePickerUtils.getAge(it).toString() }
                    }
                    vacantland.owners =
                        gson.toJson(owners)
                } catch (e: Exception) {
                    Log.e("Error", "Failed to parse or update owners JSON", e)
                }
            } else {
                Log.e("Error", "Received an empty or invalid JSON string")
            }
        } else {
            Log.e("Error", "vacantland.owners is null")
        }
        // The insert runs on the IO dispatcher so the suspending caller's thread is not blocked.
        // It runs even when owner processing failed.
        withContext(Dispatchers.IO) {
            presenter.interactor.insertServerVacantLandProperty(vacantland)
        }

    } else {
        ViewUtils.showToast(presenter.activity.getString(R.string.all_vacantland_props_downloaded_successfully))
    }
}
