/*
 * Stores and reads panchayat bank-account rows through a DAO taken from the shared app database,
 * and exchanges bank-account data with the server through a Retrofit service wrapped by the
 * network service's apiRequest, which returns ApiResponse results. Each server method builds a
 * fresh API service into the shared bankAccountAPIService field before calling it. The local side
 * exposes counts, a single row for upload, and update methods that write back sync state,
 * timestamps and response messages by id. The list loaders keep their last result in
 * panchayatBankAccountData, so concurrent calls overwrite each other's cached list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.PanchayatBankAccountApiService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountCount
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PanchayatBankAccountRepository {

    /**
     * Reassigned at the start of every server method, so it holds whichever service instance was
     * created most recently.
     */
    private var bankAccountAPIService: PanchayatBankAccountApiService? = null
    private lateinit var bankAccountCount : PanchayatBankAccountCount
    /**
     * Holds the result of the most recent list load; it is replaced on each call rather than
     * merged.
     */
    private var panchayatBankAccountData: List<PanchayatBankAccount>? = null
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val networkServiceImpl: NetworkService = NetworkServiceImpl()
    /**
     * Public so callers can query the DAO directly, bypassing these wrapper methods.
     */
    val bankAccountDao: PanchayatBankAccountDao = appDatabase.panchayatBankAccountDao()

    suspend fun getBankAccountListFromDB() : List<PanchayatBankAccount> {
        // orEmpty turns a null DAO result into an empty list, unlike loadPanchayatBankAccountList,
        // which passes the null through.
        return bankAccountDao.findAll().orEmpty()
    }



    suspend fun getBankAccountIdListFromServer() : ApiResponse<PropertiesIdInfo> {
      bankAccountAPIService = RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
       // The lambda is handed to apiRequest rather than called here; the !! asserts the service
       // assigned on the previous line.
       return networkServiceImpl.apiRequest(call = {bankAccountAPIService?.getPanchayatBankAccountIdList()!!})
    }

    suspend fun getBankAccountDataByIDFromServer(id:String) : ApiResponse<PanchayatBankAccountDto> {
        bankAccountAPIService = RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
        return networkServiceImpl.apiRequest( call = {bankAccountAPIService?.getPanchayatBankAccountById(id)!!})
    }

    suspend fun getTotalBankAccountRecords() : Int {
        return bankAccountDao.getTotalRecords()
    }

    suspend fun isAccountExists(accountNumber: String): Boolean {
        // A count of zero gives false, and any count of one or more gives true.
        return bankAccountDao.getAccountCount(accountNumber) > 0
    }

    suspend fun getUploadedBankAccountRecords(): Int {
        return bankAccountDao.getTotalSyncedRecords()
    }

    suspend fun getFailedBankAccountRecords(): Int {
        return bankAccountDao.getFailedRecordsCount()
    }

    /**
     * Gives null when the DAO has no row to return, so callers must check before building an
     * upload.
     */
    suspend fun getBankAccountRecordToUpload(): PanchayatBankAccount? {
        return bankAccountDao.loadOneBankAccount()
    }

    suspend fun updateBankAccountAfterSync(id: String?) {
       bankAccountDao.updatePanchayatBankAccountAfterSync(id)
    }

    suspend fun updateBankAccountCreateTimeAfterSync(id: String?, createdTime: String?) {
        bankAccountDao.updatePanchayatBankAccountCreateTimeAfterSync(id, createdTime)
    }

    suspend fun updateBankAccountUpdateTimeAfterSync(id: String?, updatedTime: String?) {
        bankAccountDao.updateBankAccountUpdateTimeAfterSync(id, updatedTime)
    }

    suspend fun updateBankAccountDataResponseMsg(responseMsg: String, id: String) {
        bankAccountDao.updatePanchayatBankAccountDataResponseMsg(responseMsg, id)
    }

    suspend fun insertServerPanchayatBankAccountData(bankAccount: PanchayatBankAccount) {
        // The single entity is wrapped in a one-element array because the DAO insert takes an
        // array.
        bankAccountDao.insertServerObject(arrayOf<PanchayatBankAccount?>(bankAccount))
    }

    @Throws(ActivityException::class)
    suspend fun uploadBankAccountDataToServer(bankAccountDto: PanchayatBankAccountDto) : ApiResponse<Void>{

        // The DTO is serialized to a JSON string, and that string is the request body passed to
        // the service.
        val jsonData = AppUtils.convertObjectToJson(bankAccountDto)
        val contextPreferences = ContextPreferences.getInstance()
        // Calling toString on a nullable value gives the text "null" when either the preferences
        // instance or the stored id is missing, and that text is then sent as the panchayat id.
        val panchayatId =contextPreferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()

        bankAccountAPIService = RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
        return networkServiceImpl.apiRequest(call = {bankAccountAPIService!!.syncPanchayatBankAccount(jsonData, panchayatId)})

    }

    suspend fun loadPanchayatBankAccountList() : List<PanchayatBankAccount>?{
        panchayatBankAccountData = bankAccountDao.findAll()
        return panchayatBankAccountData
    }

    suspend fun loadPanchayatBankAccountListHelper(objectState : String, syncStatus : Boolean) : List<PanchayatBankAccount>? {
        // The comparison is exact and case-sensitive, so only "All" loads every row; any other
        // value, including "all", is used as an object-state filter.
        if(objectState != "All") {
            panchayatBankAccountData = bankAccountDao.fetchPanchayatBankAccountByObjState(objectState)
        }else{
            panchayatBankAccountData = bankAccountDao.findAll()
        }
        return panchayatBankAccountData
    }

    suspend fun loadBankAccountsCountFromDB(): PanchayatBankAccountCount {
       // The three count queries start concurrently and coroutineScope waits for all of them. If
       // one fails, the others are cancelled and the exception propagates. For example, totals of
       // 10, 7 and 2 become the strings "10", "7" and "2".
       return  coroutineScope {
            val totalBankAccountsDeferred = async { bankAccountDao.getTotalRecords() }
            val uploadedBankAccountsDeferred = async { bankAccountDao.getTotalSyncedRecords() }
            val failedBankAccountsDeferred = async { bankAccountDao.getFailedRecordsCount() }
            val totalBankAccounts = totalBankAccountsDeferred.await()
            val uploadedBankAccounts = uploadedBankAccountsDeferred.await()
            val failedBankAccounts = failedBankAccountsDeferred.await()

            PanchayatBankAccountCount(
                totalBankAccounts = totalBankAccounts.toString(),
                uploadedBankAccounts = uploadedBankAccounts.toString(),
                failedBankAccounts = failedBankAccounts.toString()

            )
        }
    }

    suspend fun verifyBankAccountCredintials(panchayatBankAccountDto: PanchayatBankAccountDto?): ApiResponse<PanchayatBankAccountDto>? {
        val contextPreferences = ContextPreferences.getInstance()
        // As in the upload method, a missing preference becomes the string "null" rather than an
        // absent value.
        val panchayatId = contextPreferences?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()

        bankAccountAPIService = RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)

        // A null DTO is still passed to the JSON converter; what it produces in that case depends
        // on AppUtils.
        val jsonData = AppUtils.convertObjectToJson(panchayatBankAccountDto)
        if (networkServiceImpl == null) {
            return null
        }

        return networkServiceImpl.apiRequest(call = { bankAccountAPIService!!.verifyBankAccount(jsonData, panchayatId) })
    }

    /**
     * Only the id and reason reach the server, and the result is returned as given by apiRequest.
     */
    suspend fun activateBankAccountByIdInServer(activatedItem: PanchayatBankAccount, id: String, reason: String): ApiResponse<Void>? {
        bankAccountAPIService = RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
        return networkServiceImpl.apiRequest(call = {bankAccountAPIService?.activatePanchayatBankAccount(id, reason)!!})    }

    /**
     * Only the id and reason are sent; the local row is not changed here.
     */
    suspend fun deleteBankAccountByIdInServer(deletedItem: PanchayatBankAccount, id: String, reason: String): ApiResponse<Void> {
        bankAccountAPIService = RetrofitBuilder.createService(PanchayatBankAccountApiService::class.java)
        return networkServiceImpl.apiRequest(call = {bankAccountAPIService?.removePanchayatBankAccount(id, reason)!!})
    }

}
