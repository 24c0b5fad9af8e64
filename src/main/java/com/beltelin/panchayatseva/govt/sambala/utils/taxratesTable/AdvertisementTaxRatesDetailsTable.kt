/*
 * Fills a caller-supplied TableLayout with advertisement tax rates and attaches it to a container
 * layout. It adds one coloured header row with four titles, then one row per rate sorted by
 * category. Each row shows the category label, capital amount, tax value and arrears interest,
 * with alternating shading and a thin grey divider below. Rows are appended and nothing is
 * cleared, so a second call on the same layouts stacks another header and set of rows.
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
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate

object AdvertisementTaxRatesDetailsTable {
    fun generateAdvertisementTaxRatesTable(
        activity: Activity,
        advertisementTaxRateData: List<AdvertisementTaxRate>,
        advTaxRatesTableLayout: TableLayout,
        advertisementTaxRatesLayout: LinearLayout
    ) {
        // Entries with a null category sort first, since compareValues ranks null below any value.
        // The input list itself is left in its original order.
        val advTaxRates = advertisementTaxRateData.sortedBy { it.advCategory }

        // apply changes the passed layout and returns it, so tableLayout and
        // advTaxRatesTableLayout are the same object.
        val tableLayout = advTaxRatesTableLayout.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val natureAmountTitlesRow = TableRow(activity).apply {
            val natureAmountTitles = listOf(
                activity.getString(R.string.adv_category_table_header_title),
                activity.getString(R.string.capital_amount),
                activity.getString(R.string.tax_value_rs_table_title),
                activity.getString(R.string.arrears_interest_table_header_title)
            )
            // The colours and one shared LayoutParams are looked up once for the header row and
            // reused by all four header cells.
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
                    // Padding is in pixels, while textSize 16f is in sp, so text scales with the
                    // font setting but padding does not.
                    setPadding(16, 16, 16, 16)
                    setBackgroundColor(headerBackgroundColor)
                    setTextColor(headerTextColor)
                    textSize = 16f
                    layoutParams = tableCellLayoutParams
                }
                addView(textView)
            }
        }
        tableLayout.addView(natureAmountTitlesRow)

        val evenRowColor = ContextCompat.getColor(activity, R.color.grey_200)
        val oddRowColor = ContextCompat.getColor(activity, R.color.white)

        advTaxRates.forEachIndexed { index, advTaxRate ->
            val natureAmountRow = TableRow(activity).apply {
                // Index 0 gets grey_200 and index 1 gets white, so the first data row is always
                // shaded.
                setBackgroundColor(if (index % 2 == 0) evenRowColor else oddRowColor)
            }

            // A null category yields null text, which the TextView shows as empty. The four values
            // must stay in the same order as the header titles.
            val natureAmountValues = listOf(
                advTaxRate.advCategory?.let { AdvertisementCategoty.getStringByEnum(it) },
                advTaxRate.capitalAmtTaxVal,
                advTaxRate.taxValue,
                advTaxRate.arrearsInterestRate
            )
            natureAmountValues.forEach { taxValue ->
                val valueParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(8, 8, 8, 8)
                }
                val textView = TextView(activity).apply {
                    textSize = 16f
                    text = taxValue
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    setPadding(16, 16, 16, 16)
                    layoutParams = valueParams
                    setTextColor(Color.BLACK)
                }
                natureAmountRow.addView(textView)
            }

            tableLayout.addView(natureAmountRow)

            // index runs from 0 to size minus 1, and the sorted list has the same size as the
            // input, so every row, including the last, gets a divider.
            if (index < advertisementTaxRateData.size) {
                val rowDivider = View(activity).apply {
                    // The divider is 2 pixels high and is added straight to the table rather than
                    // into a row, so it spans the table's full width.
                    layoutParams = TableRow.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        2
                    )
                    setBackgroundColor(Color.GRAY)
                }
                tableLayout.addView(rowDivider)
            }
        }
        // The table must not already have a parent, since addView throws IllegalStateException for
        // a view that is attached elsewhere.
        advertisementTaxRatesLayout.addView(advTaxRatesTableLayout)
    }
}
