/*
 * Collects tax rates for the active panchayat resolution, checks them, and hands the finished set
 * to the details screen. Loading goes presenter → interactor → presenter → view: onViewCreated
 * asks for the active resolution, its callback asks for that resolution's rate list, and the list
 * callback passes the rates to the view to draw. On Next, every editable column of the activity's
 * rate tables is checked, along with the block ranges of the land value table. Only when all of
 * them pass are the row texts read into new entities and added to the final lists. Those lists are
 * then sent to TaxRatesDetailsActivity, and they are emptied only by clearFinalTaxRates.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details.TaxRatesDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Reads and writes the activity's tables directly, through its public table layouts and data
 * lists, so it assumes the activity's row layout: rows at odd child positions and the EditTexts in
 * fixed column slots.
 */
class CreatePropertyTaxRatesPresenter(
    private var view: CreatePropertyTaxRatesContract.View?,
    val activity: CreatePropertyTaxRatesActivity,
) : CreatePropertyTaxRatesContract.Presenter {

    /**
     * Set in onViewCreated and clearFinalTaxRates. Until one of them has run it is null, so
     * checkPropertyTaxRatesValidation would read the resolution name and id as the text "null".
     */
    var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    /**
     * Output buffers, one per tax type. Each successful Next appends new entities to them, and
     * they are emptied only in clearFinalTaxRates when the details-screen flag is set. A second
     * Next without that reset would send the earlier entries again, alongside the new ones.
     */
    private var finalAdvertisementTaxRateData: MutableList<AdvertisementTaxRate> = mutableListOf()
    private var finalHouseTaxRateData: MutableList<HouseTaxRate> = mutableListOf()
    private var finalKolagaramTaxRateData: MutableList<KolagaramTaxRate> = mutableListOf()
    private var finalLandGovtValueTaxRateData: MutableList<LandGovtValueTaxRate> = mutableListOf()
    private var finalTradeLicenseTaxRateData: MutableList<TradeLicenseTaxRate> = mutableListOf()
    private var finalVacantLandTaxRateData: MutableList<VacantLandTaxRate> = mutableListOf()
    private var finalAuctionTaxRateData: MutableList<AuctionTaxRate> = mutableListOf()

    /**
     * Created along with the presenter and given this presenter, so the interactor's query results
     * come back through the on...QuerySuccess callbacks below.
     */
    private var interactor: CreatePropertyTaxRatesContract.Interactor? =
        CreatePropertyTaxRatesInteractor(this)


    /**
     * Starts the load chain. The preference holder has to be assigned here, before any click
     * handling, because validation reads the resolution name and id from it.
     */
    override fun onViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.instance
        interactor?.loadActivePanchayatResolution()
    }

    /**
     * Last step of the load chain: the view gets the whole rate list in one call.
     */
    override fun onLoadTaxRatesListQuerySuccess(propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity) {
        view?.provideTaxRates(propertyTaxRatesUIEntity)
    }

    /**
     * Always continues to the rate-list query, so the view still receives a callback when no
     * active resolution exists.
     */
    override fun onLoadPanchayatResolutionQuerySuccess(panchayatResolution: PanchayatResolution?) {
        if (panchayatResolution != null) {
            interactor?.loadTaxRatesList(panchayatResolution.id)
        } else {
            // An empty id is passed when there is no resolution, in place of skipping the query.
            interactor?.loadTaxRatesList("")
        }
    }

    /**
     * Fetches the preference holder again, so this works even when called before onViewCreated.
     */
    override fun clearFinalTaxRates() {
        panchayatResolutionPref = PanchayatResolutionPreferences.instance
        // Clears only when the flag says the user came back from the details screen. A missing key
        // counts as false, so the lists are left as they are.
        if (panchayatResolutionPref?.getBoolean(
                PanchayatResolutionPreferences.Key.IS_FROM_TAX_RATE_DETAILS,
                false
            ) == true
        ) {
            // All seven lists are emptied together, so the next Next builds the set from the
            // current table contents alone.
            finalAdvertisementTaxRateData.clear()
            finalKolagaramTaxRateData.clear()
            finalTradeLicenseTaxRateData.clear()
            finalVacantLandTaxRateData.clear()
            finalHouseTaxRateData.clear()
            finalLandGovtValueTaxRateData.clear()
            finalAuctionTaxRateData.clear()

            // Resets the flag so that a later call, without a new return from the details screen,
            // keeps the lists.
            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.IS_FROM_TAX_RATE_DETAILS,
                false
            )
        }
    }

    /**
     * Checks the start/end block columns of the land value table: every row needs whole numbers
     * with start < end, and the sorted rows must chain from 1 to 99 with no gap. It stops at the
     * first failing row and marks that field's error, and returns true only if every step passes.
     * For example, (1,40),(41,99) passes, while (1,40),(45,99) fails on 45. Unlike the column
     * checks, it doesn't request focus.
     */
    private fun validateBlockRangesWithErrors(tableLayout: TableLayout): Boolean {
        // Each entry keeps both EditTexts, so later steps can put errors on the right fields after
        // sorting has broken the link to table positions.
        val blocks = mutableListOf<Triple<EditText, EditText, Pair<Int, Int>>>()
        // Data rows sit at odd children after a first child, so 7 children give (7-1)/2 = 3 rows,
        // at positions 1, 3 and 5.
        val blockCount: Int = (tableLayout.childCount - 1) / 2

        var hasBlockStartingWith1 = false
        var hasBlockEndingWith99 = false

        // Step 1: Collect all valid EditText refs and blocks
        for (i in 0 until blockCount) {
            // Rows that aren't TableRows, or that lack EditTexts at slots 12 and 13, are skipped
            // silently and don't count toward the chain.
            val row = tableLayout.getChildAt(i * 2 + 1)
            if (row is TableRow) {
                // Slots 12 and 13 are the block fields. The same slots are used for errors in the
                // overlap check below.
                val startBlockEditText = row.getChildAt(12) as? EditText
                val endBlockEditText = row.getChildAt(13) as? EditText
                if (startBlockEditText != null && endBlockEditText != null) {
                    val startBlock = startBlockEditText.text.toString().toIntOrNull()
                    val endBlock = endBlockEditText.text.toString().toIntOrNull()

                    // Empty text is reported as "required" before parsing is judged, so a blank
                    // field never gets the "valid number" message.
                    if (startBlockEditText.text.isNullOrEmpty()) {
                        startBlockEditText.error =
                            activity.getString(R.string.start_block_is_required)
                        return false
                    }
                    if (endBlockEditText.text.isNullOrEmpty()) {
                        endBlockEditText.error =
                            activity.getString(R.string.end_block_is_required)
                        return false
                    }
                    // Non-empty text that doesn't parse as an Int, such as "1.5" or "a", lands
                    // here.
                    if (startBlock == null) {
                        startBlockEditText.error =
                            activity.getString(R.string.start_block_must_be_a_valid_number)
                        return false
                    }
                    if (endBlock == null) {
                        endBlockEditText.error =
                            activity.getString(R.string.end_block_must_be_a_valid_number)
                        return false
                    }

                    // These flags only record that 1 and 99 appear somewhere. Order and continuity
                    // are checked after sorting.
                    if (startBlock == 1) hasBlockStartingWith1 = true
                    if (endBlock == 99) hasBlockEndingWith99 = true

                    // Equal bounds are rejected too, so a row such as (5,5) fails, and both fields
                    // get an error.
                    if (startBlock >= endBlock) {
                        startBlockEditText.error =
                            activity.getString(R.string.start_block_must_be_less_than_end_block)
                        endBlockEditText.error =
                            activity.getString(R.string.end_block_must_be_greater_than_start_block)
                        return false
                    }

                    // Add block with error references
                    blocks.add(
                        Triple(
                            startBlockEditText, endBlockEditText, Pair(startBlock, endBlock)
                        )
                    )
                }
            }
        }

        // Step 2: Validate presence of block 1 and 99
        if (!hasBlockStartingWith1) {
            // Without any row starting at 1, every row's start field is flagged. An empty table
            // fails here with no field marked, since blocks is empty.
            for ((start, _, blockPair) in blocks) {
                if (blockPair.first != 1) {
                    start.error = activity.getString(R.string.at_least_one_row_must_start_with_block_1)
                }
            }
            // Returning here keeps the continuity step from also reporting a wrong first row.
            return false
        }

        // The same pattern applies to 99: each end field that isn't 99 is flagged.
        if (!hasBlockEndingWith99) {
            for ((_, end, blockPair) in blocks) {
                if (blockPair.second != 99) {
                    end.error = activity.getString(R.string.at_least_one_row_must_end_with_block_99)
                }
            }
            return false
        }

        // Step 3: Sort blocks and validate continuity
        if (blocks.size > 1) {
            // Sorting by start lets the user enter rows in any order, such as (41,99) above
            // (1,40).
            blocks.sortBy { it.third.first }
        }

        // Each start must equal the previous end + 1. For (1,40),(41,99) expectedStart goes 1 → 41
        // → 100.
        var expectedStart = 1
        for ((index, blockTriple) in blocks.withIndex()) {
            val (rowStart, rowEnd, blockPair) = blockTriple
            val (startBlock, endBlock) = blockPair

            // Only reached when the lowest start isn't 1, even though a 1 was found in the first
            // step, which happens when 1 appears only as an end, as in (0,1).
            if (index == 0 && startBlock != 1) {
                rowStart.error = activity.getString(R.string.the_first_row_should_start_with_block_1)
                return false
            }

            // Catches gaps, overlaps and duplicates alike. For (1,50),(40,99) the second start is
            // 40 where 51 is expected, and for a repeated (1,99) the second start is 1 where 100
            // is expected.
            if (startBlock != expectedStart) {
                rowStart.error = activity.getString(R.string.the_first_row_should_start_with_block_1) +
                        " " + expectedStart + ", " + activity.getString(R.string.but_found) + " " + startBlock
                return false
            }

            // Runs only after this row's start matched, so it always reflects an unbroken chain
            // from 1.
            expectedStart = endBlock + 1
        }

        // expectedStart - 1 is the end block of the last sorted row
        if (expectedStart - 1 != 99) {
            // Example: (1,99),(100,120) passes the chain, but expectedStart ends at 121, and the
            // last end of 120 isn't 99, so that end field is flagged.
            val (_, rowEnd, blockPair) = blocks.last()
            val (_, endBlock) = blockPair
            if (endBlock != 99) {
                rowEnd.error = activity.getString(R.string.the_last_row_should_end_with_block_99)
                return false
            }
        }

        // Step 4: Check for overlap
        for (i in 0 until blocks.size - 1) {
            val currentEndBlock = blocks[i].third.second
            val nextStartBlock = blocks[i + 1].third.first
            if (nextStartBlock <= currentEndBlock) {
                val currentRow = tableLayout.getChildAt(i * 2 + 1) as? TableRow
                val nextRow = tableLayout.getChildAt((i + 1) * 2 + 1) as? TableRow
                if (currentRow != null && nextRow != null) {
                    val currentEnd = currentRow.getChildAt(13) as? EditText
                    val nextStart = nextRow.getChildAt(12) as? EditText

                    currentEnd?.error = activity.getString(R.string.end_block_overlaps_with_the_next_row_s_start_block)
                    nextStart?.error = activity.getString(R.string.start_block_overlaps_with_the_previous_row_s_end_block)
                }
                return false
            }
        }

        // Reached only when the sorted rows cover exactly 1 through 99, each row once.
        return true
    }

    /**
     * Handles the Next click. It runs every column check and the block check first, then builds
     * the entities if none failed, or shows a toast for the first failing table type otherwise.
     */
    override fun checkPropertyTaxRatesValidation() {
        // The safe call on a null preference holder plus toString() produces the text "null",
        // which is why onViewCreated must have run before this.
        val panchayatResolutionName = panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.NAME_KEY).toString()
        val panchayatResolutionID = panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.OBJECT_ID).toString()

        // All checks are stored in separate values before they are combined, so every one of them
        // runs and marks its own fields. A chain of || would stop at the first failure. Within one
        // column, the check stops at the first bad row.
        val isKolaMotorHpCellInvalid = isColumnDataInvalid(1,
            activity.kolagaramTaxRatesTableLayout, "Kolagaram Tax Rates", "Motor Hp Tax Value"
        )
        val isKolaTaxValueCellInvalid = isColumnDataInvalid(3,
            activity.kolagaramTaxRatesTableLayout, "Kolagaram Tax Rates", "Tax Value"
        )
        val isKolaArrearIntrCellInvalid = isColumnDataInvalid(4,
            activity.kolagaramTaxRatesTableLayout, "Kolagaram Tax Rates", "Arrears Intr Value"
        )
        val isTradeMotorHpCellInvalid = isColumnDataInvalid(1,
            activity.tradeTaxRatesTableLayout, "Trade License Tax Rates", "Motor Hp Tax Value"
        )
        val isTradeTaxValueCellInvalid = isColumnDataInvalid(3,
            activity.tradeTaxRatesTableLayout, "Trade License Tax Rates", "Tax Value"
        )
        val isTradeArrearIntrCellInvalid = isColumnDataInvalid(4, activity.tradeTaxRatesTableLayout,
            "Trade License Tax Rates", "Arrears Intr Value"
        )
        val isAdvCapitalCellInvalid = isColumnDataInvalid(1, activity.advTaxRatesTableLayout,
            "Advertisement Tax Rates", "Capital Amount Value"
        )
        val isAdvTaxValueCellInvalid = isColumnDataInvalid(3, activity.advTaxRatesTableLayout,
            "Advertisement Tax Rates", "Tax Value"
        )
        val isAdvArrearIntrCellInvalid = isColumnDataInvalid(4, activity.advTaxRatesTableLayout,
            "Advertisement Tax Rates", "Arrears Intr Value"
        )
        val isHouseTaxValueCellInvalid = isColumnDataInvalid(3, activity.houseTaxRatesTableLayout,
            "House Tax Rates", "Tax Value"
        )
        val isVacantCurrentTaxValueCellInvalid = isColumnDataInvalid(1,
            activity.vacantLandTaxRatesTableLayout, "Vacant Land Tax Rates", "Tax Value"
        )
        val isVacantArrearIntrCellInvalid = isColumnDataInvalid(2,
            activity.vacantLandTaxRatesTableLayout, "Vacant Land Tax Rates", "Arrears Intr Value"
        )
        val isGovtLandValueSftCellInvalid = isColumnDataInvalid(0,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Govt Land Value SFT"
        )
        val isResidentialHouseTaxValueCellInvalid = isColumnDataInvalid(1,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Residential House Tax Value"
        )
        val isCommercialHouseTaxValueCellInvalid = isColumnDataInvalid(2,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Commercial House Tax Value"
        )
        val isResidentialWaterTaxValueCellInvalid = isColumnDataInvalid(3,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Residential Water Tax Value"
        )
        val isCommercialWaterTaxValueCellInvalid = isColumnDataInvalid(4,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Commercial Water Tax Value"
        )
        val isPublicWaterServiceCellInvalid = isColumnDataInvalid(5,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Public Water Service Tax"
        )
        val isPublicDrainageServiceCellInvalid = isColumnDataInvalid(6,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Public Drainage Service Tax"
        )
        val isPublicLibraryServiceCellInvalid = isColumnDataInvalid(7,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Public Library Service Cess"
        )
        val isPublicStreetLightServiceCellInvalid = isColumnDataInvalid(8,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Public Street Light Service Tax"
        )
        val isSportsCessTaxCellInvalid = isColumnDataInvalid(9,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Sports Cess Tax Val"
        )
        val isFireCessTaxCellInvalid = isColumnDataInvalid(10,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Fire Cess Tax Val"
        )
        val isOtherCessTaxCellInvalid = isColumnDataInvalid(11,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Other Cess Tax Val"
        )
        val isGovtArrearIntrCellInvalid = isColumnDataInvalid(14,
            activity.govtLandValueTaxRatesTableLayout, "Govt Land Value", "Arrears Intr Value"
        )

        val isAuctionArrearIntrCellInvalid = isColumnDataInvalid(0, activity.auctionTaxRatesTableLayout,
            "Auction Tax Rates", "Arrears Intr Value"
        )

        // Runs after the column checks, so a land value row can show column errors and block
        // errors at the same time.
        val isBlockDataValid = validateBlockRangesWithErrors(activity.govtLandValueTaxRatesTableLayout)


        // Passes only if no column check failed, the block check returned true, and the auction
        // check passed.
        if (!((isKolaMotorHpCellInvalid || isKolaTaxValueCellInvalid || isKolaArrearIntrCellInvalid || isTradeMotorHpCellInvalid || isTradeTaxValueCellInvalid || isTradeArrearIntrCellInvalid || isAdvCapitalCellInvalid || isAdvTaxValueCellInvalid || isAdvArrearIntrCellInvalid || isHouseTaxValueCellInvalid || isVacantCurrentTaxValueCellInvalid || isVacantArrearIntrCellInvalid || isGovtLandValueSftCellInvalid || isResidentialHouseTaxValueCellInvalid || isCommercialHouseTaxValueCellInvalid || isResidentialWaterTaxValueCellInvalid || isCommercialWaterTaxValueCellInvalid || isPublicWaterServiceCellInvalid || isPublicDrainageServiceCellInvalid || isPublicLibraryServiceCellInvalid || isPublicStreetLightServiceCellInvalid || isGovtArrearIntrCellInvalid || !isBlockDataValid || isSportsCessTaxCellInvalid || isFireCessTaxCellInvalid || isOtherCessTaxCellInvalid) || isAuctionArrearIntrCellInvalid)
        ) {
            // Generate the final tax rates

            activity.kolagaramTaxRateData.forEachIndexed { index, _ ->
                val taxData =
                    getTaxRateDataFromRow(index, activity.kolagaramTaxRatesTableLayout)

                // Each data item loaded into the activity pairs with the table row at the same
                // index. Motor horsepower comes from that loaded item, while the other values are
                // row texts in the order of the row's EditTexts. Every entity gets a fresh UUID
                // and the ACTIVE state name.
                val tempDetails = KolagaramTaxRate(
                    AppUtils.generateUUID(),
                    panchayatResolutionID,
                    panchayatResolutionName,
                    taxData[1],
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name,
                    taxData[2],
                    activity.kolagaramTaxRateData[index].motorHorsePower.toString(),
                    taxData[0]
                )
                // Appending, not replacing, is why clearFinalTaxRates has to empty these lists
                // between passes.
                finalKolagaramTaxRateData.add(tempDetails)
            }

            // Same pairing of data item and row as for kolagaram, with the first row value passed
            // in two argument positions.
            activity.tradeLicenseTaxRateData.forEachIndexed { index, _ ->
                val taxData =
                    getTaxRateDataFromRow(index, activity.tradeTaxRatesTableLayout)

                val tempDetails = TradeLicenseTaxRate(
                    AppUtils.generateUUID(),
                    panchayatResolutionID,
                    panchayatResolutionName,
                    taxData[1],
                    taxData[0],
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name,
                    taxData[2],
                    activity.tradeLicenseTaxRateData[index].motorHorsePower.toString(),
                    taxData[0]
                )
                finalTradeLicenseTaxRateData.add(tempDetails)
            }

            // The advertisement category comes from the loaded item, and the three values come
            // from the row's first three EditTexts.
            activity.advertisementTaxRateData.forEachIndexed { index, _ ->
                val taxData =
                    getTaxRateDataFromRow(index, activity.advTaxRatesTableLayout)
                val tempDetails = AdvertisementTaxRate(
                    AppUtils.generateUUID(),
                    panchayatResolutionID,
                    activity.advertisementTaxRateData[index].advCategory.toString(),
                    taxData[0],
                    taxData[1],
                    panchayatResolutionName,
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name,
                    taxData[2]
                )
                finalAdvertisementTaxRateData.add(tempDetails)
            }

            // getDataFromRow gives at most two values here: the first two EditTexts of the row.
            activity.vacantLandTaxRateData.forEachIndexed { index, _ ->
                val taxData = getDataFromRow(index, activity.vacantLandTaxRatesTableLayout)
                val tempDetails = VacantLandTaxRate(
                    AppUtils.generateUUID(),
                    panchayatResolutionID,
                    panchayatResolutionName,
                    taxData[0],
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name,
                    taxData[1]
                )
                finalVacantLandTaxRateData.add(tempDetails)
            }
            // Only the first row value is used for auction rates.
            activity.auctionTaxRateData.forEachIndexed { index, _ ->
                val taxData = getDataFromRow(index, activity.auctionTaxRatesTableLayout)
                val tempDetails = AuctionTaxRate(
                    AppUtils.generateUUID(),
                    panchayatResolutionID,
                    panchayatResolutionName,
                    taxData[0],
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name
                )
                finalAuctionTaxRateData.add(tempDetails)
            }

            // Category and roof type come from the loaded item, and only the tax value is read
            // from the row.
            activity.houseTaxRateData.forEachIndexed { index, _ ->
                val taxData = getDataFromRow(index, activity.houseTaxRatesTableLayout)

                val tempDetails = HouseTaxRate(
                    AppUtils.generateUUID(),
                    panchayatResolutionID,
                    panchayatResolutionName,
                    activity.houseTaxRateData[index].houseCategory.toString(),
                    taxData[0],
                    activity.houseTaxRateData[index].roofType.toString(),
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name,
                )
                finalHouseTaxRateData.add(tempDetails)
            }

            // The row count is derived from the activity's child count with the same (n-1)/2 rule
            // as the block check, so 7 gives rows at children 1, 3 and 5.
            val rowCount: Int = (activity.govtLandValueDataRowCount - 1) / 2

            // Land value rows come from the table itself, not from a loaded list, because rows can
            // be added at runtime through addGovtLandValueRow.
            for (index in 0 until rowCount) {
                val taxData =
                    getDataFromGovtLandValueRow(index, activity.govtLandValueTaxRatesTableLayout)

                // The fifteen row values are passed by position, so their order in the row must
                // match this constructor's parameter order.
                val tempDetails = LandGovtValueTaxRate(
                    AppUtils.generateUUID(), panchayatResolutionID,
                    panchayatResolutionName,
                    taxData[0],
                    taxData[1],
                    taxData[2],
                    taxData[3],
                    taxData[4],
                    taxData[5],
                    taxData[6],
                    taxData[7],
                    taxData[8],
                    taxData[9],
                    taxData[10],
                    taxData[11],
                    taxData[12],
                    taxData[13],
                    false,
                    false,
                    "",
                    ObjectState.ACTIVE.name,
                    taxData[14],
                )
                finalLandGovtValueTaxRateData.add(tempDetails)
            }

            // All seven lists go into one object, including lists that are empty when their table
            // had no data items.
            val data = PropertyTaxRateListUIEntity(
                finalAdvertisementTaxRateData,
                finalHouseTaxRateData,
                finalLandGovtValueTaxRateData,
                finalKolagaramTaxRateData,
                finalTradeLicenseTaxRateData,
                finalVacantLandTaxRateData,
                finalAuctionTaxRateData,
            )

            val intent =
                Intent(
                    activity,
                    TaxRatesDetailsActivity::class.java
                ).apply {
                    // The data travels under this key, so whatever reads it on the details side
                    // must use the same string.
                    putExtra("propertyTaxRates", data)
                }
            // Any invalid state stops before this point, so the details screen only opens after a
            // full pass.
            activity.startActivity(intent)

        } else if (isKolaMotorHpCellInvalid || isKolaTaxValueCellInvalid || isKolaArrearIntrCellInvalid) {
            // Only the first matching table type gets a toast, in this order. Land value and block
            // failures get no toast; they show only as field errors.
            ViewUtils.showToast(activity.getString(R.string.invalid_kolagaram_tax_rates))
        } else if (isTradeMotorHpCellInvalid || isTradeTaxValueCellInvalid || isTradeArrearIntrCellInvalid) {
            ViewUtils.showToast(activity.getString(R.string.invalid_trade_tax_rate))
        } else if (isAdvCapitalCellInvalid || isAdvTaxValueCellInvalid || isAdvArrearIntrCellInvalid) {
            ViewUtils.showToast(activity.getString(R.string.invalid_advertisement_tax_rate))
        } else if (isHouseTaxValueCellInvalid) {
            ViewUtils.showToast(activity.getString(R.string.invalid_house_tax_rate))
        } else if (isVacantCurrentTaxValueCellInvalid || isVacantArrearIntrCellInvalid) {
            ViewUtils.showToast(activity.getString(R.string.invalid_vacant_land_tax_rate))
        } else if (isAuctionArrearIntrCellInvalid) {
            ViewUtils.showToast(activity.getString(R.string.invalid_auction_tax_rate))
        }
    }

    /**
     * Scans every child of the table and returns true at the first row whose EditText in
     * columnIndex fails the validator chosen by title and hint. A title/hint pair not listed
     * counts as valid. Rows that aren't LinearLayouts, or that have no EditText in that column
     * such as header cells, are skipped.
     */
    private fun isColumnDataInvalid(
        columnIndex: Int,
        tableLayout: TableLayout,
        title: String,
        hint: String
    ): Boolean {

        // All children are scanned, not only odd positions, so any LinearLayout child with an
        // EditText in the column gets checked.
        for (i in 0 until tableLayout.childCount) {
            val row = tableLayout.getChildAt(i)

            var houseCategoryTextView: TextView? = null
            var constructionTypeTextView: TextView? = null

            // TableRow is a LinearLayout, so table rows pass this check.
            if (row is LinearLayout) {
                val rowLayout = row

                val editText = rowLayout.getChildAt(columnIndex)

                // The casts are unchecked, so every LinearLayout row of the house table must hold
                // TextViews at positions 0 and 1, or a ClassCastException is thrown.
                if (title == "House Tax Rates") {
                    houseCategoryTextView = rowLayout.getChildAt(0) as TextView
                    constructionTypeTextView = rowLayout.getChildAt(1) as TextView
                }

                // The validators set the field's error themselves, so a failure is marked on
                // screen before the scan stops.
                if (editText is EditText) {
                    val value = editText.text.toString()
                    // The title and hint strings must match exactly those passed from
                    // checkPropertyTaxRatesValidation. A typo falls through to the else branch and
                    // silently passes.
                    val isInvalid = when (title) {
                        "Kolagaram Tax Rates" -> when (hint) {
                            "Tax Value" -> taxValueValidation(value, editText)
                            "Motor Hp Tax Value" -> motorHpTaxValidation(value, editText)
                            "Arrears Intr Value" -> arrearsIntrValueValidation(value, editText)
                            else -> false
                        }

                        "Trade License Tax Rates" -> when (hint) {
                            "Tax Value" -> taxValueValidation(value, editText)
                            "Motor Hp Tax Value" -> motorHpTaxValidation(value, editText)
                            "Arrears Intr Value" -> arrearsIntrValueValidation(
                                value, editText
                            )

                            else -> false
                        }

                        "Advertisement Tax Rates" -> when (hint) {
                            "Tax Value" -> advTaxValueValidation(value, editText)
                            "Capital Amount Value" -> capitalAmountTaxValueValidation(value, editText)
                            "Arrears Intr Value" -> arrearsIntrValueValidation(value, editText)
                            else -> false
                        }

                        "House Tax Rates" -> when (hint) {
                            "Tax Value" -> houseTaxValueValidation(
                                houseCategoryTextView?.text.toString(),
                                constructionTypeTextView?.text.toString(),
                                value,
                                editText
                            )

                            else -> false
                        }

                        "Vacant Land Tax Rates" -> when (hint) {
                            "Tax Value" -> taxValueValidation(value, editText)
                            "Arrears Intr Value" -> arrearsIntrValueValidation(value, editText)
                            else -> false
                        }

                        "Auction Tax Rates" -> when (hint) {

                            "Arrears Intr Value" -> arrearsIntrValueValidation(value, editText)
                            else -> false
                        }

                        "Govt Land Value" -> when (hint) {
                            "Govt Land Value SFT" -> govtLandValueSftValidation(value, editText)
                            "Residential House Tax Value" -> residCommerHouseValueValidation(
                                value,
                                editText)

                            "Commercial House Tax Value" -> residCommerHouseValueValidation(
                                value,
                                editText)

                            "Residential Water Tax Value" -> residCommerWaterValueValidation(
                                value,
                                editText)

                            "Commercial Water Tax Value" -> residCommerWaterValueValidation(
                                value,
                                editText)

                            "Public Water Service Tax" -> serviceValueValidation(value, editText)
                            "Public Drainage Service Tax" -> serviceValueValidation(value, editText)
                            "Public Library Service Cess" -> serviceValueValidation(value, editText)
                            "Public Street Light Service Tax" -> serviceValueValidation(value, editText)
                            "Arrears Intr Value" -> arrearsIntrValueValidation(value, editText)
                            "Sports Cess Tax Val" -> serviceValueValidation(value, editText)
                            "Fire Cess Tax Val" -> serviceValueValidation(value, editText)
                            "Other Cess Tax Val" -> serviceValueValidation(value, editText)
                            else -> false
                        }

                        else -> false
                    }

                    // Stops at the first bad row, so later bad rows in the same column stay
                    // unmarked until this one is corrected.
                    if (isInvalid) return true
                }
            }
        }
        // An empty table, or one with no EditText in the column, counts as valid.
        return false
    }

    /**
     * Accepts a number greater than 0 and at most 100: "100" passes, "0" fails. Together with the
     * other validators it shares one shape: blank, a dot-only-start form, a trailing-dot form,
     * unparsable text, or out of range means invalid.
     */
    private fun taxValueValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        // An unparsable value makes the let produce null, and null != false is true, so it counts
        // as invalid. A parsed in-range value gives false != false, which is false, so it counts
        // as valid.
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it <= 0.0 || it > 100.0 } != false

        // requestFocus runs on every failing field, so after a full validation pass focus sits on
        // the last failing field in call order.
        if (isInvalid) {
            editText.error = activity.getString(R.string.current_tax_value_error_msg)
            editText.requestFocus()
        }

        return isInvalid
    }

    /**
     * Allowed range is 0.01 to 100 inclusive, so "0.01" passes and "0.009" fails.
     */
    private fun capitalAmountTaxValueValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it < 0.01 || it > 100.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.vacant_land_tax_error_msg)
            editText.requestFocus()
        }

        return isInvalid
    }

    /**
     * Allowed range is 0 to 99999 inclusive, so zero is valid here, unlike the tax value check.
     */
    private fun motorHpTaxValidation(
        motorHpTaxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = motorHpTaxValue.isBlank() || motorHpTaxValue matches DOT_REGEX || motorHpTaxValue matches NUMBER_DOT_REGEX ||
                motorHpTaxValue.toDoubleOrNull()?.let { it < 0.00 || it > 99999.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.motor_hp_tax_value_error_msg)
            editText.requestFocus()
        }

        return isInvalid
    }

    /**
     * Allowed range is 1 to 100 inclusive, so "0.5" fails.
     */
    private fun advTaxValueValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it < 1.0 || it > 100.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.adv_tax_value_error_msg)
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * The minimum depends on the row: for an exemption category or a not-completed construction
     * status, 0 to 100000 is allowed, and otherwise 1 to 100000. For example, "0" passes for an
     * exemption row and fails for an ordinary one.
     */
    private fun houseTaxValueValidation(
        houseCategory: String,
        constructionType: String,
        taxValue: String?,
        editText: EditText
    ): Boolean {
        // The labels shown in the row's TextViews are mapped through each enum's lookup, and the
        // result is compared with the constant's name below.
        val houseCategoryEnum = HouseCategoryType.getEnumByString(houseCategory)
        val constructionTypeEnum = ConstructionStatusType.getEnumByString(constructionType)
        println("construction type : $constructionType")
        val isExemption = houseCategoryEnum == HouseCategoryType.EXEMPTION.name
        val isNotCompleted = constructionTypeEnum == ConstructionStatusType.NOT_COMPLETED.name
        // The null-or-empty check lets a null value through the nullable parameter, and the smart
        // cast then makes the later calls legal.
        val isInvalid = taxValue.isNullOrEmpty() ||
                taxValue.matches(DOT_REGEX) ||
                taxValue.matches(NUMBER_DOT_REGEX) ||
                taxValue.toDoubleOrNull()?.let {
                    (isExemption || isNotCompleted) && (it < 0.0 || it > 100000.0) ||
                            !isExemption && !isNotCompleted && (it < 1.0 || it > 100000.0)
                } != false

        // Both branches set the same message, so the shown error doesn't depend on the category.
        if (isInvalid) {
            editText.error = if (isExemption || isNotCompleted) {
                activity.getString(R.string.tax_value_error_msg)
            } else {
                activity.getString(R.string.tax_value_error_msg)
            }
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * Allowed range is 0 to 100 inclusive. It is shared by every table's arrears interest column.
     */
    private fun arrearsIntrValueValidation(
        arrearsIntrValue: String,
        editText: EditText,
    ): Boolean {
        // "5." parses as 5.0 and ".5" as 0.5, so only the two regexes reject those forms.
        val isInvalid = arrearsIntrValue.isBlank() || arrearsIntrValue matches DOT_REGEX || arrearsIntrValue matches NUMBER_DOT_REGEX ||
                arrearsIntrValue.toDoubleOrNull()?.let { it < 0.0 || it > 100.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.arrears_value_error_msg)
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * Allowed range is 1 to 1,000,000 inclusive.
     */
    private fun govtLandValueSftValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it < 1.0 || it > 1000000.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.govt_land_value_error_msg)
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * Allowed range is 0.01 to 10 inclusive. Residential and commercial house values use the same
     * limits.
     */
    private fun residCommerHouseValueValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it < 0.01|| it > 10.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.res_commercial_house_tax_value_error_msg)
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * Allowed range is 0 to 10000 inclusive. Residential and commercial water values use the same
     * limits.
     */
    private fun residCommerWaterValueValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it < 0.0 || it > 10000.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.res_commercial_water_tax_value_error_msg)
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * Allowed range is 0 to 100 inclusive. It is shared by the public service taxes and the
     * sports, fire and other cess columns.
     */
    private fun serviceValueValidation(
        taxValue: String,
        editText: EditText,
    ): Boolean {
        val isInvalid = taxValue.isBlank() || taxValue matches DOT_REGEX || taxValue matches NUMBER_DOT_REGEX ||
                taxValue.toDoubleOrNull()?.let { it < 0.00 || it > 100.0 } != false

        if (isInvalid) {
            editText.error = activity.getString(R.string.service_tax_value_error_msg)
            editText.requestFocus()
        }
        return isInvalid
    }

    /**
     * A null view, or any other view id, is ignored.
     */
    override fun clickListener(btnId: View?) {
        // Adding a land value row goes straight to the activity. Validation takes in any new row
        // on the next Next, since it scans the table then.
        when (btnId?.id) {
            R.id.llNext -> checkPropertyTaxRatesValidation()
            R.id.addGovtLandValueRow -> activity.generateGovtLandValueRow()
        }
    }

    /**
     * Returns the texts of up to the first two EditTexts of the row at child index*2+1, or an
     * empty list when that row is missing or holds no EditText. Callers index the result directly,
     * so every data item needs a matching row.
     */
    private fun getDataFromRow(index: Int, tableLayout: TableLayout): MutableList<String> {
        val data = mutableListOf<String>()

        // Only index itself is compared with the child count. A position index*2+1 past the end
        // makes getChildAt return null, which then fails the LinearLayout check below.
        if (index >= tableLayout.childCount) return data

        // Get the child at index * 2 + 1
        val row = tableLayout.getChildAt(index * 2 + 1)

        // Check if the child is a LinearLayout
        if (row !is LinearLayout) return data

        // Check if there is at least 1 EditText field
        val editTextCount =
            (0 until row.childCount).count { row.getChildAt(it) is EditText }
        // A row with exactly one EditText gives a one-element list, so callers reading index 1
        // need two.
        if (editTextCount < 1) return data

        // Extract data from the first 2 EditText fields
        var count = 0
        // Children are walked in order and non-EditText children are skipped, so the values keep
        // the row's left-to-right EditText order.
        for (k in 0 until row.childCount) {
            val child = row.getChildAt(k)
            if (child is EditText) {
                data.add(child.text.toString()) // Add EditText content to the list
                count++
                if (count == 2) break // Stop once 2 EditText fields are processed
            }
        }

        // The list is built new on every call, so callers may keep or change it.
        return data
    }

    /**
     * Same rules as getDataFromRow, but a row is only read if it holds at least 15 EditTexts, and
     * exactly the first 15 are returned. A shorter row gives an empty list, and the caller's
     * taxData[0] then throws.
     */
    private fun getDataFromGovtLandValueRow(index: Int, tableLayout: TableLayout): MutableList<String> {
        val data = mutableListOf<String>()

        if (index >= tableLayout.childCount) return data

        // Get the child at index * 2 + 1
        val row = tableLayout.getChildAt(index * 2 + 1)

        // Check if the child is a LinearLayout
        if (row !is LinearLayout) return data

        // Check if there are at least 15 EditText fields
        val editTextCount =
            (0 until row.childCount).count { row.getChildAt(it) is EditText }
        // This all-or-nothing threshold guarantees that the caller's reads of indexes 0 to 14 are
        // in range whenever anything is returned.
        if (editTextCount < 15) return data

        // Extract data from the first 15 EditText fields
        var count = 0
        for (k in 0 until row.childCount) {
            val child = row.getChildAt(k)
            if (child is EditText) {
                data.add(child.text.toString()) // Add EditText content to the list
                count++
                if (count == 15) break // Stop once 15 EditText fields are processed
            }
        }

        return data
    }

    /**
     * Same rules as getDataFromRow, but it needs at least two EditTexts and returns up to three.
     * Its callers read index 2, so the rows they read must hold three.
     */
    private fun getTaxRateDataFromRow(index: Int, tableLayout: TableLayout): MutableList<String> {
        val data = mutableListOf<String>()

        if (index >= tableLayout.childCount) return data

        // Get the child at index * 2 + 1
        val row = tableLayout.getChildAt(index * 2 + 1)

        // Check if the child is a LinearLayout
        if (row !is LinearLayout) return data

        // Check if there are at least 2 EditText fields
        val editTextCount =
            (0 until row.childCount).count { row.getChildAt(it) is EditText }
        // A row with exactly two EditTexts passes this check but gives a two-element list.
        if (editTextCount < 2) return data

        // Extract data from the first 3 EditText fields
        var count = 0
        // Stops at the third EditText, so extra fields later in the row are ignored.
        for (k in 0 until row.childCount) {
            val child = row.getChildAt(k)
            if (child is EditText) {
                data.add(child.text.toString()) // Add EditText content to the list
                count++
                if (count == 3) break // Stop once 3 EditText fields are processed
            }
        }

        return data
    }

    companion object {
        /**
         * Matches a leading dot followed by optional digits, such as "." or ".5".
         */
        private val DOT_REGEX = Regex("^\\.\\d*$")
        /**
         * Matches digits ending in a dot, such as "12.".
         */
        private val NUMBER_DOT_REGEX = Regex("^\\d+\\.$")
    }

}
