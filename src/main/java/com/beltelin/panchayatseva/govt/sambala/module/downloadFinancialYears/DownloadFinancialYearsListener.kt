/*
 * Callback for the end of a financial-years download. It receives the list of year DTOs and may
 * throw ActivityException, which the caller must handle.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.FinancialYearDto

interface DownloadFinancialYearsListener {
    @Throws(ActivityException::class)
    suspend fun onDownloadFinancialYearsComplete(
        financialYearsList: List<FinancialYearDto>
    )
}
