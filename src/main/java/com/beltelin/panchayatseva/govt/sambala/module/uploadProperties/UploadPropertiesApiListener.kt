package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

// All upload callbacks are inherited with their default implementations from UploadPropertiesBaseListener.
interface UploadPropertiesApiListener: UploadPropertiesBaseListener
