/*
 * Shows how many property records of each type are authorized, pending or in total, and whether
 * the panchayat is authorized, and toggles the authorize-and-upload button. onCreate builds the
 * view binding, creates the presenter with this activity as its view, calls onViewCreated and then
 * attaches click listeners. Every click goes to presenter.clickListener, which decides what to do.
 * The presenter pushes data back through displayPropertiesCount and handlePanchayatAuthStatus.
 * displayAuthorizePanchayatButton reads a dashboard preference flag to decide whether the upload
 * button is shown.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuthorizeOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences

class AuthorizeOptionsActivity : BaseActivity(), View.OnClickListener, AuthorizeOptionsContract.View {

    /**
     * Assigned first in onCreate; any read before that throws
     * UninitializedPropertyAccessException, so every view method here depends on onCreate having
     * run.
     */
    lateinit var binding: ActivityAuthorizeOptionsBinding
    /**
     * Nullable and filled in onCreate; displayAuthorizePanchayatButton reads it through a safe
     * call, so before onCreate the flag reads as null and the button is hidden.
     */
    private var dashboardPreferences: DashboardPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    /**
     * Typed as the contract interface; the concrete presenter gets this activity as its View.
     */
    private var presenter: AuthorizeOptionsContract.Presenter? = null


    /**
     * The binding is inflated and set as content before the presenter exists, because
     * onViewCreated may call back into the view methods, which write into the binding; click
     * listeners come last, after onViewCreated has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizeOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appSharedPreferences = AppSharedPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        presenter = AuthorizeOptionsPresenter(this)
        presenter?.onViewCreated()
        initClickListeners()
    }

    /**
     * All three views share this activity as their listener, so the presenter has to tell them
     * apart by the view it receives.
     */
    private fun initClickListeners() {
        binding.llRefreshAuthorize.setOnClickListener(this)
        binding.viewPropertiesStatistics.viewPropertiesBtn.setOnClickListener(this)
        binding.authorizePanchayatUploadBtn.setOnClickListener(this)
    }

    /**
     * Back navigation closes this screen, with no confirmation and no result set.
     */
    override fun onBackPress() {
        finish()
    }

    /**
     * The view, which may be null, goes to the presenter unchanged.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * Each of the 18 counts is force-unwrapped with !! and converted with toInt(), so one null
     * field throws NullPointerException before any text is set. Per category the counts are
     * summed, e.g. authorized houses 3, auctions 0, kolagarams 2, trade licences 1, advertisements
     * 0, vacant lands 4 give 10 in tvLocalAndserverAuthorizedRecords.
     */
    override fun displayPropertiesCount(propertiesCount: AuthorizedDataPropertiesCount) {
        binding.apply {
            val totalAuthorizedHouseRecords = propertiesCount.authorizedHousesCount!!.toInt()
            val totalAuthorizedActionRecords = propertiesCount.authorizedAuctionsCount!!.toInt()
            val totalAuthorizedKolagaramRecords = propertiesCount.authorizedKolagaramsCount!!.toInt()
            val totalAuthorizedTradeLicRecords = propertiesCount.authorizedTradeLicensesCount!!.toInt()
            val totalAuthorizedAdvRecords = propertiesCount.authorizedAdvertisementsCount!!.toInt()
            val totalAuthorizedVacRecords = propertiesCount.authorizedVacantLandsCount!!.toInt()

            val totalPendingHouseRecords = propertiesCount.pendingHouseRecords!!.toInt()
            val totalPendingActionRecords = propertiesCount.pendingAuctionRecords!!.toInt()
            val totalPendingKolagaramRecords = propertiesCount.pendingKolagaramRecords!!.toInt()
            val totalPendingTradeLicRecords = propertiesCount.pendingTradeLicenceRecords!!.toInt()
            val totalPendingAdvRecords = propertiesCount.pendingAdvertisementRecords!!.toInt()
            val totalPendingVacRecords = propertiesCount.pendingVacantLandRecords!!.toInt()

            val totalAllHouseRecords = propertiesCount.totalHouseRecords!!.toInt()
            val totalAllActionRecords = propertiesCount.totalAuctionRecords!!.toInt()
            val totalAllKolagaramRecords = propertiesCount.totalKolagaramRecords!!.toInt()
            val totalAllTradeLicRecords = propertiesCount.totalTradeLicenceRecords!!.toInt()
            val totalAllAdvRecords = propertiesCount.totalAdvertisementRecords!!.toInt()
            val totalAllVacRecords = propertiesCount.totalVacantLandRecords!!.toInt()

            val totalRecords =  totalAuthorizedHouseRecords + totalAuthorizedActionRecords + totalAuthorizedKolagaramRecords + totalAuthorizedTradeLicRecords +
                    totalAuthorizedAdvRecords + totalAuthorizedVacRecords
            tvLocalAndserverAuthorizedRecords.text = totalRecords.toString()

            // The summed pending counts go to tvLocalAuthorizedRecords, and the summed overall
            // totals go to tvTotalRecords.
            val totalPendingRecords =  totalPendingHouseRecords + totalPendingActionRecords + totalPendingKolagaramRecords + totalPendingTradeLicRecords +
                    totalPendingAdvRecords + totalPendingVacRecords
            tvLocalAuthorizedRecords.text = totalPendingRecords.toString()

            val totalAllRecords = totalAllHouseRecords +  totalAllActionRecords + totalAllKolagaramRecords + totalAllTradeLicRecords +
                    totalAllAdvRecords + totalAllVacRecords
            tvTotalRecords.text = totalAllRecords.toString()

            // The per-type rows show each raw value's toString(), not the converted Int. These
            // lines only run after the unwraps above succeeded, so no row can show "null".
            viewPropertiesStatistics.llExpandableViewProperties.tvHouseAuthorizedRecordsNum.text =
                propertiesCount.authorizedHousesCount.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvActionAuthorizedRecordsNum.text =
                propertiesCount.authorizedAuctionsCount.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvAdvAuthorizedRecordsNum.text =
                propertiesCount.authorizedAdvertisementsCount.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvTradeAuthorizedRecordsNum.text =
                propertiesCount.authorizedTradeLicensesCount.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvKolagaramAuthorizedRecordsNum.text =
                propertiesCount.authorizedKolagaramsCount.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvVacantAuthorizedRecordsNum.text =
                propertiesCount.authorizedVacantLandsCount.toString()

            // Pending counts per property type, in the layout's row order, which differs from the
            // order the sums use; the order doesn't change the result.
            viewPropertiesStatistics.llExpandableViewProperties.tvHousePendingAuthorizationNum.text =
                propertiesCount.pendingHouseRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvAuctionPendingAuthorizationNum.text =
                propertiesCount.pendingAuctionRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvAdvPendingAuthorizationNum.text =
                propertiesCount.pendingAdvertisementRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvTradePendingAuthorizationNum.text =
                propertiesCount.pendingTradeLicenceRecords.toString()

            viewPropertiesStatistics.llExpandableViewProperties.tvKolPendingAuthorizationNum.text =
                propertiesCount.pendingKolagaramRecords.toString()

            viewPropertiesStatistics.llExpandableViewProperties.tvVacantPendingAuthorizationNum.text =
                propertiesCount.pendingVacantLandRecords.toString()

            // Overall record counts per property type, filling the third column of the expandable
            // statistics.
            viewPropertiesStatistics.llExpandableViewProperties.tvHouseTotalPropertiesNum.text =
                propertiesCount.totalHouseRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvAuctionTotalPropertiesNum.text =
                propertiesCount.totalAuctionRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvAdvTotalPropertiesNum.text =
                propertiesCount.totalAdvertisementRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvTradeTotalPropertiesNum.text =
                propertiesCount.totalTradeLicenceRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvKolTotalPropertiesNum.text =
                propertiesCount.totalKolagaramRecords.toString()
            viewPropertiesStatistics.llExpandableViewProperties.tvVacantTotalPropertiesNum.text =
                propertiesCount.totalVacantLandRecords.toString()
        }

    }

    /**
     * The comparison is exact and case-sensitive: only "DATA_LOCKED" gives the green authorized
     * look. Any other status, empty included, gives the orange not-authorized look.
     */
    override fun handlePanchayatAuthStatus(panchayatSurveyStatus: String) {
        val green = ContextCompat.getColor(
            this@AuthorizeOptionsActivity,
            R.color.green_700
        )
        // valueOf wraps one color for every view state, so the icon tint doesn't change when
        // pressed or disabled.
        val colorGreenStateList = ColorStateList.valueOf(green)

        val orange = ContextCompat.getColor(
            this@AuthorizeOptionsActivity,
            R.color.orange_700
        )
        val colorOrangeStateList = ColorStateList.valueOf(orange)
        if ("DATA_LOCKED" == panchayatSurveyStatus) {
            binding.tvPanchayatStatus.text = getString(R.string.panchayat_authorized)
            // Only this branch relabels the upload button. The orange branch leaves its text as it
            // was, whether the layout default or a label set by an earlier call.
            binding.authorizePanchayatUploadBtn.text = getString(R.string.panchayat_authorized)
            ImageViewCompat.setImageTintList(binding.ivPanchayat, colorGreenStateList)
            // The status label's background and text color come from the application context,
            // while the icon tint colors above come from the activity context.
            binding.tvPanchayatStatus.background = ContextCompat.getDrawable(
                    PanchayatSevaGovtApplication.appContext,
                    R.drawable.rounded_corner_background_green
                )
            binding.tvPanchayatStatus.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.appContext,
                        R.color.green_700
                    )
                )
        } else {
            binding.tvPanchayatStatus.text = getString(R.string.panchayat_not_authorized)
            ImageViewCompat.setImageTintList(binding.ivPanchayat, colorOrangeStateList)
            binding.tvPanchayatStatus.background =
                    ContextCompat.getDrawable(
                        PanchayatSevaGovtApplication.appContext,
                        R.drawable.rounded_corner_background_orange
                    )
            binding.tvPanchayatStatus.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.appContext,
                        R.color.orange_700
                    )
                )
        }
    }

    /**
     * The button is visible only when IS_UPLOADED_ACK_COMPLETED is stored as true. A missing key
     * (default false), or a null result when the preferences aren't loaded yet, sets GONE, which
     * also frees the button's space in the layout.
     */
    fun displayAuthorizePanchayatButton() {
       try {
            val isUploadAcknowledged = dashboardPreferences?.getBoolean(
                DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED,
                false
            )
            // Prints to standard output, not through Android logging.
            println("isUploadAcknowledged :  $isUploadAcknowledged")
            if (isUploadAcknowledged == true) {
                binding.authorizePanchayatUploadBtn.visibility = View.VISIBLE
            } else {
                binding.authorizePanchayatUploadBtn.visibility = View.GONE
            }
        } catch (exception: Exception) {
            // Any failure while reading the flag or setting visibility is rethrown wrapped in
            // ActivityException, so callers deal with a single exception type.
            throw ActivityException(exception)
        }
    }

}
