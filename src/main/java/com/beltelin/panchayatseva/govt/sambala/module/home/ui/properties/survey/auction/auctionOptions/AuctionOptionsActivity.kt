/*
 * Shows the auction choice screen reached from the survey dashboard and forwards taps on its two
 * option layouts to AuctionOptionsPresenter, which picks a route by view id. The presenter is
 * built in onCreate before the listeners are attached, and back navigation rebuilds the task
 * around SurveyDashboardActivity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard.SurveyDashboardActivity

class AuctionOptionsActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityAuctionOptionsBinding
    private var presenter: AuctionOptionsContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuctionOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter receives this activity so its router can start the next screens from it.
        presenter = AuctionOptionsPresenter(this)
        initClickListeners()
    }

    private fun initClickListeners() {

            binding.activeAuctionlayout.setOnClickListener(this)
            binding.auctionAssetLayout.setOnClickListener(this)
    }

    override fun onBackPress() {
        val intent = Intent(this, SurveyDashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the current task's activities, so the dashboard starts
        // as the only screen and back from it cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }
}
