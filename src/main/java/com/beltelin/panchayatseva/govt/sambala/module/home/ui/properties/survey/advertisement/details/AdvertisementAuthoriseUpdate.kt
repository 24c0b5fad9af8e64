/*
 * Writes the presenter's advertisement back through the shared database's advertisement DAO.
 * DataSyncUtils.appDatabase must already be set, as acceptAdvertisementAuthorise does first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils

fun updateAuthorisedAdvertisement(advertisementDetailsPresenter: AdvertisementDetailsPresenter) {
  val advertisementDao: AdvertisementDao =
      DataSyncUtils.appDatabase.advertisementDao()
  // This throws if the presenter holds no advertisement.
  advertisementDao.update(advertisementDetailsPresenter.advertisement!!)
}
