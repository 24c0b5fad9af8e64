/*
 * Top-level suspend wrappers that each call one presenter method and return its result, so a
 * coroutine can start any step by name. They hold no state and switch no dispatcher, so the
 * calling coroutine's context decides where the work runs. Being internal, they are visible only
 * inside this module.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

/**
 * The background steps the presenter starts, each handed to its helper in this package.
 */
internal suspend fun checkDuplicateRecordInBackground(exceptionString: String?, presenter: VacantLandDetailsPresenter) =
    presenter.checkDuplicateRecordExistenceTask(exceptionString)

internal suspend fun loadVacantLandEditDataInBackground(presenter: VacantLandDetailsPresenter) =
    presenter.loadVacantLandForForm()

internal suspend fun loadVacantLandDataInBackground(presenter: VacantLandDetailsPresenter, objectId: String) =
    presenter.loadVacantLandAndOwners(objectId)

internal suspend fun onVacantLandAuthorizedInBackground(presenter: VacantLandDetailsPresenter) =
    presenter.syncAuthorizedVacantLand()

internal suspend fun updateVacantLandInBackground(presenter: VacantLandDetailsPresenter) =
    presenter.updateVacantLandInDao()

/**
 * The declared Any? return type widens whatever fetchInvoice returns, so callers must cast it.
 */
internal suspend fun loadInvoiceReferenceInBackground(presenter: VacantLandDetailsPresenter, objectId: String): Any? =
    presenter.fetchInvoice(objectId)

internal suspend fun deleteVacantLandInBackground(vacantLand: VacantLand, presenter: VacantLandDetailsPresenter) =
    presenter.deleteUnSyncedVacantLand(vacantLand)

/**
 * Takes only an id, while deleteVacantLandInBackground takes the whole entity.
 */
internal suspend fun deleteUnSyncedVacantLandInBackground(presenter: VacantLandDetailsPresenter, id: String) =
    presenter.deleteVacantLandAndUnmappedCitizens(id)
