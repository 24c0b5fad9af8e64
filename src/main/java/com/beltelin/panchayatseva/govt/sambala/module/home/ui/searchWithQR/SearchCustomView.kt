/*
 * Provides a search widget for panchayat records. Text typed into the embedded SearchView is
 * debounced and turned into per-category suggestions. A done-button search fills a result list and
 * adds category filter chips, and a QR scan hands its data to QrSearchCoroutine. All setup runs
 * once in the host's lifecycleScope, in a fixed order. The result list fields are the shared
 * state: getSearchResults and performSearchOnDoneButton write them, and the chips, the result
 * adapter and navigateToFilteredListResults read them. copiedQuery keeps the last normalised query
 * so that a later suggestion tap can check again whether it was a phone or 12-digit number.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.CustomSearchViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.SearchablePropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view works only when its context is a LifecycleOwner. With any other context the init block
 * launches nothing, so binding, searchView, adapter and the other lateinit fields stay
 * uninitialised.
 */
class SearchCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only inside the coroutine launched by init, so code running before that coroutine
     * has inflated the layout must not touch it.
     */
    lateinit var binding: CustomSearchViewBinding
    private lateinit var searchWithQRHanlder: SearchWithQr
    /**
     * Runs on Main with a SupervisorJob, so the failure of one child coroutine does not cancel
     * other children launched in this scope.
     */
    private val searchScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Holds the collector started by observeSearchQuery, so the window attach and detach callbacks
     * can stop it and start it again.
     */
    private var queryJob: Job? = null
    lateinit var searchView: SearchView
    /**
     * Written by performSearch before any suggestion can exist, so it is set by the time
     * navigateToFilteredListResults reads it after a suggestion tap.
     */
    lateinit var copiedQuery: String
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()
    private lateinit var adapter: SearchSuggestionAdapter
    /**
     * The suggestion list last passed to the suggestion adapter. performSearch replaces it on
     * every query, and it is empty for a blank query.
     */
    private var suggestions: List<Suggestion> = emptyList()
    lateinit var searchRepository: SearchRepository
    lateinit var searchAdapter: SearchAdapter
    private lateinit var suggestionrecyclerView: RecyclerView
    private lateinit var listRecyclerView: RecyclerView
    private lateinit var closeButton: ImageView
    /**
     * The chip currently drawn in the primary colour. addChip sets it to the ALL chip, and
     * handleChipClick replaces it and resets the colours of the previous chip.
     */
    private var selectedChip: Chip? = null
    private var searchCompleteListener: SearchCompleteListener? = null
    /**
     * The per-category result lists that drive the chips, the counts and the result adapter. Each
     * one is replaced as a whole, never appended to, by the search paths.
     */
    var advertisementResults: List<SearchItem> = emptyList()
    var auctionResults: List<SearchItem> = emptyList()
    var citizenResults: List<SearchItem> = emptyList()
    var familyResults: List<SearchItem> = emptyList()
    var houseResults: List<SearchItem> = emptyList()
    var kolagaramResults: List<SearchItem> = emptyList()
    var resolutionResults: List<SearchItem> = emptyList()
    var panchayatStaffResults: List<SearchItem> = emptyList()
    var tradeResults: List<SearchItem> = emptyList()
    var bankAccountResults: List<SearchItem> = emptyList()
    var vacantResults: List<SearchItem> = emptyList()

    fun setSearchCompleteListener(listener: SearchCompleteListener) {
        this.searchCompleteListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A collector runs at most once at a time. A null or still-active job means the one
        // started from init is running, so a new collector starts only after onDetachedFromWindow
        // has cancelled the previous one.
        if (queryJob?.isCancelled == true) observeSearchQuery()
    }

    override fun onDetachedFromWindow() {
        // Stops collecting query changes while the view is off screen. onAttachedToWindow sees the
        // cancelled job and starts collecting again.
        queryJob?.cancel()
        super.onDetachedFromWindow()
    }

    init {
        val lifecycleOwner = context as? LifecycleOwner
        // The setup steps depend on each other in this order. The binding must exist before the
        // recycler views are fetched. searchView must be set before setupAdapters reads its query.
        // The adapter and repository must exist before observeSearchQuery can call performSearch.
        // The QR helper must exist before its listener is set.
        lifecycleOwner?.lifecycleScope?.launch {
            try {
                searchWithQRHanlder = SearchWithQr(context)
                binding = CustomSearchViewBinding.inflate(LayoutInflater.from(context), this@SearchCustomView, true)
                setupRecyclerViews()
                setupSearchView()
                setupAdapters()
                setupListeners()
                setupRepository()
                observeSearchQuery()
                setupQRHandler()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any setup failure is rethrown wrapped in ActivityException inside the lifecycle
                // coroutine, after the stack trace has been printed.
                throw ActivityException(e)
            }
        }
    }
    private suspend fun setupRecyclerViews() {
        try {
            withContext(Dispatchers.Main) {
                // Both lists use vertical LinearLayoutManagers. The references are kept in fields
                // because setupAdapters and navigateToFilteredListResults use them directly.
                binding.suggestionrecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                }.also { suggestionrecyclerView = it }

                binding.listrecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                }.also { listRecyclerView = it }
            }
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    private suspend fun setupSearchView() {
        // Rejects input that would leave the field blank. If dest is empty and the user types a
        // single space, the trimmed combined text is empty and "" drops the space. Returning null
        // keeps the source as typed.
        val blockCharacterSet = InputFilter { source, _, _, dest, _, _ ->
            val combinedText = dest.toString() + source.toString()
            if (combinedText.trim().isEmpty()) "" else null
        }

        try {
            withContext(Dispatchers.Main) {
                binding.searchView.apply {
                    // Keeps the SearchView expanded so the text field shows without a tap on the
                    // search icon.
                    isIconified = false
                    queryHint = resources.getString(R.string.search_hint)

                    // SearchView's internal views are looked up by resource name in the app's
                    // package. The plate lookup is null-safe, so a missing id only skips the
                    // transparent background.
                    findViewById<View>(
                        resources.getIdentifier("search_plate", "id", context.packageName)
                    )?.setBackgroundColor(Color.TRANSPARENT)

                    // The close button starts hidden. performSearch hides it again whenever the
                    // query becomes empty.
                    closeButton = findViewById<ImageView>(
                        resources.getIdentifier("search_close_btn", "id", context.packageName)
                    ).apply { visibility = View.GONE }

                    findViewById<EditText>(
                        resources.getIdentifier("search_src_text", "id", context.packageName)
                    ).apply {
                        // Filters run in array order. The special-symbol filter first replaces
                        // offending input with "", then blockCharacterSet checks the result for
                        // whitespace-only text.
                        filters = arrayOf(
                            InputFilter { source, _, _, _, _, _ ->
                                if (ViewUtils.containsSpecialSymbolsinSearch(source)) "" else source
                            },
                            blockCharacterSet
                        )
                    }

                    // Both callbacks return false, which leaves SearchView's default handling in
                    // place. Typed text reaches the search through the flow in observeSearchQuery,
                    // not through this listener.
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextChange(newText: String?): Boolean {
                            return false
                        }

                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }
                    })
                }.also { searchView = it }
            }
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    private suspend fun setupAdapters() {
        try {
            withContext(Dispatchers.Main) {
                val lifecycleOwner = context as? LifecycleOwner
                // The suggestion adapter starts with an empty list and the current query. A tap on
                // a suggestion launches navigateToFilteredListResults in the host's
                // lifecycleScope.
                adapter = SearchSuggestionAdapter(
                    suggestions,
                    { suggestion ->
                        lifecycleOwner?.lifecycleScope?.launch {
                            navigateToFilteredListResults(suggestion)
                        }
                    },
                    searchView.query.toString()
                )

                // The result adapter gets a no-op click callback, so taps on result rows do
                // nothing here.
                searchAdapter = SearchAdapter(context) { }

                suggestionrecyclerView.adapter = adapter
                binding.listrecyclerView.adapter = searchAdapter
            }
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    private suspend fun setupRepository() {
        try {
            withContext(Dispatchers.IO) {
                // The repository is built on the IO dispatcher from the database's DAOs. It must
                // be assigned before any search path runs, and the init order ensures this.
                DatabaseManager.getDatabase().run {
                    searchRepository = SearchRepository(
                        citizenDao(),
                        houseDao(),
                        familyDao(),
                        kolagaramDao(),
                        vacantLandDao(),
                        advertisementDao(),
                        auctionDao(),
                        tradeLicenseDao(),
                        panchayatStaffDao(),
                        panchayatResolutionDao(),
                        panchayatBankAccountDao()
                    )
                }
            }
        }catch (e:Exception){
            throw ActivityException(e)
        }
    }

    @OptIn(FlowPreview::class)
    private fun observeSearchQuery() {
        // The flow is debounced again for 300 ms. collectLatest cancels a performSearch still in
        // progress when newer text arrives, so only the latest text finishes updating the
        // suggestions.
        queryJob = searchScope.launch {
            try {
                searchView.getQueryTextChangeStateFlowWithDebounce()
                    .debounce(300L)
                    .collectLatest { newText ->
                        when {
                            // An empty query hides the chips and the result list right away.
                            // performSearch is still called, so the suggestions are also cleared
                            // and the QR icon comes back.
                            newText.isEmpty() -> binding.apply {
                                chipGroupContainer.visibility = View.GONE
                                listrecyclerView.visibility = View.GONE
                            }

                            else -> {
                            }
                        }
                        performSearch(newText.toString())
                    }
            } catch (e: Exception) {
                // Cancellation must pass through so that onDetachedFromWindow and collectLatest
                // can stop the collector normally. Only other errors cancel the whole scope and
                // are rethrown.
                if (e is CancellationException) throw e
                try {
                    searchScope.cancel()
                }catch (ex:Exception){
                    Log.e("performSearch","Error while cancelling searchScope",ex)
                }
                throw ActivityException(e)
            }
        }
    }

    private fun setupQRHandler() {
        // Results of a QR scan arrive through this listener and go straight to processQrSearch.
        // Any exception is rethrown as ActivityException.
        searchWithQRHanlder.qrDataProcessedListener = object : SearchWithQr.OnQrDataProcessedListener {
            override fun onQrDataProcessed(data: String) {
                try {
                    processQrSearch(data)
                } catch (e: Exception) {
                    throw ActivityException(e)
                }
            }
        }
    }

    private fun processQrSearch(qrData: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Clears all text-search output (list, chips, adapter data, no-results message)
                // before the QR search runs, so earlier results do not mix with the QR results.
                binding.listrecyclerView.visibility = View.GONE
                binding.chipGroupContainer.removeAllViews()
                searchAdapter.updateData(emptyList())
                binding.noResultsText.visibility = View.GONE
                (context as? LifecycleOwner)?.lifecycleScope?.launch {
                    // QrSearchCoroutine receives this view and the raw scanned data, and runs in
                    // the host's lifecycleScope.
                    QrSearchCoroutine(this@SearchCustomView, qrData).invoke()
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Public entry for an explicit search, for example from the keyboard's done action. Any
     * failure in the search is rethrown as ActivityException.
     */
    fun triggerSearchOnDoneButton(query:String) {
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            try {
                withContext(Dispatchers.IO) {
                    performSearchOnDoneButton(query)
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    suspend fun performSearchOnDoneButton(query: String) {
        withContext(Dispatchers.Main) {
            // Hides the keyboard and swaps the suggestion list for the full result list before any
            // data is fetched.
            ViewUtils.hideVirtualKeyboard(context, binding.root)
            searchView.clearFocus()
            binding.apply {
                listrecyclerView.visibility = View.VISIBLE
                suggestionrecyclerView.visibility = View.GONE
                val chipGroup = root.findViewById<ChipGroup>(R.id.chipGroupContainer)
                // Removes the chips of an earlier search first, because updateUIWithChips only
                // adds chips.
                chipGroup.removeAllViews()
                binding.chipGroupContainer.visibility = View.GONE
                searchAdapter.setIsSearching(query.isNotEmpty())
                if (query.isEmpty()) {
                    searchAdapter.updateData(emptyList())
                    // An empty query leaves the list empty and skips the chips. The
                    // search-complete listener is still called below.
                    return@apply
                }
                val phoneNumberPattern = Regex("^[6789]\\d{9}\$")
                val aadhaarPattern = Regex("^\\d{12}\$")

                // A phone or 12-digit query only refreshes the citizen and staff lists. The other
                // result fields are cleared.
                if (phoneNumberPattern.matches(query) || aadhaarPattern.matches(query)) {
                    advertisementResults = emptyList(); auctionResults = emptyList()
                    familyResults = emptyList(); houseResults = emptyList()
                    kolagaramResults = emptyList(); resolutionResults = emptyList()
                    tradeResults = emptyList(); bankAccountResults = emptyList()
                    vacantResults = emptyList()
                    citizenResults = searchRepository.searchCitizens(query)
                    panchayatStaffResults = searchRepository.searchPanchayatStaffForMobileOrAadhaar(query)
                } else {
                    // A general query hands every emission of the repository flow to
                    // distributeSearchResults. collectLatest drops the handling of an emission
                    // when a newer one arrives. The chips are built only after collection ends.
                    searchRepository.searchAll(query)
                        .collectLatest { results -> distributeSearchResults(results) }
                }

                    withContext(Dispatchers.Main) {
                        updateUIWithChips(chipGroup)
                    }
            }
            // Called after every done-button search, including the early exit for an empty query.
            searchCompleteListener?.onSearchComplete()
        }
    }

    /**
     * Adds the ALL chip first and then one chip per non-empty category, in a fixed order. For 2
     * citizens and 1 house the chips read ALL (3), HOUSE (1), CITIZEN (2). The caller must clear
     * the group first.
     */
    fun updateUIWithChips(chipGroupContainer: ChipGroup) {
        addChip(
            "ALL",
            chipGroupContainer,
            getTotalResultCount(),
            isAllChip = true
        )

        if (advertisementResults.isNotEmpty()) {
            addChip(
                "ADVERTISEMENT",
                chipGroupContainer,
                advertisementResults.size
            )
        }

        if (auctionResults.isNotEmpty()) {
            addChip("AUCTION", chipGroupContainer, auctionResults.size)
        }

        if (bankAccountResults.isNotEmpty()) {
            addChip(
                "BANKACCOUNT",
                chipGroupContainer,
                bankAccountResults.size
            )
        }

        if (houseResults.isNotEmpty()) {
            addChip("HOUSE", chipGroupContainer, houseResults.size)
        }

        if (citizenResults.isNotEmpty()) {
            addChip("CITIZEN", chipGroupContainer, citizenResults.size)
        }

        if (kolagaramResults.isNotEmpty()) {
            addChip(
                "KOLAGARAM",
                chipGroupContainer,
                kolagaramResults.size
            )
        }

        if (tradeResults.isNotEmpty()) {

            addChip(
                "TRADE_LICENSE",
                chipGroupContainer,
                tradeResults.size
            )
        }

        if (vacantResults.isNotEmpty()) {
            addChip(
                "VACANT_LAND",
                chipGroupContainer,
                vacantResults.size
            )
        }

        if (resolutionResults.isNotEmpty()) {
            addChip(
                "PANCHAYAT_RESOLUTION",
                chipGroupContainer,
                resolutionResults.size
            )
        }

        if (panchayatStaffResults.isNotEmpty()) {
            addChip(
                "PANCHAYAT_STAFF",
                chipGroupContainer,
                panchayatStaffResults.size
            )
        }

        val allResults = getAllResults()
        // The list starts with all results, which matches the ALL chip that addChip marks as
        // selected.
        searchAdapter.updateData(allResults)

        // The group becomes visible only if some category has results, so with no results the lone
        // ALL (0) chip stays hidden.
        if (advertisementResults.isNotEmpty() || houseResults.isNotEmpty() || citizenResults.isNotEmpty() ||
            auctionResults.isNotEmpty() || kolagaramResults.isNotEmpty() || tradeResults.isNotEmpty() ||
            vacantResults.isNotEmpty() || panchayatStaffResults.isNotEmpty() || bankAccountResults.isNotEmpty() ||
            resolutionResults.isNotEmpty()
        ) {
            binding.chipGroupContainer.visibility = View.VISIBLE
        }
    }

    private fun addChip(
        label: String,
        container: ChipGroup,
        count: Int,
        isAllChip: Boolean = false
    ) {
        Chip(context).apply {
            // Displays the label through SearchablePropertyType.getStringByEnum, but the click
            // handler gets the raw label. That raw label must match a case in
            // filterListByCategory.
            text = "${SearchablePropertyType.getStringByEnum(label)} ($count)"
            isCheckable = false
            isClickable = true
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.grey_300)

            if (isAllChip) {
                // Only the ALL chip starts highlighted, and it becomes selectedChip. Selection is
                // shown by colour, since chips are not checkable.
                isChecked = true
                setChipBackgroundColorResource(R.color.primary)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                selectedChip = this
            }

            setOnClickListener {
                handleChipClick(this, label, isAllChip)
            }
        }.also { container.addView(it) }
    }

    private fun getTotalResultCount(): Int {
        // Sums the same ten lists that getAllResults joins, so the ALL chip count equals the
        // length of the list it shows. familyResults is not part of either.
        return advertisementResults.size +
                auctionResults.size +
                panchayatStaffResults.size +
                bankAccountResults.size +
                resolutionResults.size +
                houseResults.size +
                citizenResults.size +
                kolagaramResults.size +
                tradeResults.size +
                vacantResults.size

    }

    private fun getAllResults(): List<SearchItem> {
        // Joins the lists in a fixed order that differs from the chip order. The adapter gets one
        // flat list.
        return buildList {
            addAll(advertisementResults)
            addAll(auctionResults)
            addAll(panchayatStaffResults)
            addAll(bankAccountResults)
            addAll(resolutionResults)
            addAll(houseResults)
            addAll(citizenResults)
            addAll(kolagaramResults)
            addAll(tradeResults)
            addAll(vacantResults)
        }
    }

    private fun handleChipClick(selected: Chip, category: String, isAllChip: Boolean) {
        // Restores the previous chip to grey with black text before highlighting the tapped one,
        // so at most one chip looks selected at a time.
        binding.chipGroupContainer.clearCheck()

        selectedChip?.apply {
            setChipBackgroundColorResource(R.color.grey_300)
            setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        selected.apply {
            setChipBackgroundColorResource(R.color.primary)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        selectedChip = selected

        // ALL shows the joined list again. Any other chip shows only its own category.
        if (isAllChip) {
            searchAdapter.updateData(getAllResults())
        } else {
            filterListByCategory(category)
        }
    }

    private fun filterListByCategory(category: String) {
        // Maps the raw chip label to its result list. A label with no matching case falls through
        // to an empty list, which shows the no-results message.
        val filteredList = when (category) {
            "ADVERTISEMENT" -> advertisementResults
            "AUCTION" -> auctionResults
            "BANKACCOUNT" -> bankAccountResults
            "CITIZEN" -> citizenResults
            "HOUSE" -> houseResults
            "KOLAGARAM" -> kolagaramResults
            "PANCHAYAT_RESOLUTION" -> resolutionResults
            "PANCHAYAT_STAFF" -> panchayatStaffResults
            "TRADE_LICENSE" -> tradeResults
            "VACANT_LAND" -> vacantResults
            else -> emptyList()
        }

        searchAdapter.updateData(filteredList)
        if (filteredList.isEmpty()) {
            binding.noResultsText.visibility = View.VISIBLE
        } else {
            binding.noResultsText.visibility = View.GONE
        }
    }

    fun showLoader(show: Boolean) {
        // Finds the progress bar by id on every call. It is shown while
        // navigateToFilteredListResults fetches data.
        val progressBar = findViewById<ProgressBar>(R.id.loadingProgressBar)
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupListeners() {
        // Tapping the QR icon starts the scanner. Its result comes back through the listener set
        // in setupQRHandler.
        binding.ivQrIcon.setOnClickListener {
            searchWithQRHanlder.launchQrScanner()
        }
    }

    suspend fun performSearch(query: String) {
        // Trims the query and collapses runs of whitespace, so "  ward   12 " becomes "ward 12"
        // before pattern checks and lookups.
        val trimmedQuery = query.trim().replace(Regex("\\s+"), " ")

        withContext(Dispatchers.Main) {
            binding.noResultsText.visibility = View.GONE
            // Any new text hides the chips and result list and shows the suggestion list, even if
            // a done-button search was on screen.
            toggleSearchUI(trimmedQuery.isNotEmpty())

            when {
                trimmedQuery.isEmpty() -> {
                    binding.ivQrIcon.visibility = View.VISIBLE
                    closeButton.visibility = GONE
                    suggestions = emptyList()
                }
                else -> {
                    binding.ivQrIcon.visibility = View.GONE
                    // The QR icon is hidden while text is present and shown again when the query
                    // becomes blank.
                    suggestions = getSearchResults(trimmedQuery)
                }
            }
            // Stored so that a later suggestion tap sees the same normalised query that produced
            // these suggestions.
            copiedQuery = trimmedQuery
            adapter.apply {
                // The adapter gets the query only when there are suggestions. Otherwise it gets
                // "".
                updateQuery(if (suggestions.isNotEmpty()) trimmedQuery else "")
                updateSuggestions(suggestions)
            }
        }
    }

    private fun toggleSearchUI(isSearching: Boolean) {
        binding.apply {
            chipGroupContainer.visibility = View.GONE
            listrecyclerView.visibility = View.GONE
            suggestionrecyclerView.visibility = View.VISIBLE
        }
        adapter.setIsSearching(isSearching)
    }

    private suspend fun getSearchResults(query: String): List<Suggestion> {
        // A phone query is 10 digits starting with 6, 7, 8 or 9, for example 9876543210, and
        // 5876543210 is not one. The other pattern is exactly 12 digits. Either one limits the
        // search to citizens and staff.
        val phoneNumberPattern = Regex("^[6789]\\d{9}\$")
        val aadhaarPattern = Regex("^\\d{12}\$")

        return when {
            phoneNumberPattern.matches(query) || aadhaarPattern.matches(query) ->
                getCitizenAndPanchayatStaffResults(query)
            else -> getGeneralSearchResults(query)
        }
    }

    /**
     * Search for citizens and panchayat staff based on phone number or Aadhaar query.
     *
     * @param query The search query, which can be a phone number or an Aadhaar number.
     * @return A list of suggestions matching the query, including citizen and panchayat staff results.
     */
    private suspend fun getCitizenAndPanchayatStaffResults(query: String): List<Suggestion> {
        // Only the citizen and staff fields are replaced here. The other result fields keep
        // whatever an earlier search stored in them.
        val suggestions = mutableListOf<Suggestion>()
        val citizenResultsList: List<SearchItem>
        val panchayatStaffResultsList: List<SearchItem>

        // The vals are assigned inside withContext, which is allowed because its block runs
        // exactly once. The fields are then written after returning to the caller's dispatcher.
        withContext(Dispatchers.IO) {
            citizenResultsList = searchRepository.searchCitizens(query)
            panchayatStaffResultsList =
                searchRepository.searchPanchayatStaffForMobileOrAadhaar(query)
        }
        citizenResults = citizenResultsList
        panchayatStaffResults = panchayatStaffResultsList

        // Citizens come before staff, so at most two suggestions are returned.
        addSuggestionIfNotEmpty(
            citizenResultsList,
            R.drawable.citizen_upload_image,
            resources.getString(R.string.label_citizen),
            SearchablePropertyType.CITIZEN,
            suggestions
        )
        addSuggestionIfNotEmpty(
            panchayatStaffResultsList,
            R.drawable.mic_panchayat_staff,
            resources.getString(R.string.label_panchayat_staff),
            SearchablePropertyType.PANCHAYAT_STAFF,
            suggestions
        )

        return suggestions
    }

    /**
     * Helper function to add a suggestion if the result list is not empty.
     */
    private fun addSuggestionIfNotEmpty(
        results: List<SearchItem>,
        drawableRes: Int,
        baseTitle: String,
        searchablePropertyType: SearchablePropertyType,
        suggestions: MutableList<Suggestion>
    ) {
        // Empty categories get no suggestion. Three results with base title T give the title "T -
        // 3", and the category is the enum name that navigateToFilteredListResults matches on.
        if (results.isNotEmpty()) {
            suggestions.add(
                Suggestion(
                    iconResId = drawableRes,
                    title = "$baseTitle - ${results.size}",
                    category = searchablePropertyType.name
                )
            )
        }
    }

    /**
     * Perform a general search across multiple entities based on the query.
     *
     * @param query The search query.
     * @return A list of suggestions matching the query across various entities.
     */
    private suspend fun getGeneralSearchResults(query: String): List<Suggestion> {
        val suggestions = mutableListOf<Suggestion>()
        val citizenResultsList: List<SearchItem>
        val panchayatStaffResultsList: List<SearchItem>
        val advertisementResultsList: List<SearchItem>
        val auctionResultsList: List<SearchItem>
        val bankAccountResultsList: List<SearchItem>
        val houseResultsList: List<SearchItem>
        val kolagaramResultsList: List<SearchItem>
        val resolutionResultsList: List<SearchItem>
        val tradeResultsList: List<SearchItem>
        val vacantLandResultsList: List<SearchItem>

        // The ten repository queries run one after another on IO. Every result field is then
        // replaced, including with empty lists, so no stale category survives a general search.
        withContext(Dispatchers.IO) {
            advertisementResultsList = searchRepository.searchAdvertisements(query)
            auctionResultsList = searchRepository.searchAuctions(query)
            bankAccountResultsList =
                searchRepository.searchPanchayatBankAccounts(query)
            citizenResultsList = searchRepository.searchCitizens(query)
            houseResultsList = searchRepository.searchHouses(query)
            kolagaramResultsList = searchRepository.searchKolagarams(query)
            panchayatStaffResultsList =
                searchRepository.searchPanchayatStaff(query)
            resolutionResultsList =
                searchRepository.searchPanchayatResolutions(query)
            tradeResultsList =
                searchRepository.searchTradeLicenses(query)
            vacantLandResultsList =
                searchRepository.searchVacantLands(query)
        }
        advertisementResults = advertisementResultsList
        auctionResults = auctionResultsList
        bankAccountResults = bankAccountResultsList
        citizenResults = citizenResultsList
        houseResults = houseResultsList
        kolagaramResults = kolagaramResultsList
        panchayatStaffResults = panchayatStaffResultsList
        resolutionResults = resolutionResultsList
        tradeResults = tradeResultsList
        vacantResults = vacantLandResultsList

        // Suggestions follow this fixed order, and categories with no results are skipped.
        addSuggestionIfNotEmpty(
            advertisementResultsList,
            R.drawable.advertisement_upload_image,
            resources.getString(R.string.label_advertisement),
            SearchablePropertyType.ADVERTISEMENT,
            suggestions
        )
        addSuggestionIfNotEmpty(
            auctionResultsList,
            R.drawable.auction_upload_image,
            resources.getString(R.string.label_auction),
            SearchablePropertyType.AUCTION,
            suggestions
        )
        addSuggestionIfNotEmpty(
            bankAccountResultsList,
            R.drawable.ic_bank_account_icon,
            resources.getString(R.string.label_panchayat_bankaccount),
            SearchablePropertyType.BANKACCOUNT,
            suggestions
        )
        addSuggestionIfNotEmpty(
            citizenResultsList,
            R.drawable.citizen_upload_image,
            resources.getString(R.string.label_citizen),
            SearchablePropertyType.CITIZEN,
            suggestions
        )
        addSuggestionIfNotEmpty(
            houseResultsList,
            R.drawable.house_upload_image,
            resources.getString(R.string.label_house),
            SearchablePropertyType.HOUSE,
            suggestions
        )
        addSuggestionIfNotEmpty(
            kolagaramResultsList,
            R.drawable.kolagaram_upload_image,
            resources.getString(R.string.label_kolagaram),
            SearchablePropertyType.KOLAGARAM,
            suggestions
        )
        addSuggestionIfNotEmpty(
            panchayatStaffResultsList,
            R.drawable.mic_panchayat_staff,
            resources.getString(R.string.label_panchayat_staff),
            SearchablePropertyType.PANCHAYAT_STAFF,
            suggestions
        )
        addSuggestionIfNotEmpty(
            resolutionResultsList,
            R.drawable.ic_panchayat_resolution,
            resources.getString(R.string.label_resolution),
            SearchablePropertyType.PANCHAYAT_RESOLUTION,
            suggestions
        )
        addSuggestionIfNotEmpty(
            tradeResultsList,
            R.drawable.trade_upload_image,
            resources.getString(R.string.label_trade_license),
            SearchablePropertyType.TRADE_LICENSE,
            suggestions
        )
        addSuggestionIfNotEmpty(
            vacantLandResultsList,
            R.drawable.upload_img_vacantland,
            resources.getString(R.string.label_vacantland),
            SearchablePropertyType.VACANT_LAND,
            suggestions
        )

        return suggestions
    }

    /**
     * Only HOUSE and CITIZEN are queried again here, and only when copiedQuery is a phone or
     * 12-digit number. Every other type reads the *Results fields, which performSearchOnDoneButton
     * and getSearchResults fill.
     */
    suspend fun navigateToFilteredListResults(suggestion: Suggestion) {
        withContext(Dispatchers.Main) {
            // The loader stays visible while the IO block runs and is hidden after it returns.
            showLoader(true)
            ViewUtils.hideVirtualKeyboard(context, binding.root)
            searchView.clearFocus()
            // Hides the suggestion list so that the result list, made visible below, takes its
            // place.
            binding.suggestionrecyclerView.visibility = View.GONE
            val filteredList = withContext(Dispatchers.IO) {
                val phoneNumberPattern = Regex("^[6789]\\d{9}\$")
                val aadhaarPattern = Regex("^\\d{12}\$")
                // Matches the suggestion category against enum names, as set by
                // addSuggestionIfNotEmpty. An unknown category gives an empty list.
                when (suggestion.category) {
                    SearchablePropertyType.ADVERTISEMENT.name -> advertisementResults
                    SearchablePropertyType.AUCTION.name -> auctionResults
                    SearchablePropertyType.HOUSE.name -> {
                        when {
                            // A phone or 12-digit query searches the houses again. Otherwise the
                            // stored houseResults are used.
                            phoneNumberPattern.matches(copiedQuery) -> {
                                searchRepository.searchHouses(copiedQuery)
                            }
                            aadhaarPattern.matches(copiedQuery) -> {
                                searchRepository.searchHouses(copiedQuery)
                            }
                            else -> houseResults
                        }
                    }
                    SearchablePropertyType.CITIZEN.name -> {
                        when {
                            phoneNumberPattern.matches(copiedQuery) -> {
                                searchRepository.searchCitizens(copiedQuery)
                            }
                            // A 12-digit query shows at most the first matching citizen, while a
                            // phone query shows every match.
                            aadhaarPattern.matches(copiedQuery) -> {
                                val tempCitizen = searchRepository.searchCitizens(copiedQuery).firstOrNull()
                                tempCitizen?.let { listOf(it) } ?: emptyList()
                            }
                            else -> citizenResults
                        }
                    }
                    SearchablePropertyType.KOLAGARAM.name -> kolagaramResults
                    SearchablePropertyType.PANCHAYAT_STAFF.name -> panchayatStaffResults
                    SearchablePropertyType.PANCHAYAT_RESOLUTION.name -> resolutionResults
                    SearchablePropertyType.TRADE_LICENSE.name -> tradeResults
                    SearchablePropertyType.VACANT_LAND.name -> vacantResults
                    SearchablePropertyType.BANKACCOUNT.name -> bankAccountResults
                    else -> emptyList()
                }
            }

            showLoader(false)
            // The list is made visible but no chips are shown, so this path shows only the tapped
            // category.
            listRecyclerView.visibility = View.VISIBLE
            searchAdapter.updateData(filteredList)
        }
    }

    /**
     * Implemented by the host to learn when a done-button search has finished. It is called on the
     * Main dispatcher.
     */
    interface SearchCompleteListener {
        fun onSearchComplete()
    }
}
