/*
 * Builds a striped table of house tax rates inside a caller-supplied TableLayout and then adds
 * that table to a parent LinearLayout. The single function sorts the rates, adds a header row of
 * three localized titles, and then adds one row per rate showing house category, roof type and
 * construction value per square foot. Thin grey divider views separate the data rows. The function
 * only appends views, so the table should be empty and have no parent before the call.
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
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate

import kotlin.comparisons.compareBy

object HouseTaxRatesDetailsTable {

    fun generateHouseTaxRatesTable(
        activity: Activity,
        houseTaxRateData: List<HouseTaxRate>,
        houseTaxRatesTableLayout: TableLayout,
        houseTaxRatesLayout: LinearLayout
    ) {
        // Sorts by house category, then breaks ties by roof type. Kotlin's compareBy places null
        // values before non-null ones. The result is a new list, and the input list is left
        // unchanged.
        val sortedHouseTaxRateValues = houseTaxRateData.sortedWith(
            compareBy(
                HouseTaxRate::houseCategory,
                HouseTaxRate::roofType,
            )
        )
        // Replaces any existing layout params on the table: the width wraps its content and the
        // height fills the parent.
        houseTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Create a TableRow for the headings
        val headingRow = TableRow(activity)
        val headings = listOf(
            activity.getString(R.string.house_category_table_title),
            activity.getString(R.string.roof_type_table_title),
            activity.getString(R.string.tax_value_rs_table_title)
        )

        val primaryColor = ContextCompat.getColor(activity, R.color.colorPrimary)
        val whiteColor = ContextCompat.getColor(activity, R.color.white)
        // setPadding takes raw pixels, not dp, so this padding looks smaller on denser screens.
        val padding = 16

        for (heading in headings) {
            val textView = TextView(activity)
            textView.text = heading
            textView.setPadding(padding, padding, padding, padding)
            textView.setBackgroundColor(primaryColor)
            textView.setTextColor(whiteColor)
            // A plain float passed to textSize is read as sp, matching the 16f used for the data
            // cells.
            textView.textSize = 16f
            textView.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
            headingRow.addView(textView)
        }

        // Add the headingRow to the TableLayout
        houseTaxRatesTableLayout.addView(headingRow)

        val evenRowColor = ContextCompat.getColor(activity, R.color.grey_200) // Light gray
        val oddRowColor = ContextCompat.getColor(activity, R.color.white) // White

        // The index counts positions in the sorted list, so the stripes follow the displayed
        // order: rows 0, 2 and 4 are grey_200, and rows 1 and 3 are white.
        for ((index, houseTaxRate) in sortedHouseTaxRateValues.withIndex()) {
            val row = TableRow(activity)

            // Set background color for odd and even rows
            val backgroundColor: Int = if (index % 2 == 0) {
                evenRowColor
            } else {
                oddRowColor
            }
            row.setBackgroundColor(backgroundColor)

            val startPadding = 16
            val topPadding = 16
            val endPadding = 16
            val bottomPadding = 16

            // Each array entry becomes one cell, in the same order as the three headings. A null
            // category or roof type skips the string lookup and leaves that cell's text null.
            for (value in arrayOf(
                houseTaxRate.houseCategory
                    ?.let { HouseCategoryType.getStringByEnum(it) },
                houseTaxRate.roofType?.let { RoofType.getStringByEnum(it) },
                houseTaxRate.constructionValuePerSft
            )) {
                val textView = TextView(activity)

                // Set fixed text size for both header and data
                val textSize = 16f
                textView.textSize = textSize

                textView.text = value
                textView.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START
                textView.setPadding(startPadding, topPadding, endPadding, bottomPadding)

                val layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
                // This margin is in pixels and sits outside the 16-pixel padding, which spaces the
                // cells further apart.
                val margin = 8
                layoutParams.setMargins(margin, margin, margin, margin)
                textView.layoutParams = layoutParams

                val textColor = Color.BLACK
                textView.setTextColor(textColor)
                row.addView(textView)
            }
            houseTaxRatesTableLayout.addView(row)

            // Divider between data rows, none after the last one
            if (index < houseTaxRateData.size - 1) {
                // The bound uses the unsorted list's size, which equals the sorted list's size.
                // With five rates, dividers follow rows 0 to 3. Each divider is a direct child of
                // the table rather than of a row.
                val divider = View(activity)
                divider.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2 // Height of the line in pixels
                )
                divider.setBackgroundColor(Color.GRAY) // Color of the line
                houseTaxRatesTableLayout.addView(divider)
            }
        }

        // If the table already has a parent, for example because this function ran twice, this
        // addView throws IllegalStateException.
        houseTaxRatesLayout.addView(houseTaxRatesTableLayout)
    }

}
