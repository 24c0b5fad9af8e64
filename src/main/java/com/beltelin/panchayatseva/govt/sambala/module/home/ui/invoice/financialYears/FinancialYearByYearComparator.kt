/*
 * Orders financial years by their year string read as an integer. A year string that is not a
 * whole number makes toInt throw NumberFormatException, which ends the sort.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear

import kotlin.comparisons.compareValues

class FinancialYearByYearComparator :
    Comparator<FinancialYear> {
    override fun compare(o1: FinancialYear, o2: FinancialYear): Int {
        // Ascending by numeric year; a null year sorts first, e.g. 2022, null, 2021 becomes null,
        // 2021, 2022.
        return compareValues(o1.year?.toInt(), o2.year?.toInt())
    }
}
