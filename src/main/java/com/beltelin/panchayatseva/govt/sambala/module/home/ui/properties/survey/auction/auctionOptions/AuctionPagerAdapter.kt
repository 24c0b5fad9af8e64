/*
 * Supplies the two pages of a ViewPager2: position 0 builds an AuctionListFragment and every other
 * position builds an AuctionAssetListFragment. A null activity throws at construction because of
 * the non-null assertion.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list.AuctionAssetListFragment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.AuctionListFragment

class AuctionPagerAdapter(fragmentActivity: FragmentActivity?) : FragmentStateAdapter(fragmentActivity!!) {
    override fun getItemCount(): Int {
        // Must match the two tab titles that the activity assigns.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Return a new fragment based on the position
        return if (position == 0) {
            AuctionListFragment()
        } else {
            AuctionAssetListFragment()
        }
    }
}
