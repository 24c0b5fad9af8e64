/*
 * Shows a tax invoice dashboard with two parts: a summary card for the financial year, and seven
 * collapsible cards with collection figures for periods from the current week to the current year.
 * The summary card gives, for each tax type, a count, an amount, arrears and a total. Each period
 * card gives, for each tax type, the demand, the collected amount and the collected percentile.
 * The activity is the passive side: onCreate builds the binding and a presenter that receives this
 * activity as its view, sends it the start signal, and routes every arrow click to it. The
 * presenter can then push data back through the show methods. showInvoiceCollectionData sorts each
 * collection result into its card by a period string, and each card method fills its labels, calls
 * WidgetUtils.hideLoading and expands the card with an animation. onResume sets the title from the
 * stored financial year, and closes the screen when a stored flag marks a return from an invoice
 * OTP screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityInvoiceDashboardBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Implements the contract's View so the presenter can write data in, and View.OnClickListener so a
 * single onClick serves all eight arrow buttons.
 */
class InvoiceDashboardActivity : BaseActivity(),
    InvoiceDashboardContract.View,
    View.OnClickListener {

    /**
     * Assigned in onCreate before the presenter is built. Every show method writes through it, so
     * touching it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInvoiceDashboardBinding
    /**
     * Nullable and only ever called with ?., so a call made while it is null is skipped rather
     * than failing.
     */
    var presenter: InvoiceDashboardContract.Presenter? = null
    /**
     * Read only in onResume, for the title and the two OTP flags. If it is null, the title text is
     * built from null and neither flag can close the screen.
     */
    var financialYearPrefs: FinancialYearPreferences? = null

    /**
     * Order matters here: the view must exist first, then the preferences and the presenter, then
     * the start signal, and only then the click wiring.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate and set the content view before the presenter exists. The presenter gets this
        // activity as its view, and any show call it makes writes straight into binding.
        binding = ActivityInvoiceDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fetched before onResume can run, so the title and flag checks there find it set.
        financialYearPrefs = FinancialYearPreferences.getInstance()
        // This activity is passed for both constructor arguments.
        presenter = InvoiceDashboardPresenter(this, this)
        // The start signal goes out before the arrow listeners are attached just below. Both steps
        // finish inside onCreate, before the user can touch the screen.
        presenter?.onViewCreated()
        initExpandableArrowButtons()
    }

    /**
     * Registers this activity as click listener on all eight arrow buttons: the summary arrow plus
     * one per period. onClick never checks which button was hit; it passes the view on, so the
     * presenter has to tell them apart. A new card whose arrow is not added here never gets its
     * clicks delivered.
     */
    private fun initExpandableArrowButtons() {
        val summaryArrowBtn = binding.summaryArrowButton
        val currentWeekArrowBtn = binding.currentWeekArrowButton
        val lastWeekArrowBtn = binding.lastWeekArrowButton
        val currentMonthArrowBtn = binding.currentMonthArrowButton
        val lastMonthArrowBtn = binding.lastMonthArrowButton
        val lastThreeMonthsArrowBtn = binding.lastThreeMonthsArrowButton
        val lastSixMonthsArrowBtn = binding.lastSixMonthsArrowButton
        val currentYearArrowBtn = binding.currentYearArrowButton
        summaryArrowBtn.setOnClickListener(this)
        currentWeekArrowBtn.setOnClickListener(this)
        lastWeekArrowBtn.setOnClickListener(this)
        currentMonthArrowBtn.setOnClickListener(this)
        lastMonthArrowBtn.setOnClickListener(this)
        lastThreeMonthsArrowBtn.setOnClickListener(this)
        lastSixMonthsArrowBtn.setOnClickListener(this)
        currentYearArrowBtn.setOnClickListener(this)
    }

    /**
     * Fills the summary card from one FinancialYear: the access time, then four labels for each of
     * seven tax types (count, amount, arrears and total). Every field falls back with ?: "", so a
     * null leaves a blank label rather than printing null. For example, houseCount null leaves
     * tvTotalHouses empty. Unlike the period cards, this method neither calls
     * WidgetUtils.hideLoading nor changes any visibility or arrow icon.
     */
    override fun showInvoiceDashboardData(financialYear: FinancialYear) {
        binding.tvSummaryTime.text = financialYear.accessTime ?: ""
        //HOUSE
        binding.tvTotalHouses.text = financialYear.houseCount ?: ""
        // The readable* fields arrive as ready-made strings and are assigned as they are. Nothing
        // is formatted or summed here, so the total shown is whatever the object holds, not amount
        // plus arrears computed on the spot.
        binding.tvHouseTaxAmount.text = financialYear.readableHouseAmount ?: ""
        binding.tvHouseArrears.text = financialYear.readableHouseArrears ?: ""
        binding.tvHouseNetTaxAmount.text = financialYear.readableHouseTotalAmount ?: ""
        //AUC
        binding.tvTotalAuctions.text = financialYear.auctionCount ?: ""
        // Auction rows follow the same four-label pattern, reading the auction* and
        // readableAuction* fields.
        binding.tvAuctionTaxAmount.text = financialYear.readableAuctionAmount ?: ""
        binding.tvAuctionArrears.text = financialYear.readableAuctionArrears ?: ""
        binding.tvAuctionNetTaxAmount.text = financialYear.readableAuctionTotalAmount ?: ""
        //KOL
        binding.tvTotalKolagarams.text = financialYear.kolagaramCount ?: ""
        // Kolagaram rows read kolagaramCount and readableKolagaram*, while the period cards read
        // the shorter Kolg-named fields of InvoiceCollection for the same column.
        binding.tvKolagaramTaxAmount.text = financialYear.readableKolagaramAmount ?: ""
        binding.tvKolagaramArrears.text = financialYear.readableKolagaramArrears ?: ""
        binding.tvKolagaramNetTaxAmount.text = financialYear.readableKolagaramTotalAmount ?: ""
        //TRADE
        binding.tvTotalTrades.text = financialYear.tradeCount ?: ""
        // Trade rows, same count, amount, arrears and total sequence.
        binding.tvTradeTaxAmount.text = financialYear.readableTradeAmount ?: ""
        binding.tvTradeArrears.text = financialYear.readableTradeArrears ?: ""
        binding.tvTradeNetTaxAmount.text = financialYear.readableTradeTotalAmount ?: ""
        //ADV
        binding.tvTotalAdvertisements.text = financialYear.advCount ?: ""
        // Advertisement rows read the adv-prefixed fields into labels named Advertisement.
        binding.tvAdvertisementTaxAmount.text = financialYear.readableAdvAmount ?: ""
        binding.tvAdvertisementArrears.text = financialYear.readableAdvArrears ?: ""
        binding.tvAdvertisementNetTaxAmount.text = financialYear.readableAdvTotalAmount ?: ""
        //VACL
        binding.tvTotalVacantLands.text = financialYear.vacantLandCount ?: ""
        // Vacant land rows, same four-label sequence.
        binding.tvVacantLandTaxAmount.text = financialYear.readableVacantLandAmount ?: ""
        binding.tvVacantLandArrears.text = financialYear.readableVacantLandArrears ?: ""
        binding.tvVacantLandNetTaxAmount.text = financialYear.readableVacantLandTotalAmount ?: ""
        //WATR
        binding.tvTotalWaterTaxHouses.text = financialYear.waterTaxHousesCount ?: ""
        // The water rows break the naming pattern: the count comes from waterTaxHousesCount, and
        // the total label is tvNetWaterTaxAmount rather than a name ending in NetTaxAmount. Keep
        // this in mind when matching fields to layout views.
        binding.tvWaterTaxAmount.text = financialYear.readableWaterTaxAmount ?: ""
        binding.tvWaterTaxArrears.text = financialYear.readableWaterTaxArrears ?: ""
        binding.tvNetWaterTaxAmount.text = financialYear.readableWaterTaxTotalAmount ?: ""
    }

    /**
     * Entry point for one period's collection result. It logs the object, then picks a card by the
     * txnCollectionPeriod string. Matching is exact and case sensitive: "CURRENT_WEEK" reaches
     * showCurrentWeekCollectData, while "current_week", null or any other value matches no branch.
     * In that case no card changes, and WidgetUtils.hideLoading is not reached from this call.
     */
    override fun showInvoiceCollectionData(invoiceCollection: InvoiceCollection) {
        // The whole object is turned into text once, for the log line below.
        val invoiceCollectionText = invoiceCollection.toString()

        // Logs the full toString of the collection at info level, with the method name as the tag.
        Log.i("showInvoiceCollectionData : ", invoiceCollectionText)

        // The seven branches map one to one onto the seven period cards. Adding a period means a
        // new string here, a new show method and a matching set of views.
        when (invoiceCollection.txnCollectionPeriod) {
            "CURRENT_WEEK" -> {
                // Each branch passes the same object on unchanged; the card methods never look at
                // txnCollectionPeriod themselves.
                showCurrentWeekCollectData(invoiceCollection)
            }

            "LAST_WEEK" -> {
                showLastWeekCollectData(invoiceCollection)
            }

            "CURRENT_MONTH" -> {
                showCurrentMonthCollectData(invoiceCollection)
            }

            "LAST_MONTH" -> {
                showLastMonthCollectData(invoiceCollection)
            }

            "LAST_THREE_MONTHS" -> {
                showLastThreeMonthsCollectData(invoiceCollection)
            }

            "LAST_SIX_MONTHS" -> {
                showLastSixMonthsCollectData(invoiceCollection)
            }

            "CURRENT_YEAR" -> {
                showCurrentYearCollectData(invoiceCollection)
            }
        }
    }

    /**
     * Fills the current-week card: the time, then three groups of seven values in the order house,
     * water, auction, kolg, trade, advertisement, vacant land. The groups are demand totals,
     * collected amounts and collected percentiles. A null field shows the R.string.n_a text rather
     * than the blank used on the summary card.
     */
    override fun showCurrentWeekCollectData(invoiceCollection: InvoiceCollection) {
        // accessTime overwrites whatever showInvCollectUpdtTimes wrote into the same label.
        // Whichever of the two runs later decides the text shown.
        binding.tvCurrentWeekTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
        //House tax demand
        binding.tvCurWeekHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvCurWeekWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvCurWeekAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvCurWeekKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvCurWeekTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvCurWeekAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VAC LAND
        binding.tvCurWeekVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)

        //House collected tax
        binding.tvCurWeekHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collected tax
        binding.tvCurWeekWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collected tax
        binding.tvCurWeekAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collected tax
        binding.tvCurWeekKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collected tax
        binding.tvCurWeekTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collected tax
        binding.tvCurWeekAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VACANTLAND collected tax
        binding.tvCurWeekVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)


        //House collected ptile
        binding.tvCurWeekHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvCurWeekWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvCurWeekAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvCurWeekKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvCurWeekTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvCurWeekAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VACANTLAND collected ptile
        binding.tvCurWeekVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)


        // Loading is hidden here, inside each card method, and not in showInvoiceCollectionData.
        // So it is hidden only after a period string has matched and the card's labels are filled.
        WidgetUtils.hideLoading()
        // beginDelayedTransition must run before the visibility change below. It records the
        // current layout of cvCurrentWeek, and the change made next is then animated inside that
        // card. With the order swapped, the table would simply appear.
        TransitionManager.beginDelayedTransition(binding.cvCurrentWeek, AutoTransition())
        // This method only ever expands the table. A second result for the same period refills the
        // labels and leaves the table open.
        binding.tlCurrentWeekInfo.visibility = View.VISIBLE
        // The expand_less icon marks the open state. Whatever collapses the card has to set the
        // other icon back so that arrow and table stay in step.
        binding.currentWeekArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Same pattern as the current-week card, aimed at the tvLastWeek labels and cvLastWeek. The
     * InvoiceCollection fields read are identical, so only which object arrives for the LAST_WEEK
     * period decides the figures shown here.
     */
    override fun showLastWeekCollectData(invoiceCollection: InvoiceCollection) {
        // As with the current week, a later showInvCollectUpdtTimes call replaces this time with
        // its own lastWeek value, or with a blank when that value is null.
        binding.tvLastWeekTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
        //House tax demand
        binding.tvLastWeekHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvLastWeekWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvLastWeekAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvLastWeekKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvLastWeekTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvLastWeekAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VACANT LAND
        binding.tvLastWeekVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)

        //House collected tax
        binding.tvLastWeekHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collected tax
        binding.tvLastWeekWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collected tax
        binding.tvLastWeekAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collected tax
        binding.tvLastWeekKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collected tax
        binding.tvLastWeekTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collected tax
        binding.tvLastWeekAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VACANT LAND collected tax
        binding.tvLastWeekVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)


        //House collected ptile
        binding.tvLastWeekHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvLastWeekWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvLastWeekAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvLastWeekKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvLastWeekTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvLastWeekAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VACANT LAND collected ptile
        binding.tvLastWeekVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)

        // Reached only through the LAST_WEEK branch or a direct call from the presenter. In both
        // cases loading is hidden after the labels are filled.
        WidgetUtils.hideLoading()
        // The scene root is cvLastWeek, so only this card animates while tlLastWeekInfo becomes
        // visible.
        TransitionManager.beginDelayedTransition(binding.cvLastWeek, AutoTransition())
        // Set to VISIBLE without checking the current state. A repeated result keeps the table
        // open and simply refreshes its values.
        binding.tlLastWeekInfo.visibility = View.VISIBLE
        // Switches the arrow to expand_less so it matches the now open table.
        binding.lastWeekArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Current-month card, same three groups of seven values as the weekly cards, written to the
     * tvCurMonth labels. Any null field falls back to R.string.n_a.
     */
    override fun showCurrentMonthCollectData(invoiceCollection: InvoiceCollection) {
        // The card header time comes from the collection's own accessTime, not from the
        // update-times object.
        binding.tvCurrentMonthTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
        //House tax demand
        binding.tvCurMonthHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvCurMonthWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvCurMonthAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvCurMonthKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvCurMonthTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvCurMonthAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VACANT LAND
        binding.tvCurMonthVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)


        //House collected tax
        binding.tvCurMonthHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collected tax
        binding.tvCurMonthWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collected tax
        binding.tvCurMonthAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collected tax
        binding.tvCurMonthKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collected tax
        binding.tvCurMonthTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collected tax
        binding.tvCurMonthAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VAC LAND collected tax
        binding.tvCurMonthVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)

        //House collected ptile
        binding.tvCurMonthHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvCurMonthWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvCurMonthAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvCurMonthKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvCurMonthTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvCurMonthAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VAC land collected ptile
        binding.tvCurMonthVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)

        // Hides loading once the current-month labels hold their new values.
        WidgetUtils.hideLoading()
        // Must precede the visibility change so that the expansion of cvCurrentMonth is animated.
        TransitionManager.beginDelayedTransition(binding.cvCurrentMonth, AutoTransition())
        // Opens the current-month table. Nothing in this file sets it back to hidden.
        binding.tlCurrentMonthInfo.visibility = View.VISIBLE
        // The arrow now points up, showing the card as expanded.
        binding.currentMonthArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Last-month card, filled from the same InvoiceCollection fields into the tvLastMonth labels,
     * with R.string.n_a for nulls.
     */
    override fun showLastMonthCollectData(invoiceCollection: InvoiceCollection) {
        // The header time is replaced if showInvCollectUpdtTimes runs afterwards.
        binding.tvLastMonthTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
        //House tax demand
        binding.tvLastMonthHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvLastMonthWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvLastMonthAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvLastMonthKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvLastMonthTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvLastMonthAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VACANT LAND
        binding.tvLastMonthVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)

        //House collected tax
        binding.tvLastMonthHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collected tax
        binding.tvLastMonthWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collected tax
        binding.tvLastMonthAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collected tax
        binding.tvLastMonthKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collected tax
        binding.tvLastMonthTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collected tax
        binding.tvLastMonthAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VACANT LAND collected tax
        binding.tvLastMonthVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)

        //House collected ptile
        binding.tvLastMonthHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvLastMonthWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvLastMonthAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvLastMonthKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvLastMonthTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvLastMonthAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VACANT LAND collected ptile
        binding.tvLastMonthVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)

        // Loading is hidden after the last-month labels are written.
        WidgetUtils.hideLoading()
        // Records cvLastMonth's layout so that the visibility change on the next line animates.
        TransitionManager.beginDelayedTransition(binding.cvLastMonth, AutoTransition())
        // Expands the last-month table whether it was open or closed before.
        binding.tlLastMonthInfo.visibility = View.VISIBLE
        // Icon and table state stay matched only as long as every opening path also sets this
        // icon.
        binding.lastMonthArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Three-month card, same three groups of seven values, written into the tvLastThreeMonths
     * labels. The InvoiceCollection fields read match every other period card.
     */
    override fun showLastThreeMonthsCollectData(invoiceCollection: InvoiceCollection) {
        // accessTime, or the R.string.n_a text when it is null.
        binding.tvLastThreeMonthsTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
        //House tax demand
        binding.tvLastThreeMonthsHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvLastThreeMonthsWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvLastThreeMonthsAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvLastThreeMonthsKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvLastThreeMonthsTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvLastThreeMonthsAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VACANT LAND
        binding.tvLastThreeMonthsVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)

        //House collected tax
        binding.tvLastThreeMonthsHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collected tax
        binding.tvLastThreeMonthsWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collected tax
        binding.tvLastThreeMonthsAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collected tax
        binding.tvLastThreeMonthsKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collected tax
        binding.tvLastThreeMonthsTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collected tax
        binding.tvLastThreeMonthsAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VACANT LAND collected tax
        binding.tvLastThreeMonthsVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)

        //House collected ptile
        binding.tvLastThreeMonthsHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvLastThreeMonthsWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvLastThreeMonthsAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvLastThreeMonthsKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvLastThreeMonthsTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvLastThreeMonthsAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VACANT LAND collected ptile
        binding.tvLastThreeMonthsVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)

        // Loading is hidden once the three-month card is filled.
        WidgetUtils.hideLoading()
        // The delayed transition is scoped to cvLastThreeMonths, so other cards do not animate.
        TransitionManager.beginDelayedTransition(binding.cvLastThreeMonths, AutoTransition())
        // Shows the three-month detail table.
        binding.tlLastThreeMonthsInfo.visibility = View.VISIBLE
        // Marks the three-month card as expanded.
        binding.lastThreeMonthsArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Six-month card, filled with the same field mapping as the other period cards into the
     * tvLastSixMonths labels.
     */
    override fun showLastSixMonthsCollectData(invoiceCollection: InvoiceCollection) {
        // Header time for the six-month card, with R.string.n_a as the null fallback.
        binding.tvLastSixMonthsTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
        //House tax demand
        binding.tvLastSixMonthsHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvLastSixMonthsWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvLastSixMonthsAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvLastSixMonthsKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvLastSixMonthsTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvLastSixMonthsAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VACANT LAND
        binding.tvLastSixMonthsVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)

        //House collected tax
        binding.tvLastSixMonthsHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collected tax
        binding.tvLastSixMonthsWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collected tax
        binding.tvLastSixMonthsAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collected tax
        binding.tvLastSixMonthsKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collected tax
        binding.tvLastSixMonthsTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collected tax
        binding.tvLastSixMonthsAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VACANT LAND collected tax
        binding.tvLastSixMonthsVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)

        //House collected ptile
        binding.tvLastSixMonthsHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvLastSixMonthsWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvLastSixMonthsAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvLastSixMonthsKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvLastSixMonthsTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvLastSixMonthsAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VACANT LAND collected ptile
        binding.tvLastSixMonthsVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)

        // Loading is hidden after all of the six-month values are written.
        WidgetUtils.hideLoading()
        // Has to be called before the visibility change, so the expansion of cvLastSixMonths
        // animates.
        TransitionManager.beginDelayedTransition(binding.cvLastSixMonths, AutoTransition())
        // Opens the six-month table.
        binding.tlLastSixMonthsInfo.visibility = View.VISIBLE
        // Turns the six-month arrow to its expanded icon.
        binding.lastSixMonthsArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Current-year card, last of the seven. It uses the same three groups in the same tax-type
     * order, with nulls shown as the R.string.n_a text.
     */
    override fun showCurrentYearCollectData(invoiceCollection: InvoiceCollection) {
        // The current-year header time, which showInvCollectUpdtTimes can replace with
        // curYearLastUpdatedTime.
        binding.tvCurrentYearTime.text = invoiceCollection.accessTime ?: getString(R.string.n_a)
         //House tax demand
        binding.tvCurYearHouseDemand.text = invoiceCollection.readableHouseTotalAmt ?: getString(R.string.n_a)
        //WATR tax demand
        binding.tvCurYearWaterTaxDemand.text = invoiceCollection.readableWaterTaxTotalAmt ?: getString(R.string.n_a)
        //AUC tax demand
        binding.tvCurYearAucDemand.text = invoiceCollection.readableAuctionTotalAmt ?: getString(R.string.n_a)
        //KOL tax demand
        binding.tvCurYearKolDemand.text = invoiceCollection.readableKolgTotalAmt ?: getString(R.string.n_a)
        //TRADE tax demand
        binding.tvCurYearTradeDemand.text = invoiceCollection.readableTradeTotalAmt ?: getString(R.string.n_a)
        //ADV tax demand
        binding.tvCurYearAdvDemand.text = invoiceCollection.readableAdvTotalAmt ?: getString(R.string.n_a)
        //VACANT LAND
        binding.tvCurYearVacLandDemand.text = invoiceCollection.readableVacantLandTotalAmt ?: getString(R.string.n_a)

        //House collection tax
        binding.tvCurYearHouseColAmt.text = invoiceCollection.readableHouseCollectedAmt ?: getString(R.string.n_a)
        //WATR collection tax
        binding.tvCurYearWaterTaxColAmt.text = invoiceCollection.readableWaterTaxCollectedAmt ?: getString(R.string.n_a)
        //AUC collection tax
        binding.tvCurYearAucColAmt.text = invoiceCollection.readableAuctionCollectedAmt ?: getString(R.string.n_a)
        //KOL collection tax
        binding.tvCurYearKolColAmt.text = invoiceCollection.readableKolgCollectedAmt ?: getString(R.string.n_a)
        //TRADE collection tax
        binding.tvCurYearTradeColAmt.text = invoiceCollection.readableTradeCollectedAmt ?: getString(R.string.n_a)
        //ADV collection tax
        binding.tvCurYearAdvColAmt.text = invoiceCollection.readableAdvCollectedAmt ?: getString(R.string.n_a)
        //VacantLand collection tax
        binding.tvCurYearVacLandColAmt.text = invoiceCollection.readableVacantLandCollectedAmt ?: getString(R.string.n_a)

        //House collected ptile
        binding.tvCurYearHouseColAmtPctile.text = invoiceCollection.houseCollectedAmtPctile ?: getString(R.string.n_a)
        //WATR collected ptile
        binding.tvCurYearWaterTaxColAmtPctile.text = invoiceCollection.waterTaxCollectedAmtPctile ?: getString(R.string.n_a)
        //AUC collected ptile
        binding.tvCurYearAucColAmtPctile.text = invoiceCollection.auctionCollectedAmtPctile ?: getString(R.string.n_a)
        //KOL collected ptile
        binding.tvCurYearKolColAmtPctile.text = invoiceCollection.kolgCollectedAmtPctile ?: getString(R.string.n_a)
        //TRADE collected ptile
        binding.tvCurYearTradeColAmtPctile.text = invoiceCollection.tradeCollectedAmtPctile ?: getString(R.string.n_a)
        //ADV collected ptile
        binding.tvCurYearAdvColAmtPctile.text = invoiceCollection.advCollectedAmtPctile ?: getString(R.string.n_a)
        //VacantLand collected ptile
        binding.tvCurYearVacLandColAmtPctile.text = invoiceCollection.vacantLandCollectedAmtPctile ?: getString(R.string.n_a)

        // Loading is hidden after the current-year labels are written.
        WidgetUtils.hideLoading()
        // The transition is scoped to cvCurrentYear and must run before the visibility change.
        TransitionManager.beginDelayedTransition(binding.cvCurrentYear, AutoTransition())
        // Opens the current-year table.
        binding.tlCurrentYearInfo.visibility = View.VISIBLE
        // Marks the current-year card as expanded.
        binding.currentYearArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
    }

    /**
     * Writes only the seven period header times, from one InvCollectLastUpdatedTime. A null value
     * leaves a blank label, not the R.string.n_a text. It touches no figures, no loading state and
     * no card visibility, so collapsed cards stay collapsed. A later card method overwrites its
     * own header with the collection's accessTime.
     */
    override fun showInvCollectUpdtTimes(invCollectLastUpdatedTime: InvCollectLastUpdatedTime) {
        // Each line pairs one period field with the header label of the matching card.
        binding.tvCurrentWeekTime.text = invCollectLastUpdatedTime.curWeekLastUpdatedTime ?: ""
        binding.tvLastWeekTime.text = invCollectLastUpdatedTime.lastWeekLastUpdatedTime ?: ""
        binding.tvCurrentMonthTime.text = invCollectLastUpdatedTime.curMonthLastUpdatedTime ?: ""
        binding.tvLastMonthTime.text = invCollectLastUpdatedTime.lastMonthLastUpdatedTime ?: ""
        binding.tvLastThreeMonthsTime.text = invCollectLastUpdatedTime.lastThreeMonthsLastUpdatedTime ?: ""
        binding.tvLastSixMonthsTime.text = invCollectLastUpdatedTime.lastSixMonthsLastUpdatedTime ?: ""
        binding.tvCurrentYearTime.text = invCollectLastUpdatedTime.curYearLastUpdatedTime ?: ""
    }

    /**
     * Runs on every return to the foreground. It resets the action bar title and may close the
     * screen at once.
     */
    override fun onResume() {
        super.onResume()
        // The action bar can be absent, in which case the title and up button are skipped but the
        // OTP checks below still run.
        supportActionBar?.apply {
            // Enables the up arrow in the action bar.
            setDisplayHomeAsUpEnabled(true)
            // This is null when financialYearPrefs is null, and that null is passed unchanged to
            // getFinancialYearText.
            val financialYear = financialYearPrefs?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR)
            val finnctialTxt = InvoiceUtils.getFinancialYearText(financialYear)
            // For example, if getFinancialYearText returns T, the title reads "FY (T)". Because it
            // is set on each resume, a change to the stored year shows after coming back to this
            // screen.
            title = "FY ($finnctialTxt)"
        }
        // Both flags default to false, and both are null when financialYearPrefs is null. Neither
        // flag is reset by this method, so while either stays true in storage, every resume closes
        // the dashboard again.
        val isFromAuthorizeInvOtpScreen = financialYearPrefs?.getBoolean(FinancialYearPreferences.Key.IS_FROM_AUTHORIZE_INVOICE_OTP_SCREEN, false)
        val isFromDelInvoiceOtpScreen = financialYearPrefs?.getBoolean(FinancialYearPreferences.Key.IS_FROM_DEL_INVOICE_OTP_SCREEN, false)

        // Close the dashboard when returning from an invoice OTP screen
        if (isFromDelInvoiceOtpScreen ?: false == true || isFromAuthorizeInvOtpScreen == true) {
            // The elvis binds tighter than ==, so the test reads (delete flag ?: false) == true or
            // authorize flag == true, and a null flag counts as false. Calling finish from
            // onResume closes the dashboard as soon as it would have become visible.
            finish()
        }
    }

    /**
     * Override of BaseActivity's back hook. It simply finishes the activity.
     */
    override fun onBackPress() {
        finish()
    }

    /**
     * Shared handler for all eight arrow buttons registered in initExpandableArrowButtons.
     */
    override fun onClick(view: View?) {
        // A null view is ignored, so the presenter only ever receives a real view.
        if (view != null) {
            // The clicked view is handed over as it is. Expanding or loading a card is left to the
            // presenter, which may answer through the show methods above.
            presenter?.onClickListener(view)
        }
    }

    /**
     * Delegates building the menu to ViewUtils.setupMenu, with this activity and the given menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true lets the platform display the menu that was just set up.
        return true
    }

}
