/*
 * Shows the property survey dashboard and turns each button tap into a fixed label string passed
 * to the presenter's navigateListener. onCreateView inflates the binding, creates the presenter
 * and preference singletons, and then registers one shared click listener. onResume refreshes the
 * side menu and calls the presenter's onViewCreated. Because every presenter call uses a safe
 * call, a tap or resume before onCreateView has run does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPropertiesManagementBinding
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class PropertiesManagementFragment : Fragment(), View.OnClickListener {

    /**
     * Null until onCreateView runs. The binding getter below throws a NullPointerException if it
     * is read before that.
     */
    private var _binding: FragmentPropertiesManagementBinding? = null
    private var housePrefs: HousePreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    val binding get() = _binding!!
    /**
     * Built in onCreateView with this fragment as its argument, so it is null before the view
     * exists.
     */
    private var presenter: PropertiesManagementContract.Presenter? = null

    override fun onCreateView(
        inflator: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        _binding = FragmentPropertiesManagementBinding.inflate(
            layoutInflater, container, false
        )
        val root: View = binding.root
        // Clears the shared static dashboard-page flag each time this view is created.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        presenter = PropertiesManagementPresenter(this)
        housePrefs = HousePreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        // Must run after the binding is inflated, since it reads the binding's views.
        initializeButtonClickListeners()
        return root
    }

    /**
     * All twelve views share this fragment's onClick. A view that is not registered here never
     * reaches that handler.
     */
    fun initializeButtonClickListeners() {
        binding.surveyHouseProperty.setOnClickListener(this)
        binding.surveyAuctionProperty.setOnClickListener(this)
        binding.surveyAdvertisementProperty.setOnClickListener(this)
        binding.surveyTradeLicenseProperty.setOnClickListener(this)
        binding.surveyKolagaramProperty.setOnClickListener(this)
        binding.surveyVacantLandProperty.setOnClickListener(this)
        binding.surveyPendingProperty.setOnClickListener(this)
        binding.llNoAadhaarOwnersList.setOnClickListener(this)
        binding.flBtnDownload.setOnClickListener(this)
        binding.flBtnUpload.setOnClickListener(this)
        binding.flBtnAuthorize.setOnClickListener(this)
        binding.propertiesRefreshButton.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the side menu and the presenter's
        // onViewCreated run again each time the user returns to this screen.
        SideMenuUtils.handleSideMenu(activity, activity?.findViewById<NavigationView>(R.id.navView))
        presenter?.onViewCreated()
    }


    /**
     * Checks the view id against each button in turn. The first match sends its label and returns.
     * A null view or an unmatched id falls through and does nothing. Labels must match the
     * presenter's expected strings exactly, for example "Trade License" with its space.
     */
    override fun onClick(view: View?) {
        val id = view?.id

        if (id == R.id.surveyHouseProperty) {
            presenter?.navigateListener("House")
            // The house-list flag is written after navigateListener returns, and only for the
            // House button.
            housePrefs?.put(HousePreferences.Key.IS_HOUSE_LIST_PAGE, true)
            return
        }
        if (id == R.id.surveyAuctionProperty) {
            presenter?.navigateListener("Auction")
            return
        }
        if (id == R.id.surveyAdvertisementProperty) {
            presenter?.navigateListener("Advertisement")
            return
        }
        if (id == R.id.surveyTradeLicenseProperty) {
            presenter?.navigateListener("Trade License")
            return
        }
        if (id == R.id.surveyKolagaramProperty) {
            presenter?.navigateListener("Kolagaram")
            return
        }
        if (id == R.id.surveyVacantLandProperty) {
            presenter?.navigateListener("Vacant Land")
            return
        }
        if (id == R.id.surveyPendingProperty) {
            presenter?.navigateListener("Pending Property")
            return
        }
        if (id == R.id.llNoAadhaarOwnersList) {
            presenter?.navigateListener("No Aadhaar Owners")
            return
        }
        // Accepts either btn_download or fl_btn_download, although only fl_btn_download is
        // registered in initializeButtonClickListeners. The upload and authorize checks below
        // follow the same pattern.
        if (id == R.id.btn_download || id == R.id.fl_btn_download) {
            presenter?.navigateListener("Download Properties")
            return
        }

        if (id == R.id.btn_upload || id == R.id.fl_btn_upload) {
            presenter?.navigateListener("Upload Properties")
            return
        }

        if (id == R.id.btn_authorize || id == R.id.fl_btn_authorize) {
            presenter?.navigateListener("Authorize Options")
            return
        }

        if (id == R.id.propertiesRefreshButton) {
            // Refresh is sent as a label through navigateListener, like the navigation buttons.
            presenter?.navigateListener("Refresh Properties Data")
            return
        }

    }
}
