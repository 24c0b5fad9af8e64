/*
 * Saves a citizen against an already stored record, dbCitizenObj, unless that record may belong to
 * a family. A blocked save shows a warning dialog on the main dispatcher and returns. Otherwise
 * the new object takes the stored id, and one of three writes runs: an update, a combined
 * family-and-citizen save, or a plain insert. On success onPropertySaveSuccess runs on the main
 * dispatcher, and any exception is logged and rethrown wrapped in PresenterException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

internal suspend fun CitizenViewPresenter.saveExistingCitizen(
    dbCitizenObj: Citizen, newCitizenObj: Citizen, scope: CoroutineScope
) {
    try {
        // Anything other than an explicit "not in a family" counts as a duplicate
        if (dbCitizenObj.citizenExistsInAnyFamily != false) {
            withContext(CoroutineProvider.MAIN) {
                AlertDialogUtil.showAlertDialog(
                    activity,
                    AlertType.WARNING,
                    "Duplicate Citizen",
                    "Already Citizen found in another family",
                    positiveButtonText = activity.getString(R.string.ok)
                )
            }
            // The return skips the write and the success callback without throwing, so the caller
            // finishes normally after a blocked save.
            return
        }
        // The stored id is copied so that whichever write follows refers to the existing record's
        // id.
        newCitizenObj.id = dbCitizenObj.id
        newCitizenObj.headAadhaarId = headAid
        newCitizenObj.citizenExistsInAnyFamily = true
        // A non-empty id on citizenViewModel selects the update. Otherwise headCitizen must be
        // exactly true to take the family path, and a null headCitizen falls to the insert.
        if (!citizenViewModel?.id.isNullOrEmpty()) {
            interactor.updateCitizen(newCitizenObj)
        }
        else if (headCitizen == true) {
            familyObj = prepareFamilyObj()
            // This replaces the headAid value set above with the aid of the freshly prepared
            // family.
            newCitizenObj.headAadhaarId = familyObj!!.aid
            interactor.saveFamilyAndCitizenAtomically(familyObj!!, newCitizenObj)
        } else {
            interactor.insertCitizen(newCitizenObj)
        }
        // This is reached only after one of the writes returns without throwing.
        withContext(CoroutineProvider.MAIN) {
            onPropertySaveSuccess()
        }
    } catch (e: Exception) {
        // The error is logged under the label "handleDbCitizenExist" with the class of scope, so
        // search the logs for that label.
        AppLogger.log(
            Level.ERROR,
            activity,
            scope.javaClass,
            "handleDbCitizenExist",
            message = e.message.toString(),
            throwable = e,
            showErrorLog = true,
            destination = LogDestination.LOGCAT_FILE
        )
        // Exceptions from the dialog or the success callback are wrapped here too, so callers see
        // only PresenterException.
        throw PresenterException(e)
    }
}
