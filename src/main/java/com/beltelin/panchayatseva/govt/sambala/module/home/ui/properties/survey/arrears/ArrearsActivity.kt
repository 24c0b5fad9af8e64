/*
 * Shows one property's details, its owners and an editable arrears amount, and gives the finish
 * action to a presenter. onCreate inflates the shared layout, wires the input fields and finish
 * button, then creates the presenter and calls its onViewCreated. The show…PropertyData callbacks
 * each fill the same shared views for one property kind and append one owner row per citizen. Two
 * text watchers keep the helper text under each arrears field in step with the typed amount and
 * set the isArrears and isWaterTaxArrears flags.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityArrearsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ArrearsOwnerDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DecimalDigitsInputFilter
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArrearsActivity : BaseActivity(), View.OnClickListener, ArrearsContract.View {

    /**
     * Compared against the stored house tax type to pick which arrears field a house shows.
     */
    private val waterTaxString = "water tax"
    lateinit var binding: ActivityArrearsBinding
    /**
     * Both flags are only ever set to true in this class, by the text watchers, when their field
     * holds a value the amount pattern accepts.
     */
    var isWaterTaxArrears = false
    var isArrears = false
    /**
     * Stays null if onCreate fails before the presenter is built, so clicks then do nothing.
     */
    private var presenter: ArrearsContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup shows an error dialog, logs it and reports it, and the activity
        // stays open with whatever was already set.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityArrearsBinding.inflate(
                layoutInflater
            )
            val view = binding.root
            setContentView(view)
            initButtonClickListeners()
            // The presenter is assigned only after onViewCreated returns, so during that call this
            // field is still null.
            presenter = ArrearsPresenter(this, this)
                .also(ArrearsPresenter::onViewCreated)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }

    }

    /**
     * Besides the finish button, this wires both arrears inputs, so it must run after the binding
     * is inflated.
     */
    private fun initButtonClickListeners() {
        binding.finishBtn.setOnClickListener(this)
        binding.arrearsEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
        binding.arrearsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val amount = s.toString()
                // Accepts up to five integer digits and up to two decimals; for example "1234.5"
                // matches the second branch, "0.00" the first, and "123456" neither, which falls
                // back to the plain helper text.
                val regex = "^(0{1,5}(\\.0{1,2})?|0{0,4}[1-9]\\d{0,4}(\\.\\d{1,2})?)$".toRegex()
                if (amount.isNotEmpty() && regex.matches(amount)) {
                    try {
                        // Because setText also fires this watcher, loading a stored arrears value
                        // that matches the pattern sets this flag too, not only typing.
                        isArrears = true
                        val amountInDouble = amount.toDouble()
                        var amountInWords = getString(R.string.in_words)
                        // toLong drops the fraction, so "12.75" is spelled out as twelve in words.
                        amountInWords += ViewUtils.convertNumberToWords(amountInDouble.toLong()) + "\n\n" +
                                getString(R.string.helper_text_arrears)
                        binding.arrearsLayout.helperText = amountInWords
                    } catch (e: NumberFormatException) {
                        throw ActivityException(e)
                    }
                } else {
                    binding.arrearsLayout.helperText = getString(R.string.helper_text_arrears)
                }
            }
        })
        binding.waterTaxArrearsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Reads the field through the binding rather than the callback's Editable; both
                // hold the same text here.
                val amount = binding.waterTaxArrearsEt.text.toString()
                val regex = "^(0{1,5}(\\.0{1,2})?|0{0,4}[1-9]\\d{0,4}(\\.\\d{1,2})?)$".toRegex()
                if (amount.isNotEmpty() && regex.matches(amount)) {
                    try {
                        isWaterTaxArrears = true
                        val amountInDouble = amount.toDouble()
                        var amountInWords = getString(R.string.in_words)
                        amountInWords += ViewUtils.convertNumberToWords(amountInDouble.toLong()) + "\n\n" +
                                getString(R.string.helper_text_arrears)
                        binding.waterTaxArrearsLayout.helperText = amountInWords
                    } catch (e: NumberFormatException) {
                        throw ActivityException(e)
                    }
                } else {
                    binding.waterTaxArrearsLayout.helperText =
                        getString(R.string.helper_text_arrears)
                }

            }
        })
    }

    /**
     * Back closes the screen directly without asking the presenter.
     */
    override fun onBackPress() {
        finish()
    }

    override fun onClick(view: View) {
        // Each click starts a new main-thread coroutine so the presenter's suspending click
        // handling can run off the click callback.
        CoroutineScope(Dispatchers.Main).launch {
            presenter?.clickListener(view)
        }
    }

    /**
     * Only the house view toggles between the regular and water tax arrears fields; it also shows
     * the door number in place of the property name.
     */
    override fun showHousePropertyData(house: House, ownersList: List<Citizen>) {
        try {
            val houseCategory =
                house.houseCategory?.let { HouseCategoryType.getStringByEnum(it) }
            showPropertyOwnerDetails(ownersList)
            binding.llDoorNumber.visibility = View.VISIBLE
            binding.llPropertyName.visibility = View.GONE
            binding.tvDoorNumberValue.text = house.doorNumber.orEmpty()
            binding.propertyTypeTV.text = houseCategory.orEmpty()
            binding.listStreetTV.text = house.streetName.orEmpty()
            binding.arrearsEt.setText(house.arrears.orEmpty())
            binding.waterTaxArrearsEt.setText(house.waterArrears.orEmpty())
            // If the preference is missing, the safe call yields null and toString turns it into
            // "null", which fails the comparison and selects the regular arrears field.
            val taxType: String = AppSharedPreferences.getInstance()?.getString(
                AppSharedPreferences.Key.HOUSE_TAX_TYPE
            ).toString()
            // Only the visible field changes, but both inputs were filled just above, and each
            // setText has already run its watcher.
            if (taxType.equals(waterTaxString)) {
                binding.arrearsLayout.visibility = View.GONE
                binding.waterTaxArrearsLayout.visibility = View.VISIBLE
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.water_arrears_fab)
                }
            } else {
                binding.waterTaxArrearsLayout.visibility = View.GONE
                binding.arrearsLayout.visibility = View.VISIBLE
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.arrears_title)
                }
            }
        } catch (e: Exception) {
            // Failures are wrapped and rethrown for the caller rather than shown here.
            throw ActivityException(e)
        }
    }

    override fun showAuctionPropertyData(
        activeAuction: ActiveAuction,
        auctionData: AuctionData,
        ownersList: List<Citizen>
    ) {
        try {
            // The auction date row is made visible only for auctions.
            binding.listauctionDate.visibility = View.VISIBLE
            showPropertyOwnerDetails(ownersList)
            val auctionCategoryType =
                AuctionCategoryType.getStringByEnum(auctionData.auctionCategory.toString())
            binding.propertyNameTV.text = auctionData.auctionName.orEmpty()
            binding.propertyTypeTV.text = auctionCategoryType.orEmpty()
            binding.listStreetTV.text = auctionData.street.orEmpty()
            binding.listauctionDate.text = activeAuction.auctionDate.orEmpty()
            binding.arrearsEt.setText(activeAuction.arrears.orEmpty())
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showAdvertisementPropertyData(
        advertisement: Advertisement,
        ownersList: List<Citizen>
    ) {
        try {
            // The GP sanction id row is made visible here; the trade and kolagaram callbacks set
            // its text without changing its visibility.
            binding.listGPSanctionIdTV.visibility = View.VISIBLE
            val advCategoryType =
                AdvertisementCategoty.getStringByEnum(advertisement.advCategory.toString())
            binding.propertyNameTV.text = advertisement.advertisementName.orEmpty()
            binding.propertyTypeTV.text = advCategoryType.orEmpty()
            binding.listStreetTV.text = advertisement.advertisementLocation.orEmpty()
            binding.listGPSanctionIdTV.text = advertisement.gpSanctionId.orEmpty()
            binding.arrearsEt.setText(advertisement.arrears.orEmpty())
            showPropertyOwnerDetails(ownersList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showTradePropertyData(tradeLicense: TradeLicense, ownersList: List<Citizen>) {
        try {
            val tradeCategoryType =
                ViewUtils.getTradeCategoryString(
                    tradeLicense.sectorType,
                    tradeLicense.tradeCategory
                )
            binding.propertyNameTV.text = tradeLicense.tradeName.orEmpty()
            binding.propertyTypeTV.text = tradeCategoryType.orEmpty()
            binding.listStreetTV.text = tradeLicense.address.orEmpty()
            binding.listGPSanctionIdTV.text = tradeLicense.gpSanctionId.orEmpty()
            binding.arrearsEt.setText(tradeLicense.arrears.orEmpty())
            showPropertyOwnerDetails(ownersList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showKolagaramPropertyData(kolagaram: Kolagaram, ownersList: List<Citizen>) {
        try {
            val kolagaramCategoryType =
                GoodsType.getStringByEnum(kolagaram.goodsType.toString())
            binding.propertyNameTV.text = kolagaram.kolagaramName.orEmpty()
            binding.propertyTypeTV.text = kolagaramCategoryType.orEmpty()
            binding.listStreetTV.text = kolagaram.address.orEmpty()
            binding.listGPSanctionIdTV.text = kolagaram.gpSanctionId.orEmpty()
            binding.arrearsEt.setText(kolagaram.arrears.orEmpty())
            showPropertyOwnerDetails(ownersList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showVacantLandPropertyData(vacantLand: VacantLand, ownersList: List<Citizen>) {
        try {
            val vacantLandCategoryType =
                LandCategoryType.getStringByEnum(vacantLand.landCategory.toString())
            binding.listGPSanctionIdTV.text =
                getString(R.string.area)
            binding.propertyNameTV.text = vacantLand.vacantLandName.orEmpty()
            binding.propertyTypeTV.text = vacantLandCategoryType.orEmpty()
            binding.listStreetTV.text = vacantLand.address.orEmpty()
            // The area value is what this row finally shows for vacant land.
            binding.listGPSanctionIdTV.text = vacantLand.area.orEmpty()
            binding.arrearsEt.setText(vacantLand.arrears.orEmpty())
            showPropertyOwnerDetails(ownersList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Each owner gets its own inflated row, appended after any existing children; nothing is
     * removed first, so a second call would add duplicate rows, and an empty list adds none.
     */
    private fun showPropertyOwnerDetails(ownersList: List<Citizen>) {
        try {
            // The total decides whether rows are numbered, while the running counter supplies each
            // row's number.
            val citizenCount = ownersList.size
            var citizenCountInitial = 0
            for (citizen in ownersList) {
                citizenCountInitial++
                val arrearsOwnerDetailsLayoutBinding = ArrearsOwnerDetailsLayoutBinding.inflate(
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    binding.arrearsOwnersLayout,
                    false
                )
                // Inserting at childCount puts each row at the end, keeping owners in list order.
                binding.arrearsOwnersLayout.addView(
                    arrearsOwnerDetailsLayoutBinding.root,
                    binding.arrearsOwnersLayout.childCount
                )

                // visibility Check for Single Owner or Grater than one
                if (citizenCount > 1) {
                    arrearsOwnerDetailsLayoutBinding.tvOwnerDetailsTitle.text =
                        "${resources.getString(R.string.owner)} $citizenCountInitial"
                    arrearsOwnerDetailsLayoutBinding.tvOwnerDetailsTitle.visibility = View.VISIBLE
                } else {
                    arrearsOwnerDetailsLayoutBinding.tvOwnerDetailsTitle.visibility = View.GONE
                }
                arrearsOwnerDetailsLayoutBinding.ownerTV.text =
                    citizen.name ?: getString(R.string.not_available)
                arrearsOwnerDetailsLayoutBinding.aadhaarTV.text =
                    citizen.aid ?: getString(R.string.not_available)
                arrearsOwnerDetailsLayoutBinding.mobileTV.text =
                    citizen.mobile ?: getString(R.string.not_available)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * The back key finishes the activity through onBackPress and then still passes the event to
     * the superclass, whose result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val TAG = "ArrearsActivity"
    }
}
