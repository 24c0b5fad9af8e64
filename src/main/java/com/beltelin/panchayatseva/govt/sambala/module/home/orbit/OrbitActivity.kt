/*
 * Sets up the orbit screen with a white status bar and no action bar, shows the inflated binding,
 * then starts the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.orbit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityOrbitBinding

class OrbitActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrbitBinding
    private var presenter: OrbitContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.white)
        supportActionBar?.hide()
        binding = ActivityOrbitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is created after setContentView because binding is lateinit, and reading
        // it any earlier would throw.
        presenter = OrbitPresenter(this)
        presenter?.onViewCreated()
    }
}
