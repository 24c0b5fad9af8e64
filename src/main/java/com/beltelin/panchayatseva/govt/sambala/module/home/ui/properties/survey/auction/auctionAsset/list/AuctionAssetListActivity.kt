/*
 * Shows a list of auction asset records, newest first, that the user can narrow by village in a
 * multi-choice dialog or filter with a typed search query. The activity builds a presenter in
 * onCreate and serves as its view. The presenter drives showLoading and hideLoading and hands
 * records to publishAuctionAssetList, which sorts them and passes them to the adapter. The
 * IS_FROM_SEARCH preference is shared state: opening search sets it true, while closing search and
 * initButtonClickListener set it false. onResume reloads the list for "All" villages only while
 * that flag is false.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionAssetListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentAuctionAssetListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionOptionsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.AuctionListAdapter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.text.SimpleDateFormat
import java.util.Locale
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

/**
 * Acts as the presenter's view and as the click listener for the add button and the village field.
 */
class AuctionAssetListActivity : BaseActivity(), AuctionAssetListContract.View, View.OnClickListener {
	lateinit var binding: ActivityAuctionAssetListBinding
	private lateinit var contentAuctionAssetListBinding: ContentAuctionAssetListBinding
	var geoLocationPrefs: GeoLocationPreferences? = null
	/**
	 * Tracks whether the add button is showing; only toggleFabMenu changes it, and it starts false
	 * to match a hidden button.
	 */
	private var isFabOpen = false
	var appsharedPrefs: AppSharedPreferences? = null
	private var searchView: SearchView? = null
	var adapter: AuctionListAdapter? = null
	private var presenter: AuctionAssetListContract.Presenter? = null

	companion object {
		const val TAG = "AuctionAssetListActivity"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		appsharedPrefs = AppSharedPreferences.getInstance()
		binding = ActivityAuctionAssetListBinding.inflate(layoutInflater)
		contentAuctionAssetListBinding = binding.contentAuctionAssetList
		setContentView(binding.root)
		initButtonClickListener()
		presenter = AuctionAssetListPresenter(this, this)
		presenter?.onViewCreated()

		geoLocationPrefs = GeoLocationPreferences.getInstance()
		binding.actvVillageSpinner.setText("All")
		binding.actvVillageSpinner.setOnClickListener(this)

		// This lambda replaces the listener set in initButtonClickListener, and onClick has no
		// case for this button, so the toggle is handled here.
		binding.fabOptionsButton.setOnClickListener {
			toggleFabMenu()
		}
		contentAuctionAssetListBinding.auctionAssetListRecyclerView.layoutManager =
			LinearLayoutManager(this, RecyclerView.VERTICAL, false)

		// Row clicks go to the presenter. Other methods cast the adapter back to
		// AuctionAssetListAdapter, so it must stay that type.
		contentAuctionAssetListBinding.auctionAssetListRecyclerView.adapter =
			AuctionAssetListAdapter({ auctionData -> presenter?.listItemClicked(auctionData) }, null, this)

	}



	fun initButtonClickListener() {
		// Clearing the flag in onCreate makes the onResume that follows load the full "All" list.
		appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
		binding.fabOptionsButton.setOnClickListener(this)
		binding.addAuctionAssetFab.setOnClickListener(this)
		binding.actvVillageSpinner.setOnClickListener(this)

	}
	private fun toggleFabMenu() {
		if (isFabOpen) {
			binding.addAuctionAssetFab.visibility = View.GONE
			isFabOpen = false
		} else {
			binding.addAuctionAssetFab.visibility = View.VISIBLE
			isFabOpen = true
		}
	}
	override fun onBackPress() {
		val intent = Intent(this, AuctionOptionsActivity::class.java)
		// Clearing the task leaves the options screen as the only activity before this one
		// finishes.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
		startActivity(intent)
		finish()
	}

