/*
 * Shows mixed search results in one RecyclerView, grouped into titled sections by record type, and
 * opens the matching details screen when a record row is tapped. updateData sorts incoming items
 * into sections in a fixed type order, each led by a Header, and stores the result in both
 * originalList and filteredList. The Filter narrows originalList by text and publishes into
 * filteredList, and that list alone drives item count, view type and binding. getItemViewType maps
 * each item class to a view type constant, onCreateViewHolder maps that constant to a row binding
 * and holder, and onBindViewHolder casts the item back to the class its holder expects. Each
 * record row routes taps through setCommonOnClickListener, which marks the advanced-search origin,
 * calls the listener and then showDetailsPage, which hands the record id to the next screen
 * through per-type preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.appContext
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.AdvertisementItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.AuctionItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.CitizenListItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FamilyListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.KolagaramItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatBankAccountItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatResolutionListItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatStaffItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.SearchEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.TradelicenseItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantlandItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ApprovalPercentage
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.SearchablePropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.FarmWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ResolutionObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details.PanchayatBankAccountDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details.PanchayatResolutionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details.TaxRatesDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details.PanchayatStaffDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details.AdvertisementDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details.AuctionDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details.CitizenDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details.HouseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details.TradeLicenseDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details.VacantLandDetailsActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatStaffPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * context is used both to start the details activities and to read string resources, and listener
 * receives every tapped record row just before its details screen opens. Implementing Filterable
 * lets callers narrow the shown rows with getFilter().filter(text) without rebuilding the
 * sections.
 */
