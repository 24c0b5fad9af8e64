/*
 * Hosts a two-tab screen in which a ViewPager2 backed by AuctionPagerAdapter shows the property
 * and asset lists, and a TabLayoutMediator keeps the tabs and pages in step. Setup happens once in
 * onCreate: inflate the binding, attach the adapter and mediator, jump to the tab named by the
 * launching intent, then listen for page changes. On each page change, the fragment of the
 * selected page is found by its ViewPager2 tag and told to close its search if it implements
 * AuctionSearchListener. Both the back key and onBackPress return to the side menu with the survey
 * dashboard fragment.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.RadioButton

import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.AuctionTabSystemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OtherOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.StaticOwnerFormLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils

class AuctionPropertyActivity : BaseActivity(){

    lateinit var binding: AuctionTabSystemBinding

    var otherOwnersCount = 0
    var presentAge: Int = 0
    var villagelist: List<Village> = ArrayList()
    lateinit var ownerDetailsBinding: StaticOwnerFormLayoutBinding
    var activeBinding: OtherOwnerFormLayoutBinding? = null
    val layoutMap: Map<View, String> = java.util.LinkedHashMap()
    var genderType: RadioButton? = null
    var isDynamicLayout: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = AuctionTabSystemBinding.inflate(layoutInflater)
            setContentView(binding.root)

            val tabLayout = binding.tabLayout
            val viewPager: ViewPager2 = binding.viewPager

            // Initialize the ViewPager adapter
            val pagerAdapter = AuctionPagerAdapter(this)
            // The adapter must be set before the mediator attaches, because attach() throws if the
            // pager has no adapter.
            viewPager.adapter = pagerAdapter

            // Connect the TabLayout and ViewPager together
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                // Set titles for each tab
                tab.text = if (position == 0) {
                    resources.getString(R.string.auction_property_tab_tile) // Tab name for 1st fragment
                } else {
                    resources.getString(R.string.auction_asset_tab_title) // Tab name for 2nd fragment
                }
            }.attach()

            // Get the default tab index from the intent extras
            val defaultTabIndex = intent.getIntExtra("defaultTabIndex", 0)

            // Set the default selected tab based on the passed index
            viewPager.setCurrentItem(defaultTabIndex, false)

            // This is registered after the initial jump. On every later selection, the page now
            // shown is asked to close its search.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    closeSearchInCurrentFragment(position)
                }
            })
        } catch (e: Exception) {
            // Any failure during setup is shown in a dialog, logged and sent to Crashlytics
            // instead of crashing the app. Views set up before the failure stay as they are.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }

    }

    override fun onBackPress() {
        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
            this,
            "To Suvey Dashboard Page"
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes to the same side-menu navigation as onBackPress, and the event still
        // passes on to the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun closeSearchInCurrentFragment(position: Int) {
        // FragmentStateAdapter tags each fragment as "f" plus its item id, which by default equals
        // the position, so position 1 gives "f1". The lookup returns null if that page has not
        // been created yet.
        val fragment = supportFragmentManager.findFragmentByTag("f$position")
        if (fragment is AuctionSearchListener) {
            (fragment as AuctionSearchListener).closeSearch()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without adding items or calling the superclass.
        return true
    }

    companion object {
        private const val TAG = "AuctionPropertyActivity"
    }

}
