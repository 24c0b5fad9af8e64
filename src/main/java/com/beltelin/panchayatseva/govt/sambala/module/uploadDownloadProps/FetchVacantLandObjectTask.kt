/*
 * Loads the vacant-land record into the interactor, then rewrites its category and subcategory
 * strings through the enum lookup helpers and clears its created and updated timestamps. Later
 * steps then read the normalized record from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ExemptionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FetchVacantLandObjectTask(private val interactor: UploadDownloadPropertyInteractor) {

    suspend fun run(scope: CoroutineScope) {
        interactor.vacantLand = scope.async { loadVacantLandRecord(interactor) }.await()
        interactor.vacantLand?.let { vt ->
            vt.landCategory =
                LandCategoryType.getEnumByString(interactor.vacantLand?.landCategory.toString())
            // The subcategory lookup depends on the category rewritten just above, so the category
            // must be normalized first. Only CONCESSION and EXEMPTION subcategories go through an
            // enum lookup.
            when {
                vt.landCategory.equals(LandCategoryType.CONCESSION.name) -> {
                    vt.landSubCategory =
                        ConcessionType.getEnumByString(vt.landSubCategory.toString())
                }

                vt.landCategory.equals(LandCategoryType.EXEMPTION.name) -> {
                    vt.landSubCategory =
                        ExemptionType.getEnumByString(vt.landSubCategory.toString())
                }

                else -> {
                    // Other categories keep their subcategory as text. A null subcategory becomes
                    // the string "null" here, because toString on a null receiver returns that.
                    vt.landSubCategory = interactor.vacantLand?.landSubCategory.toString()
                }
            }
            /*clear timestamps received from the server*/
            vt.createdTime = null
            vt.updatedTime = null
        }
    }
}
