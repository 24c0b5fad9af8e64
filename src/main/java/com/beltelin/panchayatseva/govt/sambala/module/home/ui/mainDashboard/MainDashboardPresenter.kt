package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginUtils
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainDashboardPresenter : MainDashboardContract.Presenter() {

    override fun getFinalDigitalDoorNumGenStatusHelper() {
        CoroutineScope(dispatcherMain).launch {

            // With no connection, the request is never sent and nothing else in this method runs.
            if (!NetworkUtils.isNetworkConnected(getActivity())) {
                showNoInternetDialog()
                return@launch
            }

            val apiResponse = withContext(dispatcherIo){
                interactor.getFinalDigitalDoorNumGenStatusApi()
            }

            when (apiResponse) {
                is ApiResponse.Success -> {
                    // The flag is stored before the download starts, so it is already set even if
                    // the download fails.
                    dashboardPreferences?.put(
                        DashboardPreferences.Key.IS_DATA_DOWNLOAD_FOR_DIGI_DOOR_NUMS,
                        true
                    );

                    // A fresh scope with its own job, so the download is not cancelled along with
                    // the status request's coroutine.
                    CoroutineScope(dispatcherMain).launch {
                        downloadHouseProperties()
                    }

                }

                is ApiResponse.Error -> {
                    // A 400 with a null message is dropped without any handling or dialog.
                    if (apiResponse.code == 400) {
                        apiResponse.message?.let { downloadAuthorizedDataErrorHandler(it) }
                    } else {
                        ApiErrorResHandler.handleApiError(
                            apiResponse,
                            getActivity(),
                            null,
                            null,
                            false
                        );
                    }
                }

                else -> {
                    ApiErrorResHandler.logApiUnknownError();
                }
            }
        }
    }

    @Throws(PresenterException::class)
    suspend fun handleApiResponse(apiResponse: ApiResponse<MainDashboardResponse>) {
        when (apiResponse) {
            is ApiResponse.Success -> {
                val dashboardData = apiResponse.data
                val stepperStatuses = dashboardData.stepperStatuses

                // withContext returns only after both child launches finish, so the two writes run
                // side by side and the loader hides only when both are done.
                withContext(dispatcherIo) {
                    launch {
                        insertStepperStatuses(stepperStatuses)
                    }
                    launch {
                        manageVillages(dashboardData)
                    }
                }

                withContext(dispatcherMain) {
                    hideLoading()
                }
            }

            is ApiResponse.Error -> {
                withContext(dispatcherMain) {
                    handleApiError(apiResponse)
                }
            }

            else -> {
                // Any other response only hides the loader and records nothing.
                withContext(dispatcherMain) {
                    hideLoading()
                }
            }
        }
    }

    private suspend fun downloadHouseProperties() {
        WidgetUtils.showCustomDownloadingProgressLoader(
            getActivity(),
            getActivity().getString(R.string.downloading_house_properties)
        )
        downloadPropertiesApiPresenter?.onViewCreated()
    }

    private suspend fun insertStepperStatuses(stepperStatuses: List<StepperStatus>?) {
        interactor.insertStepperStatusInDatabase(stepperStatuses)
    }

    private suspend fun manageVillages(dashboardData: MainDashboardResponse) {
        // A null village list skips only village handling; stepper statuses are still inserted.
        val villageCodeMap = dashboardData.villageCodeMapList ?: return
        LoginUtils.manageVillages(villageCodeMap)
    }

    private fun hideLoading() {
        WidgetUtils.hideLoading()
    }

    private fun handleApiError(apiResponse: ApiResponse<MainDashboardResponse>) {
        hideLoading()
        ApiErrorResHandler.handleApiError(
            apiResponse as ApiResponse.Error,
            getActivity(),
            null,
            myScope,
            false
        )
    }
}
