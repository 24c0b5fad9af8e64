/*
 * Shows the four user-manual option rows and forwards their taps to a presenter, which picks a
 * manual type and opens the tutorial screen. The view binding and the presenter are both created
 * in onCreateView, so a tap that arrives before then, or after setup has failed, does nothing. The
 * fragment also hides the search action in the options menu and refreshes the side menu each time
 * it resumes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.userManual.options

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentUserManualOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class UserManualOptionsFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView; the non-null getter below throws if it is read before inflation.
     */
    private var _binding: FragmentUserManualOptionsBinding? = null
    private val binding: FragmentUserManualOptionsBinding
        get() = _binding!!

    /**
     * Null until onCreateView succeeds; onClick uses a safe call, so taps are ignored while it is
     * null.
     */
    private var presenter: UserManualOptionsContract.Presenter? = null

    companion object {
        const val TAG: String = "UserManualOptionsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUserManualOptionsBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        try {
            // Clears the dashboard flag. The rest of setup sits inside the try, so any failure
            // shows an error dialog instead of crashing, and the inflated view is still returned.
            AppSharedPreferences.IS_DASH_BOARD_PAGE = false
            presenter = UserManualOptionsPresenter(this@UserManualOptionsFragment, requireActivity())
            // Needed so that onCreateOptionsMenu is called for this fragment.
            setHasOptionsMenu(true)
            initButtonClickListeners()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
        }
        return view
    }

    private fun initButtonClickListeners() {
        try {
            binding.productManualLayout.setOnClickListener(this)
            binding.visualManualLayout.setOnClickListener(this)
            binding.faqLayout.setOnClickListener(this)
            binding.troubleShootingLayout.setOnClickListener(this)
        } catch (e: Exception) {
            // The wrapped exception propagates to the catch in onCreateView, which reports it.
            throw ActivityException(e)
        }
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val searchItem = menu.findItem(R.id.action_search)
        // The safe call leaves the menu untouched when it has no search item.
        searchItem?.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        try {
            val navigationView: NavigationView? = activity?.findViewById(R.id.navView)
            // Errors here are only logged, so a side-menu problem never interrupts resuming.
            SideMenuUtils.handleSideMenu(activity, navigationView)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

}
