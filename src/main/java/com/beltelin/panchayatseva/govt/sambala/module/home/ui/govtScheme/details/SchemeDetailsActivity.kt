/*
 * Displays one government scheme and a toggleable group of floating action buttons. onCreate binds
 * the layout, creates the presenter and starts it with onViewCreated. It then routes clicks from
 * four views through this activity to presenter.clickListener and finally hides the button group.
 * The presenter is given this activity as its View, so it can call showSchemeData and
 * toggleFabMenu.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.details

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivitySchemeDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme

class SchemeDetailsActivity : BaseActivity(), SchemeDetailsContract.View, OnClickListener {

    private var isFabOpen = false
    private var presenter: SchemeDetailsContract.Presenter? = null
    lateinit var binding: ActivitySchemeDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned before the presenter starts, so a View callback made inside
        // onViewCreated does not hit an uninitialized lateinit property.
        binding = ActivitySchemeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = SchemeDetailsPresenter(this, this)
        presenter!!.onViewCreated()
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabEligibleCitizens.setOnClickListener(this)
        binding.fabEligibleHouseholds.setOnClickListener(this)
        binding.schemeFileView.setOnClickListener(this)

        toggleFabMenu()
    }


    override fun onBackPress() {
      finish()
    }

    override fun showSchemeData(scheme: GovtScheme) {
        binding.apply {
            schemeNameLabel.text = scheme.name
            codeLabel.text = scheme.code
            // Null eligibility and benefits are shown as empty labels.
            eligibilityLabel.text = scheme.eligibility ?: ""
            benefitsLabel.text = scheme.benefits ?: ""
        }
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * isFabOpen true means the next call shows llFabButtons. It starts false, so the call in
     * onCreate hides the group and sets it true; the next toggle shows the group and resets it to
     * false.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.VISIBLE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = true
        }
    }

}
