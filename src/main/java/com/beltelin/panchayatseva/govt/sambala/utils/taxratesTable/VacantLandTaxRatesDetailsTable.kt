/*
 * Builds a two-column table of vacant land tax value and arrears interest rate, then places it in
 * a container layout. The method sizes the table and adds one header row from string resources. It
 * then adds one row per record in list order, with alternating background colours and a 2 px grey
 * divider view after each row. The header and cell lists correspond by position. The table is
 * appended to without being cleared and is attached to the container as the last step.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

object VacantLandTaxRatesDetailsTable {
    /**
     * Modifies the given views and returns nothing. It must run on the UI thread, and the table
     * should start empty and detached from any parent.
     */
    fun generateVacantLandTaxRatesTable(
        activity: Activity,
        vacantLandTaxRateData: List<VacantLandTaxRate>,
        vacantLandTaxRatesTableLayout: TableLayout,
        vacantLandTaxRatesLayout: LinearLayout
    ) {
        // Swaps in new layout params: the width wraps the two columns and the height fills the
        // parent.
        vacantLandTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        var headerRow = TableRow(activity)
        // Two headers, matching the two cells each record contributes below.
        val headers = listOf(
            activity.getString(R.string.tax_value_table_header_title),
            activity.getString(R.string.arrears_interest_table_header_title)
        )
        headers.forEach { header ->
            val textView = TextView(activity).apply {
                text = header
                // Padding values are pixels, and the 16f text size is sp.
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
        vacantLandTaxRatesTableLayout.addView(headerRow)

        // Resolved once and shared by every row.
        val alternateRowColor = ContextCompat.getColor(activity, R.color.grey_200)
        val defaultRowColor = ContextCompat.getColor(activity, R.color.white)

        // Data rows
        vacantLandTaxRateData.forEachIndexed { index, rate ->
            val row = TableRow(activity).apply {
                // Even index means grey, so data rows alternate grey, white, grey starting right
                // under the header.
                val backgroundColor = if (index % 2 == 0) {
                    alternateRowColor
                } else {
                    defaultRowColor
                }
                setBackgroundColor(backgroundColor)
            }

            val cells = listOf(
                rate.taxValue,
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
                        // 8 px margins around each cell keep the two columns apart.
                        setMargins(8, 8, 8, 8)
                    }
                    setTextColor(Color.BLACK)
                }
                row.addView(textView)
            }
            vacantLandTaxRatesTableLayout.addView(row)
            if (index < vacantLandTaxRateData.size) {
                // Divider view added to the table itself, 2 px high and matching the table's
                // width, so it separates this row from the next.
                val rowDivider = View(activity).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        2
                    )
                    setBackgroundColor(Color.GRAY)
                }
                vacantLandTaxRatesTableLayout.addView(rowDivider)
            }
        }
        // Attached last, after all rows exist. addView throws IllegalStateException if the table
        // already has a parent.
        vacantLandTaxRatesLayout.addView(vacantLandTaxRatesTableLayout)
    }
}
