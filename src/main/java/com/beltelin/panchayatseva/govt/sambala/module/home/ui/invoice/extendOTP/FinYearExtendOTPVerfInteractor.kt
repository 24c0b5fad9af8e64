/*
 * Serves the financial-year extension OTP flow for its presenter. Two suspend calls turn an
 * InvoiceEncDto into JSON and send it through NetworkService.apiRequest, one to the OTP endpoint
 * and one to the extend endpoint. A third call writes the new extension end date into the local
 * financial year row.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Resends the extension OTP and validates it against the extend API.
 */
class FinYearExtendOTPVerfInteractor(var presenter: FinYearExtendOTPVerfContract.Presenter) :
    FinYearExtendOTPVerfContract.Interactor {

    /**
     * Created once per interactor; if it were null, both API calls would return null without
     * sending anything.
     */
    private var networkService: NetworkService? = NetworkServiceImpl()
    private var invoiceAPIService: InvoiceAPIService? = null

    override suspend fun generateExtendFinYearOtpApi(invoiceEncDto: InvoiceEncDto): ApiResponse<InvoiceEncDto>? {
        // The Retrofit service is rebuilt on every call, so the field always holds the service the
        // next line uses.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonData = AppUtils.convertObjectToJson(invoiceEncDto)
        // The !! holds because the field was assigned just above; the API response is passed back
        // as it arrives.
        return networkService?.apiRequest { invoiceAPIService!!.extendFinYearOtp(jsonData) }
    }

    override suspend fun validateExtendFinYearOtpApi(invoiceEncDto: InvoiceEncDto): ApiResponse<Void>? {
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        val jsonData = AppUtils.convertObjectToJson(invoiceEncDto)
        return networkService?.apiRequest { invoiceAPIService!!.extendFinYear(jsonData) }
    }

    override suspend fun updateLocalFinYearExtEndDate(id: String, fyExtEndDate: String?) {
        val financialYearDao = DatabaseProvider.appDatabase.financialYearDao()
        // When no row has this id, nothing is written; a null date clears the stored extension end
        // date.
        financialYearDao.fetchFinancialYearById(id)?.let { it.fyExtEndDate = fyExtEndDate; financialYearDao.update(it) }
    }
}
