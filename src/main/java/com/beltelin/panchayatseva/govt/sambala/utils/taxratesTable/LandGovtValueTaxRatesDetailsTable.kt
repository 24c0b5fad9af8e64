/*
 * Builds a fifteen-column table of land-value-based tax and cess rates at runtime and attaches it
 * to a container layout. The single method sets the table's size and adds one header row from
 * string resources. It then appends one data row per record, in the order the list gives, with
 * alternating background colours and a thin grey divider view after each row. The header list and
 * the per-record cell list are matched purely by position, so adding or moving a column means
 * editing both in the same way. The table is not cleared here and is attached to the container as
 * the final step.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate

object LandGovtValueTaxRatesDetailsTable {
    /**
     * Works on the caller's views directly and returns nothing. It must be called on the UI
     * thread, and the table should be empty and without a parent.
     */
    fun generateGovtLandValueTaxRatesTable(
        activity: Activity,
        govtLandValueTaxRatesData: List<LandGovtValueTaxRate>,
        govtLandValueTaxRatesTableLayout: TableLayout,
        govtLandValueTaxRatesLayout: LinearLayout
    ) {
        // Overrides the table's existing layout params so that its width wraps all fifteen columns
        // and its height fills the parent.
        govtLandValueTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        var headerRow = TableRow(activity)
        // Fifteen headers; the cell list built for each record below must list its fields in
        // exactly this order, so that for example the start and end block values sit under their
        // own titles.
        val headers = listOf(
            activity.getString(R.string.govt_land_value_per_sft_rs_table_title),
            activity.getString(R.string.residential_house_tax_value_table_title),
            activity.getString(R.string.commercial_house_tax_value_table_title),
            activity.getString(R.string.residential_water_tax_value_rs_table_title),
            activity.getString(R.string.commercial_water_tax_value_rs_table_title),
            activity.getString(R.string.public_water_service_tax_table_title),
            activity.getString(R.string.public_drainage_service_tax_table_title),
            activity.getString(R.string.public_library_service_cess_table_title),
            activity.getString(R.string.public_street_light_service_tax_table_title),
            activity.getString(R.string.sports_cess_table_title),
            activity.getString(R.string.fire_cess_table_value),
            activity.getString(R.string.other_cess_table_title),
            activity.getString(R.string.start_block_table_title),
            activity.getString(R.string.eng_block_table_title),
            activity.getString(R.string.arrears_interest_table_header_title)
        )
        headers.forEach { header ->
            val textView = TextView(activity).apply {
                text = header
                // Padding is given in pixels, and the 16f text size in sp.
                setPadding(16, 16, 16, 16)
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setTextColor(ContextCompat.getColor(context, R.color.white))
                textSize = 16f
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
            }
            headerRow.addView(textView)
        }
        // The header row goes in before any data row, so it stays at the top of the table.
        govtLandValueTaxRatesTableLayout.addView(headerRow)

        // Looked up once and reused for every row.
        val alternateRowColor = ContextCompat.getColor(activity, R.color.grey_200)
        val defaultRowColor = ContextCompat.getColor(activity, R.color.white)

        // Data rows
        govtLandValueTaxRatesData.forEachIndexed { index, rate ->
            val row = TableRow(activity).apply {
                // Index 0 is even and gets grey, so striping starts with grey right under the
                // header, then white, grey and so on.
                val backgroundColor = if (index % 2 == 0) {
                    alternateRowColor
                } else {
                    defaultRowColor
                }
                setBackgroundColor(backgroundColor)
            }

            // Fifteen values, one per header above; if the two lists differ in length, the extra
            // values or headers appear without a match.
            val cells = listOf(
                rate.landGovtVal,
                rate.residentialHouseVal,
                rate.commercialHouseVal,
                rate.residentialWaterVal,
                rate.commercialWaterVal,
                rate.waterServiceVal,
                rate.drainageServiceVal,
                rate.libraryCessVal,
                rate.lightServiceVal,
                rate.sportsCessVal,
                rate.fireCessVal,
                rate.otherCessVal,
                rate.startBlock,
                rate.endBlock,
                rate.arrearsInterestRate
            )

            cells.forEach { cell ->
                val textView = TextView(activity).apply {
                    textSize = 16f
                    text = cell
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    setPadding(16, 16, 16, 16)
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // 8 px margins on every side keep neighbouring cells apart.
                        setMargins(8, 8, 8, 8)
                    }
                    setTextColor(android.graphics.Color.BLACK)
                }
                row.addView(textView)
            }
            govtLandValueTaxRatesTableLayout.addView(row)
            if (index < govtLandValueTaxRatesData.size) {
                // Divider view 2 px high, added straight to the table so it runs across the full
                // table width below the row.
                val rowDivider = View(activity).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        2
                    )
                    setBackgroundColor(android.graphics.Color.GRAY) // Divider color
                }
                govtLandValueTaxRatesTableLayout.addView(rowDivider)
            }
        }
        // Done last so the container gets the complete table. If the table already has a parent,
        // addView throws IllegalStateException.
        govtLandValueTaxRatesLayout.addView(govtLandValueTaxRatesTableLayout)
    }
}
