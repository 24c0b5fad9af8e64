/*
 * Declares an empty dashboard interactor class with no members.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

class SurveyDashboardInteractor(){
}
