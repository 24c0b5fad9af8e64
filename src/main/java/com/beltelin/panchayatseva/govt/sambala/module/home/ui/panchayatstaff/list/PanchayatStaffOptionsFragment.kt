/*
 * Shows the panchayat staff list screen and passes user actions to a presenter, which calls back
 * through the View methods to update the screen. onCreateView inflates the layout and sets binding
 * before it creates the presenter, so callbacks from presenter.onViewCreated can already reach the
 * views. The refresh row, the add button and list item clicks all go to the presenter. The
 * presenter pushes back the button state, the record counts and the staff list, which is sorted
 * newest first and handed to the adapter. onResume refreshes the host activity's side menu each
 * time the screen comes back into view.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentPanchayatStaffListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPanchayatStaffOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import java.text.SimpleDateFormat
import java.util.Locale

class PanchayatStaffOptionsFragment : Fragment(), View.OnClickListener,
    PanchayatStaffOptionsContract.View {
    private var _binding: FragmentPanchayatStaffOptionsBinding? = null
    /**
     * Only onCreateView assigns _binding, so reading binding before then throws
     * NullPointerException.
     */
    val binding get() = _binding!!
    var adapter: PanchayatStaffAdapter? = null
    private var presenter: PanchayatStaffOptionsContract.Presenter? = null
    private lateinit var contentPanchayatStaffListBinding: ContentPanchayatStaffListBinding
    /**
     * Holds the most recently published list, or an empty list after a null or empty publish.
     */
    private var staffDataList: List<PanchayatStaff> = listOf()

    companion object {
        private val TAG: String = PanchayatStaffOptionsFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPanchayatStaffOptionsBinding.inflate(inflater, container, false)
        // Resets this shared flag each time this screen's view is created.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        contentPanchayatStaffListBinding = binding.contentPanchayatStaffList
        binding.llRefreshStaff.setOnClickListener(this)
        presenter = PanchayatStaffOptionsPresenter(this, requireActivity())
        presenter?.onViewCreated()
        binding.addPanchayatStaffFab.setOnClickListener { v: View? -> presenter?.fabItemClicked() }

        // Initialize RecyclerView
        contentPanchayatStaffListBinding.panchayatStaffListRecyclerView.layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
        // Item clicks with a null item are ignored; any other item is passed to the presenter's
        // listItemClicked.
        contentPanchayatStaffListBinding.panchayatStaffListRecyclerView.adapter =
            PanchayatStaffAdapter({ staffItem ->
                staffItem?.let {
                    (presenter as PanchayatStaffOptionsPresenter).listItemClicked(it)
                }
            }, null)

        return binding.root
    }

    override fun onClick(view: View?) {
        // Only the refresh row is handled; clicks from any other view id do nothing.
        when (view?.id) {
            R.id.llRefreshStaff -> {
                presenter?.navigateListener("Refresh Panchayat Staff Data")
            }
        }
    }

    override fun disablePropsDownloadButtons() {
        binding.llRefreshStaff.isEnabled = false
    }

    override fun enablePropsDownloadButtons() {
        Log.e("enablePropsDownloadButtons", "enablePropsDownloadButtons")
        binding.llRefreshStaff.isEnabled = true
    }

    override fun displayPanchayatStaffCount(panchayatStaffCount: PanchayatStaffCount) {
        binding.tvUploadedPanchayatStaffRecords.text = panchayatStaffCount.uploadedRecords
        binding.tvFailedPanchayatStaffRecords.text = panchayatStaffCount.failedRecords
        binding.tvTotalPanchayatStaffRecords.text = panchayatStaffCount.totalRecords
    }

    override fun publishPanchayatStaffList(data: List<PanchayatStaff>?) {
        // A null or empty result still clears the adapter, so rows from an earlier publish do not
        // stay on screen.
        if (data.isNullOrEmpty()) {
            staffDataList = listOf()
            val adapter =
                contentPanchayatStaffListBinding.panchayatStaffListRecyclerView.adapter as PanchayatStaffAdapter
            adapter.updateData(mutableListOf())
            return
        }
        // Sorts the given list in place, newest first
        val mutableList = data as MutableList<PanchayatStaff>
        // Downloaded rows keep seconds, rows saved here do not: both are read at minute precision.
        val dateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)

        // Lists with zero or one element need no sort and skip the date parsing.
        if (mutableList.size > 1) {
            // Rows with no createdTime get a null key, and a descending sort places them after
            // every dated row. A createdTime that does not match the pattern after trimming makes
            // parse throw ParseException, which is not caught here. Example: rows at 09:30 AM and
            // 01:05 PM on the same day come out with 01:05 PM first.
            mutableList.sortByDescending {
                it.createdTime?.let { dateString -> dateFormat.parse(DateUtils.formatToMinutePrecision(dateString)) }
            }
        }
        // The same list object goes to both staffDataList and the adapter.
        staffDataList = mutableList
        val adapter =
            contentPanchayatStaffListBinding.panchayatStaffListRecyclerView.adapter as PanchayatStaffAdapter
        adapter.updateData(mutableList)
    }

    override fun onResume() {
        super.onResume()
        try {
            // If the fragment is detached, activity is null, so null is passed on for both
            // arguments.
            val navigationView: NavigationView? = activity?.findViewById(R.id.navView)
            SideMenuUtils.handleSideMenu(
                activity as Activity?,
                navigationView
            )
        } catch (e: Exception) {
            // Any failure while updating the side menu is only logged, so resuming the screen goes
            // on.
            Log.e(TAG, e.message.toString())
        }
    }
}
