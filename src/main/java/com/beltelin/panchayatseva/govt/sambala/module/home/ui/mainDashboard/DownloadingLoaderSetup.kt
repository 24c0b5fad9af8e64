/*
 * Shows a download loader for one item type on the main dashboard, working directly on the
 * presenter's counters and activity. It first zeroes the presenter's total, count, fractional
 * count and progress. It then pushes that zeroed state to the loader, hides any loading indicator
 * already up, and opens the loader that matches the item type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class DownloadingLoaderSetup(
    private val presenter: MainDashboardPresenter,
    private val downloadItemType: String?
) {
    /**
     * Order matters here: the counters are reset before their values are pushed to the loader, and
     * the old indicator is hidden before a new one is shown.
     */
    fun run() {
        presenter.apply {
            totalPropertiesCount = 0
            count = 0
            countDouble = 0.0
            downloadProgress = 0.0

            // This pushes the just-zeroed values (progress 0.0, count 0 of total 0), so the loader
            // does not start from figures left by a previous item.
            WidgetUtils.updateCustomLoaderDownloadProgress(downloadProgress, count, totalPropertiesCount)
            WidgetUtils.hideLoading()

            // Property kinds are matched by their enum `name` strings, and other items by fixed
            // labels. A null or unmatched type shows nothing, so the screen is left with no loader
            // because `hideLoading` has already run.
            when (downloadItemType) {
                PropertyType.HOUSE.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_house_properties))
                PropertyType.AUCTION_ASSET.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_auction_assets))
                PropertyType.AUCTION.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_auction_properties))
                PropertyType.KOLAGARAM.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_kolagaram_properties))
                PropertyType.TRADE_LICENSE.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_tradelicense_properties))
                PropertyType.ADVERTISEMENT.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_advertisement_properties))
                PropertyType.VACANT_LAND.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_vacant_land_properties))
                PropertyType.PENDING_PROPERTY.name -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_door_locked_properties))
                "Panchayat Staff" -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_panchayat_staff))
                "Default Tax Rates" -> WidgetUtils.customDialogLoading(activity, activity.getString(R.string.downloading_default_tax_rates))
                "GOVT Schemes" -> WidgetUtils.showCustomDownloadingProgressLoader(activity, activity.getString(R.string.downloading_govt_schemes))
                "Print Formats" -> WidgetUtils.customDialogLoading(activity, activity.getString(R.string.downloading_print_formats))
            }
        }
    }
}
