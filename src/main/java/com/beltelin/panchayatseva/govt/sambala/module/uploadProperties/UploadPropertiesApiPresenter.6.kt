package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPropertiesApiPresenter(
  private val context: Context,
  private val uploadPropertiesApiListener: UploadPropertiesApiListener,
  private val interactor: UploadPropertiesApiContract.Interactor,
  private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO,
  private val dispatcherMain: CoroutineDispatcher
) : UploadPropertiesApiContract.Presenter {

  var appSharedPreferences: AppSharedPreferences? = null
  private var isSyncCalled: Boolean = false
  var count: Int = 0
  private var totalAuctionRecords: String = ""

  private var caughtException:Exception? = null

  @Throws(ActivityException::class)
  override  suspend fun uploadAuctionPropertyApiHelper(
    activeAuctionDto: ActiveAuctionDto
  ) {
    // The upload runs in its own scope, so this function returns once the job is launched.
    // Failures surface in that job, not to the caller.
    val myscope = CoroutineScope(dispatcherIo)
    myscope.launch {
      try {
        appSharedPreferences?.put(
          AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
          true
        )
        isSyncCalled = true
        uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
        val requestJson: JsonObject = AppUtils.convertObjectToJson(activeAuctionDto)

        val response = run<ApiResponse<*>> {
          withContext(dispatcherIo) {
            return@withContext interactor.uploadPropertyToServer(
              activeAuctionDto = activeAuctionDto
            )
          }
        }
        when (response) {
          is ApiResponse.Success -> {
            // Counts only successful uploads; it is the numerator of the progress report.
            ++count
            interactor.updateActiveAuctionAfterSync(
              activeAuctionId = activeAuctionDto.id
            )
            activeAuctionDto.owners?.forEach { citizen ->
              interactor.updateCitizenAfterSync(citizenId = citizen.id)
            }
            // A null isFromServer is treated like false and stamps the create time.
            if (activeAuctionDto.isFromServer == true) {
              val currentTimeStamp = DateUtils.getFormattedDateInIST()
              interactor.updateActiveAuctionUpdateTimeAfterSync(
                activeAuctionDto.id,
                currentTimeStamp
              )
            } else {
              val currentTimeStamp = DateUtils.getFormattedDateInIST()
              interactor.updateActiveAuctionCreateTimeAfterSync(
                activeAuctionDto.id,
                currentTimeStamp
              )
            }
            // totalAuctionRecords must hold an integer string, or toInt throws and the catch below
            // records the exception.
            uploadPropertiesApiListener.provideUploadAuctionProgress(
                totalPropertyProgress = totalAuctionRecords.toInt(),
                currentPropertyProgress = count
            )
            // A success moves straight on to the next pending auction record.
            fetchAndUploadAuctionPropertyHelper()
          }

          is ApiResponse.Error -> {
            val errorJson = AppUtils.responseToJson(
                response = response.response,
                requestJson = requestJson
            )

            // The in-progress flag is cleared only on error; after a success the next upload keeps
            // it set.
            appSharedPreferences?.put(
                key = AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                value = false
            )
            uploadPropertiesApiListener.provideUploadAuctionProgress(
                totalPropertyProgress = totalAuctionRecords.toInt(),
                currentPropertyProgress = count
            )
            // msg stays null when the server sent no message.
            val msg: String? =
                response.message?.let { prepareErrorResponseMsg(responseCode = response.code, responseMsg = it) }
            interactor.updateActiveAuctionDataResponseMsg(
                responseMsg = msg,
                activeAuctionId = activeAuctionDto.id
            )
            // Show the error to the user unless the server rejected the request as bad or not allowed
            if (response.code != 400 && response.code != 405) {
              // The dialog must be built and shown on the main thread.
              withContext(dispatcherMain) {
                AlertDialog.Builder(context, R.style.AlertDialog)
                    .setTitle(R.string.api_error_title)
                    .setIcon(R.drawable.ic_warning)
                    .setCancelable(false)
                    .setMessage(errorJson.toString())
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                      dialog.dismiss()
                    }
                    .show()
              }
            }
            // An error does not stop the batch; the remaining records are still uploaded.
            fetchAndUploadAuctionPropertyHelper()
          }
          else -> {
            Log.e("Unknown Error","Unknown Error")
          }
        }
      } catch (e:Exception) {
        // Cancellation is not stored, so a cancelled job is not rethrown as a failure.
        if (e !is CancellationException) caughtException = e
      } finally {
        // Runs after success, error or cancellation alike.
        updatePropertyLastUpdatedTime(PropertyType.AUCTION.name)
        val jobCancelled = appSharedPreferences?.getBoolean(
          AppSharedPreferences.Key.NETWORK_JOB_CANCELLED
        )
        if (jobCancelled == true) {
          // Cleanup must run on the main thread even though this job is being cancelled
          withContext(NonCancellable + dispatcherMain) {
            cancelAuctionUpload()
          }
        }
      }
      // Rethrown only after the finally block, so the timestamp and cancel cleanup always run
      // first.
      caughtException?.let { throw it }
    }
  }

}
