/*
 * Plain holder of seven nullable strings describing the device and app, all null until assigned,
 * with no behavior of its own.
 */
package com.beltelin.panchayatseva.govt.sambala.model

/**
 * The phone's details that Tools.getDeviceInfo fills in and the POS device registration sends.
 */
class DeviceInfo {
    var device: String? = null
    var os_version: String? = null
    var app_version: String? = null
    var serial: String? = null
    var make: String? = null
    var model: String? = null
    var os_name: String? = null
}
