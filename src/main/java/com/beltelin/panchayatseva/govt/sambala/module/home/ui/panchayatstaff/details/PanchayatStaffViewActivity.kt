/*
 * Shows one panchayat staff member's details and sends user actions to a presenter. onCreate
 * inflates the binding and sets it as content, then creates the presenter and calls its
 * onViewCreated. The presenter receives every registered click through onClick, and
 * showPanchayatStaffData fills the screen from a PanchayatStaffViewModel. onDestroy notifies the
 * presenter and drops the reference, so later calls through it do nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatStaffViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.PanchayatStaffViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffViewContract

class PanchayatStaffViewActivity : BaseActivity(), PanchayatStaffViewContract.View,
    View.OnClickListener, BaseHelperActivity {
    /**
     * Set only in onCreate; if inflation fails there, any later method that reads it throws.
     */
    lateinit var binding: ActivityPanchayatStaffViewBinding
    private var presenter: PanchayatStaffViewContract.Presenter?=null
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        // A setup failure shows a dialog, logs the error and records it to Crashlytics instead of
        // crashing, so the activity can stay open without content.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPanchayatStaffViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Created after setContentView so the binding is ready before onViewCreated runs; the
            // activity is passed for both arguments.
            presenter = PanchayatStaffViewPresenter(this,this)
            presenter?.onViewCreated()
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception)
            Log.e(PanchayatStaffViewActivity::class.java.simpleName, exception.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(exception)
        }
    }

    override fun onBackPress() {
        // The keyboard is hidden before finish so it does not stay on screen after the activity
        // closes.
        ViewUtils.hideVirtualKeyboard(this,binding.root)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told after the base class is destroyed, then cleared so a late click is
        // ignored.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this as AppCompatActivity, menu)
        // Returning true is what makes the menu built by setupMenu appear.
        return true
    }

    override fun onClick(view: View) {
        try {
            // Unlike onCreate, a failure here is only logged, with no dialog or Crashlytics
            // record.
            presenter?.eventListener(view)
        }catch (exception: Exception) {
            Log.e(PanchayatStaffViewActivity::class.java.simpleName, exception.message.toString())
        }
    }

    override fun initEventListeners() {
        // All six buttons share this activity as their listener, so the presenter must tell them
        // apart by the view it receives.
        binding.viewStaffFabOptionsLayout.fabOptionsButton.setOnClickListener(this)
        binding.viewStaffFabOptionsLayout.fabRemove.setOnClickListener(this)
        binding.viewStaffFabOptionsLayout.fabEdit.setOnClickListener(this)
        binding.viewStaffFabOptionsLayout.fabFinish.setOnClickListener(this)
        binding.panchayatStaffRemoveReasonLayout.btnRemove.setOnClickListener(this)
        binding.panchayatStaffRemoveReasonLayout.btnCloseRemoveReason.setOnClickListener(this)
    }

    @Throws(ActivityException::class)
    override fun showPanchayatStaffData(panchayatStaffViewModel: PanchayatStaffViewModel) {
        // Any failure while filling the page is rethrown wrapped in ActivityException.
        try {
            val viewTemplateHookMap = ActivityHelper.createViewTemplateHook(R.layout.activity_trade_license_view,
                binding.panchayatStaffDetailsLayout
            )
            val email = panchayatStaffViewModel.email
            setViewActivityData(
                this, viewTemplateHookMap, panchayatStaffViewModel, HashMap(), "", true, null, false
            )
            ActivityHelper.setPropertyImageInViewPage(binding.staffImageView,panchayatStaffViewModel.imagePath)
            ActivityHelper.displayAuditDetails(panchayatStaffViewModel,binding.root)
            if (!email.isNullOrEmpty()) binding.emailValue.setText(email)
            // The email row is shown only for a non-empty address; with null or "" it is hidden
            // and its text is left unchanged.
            binding.emailLayout.visibility = if (email.isNullOrEmpty()) View.GONE else View.VISIBLE
            showResponseErrorMessages(this,binding.responseErrorMessageCardView, panchayatStaffViewModel.responseErrorMsg)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }
}