class SearchAdapter(
    private val context: Context,
    private val listener: (SearchItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full grouped result set from the last updateData, headers included. The filter always starts
     * again from this list, so each new query replaces the previous one instead of narrowing it
     * further. Assigning it from outside does not refresh the rows; only updateData and
     * publishResults call notifyDataSetChanged.
     */
    var originalList: List<SearchItem> = emptyList()
    /**
     * Rows currently on screen. Positions passed to getItemViewType, onBindViewHolder and
     * getItemCount all index this list, so it must only change together with a notify call, or the
     * view types RecyclerView already holds will no longer match the items.
     */
    private var filteredList: List<SearchItem> = emptyList()
    /**
     * Read only by EmptyViewHolder.bind, to decide whether the empty row shows its message.
     */
    private var isSearching: Boolean = false
    /**
     * Shared app preferences, used on each row tap to record that the details screen was reached
     * from advanced search; the safe call skips that write if getInstance() returns null, and the
     * tap still proceeds.
     */
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()
    /**
     * Rebinds every row, which is what refreshes the message on an empty row that is already on
     * screen after the flag changes.
     */
    fun setIsSearching(isSearching: Boolean) {
        this.isSearching = isSearching
        notifyDataSetChanged()
    }

    /**
     * Rebuilds both lists from a fresh result set. Sections always come in this fixed order:
     * auction, advertisement, bank account, citizen, family, house, kolagaram, staff, resolution,
     * trade licence, vacant land; a type with no items gets neither header nor rows. For input
     * [Citizen c1, House h1, Citizen c2] the result is [Header(citizen), c1, c2, Header(house),
     * h1], because filterIsInstance keeps input order within a type. Header or Empty items in the
     * input match no section and are dropped.
     */
    fun updateData(newItems: List<SearchItem>) {
        // An empty result shows the single Empty row while originalList stays empty, so a later
        // filter, even with blank text, publishes an empty list and the Empty row disappears too.
        if (newItems.isEmpty()) {
            originalList = emptyList()
            filteredList = listOf(SearchItem.Empty)
        } else {
            val grouped = mutableListOf<SearchItem>()
            val citizenSection=mutableListOf<SearchItem>()
            val familySection=mutableListOf<SearchItem>()
            val houseSection=mutableListOf<SearchItem>()
            val kolagaramSection=mutableListOf<SearchItem>()
            val panchayatStaffSection=mutableListOf<SearchItem>()
            val resolutionSection=mutableListOf<SearchItem>()
            val tradeLicenseSection=mutableListOf<SearchItem>()
            val vacantLandSection=mutableListOf<SearchItem>()
            val bankAccountSection=mutableListOf<SearchItem>()
            val advertisementSection=mutableListOf<SearchItem>()
            val auctionSection=mutableListOf<SearchItem>()

            // Each section block has the same shape: collect the items of one class and, only if
            // there are any, append a header plus those items to grouped. The per-section lists
            // are just staging buffers; grouped is the only list that is kept.
            newItems.filterIsInstance<SearchItem.ActiveAuctionListModel>().takeIf { it.isNotEmpty() }?.let {
                // The header title is the property type turned into text, and HeaderViewHolder
                // shows it unchanged.
                auctionSection.add(SearchItem.Header(SearchablePropertyType.AUCTION.propertyType.toString()))
                auctionSection.addAll(it)
                grouped.addAll(auctionSection)
            }
            newItems.filterIsInstance<SearchItem.Advertisement>().takeIf { it.isNotEmpty() }?.let {
                advertisementSection.add(SearchItem.Header(SearchablePropertyType.ADVERTISEMENT.propertyType.toString()))
                advertisementSection.addAll(it)
                grouped.addAll(advertisementSection)
            }
            newItems.filterIsInstance<SearchItem.PanchayatBankAccount>().takeIf { it.isNotEmpty() }?.let {
                bankAccountSection.add(SearchItem.Header(SearchablePropertyType.BANKACCOUNT.propertyType.toString()))
                bankAccountSection.addAll(it)
                grouped.addAll(bankAccountSection)
            }
            newItems.filterIsInstance<SearchItem.Citizen>().takeIf { it.isNotEmpty() }?.let {
                citizenSection.add(SearchItem.Header(SearchablePropertyType.CITIZEN.propertyType.toString()))
                citizenSection.addAll(it)
                grouped.addAll(citizenSection)
            }
            newItems.filterIsInstance<SearchItem.Family>().takeIf { it.isNotEmpty() }?.let {
                familySection.add(SearchItem.Header(SearchablePropertyType.FAMILY.propertyType.toString()))
                familySection.addAll(it)
                grouped.addAll(familySection)
            }
            newItems.filterIsInstance<SearchItem.House>().takeIf { it.isNotEmpty() }?.let {
                houseSection.add(SearchItem.Header(SearchablePropertyType.HOUSE.propertyType.toString()))
                houseSection.addAll(it)
                grouped.addAll(houseSection)
            }
            newItems.filterIsInstance<SearchItem.Kolagaram>().takeIf { it.isNotEmpty() }?.let {
                kolagaramSection.add(SearchItem.Header(SearchablePropertyType.KOLAGARAM.propertyType.toString()))
                kolagaramSection.addAll(it)
                grouped.addAll(kolagaramSection)
            }
            newItems.filterIsInstance<SearchItem.PanchayatStaff>().takeIf { it.isNotEmpty() }?.let {
                panchayatStaffSection.add(SearchItem.Header(SearchablePropertyType.PANCHAYAT_STAFF.propertyType.toString()))
                panchayatStaffSection.addAll(it)
                grouped.addAll(panchayatStaffSection)
            }
            newItems.filterIsInstance<SearchItem.PanchayatResolution>().takeIf { it.isNotEmpty() }?.let {
                resolutionSection.add(SearchItem.Header(SearchablePropertyType.PANCHAYAT_RESOLUTION.propertyType.toString()))
                resolutionSection.addAll(it)
                grouped.addAll(resolutionSection)
            }
            newItems.filterIsInstance<SearchItem.TradeLicense>().takeIf { it.isNotEmpty() }?.let {
                tradeLicenseSection.add(SearchItem.Header(SearchablePropertyType.TRADE_LICENSE.propertyType.toString()))
                tradeLicenseSection.addAll(it)
                grouped.addAll(tradeLicenseSection)
            }
            newItems.filterIsInstance<SearchItem.VacantLand>().takeIf { it.isNotEmpty() }?.let {
                vacantLandSection.add(SearchItem.Header(SearchablePropertyType.VACANT_LAND.propertyType.toString()))
                vacantLandSection.addAll(it)
                grouped.addAll(vacantLandSection)
            }
            // Both fields refer to the same list object, so filteredList shows the full grouped
            // list until a filter publishes a new one.
            originalList = grouped
            filteredList = grouped
        }
        // A full refresh rather than range notifications, since both the row count and the section
        // layout can change completely between calls.
        notifyDataSetChanged()
    }

    /**
     * Chooses the row layout from the view type that getItemViewType produced for this position.
     * Data-binding rows are inflated through their generated binding classes, while the header is
     * inflated from its layout id and read by findViewById. Every layout is inflated against the
     * parent without being attached, so RecyclerView attaches it itself and the view gets
     * RecyclerView layout params, which the header's margin code depends on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating from the parent's context applies the RecyclerView's theme to the row layouts.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = SearchEmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

            VIEW_TYPE_CITIZEN -> {
                val binding = CitizenListItemRowBinding.inflate(inflater, parent, false)
                CitizenViewHolder(binding)
            }

            VIEW_TYPE_FAMILY -> {
                val binding = FamilyListItemBinding.inflate(inflater, parent, false)
                FamilyViewHolder(binding)
            }

            VIEW_TYPE_KOLAGARAM -> {
                val binding = KolagaramItemRowBinding.inflate(inflater, parent, false)
                KolagaramViewHolder(binding)
            }

            VIEW_TYPE_HOUSE -> {
                val binding = HouseListItemBinding.inflate(inflater, parent, false)
                HouseViewHolder(binding)
            }

            VIEW_TYPE_ADVERTISEMENT -> {
                val binding = AdvertisementItemRowBinding.inflate(inflater, parent, false)
                AdvertisementViewHolder(binding)
            }

            VIEW_TYPE_VACANTLAND -> {
                val binding = VacantlandItemRowBinding.inflate(inflater, parent, false)
                VacantlandViewHolder(binding)
            }

            VIEW_TYPE_TRADE -> {
                val binding = TradelicenseItemRowBinding.inflate(inflater, parent, false)
                TradeViewHolder(binding)
            }

            VIEW_TYPE_AUCTION -> {
                val binding = AuctionItemRowBinding.inflate(inflater, parent, false)
                AuctionViewHolder(binding)
            }

            VIEW_TYPE_PANCHAYAT_STAFF -> {
                val binding = PanchayatStaffItemRowBinding.inflate(inflater, parent, false)
                PanchayatStaffViewHolder(binding)
            }

            VIEW_TYPE_PANCHAYAT_RESOLUTION -> {
                val binding = PanchayatResolutionListItemRowBinding.inflate(inflater, parent, false)
                PanchayatResolutionViewHolder(binding)
            }

            VIEW_TYPE_BANK_ACCOUNT -> {
                val binding = PanchayatBankAccountItemRowBinding.inflate(inflater, parent, false)
                PanchayatBankAccountViewHolder(binding)
            }

            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.header_item_row, parent, false)
                HeaderViewHolder(view)
            }

            else -> {
                // Any view type not listed above falls back to the empty row layout, the same
                // holder VIEW_TYPE_EMPTY creates.
                val binding = SearchEmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Casts the item at this position to the class its holder expects. The cast holds because the
     * holder was created from getItemViewType for the same entry of filteredList. The when is used
     * as a statement, so a holder kind it does not list would simply be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredList[position]
        when (holder) {
            is EmptyViewHolder -> holder.bind()
            is HeaderViewHolder -> holder.bind(item as SearchItem.Header)
            is CitizenViewHolder -> holder.bind(item as SearchItem.Citizen)
            is FamilyViewHolder -> holder.bind(item as SearchItem.Family)
            is KolagaramViewHolder -> holder.bind(item as SearchItem.Kolagaram)
            is HouseViewHolder -> holder.bind(item as SearchItem.House)
            is AdvertisementViewHolder -> holder.bind(item as SearchItem.Advertisement)
            is VacantlandViewHolder -> holder.bind(item as SearchItem.VacantLand)
            is TradeViewHolder -> holder.bind(item as SearchItem.TradeLicense)
            is AuctionViewHolder -> holder.bind(item as SearchItem.ActiveAuctionListModel)
            is PanchayatStaffViewHolder -> holder.bind(item as SearchItem.PanchayatStaff)
            is PanchayatResolutionViewHolder -> holder.bind(item as SearchItem.PanchayatResolution)
            is PanchayatBankAccountViewHolder -> holder.bind(item as SearchItem.PanchayatBankAccount)
        }
    }

    /**
     * Returned as an expression with no else branch, so the compiler requires every SearchItem
     * subtype to be covered here. A new subtype therefore forces a new view type at this point,
     * but the matching branches in onCreateViewHolder and onBindViewHolder must be added by hand,
     * since those would otherwise fall back to the empty row or skip binding.
     */
    override fun getItemViewType(position: Int): Int {
        val item = filteredList[position]
        return when (item) {
            is SearchItem.Header -> VIEW_TYPE_HEADER
            is SearchItem.Citizen -> VIEW_TYPE_CITIZEN
            is SearchItem.Family -> VIEW_TYPE_FAMILY
            is SearchItem.Kolagaram -> VIEW_TYPE_KOLAGARAM
            is SearchItem.House -> VIEW_TYPE_HOUSE
            is SearchItem.Advertisement -> VIEW_TYPE_ADVERTISEMENT
            is SearchItem.VacantLand -> VIEW_TYPE_VACANTLAND
            is SearchItem.TradeLicense -> VIEW_TYPE_TRADE
            is SearchItem.ActiveAuctionListModel -> VIEW_TYPE_AUCTION
            is SearchItem.PanchayatStaff -> VIEW_TYPE_PANCHAYAT_STAFF
            is SearchItem.PanchayatResolution -> VIEW_TYPE_PANCHAYAT_RESOLUTION
            is SearchItem.PanchayatBankAccount -> VIEW_TYPE_BANK_ACCOUNT
            is SearchItem.Empty -> VIEW_TYPE_EMPTY
        }
    }
    /**
     * Headers and the Empty row count as rows too, so this is never the number of records alone
     * while sections are shown.
     */
    override fun getItemCount(): Int = filteredList.size

    /**
     * A new Filter object is built on each call. In android.widget.Filter, performFiltering runs
     * on a worker thread and publishResults on the main thread, so this filter only reads
     * originalList in the first and writes filteredList only in the second.
     */
    override fun getFilter(): android.widget.Filter {
        return object : android.widget.Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // Null or empty text restores the whole grouped list. Otherwise an entry is kept
                // when its toString() contains the text, ignoring case; headers are tested the
                // same way as records, so a header stays only when its own text matches.
                results.values = if (constraint.isNullOrEmpty()) {
                    originalList
                } else {
                    originalList.filter { it.toString().contains(constraint, true) }
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result, or a value that is not a list, becomes an empty list, which shows
                // no rows at all rather than the Empty row.
                filteredList = results?.values as? List<SearchItem> ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Section title row. Unlike the record rows it has no click handler, so tapping a header does
     * nothing.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.headerTitle)

        fun bind(header: SearchItem.Header) {
            title.text = header.title

            // Add custom top margin
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // The cast works because RecyclerView gives its children RecyclerView.LayoutParams, a
            // MarginLayoutParams subclass. The margin value is in pixels, not dp, so the spacing
            // varies with screen density, and assigning layoutParams back requests a new layout so
            // the change takes effect.
            layoutParams.topMargin = 16
            itemView.layoutParams = layoutParams
        }
    }
    /**
     * Citizen row: plain text fields plus a gender label mapped through GenderType; toString() on
     * a null gender passes the text "null" to the lookup.
     */
    inner class CitizenViewHolder(private val binding: CitizenListItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItem.Citizen) {
            binding.listCitizenName.text = item.name
            binding.listCitizenAadhaarId.text = item.aid
            binding.listCitizenMobile.text = item.mobile
            binding.listCitizenGender.text = GenderType.getStringByEnum(item.gender.toString())
            binding.listSurname.text = item.surname
            // Every record holder ends bind with this call, so the click handler is replaced on
            // each bind and always refers to the item now in the row, even after the view is
            // recycled.
            setCommonOnClickListener(item, listener,itemView)
        }
    }

    /**
     * Family row: farm water type, ration card type and primary crop are each turned into display
     * text by their own getStringByEnum lookup before the fields are filled. This row shows no
     * image and no sync or authorisation indicators.
     */
    inner class FamilyViewHolder(private val binding: FamilyListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItem.Family) {
            val farmWaterType = FarmWaterType.getStringByEnum(item.farmWaterType.toString())
            val rationCardType = RationCardType.getStringByEnum(item.rationCardType.toString())
            val primaryCrop = PrimaryCorpType.getStringByEnum(item.primaryCrop.toString())
            binding.familyWaterType.text = farmWaterType
            binding.familyPrimaryCrop.text = primaryCrop
            binding.familyHeadName.text = item.name
            binding.rationCardType.text = rationCardType
            setCommonOnClickListener(item, listener,itemView)
        }
    }

    /**
     * Kolagaram row. The advertisement, vacant land, trade licence and auction rows follow the
     * same pattern: text fields, an image decoded from Base64, then the upload, authorisation and
     * digital door number indicators set through PropertyUtils.
     */
    inner class KolagaramViewHolder(private val binding: KolagaramItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItem.Kolagaram) {
            val goodsType = GoodsType.getStringByEnum(item.goodsType.toString())
            binding.listNameTV.text = item.kolagaramName
            binding.listCategoryTV.text = goodsType
            binding.listVillageTV.text= item.villageName
            // geoId is the text shown inside the digital door number block; whether that block is
            // visible is settled by PropertyUtils further down.
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text= item.geoId
            // The image field is turned into text, decoded from Base64 into bytes and then into a
            // bitmap by ImageUtils. This runs on the main thread on every bind, so the decoding
            // cost is paid each time a row scrolls into view.
            val bitmap = item.image.toString().let { imageBytes ->
                val decodedBytes = ImageUtils.decodeBase64Image(imageBytes)
                ImageUtils.byteArrayToBitmap(decodedBytes!!)
            }
            binding.listImageView.setImageBitmap(bitmap)

            // Upload indicator: PropertyUtils receives the sync flag, whether the record came from
            // the server and any server error message, together with the icon it updates.
            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )

            // The authorisation indicator is driven by both the server's authorisation status and
            // the locally stored authorised flag, passed together with the icon to update.
            PropertyUtils.updateAuthorizeIndicatorImage(
                serverAutdStatus = item.serverAutdStatus,
                isAuthorizedLocal = item.isAuthorizedLocal,
                indicatorIcon = binding.dataAuthorizeIndicatorIV
            )
            PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)

            setCommonOnClickListener(item, listener,itemView)
        }
    }

    inner class HouseViewHolder(private val binding: HouseListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * House row: shows door number, land survey number and the pending-survey flag; the image
         * is decoded in two steps through a local byte array rather than inside let.
         */
        fun bind(item: SearchItem.House) {
            val houseCategory = HouseCategoryType.getStringByEnum(item.houseCategory.toString())
            binding.houseDoorNum.text = item.doorNumber
            binding.houseCategoryType.text = houseCategory
            binding.houseSurveyNumber.text = item.landSurveyNumber
            binding.listVillageTV.text = item.villageName
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = item.geoId
            // surveyPending is a nullable Boolean, so comparing it with true shows "Yes" only for
            // true, and "No" for both false and null.
            binding.creationPendingValue.text= if(item.surveyPending==true) "Yes" else "No"
            val decodeImage = ImageUtils.decodeBase64Image(item.image.toString())
            binding.houseImage.setImageBitmap(ImageUtils.byteArrayToBitmap(decodeImage!!))

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )

            PropertyUtils.updateAuthorizeIndicatorImage(
                serverAutdStatus = item.serverAutdStatus,
                isAuthorizedLocal = item.isAuthorizedLocal,
                indicatorIcon = binding.dataAuthorizeIndicatorIV
            )

            PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
            setCommonOnClickListener(item, listener,itemView)
        }
    }

    inner class AdvertisementViewHolder(private val binding: AdvertisementItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Advertisement row; the category label is AdvertisementCategoty's lookup of the
         * category's string form.
         */
        fun bind(item: SearchItem.Advertisement) {
            val category = AdvertisementCategoty.getStringByEnum(item.advCategory.toString())
            binding.listAdvNameTV.text = item.advertisementName
            binding.listAdvCategoryTV.text = category
            binding.listVillageTV.text = item.villageName
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = item.geoId
            val bitmap = item.image.toString().let { imageBytes ->
                val decodedBytes = ImageUtils.decodeBase64Image(imageBytes)
                ImageUtils.byteArrayToBitmap(decodedBytes!!)
            }
            binding.listImageView.setImageBitmap(bitmap)

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )

            PropertyUtils.updateAuthorizeIndicatorImage(
                serverAutdStatus = item.serverAutdStatus,
                isAuthorizedLocal = item.isAuthorizedLocal,
                indicatorIcon = binding.dataAuthorizeIndicatorIV
            )
            PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)

            setCommonOnClickListener(item, listener,itemView)
        }
    }

    inner class VacantlandViewHolder(private val binding: VacantlandItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Vacant land row: address and area are shown as stored, without formatting, next to the
         * mapped land category.
         */
        fun bind(item: SearchItem.VacantLand) {
            val category = LandCategoryType.getStringByEnum(item.landCategory.toString())
            binding.listVacantLandNameTV.text = item.vacantLandName
            binding.listStreetTV.text = item.address
            binding.listVacantLandCategoryTV.text = category
            binding.listVacantLandAreaTV.text = item.area
            binding.listVillageTV.text = item.villageName
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text= item.geoId
            val bitmap = item.image.toString().let { imageBytes ->
                val decodedBytes = ImageUtils.decodeBase64Image(imageBytes)
                ImageUtils.byteArrayToBitmap(decodedBytes!!)
            }
            binding.listImageView.setImageBitmap(bitmap)

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )

            PropertyUtils.updateAuthorizeIndicatorImage(
                serverAutdStatus = item.serverAutdStatus,
                isAuthorizedLocal = item.isAuthorizedLocal,
                indicatorIcon = binding.dataAuthorizeIndicatorIV
            )
            PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
            setCommonOnClickListener(item, listener,itemView)
        }
    }
    inner class TradeViewHolder(private val binding: TradelicenseItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItem.TradeLicense) {
            val sectorType = SectorType.getStringByEnum(item.sectorType.toString())
            // The trade category label depends on both sector and category, so ViewUtils resolves
            // it from the pair, while the sector label alone is mapped through SectorType.
            val tradeCategory = ViewUtils.getTradeCategoryString(item.sectorType, item.tradeCategory)
            binding.listNameTV.text = item.tradeName
            binding.listCategoryTV.text = tradeCategory
            binding.listVillageTV.text= item.villageName
            binding.tvListSectorType.text = sectorType
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text= item.geoId

            val bitmap = item.image.toString().let { imageBytes ->
                val decodedBytes = ImageUtils.decodeBase64Image(imageBytes)
                ImageUtils.byteArrayToBitmap(decodedBytes!!)
            }
            binding.image.setImageBitmap(bitmap)

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )
            PropertyUtils.updateAuthorizeIndicatorImage(
                serverAutdStatus = item.serverAutdStatus,
                isAuthorizedLocal = item.isAuthorizedLocal,
                indicatorIcon = binding.dataAuthorizeIndicatorIV
            )
            PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
            setCommonOnClickListener(item, listener,itemView)
        }
    }
    inner class AuctionViewHolder(private val binding: AuctionItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Auction row; besides the usual indicators it shows an active or inactive status chip,
         * and its digital door number block is filled like the other property rows.
         */
        fun bind(item: SearchItem.ActiveAuctionListModel) {
            val auctionCategory = AuctionCategoryType.getStringByEnum(item.auctionType.toString())
            binding.listNameTV.text = item.auctionName
            binding.listCategoryTV.text = auctionCategory
            binding.listauctionDate.text = item.auctionDate
            binding.listVillageTV.text = item.villageName
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text =item.geoId

            // Only a true isAuthorizedLocal gives the green active chip; false and null both give
            // the orange inactive chip. Each call sets background, text colour and label together,
            // so a recycled row never keeps the other state's look. Resources are read through
            // appContext, not the adapter's context.
            val checkisActive=item.isAuthorizedLocal
            if (checkisActive == true) {
                ValidationUtils.updateAuctionStatusView(
                    binding.listPropertyStatus,
                    appContext,
                    R.drawable.rounded_corner_background_green,
                    R.color.green_700,
                    R.string.chip_active_title
                )
            }else{
                ValidationUtils.updateAuctionStatusView(
                    binding.listPropertyStatus,
                    appContext,
                    R.drawable.rounded_corner_background_orange,
                    R.color.orange_700,
                    R.string.chip_inactive_title
                )
            }

            val bitmap = item.image.toString().let { imageBytes ->
                val decodedBytes = ImageUtils.decodeBase64Image(imageBytes)
                ImageUtils.byteArrayToBitmap(decodedBytes!!)
            }
            binding.listImageView.setImageBitmap(bitmap)

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )

            PropertyUtils.updateAuthorizeIndicatorImage(
                serverAutdStatus = item.serverAutdStatus,
                isAuthorizedLocal = item.isAuthorizedLocal,
                indicatorIcon = binding.dataAuthorizeIndicatorIV
            )
            PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)

                setCommonOnClickListener(item, listener,itemView)
        }
    }
    inner class PanchayatStaffViewHolder(private val binding: PanchayatStaffItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Staff row: gender is shown as stored, with no enum lookup, and only the upload indicator
         * is updated, on its own icon; this row has no authorisation or digital door number
         * indicators.
         */
        fun bind(item: SearchItem.PanchayatStaff) {
            binding.listNameTV.text = item.staffName
            binding.listMobileNumberTV.text = item.staffMobileNumber
            binding.listGenderTV.text =item.staffGender
            binding.listDesignationTV.text = item.staffDesg

            val bitmap = item.staffImage.toString().let { imageBytes ->
                val decodedBytes = ImageUtils.decodeBase64Image(imageBytes)
                ImageUtils.byteArrayToBitmap(decodedBytes!!)
            }
            binding.listImageView.setImageBitmap(bitmap)

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.panchayatStaffCreatedIndicator
            )

            setCommonOnClickListener(item, listener,itemView)
        }
    }
    inner class PanchayatResolutionViewHolder(private val binding: PanchayatResolutionListItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolution row: name, code, approval percentage, meeting date and a status chip coloured
         * by the stored object state.
         */
        fun bind(item: SearchItem.PanchayatResolution) {
            binding.tvListResolutionName.text = item.name
            binding.tvListResolutionCode.text = item.code
            binding.tvListResolutionApproval.text = item.approvalPercentageType
            binding.tvListResolutionDate.text = item.meetingDate

            // The approval text shown is ApprovalPercentage's label for the stored type, or null,
            // which a TextView displays as empty, when no type is stored.
            binding.tvListResolutionApproval.text=item.approvalPercentageType?.let {
                ApprovalPercentage.getStringByEnum(it)
            }
            // A missing meeting date falls back to the n/a string from resources.
            binding.tvListResolutionDate.text = item.meetingDate ?: context.resources.getString(R.string.n_a)
            binding.tvListResolutionStatus.text = ""
            if (ObjectState.ACTIVE.name == item.objectState) {
                binding.llResolutionInActiveDate.visibility = View.GONE
            } else if (ObjectState.REMOVED.name == item.objectState) {
                binding.llResolutionInActiveDate.visibility = View.VISIBLE
                binding.tvListResolutionInActiveDate.text =""
            }
            // Null or empty objectState shows n/a; any other value is mapped through
            // ObjectState.getStringByEnum and converted with toString().
            val stringByEnum = item.objectState?.takeIf { it.isNotEmpty() }
                ?.let { ObjectState.getStringByEnum(it).toString() }
                ?: context.resources.getString(R.string.n_a)
            binding.tvListResolutionStatus.text = stringByEnum


            // Chip colours: ACTIVE gets the green background and text colour; REMOVED,
            // NOT_AUTHORIZED and AUTHORIZED get orange. States are compared by enum name against
            // the stored string, and a state that matches none of the branches changes neither
            // background nor text colour.
            if (item.objectState != null) {
                if (ResolutionObjectState.ACTIVE.name == item.objectState) {
                    binding.tvListResolutionStatus.background = ContextCompat.getDrawable(
                        appContext,
                        R.drawable.rounded_corner_background_green
                    )
                    binding.tvListResolutionStatus.setTextColor(
                        ContextCompat.getColor(
                            appContext,
                            R.color.green_700
                        )
                    )
                } else if (ResolutionObjectState.REMOVED.name == item.objectState) {
                    binding.tvListResolutionStatus.background =
                        ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                    binding.tvListResolutionStatus.setTextColor(
                        ContextCompat.getColor(
                            appContext,
                            R.color.orange_700
                        )
                    )
                } else if (ResolutionObjectState.NOT_AUTHORIZED.name == item.objectState) {
                    binding.tvListResolutionStatus.background =
                        ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                    binding.tvListResolutionStatus.setTextColor(
                        ContextCompat.getColor(
                            appContext,
                            R.color.orange_700
                        )
                    )
                } else if (ResolutionObjectState.AUTHORIZED.name == item.objectState) {
                    binding.tvListResolutionStatus.background =
                        ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                    binding.tvListResolutionStatus.setTextColor(
                        ContextCompat.getColor(
                            appContext,
                            R.color.orange_700
                        )
                    )
                } else if (InvoicePaymentStatus.N_A.equals(item.objectState)) {
                    binding.tvListResolutionStatus.background =
                        ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                    binding.tvListResolutionStatus.setTextColor(
                        ContextCompat.getColor(
                            appContext,
                            R.color.orange_700
                        )
                    )
                }
            }

            // The inactive-date row ends up hidden for every state, whatever the object-state
            // check earlier in this bind chose.
            binding.llResolutionInActiveDate.visibility= View.GONE
            setCommonOnClickListener(item, listener,itemView)
        }
    }
    inner class PanchayatBankAccountViewHolder(private val binding: PanchayatBankAccountItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Bank account row: the object state is mapped through ObjectState for its label, and only
         * the upload indicator is updated.
         */
        fun bind(item: SearchItem.PanchayatBankAccount) {
            val objState= ObjectState.getStringByEnum(item.objState.toString())
            binding.listAccHolderNameTV.text = item.name
            binding.listAccNumTV.text = item.accountNumber
            binding.listBankTV.text = item.bank
            binding.listObjStateTV.text = objState

            PropertyUtils.updateDataUploadIndicatorColour(
                dataSync = item.dataSync,
                isFromServer = item.isFromServer,
                serverErrorMessage = item.responseErrorMsg,
                indicatorIcon = binding.dataUploadIndicator
            )
            setCommonOnClickListener(item, listener,itemView)
        }
    }
    /**
     * Placeholder row shown when updateData receives no items. Its message is visible only while
     * isSearching is true, and the white background is set on every bind.
     */
    inner class EmptyViewHolder(private val binding: SearchEmptyViewBinding) : BaseViewHolder(binding.root) {
        /**
         * The row holds nothing that needs releasing, so clear() does no work.
         */
        override fun clear() {}

        fun bind() {
            if (isSearching) {
                binding.tvMessage.visibility = View.VISIBLE
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            binding.emptySearchView.setBackgroundColor(Color.WHITE)
        }
    }
    /**
     * Installs the tap handler on the whole row. On tap it first stores IS_FROM_ADVANCED_SEARCH as
     * true, then calls the listener, then opens the details screen, so the flag is already written
     * when that screen starts. The listener parameter shadows the adapter's field, but every
     * caller passes that same field.
     */
    fun setCommonOnClickListener(item: SearchItem, listener: (SearchItem) -> Unit,view: View) {
        view.setOnClickListener {
            appSharedPreferences?.put(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, true)
            listener(item)
            showDetailsPage(item)
        }
    }
    /**
     * Details screens receive the chosen record through per-type preferences, not Intent extras.
     * Each branch writes its details flag and OBJECT_ID before startActivity, so the values are in
     * place when the screen reads them, and clears the create and edit flags the screen checks
     * first, as the lists' row clicks do. If a getInstance() call returns null, that write is
     * skipped but the activity still starts. Starting an activity from a non-Activity context
     * requires FLAG_ACTIVITY_NEW_TASK, which these intents do not add, so context must be an
     * Activity.
     */
    fun showDetailsPage(item: Any) {
        when (item) {
            is SearchItem.Citizen -> {
                CitizenPreferences.getInstance()
                    ?.put(CitizenPreferences.Key.IS_CITIZEN_DETAILS_PAGE, true)
                CitizenPreferences.getInstance()?.put(CitizenPreferences.Key.IS_CITIZEN_FORM_CREATE, false)
                CitizenPreferences.getInstance()?.put(CitizenPreferences.Key.IS_CITIZEN_EDIT, false)
                CitizenPreferences.getInstance()?.put(CitizenPreferences.Key.OBJECT_ID, item.id)
                context.startActivity(Intent(context, CitizenDetailsActivity::class.java))
            }

            is SearchItem.Family -> {
                SearchablePropertyType.FAMILY.propertyType.toString()
            }

            is SearchItem.Kolagaram -> {
                // Kolagaram, advertisement, vacant land and trade licence repeat the citizen
                // writes with their own keys; the edit keys differ in name between types,
                // FORM_EDIT here and for advertisement but EDIT for citizen, vacant land and trade
                // licence.
                KolagaramPreferences.getInstance()
                    ?.put(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, true)
                KolagaramPreferences.getInstance()?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, false)
                KolagaramPreferences.getInstance()?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false)
                KolagaramPreferences.getInstance()
                    ?.put(KolagaramPreferences.Key.OBJECT_ID, item.id)
                context.startActivity(
                    Intent(
                        context,
                        KolagaramDetailsActivity::class.java
                    )
                )
            }

            is SearchItem.House -> {
                // House uses its own key names: IS_HOUSE_VIEW_PAGE as the details flag and
                // HOUSE_ID, not OBJECT_ID, for the record id.
                HousePreferences.getInstance()
                    ?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, true)
                HousePreferences.getInstance()?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
                HousePreferences.getInstance()?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
                HousePreferences.getInstance()
                    ?.put(HousePreferences.Key.HOUSE_ID, item.id)
                context.startActivity(Intent(context, HouseDetailsActivity::class.java))
            }

            is SearchItem.Advertisement -> {
                AdvertisementPreferences.getInstance()?.put(
                    AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE,
                    true
                )
                AdvertisementPreferences.getInstance()?.put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE, false)
                AdvertisementPreferences.getInstance()?.put(AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT, false)
                AdvertisementPreferences.getInstance()?.put(
                    AdvertisementPreferences.Key.OBJECT_ID,
                    item.id
                )
                context.startActivity(Intent(context, AdvertisementDetailsActivity::class.java))

            }

            is SearchItem.VacantLand -> {
                VacantLandPreferences.getInstance()
                    ?.put(VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE, true)
                VacantLandPreferences.getInstance()?.put(VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE, false)
                VacantLandPreferences.getInstance()?.put(VacantLandPreferences.Key.IS_VACANTLAND_EDIT, false)
                VacantLandPreferences.getInstance()
                    ?.put(VacantLandPreferences.Key.OBJECT_ID, item.id)
                context.startActivity(Intent(context, VacantLandDetailsActivity::class.java))
            }

            is SearchItem.TradeLicense -> {
                TradeLicensePreferences.getInstance()
                    ?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE, true)
                TradeLicensePreferences.getInstance()?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE, false)
                TradeLicensePreferences.getInstance()?.put(TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT, false)
                TradeLicensePreferences.getInstance()
                    ?.put(TradeLicensePreferences.Key.OBJECT_ID, item.id)
                context.startActivity(Intent(context, TradeLicenseDetailsActivity::class.java))
            }
            is SearchItem.ActiveAuctionListModel -> {
                // Auction stores auctionDataId, not id, under OBJECT_ID. The Intent is built
                // before the preference writes, but startActivity still comes after all of them,
                // which is the order that matters.
                val intent = Intent(context, AuctionDetailsActivity::class.java)
                AuctionPreferences.getInstance()?.put(AuctionPreferences.Key.OBJECT_ID, item.auctionDataId)
                AuctionPreferences.getInstance()?.put(AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE, true)
                AuctionPreferences.getInstance()?.put(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE, false)
                AuctionPreferences.getInstance()?.put(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT, false)
                context.startActivity(intent)
            }
            is SearchItem.PanchayatStaff -> {
                //set data to preferences
                PanchayatStaffPreferences.getInstance()?.put(
                    PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_DETAILS_PAGE,
                    true
                )
                PanchayatStaffPreferences.getInstance()
                    ?.put(PanchayatStaffPreferences.Key.IS_PANCHAYAT_STAFF_FORM_CREATE, false)
                PanchayatStaffPreferences.getInstance()
                PanchayatStaffPreferences.getInstance()
                    ?.put(PanchayatStaffPreferences.Key.OBJECT_ID, item.id)

                context.startActivity(
                    Intent(
                        context,
                        PanchayatStaffDetailsActivity::class.java
                    )
                )
            }

            is SearchItem.PanchayatResolution -> {
                // Resolutions open one of two screens by type: GRAMA_SABHA goes to the resolution
                // details screen and TAX_RATE to the tax rates details screen; any other type,
                // including null, only shows the toast and opens nothing.
                val resolutionType = item.resolutionType
                // Shows the raw type string for every resolution tap; string concatenation turns a
                // null type into the text "null".
                ViewUtils.showToast("" + resolutionType)
                if (ResolutionType.GRAMA_SABHA.name == resolutionType) {
                    val intent =
                        Intent(context, PanchayatResolutionDetailsActivity::class.java)
                    PanchayatResolutionPreferences.getInstance()?.put(
                        PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE, false
                    )
                    PanchayatResolutionPreferences.getInstance()?.put(
                        PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE,
                        true
                    )
                    PanchayatResolutionPreferences.getInstance()?.put(
                        PanchayatResolutionPreferences.Key.OBJECT_ID,
                        item.id
                    )
                    context.startActivity(intent)
                } else if (ResolutionType.TAX_RATE.name == resolutionType) {
                    val intent = Intent(context, TaxRatesDetailsActivity::class.java)
                    PanchayatResolutionPreferences.getInstance()?.put(
                        PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE,
                        true
                    )
                    PanchayatResolutionPreferences.getInstance()?.put(
                        PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE,
                        false
                    )
                    // The tax rate path also stores IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION as
                    // false in DashboardPreferences, so a true value written there earlier is not
                    // left in place when the tax rates screen opens.
                    DashboardPreferences.getInstance()?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION, false)
                    PanchayatResolutionPreferences.getInstance()?.put(
                        PanchayatResolutionPreferences.Key.OBJECT_ID,
                        item.id
                    )
                    context.startActivity(intent)
                }
            }

            is SearchItem.PanchayatBankAccount -> {
                // Bank accounts use three page keys named IS_FROM_BANK_ACCOUNT_*: edit and create
                // are set false and view true, then the id goes under OBJECT_ID before the screen
                // starts.
                val intent = Intent(context, PanchayatBankAccountDetailsActivity::class.java)

                //set data to preferences
                PanchayatBankAccountPreferences.getInstance()
                    ?.put(
                        PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE,
                        false
                    )
                PanchayatBankAccountPreferences.getInstance()
                    ?.put(
                        PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE,
                        false
                    )
                PanchayatBankAccountPreferences.getInstance()
                    ?.put(
                        PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_VIEW_PAGE,
                        true
                    )
                PanchayatBankAccountPreferences.getInstance()
                    ?.put(PanchayatBankAccountPreferences.Key.OBJECT_ID, item.id)

                context.startActivity(intent)
            }

            else -> {
                context.resources.getString(R.string.version_unknown)
            }
        }
    }

    /**
     * View type ids used by getItemViewType and onCreateViewHolder and by RecyclerView's
     * recycled-view pool to match holders to rows, so each value must be unique. EMPTY is 0, the
     * same empty layout the fallback branch creates.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_CITIZEN = 1
        const val VIEW_TYPE_FAMILY = 2
        const val VIEW_TYPE_KOLAGARAM = 3
        const val VIEW_TYPE_HOUSE = 4
        const val VIEW_TYPE_ADVERTISEMENT = 5
        const val VIEW_TYPE_VACANTLAND = 6
        const val VIEW_TYPE_TRADE = 7
        const val VIEW_TYPE_AUCTION = 8
        const val VIEW_TYPE_PANCHAYAT_STAFF = 9
        const val VIEW_TYPE_PANCHAYAT_RESOLUTION = 10
        const val VIEW_TYPE_BANK_ACCOUNT = 11
        /**
         * Header takes the highest id; a new record type needs a fresh unused value here plus
         * branches in all three adapter methods.
         */
        const val VIEW_TYPE_HEADER = 12

    }
}
