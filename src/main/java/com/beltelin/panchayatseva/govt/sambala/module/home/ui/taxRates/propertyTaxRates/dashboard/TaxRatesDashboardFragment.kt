/*
 * Shows the tax rates dashboard with seven property tiles. It inflates the binding, creates a
 * presenter bound to itself, and is the click listener for every tile. Each click becomes a fixed
 * label string that the presenter maps to a router call. onResume refreshes the side menu from the
 * host activity and then notifies the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentTaxRatesDashboardBinding
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class TaxRatesDashboardFragment : Fragment(), View.OnClickListener {

    private var presenter: TaxRatesDashboardContract.Presenter? = null
    private var _binding: FragmentTaxRatesDashboardBinding? = null

    /**
     * Throws NullPointerException if it is read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTaxRatesDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The global IS_DASH_BOARD_PAGE flag is reset each time this view is built.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false

        // The presenter keeps this fragment, and its router later reads fragment.activity from it
        // to navigate.
        presenter = TaxRatesDashboardPresenter(this)

        binding.taxRatesHouseProperty.setOnClickListener(this)
        binding.taxRatesHouseModuleProperty.setOnClickListener(this)
        binding.taxRatesKolagaramProperty.setOnClickListener(this)
        binding.taxRatesAdvertisementProperty.setOnClickListener(this)
        binding.taxRatesTradeLicenseProperty.setOnClickListener(this)
        binding.taxRatesVacantLandProperty.setOnClickListener(this)
        binding.taxRatesAuctionProperty.setOnClickListener(this)

        return root
    }

    override fun onResume() {
        super.onResume()
        // navView is null if the host has no view with this id or the fragment is detached; it is
        // passed on as is.
        val navView = activity?.findViewById<NavigationView>(R.id.navView)
        SideMenuUtils.handleSideMenu(activity, navView)
        // This runs on every resume, not only once after the view is created.
        presenter?.onViewCreated()
    }
    override fun onClick(view: View?) {
        val id = view?.id
        // The labels must match the strings in TaxRatesDashboardPresenter.navigateListener
        // exactly. For example, taxRatesTradeLicenseProperty sends "Trade License" with its space,
        // which the presenter matches. A null view or an unknown id falls through every branch.
        when {
            id == R.id.taxRatesHouseProperty -> presenter?.navigateListener("House")

            id == R.id.taxRatesHouseModuleProperty -> presenter?.navigateListener("HouseModule")

            id == R.id.taxRatesAdvertisementProperty -> presenter?.navigateListener("Advertisement")

            id == R.id.taxRatesTradeLicenseProperty -> presenter?.navigateListener("Trade License")

            id == R.id.taxRatesKolagaramProperty -> presenter?.navigateListener("Kolagaram")

            id == R.id.taxRatesVacantLandProperty -> presenter?.navigateListener("Vacant Land")

            id == R.id.taxRatesAuctionProperty -> presenter?.navigateListener("Auction")
        }
    }

}
