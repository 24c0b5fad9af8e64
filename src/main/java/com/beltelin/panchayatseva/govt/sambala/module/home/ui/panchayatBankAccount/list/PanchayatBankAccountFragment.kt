/*
 * Shows a panchayat's bank accounts as a vertical list, filtered by object state through a radio
 * group, along with uploaded, failed and total record counts. The fragment creates a presenter,
 * passing itself as the view, and the presenter calls back into displayBankAccountsCount and
 * publishBankAccountsList. A filter change only stores a selection string and asks the presenter
 * to reload. The list is then filtered against that stored string when the data arrives. Row taps,
 * the refresh row and the add button are all handed to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentPanchayatBankAccountListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPanchayatBankAccountBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountCount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences

class PanchayatBankAccountFragment : Fragment(), View.OnClickListener,
    PanchayatBankAccountContract.View {

    private var _binding: FragmentPanchayatBankAccountBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has inflated
     * the layout.
     */
    val binding get() = _binding!!
    private lateinit var contentBankAccountListBinding: ContentPanchayatBankAccountListBinding
    private var presenter: PanchayatBankAccountContract.Presenter? = null
    var panchayatBankAccPrefs: PanchayatBankAccountPreferences? = null
    /**
     * Starts as ACTIVE, so the first published list shows only active accounts until another
     * filter is chosen. It is read when data arrives, not when the filter changes.
     */
    private var bankAccountSelectedString: String = ObjectState.ACTIVE.name
    private var rbBankAccountSelection: RadioButton? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPanchayatBankAccountBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Clears the shared dashboard flag while this screen is open.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false


        contentBankAccountListBinding = binding.contentBankAccountList
        panchayatBankAccPrefs = PanchayatBankAccountPreferences.getInstance()

        // The presenter gets this fragment as its view, so it can call the display and publish
        // methods below.
        presenter = PanchayatBankAccountPresenter(this)
        presenter?.onViewCreated()

        initListeners()

        binding.llRefreshBankAccount.setOnClickListener(this)
        binding.addBankAccountFab.setOnClickListener(this)

        contentBankAccountListBinding.panchayatBankAccountListRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Row taps with a null account are ignored. Non-null ones go to the presenter. The
        // adapter's second argument is passed as null.
        contentBankAccountListBinding.panchayatBankAccountListRecyclerView.adapter =
            PanchayatBankAccountAdapter({ panchayatbankaccount ->
                panchayatbankaccount?.let {
                    presenter?.listItemClicked(panchayatbankaccount)
                }
            }, null)
        return root
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llRefreshBankAccount -> {
                // Sends a fixed label string to the presenter's navigateListener.
                presenter?.navigateListener("Refresh Bank Account Data")
            }
            R.id.addBankAccountFab -> {
                presenter?.fabItemClicked()
            }
        }
    }

    override fun displayBankAccountsCount(bankAccountCount: PanchayatBankAccountCount) {
        binding.tvUploadBankAccountRecords.text = bankAccountCount.uploadedRecords
        binding.tvFailedBankAccountRecords.text = bankAccountCount.failedRecords
        binding.tvTotalBankAccount.text = bankAccountCount.totalRecords
    }

    override fun publishBankAccountsList(data: List<PanchayatBankAccount>?) {


        // Filters by the stored selection. For example, with states ACTIVE, REMOVED, ACTIVE and
        // selection ACTIVE, the adapter gets two items. "All" or any other string passes the data
        // through unfiltered. Null data stays null through the safe-call filter.
        if (bankAccountSelectedString.equals(ObjectState.ACTIVE.name)) {
            val activeRecords =
                data?.filter { it!!.objState.equals(ObjectState.ACTIVE.name) }

            (contentBankAccountListBinding.panchayatBankAccountListRecyclerView.adapter as PanchayatBankAccountAdapter).updateData(
                activeRecords
            )
        } else if (bankAccountSelectedString.equals(ObjectState.REMOVED.name)) {
            val removedRecords =
                data?.filter { it!!.objState.equals(ObjectState.REMOVED.name) }

            (contentBankAccountListBinding.panchayatBankAccountListRecyclerView.adapter as PanchayatBankAccountAdapter).updateData(
                removedRecords
            )
        } else if (bankAccountSelectedString.equals("All")) {
            (contentBankAccountListBinding.panchayatBankAccountListRecyclerView.adapter as PanchayatBankAccountAdapter).updateData(
                data
            )
        } else {
            (contentBankAccountListBinding.panchayatBankAccountListRecyclerView.adapter as PanchayatBankAccountAdapter).updateData(
                data
            )
        }
    }

    private fun initListeners() {

        // Both listener arguments are ignored. The checked button is looked up through the
        // activity's view hierarchy by the group's checked id instead.
        binding.rgBankAccountFilters.setOnCheckedChangeListener { _, _ ->
            rbBankAccountSelection =
                requireActivity().findViewById<RadioButton>(binding.rgBankAccountFilters.checkedRadioButtonId)


            // Only the three known buttons change the selection and trigger a reload. Any other
            // id, or a missing button, leaves the list as it is.
            when (rbBankAccountSelection?.id) {
                R.id.active -> {
                    bankAccountSelectedString = ObjectState.ACTIVE.name
                    presenter?.loadPanchayatBankAccountList()
                }
                R.id.in_active -> {
                    bankAccountSelectedString = ObjectState.REMOVED.name
                    presenter?.loadPanchayatBankAccountList()
                }
                R.id.all -> {
                    bankAccountSelectedString = "All"
                    presenter?.loadPanchayatBankAccountList()
                }
            }

        }
    }
}
