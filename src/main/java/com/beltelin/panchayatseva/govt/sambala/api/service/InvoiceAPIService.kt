/*
 * Declares suspend Retrofit calls for invoice listing, generation, financial years, printing,
 * collections, payments and settlement. Most requests carry a Gson JsonObject body built by the
 * caller, and many replies decode into InvoiceEncDto or EncChunkDto. Five paths are declared twice
 * with the same HTTP method. The plain variant returns Response<Void> and ignores any body, while
 * the Otp variant decodes the reply into InvoiceEncDto, so the caller must pick the one matching
 * the reply it expects.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PrintFormatData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface InvoiceAPIService {
    /**
     * Uses POST with a JSON body, not GET, so the listing request carries its parameters in the
     * body and gets an InvoiceEncDto back.
     */
    @POST("1/Invoice/IdList")
    suspend fun getInvoiceList(@Body invoiceEncDto: JsonObject): Response<InvoiceEncDto>

    @POST("1/InvoiceGen")
    suspend fun getInvoiceGen(@Body invoiceGenApiDto: JsonObject): Response<Void>

    @POST("1/InvoiceGen")
    suspend fun getInvoiceGenOtp(@Body invoiceGenApiDto: JsonObject): Response<InvoiceEncDto>

    @PUT("1/InvoiceGen")
    suspend fun authorizeInvoice(@Body invoiceGenApiDto: JsonObject): Response<Void>

    @PUT("1/InvoiceGen")
    suspend fun authorizeInvoiceOtp(@Body invoiceGenApiDto: JsonObject): Response<InvoiceEncDto>

    /**
     * The DELETE sends cipher and encMethod as query parameters, which Retrofit URL-encodes, and
     * it has no request body.
     */
    @DELETE("1/InvoiceGen")
    suspend fun deleteInvoice(@Query("cipher") cipher: String, @Query("encMethod") encMethod: String): Response<Void>

    @DELETE("1/InvoiceGen")
    suspend fun deleteInvoiceOtp(@Query("cipher") cipher: String, @Query("encMethod") encMethod: String): Response<InvoiceEncDto>

    @GET("1/InvoiceGen/FinancialYear")
    suspend fun getFinancialYears(): Response<InvoiceEncDto>

    @PUT("1/InvoiceGen/Extend")
    suspend fun extendFinYear(@Body invoiceGenApiDto: JsonObject): Response<Void>

    @PUT("1/InvoiceGen/Extend")
    suspend fun extendFinYearOtp(@Body invoiceGenApiDto: JsonObject): Response<InvoiceEncDto>

    @PUT("1/InvoiceGen/Close")
    suspend fun closeInvoice(@Body invoiceGenApiDto: JsonObject): Response<Void>

    @PUT("1/InvoiceGen/Close")
    suspend fun closeInvoiceOtp(@Body invoiceGenApiDto: JsonObject): Response<InvoiceEncDto>

    /**
     * Takes no parameters and decodes the reply into PrintFormatData.
     */
    @GET("1/Invoice/Print/Data")
    suspend fun getInvoicePrintObject(): Response<PrintFormatData>

    @PUT("1/Invoice/Receipt")
    suspend fun invoiceDemand(@Body invoiceGenApiDto: JsonObject): Response<Void>

    @PUT("1/Invoice/Bill")
    suspend fun invoiceBill(@Body invoiceGenApiDto: JsonObject): Response<Void>

    @POST("1/Invoice")
    suspend fun getInvoiceById(@Body invoiceEncDto: JsonObject): Response<InvoiceEncDto>

    @GET("1/InvoiceCollection/Summary")
    suspend fun getInvoiceCollections(@Query("txnPeriod") txnPeriod: String, @Query("year") year: String): Response<InvoiceEncDto>

    @POST("1/Invoice/Payment")
    suspend fun uploadPaymentData(@Body invoiceEncDto: JsonObject): Response<InvoiceEncDto>

    /**
     * Settlement returns no body, so the status code is the only result.
     */
    @POST("1/Invoice/Settlement")
    suspend fun offlineSettlement(@Body settlementListDto: JsonObject): Response<Void>

    /**
     * Both Pic2Pay calls post a JSON body and decode the reply into EncChunkDto rather than
     * InvoiceEncDto.
     */
    @POST("1/Pic2Pay/qrStr")
    suspend fun postPaymentData(@Body encChunckDto: JsonObject): Response<com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto>

    @POST("1/Pic2Pay/txnStatus")
    suspend fun checkPaymentStatus(@Body encChunkDto: JsonObject): Response<com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto>

    /**
     * The absolute URL overrides the Retrofit base URL, so this request goes to a different host
     * than every other call here. Only its status is returned.
     */
    @POST("https://api-preprod.phonepe.com/apis/pg-sandbox/pg/v1/pay")
    suspend fun postPhonepeBody(@Body phonepeBody: JsonObject): Response<Void>
}
