/*
 * Builds a four-column table of horse-power tax rates at runtime and attaches it to a container
 * layout. The single method sorts the records by numeric horse power and sets the table's size. It
 * then adds one header row of resource strings and appends one striped data row per record, each
 * followed by a thin grey divider view. Header and cell lists are matched by position, so both
 * must keep the same column order. Rows are appended without clearing the table, so it should be
 * empty on entry, and the table is attached to the container only as the last step.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate

object KolagaramTaxRatesDetailsTable {
    /**
     * Fills the given table and adds it to the given layout, returning nothing. It must run on the
     * UI thread because it creates views and changes the view hierarchy.
     */
    fun generateKolagaramTaxRatesTable(
        activity: Activity,
        kolagaramTaxRateData: List<KolagaramTaxRate>,
        kolagaramTaxRatesTableLayout: TableLayout,
        kolagaramTaxRatesLayout: LinearLayout
    ) {
        // Horse power is parsed as an integer, and null or non-integer values such as "7.5" map to
        // Int.MAX_VALUE and sort last. sortedBy is stable, so ties keep input order; for example
        // "10", "5", null becomes "5", "10", null. A new list is returned and the input list is
        // left as it was.
        val sortedKolagaramTaxRatesData = kolagaramTaxRateData.sortedBy { it.motorHorsePower?.toIntOrNull() ?: Int.MAX_VALUE }
        // Replaces any layout params the table already had: its width wraps its content and its
        // height fills the parent.
        kolagaramTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        var headerRow = TableRow(activity)
        val headers = listOf(
            activity.getString(R.string.motor_horse_power),
            activity.getString(R.string.motor_hp_tax_value),
            activity.getString(R.string.tax_value_table_header_title),
            activity.getString(R.string.arrears_interest_table_header_title)
        )
        headers.forEach { header ->
            val textView = TextView(activity).apply {
                text = header
                // Padding is in pixels, while textSize 16f below is in sp.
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
        kolagaramTaxRatesTableLayout.addView(headerRow)

        // Both colours are resolved once, before the loop, instead of once per row.
        val alternateRowColor = ContextCompat.getColor(activity, R.color.grey_200)
        val defaultRowColor = ContextCompat.getColor(activity, R.color.white)

        // Data rows
        sortedKolagaramTaxRatesData.forEachIndexed { index, rate ->
            val row = TableRow(activity).apply {
                // Even indexes get grey and odd ones white, so the first data row under the header
                // is grey; four rows come out grey, white, grey, white.
                val backgroundColor = if (index % 2 == 0) {
                    alternateRowColor
                } else {
                    defaultRowColor
                }
                setBackgroundColor(backgroundColor)
            }

            // Order must match the headers list; a list of a different length would shift or leave
            // out columns.
            val cells = listOf(
                rate.motorHorsePower,
                rate.motorHpTaxVal,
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
                        // Margins of 8 px on each side space the cells apart within the row.
                        setMargins(8, 8, 8, 8)
                    }
                    setTextColor(Color.BLACK)
                }
                row.addView(textView)
            }
            kolagaramTaxRatesTableLayout.addView(row)
            if (index < kolagaramTaxRateData.size) {
                // The divider is a 2 px tall grey view added to the table itself rather than to
                // the row, so it spans the table width under the row just added.
                val rowDivider = View(activity).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        2
                    )
                    setBackgroundColor(Color.GRAY)
                }
                kolagaramTaxRatesTableLayout.addView(rowDivider)
            }
        }
        // Attaching the table last hands the container a finished table. addView throws
        // IllegalStateException if the table already has a parent, so each detached table can go
        // through this method only once.
        kolagaramTaxRatesLayout.addView(kolagaramTaxRatesTableLayout)
    }
}
