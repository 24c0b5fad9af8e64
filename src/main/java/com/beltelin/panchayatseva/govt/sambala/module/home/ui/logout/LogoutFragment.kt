/*
 * Logs the user out as soon as its view is created. It clears the login flag in the session
 * preferences, resets the dashboard flag, opens the login screen and finishes the host activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.logout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences

class LogoutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_logout, container, false)
        val loginPreferences = UserSessionPreferences.getInstance()
        val intent = Intent(context, LoginActivity::class.java)
        // With ?., a null preferences instance skips the write, and the user stays marked as
        // logged in.
        loginPreferences?.put(UserSessionPreferences.Key.IS_LOGIN, false)
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        // CLEAR_TOP removes any activities above an existing login screen in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Finishing the host keeps Back from returning to the logged-in screens.
        requireActivity().finish()
        return view
    }
}
