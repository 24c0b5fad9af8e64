/*
 * Shared Android view helpers used across screens, kept in one stateless object apart from three
 * preference singletons read when the object first loads. The picker dialogs read the current text
 * of an AutoCompleteTextView to preselect an entry, then write the user's choice back into that
 * same view. The visibility helpers for FABs, QR codes and digital IDs all branch on the stored
 * survey status, so they reflect whatever the preferences hold at call time. The rest are pure
 * formatters: Indian-grouped rupee and integer text, crore/lakh/thousand abbreviations,
 * number-to-words built from string resources, and a mapping between trade category text and enum
 * names.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeLicenseNGOType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeLicensePrivateType
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.TradeLicensePublicType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences

import java.text.NumberFormat
import java.util.Locale

object ViewUtils {

    /**
     * Shows a searchable single-choice list in a platform AlertDialog and preselects the entry
     * equal to the view's current text (findIndex gives -1 when nothing matches, so nothing is
     * checked). Typing filters the adapter and clears the check marks, because positions in a
     * filtered list no longer match the original ones. A tap reads the item from the adapter, not
     * from values, so the filtered position maps to the right string. The title loses a trailing
     * '*' first.
     */
    @Throws(ActivityException::class)
    fun showSearchableDialog(
        values: Array<String>,
        textView: AutoCompleteTextView,
        layout: TextInputLayout,
        title: String,
        activity: Activity
    ) {
        val currentString = textView.text.toString()
        Log.i("Gram sewvak index",""+currentString)
        val defaultIndex: Int = try {
            findIndex(values, currentString)
        } catch (e: ActivityException) {
            throw RuntimeException(e)
        }
        val mContext: Context = activity
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(deleteLastCharFromSpinnerTitle(title))
        val inflater: LayoutInflater = LayoutInflater.from(mContext)

        val dialogView = inflater.inflate(R.layout.spinner_search_single_choice_item, null)

        builder.setView(dialogView)

        val dialog = builder.create()

        val editTextSearch: EditText = dialogView.findViewById(R.id.editTextSearch)
        val listView: ListView = dialogView.findViewById(R.id.listViewItems)

        val adapter = ArrayAdapter(
            mContext,
            android.R.layout.simple_list_item_single_choice,
            values
        )

        listView.adapter = adapter
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        // A defaultIndex of -1 comes from findIndex when the current text is not among the values.
        listView.setItemChecked(defaultIndex, true)

        editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
                // Clearing the choices stops an old check mark from showing on a different row
                // after the filter changes the positions.
                listView.clearChoices()
                listView.requestLayout()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedText = adapter.getItem(position)
                textView.setText(selectedText)
                listView.setItemChecked(position, true)
                dialog?.dismiss()
            }

        dialog?.show()
    }

    /**
     * These three singletons are fetched once, when ViewUtils first loads, and getInstance may
     * return null, so every read below goes through ?. and falls back to null or false.
     */
    val appSharedPrefs: AppSharedPreferences? = AppSharedPreferences.getInstance()
    val dashboardPrefs: DashboardPreferences? = DashboardPreferences.getInstance()
    val contextPrefs: ContextPreferences? = ContextPreferences.getInstance()


    /**
     * Builds three lines: startStr, then strToBold in bold at 1.2 times the size, then endStr. The
     * spans cover exactly 0 until strToBold.length, so only the middle line is styled, and text
     * appended later does not take on the style because of SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    fun getSpannableString(
        startStr: String?,
        strToBold: String,
        endStr: String?
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.clear()
        builder.append(startStr).append("\n") // Add first string

        val boldString = SpannableString(strToBold)
        boldString.setSpan(StyleSpan(Typeface.BOLD), 0, strToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        boldString.setSpan(RelativeSizeSpan(1.2f), 0, strToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(boldString).append("\n") // Make the middle string bold and larger

        builder.append(endStr) // Add third string
        return builder

    }

    /**
     * Same search-and-pick flow as showSearchableDialog, but each row uses a custom layout with
     * its own RadioButton, so the checked state is worked out in getView instead of by the
     * ListView. checkedItem holds an index into the unfiltered values array, so a row is matched
     * by its string and stays marked correctly after filtering. Tapping the row or its radio
     * button does the same work: record the index, write the text, refresh and dismiss.
     */
    fun showSearchableCategoryDialog(view: View, values: Array<String>, textView: AutoCompleteTextView, layout: TextInputLayout, title: String?, activity: Activity?) {
        val currentString = textView.text.toString()
        var checkedItem = try {
            findIndex(values, currentString)
        } catch (e: ActivityException) {
            throw RuntimeException(e)
        }
        val mContext: Context = activity!!
        val builder = androidx.appcompat.app.AlertDialog.Builder(mContext)
        builder.setTitle(deleteLastCharFromSpinnerTitle(title))

        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val dialogView = inflater.inflate(R.layout.spinner_search_single_choice_item, null)

        builder.setView(dialogView)

        val dialog = builder.create()

        val editTextSearch: EditText = dialogView.findViewById(R.id.editTextSearch)
        val listView: ListView = dialogView.findViewById(R.id.listViewItems)

        val adapter = object : ArrayAdapter<String>(mContext, R.layout.list_item_single_choice, R.id.textView, values) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val radioButton = view.findViewById<RadioButton>(R.id.radioButton)
                // Compares by string rather than by position: with "b" checked (index 1 of [a, b,
                // c]) and the list filtered to [b, c], row 0 is "b" and shows as checked.
                radioButton.isChecked = checkedItem >= 0 && getItem(position) == values[checkedItem]
                radioButton.setOnClickListener {
                    // values.indexOf turns the filtered row back into its index in the full array.
                    checkedItem = values.indexOf(getItem(position))
                    textView.setText(getItem(position)) // Set the selected option
                    listView.setItemChecked(position, true)
                    notifyDataSetChanged() // Notify the adapter of the data change
                    dialog.dismiss() // Dismiss the dialog when an item is selected
                }
                return view
            }
        }
        listView.adapter = adapter
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE

        editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
                listView.clearChoices()
                listView.requestLayout()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        listView.setOnItemClickListener { parent, view, position, id ->
            checkedItem = values.indexOf(adapter.getItem(position))
            textView.setText(adapter.getItem(position)) // Set the selected option
            listView.setItemChecked(position, true)
            adapter.notifyDataSetChanged() // Notify the adapter of the data change
            dialog.dismiss() // Dismiss the dialog when an item is selected
        }

        dialog.show()
    }


    /**
     * Plain single-choice dialog with no search box: preselects the entry equal to the current
     * text, writes the tapped entry into textView, then passes it to the optional callback before
     * dismissing. Any exception raised while the dialog is being built, including a null activity
     * from the !!, is rethrown as ActivityException.
     */
    fun showSpinnerDialog(view: View, values: Array<String>, textView: AutoCompleteTextView, title: String?, activity: Activity?, onItemSelected: ((String) -> Unit)? = null) {

        try {
            val currentString = textView.text.toString()
            var checkedItem = -1
            for (i in values.indices) {
                if (values[i] == currentString) {
                    checkedItem = i
                    break
                }
            }
            val mContext: Context = activity!!
            val builder = androidx.appcompat.app.AlertDialog.Builder(mContext)
            builder.setTitle(deleteLastCharFromSpinnerTitle(title))


            builder.setSingleChoiceItems(values, checkedItem, DialogInterface.OnClickListener { dialog, which ->
                val selectedOption = values[which]
                textView.setText(selectedOption)
                onItemSelected?.let { it(selectedOption) }
                dialog.dismiss()
            })
            builder.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Multi-select dialog whose result is a ", "-joined string written back to textView. Parsing
     * splits on "," and trims, so text written by this method reads back into the same checks next
     * time. Entries containing either role marker below are checked on every opening, even when
     * the current text lacks them, though the user can still untick them. Cancel leaves the text
     * unchanged, because checkedItems only reaches textView in the Ok handler.
     */
    fun showMultipleSpinnerDialogForAttendeesList(
        view: View?,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        activity: Activity?
    ) {
        try {
            val checkedItems = BooleanArray(values.size)
            val currentStringList = textView.text.toString().split(",").map { it.trim() } // Split the current text into a list of values

            for (i in values.indices) {
                if (currentStringList.contains(values[i])) {
                    checkedItems[i] = true
                }

                if (values[i].contains("(Panchayat Secretary)", ignoreCase = true) ||
                    values[i].contains("(Panchayat President)", ignoreCase = true)
                ) {
                    checkedItems[i] = true
                }
            }

            val mContext: Context = activity!!
            val builder = androidx.appcompat.app.AlertDialog.Builder(mContext)
            builder.setTitle(title ?: "")

            builder.setMultiChoiceItems(values, checkedItems) { _, which, isChecked ->
                checkedItems[which] = isChecked
            }

            builder.setPositiveButton("Ok") { _, _ ->
                val selectedItems = StringBuilder()
                for (i in values.indices) {
                    if (checkedItems[i]) {
                        // A separator goes before every item except the first, e.g. checks on a
                        // and c give "a, c".
                        if (selectedItems.isNotEmpty()) selectedItems.append(", ")
                        selectedItems.append(values[i])
                    }
                }
                textView.setText(selectedItems.toString())
            }

            builder.setNegativeButton("Cancel", null)
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
            throw ActivityException(e)
        }
    }

    /**
     * Strips a single trailing '*' (such as a required-field mark) so "Village*" becomes
     * "Village". Anything else is returned unchanged, and a null input comes back as the text
     * "null" because toString on a null String? gives that.
     */
    fun deleteLastCharFromSpinnerTitle(str: String?): String {
        var str = str
        if (str != null && str.length > 0 && str[str.length - 1] == '*') {
            str = str.substring(0, str.length - 1)
        }
        return str.toString()
    }

    /**
     * Linear scan that returns the index of the first exact, case-sensitive match, or -1 when
     * there is none; an empty array also gives -1.
     */
    @Throws(ActivityException::class)
    fun findIndex(arr: Array<String>, str: String): Int {
        try {
            var index = -1
            for (i in arr.indices) {
                if (arr[i] == str) {
                    index = i
                    break
                }
            }
            return index
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * Uses the application context, so it can be called without an Activity, and always shows the
     * long duration.
     */
    fun showToast(msg: String?) {
        Toast.makeText(PanchayatSevaGovtApplication.appContext, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Split on a single space; runs of spaces are not merged.
     */
    val splitRegex = " ".toRegex()

    /**
     * Returns everything after the first space, e.g. "X Y Z" gives "Y Z" because limit = 2 keeps
     * the rest in one piece. It gives null for a null input or when there is no space at all.
     */
    @Throws(ActivityException::class)
    fun splitString(careOf: String?): String? {
        var string: String? = null
        try {
            val split = careOf?.split(splitRegex, limit = 2)?.toTypedArray()
            if (split != null && split.size > 1) string = split[1]
        } catch (e: Exception) {
            throw ActivityException(e)
        }

        return string
    }

    /**
     * Returns the text before the first space, so "X Y" gives "X", text without a space comes back
     * whole, and "" gives "" because split always returns at least one element; null gives null.
     */
    @Throws(ActivityException::class)
    fun getFirstString(name: String?): String? {
        var string: String? = null
        try {
            val split = name?.split(" ")?.toTypedArray()
            if (split != null) string = split[0]
        } catch (e: Exception) {
            throw ActivityException(e)
        }

        return string
    }

    /**
     * Both overloads hide the soft keyboard through the window token of the view passed in, so
     * that view must be attached to a window for the call to have an effect.
     */
    fun hideVirtualKeyboard(mContext: Context, layout: LinearLayout) {
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            layout.windowToken, 0
        )
    }
    fun hideVirtualKeyboard(mContext: Context, view: View) {
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }

    /**
     * Shows a long snackbar with a fixed suffix appended to displayText. A null view fails at the
     * !! and, like any other error here, is rethrown as ActivityException.
     */
    @Throws(ActivityException::class)
    fun snackbarView(coordinatorLayout: View?, displayText: String) {
        try {
            val snackbar = Snackbar.make(
                coordinatorLayout!!,
                displayText + " had been deleted!",
                Snackbar.LENGTH_LONG
            )
            snackbar.setActionTextColor(Color.YELLOW)
            snackbar.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Inflates the search menu into the given menu and hides its search item, which stays hidden
     * until the caller makes it visible.
     */
    fun setupMenu(activity:AppCompatActivity,menu: Menu?) {
        activity?.menuInflater?.inflate(R.menu.search_bar_menu, menu)
        menu?.findItem(R.id.action_search)?.isVisible = false // Initially hides search bar
    }

    /**
     * Drives a ClipDrawable layer inside the view's LayerDrawable background. progress is a
     * percentage, and the drawable's level runs from 0 to 10000, so it is multiplied by 100: 45.5
     * gives level 4550. Values outside that range are clamped, and nothing happens when the
     * background has no ClipDrawable layer with that id.
     */
    fun updateProgress(progress: Double,progressView: View) {
        val background = progressView.background
        val progressDrawable =
            (background as? LayerDrawable)?.findDrawableByLayerId(R.id.progress_layer)
        if (progressDrawable is ClipDrawable) {
            progressDrawable.level = (progress * 100).coerceIn(0.0, 10000.0).toInt() // 0 to 100%
        }
    }

    /**
     * Returns true when any character falls outside letters, digits, space and @#_-;.&/. An empty
     * input also returns true because the pattern needs at least one character.
     */
    fun containsSpecialSymbolsinSearch(source: CharSequence): Boolean {
        try {
            return !source.matches(Regex("^[A-Za-z0-9@#_\\-;.&/ ]+$"))
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Text that is null or not a number is formatted as 0, giving "₹ 0". Digit grouping follows
     * the en-IN locale.
     */
    @Throws(ActivityException::class)
    fun formatRupeesWithCommas(amount: String?): String {
        try {
            val number = (amount?.toDoubleOrNull() ?: 0.0)
            val formatter = NumberFormat.getNumberInstance(
                Locale("en",
                "IN"
            ))
            return "₹ ${formatter.format(number)}"
        } catch (e:Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Only whole numbers parse here: "12.5" fails toLongOrNull and is formatted as 0.
     */
    @Throws(ActivityException::class)
    fun formatIntegerWithCommas(number: String?): String {
        try {
            val num = number?.toLongOrNull() ?: 0L
            val formatter = NumberFormat.getNumberInstance(Locale("en", "IN")) // "IN" format for Indian grouping
            return formatter.format(num)
        } catch (e:Exception){
            throw ActivityException(e)
        }
    }


    /**
     * Picks the largest unit the amount reaches, in Indian grouping, and passes the scaled value
     * to that unit's format string. For example "2500000" is at least 1_00_000 but below
     * 1_00_00_000, so currency_lakhs receives 25.0. Text that is not a number counts as zero. The
     * result is null when activity is null.
     */
    fun formatCurrency(activity: Activity?,amountString: String): String? {
        val amount = amountString.toDoubleOrNull() ?: 0.0

        return when {
            amount == 0.0 -> activity?.resources?.getString(R.string.currency_zero)
            amount >= 1_00_00_000 -> activity?.resources?.getString(R.string.currency_crores,amount / 1_00_00_000) // Convert to Crores
            amount >= 1_00_000 -> activity?.resources?.getString(R.string.currency_lakhs,amount / 1_00_000)     // Convert to Lakhs
            amount >= 1_000 -> activity?.resources?.getString(R.string.currency_thousands,amount / 1_000)        // Convert to Thousands
            else -> activity?.resources?.getString(R.string.currency_normal,amount)                        // Keep normal format
        }

    }


    /**
     * Loads the no-internet title, message, header drawable and button background, then hands them
     * with the cloud-off icon to AlertDialogUtils.showOKDialog. A null activity throws at the !!.
     */
    fun showNoInternetAlert(activity: Activity?){
        val title=activity!!.resources?.getString(R.string.no_internet)
        val message = activity.resources?.getString(R.string.internet_connection_error)
        val headerImage=activity.resources?.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!
        val buttonBackground=activity.resources?.getDrawable(R.drawable.button_rounded_warning)!!
        val drawable = R.drawable.ic_cloud_off
        AlertDialogUtils.showOKDialog(
            activity,
            title,
            message,
            headerImage,
            buttonBackground,
            drawable
        )
    }

    /**
     * Hides the create button once the upload acknowledgement is complete and never makes it
     * visible again here. The other button is set on every call: hidden while the survey is
     * DATA_LOCKED or IN_PROGRESS, visible for any other status, including a missing one.
     */
    fun updateFabVisibilityInListPage(fabButton: View, fabCreateButton: View) {
        val surveyStatus = appSharedPrefs?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
        val isCompleted = dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED, false) ?: false

        if(isCompleted){
            fabCreateButton.visibility = View.GONE
        }
        fabButton.visibility = if (surveyStatus == "DATA_LOCKED" || surveyStatus == "IN_PROGRESS") {
            View.GONE
        } else {
            View.VISIBLE
        }

    }

    /**
     * Each check can only hide or show the buttons it names and never resets the others, so the
     * checks run in order and the later ones win. In DATA_LOCKED, for example, fabAddArrears ends
     * up hidden even on the create path.
     */
    fun updateFabVisibilityInDetailsPage(
        isFromCreate: Boolean?,
        isFromEdit: Boolean?,
        isFromInvoice: Boolean?,
        fabOptionButton: View,
        fabButtonsLayout: View,
        fabContainer: View,
        fabFinish: View,
        fabAddArrears: View,
        fabEdit: View,
        fabInvoice: View
    ,fabAuthorize: View) {

        val isFromAdvancedSearch = appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)
        val isCompleted = dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_UPLOADED_ACK_COMPLETED, false)
        val surveyStatus = appSharedPrefs?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)


        if (isFromCreate == true || isFromEdit == true) {
            fabAddArrears.visibility = View.GONE
            fabOptionButton.visibility = View.GONE
            fabFinish.visibility = View.VISIBLE
            fabButtonsLayout.visibility = View.VISIBLE
        }

        if (isFromInvoice == true) {
            fabOptionButton.visibility = View.GONE
            fabButtonsLayout.visibility = View.VISIBLE
            fabInvoice.visibility = View.VISIBLE
        }

        // The advanced-search flag is reset right after it is used, so the whole FAB container is
        // hidden only on the first details screen opened from that search.
        if (isFromAdvancedSearch == true) {
            fabContainer.visibility = View.GONE
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_ADVANCED_SEARCH, false)
        }


        if (isCompleted == true) {
            fabEdit.visibility = View.GONE
        }
        if (surveyStatus == "DATA_LOCKED") {
            fabAuthorize.visibility = View.GONE
            fabAddArrears.visibility = View.GONE
        }
    }

    /**
     * "All" expands to the full village list stored in preferences; other text is split on commas
     * and trimmed, so "A, B" gives [A, B]; blank text gives an empty list.
     */
    @Throws(JsonUtilsException::class)
    fun getFilteredVillageList(villageSpinner:AutoCompleteTextView): List<String> {
        val villageString=villageSpinner?.text?.toString()?.trim()?:""
        return if (villageString.isNotEmpty() && villageString != "All") {
            villageString.split(",").map { it.trim() }
        } else  if (villageString=="All") {
            getAllVillages()
        } else {
            emptyList()
        }
    }

    /**
     * Converts the stored village-name string into a list; when the preference is missing the
     * empty string is passed to JsonConversionUtils.
     */
    @Throws(JsonUtilsException::class)
    private fun getAllVillages(): List<String> {
        return JsonConversionUtils.convertStringFormatListToList(  contextPrefs?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST,"") ?: "")
    }


    /**
     * The QR image appears only while the survey is DATA_LOCKED and a code exists; in every other
     * case the view is hidden. setQRCode also hides it for an empty code.
     */
    @Throws(WriterException::class)
    fun displayQrCodeInDetailsPage(propertyQrCode: String?, imageView: ImageView) {
        val surveyStatus = appSharedPrefs?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
        if (surveyStatus == "DATA_LOCKED") {
            if (propertyQrCode != null) {
                setQRCode(propertyQrCode, imageView)
            } else {
                imageView.visibility = View.GONE
            }
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Same rule as the QR code: the door number and its layout are shown only in DATA_LOCKED with
     * a non-null id; otherwise the layout is hidden.
     */
    fun displayDigitalDoorNumInDetailsPage(propertyGeoId: String?, textView: TextView, digitalDoorNumLayout: LinearLayout) {
        val surveyStatus = appSharedPrefs?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
        if (surveyStatus == "DATA_LOCKED") {
            if (propertyGeoId != null) {
                textView.text = propertyGeoId
                digitalDoorNumLayout.visibility = View.VISIBLE
            } else {
                digitalDoorNumLayout.visibility = View.GONE
            }
        } else {
            digitalDoorNumLayout.visibility = View.GONE
        }
    }

    /**
     * The family digital id follows the same DATA_LOCKED and non-null rule, showing or hiding the
     * whole layout.
     */
    fun displayFamilyDigitalIdInDetailsPage(familyDigitalId: String?, textView: TextView, digitalIdLayout: LinearLayout) {
        val surveyStatus = appSharedPrefs?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
        if (surveyStatus == "DATA_LOCKED") {
            if (familyDigitalId != null) {
                textView.text = familyDigitalId
                digitalIdLayout.visibility = View.VISIBLE
            } else {
                digitalIdLayout.visibility = View.GONE
            }
        } else {
            digitalIdLayout.visibility = View.GONE
        }
    }

    /**
     * Encodes the text as a 700 x 700 QR bit matrix with ZXing, renders it to a bitmap and shows
     * it; null or empty text hides the view. Encoding failures surface as WriterException to the
     * caller.
     */
    @Throws(WriterException::class)
    private fun setQRCode(propertyQrCode: String?, imageView: ImageView) {
        if (!propertyQrCode.isNullOrEmpty()) {
            val writer = MultiFormatWriter()
            val matrix = writer.encode(propertyQrCode, BarcodeFormat.QR_CODE, 700, 700)
            val encoder = BarcodeEncoder()
            val bitmap = encoder.createBitmap(matrix)

            imageView.setImageBitmap(bitmap)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Trims both ends and collapses any run of whitespace, tabs and newlines included, into one
     * space: "  a \n b " gives "a b".
     */
    fun normalizeWhitespace(input: String): String {
        return input.trim().replace("\\s+".toRegex(), " ")
    }

    /**
     * Rewrites a numeric string in plain form without exponent notation, so "1E+3" gives "1000"
     * and "1.50" keeps its scale as "1.50"; null or non-numeric text gives "0".
     */
    fun normalizeAmount(input: String?): String {
        return input?.toBigDecimalOrNull()?.toPlainString() ?: "0"
    }

    /**
     * Spells out a number in the Indian system using string resources. It splits the number into
     * crores, lakhs, thousands, hundreds and a final two digits, spelling each non-zero group
     * followed by its helper word. For 1234567: crores 0, lakhs 12, thousands 34, hundreds 5,
     * remainder 67, so the output is the words for twelve, lakh, thirty four, thousand, five,
     * hundred and sixty seven. Zero returns the zero label.
     */
    fun convertNumberToWords(number: Long): String {
        if (number == 0L) return PanchayatSevaGovtApplication.app.resources.getString(R.string.zero_label)

        // units is indexed directly by values 0..19, so the empty string at index 0 keeps each
        // word at the position of its number.
        val units = arrayOf("",
            PanchayatSevaGovtApplication.app.resources.getString(R.string.one_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.two_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.three_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.four_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.five_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.six_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.seven_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.eight_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.nine_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.ten_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.eleven_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.twelve_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.thirteen_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.fourteen_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.fifteen_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.sixteen_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.seventeen_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.eighteen_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.nineteen_label))

        // tens is indexed by the tens digit, so indexes 0 and 1 are empty placeholders and index 2
        // holds the word for twenty.
        val tens = arrayOf("", "",
            PanchayatSevaGovtApplication.app.resources.getString(R.string.twenty_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.thirty_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.forty_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.fifty_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.sixty_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.seventy_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.eighty_label),
            PanchayatSevaGovtApplication.app.resources.getString(R.string.ninety_label))

        val builder = StringBuilder()
        val crores = (number / 10000000).toInt()
        val lakhs = ((number % 10000000) / 100000).toInt()
        val thousands = ((number % 100000) / 1000).toInt()
        val hundreds = ((number % 1000) / 100).toInt()
        val remainder = (number % 100).toInt()

        if (crores > 0) builder.append(convertHundreds(crores, units, tens)).append(" ").append(PanchayatSevaGovtApplication.app.resources.getString(
            R.string.crore_helper)).append(" ")
        if (lakhs > 0) builder.append(convertHundreds(lakhs, units, tens)).append(" ").append(PanchayatSevaGovtApplication.app.resources.getString(
            R.string.lakh_helper)).append(" ")
        if (thousands > 0) builder.append(convertHundreds(thousands, units, tens)).append(" ").append(PanchayatSevaGovtApplication.app.resources.getString(
            R.string.thousand_helper)).append(" ")
        if (hundreds > 0) builder.append(units[hundreds]).append(" ").append(PanchayatSevaGovtApplication.app.resources.getString(
            R.string.hundred_helper)).append(" ")
        if (remainder > 0) builder.append(convertChunk(remainder, units, tens))

        // Every group appends a trailing space, so the trim removes the last one when the
        // remainder is zero.
        return builder.toString().trim()
    }

    // Helper function for hundreds part
    private fun convertHundreds(number: Int, units: Array<String>, tens: Array<String>): String {
        // Spells a group of up to three digits. The hundred word comes from a resource that
        // already carries its spacing, so no space is appended between them; any remainder then
        // follows after a space, spelled by convertChunk.
        if (number == 0) return ""
        if (number < 100) return convertChunk(number, units, tens)

        val hundredsPart = number / 100
        val remainder = number % 100

        return StringBuilder().apply {
            append(units[hundredsPart]).append(PanchayatSevaGovtApplication.app.resources.getString(
                R.string.hundred_helper_with_space))
            if (remainder > 0) append(" ").append(convertChunk(remainder, units, tens))
        }.toString()
    }


    /**
     * Spells 1..99: below 20 comes straight from units, otherwise the tens word plus an optional
     * units word, e.g. 45 gives the words for forty and five. Zero gives "", and 100 or more gives
     * the invalid label.
     */
    private fun convertChunk(number: Int, units: Array<String>, tens: Array<String>): String {
        return when {
            number == 0 -> ""
            number < 20 -> units[number]
            number < 100 -> {
                val tensDigit = number / 10
                val unitsDigit = number % 10
                tens[tensDigit] + if (unitsDigit != 0) " ${units[unitsDigit]}" else ""
            }
            else -> PanchayatSevaGovtApplication.app.resources.getString(R.string.invalid_label)
        }
    }

    /**
     * Sorts by the lower-case form in Locale.ROOT, so the order does not depend on the device
     * language; the sort is stable, so entries that differ only in case keep their input order.
     */
    fun getSortedListIgnoreCase(list: List<String>): List<String> {
        return list.sortedBy { it.lowercase(Locale.ROOT) }
    }

    /**
     * Multiplies by the display density and truncates: 10 dp at density 2.625 gives 26 px.
     */
    fun Int.dpToPx(context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (this * scale).toInt()
    }

    /**
     * Maps a stored category enum name to its display string using the lookup for the sector. Any
     * other sector, null included, gives "". For a known sector the category must not be null
     * because of the !!.
     */
    fun getTradeCategoryString(tradeSectorTypeEnum: String?, tradeCategoryEnum: String?):String?{
        return when (tradeSectorTypeEnum) {
            SectorType.PRIVATE.name -> {
                TradeLicensePrivateType.getStringByEnum(tradeCategoryEnum!!)
            }
            SectorType.PUBLIC.name-> {
                TradeLicensePublicType.getStringByEnum(tradeCategoryEnum!!)
            }
            SectorType.NGO.name -> {
                TradeLicenseNGOType.getStringByEnum(tradeCategoryEnum!!)
            }
            else -> {
                ""
            }
        }

    }

    /**
     * Inverse of getTradeCategoryString: turns the display string back into the enum name for the
     * given sector, with the same "" fallback and the same non-null requirement on the category.
     */
    fun getTradeCategoryEnum(tradeSectorTypeEnum: String?, tradeCategoryString: String?):String?{
        return when (tradeSectorTypeEnum) {
            SectorType.PRIVATE.name -> {
                TradeLicensePrivateType.getEnumByString(tradeCategoryString!!)
            }
            SectorType.PUBLIC.name-> {
                TradeLicensePublicType.getEnumByString(tradeCategoryString!!)
            }
            SectorType.NGO.name -> {
                TradeLicenseNGOType.getEnumByString(tradeCategoryString!!)
            }
            else -> {
                ""
            }
        }

    }

    /**
     * Appends one owner entry built from the panchayat's own context preferences to the caller's
     * parallel lists: its name fills the name, surname and fsname entries. Aadhaar type is MANUAL,
     * and the mobile number, date of birth, gender and age are fixed literals. The Aadhaar number
     * comes from preferences, or the literal default when the key is missing.
     */
    fun prepareOwnerWithPanchayatDetails(
        aadhaarInputTypeList: MutableList<String>,
        aadhaarNumList: MutableList<String>,
        nameList: MutableList<String>,
        surnameList: MutableList<String>,
        fsnameList: MutableList<String>,
        mobileNumberList: MutableList<String>,
        genderList: MutableList<String>,
        dobList: MutableList<String>,
        ageList: MutableList<String>
    ){
        val contextPreferences = ContextPreferences.getInstance()
        val panchayatName = contextPreferences?.getString(ContextPreferences.Key.PANCHAYAT_NAME)
        val panchayatPresidentAadhaar = contextPreferences?.getString(ContextPreferences.Key.PANCHAYAT_USER_AADHAAR_NUMBER,"123412341234")
        aadhaarInputTypeList.add(AadhaarInputType.MANUAL.name)
        panchayatPresidentAadhaar?.let { aadhaarNumList.add(it) }
        nameList.add(panchayatName.toString())
        surnameList.add(panchayatName.toString())
        fsnameList.add(panchayatName.toString())
        mobileNumberList.add("9000000000")
        dobList.add("04-04-1950")
        genderList.add(GenderType.MALE.name)
        ageList.add("70")

    }

    /** "₹ 1,20,000.00" gives "120000.00": the rupee sign, commas and spaces go. */
    fun removeCurrencyFormatting(amount: String): String = amount.replace(Regex("[₹,\\s]"), "")

    /**
     * Unlike showToast, this uses the context passed in and the short duration.
     */
    fun shortToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