	/**
	 * The back key goes to onBackPress, and the super call still runs afterwards.
	 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPress()
		}
		return super.onKeyDown(keyCode, event)
	}

	override fun onResume() {
		super.onResume()
		// While search is active, the list is left as it is, so filtered results survive a pause
		// and resume.
		if (appsharedPrefs != null && appsharedPrefs!!.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH)) {
			val value = (contentAuctionAssetListBinding.auctionAssetListRecyclerView.adapter as
					 AuctionAssetListAdapter).auctionAssetListFiltered
		} else {
			// Otherwise the village field is reset to "All" and the full list is requested again,
			// dropping any earlier village choice.
			binding.actvVillageSpinner.text.clear()
			binding.actvVillageSpinner.setText("All")
			presenter?.loadAuctionDataListHelper(listOf("All"))
		}
	}

	override fun showLoading() {
		contentAuctionAssetListBinding.auctionAssetListRecyclerView.visibility = View.GONE
		binding.auctionListProgressBar.visibility = View.VISIBLE
	}

	override fun hideLoading() {
		contentAuctionAssetListBinding.auctionAssetListRecyclerView.visibility = View.VISIBLE
		binding.auctionListProgressBar.visibility = View.GONE
	}

	override fun publishAuctionAssetList(data: List<AuctionData>) {
		// Empty data clears the adapter and skips sorting.
		if (data.isEmpty()) {
			(contentAuctionAssetListBinding.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter).updateData(emptyList())
			return
		}

		val mutableAssetList = data.toMutableList()

		// Dates are parsed with the date_format_am pattern. parse throws on a string that does not
		// match it.
		val simpleDateFormat = SimpleDateFormat(getString(R.string.date_format_am), Locale.getDefault())
		// A single record needs no sorting.
		if (mutableAssetList.size > 1) {
			mutableAssetList.sortByDescending {
				// A record with a null propCreatedTime gives a null key, which ranks lowest, so
				// such records end up last in descending order.
				it.propCreatedTime?.let { simpleDateFormat.parse(it) }
			}
		}

		val sortedAssetList = mutableAssetList.toList()

		(contentAuctionAssetListBinding.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter).updateData(sortedAssetList)
	}


	override fun showInfoMessage(msg: String) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.search_bar_menu, menu)
		val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
		searchView = menu!!.findItem(R.id.action_search).actionView as SearchView
		searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
		// An unlimited width lets the search field spread across the whole toolbar.
		searchView?.maxWidth = Int.MAX_VALUE

		// Closing search swaps the search helper row back for the village row. Returning false
		// keeps SearchView's default close behaviour.
		searchView?.setOnCloseListener {
			appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
			binding.llSearchHelper.visibility = View.GONE
			binding.llSearchVillage.visibility = View.VISIBLE
			false
		}
		searchView?.setOnSearchClickListener {
			binding.llSearchHelper.visibility = View.VISIBLE
			binding.llSearchVillage.visibility = View.GONE
			appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
		}

		// Each keystroke, as well as a submit, runs the adapter's filter with the current text.
		// Returning false keeps SearchView's default handling.
		searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String): Boolean {
				(contentAuctionAssetListBinding.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter).filter.filter(query)
				return false
			}

			override fun onQueryTextChange(query: String): Boolean {
				(contentAuctionAssetListBinding.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter).filter.filter(query)
				return false
			}
		})
		return true
	}
		/**
		 * Only the add button and the village field are handled; other ids do nothing.
		 */
		override fun onClick(view: View?) {
			when(view?.id) {
				R.id.addAuctionAssetFab -> presenter?.fabItemClicked()
				R.id.actvVillageSpinner -> {
					// A missing preference falls back to an empty string, so the conversion below
					// never gets null.
					val selectedVillageList = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.VILLAGE_CODE_MAP_LIST, "")?: ""
					var villageList =
						JsonConversionUtils.convertStringFormatListToList(selectedVillageList).toMutableList()// Create a modifiable copy
					// "All" goes in at index 0, which the dialog's exclusivity rule depends on.
					villageList.add(0, "All")
					val villageArray = villageList.toTypedArray()
					showMultiValueSelectionSpinnerDialog(
						view,
						villageArray,
						binding.actvVillageSpinner,
						getString(R.string.villages),
						this
					)
				}
			}
		}

	fun showMultiValueSelectionSpinnerDialog(view: View?, values: Array<String>,
	                                         textView: AutoCompleteTextView, title: String?,
	                                         activity: Activity?) {
		try {
			// Every box starts unchecked, whatever the field currently shows.
			val checkedItems = BooleanArray(values.size)
			val userSelected = textView.text.toString().split(",").toTypedArray()
			val mBuilder = AlertDialog.Builder(activity!!)
			mBuilder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
			// Ok joins the checked values in list order with ", ". For example, checking "B" at
			// index 2 and then "A" at index 1 gives "A, B", and the presenter receives [A, B].
			mBuilder.setPositiveButton("Ok") { dialog, which ->
				val item = StringBuilder()
				val checkedItem = arrayListOf<String>()
				for (i in values.indices) {
					if (checkedItems[i]) {
						if (item.isNotEmpty()) {
							item.append(", ")
						}
						item.append(values[i])
						checkedItem.add(values[i])
					}
				}

				// With nothing checked, an error toast is shown, and the field and the list stay
				// unchanged.
				if (checkedItem.isEmpty()){
					ViewUtils.showToast(getString(R.string.village_error))
				}else{
					textView.setText(item.toString())
					presenter?.loadAuctionDataListHelper(checkedItem)
				}
			}
			mBuilder.setNegativeButton("Cancel", null)
			// "All" is exclusive: checking it clears every village and keeps only "All".
			// Checking any village clears index 0, which
			// holds "All" because onClick inserts it first.
			mBuilder.setMultiChoiceItems(values, checkedItems) { dialog, which, isChecked ->
				if (values[which] == "All") {
					if (isChecked) {
						checkedItems.fill(false)
						checkedItems[which] = true
					} else {
						checkedItems[which] = false
					}
				} else {
					checkedItems[which] = isChecked
					if (isChecked && values[which] != "All") {
						checkedItems[0] = false
					}
				}
				// The edited array is passed back with the dialog's list view, so boxes cleared in
				// code are shown as cleared too.
				ListUtils.showChecks((dialog as AlertDialog).listView, checkedItems)
			}
			val mDialog = mBuilder.create()
			mDialog.show()

		} catch (e: Exception) {
				// Any exception while building or showing the dialog, including a null activity,
				// is reported in a dialog instead of being rethrown.
				AlertDialogUtils.exceptionCustomDialog(this, e)
		}
	}
}
