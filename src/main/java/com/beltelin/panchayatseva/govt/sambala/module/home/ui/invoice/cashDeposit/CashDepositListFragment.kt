package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.DepositLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentCashDepositListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * Shows the cash-mode invoices as a selectable list and lets the user attach an RRN and deposit
 * date to the selected ones. onCreateView sets the binding first, then builds the presenter and
 * calls onViewCreated, which drives initList, initEventListeners and renderList back on this view.
 * Selection changes from the adapter toggle the update button. Clicks go through onClick to the
 * presenter, which opens showDepositFormDialog. The dialog input is converted and sent back with
 * the selected ids through updateRrnAndDepositDate.
 */
class CashDepositListFragment : Fragment(), CashDepositListContract.View, View.OnClickListener,
    OnSelectionChangedListener {
    private var _binding: FragmentCashDepositListBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!
    private var presenter: CashDepositListContract.Presenter? = null
    private var adapter: CashDepositListAdapter? = null
    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCashDepositListBinding.inflate(inflater, container, false)
        val view = binding.root
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        setHasOptionsMenu(true)
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        // The presenter is created only after _binding is set, so View methods it triggers during
        // onViewCreated can use binding.
        presenter = CashDepositListPresenter(this)
        presenter?.onViewCreated()
        return view
    }

    private fun setAppBarTitle() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = "Property Tax Cash Deposit"
    }

    override fun initEventListeners() {
        binding.fabUpdateDeposit.setOnClickListener(this)
        binding.syncDataLayout.setOnClickListener(this)
    }

    @Throws(ActivityException::class)
    override fun initList() {
        // The adapter starts with no data and reports selection changes to this fragment. The item
        // callback ignores its argument.
        adapter = CashDepositListAdapter(null, this) { _ -> }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listRecyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = this@CashDepositListFragment.adapter
        }
    }


    override fun renderList(data: List<Invoice>?) {
        // Null data leaves the adapter's current rows unchanged. An auto-sync is still requested
        // after every render.
        data?.let { adapter?.updateData(it) }
        presenter?.autoSyncCashTxn()
    }

    override fun onClick(view: View?) {
        presenter?.eventListener(view)
    }

    override fun onResume() {
        super.onResume()
        try {
            setAppBarTitle()
            val view = activity?.findViewById<NavigationView>(R.id.navView)
            SideMenuUtils.handleSideMenu(activity, view)
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later calls through presenter?. become no-ops once the fragment is destroyed.
        presenter = null
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Both query callbacks return false, leaving the search view's default handling in place.
        ListUtils.setupSearchAndHandleSearchMenu(requireActivity(), menu, binding.root, object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                return false
            }

        }) {}
    }

    override fun onSelectionChanged(selectedCount: Int) {
        // Visibility is driven by the adapter's actual id list rather than selectedCount, so the
        // button shows only while at least one id is selected.
        val selectedIdList = adapter?.getSelectedInvoiceIdList() ?: listOf()
        println("selected idList : $selectedIdList")
        binding.fabUpdateDeposit.visibility = if (selectedIdList.isNotEmpty()) View.VISIBLE else View.GONE
        println("selected count : $selectedCount")
    }

    override fun showDepositFormDialog() {
        val dialogBinding = DepositLayoutBinding.inflate(requireActivity().layoutInflater)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            .setTitle("Enter Details")
            .setView(dialogBinding.root)
            .setPositiveButton("Update", null) // Listener is attached once the dialog is shown
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)

        val alertDialog = alertDialogBuilder.create()

        // The button listeners are attached in onShowListener because the buttons exist only once
        // the dialog is shown.
        alertDialog.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.isAllCaps = false
            negativeButton.isAllCaps = false


            // This replaces the default positive handler, so the dialog stays open when a field is
            // empty and closes only after valid input is handed off.
            positiveButton.setOnClickListener {
                val rrn = dialogBinding.rrnEditText.text.toString().trim()
                val depositDateText = dialogBinding.depositDateEditText.text.toString().trim()

                // Check if both fields are filled
                if (rrn.isEmpty() || depositDateText.isEmpty()) {
                    Toast.makeText(requireActivity(), "Please fill in both fields", Toast.LENGTH_SHORT).show()
                } else {
                    handleDialogInput(rrn, depositDateText)
                    alertDialog.dismiss()
                }
            }
            dialogBinding.depositDateEditText.setOnClickListener {
                // The picker writes the chosen date into depositDateEditText, which
                // handleDialogInput later parses as dd-MM-yyyy.
                DatePickerUtils.preYearsDueDatePicker(
                    requireActivity(),
                    dialogBinding.depositDateEditText,
                    1
                )
            }
        }

        alertDialog.show()
    }

    private fun handleDialogInput(rrn: String, depositDateText: String) {
        // The entered date is turned into epoch milliseconds and passed on as that number's
        // decimal string.
        val depositInTimeMillis = DateUtils.convertDateToMillis(depositDateText, "dd-MM-yyyy")
        val depositDate = depositInTimeMillis.toString()
        // If there is no adapter, the id list is null and no update is sent.
        val invoiceIdList = adapter?.getSelectedInvoiceIdList()
        invoiceIdList?.let { presenter?.updateRrnAndDepositDate(it, rrn, depositDate) }
    }
}
