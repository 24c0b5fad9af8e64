/*
 * Routes the create-house-property screen to related survey screens. Some routes first write mode
 * flags into shared-preference singletons, so the target screen starts with its create, edit or
 * view state already stored. Plain forward moves go through AppUtils.startAppNavigation, and the
 * listing, invoice, reload and arrears moves use the clear-and-start variant. The two detail
 * screens get their identifiers as Intent extras instead of preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import android.app.Activity
import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoiceDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.CreateFamilyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details.HouseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details.HousePartitionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form.HousePartitionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details.HouseOwnerDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersFormActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils

class CreateHousePropertyRouter(
    val activity: Activity?
) : CreateHousePropertyContract.Router {

    /**
     * Fetched once when the router is built and may be null, so every write below uses a safe call
     * and is skipped silently if it is null.
     */
    private val familyPrefs = FamilyPreferences.getInstance()

    override fun openHouseForm() {
        val housePrefs = HousePreferences.getInstance()
        // All three page flags are written together, so a stale edit or view flag from an earlier
        // visit cannot stay true next to the create flag.
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, true)
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
        housePrefs?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, false)
        // Clears stored geo-location data before the form opens, so a new house does not begin
        // with a previously picked location.
        GeoLocationPreferences.getInstance()?.clear()
        AppUtils.startAppNavigation(activity, HouseFormActivity::class.java)
    }

    override fun openCreateFamily() {
        familyPrefs?.put(FamilyPreferences.Key.IS_VIEW_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_EDIT_FAMILY_PROPERTY, false)
        familyPrefs?.put(FamilyPreferences.Key.IS_CREATE_FAMILY_PROPERTY, true)
        // Overwrites any stored family id, so a family opened earlier is not carried into the
        // create flow.
        familyPrefs?.put(FamilyPreferences.Key.FAMILY_ID_KEY, "")
        AppUtils.startAppNavigation(activity, CreateFamilyActivity::class.java)
    }

    override fun openCreateBuilding() {
        AppUtils.startAppNavigation(activity, HousePartitionsActivity::class.java)
    }

    override fun openCreateOwners() {
        AppUtils.startAppNavigation(activity, HouseOwnersFormActivity::class.java)
    }

    /**
     * Opens the same screen as openCreateFamily but leaves the family preferences untouched, so
     * the caller must have set the edit flags and id beforehand.
     */
    override fun openCreateFamilyInEditCase() {
        AppUtils.startAppNavigation(activity, CreateFamilyActivity::class.java)
    }

    override fun goToHouseListingPage() {
        AppUtils.clearAndStartAppNavigation(activity, HouseListActivity::class.java)
    }

    override fun goToHouseInvoiceDetails() {
        AppUtils.clearAndStartAppNavigation(activity, InvoiceDetailsActivity::class.java)
    }

    override fun goToHouseDetails() {
        AppUtils.startAppNavigation(activity, HouseDetailsActivity::class.java)
    }

    /**
     * Builds the Intent by hand because this screen needs extras. The keys "partitionId" and
     * "houseBuildingNumber" must match what the detail screen reads, and null arguments are passed
     * through unchanged.
     */
    override fun goToBuildingDetails(partitionId: String?, buildingNum: String?) {
        val intent = Intent(activity, HousePartitionDetailsActivity::class.java)
        intent.putExtra("partitionId", partitionId)
        intent.putExtra("houseBuildingNumber", buildingNum)
        activity?.startActivity(intent)
    }

    override fun goToOwnerDetails(ownerId: String) {
        val intent = Intent(activity, HouseOwnerDetailsActivity::class.java)
        // The key "ownerCitizenId" must match the key the owner details screen reads.
        intent.putExtra("ownerCitizenId", ownerId)
        activity?.startActivity(intent)
    }

    /**
     * Reloads by clear-starting this same screen's activity class rather than refreshing the
     * current instance.
     */
    override fun reloadCreateHousePage() {
        AppUtils.clearAndStartAppNavigation(activity, CreateHousePropertyActivity::class.java)
    }

    override fun goToAddArrearsForm() {
        AppUtils.clearAndStartAppNavigation(activity, ArrearsActivity::class.java)
    }
}
