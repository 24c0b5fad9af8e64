/*
 * Shows the surveyed citizens in a vertical list with a search box in the options menu. onCreate
 * builds the presenter and calls its onViewCreated, then attaches a CitizenListAdapter whose row
 * taps go to the presenter's listItemClicked. The presenter delivers rows through
 * publishCitizenList, and text typed in the search box is handed to the adapter's filter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCreateHousePropertyBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentCitizenListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class CitizenListActivity : BaseActivity(), CitizenListContract.View {

    private var presenter: CitizenListContract.Presenter? = null
    private var searchView: SearchView? = null
    lateinit var binding: ActivityCreateHousePropertyBinding
    lateinit var contentCitizenListBinding: ContentCitizenListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateHousePropertyBinding.inflate(layoutInflater)
        contentCitizenListBinding = ContentCitizenListBinding.inflate(layoutInflater)
        setContentView(contentCitizenListBinding.root)
        presenter = CitizenListPresenter(this, this)
        presenter!!.onViewCreated()
        contentCitizenListBinding.citizenListRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts with a null list, so getItemCount is 1 and the single empty row shows
        // until publishCitizenList supplies data.
        contentCitizenListBinding.citizenListRecyclerView.adapter = CitizenListAdapter(
            { citizen -> presenter?.listItemClicked(citizen) }, null
        )
    }

    /**
     * Back from this screen just finishes the activity.
     */
    override fun onBackPress() {
        finish()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Replaces both the full and the filtered adapter lists, so a search filter in effect is
     * dropped until the query text next changes.
     */
    override fun publishCitizenList(data: List<Citizen>) {
        (contentCitizenListBinding.citizenListRecyclerView.adapter as CitizenListAdapter).updateData(
            data
        )
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_bar_menu, menu)
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // The menu item's action view has to be an androidx SearchView, or this cast throws.
        searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Assumes current activity is the searchable activity
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // An unbounded max width lets the expanded search field take the whole toolbar instead of
        // its default width cap.
        searchView!!.setMaxWidth(Int.MAX_VALUE)

        // listening to search query text change
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // filter recycler view when query submitted
                (contentCitizenListBinding.citizenListRecyclerView.adapter as CitizenListAdapter).filter.filter(query)
                // Returning false lets SearchView also run its default submit action, which with
                // searchable info set sends a search intent.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // filter recycler view when text is changed
                (contentCitizenListBinding.citizenListRecyclerView.adapter as CitizenListAdapter).filter.filter(query)
                // Filtering on every change makes the list follow the text as it is typed,
                // including clearing it back to the full list.
                return false
            }
        })
        // Returning true makes the inflated menu, with its search action, show.
        return true
    }

    companion object {
        const val TAG = "CitizenListActivity"
    }
}
