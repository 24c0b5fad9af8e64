/*
 * Hosts the password change screen: it inflates the view binding, hides the action bar, empties
 * both password fields and their error text, then creates a PasswordChangePresenter with itself
 * and calls onViewCreated. Clicks on the change button are passed to the presenter, which holds
 * the screen's logic.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPasswordChangeBinding
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * "PasswordChangeActivity"
 * Kotlin Class Activity for "Password Change Screen"
 */
class PasswordChangeActivity : AppCompatActivity(), View.OnClickListener {

    private var presenter: PasswordChangeContract.Presenter? = null
    private var actionBar: ActionBar? = null
    /**
     * Lateinit and assigned at the start of onCreate, so reading it before that throws.
     */
    lateinit var binding: ActivityPasswordChangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (supportActionBar != null) {
            actionBar = supportActionBar
            actionBar?.hide()
        }
        binding.btnChangePassword.setOnClickListener(this)
        // Runs before the presenter is created, so onViewCreated sees blank fields with no error
        // text.
        clearDataFieldsAndLayoutErrorMessages()
        presenter = PasswordChangePresenter(this)
        presenter?.onViewCreated()
    }

    private fun clearDataFieldsAndLayoutErrorMessages() {
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.passwordLayout, binding.etPassword)
        ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
            binding.confirmPasswordLayout, binding.etConfirmPassword)
    }

    override fun onClick(view: View?) {
        // This activity is registered only on the change-password button here; the click is
        // dropped if the presenter is still null.
        presenter?.clickListener(view)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
