/*
 * Runs a search screen whose working views are all found inside the layout's search bar. onCreate
 * wires the keyboard Done key to start a search, and the bar's completion callback hides the
 * loader that the search shows. Back first returns from the result list to the suggestion list,
 * and closes the screen only when no results are showing. A network listener built in onCreate is
 * registered on resume and removed on pause; while the network is up, it registers the
 * upload-properties receiver and sends that broadcast.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivitySearchListViewBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils

class SearchListActivity : BaseActivity() {
    companion object {
        const val TAG = "SearchListActivity"
    }

    var appSharedPreferences: AppSharedPreferences? = null
    lateinit var binding: ActivitySearchListViewBinding
    private lateinit var networkMonitorListener: NetworkMonitorListener
    lateinit var listRecyclerView: RecyclerView
    lateinit var searchView: SearchView
    lateinit var suggestionRecyclerView: RecyclerView
    lateinit var chipGroup: ChipGroup
    lateinit var noResultsText: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivitySearchListViewBinding.inflate(layoutInflater)
        setContentView(this.binding.root)
        appSharedPreferences = AppSharedPreferences.getInstance()
        // Pairs with showLoader(true) in the Done handler below: the bar calls back here when its
        // search finishes, so the loader is cleared.
        this.binding.searchBar.setSearchCompleteListener(object : SearchCustomView.SearchCompleteListener {
            override fun onSearchComplete() {
                this@SearchListActivity.binding.searchBar.showLoader(false)
            }
        })

        searchView = binding.searchBar.findViewById(R.id.searchView)
        suggestionRecyclerView = binding.searchBar.findViewById(R.id.suggestionrecyclerView)
        listRecyclerView = binding.searchBar.findViewById(R.id.listrecyclerView)
        chipGroup = binding.searchBar.findViewById(R.id.chipGroupContainer)
        noResultsText = binding.searchBar.findViewById(R.id.noResultsText)
        // Makes the keyboard offer a Done action, which the editor-action listener below treats as
        // the signal to search.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE)
        searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                hideCloseButton()
            }
        }
        // The text field inside the SearchView is found by resource name; if nothing is found, the
        // safe call below leaves Done unhandled.
        val searchEditText =
            searchView.findViewById<EditText>(resources.getIdentifier("search_src_text", "id", packageName))
        // Returning true consumes Done so the keyboard runs no default handling; any other action
        // returns false and falls through.
        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.searchBar.showLoader(true)
                binding.searchBar.triggerSearchOnDoneButton(searchEditText.text.toString().trim())
                true
            } else {
                false
            }
        }
        // Must run here, before onResume, because onResume and onPause use the lateinit listener
        // that this call assigns.
        this.checkNetworkRegisterAndSendUploadProps()
    }

    override fun onBackPress() {
        // When results are showing, back returns to the suggestions instead of closing. The list
        // hides at once, and after 1000 ms with the loader up, the chips hide and the suggestions
        // appear.
        if (listRecyclerView.visibility == View.VISIBLE) {
            binding.searchBar.showLoader(true)
            listRecyclerView.visibility = View.GONE

            suggestionRecyclerView.postDelayed({
                chipGroup.visibility = View.GONE
                suggestionRecyclerView.visibility = View.VISIBLE
                binding.searchBar.showLoader(false)
            }, 1000)
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is sent to onBackPress and reported as handled, so default key handling does not
        // also close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // Hides the search view's built-in close button once focus has left it
    private fun hideCloseButton() {
        try {
            // Runs 100 ms later on the main looper, after the focus callback has returned; the try
            // covers only the posting, not the delayed block.
            Handler(Looper.getMainLooper()).postDelayed({
                val closeButton =
                    searchView.findViewById<ImageView>(resources.getIdentifier("search_close_btn", "id", packageName))
                closeButton?.visibility = View.GONE
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkNetworkRegisterAndSendUploadProps() {
        networkMonitorListener = object : NetworkMonitorListener(this) {
            // Each time the network comes up, the receiver is registered and an upload broadcast
            // is sent; losing the network unregisters the receiver.
            override fun onNetworkAvailable() {
                BroadCastReceiverUtils.registerUploadPropertiesReceiver(this@SearchListActivity)
                BroadCastReceiverUtils.sendUploadPropertiesBroadcast(this@SearchListActivity)
            }

            override fun onNetworkUnavailable() {
                BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this@SearchListActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        networkMonitorListener.registerNetworkCallback()
    }

    override fun onPause() {
        super.onPause()
        // Balances the registrations made on resume and by the network callback while the screen
        // is in the foreground.
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this)
        networkMonitorListener.unregisterNetworkCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
