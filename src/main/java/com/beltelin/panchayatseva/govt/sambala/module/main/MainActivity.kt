/*
 * Main menu screen that connects its buttons to a MainPresenter, which decides where to go through
 * MainRouter. Taps on property tax payment and about go through presenter methods, while the
 * administration button starts PanchayatAdministrationActivity itself. On each onResume the
 * presenter runs onViewCreated, which loads the session preferences and calls back into
 * checkAppPermissions here. Permissions are therefore rechecked every time the screen returns to
 * the foreground.
 */
package com.beltelin.panchayatseva.govt.sambala.module.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityMainBinding
import com.beltelin.panchayatseva.govt.sambala.module.ePanchayat.PanchayatAdministrationActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.ConfigurationUtils

class MainActivity : BaseActivity(), MainContract.View {
    companion object {
        const val TAG = "MainActivity"
    }

    private var presenter: MainContract.Presenter? = null
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity is passed twice: once as the Android activity the router starts screens
        // from, and once as the View the presenter calls back.
        presenter = MainPresenter(this, this)
        binding.propertyTaxPayment.setOnClickListener {
            propertyTaxPaymentListener()
        }
        binding.panchatayAdmin.setOnClickListener {
            ePanchayatListener()
        }
        binding.aboutPanchayatSeva.setOnClickListener {
            aboutPanchayatSevaListener()
        }
        // This second listener on panchatayAdmin replaces the one set above, so a tap starts
        // PanchayatAdministrationActivity directly and does not reach ePanchayatListener.
        binding.panchatayAdmin.setOnClickListener {
            startActivity(Intent(this,PanchayatAdministrationActivity::class.java))
        }

    }

    override fun onBackPress() {
        TODO("Not yet implemented")
    }

    override fun propertyTaxPaymentListener() {
        presenter?.managePropertyTaxPayment()
    }

    override fun ePanchayatListener() {
    }

    override fun aboutPanchayatSevaListener() {
        presenter?.aboutPanchayatSeva()
    }

    override fun citizenServicesListener() {
        TODO("Not yet implemented")
    }

    override fun helpListener() {
        TODO("Not yet implemented")
    }

    override fun checkAppPermissions() {
        // Any missing permission triggers a request; hardware details are read when none is missing
        if (!(ActivityCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this@MainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this@MainActivity, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this@MainActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this@MainActivity, Manifest.permission.ACCESS_WIFI_STATE
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this@MainActivity, Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED) ||
            ConfigurationUtils.checkAndRequestPermissions(
                this@MainActivity
            )) {
            // This line is reached in two cases. If all six checks pass,
            // checkAndRequestPermissions is skipped by short-circuit evaluation; otherwise it
            // runs, and its true result leads here.
            ConfigurationUtils.getHardwareDetails()
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate has already set presenter by now. This call fills the presenter's session
        // preferences before any tap on property tax payment reads them.
        presenter?.onViewCreated()
    }


}
