/*
 * Drives an auction-property entry form: it loads villages, reacts to taps on the form's fields
 * and buttons, validates what was typed, and copies the entered values into AuctionPreferences
 * before routing to the details page. AuctionFormPresenter reads and writes widgets through
 * activity.binding and activity.ownerDetailsBinding, and keeps shared state in fields such as
 * villages, selectedAuctionAsset and updatedMap. A tap on the next button runs checkValidation,
 * then captureFormData, which stores the auction fields and then hands on to captureOwnersDetails.
 * That step gathers the primary owner and each added owner into parallel lists, writes them into
 * companion lists of AppSharedPreferences and comma-joined preference entries, and finally stores
 * the owner list as JSON. Validation runs every check rather than stopping at the first failure,
 * so each invalid field shows its own error.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Auction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.AADHAAR_INPUT_TYPE_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.ADHAAR_NUMBER_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.AGE_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.DOB_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.FATHER_NAME_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.GENDER_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.MOBILE_NUMBER_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.NAMES_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Companion.SURNAMES_LIST
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils.Companion.showFileChooseOptionsDialog
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FileChooseDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils.isOwnerDetailsAvailable
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils.prepareOwnersListFromPrefValues
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.checkIsDobAbove18
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasSpinnerValueChoose
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasTextOrNot
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateAadhaarNumberWithErrorLayouts
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateCitizenText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateFatherOrSpouseText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateGenderWithErrorLayouts
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateName
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateNumberValues_3_16
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validatePhoneNumber
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateSpinnerValue
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateSurName
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateTenderNumber
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.getSortedListIgnoreCase
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.normalizeWhitespace
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.showToast
import java.util.UUID
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form.fetchAuctionAssetNamesHelper as fetchAuctionAssetNamesInBackground

/**
 * Presenter for the auction form; `view` is nullable and every call through it uses ?., so once it
 * is null those calls do nothing, while `activity` is used directly throughout.
 */
class AuctionFormPresenter(internal var view: AuctionFormContract.View?, var activity: AuctionFormActivity) : AuctionFormContract.Presenter {

    /**
     * Stays null until onViewCreated assigns it; captureFormData writes its auction fields inside
     * auctionPrefs?.let, so a capture before that point skips them and only the owner step runs.
     */
    var auctionPrefs: AuctionPreferences? = null
    /**
     * Assigned in onViewCreated together with auctionPrefs.
     */
    var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Built from the activity at construction; used only after a successful validation and
     * capture, to open the auction details page.
     */
    private var contractRouter: AuctionFormContract.Router? = AuctionFormRouter(activity)
    internal var interactor: AuctionFormContract.Interactor? = AuctionFormInteractor()
    /**
     * Starts empty; getVillageIdByName and the village spinner read whatever it holds, so an empty
     * list gives an empty spinner and a null village id.
     */
    var villages: List<Village> = ArrayList()
    var auctionAssets: List<AuctionData> = emptyList()
    var auctionDataIds: List<String>? = emptyList()
    /**
     * Searched by fetchAuctionAssetDataHelper when the user picks an asset name; the first entry
     * whose auctionName matches wins.
     */
    var displayableAuctionAssets: List<AuctionData> = emptyList()
    /**
     * Names offered by the asset spinner; null or empty here leads clickListener to the "no asset
     * available" dialog once a village is chosen.
     */
    var displayableAuctionAssetNames: List<String>? = emptyList()
    /**
     * Owner list rebuilt by prepareListWithOwnerData on each capture; it is reset to an empty list
     * first, so it holds nothing when the owner details are judged unavailable.
     */
    var ownerCitizens: List<PropertyOwner> = ArrayList()
    /**
     * Aadhaar texts already seen during one checkOtherOwnerValidation run; cleared at the start of
     * each run and used to spot duplicates across owners.
     */
    val aadharNumbersList: MutableList<String> = ArrayList()
    /**
     * Layout map from the activity's scanner handler; re-read before each capture so newly scanned
     * entries are included, and null whenever that handler is null.
     */
    var updatedMap: Map<View, String>? = null
    /**
     * Asset chosen in the asset spinner; it feeds the tenure check of the auction date picker and
     * the start-bid and deposit checks in checkValidation, and keeps its old value if a later
     * lookup finds no match.
     */
    var selectedAuctionAsset: AuctionData? = null
    var auction: Auction? = null
    /**
     * Passed to prepareOwnersListFromPrefValues together with the owner count and the edit flag.
     */
    internal var ownersList: List<Citizen> = emptyList()
    /**
     * Dispatcher for the blocking work (village loading, asset lookup) so it stays off the main
     * thread.
     */
    private val dispatcherIo = Dispatchers.IO

    init {
        // Takes a first snapshot of the scanner layout map; captureStaticOwnerDetails and
        // captureDynamicOwnerDetails refresh it again before reading.
        this.updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()
    }

