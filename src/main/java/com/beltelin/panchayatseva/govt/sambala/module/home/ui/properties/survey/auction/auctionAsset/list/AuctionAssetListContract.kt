package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData

/**
 * Contract for the auction asset list screen, split into view, presenter, interactor and router
 * roles.
 */
public interface AuctionAssetListContract {
    public interface View {
        /**
         * Show loading view, Call this from Presenter.
         */
        public fun showLoading()

        /**
         * Hide loading view, Call this from Presenter.
         */
        public fun hideLoading()

        /**
         * Shows msg to the user as a plain information message.
         */
        public fun showInfoMessage(msg: String)

        /**
         * Called with reference to auctionAssetList list.
         * Call this from Presenter.
         */
        public fun publishAuctionAssetList(data: List<AuctionData>)
    }

    /**
     * Two load helpers are declared: one unfiltered, and one limited to the given village names.
     */
    public interface Presenter {
        /**
         * Called when view has been created.
         */
        public fun onViewCreated()

        /**
         * Loads auctionAssetList data
         */
        public fun loadAuctionAssetListHelper()

        /**
         * When FAB-ADD clicked
         */
        public fun fabItemClicked()

        /**
         * When item in the list is clicked.
         */
        public fun listItemClicked(auctionModel: AuctionData?)

        /**
         * One time database query success.
         */
        public fun onQuerySuccess(auctionAssetData: List<AuctionData>?)

        /**
         * Called when Presenter# onDestroy() is called.
         */
        public fun onDestroy()

        /**
         * Load the filtered Auction Asset data
         */
        public fun loadAuctionDataListHelper(villageNames: List<String>)
    }

    /**
     * loadAuctionDataList takes the village names to filter by. An empty list is passed through as
     * given.
     */
    public interface Interactor {
        /**
         * Loads all the auction data No Filter
         */
        public fun loadAuctionAssetList()
        /**
         * Loads all the auction data with Filter
         */
        public fun loadAuctionDataList(villageNames: List<String>)
    }

    /**
     * Navigation targets reachable from the auction asset list screen.
     */
    public interface Router {
        /**
         * Open AuctionAsset Details View.
         */
        public fun openAuctionAssetDetails()

        /**
         * Open AuctionAsset Form.
         */
        public fun openAuctionAssetForm()

        /**
         * Open AuctionAsset List.
         */
        public fun openAuctionAssetList()
    }
}
