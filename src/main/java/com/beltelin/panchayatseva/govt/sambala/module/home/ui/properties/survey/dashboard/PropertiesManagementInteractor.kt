/*
 * Declares an empty class with no fields or methods.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

class PropertiesManagementInteractor {
}
