/*
 * Runs the upload presenter's onViewCreated, or yields null when no upload presenter is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

internal suspend fun PanchayatBankAccountViewPresenter.checkDuplicateRecordExistence() =
    uploadBankAccountPresenter?.onViewCreated()
