/*
 * Holds the permission presenter and has no behavior of its own.
 */
package com.beltelin.panchayatseva.govt.sambala.module.permissions

class PermissionInteractor (var presenter: PermissionContract.Presenter) : PermissionContract.Interactor {
}
