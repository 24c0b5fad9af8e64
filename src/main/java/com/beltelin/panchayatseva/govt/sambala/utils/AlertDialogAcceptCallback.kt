package com.beltelin.panchayatseva.govt.sambala.utils

/**
 * The accept callback of AlertDialogUtil's dialogs: the same one-method interface as
 * AlertDialogCallback.
 */
typealias AlertDialogAcceptCallback = AlertDialogCallback
