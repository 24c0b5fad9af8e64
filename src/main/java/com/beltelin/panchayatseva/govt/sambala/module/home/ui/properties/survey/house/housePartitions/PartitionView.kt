package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions

/**
 * View-side copy of one building partition, filled into the partition form's templates. The
 * holder instance carries the stored partitions in buildingList, which the form template reads
 * under the "buildingList" key; an empty id means no partition is stored.
 */
data class PartitionView(
    var id: String = "",
    var houseId: String? = null,
    var houseDoorNumber: String? = null,
    var buildingNumber: String? = null,
    var roofType: String? = null,
    var floorNumber: String? = null,
    var constructionStatus: String? = null,
    var constructionAge: String? = null,
    var plinthArea: String? = null,
    var buildingList: List<PartitionView>? = null
)
