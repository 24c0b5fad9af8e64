/*
 * Fills a caller-supplied TableLayout with a single column of auction arrears interest rates,
 * sorted by that value, and attaches it to a container layout. The header row is added to the
 * outer container before the table. It therefore sits above the table as a separate child and
 * takes no part in the table's column sizing. Data rows alternate shading and each is followed by
 * a grey divider. Nothing is cleared, so repeated calls stack more rows.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate

object AuctionTaxRatesDetailsTable {
    fun generateAuctionTaxRatesTable(
        activity: Activity,
        auctionTaxRateData: List<AuctionTaxRate>,
        auctionTaxRatesTableLayout: TableLayout,
        auctionTaxRatesLayout: LinearLayout
    ) {
        // These values are also set as TextView text, so they sort as text: "10" comes before "9".
        // Any nulls come first.
        val auctionTaxRates = auctionTaxRateData.sortedBy { it.arrearsInterestRate }

        // Unlike the advertisement table, this one stretches to the container's full width.
        val tableLayout = auctionTaxRatesTableLayout.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // There is only one title, so the header row has exactly one cell.
        val natureAmountTitlesRow = TableRow(activity).apply {
            val natureAmountTitles = listOf(
                activity.getString(R.string.arrears_interest_table_header_title)
            )
            val headerBackgroundColor =
                ContextCompat.getColor(activity, R.color.colorPrimary)
            val headerTextColor = ContextCompat.getColor(activity, R.color.white)
            val tableCellLayoutParams: TableRow.LayoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )

            natureAmountTitles.forEach { title ->
                val textView = TextView(activity).apply {
                    text = title
                    setPadding(16, 16, 16, 16)
                    setBackgroundColor(headerBackgroundColor)
                    setTextColor(headerTextColor)
                    textSize = 16f
                    layoutParams = tableCellLayoutParams
                }
                addView(textView)
            }
        }
        // The header row is placed in the container, not the table. The table is added later at
        // the end, so the header stays above it.
        auctionTaxRatesLayout.addView(natureAmountTitlesRow)

        val evenRowColor = ContextCompat.getColor(activity, R.color.grey_200)
        val oddRowColor = ContextCompat.getColor(activity, R.color.white)

        auctionTaxRates.forEachIndexed { index, auctionTaxRate ->
            val natureAmountRow = TableRow(activity).apply {
                // Even indexes, starting with the first row, get grey_200 and odd indexes get
                // white.
                setBackgroundColor(if (index % 2 == 0) evenRowColor else oddRowColor)
            }

            // A one-item list, so each data row holds exactly one cell, lining up with the single
            // header title.
            val natureAmountValues = listOf(auctionTaxRate.arrearsInterestRate)
            natureAmountValues.forEach { arrearsInterestValue ->
                val valueParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The 8-pixel margins apply only to data cells; the header cell has none.
                    setMargins(8, 8, 8, 8)
                }
                val textView = TextView(activity).apply {
                    textSize = 16f
                    text = arrearsInterestValue
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    setPadding(16, 16, 16, 16)
                    layoutParams = valueParams
                    setTextColor(Color.BLACK)
                }
                natureAmountRow.addView(textView)
            }

            tableLayout.addView(natureAmountRow)

            // The condition holds for every index, so each row, the last one included, is followed
            // by a 2-pixel full-width divider.
            if (index < auctionTaxRateData.size) {
                val rowDivider = View(activity).apply {
                    layoutParams = TableRow.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        2
                    )
                    setBackgroundColor(Color.GRAY)
                }
                tableLayout.addView(rowDivider)
            }
        }
        // This must run after the header was added at 271 for the header to appear first. The
        // table must not already have a parent.
        auctionTaxRatesLayout.addView(auctionTaxRatesTableLayout)
    }
}
