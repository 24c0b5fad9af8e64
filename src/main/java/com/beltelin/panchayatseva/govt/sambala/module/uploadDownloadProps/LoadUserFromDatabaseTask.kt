/*
 * Looks up the stored user by id and sets the interactor's login credentials from that user's
 * trimmed login name and password.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadUserFromDatabaseTask(
    private val interactor: UploadDownloadPropertyInteractor,
    private val userId: String
) {

    suspend fun run() {
        val user = interactor.sharedDatabase.userDao().fetchUserByUserId(userId)
        withContext(Dispatchers.Main) {
            println(" User: $user")
        }
        // If no user is found, both fields become the text "null", because toString on a null
        // value returns that.
        interactor.loginUser = Login(
            user?.loginName.toString().trim(),
            user?.password.toString().trim()
        )
    }
}
