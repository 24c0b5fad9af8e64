/*
 * Exposes the interactor's uploadable active auction query as a suspending presenter extension.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesPresenter.fetchActiveAuction() =
    interactor.getUploadbleActiveAuction()
