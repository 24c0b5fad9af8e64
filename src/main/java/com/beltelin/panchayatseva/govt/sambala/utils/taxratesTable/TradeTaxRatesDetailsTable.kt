/*
 * Builds a four-column trade licence tax rate table from a list of records and places it in a
 * container layout. The method orders the records by horse power read as an integer, fixes the
 * table's size, and writes a header row from string resources. It then writes one data row per
 * record with alternating background colours, adding a thin grey divider view after each row.
 * Headers and cells line up only by position, so both lists must change together. Nothing is
 * removed from the table beforehand, and the table joins the container at the very end.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate

object TradeTaxRatesDetailsTable {
    /**
     * Mutates the passed-in views and returns nothing. Call it on the UI thread with an empty
     * table that has no parent.
     */
    fun generateTradeTaxRatesTable(
        activity: Activity,
        tradeLicenseTaxRateData: List<TradeLicenseTaxRate>,
        tradeTaxRatesTableLayout: TableLayout,
        tradeLicenseTaxRatesLayout: LinearLayout
    ) {
        // toIntOrNull yields null for null, blank or decimal values, and these become
        // Int.MAX_VALUE and sink to the end. Equal keys keep their input order because the sort is
        // stable; "3", "abc", "2" ends up as "2", "3", "abc".
        val sortedTradeTaxRatesData = tradeLicenseTaxRateData.sortedBy { it.motorHorsePower?.toIntOrNull() ?: Int.MAX_VALUE }
        // Overwrites the table's layout params with a wrap-content width and a match-parent
        // height.
        tradeTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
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
                // Padding is in pixels and the 16f text size is in sp.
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
        tradeTaxRatesTableLayout.addView(headerRow)

        // Both stripe colours are fetched once, outside the row loop.
        val alternateRowColor = ContextCompat.getColor(activity, R.color.grey_200)
        val defaultRowColor = ContextCompat.getColor(activity, R.color.white)

        // Data rows
        sortedTradeTaxRatesData.forEachIndexed { index, rate ->
            val row = TableRow(activity).apply {
                // Rows at even positions in the sorted list are grey and odd ones white, so the
                // row right under the header is grey.
                val backgroundColor = if (index % 2 == 0) {
                    alternateRowColor
                } else {
                    defaultRowColor
                }
                setBackgroundColor(backgroundColor)
            }

            // Must follow the same order as the header list, or values land under the wrong
            // titles.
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
                        // 8 px margins on all sides separate adjacent cells.
                        setMargins(8, 8, 8, 8)
                    }
                    setTextColor(Color.BLACK)
                }
                row.addView(textView)
            }
            tradeTaxRatesTableLayout.addView(row)
            if (index < tradeLicenseTaxRateData.size) {
                // Divider view 2 px high, added to the table rather than the row so it spans the
                // table width.
                val rowDivider = View(activity).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        2
                    )
                    setBackgroundColor(Color.GRAY)
                }
                tradeTaxRatesTableLayout.addView(rowDivider)
            }
        }
        // The table is attached only once it is fully built. A second attach while it still has a
        // parent makes addView throw IllegalStateException.
        tradeLicenseTaxRatesLayout.addView(tradeTaxRatesTableLayout)
    }
}
