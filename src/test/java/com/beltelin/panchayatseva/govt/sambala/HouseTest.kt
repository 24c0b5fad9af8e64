package com.beltelin.panchayatseva.govt.sambala

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details.HouseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.HouseFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears.ArrearsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details.HouseOwnerDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form.HouseOwnersFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details.HousePartitionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily.CreateFamilyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.form.CitizenFormActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details.CitizenDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseFromGovtSchemeType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list.PendingPropertyListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details.PendingPropertyDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form.HousePartitionsActivity
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentBlockFormBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HouseTest {

    companion object {
        /** Property page -> add owner -> owner form -> owner details -> finish: the house holds the owner. */
        fun addOwner(property: CreateHousePropertyActivity): CreateHousePropertyActivity {
            TestApp.waitFor { property.houseFamily?.house }
            property.binding.createHouseOwners.performClick()
            val form = TestApp.follow(property, HouseOwnersFormActivity::class.java)
            form.ownerFormBinding.run {
                aadhaarNumberEt.setText("234567890124")
                nameEt.setText("Ravi")
                surNameEt.setText("Kumar")
                fatherOrSpouseEt.setText("Mohan")
                mobileNumberEt.setText("9876543210")
                dateOfBirthEt.setText("01-01-1980")
                radioGender.check(R.id.radioMale)
            }
            form.binding.ownersNextBtn.performClick()
            val details = TestApp.follow(form, HouseOwnerDetailsActivity::class.java)
            TestApp.waitFor { TestApp.texts(details.binding.root).contains("Ravi") }
            details.binding.fabFinish.performClick()
            return TestApp.follow(details, CreateHousePropertyActivity::class.java)
        }

        /** Property page -> add building -> RCC roof, completed 5 years ago, 300 sq ft -> details -> finish. */
        fun addPartition(property: CreateHousePropertyActivity): CreateHousePropertyActivity {
            val form = buildingForm(property)
            form.staticHousePartitions.run {
                houseRoofTypeSpinner.setText("RCC")
                constructionDateRadioGroup.check(R.id.radioAge)
                constructionAgeEdittext.setText("5")
                plinthAreaEt.setText("300")
            }
            return saveBuilding(form)
        }

        /** Property page -> add building: the building's form. */
        private fun buildingForm(property: CreateHousePropertyActivity): HousePartitionsActivity {
            TestApp.waitFor { property.houseFamily?.house }
            property.binding.createHouseBuildings.performClick()
            return TestApp.follow(property, HousePartitionsActivity::class.java)
        }

        /** Next -> the building's details -> finish: back on the property page. */
        private fun saveBuilding(form: HousePartitionsActivity): CreateHousePropertyActivity {
            form.binding.partitionsNextBtn.performClick()
            TestApp.printScreen(form)
            val details = TestApp.follow(form, HousePartitionDetailsActivity::class.java)
            details.binding.fabFinish.performClick()
            return TestApp.follow(details, CreateHousePropertyActivity::class.java)
        }
    }

    private lateinit var home: com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity

    /** Home -> drawer "Properties" -> view survey data -> survey dashboard's house entry. */
    private fun openHouseList(): HouseListActivity {
        home = TestApp.openHome()
        home.navigationView!!.menu.performIdentifierAction(R.id.nav_properties, 0)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.binding.surveyHouseProperty.performClick()
        return TestApp.follow(survey, HouseListActivity::class.java)
    }

    /** The house list's add button, then the property page's "add house". */
    private fun openHouseForm(): HouseFormActivity {
        val list = openHouseList()
        list.binding.addHouseFab.performClick()
        val property = TestApp.follow(list, CreateHousePropertyActivity::class.java)
        property.binding.createHouse.performClick()
        return TestApp.follow(property, HouseFormActivity::class.java)
    }

    @Test
    fun emptyHouseFormIsRefusedWithItsMessages() {
        val form = openHouseForm()
        form.contentHouseForm.houseNextBtn.performClick()
        TestApp.printScreen(form)
        val dialog = TestApp.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(TestApp.texts(dialog.window!!.decorView).contains(form.getString(R.string.form_contains_error)))
        assertEquals(form.getString(R.string.empty_sugg_msg_house_door_number),
            form.contentHouseForm.houseDoorNumberWidget.error?.toString())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** A village with no street names saved: the street field says so instead of failing. */
    @Test
    fun streetFieldOfAVillageWithNoSavedStreetsSaysNoneFound() {
        val form = openHouseForm()
        form.contentHouseForm.villageNameSpinner.setText("Eastpur", false)
        form.contentHouseForm.houseStreetNameSpinner.performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == form.getString(R.string.street_name_not_found, "Eastpur") }
    }

    /** Fills the house form, saves it and returns the property page opened on the house. */
    private fun saveHouse(doorNo: String = "1-101"): CreateHousePropertyActivity = saveHouseForm(openHouseForm(), doorNo)

    private fun saveHouseForm(form: HouseFormActivity, doorNo: String): CreateHousePropertyActivity {
        // The camera returns its thumbnail.
        form.contentHouseForm.photoCaptureLayout.captureImage.performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).nextStartedActivity // the camera is not one of the app's screens
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        form.contentHouseForm.run {
            // Each picker writes its choice into its field.
            villageNameSpinner.setText("Eastpur", false)
            houseCategorySpinner.setText("Residential")
            houseOrApartmentSpinner.setText("House")
            doorNoEdittxt.setText(doorNo)
            houseStreetNameSpinner.setText("Main Road")
            wardNumberSpinner.setText("1")
            landMeasurementTypeSpinner.setText("Yards")
            measurementValueEdittxt.setText("120")
            landSurveyNumber.setText("12")
            landRecordType.setText("Patta")
            radioLegalIssue.check(R.id.radioNo)
            privatetapSpinner.setText("1"); toiletCountSpinner.setText("1"); soakpitsSpinner.setText("0")
            treeSpinner.setText("2"); drainageSpinner.setText("Open"); roadSpinner.setText("Cc Road")
        }
        form.captureLocationLayout.latitudeEt.setText("17.3851")
        form.captureLocationLayout.longitudeEt.setText("78.4868")
        form.contentHouseForm.houseNextBtn.performClick()
        val details = TestApp.follow(form, HouseDetailsActivity::class.java)
        // The summary is built from the form before it can be saved.
        TestApp.waitFor { TestApp.texts(details.binding.root).any { it.contains(doorNo) } }
        details.binding.houseFabFinish.performClick()
        val property = TestApp.follow(details, CreateHousePropertyActivity::class.java)
        TestApp.waitFor { property.houseFamily?.house?.doorNumber == doorNo }
        return property
    }

    private fun houseId() = HousePreferences.getInstance()!!.getString(HousePreferences.Key.HOUSE_ID)!!
    private fun loadHouse() = runBlocking { DatabaseProvider.getAppDatabase().houseDao().loadHouseById(houseId()) }!!

    @Test
    fun houseFormIsSavedAndItsPropertyPageOpens() {
        saveHouse()
        val house = loadHouse()
        assertEquals("1-101", house.doorNumber)
        assertEquals("Main Road", house.streetName)
    }

    private fun owners() = runBlocking { DatabaseProvider.getAppDatabase().houseDao().getHouseWithOwners(houseId()) }!!.owners!!

    @Test
    fun ownerIsAddedToTheHouse() {
        addOwner(saveHouse())
        val owner = owners().single()
        assertEquals("Ravi", owner.name)
        assertEquals("234567890124", owner.aid)
        assertEquals("01-01-1980", DateUtils.convertEditFieldFormat(owner.dob!!))
    }

    /** The property page's owner row opens the owner's page; its edit reopens the form filled in. */
    @Test
    fun ownerIsViewedAndEdited() {
        val property = addOwner(saveHouse())
        TestApp.waitFor { TestApp.texts(property.binding.rvListHouseOwners).contains("Ravi") }
        property.binding.rvListHouseOwners.findViewById<View>(R.id.lyt_parent).performClick()
        val view = TestApp.follow(property, HouseOwnerDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.binding.root).contains("Ravi") }
        view.binding.fabOptionsButton.performClick()
        view.binding.fabEdit.performClick()
        val form = TestApp.follow(view, HouseOwnersFormActivity::class.java)
        TestApp.waitFor { form.ownerFormBinding.nameEt.text.toString() == "Ravi" }
        form.ownerFormBinding.nameEt.setText("Ravindra")
        form.binding.ownersNextBtn.performClick()
        TestApp.printScreen(form)
        val details = TestApp.follow(form, HouseOwnerDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).contains("Ravindra") }
        details.binding.fabFinish.performClick()
        TestApp.follow(details, CreateHousePropertyActivity::class.java)
        assertEquals("Ravindra", owners().single().name)
    }

    /** Property page (house with an owner) -> options -> add arrears -> amount -> finish: the house holds it. */
    @Test
    fun arrearsAreEnteredOnTheHouse() {
        val property = addOwner(saveHouse())
        TestApp.waitFor { property.houseFamily?.house != null }
        property.binding.fabOptionsButton.performClick()
        property.binding.houseFabAddArrears.performClick()
        val arrears = TestApp.follow(property, ArrearsActivity::class.java)
        // The screen shows its content once it has loaded the house (a Finish before that saves nothing).
        TestApp.waitFor { arrears.binding.viewArrearsMainLayout.isShown }
        arrears.binding.arrearsEt.setText("1500")
        arrears.binding.finishBtn.performClick()
        TestApp.printScreen(arrears)
        TestApp.follow(arrears, CreateHousePropertyActivity::class.java)
        assertEquals("1500", loadHouse().arrears)
    }

    private fun partitions() = runBlocking { DatabaseProvider.getAppDatabase().housePartitionsDao().loadAllPartitionsByID(houseId()) }

    /**
     * Property page -> add building (addPartition: RCC roof, completed 5 years ago, 300 sq ft);
     * then the building's row -> details -> edit: the form comes back as saved, 250 sq ft is saved in its place.
     */
    @Test
    fun partitionIsAddedAndEdited() {
        val page = addPartition(saveHouse())
        val saved = partitions().single()
        assertEquals(listOf("1", "0", "RCC", "COMPLETED", "300"), saved.run { listOf(buildingNumber, floorNumber, roofType, constructionStatus, plinthArea) })

        TestApp.waitFor { TestApp.texts(page.binding.rvListHouseBuildings).contains("300") }
        page.binding.rvListHouseBuildings.findViewById<View>(R.id.lyt_parent).performClick()
        val view = TestApp.follow(page, HousePartitionDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.binding.root).contains("300") }
        view.binding.fabOptionsButton.performClick()
        view.binding.fabEdit.performClick()
        val edit = TestApp.follow(view, HousePartitionsActivity::class.java)
        TestApp.waitFor { edit.staticHousePartitions.plinthAreaEt.text.toString() == "300" }
        // The date completed 5 years ago comes back as its year, with Year ticked.
        edit.staticHousePartitions.run { assertEquals(listOf(R.id.radioYear, "${DateUtils.getCurrentYear() - 5}"),
            listOf(constructionDateRadioGroup.checkedRadioButtonId, constructionAgeEdittext.text.toString())) }
        edit.staticHousePartitions.plinthAreaEt.setText("250")
        saveBuilding(edit)
        assertEquals("250", partitions().single().plinthArea)
    }

    /** Property page -> add building: ground floor RCC, completed in 2012, 650 sq ft; add floor: floor 1 RCC, completed in 2016, 500 sq ft. */
    private fun buildingWithAFloor(): HousePartitionsActivity {
        val form = buildingForm(saveHouse())
        form.staticHousePartitions.run {
            houseRoofTypeSpinner.setText("RCC")
            constructionDateRadioGroup.check(R.id.radioYear)
            constructionAgeEdittext.setText("2012")
            plinthAreaEt.setText("650")
        }
        TestApp.waitFor { form.binding.addFloorBlock.isShown }
        form.binding.addFloorBlock.performClick()
        ContentBlockFormBinding.bind(TestApp.waitFor { form.binding.blockWidget.getChildAt(1) }).run {
            partitionRoofType.setText("RCC")
            partitionConstructionStatusSpinner.setText("Completed")
            contentConstructionDateRadioGroup.check(R.id.contentRadioYear)
            constructionAgeSpinner.setText("2016")
            plinthAreaEdittxt.setText("500")
        }
        return form
    }

    @Test
    fun buildingWithAFloorIsSavedWithBothFloors() {
        saveBuilding(buildingWithAFloor())
        assertEquals(listOf(listOf("0", "2012", "650"), listOf("1", "2016", "500")), partitions().sortedBy { it.floorNumber }
            .map { listOf(it.floorNumber, DateUtils.getYearFromDate(it.constructionAge), it.plinthArea) })
    }

    /** The floor's Delete, confirmed, takes it off the form: only the ground floor is saved. */
    @Test
    fun floorRemovedByItsDeleteIsNotSaved() {
        val form = buildingWithAFloor()
        val delete = ArrayList<View>().also {
            form.binding.blockWidget.getChildAt(1).findViewsWithText(it, form.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT) }
        delete.single().performClick()
        TestApp.waitFor { TestApp.dialogsOn(form).firstNotNullOfOrNull { it.findViewById<View>(R.id.btn_yes) } }.performClick()
        TestApp.waitFor { form.binding.blockWidget.childCount == 1 }
        saveBuilding(form)
        assertEquals(listOf("0"), partitions().map { it.floorNumber })
    }

    private fun citizens() = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().citizenDao().findAll() }

    /** Property page -> add family -> the family form, its choices made. */
    private fun openFamilyForm(property: CreateHousePropertyActivity): CreateFamilyActivity {
        property.binding.createFamily.performClick()
        val family = TestApp.follow(property, CreateFamilyActivity::class.java)
        family.binding.run {
            primaryCorpSpinner.setText("None")
            drinkingWaterSpinner.setText("Tap")
            rationCardTypeSpinner.setText("White")
            citizenCountWithoutAadhaarCardSpinner.setText("0")
            houseSchemeTypeSpinner.setText(HouseFromGovtSchemeType.NOT_APPLICABLE.houseFromGovtSchemeType)
            electricityConnectionSpinner.setText("1")
            lpgConnectSpinner.setText("1")
            jobCardRadioGroup.check(R.id.job_card_no)
        }
        return family
    }

    /**
     * Property page -> add family -> family form -> add head -> citizen form (each picker as its
     * dialog leaves it) -> citizen details -> finish: back on the family page, which lists the head.
     */
    private fun addFamilyWithHead(property: CreateHousePropertyActivity, aid: String, name: String, fill: (CitizenFormActivity) -> Unit = {}): CreateFamilyActivity {
        val family = openFamilyForm(property)
        family.binding.addHeadButton.performClick()
        TestApp.printScreen(family)
        val page = addCitizen(family, aid, name, R.id.radioFemale, "Married", null, fill)
        TestApp.waitFor { TestApp.texts(page.binding.familyHeadRecyclerview).any { it.contains(name) } }
        return page
    }

    /** The citizen form the family page opened, filled (a member with her [relation], then [fill]) -> details -> finish. */
    private fun addCitizen(family: CreateFamilyActivity, aid: String, name: String, gender: Int, married: String, relation: String?, fill: (CitizenFormActivity) -> Unit = {}): CreateFamilyActivity {
        val form = TestApp.follow(family, CitizenFormActivity::class.java)
        form.ownerDetailsBinding.run {
            aadhaarNumberEt.setText(aid)
            nameEt.setText(name)
            surNameEt.setText("Devi")
            fatherOrSpouseEt.setText("Ram")
            mobileNumberEt.setText("9876543211")
            dateOfBirthEt.setText("01-01-1985")
            radioGender.check(gender)
        }
        fill(form)
        form.binding.run {
            // A member's marital status and relation are picked from their dialogs, whose lists follow the head.
            if (relation == null) marriedStatusSpinner.setText(married) else { pick(marriedStatusSpinner, married); pick(relationHeadSpinner, relation) }
            religionTypeSpinner.setText("Hindu")
            casteSpinner.setText("Minority")
            disableStatusSpinner.setText("None")
            eduStatusTypeSpinner.setText("Illiterate")
            occupationSpinner.setText("Agriculture")
            longDiseaseTypeSpinner.setText("None")
            citizenNextBtn.performClick()
        }
        TestApp.printScreen(form)
        val details = TestApp.follow(form, CitizenDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).contains(name) }
        details.binding.fabFinish.performClick()
        return TestApp.follow(details, CreateFamilyActivity::class.java)
    }

    /** Clicks a picker and taps [choice] in the dialog it opens. */
    private fun pick(picker: View, choice: String) {
        picker.performClick()
        val dialog = TestApp.waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        val at = (0 until dialog.listView.adapter.count).firstOrNull { dialog.listView.adapter.getItem(it) == choice }
            ?: throw AssertionError("$choice not in " + (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it) } + " " + TestApp.texts(dialog.window!!.decorView))
        dialog.listView.performItemClick(dialog.listView.adapter.getView(at, null, dialog.listView), at, at.toLong())
    }

    /** After the head, "add person" opens the member form; a relative is saved in the family beside her (picked from the dialogs). */
    @Test
    fun familyHeadAndASecondMemberAreSaved() {
        val family = addFamilyWithHead(saveHouse(), "678912345675", "Uma")
        family.binding.addPersonButton.performClick()
        val page = addCitizen(family, "567891234564", "Gauri", R.id.radioFemale, "Unmarried", "Others")
        TestApp.waitFor { TestApp.texts(page.binding.rvListPerson).any { it.contains("Gauri") } }
        assertEquals(listOf("SELF", "OTHERS"), listOf("678912345675", "567891234564").map { aid -> citizens().single { it.aid == aid }.relationWithHead })
    }

    /** The head is saved with the family; its row opens its page, whose edit reopens the form filled in. */
    @Test
    fun familyHeadIsAddedViewedAndEdited() {
        val family = addFamilyWithHead(saveHouse(), "345678123454", "Sita")
        val head = citizens().single { it.aid == "345678123454" }
        assertEquals(listOf("Sita", "FEMALE", "SELF", "01-01-1985"),
            listOf(head.name, head.gender, head.relationWithHead, DateUtils.convertEditFieldFormat(head.dob!!)))
        family.binding.familyHeadRecyclerview.getChildAt(0).performClick()
        val view = TestApp.follow(family, CitizenDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.binding.root).contains("Sita") }
        view.binding.fabOptionsButton.performClick()
        view.binding.fabEdit.performClick()
        val form = TestApp.follow(view, CitizenFormActivity::class.java)
        TestApp.waitFor { form.ownerDetailsBinding.nameEt.text.toString() == "Sita" }
        form.ownerDetailsBinding.nameEt.setText("Sitamma")
        form.binding.citizenNextBtn.performClick()
        TestApp.printScreen(form)
        val details = TestApp.follow(form, CitizenDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).contains("Sitamma") }
        details.binding.fabFinish.performClick()
        val page = TestApp.follow(details, CreateFamilyActivity::class.java)
        TestApp.waitFor { TestApp.texts(page.binding.familyHeadRecyclerview).contains("Sitamma") }
        assertEquals("Sitamma", citizens().single { it.aid == "345678123454" }.name)
        page.binding.fabFinish.performClick()
        TestApp.follow(page, CreateHousePropertyActivity::class.java)
        val saved = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().familyDao().getFamilyByHouseId(houseId()) }.single()
        assertEquals(listOf("345678123454", "FEMALE", "TAP"), listOf(saved.aid, saved.gender, saved.drinkingWater))
    }

    /** A head with health insurance and no general insurance: her edit form shows the two switches as saved. */
    @Test
    fun familyHeadsHealthInsuranceComesBackOnHerEditForm() {
        val family = addFamilyWithHead(saveHouse(), "789123456789", "Lata") { it.binding.healthInsuranceSwitch.performClick() }
        assertEquals(listOf(true, false), citizens().single { it.aid == "789123456789" }.run { listOf(isHaveHealthInsurance, isHaveGeneralInsurance) })
        family.binding.familyHeadRecyclerview.getChildAt(0).performClick()
        val view = TestApp.follow(family, CitizenDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(view.binding.root).contains("Lata") }
        view.binding.fabOptionsButton.performClick()
        view.binding.fabEdit.performClick()
        val form = TestApp.follow(view, CitizenFormActivity::class.java)
        TestApp.waitFor { form.ownerDetailsBinding.nameEt.text.toString() == "Lata" }
        assertEquals(listOf(true, false), form.binding.run { listOf(healthInsuranceSwitch.isChecked, generalInsuranceSwitch.isChecked) })
    }

    private fun pendingProperties() = runBlocking(Dispatchers.IO) { DatabaseProvider.getAppDatabase().pendingPropertyDao().findAll() }

    /**
     * The server's pending house comes down with the property download; the survey dashboard's
     * pending list shows it, its page shows it, and unlocking it completes it as a house: the house
     * saved from the form takes its id and the pending record is gone.
     */
    @Test
    fun pendingPropertyIsListedViewedAndCompleted() {
        val home = TestApp.openHome()
        val download = DownloadTest.openDownload(home)
        download.binding!!.run { DownloadTest.download(download, btnStartPendingPropDownloading, llPendingPropDownloadingProgress) }
        assertEquals("2-20", pendingProperties().single().doorNumber)

        home.navigationView!!.menu.performIdentifierAction(R.id.nav_properties, 0)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.binding.surveyPendingProperty.performClick()
        val list = TestApp.follow(survey, PendingPropertyListActivity::class.java)
        val rows = list.binding.contPendingPropertyList.pendingPropertyListRecyclerView
        TestApp.waitFor { TestApp.texts(rows).any { it.contains("2-20") } }
        rows.getChildAt(0).performClick()
        val details = TestApp.follow(list, PendingPropertyDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.root).any { it.contains("2-20") } }
        details.binding.fabOptionsButton.performClick()
        details.binding.fabUnlock.performClick()
        val form = TestApp.follow(details, HouseFormActivity::class.java)
        saveHouseForm(form, "2-20")
        assertEquals("PP-1", loadHouse().pendingPropertyId)
        assertTrue(pendingProperties().isEmpty())
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> drawerTo(item: Int): T {
        home.navigationView!!.menu.performIdentifierAction(item, 0)
        return TestApp.waitFor {
            (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as? T
        }
    }

    /**
     * A family finished on the house (head Gita, in Eastpur): the drawer's citizens list shows her and
     * its dead-owners tab does not; the households list shows the family until Westpur alone is searched.
     */
    @Test
    fun citizensAndHouseholdsListsShowTheFamilyAndFilterIt() {
        val family = addFamilyWithHead(saveHouse(), "456789123451", "Gita")
        family.binding.fabFinish.performClick()
        TestApp.follow(family, CreateHousePropertyActivity::class.java)
        // The family page stores the family in the background as it opens the house page; each list reads the DB once.
        val db = DatabaseProvider.getAppDatabase()
        TestApp.waitFor { TestApp.io { db.citizenDao().loadAllCitizens() }.any { it.name == "Gita" } &&
            TestApp.io { db.familyDao().getFamilyByHouseId(houseId()) }.any { it.villageName != null } }

        val citizens = drawerTo<com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens.CitizensListFragment>(R.id.nav_citizen_list)
        val citizenRows = citizens.binding.contCitizenList.citizenListRecyclerView
        TestApp.waitFor { rowTexts(citizenRows).any { it.contains("Gita") } }
        // A tap on the tab: the group's check() unticks All first, which runs the All tab's own load beside the filter's.
        citizens.binding.deadOwners.performClick()
        TestApp.waitFor { rowTexts(citizenRows).none { it.contains("Gita") } }

        val households = drawerTo<com.beltelin.panchayatseva.govt.sambala.module.home.ui.households.HouseholdsListFragment>(R.id.nav_household_list)
        val householdRows = households.binding.contentHouseholdList
        TestApp.waitFor { rowTexts(householdRows).any { it.contains("Gita") } }
        households.binding.householdVillageSpinner.performClick()
        val villages = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val westpur = (0 until villages.listView.adapter.count).first { villages.listView.adapter.getItem(it) == "Westpur" }
        villages.listView.performItemClick(null, westpur, westpur.toLong())
        villages.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { rowTexts(householdRows).none { it.contains("Gita") } }
        assertTrue(households.binding.tvHouseholdsCount.text.endsWith(" 0"))
    }

    /** The texts of every row of a list, scrolled through row by row (only the rows on screen are laid out). */
    private fun rowTexts(rows: androidx.recyclerview.widget.RecyclerView): List<String> =
        (0 until (rows.adapter?.itemCount ?: 0)).flatMap {
            rows.scrollToPosition(it)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            TestApp.texts(rows)
        }

    /**
     * The council's seeded house, authorized on its server (as HomeTest has it) and downloaded, is listed; a tap on
     * its row opens the property page of that house.
     */
    @Test
    fun houseTappedInTheListOpensItsPage() {
        home = TestApp.openHome()
        DownloadTest.downloadAuthorizedHouse(home)
        home.navigationView!!.menu.performIdentifierAction(R.id.nav_properties, 0)
        TestApp.waitFor { home.findViewById<View>(R.id.btnViewPropertiesData) }.performClick()
        val survey = TestApp.follow(home, SurveyDashboardActivity::class.java)
        survey.binding.surveyHouseProperty.performClick()
        val list = TestApp.follow(survey, HouseListActivity::class.java)
        val rows = list.contentHouseListBinding.houseListRecyclerView
        TestApp.waitFor { TestApp.texts(rows).contains("1-10") }
        rows.getChildAt(0).performClick()
        val page = TestApp.follow(list, CreateHousePropertyActivity::class.java)
        TestApp.waitFor { page.houseFamily?.house?.id == "H-1" }
    }

    /** A building with a floor: its details page shows the floor as one more row, without another set of the page's buttons. */
    @Test
    fun buildingDetailsShowTheFloorAsARow() {
        val form = buildingWithAFloor()
        form.binding.partitionsNextBtn.performClick()
        val details = TestApp.follow(form, HousePartitionDetailsActivity::class.java)
        TestApp.waitFor { TestApp.texts(details.binding.partitionDetailsLayout).contains("500") }
        assertNull(details.binding.partitionDetailsLayout.findViewById<View>(R.id.fab_finish))
    }

    /** The head's citizen form with nothing filled in (a birth date typed, then erased): Next shows the form's message and stays. */
    @Test
    fun emptyCitizenFormIsRefusedWithItsMessage() {
        val property = saveHouse()
        val family = openFamilyForm(property)
        family.binding.addHeadButton.performClick()
        val form = TestApp.follow(family, CitizenFormActivity::class.java)
        TestApp.waitFor { TestApp.dialogsOn(form).isEmpty() }
        form.ownerDetailsBinding.dateOfBirthEt.setText("01-01-1985")
        form.ownerDetailsBinding.dateOfBirthEt.setText("")
        form.binding.citizenNextBtn.performClick()
        TestApp.waitFor { TestApp.dialogOn(form, form.getString(R.string.form_error_alert_message)) }
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