    @Throws(ActivityException::class)
    override fun onViewCreated() {
        // Runs on the main dispatcher so the view calls below touch widgets on the UI thread,
        // while the loading step switches to IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Preference singletons are fetched here, so they are only usable after
                // onViewCreated has started this coroutine.
                auctionPrefs = AuctionPreferences.getInstance()
                appSharedPrefs = AppSharedPreferences.getInstance()
                view?.initializeClickListeners()

                // Village loading runs on IO and the coroutine suspends until it returns, so
                // getVillageList below receives the list only after loading is done.
                withContext(dispatcherIo) {
                    loadVillages()
                }

                // Hands the village list to the view after loading; if nothing was loaded it
                // receives an empty list.
                view?.getVillageList(villages)


                // The create flag is checked first, so if both create and edit flags are true only
                // the defaults path runs; if neither is set, nothing more happens after the
                // villages are shown.
                if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE)!!) {
                    onInitValue()
                } else if (auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT)!!) {
                    val ownerAadharNumberValue: ObjectRef<String> = ObjectRef()

                    // The loading indicator is shown over the main layout before the auction
                    // details are loaded in the activity's own scope.
                    PropertyUtils.showLoading(
                        activity,
                        activity.binding.auctionFormMainLayout
                    )
                    val uuid: ObjectRef<UUID> = ObjectRef()

                    val auctionDataId: ObjectRef<Any?> = ObjectRef()
                    // Launched in activity.myScope rather than in this coroutine, so
                    // onViewCreated's coroutine finishes without waiting for the details to load.
                    activity.myScope.launch {
                        loadAuctionDetails()
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }




    /**
     * Records the value chosen for a layout in the activity's map; a second call with the same
     * view replaces the earlier value.
     */
    override fun onLayoutClick(viewId: View, newValue: String) {
        activity.layoutMap.put(viewId, newValue)
    }

    @Throws(ActivityException::class)
    override fun fetchAuctionAssetNamesHelper(villageName: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(dispatcherIo) {
                    fetchAuctionAssetNamesInBackground(villageName)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    @Throws(ActivityException::class)
    override fun fetchAuctionAssetDataHelper(auctionAssetName: String) {
        // Looks the asset up by its exact display name among the displayable assets; with
        // duplicate names the first one is used.
        val auctionData: AuctionData? =
            displayableAuctionAssets.firstOrNull { it.auctionName == auctionAssetName }
        // On no match the selection and the shown data stay as they were.
        if (auctionData != null) {
            selectedAuctionAsset = auctionData
            activity.showAuctionAssetData(auctionData)
        }
    }


    @Throws(ActivityException::class)
    override fun onInitValue() {
        // Fills the form with its starting values on the create path.
        view?.initializeFormDefaultValues()
    }


    @Throws(ActivityException::class)
    override fun captureFormData() {
        // Copies each auction field into preferences as trimmed text, then captures the owners;
        // the rights document copy name is the one field stored without trimming.
        try {
            auctionPrefs?.let {
                it.put(
                    AuctionPreferences.Key.END_BID,
                    activity.binding.endBidEt.text.toString().trim())
                it.put(
                    AuctionPreferences.Key.AUCTION_DATE,
                    activity.binding.auctionDateEt.text.toString().trim())
                it.put(
                    AuctionPreferences.Key.TAX_START_DATE,
                    activity. binding.taxStartDateEt.text.toString().trim())
                it.put(
                    AuctionPreferences.Key.TAX_END_DATE,
                    activity.binding.taxEndDateEt.text.toString().trim())
                it.put(
                    AuctionPreferences.Key.TENDER_NUMBER,
                    activity.binding.tenderNumberEt.text.toString().trim())
                it.put(AuctionPreferences.Key.DUE_AMOUNT, activity.binding.dueAmountEt.text.toString().trim())
                it.put(AuctionPreferences.Key.MONTHLY_INSTALLMENT , activity. binding.monthlyInstallmentEt.text.toString().trim())
                it.put( AuctionPreferences.Key.AUCTION_RIGHTS_DOCUMENT_COPY_NAME,   activity.binding.auctionRightsDocumentCopyEt.text.toString())
                auctionPrefs?.put(
                    AuctionPreferences.Key.AUCTION_LATITUDE, activity.binding.latitudeLabelValue.text.toString()
                        .trim()
                )
                auctionPrefs?.put(
                    AuctionPreferences.Key.AUCTION_LONGITUDE, activity.binding.longitudeLabelValue.text.toString()
                        .trim()
                )
                // The village name is stored as shown in the spinner, and the id is looked up from
                // it, so a name not found in villages stores a null id.
                val villageName: String =  activity.binding.villageNameSpinner.text.toString().trim()
                it.put(AuctionPreferences.Key.VILLAGE_NAME, villageName)

                val villageId: String? = getVillageIdByName(villageName)
                it.put(AuctionPreferences.Key.VILLAGE_ID, villageId)
            }

            // Owner capture runs even when auctionPrefs is null, because it sits outside the let
            // block.
            captureOwnersDetails()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun captureOwnersDetails() {
        try {
            // One fresh list per field, so each capture starts from nothing and leaves no values
            // from an earlier capture.
            val proofTypeList: MutableList<String> = java.util.ArrayList()
            val proofNumList: MutableList<String> = ArrayList()
            val namesList: MutableList<String> = java.util.ArrayList()
            val surnamesList: MutableList<String> = java.util.ArrayList()
            val fnamesList: MutableList<String> = java.util.ArrayList()
            val mobileNumberList: MutableList<String> = java.util.ArrayList()
            val genderList: MutableList<String> = java.util.ArrayList()
            val dobList: MutableList<String> = java.util.ArrayList()
            val ageList: MutableList<String> = java.util.ArrayList()

            captureStaticOwnerDetails(
                proofTypeList, proofNumList, namesList,
                surnamesList, fnamesList, mobileNumberList, genderList, dobList, ageList
            )

            captureDynamicOwnerDetails(
                proofTypeList, proofNumList, namesList,
                surnamesList, fnamesList, mobileNumberList, genderList, dobList, ageList
            )

            storeOwnerDetailsInPreferences(
                proofTypeList, proofNumList, namesList,
                surnamesList, fnamesList, mobileNumberList, genderList, dobList, ageList
            )
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Reads the primary owner section plus every proof-type value from the scanner layout map into
     * the given lists.
     */
    private fun captureStaticOwnerDetails(
        proofTypeList: MutableList<String>,
        proofNumList: MutableList<String>,
        namesList: MutableList<String>,
        surnamesList: MutableList<String>,
        fnamesList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ) {
        // Refreshes the shared map so proof types scanned since construction are included.
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()

        // Every value of the map is appended, one per entry, so the proof-type list follows the
        // size of the map rather than the number of owner sections.
        updatedMap?.let { layoutMap ->
            for ((_, value) in layoutMap) {
                value?.let { proofTypeList.add(it) }
            }
        }

        // Text values are added even when empty, so these five lists always get one entry for the
        // primary owner.
        activity.binding.auctionOwnerDetails.run {
            proofNumList.add(aadhaarNumberEt.text.toString().trim())
            namesList.add(normalizeWhitespace(nameEt.text.toString()))
            surnamesList.add(normalizeWhitespace(surNameEt.text.toString()))
            fnamesList.add(normalizeWhitespace(fatherOrSpouseEt.text.toString()))
            mobileNumberList.add(mobileNumberEt.text.toString().trim())
            // With no button checked the id is -1 and findViewById finds no view, so genderType
            // becomes null and no gender is added; the gender list is then shorter than the name
            // list.
            val selectedId = radioGender.checkedRadioButtonId
            // Stores the found button in the activity's genderType field, which is overwritten by
            // each owner processed after this one.
            activity.genderType = activity.findViewById(selectedId)
            val checkedRadioButtonById = activity.genderType?.id
            when (checkedRadioButtonById) {
                R.id.radioFemale -> genderList.add(GenderType.FEMALE.name)
                R.id.radioMale -> genderList.add(GenderType.MALE.name)
                R.id.radioOthers -> genderList.add(GenderType.OTHER.name)
            }
            // The birth date is stored as trimmed text, empty included.
            dobList.add(activity.binding.auctionOwnerDetails.dateOfBirthEt.text.toString().trim())

            // Age is added only when a birth date is present, so with an empty date the age list
            // has one entry fewer than the date list and indexes no longer line up.
            if (activity.binding.auctionOwnerDetails.dateOfBirthEt.text.toString().isNotEmpty()) {
                ageList.add(
                    DatePickerUtils.getAge(activity.binding.auctionOwnerDetails.dateOfBirthEt.text.toString())
                        .toString()
                )
            }
        }
    }

    /**
     * Appends one set of values per added owner layout, in child order of otherOwnersParentLayout,
     * using the same empty-value rules as the primary owner.
     */
    private fun captureDynamicOwnerDetails(
        proofTypeList: MutableList<String>,
        proofNumList: MutableList<String>,
        namesList: MutableList<String>,
        surnamesList: MutableList<String>,
        fnamesList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ) {
        updatedMap = activity.scannerHandlerForScanning?.retrieveLayoutMap()

        // The parent of the added owner layouts; child i is taken to be owner i.
        val inflater: ViewGroup = activity.binding.otherOwnersParentLayout
        // Iterates otherOwnersCount times; a missing child at an index gives null and that index
        // is skipped.
        for (i in 0 until activity.otherOwnersCount) {
            val layout: View? = inflater.getChildAt(i)
            layout?.run {
                val aadhaarNumberEt: TextInputEditText = this.findViewById(R.id.aadhaarNumberEt)
                val nameEt: TextInputEditText = this.findViewById(R.id.nameEt)
                val surNameEt: TextInputEditText = this.findViewById(R.id.surNameEt)
                val fatherOrSpouseEt: TextInputEditText =
                    this.findViewById(R.id.fatherOrSpouseEt)
                val mobileNumberEt: TextInputEditText =
                    this.findViewById(R.id.mobileNumberEt)
                val dateOfBirthEt: TextInputEditText =
                    this.findViewById(R.id.dateOfBirthEt)
                val radioGender: RadioGroup = this.findViewById(R.id.radioGender)

                // Values are read once here and added in the same order as for the primary owner,
                // keeping the text lists in step.
                val aadharNumber = aadhaarNumberEt.text.toString().trim()
                val name: String = normalizeWhitespace(nameEt.text.toString())
                val surName: String = normalizeWhitespace(surNameEt.text.toString())
                val fname: String = normalizeWhitespace(fatherOrSpouseEt.text.toString())
                val mobileNo = mobileNumberEt.text.toString().trim()
                val dobDate: String = dateOfBirthEt.text.toString().trim()

                proofNumList.add(aadharNumber)
                namesList.add(name)
                surnamesList.add(surName)
                fnamesList.add(fname)
                mobileNumberList.add(mobileNo)
                dobList.add(dobDate)

                // As for the primary owner, age appears only for a non-empty birth date. Example:
                // two added owners, the second without a date, give two date entries but one age
                // entry.
                if (dateOfBirthEt.text.toString().isNotEmpty()) {
                    ageList.add(DatePickerUtils.getAge(dateOfBirthEt.text.toString()).toString())
                }

                // Gender is resolved the same way as for the primary owner; an unchecked group
                // adds nothing.
                val selectedId = radioGender.checkedRadioButtonId
                activity.genderType = activity.findViewById(selectedId)
                val checkedRadioButtonById = activity.genderType?.id
                when (checkedRadioButtonById) {
                    R.id.radioFemale -> genderList.add(GenderType.FEMALE.name)
                    R.id.radioMale -> genderList.add(GenderType.MALE.name)
                    R.id.radioOthers -> genderList.add(GenderType.OTHER.name)
                }
            }
        }
    }

    @Throws(ActivityException::class)
    private fun storeOwnerDetailsInPreferences(
        proofTypeList: MutableList<String>,
        proofNumList: MutableList<String>,
        namesList: MutableList<String>,
        surnamesList: MutableList<String>,
        fnamesList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ) {
        // These are shared companion-level lists, so the values stay visible to other code after
        // this call and are replaced on the next capture.
        AADHAAR_INPUT_TYPE_LIST = proofTypeList.toMutableList<String?>()
        ADHAAR_NUMBER_LIST = proofNumList.toMutableList<String?>()
        NAMES_LIST = namesList.toMutableList<String?>()
        SURNAMES_LIST = surnamesList.toMutableList<String?>()
        FATHER_NAME_LIST = fnamesList.toMutableList<String?>()
        MOBILE_NUMBER_LIST = mobileNumberList.toMutableList<String?>()
        DOB_LIST = dobList.toMutableList<String?>()
        AGE_LIST = ageList.toMutableList<String?>()
        GENDER_LIST = genderList.toMutableList<String?>()

        auctionPrefs?.run {
            // joinToString uses ", " by default, so this join matches the explicit separator of
            // the others; null entries become empty text here. Example: ["A", "B"] is stored as
            // "A, B".
            put(
                AuctionPreferences.Key.AADHAAR_INPUT_TYPE,
                AADHAAR_INPUT_TYPE_LIST.joinToString { it -> it.orEmpty() })
            put(
                AuctionPreferences.Key.AADHAAR_NUMBER,
                ADHAAR_NUMBER_LIST.joinToString(separator = ", ")
            )
            // An empty list is stored as an empty string.
            put(AuctionPreferences.Key.NAME, NAMES_LIST.joinToString(separator = ", "))
            put(AuctionPreferences.Key.SUR_NAME, SURNAMES_LIST.joinToString(separator = ", "))
            put(
                AuctionPreferences.Key.FATHER_OR_SPOUSE_NAME,
                FATHER_NAME_LIST.joinToString(separator = ", ")
            )
            put(
                AuctionPreferences.Key.MOBILE_NUMBER,
                MOBILE_NUMBER_LIST.joinToString(separator = ", ")
            )
            put(AuctionPreferences.Key.DATE_OF_BIRTH, DOB_LIST.joinToString(separator = ", "))
            put(AuctionPreferences.Key.AGE, AGE_LIST.joinToString(separator = ", "))
            put(AuctionPreferences.Key.GENDER, GENDER_LIST.joinToString(separator = ", "))
        }
        // Must run after the companion lists are assigned above, because it reads them.
        prepareListWithOwnerData()
    }

    @Throws(ActivityException::class)
    private fun prepareListWithOwnerData() {
        try {
            ownerCitizens = ArrayList()
            // The companion lists are typed with nullable elements and are cast to List<String>
            // here; they are built from non-null strings in the capture steps.
            val ownerDetailsAvailable = isOwnerDetailsAvailable(
                AADHAAR_INPUT_TYPE_LIST as List<String>,
                ADHAAR_NUMBER_LIST as List<String>,
                NAMES_LIST as List<String>,
                SURNAMES_LIST as List<String>,
                FATHER_NAME_LIST as List<String>,
                MOBILE_NUMBER_LIST as List<String>,
                GENDER_LIST as List<String>,
                DOB_LIST as List<String>,
                AGE_LIST as List<String>
            )

            // Defaults to false both when the key is absent and when auctionPrefs is null.
            val isEditEnable = auctionPrefs?.getBoolean(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT,false) ?: false

            // When details are not available, ownerCitizens stays empty and OWNERS_LIST keeps
            // whatever value it had before.
            if (ownerDetailsAvailable) {
                ownerCitizens = prepareOwnersListFromPrefValues(activity.otherOwnersCount, ownersList, isEditEnable)
                // Gson serialises the whole list, so the preference holds an array with one
                // element per owner object built.
                val ownerCitizensJson = Gson().toJson(ownerCitizens)
                auctionPrefs?.put(AuctionPreferences.Key.OWNERS_LIST, ownerCitizensJson)
            }
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Exact, case-sensitive match on the village name; the first match wins and an unknown name or
     * an empty village list gives null.
     */
    fun getVillageIdByName(villageName: String): String? {
        val village: Village? = villages.firstOrNull { it.villageName == villageName }
        return if (village != null) {
            village.villageId
        } else null
    }

    @Throws(ActivityException::class)
    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.auctionAssetNameSpinner -> {

                    // Taken before the village check, only to decide whether any asset names
                    // exist.
                    val assetNames: Array<String> = displayableAuctionAssetNames?.toTypedArray() ?: emptyArray()

                    // A village counts as unchosen when the spinner is empty or still shows the
                    // "choose item" placeholder text.
                    if (activity.binding.villageNameSpinner.text.isNullOrEmpty() || activity.binding.villageNameSpinner.text.toString() == activity.resources.getString(
                            R.string.choose_item
                        )
                    ) {
                        showToast(activity.resources.getString(R.string.error_msg_village))
                    } else if (assetNames.isNotEmpty()) {
                        val displayableAuctionAssetNames: List<String>? = this.displayableAuctionAssetNames
                        // Asset names are sorted in natural, case-sensitive order, unlike village
                        // names, which use getSortedListIgnoreCase.
                        val sortedList: List<String>? = displayableAuctionAssetNames?.sorted()
                        val auctionAssetNamesArrays: Array<String> = sortedList?.toTypedArray() ?: emptyArray()
                        ViewUtils.showSpinnerDialog(view, auctionAssetNamesArrays, activity.binding.auctionAssetNameSpinner, activity.getString(R.string.auction_asset), activity)
                    } else {
                        // Reached when a village is chosen but there are no asset names for it.
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.resources.getString(R.string.no_auction_assetAvailable),
                            activity.resources.getString(R.string.empty_asset_values),
                            activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                            activity.resources
                                .getDrawable(R.drawable.button_rounded_info),
                            R.drawable.grey_info_icon
                        )
                    }
                }
                // The auction date picker needs the chosen asset's tenure; a picker failure of
                // type ActivityException is shown in a dialog instead of being rethrown.
                R.id.auctionDateEt -> try {
                    // With no asset chosen, toString on the null value gives the text "null",
                    // which fails the digit check below and leads to the toast.
                    val tenureMonths: String = selectedAuctionAsset?.tenureMonths.toString()
                    // Only all-digit text passes the regex. Example: "12" opens the picker; "" or
                    // "null" shows the toast.
                    if (!tenureMonths.equals(R.string.choose_item) && tenureMonths.matches("\\d+".toRegex())) {
                        DatePickerUtils.auctionDatePickerBasedOnTenureMonths(
                            activity,
                            activity.binding.auctionDateEt,
                            tenureMonths
                        )
                    } else {
                        showToast(activity.resources.getString(R.string.empty_sugg_msg_auc_asset))
                    }
                } catch (e: ActivityException) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e)
                }
                // The tax start date picker is bounded by the auction date, so it opens only after
                // an auction date is set.
                R.id.taxStartDateEt -> if (activity.binding.auctionDateEt.text.isNullOrEmpty()) {
                    showToast(activity.resources.getString(R.string.error_msg_auction_date))
                } else {
                    try {
                        DatePickerUtils.taxStartDatePickerBasedOnAuctionDate(
                            activity,
                            activity.binding.taxStartDateEt,
                            activity.binding.auctionDateEt.text.toString()
                        )
                    } catch (e: ActivityException) {
                        throw ActivityException(e)
                    }
                }
                // Marks the scan as targeting the primary owner section before scanning, by
                // clearing the dynamic-layout flag and the active binding.
                R.id.scanQrWrapper -> {
                    activity.isDynamicLayout = false
                    activity.activeBinding = null
                    activity.scanOwnerAadhaar()
                }
                // Validation gates both steps: data is captured into preferences before routing,
                // so the next page can read it.
                R.id.auctionNextBtn -> if (checkValidation()) {
                    captureFormData()
                    contractRouter?.goToAuctionDetailsPage()
                }
                // Village names are rebuilt from villages on each tap and sorted ignoring case
                // before the chooser opens.
                R.id.villageNameSpinner -> {
                    val homeListNames: MutableList<String> =
                        ArrayList()
                    for (village in villages) {
                        homeListNames.add(village.villageName.toString())
                    }
                    val sortedNames: List<String> = getSortedListIgnoreCase(homeListNames)
                    val villageNamesArrays = sortedNames.toTypedArray()
                    ViewUtils.showSpinnerDialog(
                        view,
                        villageNamesArrays,
                        activity.binding.villageNameSpinner,
                        activity.resources.getString(R.string.village_name),
                        activity
                    )
                }
                // Another owner section is added only when the current form, including any added
                // owners, passes validation, so errors appear on the existing sections first.
                R.id.btnAddOwner -> {
                    if (checkValidation()) {
                        activity.addOtherOwnerFormLayout()
                    }
                }
                // The chooser's two options forward to the activity's file picker and camera.
                R.id.btn_browse -> showFileChooseOptionsDialog(
                    activity,
                    object : FileChooseDialogCallback {
                        override fun showFilePicker() {
                            activity.showFilePicker()
                        }

                        override fun openCamera() {
                            activity.openCamera()
                        }
                    }
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Returns false when the deposit is negative or above the end bid, and sets the end bid error
     * text only when the deposit is at least the end bid. Example: deposit 500, end bid 400 gives
     * false with the error; deposit 400, end bid 400 gives true; deposit -1, end bid 10 gives
     * false with no error text.
     */
    fun validateEndBidAmount(depositAmount: Long, endBid: Long): Boolean {
        if (depositAmount < 0 || depositAmount > endBid) {
            if (depositAmount >= endBid) {
                activity.binding.endBidLayout.error = activity.getString(R.string.end_bid_deposit_amount_constraint)
            }
            return false
        }
        return true
    }



    @Throws(ActivityException::class)
    private fun checkOtherOwnerValidation(): Boolean {
        // The list is shared, so it is cleared first to drop numbers from an earlier run.
        aadharNumbersList.clear()

        var isOwnerValid = true
        val binding = activity.binding.otherOwnersParentLayout

        val ownerDetailsAadhaarEt = activity.binding.auctionOwnerDetails.aadhaarNumberEt
        // Seeded with the primary owner's Aadhaar text as typed, untrimmed, so an added owner
        // repeating it is flagged.
        aadharNumbersList.add(ownerDetailsAadhaarEt.text.toString())

        // Each check below sets isOwnerValid to false without returning early, so all fields of
        // all sections get their error messages in one pass.
        for (i in 0 until activity.otherOwnersCount) {
            val layout = binding?.getChildAt(i)

            layout?.run {
                val aadhaarNumberEt: TextInputEditText = this.findViewById(R.id.aadhaarNumberEt)
                val nameEt: TextInputEditText = this.findViewById(R.id.nameEt)
                val surNameEt: TextInputEditText = this.findViewById(R.id.surNameEt)
                val fatherOrSpouseEt: TextInputEditText =
                    this.findViewById(R.id.fatherOrSpouseEt)
                val mobileNumberEt: TextInputEditText =
                    this.findViewById(R.id.mobileNumberEt)
                val dateOfBirthEt: TextInputEditText =
                    this.findViewById(R.id.dateOfBirthEt)
                val radioGender: RadioGroup = this.findViewById(R.id.radioGender)
                val aadhaarNumberLayout: TextInputLayout =
                    this.findViewById(R.id.aadhaarNumberLayout)
                val nameLayout: TextInputLayout = this.findViewById(R.id.nameLayout)
                val surNameLayout: TextInputLayout = this.findViewById(R.id.surNameLayout)
                val fatherOrSpouseLayout: TextInputLayout =
                    this.findViewById(R.id.fatherOrSpouseLayout)
                val mobileNumberLayout: TextInputLayout =
                    this.findViewById(R.id.mobileNumberLayout)
                val dateOfBirthLayout: TextInputLayout = this.findViewById(R.id.dateOfBirthLayout)
                val genderErrorMsg: TextView = this.findViewById(R.id.genderErrorMsg)


                // Format and emptiness of the Aadhaar number are checked first; the duplicate
                // check below runs whether or not this passed.
                if (!validateAadhaarNumberWithErrorLayouts(
                        aadhaarNumberLayout,
                        aadhaarNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                        activity.resources.getString(R.string.invalid_sugg_msg_aadhaar_number),
                        activity.resources.getString(R.string.help_msg_aadhaar_number)
                    )
                ) {
                    isOwnerValid = false
                }
                // Only a number not seen yet is added to the list. Example: primary "A", owner 1
                // "B", owner 2 "A": owner 2 is flagged, and owner 1's "B" is in the list for later
                // owners.
                if (!validateOwnerAadhaarNumbers(
                        aadharNumbersList,
                        aadhaarNumberEt,
                        aadhaarNumberLayout
                    )
                ) {
                    isOwnerValid = false
                } else {
                    aadharNumbersList.add(aadhaarNumberEt.text.toString())
                }

                if (!validateName(
                        nameLayout,
                        nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_name),
                        activity.resources.getString(R.string.help_msg_name), true
                    )
                ) {
                    isOwnerValid = false
                }
                if (!validateSurName(
                        surNameLayout,
                        surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                        activity.resources.getString(R.string.help_msg_sur_name), true
                    )
                ) {
                    isOwnerValid = false
                }
                if (!validateFatherOrSpouseText(
                        fatherOrSpouseLayout,
                        fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                        activity.resources
                            .getString(R.string.help_msg_father_or_spouse_name), true
                    )
                ) {
                    isOwnerValid = false
                }
                if (!validateGenderWithErrorLayouts(radioGender, genderErrorMsg)) {
                    isOwnerValid = false
                }
                if (!validatePhoneNumber(
                        mobileNumberLayout,
                        mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.invalid_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.help_msg_mobile_number), true
                    )
                ) {
                    isOwnerValid = false
                }
                // The date text is read before validation so the age check uses the same untrimmed
                // value.
                val dobDate = dateOfBirthEt.text.toString()

                // The 18-plus check runs only when a date is present; an empty date fails through
                // the else branch.
                if (hasTextOrNot(
                        dateOfBirthLayout,
                        dateOfBirthEt,
                        activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                        activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                        activity.resources.getString(R.string.help_msg_select_dob)
                    )
                ) {
                    if (!ValidationUtils.checkIsDobAbove18(
                            dobDate,
                            dateOfBirthLayout,
                            activity
                        )
                    ) {
                        isOwnerValid = false
                    }
                } else {
                    isOwnerValid = false
                }
            }
        }
        return isOwnerValid
    }

    @Throws(ActivityException::class, DateUtilsException::class)
    override fun checkValidation(): Boolean {
        var isAuctionFormValid = true

        // The four text values are trimmed here and used by the date comparisons further down.
        val endBid = (activity.binding.endBidEt.text?.trim()).toString()
        val taxStartDt = (activity.binding.taxStartDateEt.text?.trim()).toString()
        val taxEndDt = (activity.binding.taxEndDateEt.text?.trim()).toString()
        val auctionDt = (activity.binding.auctionDateEt.text?.trim()).toString()

        val tenderNumber = activity.binding.auctionAssetNameSpinner.text.toString()
        var startBid: Long = 0
        var depositAmount: Long = 0
        var maxAllowedAmount: Long = 0
        // Bid values are read only when an end bid is typed and an asset is chosen; otherwise all
        // three stay 0. Example: no asset chosen gives deposit 0 and end bid 0, which pass
        // validateEndBidAmount, and start bid 0 does not exceed 0.
        if (endBid.isNotEmpty() && selectedAuctionAsset != null && selectedAuctionAsset?.startBid.toString().isNotEmpty() && selectedAuctionAsset?.depositAmount.toString().isNotEmpty()) {
            startBid = selectedAuctionAsset?.startBid.toString().toLong()
            maxAllowedAmount = endBid.toLong()
            depositAmount = selectedAuctionAsset?.depositAmount.toString().toLong()
        }

        // The form error dialog appears only when every required-field check fails
        if (!hasSpinnerValueChoose(activity.binding.villageNameLayout, activity.binding.villageNameSpinner, activity.resources.getString(R.string.empty_sugg_msg_village_name))
            && !hasSpinnerValueChoose(activity.binding.auctionAssetNameLayout, activity.binding.auctionAssetNameSpinner, activity.resources.getString(R.string.empty_sugg_msg_auc_asset))
            && !hasText(activity.binding.endBidLayout, activity.binding.endBidEt, activity.resources.getString(R.string.empty_sugg_msg_auc_end_bid))
            && !hasText(activity.binding.auctionDateLayout, activity.binding.auctionDateEt, activity.resources.getString(R.string.empty_sugg_msg_auc_date))
            && !hasText(activity.binding.taxStartDateLayout, activity.binding.taxStartDateEt, activity.resources.getString(R.string.empty_sugg_msg_auc_tax_start_date))
            && !hasText(activity.ownerDetailsBinding.aadhaarNumberLayout, activity.ownerDetailsBinding.aadhaarNumberEt, activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number))
            && !hasText(activity.ownerDetailsBinding.nameLayout, activity.ownerDetailsBinding.nameEt, activity.resources.getString(R.string.empty_sugg_msg_name))
            && !hasText(activity.ownerDetailsBinding.surNameLayout, activity.ownerDetailsBinding.surNameEt, activity.resources.getString(R.string.empty_sugg_msg_sur_name))
            && !hasText(activity.ownerDetailsBinding.fatherOrSpouseLayout, activity.ownerDetailsBinding.fatherOrSpouseEt, activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name))
            && !validateGenderWithErrorLayouts(activity.ownerDetailsBinding.radioGender, activity.ownerDetailsBinding.genderErrorMsg)
            && !hasText(activity.ownerDetailsBinding.mobileNumberLayout, activity.ownerDetailsBinding.mobileNumberEt, activity.resources.getString(R.string.empty_sugg_msg_mobile_number))
        ) {
            // This dialog only flags the form as a whole; the field errors come from the
            // validators below, which run whether or not it appears.
            AlertDialogUtils.showOKDialog(
                activity,
                activity.resources.getString(R.string.form_contains_error),
                activity.resources.getString(R.string.form_error_alert_message),
                activity.resources
                    .getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                activity.resources.getDrawable(R.drawable.button_rounded_warning),
                R.drawable.warning_icon
            )
        }

        // Kotlin's infix and on Booleans does not short-circuit, so every validator in this chain
        // runs and sets its own error, even after one has failed.
        isAuctionFormValid = isAuctionFormValid and validateSpinnerValue(
            activity.binding.villageNameLayout,
            activity.binding.villageNameSpinner,
            activity.resources.getString(R.string.empty_sugg_msg_village_name)
        ) and validateSpinnerValue(
            activity.binding.auctionAssetNameLayout, activity.binding.auctionAssetNameSpinner,
            activity.resources.getString(R.string.empty_sugg_msg_auc_asset)
        ) and tenderNumberValidation(activity)
        // A tender number is optional: tenderNumberValidation passes on empty text, while the end
        // bid must be 3 to 16 digits as its validator name and help text state.
        isAuctionFormValid =
            isAuctionFormValid and validateNumberValues_3_16(
                activity.binding.endBidLayout,
                activity.binding.endBidEt,
                activity.resources.getString(R.string.empty_sugg_msg_auc_end_bid),
                activity.resources.getString(R.string.invalid_sugg_msg_auc_end_bid),
                activity.resources.getString(R.string.help_msg_allowed_digits), true
            ) and
                    hasTextOrNot(
                        activity.binding.auctionDateLayout,
                        activity.binding.auctionDateEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_date),
                        activity.resources.getString(R.string.invalid_sugg_msg_auc_date),
                        activity.resources.getString(R.string.help_msg_for_date_format)
                    ) and
                    hasTextOrNot(
                        activity.binding.taxStartDateLayout, activity.binding.taxStartDateEt,
                        activity.resources.getString(R.string.empty_sugg_msg_auc_tax_start_date),
                        activity.resources
                            .getString(R.string.invalid_sugg_msg_auc_tax_start_date),
                        activity.resources.getString(R.string.help_msg_for_date_format)
                    ) and
                    validateAadhaarNumberWithErrorLayouts(
                        activity.ownerDetailsBinding.aadhaarNumberLayout,
                        activity.ownerDetailsBinding.aadhaarNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_aadhaar_number),
                        activity.resources
                            .getString(R.string.invalid_sugg_msg_aadhaar_number),
                        activity.resources.getString(R.string.help_msg_aadhaar_number)
                    ) and
                    validateCitizenText(
                        activity.ownerDetailsBinding.nameLayout,
                        activity.ownerDetailsBinding.nameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_name),
                        activity.resources.getString(R.string.help_msg_name), true
                    ) and
                    validateSurName(
                        activity.ownerDetailsBinding.surNameLayout,
                        activity.ownerDetailsBinding.surNameEt,
                        activity.resources.getString(R.string.empty_sugg_msg_sur_name),
                        activity.resources.getString(R.string.invalid_sugg_msg_sur_name),
                        activity.resources.getString(R.string.help_msg_sur_name), true
                    ) and
                    validateFatherOrSpouseText(
                        activity.ownerDetailsBinding.fatherOrSpouseLayout,
                        activity.ownerDetailsBinding.fatherOrSpouseEt,
                        activity.resources.getString(R.string.empty_sugg_msg_father_or_spouse_name),
                        activity.resources
                            .getString(R.string.invalid_sugg_msg_father_or_spouse_name),
                        activity.resources
                            .getString(R.string.help_msg_father_or_spouse_name), true
                    ) and
                    validateGenderWithErrorLayouts(
                        activity.ownerDetailsBinding.radioGender,
                        activity.ownerDetailsBinding.genderErrorMsg
                    ) and
                    validatePhoneNumber(
                        activity.ownerDetailsBinding.mobileNumberLayout,
                        activity.ownerDetailsBinding.mobileNumberEt,
                        activity.resources.getString(R.string.empty_sugg_msg_mobile_number),
                        activity.resources
                            .getString(R.string.invalid_sugg_msg_mobile_number),
                        activity.resources.getString(R.string.help_msg_mobile_number), true
                    )

        // The primary owner's birth date follows the same rule as added owners: it is required,
        // and when present it must pass the 18-plus check.
        val dobDate = activity. ownerDetailsBinding.dateOfBirthEt.text.toString()
        if (hasTextOrNot(
                activity.ownerDetailsBinding.dateOfBirthLayout,
                activity.ownerDetailsBinding.dateOfBirthEt,
                activity.resources.getString(R.string.empty_sugg_msg_select_dob),
                activity.resources.getString(R.string.invalid_sugg_msg_select_dob),
                activity.resources.getString(R.string.help_msg_select_dob)
            )
        ) {
            if (!checkIsDobAbove18(
                    dobDate,
                    activity.ownerDetailsBinding.dateOfBirthLayout,
                    activity
                )
            ) {
                isAuctionFormValid = false
            }
        } else {
            isAuctionFormValid = false
        }

        // Compares the asset's deposit with the typed end bid; see validateEndBidAmount for which
        // cases set the error text.
        if (!validateEndBidAmount(depositAmount, maxAllowedAmount)) {
            isAuctionFormValid = false
        }

        // The start-bid check comes first in this chain, so when it fails the date comparisons are
        // skipped for this run. Example: start bid 1000 and end bid 900 fail here.
        if (startBid > maxAllowedAmount) {
            activity.binding.endBidLayout.error =
                activity.resources.getString(R.string.end_bid_start_bid_compare_message)
            showToast(activity.resources.getString(R.string.end_bid_start_bid_compare_message))
            isAuctionFormValid = false
        } else if (auctionDt.isNotEmpty() && taxStartDt.isNotEmpty()) {
            if (!DateUtils.compareTwoDates(auctionDt, taxStartDt)) {
                activity.binding.taxStartDateLayout.error =
                    activity.resources
                        .getString(R.string.auc_dt_tx_strt_dt_compare_message)
                showToast(activity.resources.getString(R.string.auc_dt_tx_strt_dt_compare_message))
                isAuctionFormValid = false
            }
        } else if (taxStartDt.isNotEmpty() && taxEndDt.isNotEmpty()) {
            if (!DateUtils.compareTwoDates(taxStartDt, taxEndDt)) {
                activity.binding.taxEndDateLayout.error =
                    activity.resources.getString(R.string.tx_strt_dt_end_dt_compare_message)
                showToast(activity.resources.getString(R.string.tx_strt_dt_end_dt_compare_message))
                isAuctionFormValid = false
            }
        }

        // Added owners are checked only when at least one exists, after the primary owner checks,
        // so their duplicate test can compare against the primary Aadhaar number.
        if (activity.otherOwnersCount > 0) {
            if (!checkOtherOwnerValidation()) {
                isAuctionFormValid = false
            }
        }
        return isAuctionFormValid
    }

    /**
     * Returns false and marks the field when its text already appears in the list; the match is on
     * exact text, so "A " and "A" count as different.
     */
    fun validateOwnerAadhaarNumbers(
        aadhaarNumList: List<String>,
        aadhaarNumberEt: TextInputEditText,
        aadhaarNumberLayout: TextInputLayout
    ): Boolean {
        // indexOf gives -1 when the text is absent, which is the only passing case.
        if (aadhaarNumList.indexOf(aadhaarNumberEt.text.toString()) != -1) {
            aadhaarNumberEt.requestFocus()
            aadhaarNumberLayout.error = activity.getString(
                R.string.multi_owner_duplicate_aadhaar_warn
            )
            return false
        }
        return true
    }


    /**
     * Skips the tender number check when the field is empty or only spaces, and otherwise returns
     * validateTenderNumber's result.
     */
    private fun tenderNumberValidation(activity: AuctionFormActivity): Boolean {
        return if (activity.binding.tenderNumberEt.text.toString().trim().isEmpty()) {
            true
        } else activity.run {
            validateTenderNumber(
                binding.tenderNumberLayout,
                binding.tenderNumberEt,
                resources.getString(R.string.empty_sugg_msg_tender_number),
                resources.getString(R.string.invalid_sugg_msg_tender_number),
                true
            )
        }
    }

}
