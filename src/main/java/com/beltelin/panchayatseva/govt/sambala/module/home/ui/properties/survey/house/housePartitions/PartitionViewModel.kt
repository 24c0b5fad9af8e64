package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions

/**
 * Form-side state of the partition form, collected from the tagged views of the layout and kept in
 * preferences for the partition details page. Numbers are held as String, as the form gives them.
 */
data class PartitionViewModel(
    var id: String = "",
    var houseId: String? = null,
    var houseDoorNumber: String? = null,
    var buildingNumber: String? = null,
    var roofType: String? = null,
    var floorNumber: String? = null,
    var constructionStatus: String? = null,
    var constructionAge: String? = null,
    var plinthLength: String? = null,
    var plinthBreadth: String? = null,
    var plinthArea: String? = null,
    var buildingList: List<PartitionViewModel>? = null
)
