/*
 * Shows one auction asset record as read-only details and sets up the floating action buttons for
 * the current mode and survey status. onCreate reads the survey status and three mode flags from
 * preferences, sets a baseline button state, then starts either the presenter's form flow or its
 * details flow. showAuctionAssetData is the View callback that fills the labels, lists server
 * errors, marks the auctioned status and, on the details page only, adjusts the edit and delete
 * buttons for the survey status. Button visibility is therefore set twice, first from the mode
 * flags alone and again once a record arrives. Every button click is passed straight to the
 * presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionAssetDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ViewSurveyDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_DETAILS_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_CREATE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionAssetPreferences.Key.IS_AUCTION_ASSET_FORM_EDIT
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class AuctionAssetDetailsActivity : BaseActivity(), AuctionAssetDetailsContract.View,
    View.OnClickListener {
    private var auctionAssetPrefs: AuctionAssetPreferences? = null
    lateinit var binding: ActivityAuctionAssetDetailsBinding
    private lateinit var viewSurveyDetailsLayoutBinding: ViewSurveyDetailsLayoutBinding
    private var presenter: AuctionAssetDetailsContract.Presenter? = null
    /**
     * Flipped by toggleFabMenu; because it starts false, the first call in onCreate hides the
     * button row and leaves this true.
     */
    private var isFabOpen: Boolean = false
    /**
     * Read once in onCreate; if the preferences instance is null, the safe call yields null and
     * toString turns it into the text "null", which matches no status case below.
     */
    var panchayatSurveyStatus: String = ""
    var appSharedPreferences: AppSharedPreferences? = null

    companion object {
        const val TAG = "AuctionAssetDetailsActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuctionAssetDetailsBinding.inflate(layoutInflater)
        viewSurveyDetailsLayoutBinding = binding.viewSurveyDetailsLayout
        setContentView(binding.root)
        auctionAssetPrefs = AuctionAssetPreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        presenter = AuctionAssetDetailsPresenter(this, this)
        // Must be read before fabOptionsVisibility, which checks it for DATA_LOCKED.
        panchayatSurveyStatus = appSharedPreferences?.getString(PANCHYAT_SURVEY_STATUS).toString()
        // Runs before fabOptionsVisibility so that the row it hides can be shown again by the form
        // modes.
        toggleFabMenu()
        fabOptionsVisibility()

        initButtonClickListener()

        // Create is checked first, then details, then edit, so if several flags are true the
        // earlier one wins; if none is true, the presenter is never started and the labels stay
        // empty.
        if (auctionAssetPrefs?.getBoolean(IS_AUCTION_ASSET_FORM_CREATE) == true) {
            presenter?.onFormViewCreated()
        } else if (auctionAssetPrefs?.getBoolean(IS_AUCTION_ASSET_DETAILS_PAGE) == true) {
            presenter?.onViewCreated()
        } else if (auctionAssetPrefs?.getBoolean(IS_AUCTION_ASSET_FORM_EDIT) == true) {
            presenter?.onFormViewCreated()
        }
    }

    override fun onBackPress() {
        finish()
    }

    override fun showAuctionAssetData(auctionData: AuctionData?) {
        // A null record is ignored and leaves the screen as it was.
        auctionData ?: return
        handleResponseErrors(auctionData.responseErrorMsg)
        populateAuctionDetails(auctionData)
        handleAuctionStatus(auctionData)
        handleFabVisibility(auctionData)
    }

    private fun handleResponseErrors(responseErrorMsg: String?) {
        if (!responseErrorMsg.isNullOrEmpty()) {
            binding.auctionAssetPropResponseMsgCardView.visibility = View.VISIBLE
            // Each map entry becomes one inflated row in the error widget, using the key as the
            // fallback text.
            val auctionPropertyResponseErrorMessage = JsonConversionUtils.getMapFromJSON(responseErrorMsg)
            auctionPropertyResponseErrorMessage?.forEach { (key: String, value: String) ->
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val customTabView =
                    inflater.inflate(R.layout.response_error_messgae_list_view, null)
                binding.responseErrorMsgWidget.addView(customTabView)
                val errorMsgText =
                    customTabView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)
                errorMsgText.text = getErrorMessage(key, value)
            }
        } else {
            binding.auctionAssetPropResponseMsgCardView.visibility = View.GONE
        }
    }

    /**
     * Server messages are matched on the value, not the key; a known value becomes a localized
     * string, any other non-empty value is shown as-is, and an empty value falls back to the key,
     * so ("name", "") gives "name".
     */
    private fun getErrorMessage(key: String, value: String): String {
        return when {
            value == "AuctionData.form.geoLng.error" -> getString(R.string.form_longitude_error)
            value == "Ukey.failed.name" -> getString(R.string.auction_form_duplicate_name_error)
            value == "AuctionData.form.startBid.error" -> getString(R.string.auction_form_start_bid_error)
            value == "AuctionData.form.tenureMonths.error" -> getString(R.string.auction_form_tenure_months_error)
            value == "AuctionData.form.depositAmt.error" -> getString(R.string.auction_form_deposit_amount_error)
            value == "AuctionData.form.geoLat.error" -> getString(R.string.form_latitude_error)
            value == "AuctionData.form.name.error" -> getString(R.string.auction_form_name_error)
            value == "AuctionData.form.installmentMonths.error" -> getString(R.string.auction_form_installments_months_error)
            value == "AuctionData.form.vname.error" -> getString(R.string.auction_village_name_error)
            value == "AuctionData.form.auctionCategory.error" -> getString(R.string.auction_form_auction_category_error)
            value == "AuctionData.form.location.error" -> getString(R.string.auction_form_location_error)
            value == "some input data you have entered is incompatible please edit the data and try again" -> getString(R.string.input_error_msg)
            value == "AuctionData.form.village.error" -> getString(R.string.auction_village_id_error)
            else -> if (value.isNotEmpty()) value else key
        }
    }

    private fun populateAuctionDetails(auctionData: AuctionData) {
        binding.auctionNameLabelValue.text = auctionData.auctionName
        binding.auctionCategoryLabelValue.text =
            AuctionCategoryType.getStringByEnum(auctionData.auctionCategory.toString())
        binding.villageNameLabel.text = auctionData.villageName
        binding.streetNameLabelValue.text = auctionData.street
        binding.startBidLabelValue.text = ViewUtils.formatRupeesWithCommas(auctionData.startBid)
        binding.depositAmountLabelValue.text =
            ViewUtils.formatRupeesWithCommas(auctionData.depositAmount)
        binding.tenureMonthsLabelValue.text =
            "${auctionData.tenureMonths} ${getString(R.string.months)}"
        binding.latitudeLabelValue.text = auctionData.latitude
        binding.longitudeLabelValue.text = auctionData.longitude
        binding.noOfInstallmentsLabelValue.text = auctionData.installmentMonths
        // The image layout is made visible only when decoding returns bytes; otherwise it keeps
        // whatever visibility the layout gives it.
        val auctionImageBytes = ImageUtils.decodeBase64Image(auctionData.image.toString())
        auctionImageBytes?.let {
            val auctionImageBitmap = ImageUtils.byteArrayToBitmap(it)
            binding.propertyImage.setImageBitmap(auctionImageBitmap)
            binding.auctionassetImageLayout.visibility = View.VISIBLE
        }
        // The record's created and updated times fill the survey start and end labels, formatted
        // to the minute.
        viewSurveyDetailsLayoutBinding.surveyStartTimeLabel.text =
            DateUtils.formatToMinutePrecision(auctionData.createdTime)
        viewSurveyDetailsLayoutBinding.surveyEndTimeLabel.text =
            DateUtils.formatToMinutePrecision(auctionData.updatedTime)
        viewSurveyDetailsLayoutBinding.propCreatedUser.text = auctionData.createdUser
        viewSurveyDetailsLayoutBinding.propUpdatedUser.text = auctionData.updatedUser
    }

    private fun handleAuctionStatus(auctionData: AuctionData) {
        // The status card is shown whenever a record arrives; a null or false auctioned value
        // counts as not auctioned and gets the orange "no" style.
        binding.cvIsAssignedStatus.visibility = View.VISIBLE
        if (auctionData.auctioned == true) {
            ValidationUtils.updateAuctionStatusView(
                binding.isAuctionedLabelTV,
                this,
                R.drawable.rounded_corner_background_green,
                R.color.green_700,
                R.string.yes
            )
        } else {
            ValidationUtils.updateAuctionStatusView(
                binding.isAuctionedLabelTV,
                this,
                R.drawable.rounded_corner_background_orange,
                R.color.orange_700,
                R.string.no
            )
        }
    }

    /**
     * This only acts on the details page. In form modes the FABs stay as set by
     * fabOptionsVisibility. AUTHORIZE_PENDING allows delete, and edit unless uploaded
     * acknowledgements are complete, DATA_LOCKED keeps only the
     * options button, and every other status hides edit and delete.
     */
    private fun handleFabVisibility(auctionData: AuctionData) {
        if (auctionAssetPrefs?.getBoolean(IS_AUCTION_ASSET_DETAILS_PAGE) == true) {
            when (panchayatSurveyStatus) {
                "AUTHORIZE_PENDING" -> {
                    binding.fabDelete.visibility = View.VISIBLE
                    // A missing preferences instance makes this check pass, so edit is then shown.
                    if (DashboardPreferences.getInstance()
                            ?.getBoolean(DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED, false) != true
                    ) {
                        binding.fabEdit.visibility = View.VISIBLE
                    }
                }

                "DATA_LOCKED" -> {
                    // Shows the options button again, which fabOptionsVisibility hides in form
                    // modes.
                    binding.fabOptionsButton.visibility = View.VISIBLE
                    binding.fabEdit.visibility = View.GONE
                    binding.fabDelete.visibility = View.GONE
                }

                else -> {
                    binding.fabDelete.visibility = View.GONE
                    binding.fabEdit.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets the starting button state from the mode flags alone, before any record is loaded;
     * handleFabVisibility may later change edit and delete on the details page.
     */
    private fun fabOptionsVisibility() {
        val dashboardPrefs: DashboardPreferences? = DashboardPreferences.getInstance()
        val isUploadedAcks =
            dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED, false)
        val isAuctionAssetFormCreate = auctionAssetPrefs?.getBoolean(IS_AUCTION_ASSET_FORM_CREATE)
        val isAuctionAssetFormEdit = auctionAssetPrefs?.getBoolean(IS_AUCTION_ASSET_FORM_EDIT)

        // In either form mode the options button is replaced by the open row with the finish
        // button.
        if (isAuctionAssetFormCreate == true || isAuctionAssetFormEdit == true) {
            binding.fabOptionsButton.visibility = View.GONE
            binding.llFabButtons.visibility = View.VISIBLE
            binding.fabFinish.visibility = View.VISIBLE
        }
        // Edit is hidden once uploaded acknowledgements are complete, whatever the mode.
        if (isUploadedAcks == true) {
            binding.fabEdit.visibility = View.GONE
        }
        if (panchayatSurveyStatus == "DATA_LOCKED") {
            binding.fabAuthorize.visibility = View.GONE
        }
    }

    override fun showInfoMessage(msg: String) {
        ViewUtils.showToast(msg)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Every button shares this activity as its listener, so the presenter has to tell them apart
     * by the view it receives.
     */
    private fun initButtonClickListener() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabFinish.setOnClickListener(this)
        binding.fabEdit.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
    }

    /**
     * When the flag is true, this shows the button row and the maps button and clears the flag;
     * otherwise it hides the row and sets the flag, so calls alternate between the two states.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            binding.fabShowMaps.visibility = View.VISIBLE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

    /**
     * The view may be null and is passed on unchecked.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }
}
