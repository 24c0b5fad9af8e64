/*
 * Hosts the properties options screen: it inflates its view binding, builds a presenter around
 * itself, and turns clicks on nine buttons and layouts into route label strings passed to the
 * presenter's navigateListener. The presenter is created and told the view exists before any click
 * listener is attached, so a click never arrives while the presenter is still null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPropertiesOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

class PropertiesOptionsFragment : Fragment(), View.OnClickListener {
    /**
     * Backing field for the view binding; the binding getter throws if read while this is null, so
     * it is usable only after onCreateView assigns it.
     */
    private var _binding: FragmentPropertiesOptionsBinding? = null
    val binding get() = _binding!!
    private var presenter: PropertiesOptionsContract.Presenter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPropertiesOptionsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Clears the shared dashboard-page flag every time this view is created.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        // A new presenter is built on every onCreateView, replacing any earlier one.
        presenter = PropertiesOptionsPresenter(this)
        presenter?.onViewCreated()
        initializeButtonClickListeners()
        return root
    }

    private fun initializeButtonClickListeners() {
        binding.apply {
            uploadPropertiesButton.setOnClickListener(this@PropertiesOptionsFragment)
            downloadPropertiesButton.setOnClickListener(this@PropertiesOptionsFragment)
            refreshButton.setOnClickListener(this@PropertiesOptionsFragment)
            btnViewPropertiesData.setOnClickListener(this@PropertiesOptionsFragment)
            btnUploadAuthorizePropertiesData.setOnClickListener(this@PropertiesOptionsFragment)
            btnNoAadhaarOwnersList.setOnClickListener(this@PropertiesOptionsFragment)
            layoutViewProperties.setOnClickListener(this@PropertiesOptionsFragment)
            layoutUploadAutdProperties.setOnClickListener(this@PropertiesOptionsFragment)
            layoutNoAadhaarOwnersList.setOnClickListener(this@PropertiesOptionsFragment)
        }
    }

    override fun onClick(v: View?) {
        // Several views share a route: the button and the layout for view properties both send
        // "View Properties", and likewise for authorize options and no Aadhaar owners; a null view
        // or an unlisted id does nothing.
        when (v?.id) {
            R.id.refreshButton -> presenter?.navigateListener("Refresh Properties Data")
            R.id.upload_properties_button -> presenter?.navigateListener("Upload Properties")
            R.id.download_properties_button -> presenter?.navigateListener("Download Properties")
            R.id.btnViewPropertiesData -> presenter?.navigateListener("View Properties")
            R.id.layoutViewProperties -> presenter?.navigateListener("View Properties")
            R.id.btnUploadAuthorizePropertiesData -> presenter?.navigateListener("Authorize Options")
            R.id.layoutUploadAutdProperties -> presenter?.navigateListener("Authorize Options")
            R.id.btnNoAadhaarOwnersList -> presenter?.navigateListener("No Aadhaar Owners")
            R.id.layoutNoAadhaarOwnersList -> presenter?.navigateListener("No Aadhaar Owners")
        }
    }
}
