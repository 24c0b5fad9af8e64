/*
 * Maps between form layouts and model objects by reflection, driven by view tags, content
 * descriptions and getter and setter names. Reading a form walks the view tree with
 * collectFieldMap and turns each tagged input's text or checked radio value into a model value.
 * When the content description names an enum class, display text is translated to an enum name
 * first, and the value is set through a SET-prefixed setter; prepareViewModel then merges the
 * results into one DTO. Filling a form goes the other way: setViewActivityData reads GET-prefixed
 * getters for each ViewTemplateHook, inflates repeating blocks for list entries and writes text,
 * enum labels or radio checks into the views. A fieldValues map shared within one pass carries
 * controlling field values, so dependent enum fields, whose enum class name is formatted from the
 * controller's value, resolve only when the controller comes earlier in traversal order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.I18nService
import com.beltelin.panchayatseva.govt.sambala.commons.InputTextWatcher
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.CHOOSE_ENUM
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.CITIZEN_DTO_CLASS_NAME_WITH_PACKAGE
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.CLICK
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.DEPENDENT
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.EMPTY_STRING
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.GET
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.GET_ENUM_BY_STRING
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.GET_STRING_BY_ENUM
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.HANDLE
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.OWNER_AGE
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.OWNER_ALTERNATIVE_AADHAAR_NUMBER
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.OWNER_PHONE_NUMBER
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.SET
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.SET_OWNERS
import com.beltelin.panchayatseva.govt.sambala.databinding.ResponseErrorMessageCardLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.DateUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.AadhaarInputType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.view.AuctionAssetViewActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences.Key.PANCHAYAT_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences.Key.PANCHAYAT_USER_AADHAAR_NUMBER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences.Key.USER_NAME
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper.RADIO_GROUP_VALUE_MAP
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper.getFieldValue
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper.setViewModelValueByKey
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper.setupOwnerDobDatePicker
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils.generateUUID
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale

import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * The default methods here run against the implementing object; bindViewListeners looks up click
 * handlers on the implementer's own class, so handler methods must be declared there.
 */
interface BaseHelperActivity {

    companion object {
        /**
         * Fetched once when the companion is initialised; if getInstance returns null then, it
         * stays null and preparePanchayatCitizenObj passes nulls for every preference-derived
         * value.
         */
        private val contextPrefs: ContextPreferences? = ContextPreferences.getInstance()
        /**
         * A view counts as an input if it is an instance of any entry; because TextView is listed,
         * every tagged TextView subclass, including labels, buttons and radio buttons, is
         * collected.
         */
        val inputViewTypes: List<Class<*>> = listOf(
            EditText::class.java,
            CheckBox::class.java,
            RadioGroup::class.java,
            Spinner::class.java,
            AutoCompleteTextView::class.java,
            TextInputEditText::class.java,
            TextView::class.java
        )

        @JvmStatic
        @Throws(ActivityException::class)
        fun collectFieldMap(parent: ViewGroup, tagViewMap: MutableMap<String, MutableList<View>>) {
            try {
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    if (child.tag != null && isInputField(child)) {
                        tagViewMap.getOrPut(child.tag.toString()) { mutableListOf() }.add(child)
                    }
                    if (child is ViewGroup) collectFieldMap(child, tagViewMap)
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        private fun isInputField(view: View): Boolean {
            // isAssignableFrom lets subclasses match; a matching view without a tag is still
            // skipped by the caller.
            return inputViewTypes.any { it.isAssignableFrom(view.javaClass) }
        }

        /**
         * Reads one view's value for the model and returns null when the field is blank or still
         * shows a placeholder. Only EditText-family views and RadioGroups yield a value; any other
         * view returns null because viewValue stays empty. The raw text is recorded in fieldValues
         * under the view's tag before any enum translation, so later dependent fields can format
         * their enum class path from it. Example: a tagged EditText holding '  Ram   Kumar ' with
         * no content description returns 'Ram Kumar'.
         */
        @Throws(ActivityException::class)
        private fun getFieldValueByView(
            view: View,
            dependentEnums: Map<String, String>,
            enumFilesPath: String,
            fieldValues: MutableMap<String, String>
        ): String? {
            try {
                var viewValue = ""
                val contentDesc: String?
                val viewTag: String?

                when (view) {
                    is AppCompatEditText -> {
                        // A content description, when present, is used either as the fully
                        // qualified enum class name or as the DEPENDENT marker for fields whose
                        // enum class is chosen by another field.
                        contentDesc = view.contentDescription as? String
                        viewValue = view.text.toString()
                        viewTag = view.tag as? String
                    }

                    is EditText -> {
                        contentDesc = view.contentDescription as? String
                        viewValue = view.text.toString()
                        viewTag = view.tag as? String
                    }

                    is RadioGroup -> {
                        contentDesc = null
                        viewTag = null
                        // With nothing checked the value stays empty and the method returns null.
                        // The checked button must be a CustomRadioButton; its radioConstantValue,
                        // not its visible label, becomes the value.
                        if (view.checkedRadioButtonId != View.NO_ID) {
                            val checkedRadioButton =
                                view.findViewById<CustomRadioButton>(view.checkedRadioButtonId)
                            viewValue = checkedRadioButton.radioConstantValue ?: EMPTY_STRING
                        }
                    }

                    else -> {
                        contentDesc = null
                        viewTag = null
                    }
                }

                // The placeholder check is case-insensitive against both the literal 'Choose' and
                // CHOOSE_ENUM, so an untouched dropdown leaves the model field unset.
                if (viewValue.isEmpty() || viewValue.equals("Choose", true) || viewValue.equals(
                        CHOOSE_ENUM,
                        true
                    )
                ) return null
                // Only tagged views are recorded; RadioGroup values never are, because viewTag is
                // null in that branch.
                if (!viewTag.isNullOrEmpty()) fieldValues[viewTag] = viewValue

                if (!contentDesc.isNullOrEmpty()) {
                    if (contentDesc == Constants.DEPENDENT) {
                        // dependentEnums maps a dependent field's tag to its controlling field's
                        // tag. If the controller has no recorded value, the display text stays
                        // untranslated. Example: if enumFilesPath were 'a.b.%s' and the controller
                        // value 'Land', the lookup class would be 'a.b.Land'. An unmatched display
                        // name becomes an empty string, which convertStringToFieldType later turns
                        // into null.
                        if (!viewTag.isNullOrEmpty() && dependentEnums.containsKey(viewTag)) {
                            val dependVal = fieldValues[dependentEnums[viewTag]]
                            if (!dependVal.isNullOrEmpty()) {
                                val enumFilePath = enumFilesPath.format(dependVal)
                                viewValue = getEnumByString(enumFilePath, viewValue)
                                    ?: EMPTY_STRING
                                println("Filed Enum Value : $viewValue -- enum Class : $enumFilePath")
                            }
                        }
                    } else {
                        // For a non-dependent enum field the content description itself is the
                        // enum class name.
                        viewValue = getEnumByString(contentDesc, viewValue) ?: EMPTY_STRING
                        println("Filed Enum Value : $viewValue")
                    }
                }

                // Trim and collapse runs of two or more whitespace characters into a single space
                return viewValue.trim().replace(Regex("\\s{2,}"), " ")
            } catch (e:Exception){
                throw ActivityException(e)
            }
        }
        /**
         * Writes a model value into a view: any TextView, which covers EditText and
         * AutoCompleteTextView, goes through setTextViewValue, and a RadioGroup is checked by
         * looking up a button id in RADIO_GROUP_VALUE_MAP keyed first by the group's tag, then by
         * the value. If either key has no entry, the group is left unchanged. Other view types are
         * ignored.
         */
        @Throws(ActivityException::class)
        private fun setFieldValueByView(
            view: View,
            value: String,
            dependentEnums: Map<String, String>,
            enumsFilePath: String,
            fieldValues: MutableMap<String, String>,
            isViewPage: Boolean
        ) {
            try {
                when (view) {
                    is TextView -> {
                        setTextViewValue(
                            view,
                            value,
                            dependentEnums,
                            enumsFilePath,
                            fieldValues,
                            isViewPage
                        )
                    }

                    is RadioGroup -> {
                        val groupId = view.tag as? String
                        val btnId = groupId?.let { RADIO_GROUP_VALUE_MAP[it]?.get(value) }
                        btnId?.let { view.check(it) }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        /**
         * Shows a stored value as display text. For an enum field the stored enum name is
         * translated with getStringByEnum, and an untranslatable value shows as empty text. If the
         * field controls a dependent field, its translated label is recorded in fieldValues,
         * mirroring how getFieldValueByView records display text when reading. A dependent field
         * is translated only when its controller was already shown earlier in the same pass;
         * otherwise the stored value is shown as is.
         */
        @Throws(ActivityException::class)
        private fun setTextViewValue(
            view: TextView,
            value: String,
            dependentEnums: Map<String, String>,
            enumsFilePath: String,
            fieldValues: MutableMap<String, String>,
            isViewPage: Boolean
        ) {
            try {
            val enumContentDescription = view.contentDescription as? String
            val fieldName = view.tag as? String

            var textValue = value
            if (!enumContentDescription.isNullOrEmpty()) {
                if (enumContentDescription != DEPENDENT) {
                    textValue = getStringByEnum(enumContentDescription, value) ?: EMPTY_STRING
                    if (fieldName != null && dependentEnums.containsValue(fieldName)) {
                        fieldValues[fieldName] = textValue
                    }
                } else if (!fieldName.isNullOrEmpty() && dependentEnums.containsKey(fieldName)) {
                    fieldValues[dependentEnums[fieldName]]?.let {
                        val dependEnumFilePath = enumsFilePath.format(it)
                        textValue =
                            getStringByEnum(dependEnumFilePath, value) ?: EMPTY_STRING
                    }
                }
            }

            view.text = textValue
            println("view - ${view.id} : value : $textValue")

            // In view mode the age tag shows the raw stored value with a suffix, e.g. '42' becomes
            // '42 Years', replacing the text set just above.
            if (fieldName == "age" && isViewPage) {
                view.text = "$value Years"
            }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        /**
         * Upper-cases only the first character, e.g. 'ownerName' becomes 'OwnerName', which is how
         * setter and getter names are built here.
         */
        fun capitalize(field: String): String {
            return field.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }

        /**
         * Sets one model property through its public setter, named SET plus the capitalised field
         * name. The field must be declared on the model class itself, since getDeclaredField does
         * not search superclasses; its type picks both the conversion and the setter's parameter
         * type. A null value leaves the property untouched, while a blank one is converted to null
         * and passed to the setter.
         */
        @Throws(ActivityException::class)
        private fun setFieldVal(obj: Any, fieldName: String, value: String?) {
            try {
                val methodName = SET + capitalize(fieldName)
                value?.let {
                    val field: Field = obj.javaClass.getDeclaredField(fieldName)
                    val type: Class<*> = field.type
                    val convertedValue = convertStringToFieldType(it, type, fieldName)
                    val method: Method = obj.javaClass.getMethod(methodName, type)
                    method.invoke(obj, convertedValue)
                }
            } catch (e: Exception){
                throw ActivityException(e)
            }
        }

        /**
         * Converts form text to the field's Java type, returning null for null or blank text. Long
         * fields are treated as dates first, with the pattern from DATE_FIELD_PATTERNS for this
         * field name or else UI_DATE_FORMAT; only if parsing throws is the text read as a plain
         * number, e.g. '1700' becomes 1700L. Int, Double and Boolean match only their primitive
         * types, so boxed forms and other types yield null. Boolean text other than 'true',
         * ignoring case, gives false, and non-numeric Int or Double text throws here uncaught.
         */
        @Throws(ActivityException::class)
        fun convertStringToFieldType(value: String?, fieldType: Class<*>, fieldName: String): Any? {
            if (value.isNullOrBlank()) return null
            val trimmed = value.trim()
            return when (fieldType) {
                String::class.java -> trimmed
                Long::class.javaObjectType, Long::class.javaPrimitiveType -> {
                    val dateFormat = DateTimeUtils.DATE_FIELD_PATTERNS[fieldName] ?: DateTimeUtils.UI_DATE_FORMAT
                    try {
                        DateTimeUtils.dateStringToMillis(trimmed, dateFormat)
                    } catch (e: Exception) {
                        trimmed.toLong()
                    }
                }
                Int::class.javaPrimitiveType -> trimmed.toInt()
                Double::class.javaPrimitiveType -> trimmed.toDouble()
                Boolean::class.javaPrimitiveType -> trimmed.toBoolean()
                else -> null
            }
        }

        /**
         * Reads a property through its public getter, GET plus the name with an upper-cased first
         * letter. A null model or a missing getter is rethrown as ActivityException, so
         * populateViewField aborts on the first tag that has no matching getter.
         */
        @Throws(ActivityException::class)
        fun getViewModelField(obj: Any?, fieldName: String): Any? {
            try {
                if (obj == null) throw NullPointerException("Object is null while accessing field: $fieldName")
                val getterName = GET + fieldName.replaceFirstChar { it.uppercase() }
                val method: Method = obj.javaClass.getMethod(getterName)
                return method.invoke(obj)
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        /**
         * Builds model objects from a form. Each child ViewGroup with a content description is
         * treated as a fully qualified class name: that class is instantiated through its
         * no-argument constructor, every tagged input inside it is read and set on the instance,
         * and the instance is appended under the class name, so repeated blocks yield one object
         * each in layout order. Groups without a content description are searched recursively with
         * a fresh fieldValues map; direct children that are not groups are ignored.
         */
        @Throws(ActivityException::class)
        fun transformLayoutToModel(
            viewGroup: ViewGroup,
            viewModelMap: MutableMap<String, MutableList<Any>>,
            dependentEnums: Map<String, String>,
            enumFilesPath: String
        ) {
            try {
                // Shared by every class group at this level, so a controller value recorded in an
                // earlier sibling block stays in place when a later block leaves its own
                // controller blank.
                val fieldValues = mutableMapOf<String, String>()

                for (i in 0 until viewGroup.childCount) {
                    val child = viewGroup.getChildAt(i)

                    if (child is ViewGroup) {
                        val className = child.contentDescription?.takeIf { it.isNotEmpty() }?.toString()

                        if (className != null) {
                            val clazz = Class.forName(className)
                            val modelInstance = clazz.getDeclaredConstructor().newInstance()
                            // mutableMapOf keeps insertion order, so fields are read in layout
                            // order and controlling enum fields placed above their dependents are
                            // recorded first.
                            val filedViewMap = mutableMapOf<String, MutableList<View>>()
                            collectFieldMap(child, filedViewMap)

                            // When several views share a tag each is read in turn; a later null
                            // does not overwrite an earlier value because setFieldVal skips nulls,
                            // but a later non-null value does.
                            for ((fieldName, views) in filedViewMap) {
                                for (view in views) {
                                    val value = getFieldValueByView(view, dependentEnums, enumFilesPath, fieldValues)
                                    setFieldVal(modelInstance, fieldName, value)
                                }
                            }

                            viewModelMap.getOrPut(className) { mutableListOf() }.add(modelInstance)
                        } else {
                            transformLayoutToModel(child, viewModelMap, dependentEnums, enumFilesPath)
                        }

                    }
                }

            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        /**
         * Calls the enum class's static method named GET_ENUM_BY_STRING with the display text and
         * returns the result as a string. A class that is not an enum gives null; a missing class
         * or method, or an exception from that method, is rethrown as ActivityException.
         */
        @Throws(ActivityException::class)
        fun getEnumByString(className: String, displayName: String): String? {
            try {
                val clazz = Class.forName(className)
                return if (clazz.isEnum) {
                    val method = clazz.getMethod(GET_ENUM_BY_STRING, String::class.java)
                    method.invoke(null, displayName)?.toString()
                } else null
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }

        /**
         * Reverse lookup through the GET_STRING_BY_ENUM method, turning a stored enum name into
         * display text, with the same null and failure rules as getEnumByString.
         */
        @Throws(ActivityException::class)
        fun getStringByEnum(className: String, enumName: String): String? {
            try {
                val clazz = Class.forName(className)
                return if (clazz.isEnum) {
                    val method = clazz.getMethod(GET_STRING_BY_ENUM, String::class.java)
                    method.invoke(null, enumName)?.toString()
                } else null
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Inflates one repeating block from the hook's layout and attaches it to parent. In edit mode
     * the block's inputs get validation watchers, tag-named click handlers, radio listeners, a
     * date picker on the birth date field and a QR scan action, and the Aadhaar input type field
     * starts as manual. In view mode the block is appended with no listeners. The owner-alive
     * widget is made visible only when deadCaseHandling is true; otherwise its layout visibility
     * is kept.
     */
    @Throws(ActivityException::class)
    fun addAndSetupDynamicView(
        context: Context,
        hook: ViewTemplateHook,
        parent: ViewGroup,
        layoutId: Int,
        viewPage: Boolean,
        listener: ScanClickedListener?,
        deadCaseHandling: Boolean
    ): View {
        try {
            val dynamicView = inflateDynamicLayout(context, hook)
            val ownerAliveWidget =
                dynamicView.findViewById<LinearLayout>(R.id.owner_alive_widget)

            if (!viewPage) {
                // Inserts before parent's current last child so that child stays at the end; when
                // parent is empty the index is -1, which ViewGroup.addView treats as appending.
                parent.addView(dynamicView, parent.childCount - 1)

                val scanQr = dynamicView.findViewById<LinearLayout>(R.id.scanQrWrapper)
                val dobEditTxt =
                    dynamicView.findViewById<TextInputEditText>(R.id.date_of_birth_edit_text)

                val aadhaarInputType =
                    dynamicView.findViewById<TextInputEditText>(R.id.aadhaar_input_type_edit_text)

                // Uses the new block as the root rather than inflating layoutId, so only this
                // block's views are wired.
                bindViewListeners(context, dynamicView, layoutId)
                ActivityHelper.setupFormInputListeners(dynamicView)
                ActivityHelper.setupOwnerAliveRadioGroupListener(dynamicView)
                ActivityHelper.setupOwnerAadhaarAvailableRadioGroupListener(dynamicView, context)
                aadhaarInputType
                    .setText(context.getString(R.string.manual))

                // Requires parent to be a LinearLayout and context to be an Activity; otherwise
                // the casts throw when the field is clicked.
                dobEditTxt.setOnClickListener {
                    ViewUtils.hideVirtualKeyboard(
                        PanchayatSevaGovtApplication.getAppContext(),
                        parent as LinearLayout
                    )
                    setupOwnerDobDatePicker(context as Activity, dobEditTxt)
                }

                // The listener is told which block started the scan before the scanner is
                // launched. Failures here are rethrown unchecked from the click callback rather
                // than as ActivityException.
                scanQr.setOnClickListener {
                    try {
                        listener?.onScanClicked(dynamicView)
                        ActivityHelper.scanAadhaar(context as Activity)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                }

            } else {
                parent.addView(dynamicView, parent.childCount)
            }

            if (deadCaseHandling) {
                ownerAliveWidget.visibility = View.VISIBLE
            }
            return dynamicView
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Adds a divider decoration for a vertical list drawn with the given drawable; if the resource
     * resolves to no drawable, nothing is added. Each call adds a separate decoration.
     */
    fun RecyclerView.addCustomDivider(context: Context, drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableResId) ?: return
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(drawable)
        addItemDecoration(divider)
    }

    /**
     * Attaches one click listener to every view held in a Kotlin property of the receiver whose
     * class is one of the listed types or a subclass. Properties are read by reflection with
     * access forced open; the first matching type marks the view clickable and focusable and sets
     * the listener, then the type loop stops. Properties holding non-views are skipped, but a
     * getter that throws ends the whole pass with ActivityException.
     */
    @Throws(ActivityException::class)
    fun Any.bindClickListeners(target: View.OnClickListener) {
        val clickableTypes = listOf(
            Button::class,
            AutoCompleteTextView::class,
            FloatingActionButton::class,
            ExtendedFloatingActionButton::class,
            LinearLayout::class,
            CardView::class,
            ImageView::class
        )

        this::class.memberProperties.forEach { prop ->
            try {
                prop.isAccessible = true
                val value = prop.getter.call(this)
                when (value) {
                    is View -> {
                        for (type in clickableTypes) {
                            if (type.isInstance(value)) {
                                value.apply {
                                    isClickable = true
                                    isFocusable = true
                                    setOnClickListener(target)
                                }
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Wires every tagged input under ownerView, which must be a ViewGroup; layoutResId is passed
     * on but never inflated because ownerView is used as the root. Text inputs and dropdowns have
     * their error cleared and, inside a TextInputLayout, get an InputTextWatcher. Radio groups
     * hide the genderErrorMsg view, found through the group's grandparent, whenever a button is
     * selected.
     */
    @Throws(ActivityException::class)
    fun bindViewListeners(context: Context, ownerView: View, layoutResId: Int) {
        try {
            val layoutViews = getLayoutFieldMap(context, layoutResId, ownerView as ViewGroup)
            layoutViews.forEach { (tagName, views) ->
                for (view in views) {
                    val inputLayout = findParentTextInputLayout(view)

                    when (view) {
                        is TextInputEditText -> {
                            ValidationUtils.clearTextInputEditTextErrorMessage(view)
                            // The watcher needs an Activity context; views outside a
                            // TextInputLayout only get their error cleared.
                            inputLayout?.let { view.addTextChangedListener(InputTextWatcher(view, it, context as Activity)) }

                        }
                        is AutoCompleteTextView -> {
                            ValidationUtils.clearSpinnerSetErrorMessage(view)
                            inputLayout?.let { view.addTextChangedListener(InputTextWatcher(view, it, context as Activity)) }
                        }

                        is RadioGroup -> {
                            view.setOnCheckedChangeListener { grp, id ->
                                val selectedButton = grp.findViewById<RadioButton>(id)
                                selectedButton?.let {
                                    // Hide error message in parent layout
                                    val errorTextView = (grp.parent?.parent as? View)?.findViewById<TextView>(R.id.genderErrorMsg)
                                    errorTextView?.visibility = View.GONE
                                }
                            }
                        }
                    }

                    // View click handler via reflection
                    if (!tagName.isNullOrEmpty()) {
                        // Any tagged view also gets a click handler when the implementing class
                        // declares a method named from its tag with one View parameter, e.g. tag
                        // 'scan_qr' looks for HANDLE + 'ScanQr' + CLICK. This replaces any click
                        // listener set earlier on that view, and invocation failures are logged
                        // instead of thrown.
                        val handlerName = getMethodNameByTag(tagName)
                        val method = getDeclaredMethodSafe(this.javaClass, handlerName)
                        method?.let {
                            view.setOnClickListener { v ->
                                try {
                                    it.invoke(this, v)
                                } catch (e: Exception) {
                                    Log.e("ReflectionClick", "Failed to invoke method: $handlerName", e)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Fills views from one model: for each tag the model's getter is read once per view and the
     * value written according to its type. Non-blank strings that are not a placeholder go through
     * setFieldValueByView; Long values are formatted by millisToUiDateString with the field's date
     * pattern, or UI_DATE_FORMAT, then written. Other non-null types, such as numbers and
     * booleans, leave the view untouched. In view mode, empty, placeholder or null values hide the
     * field's container instead. Every tag needs a getter on the model, or the whole call fails.
     */
    @Throws(ActivityException::class)
    fun populateViewField(tagViewMap: Map<String, List<View>>,
                          model: Any,
                          dependentEnums: Map<String, String>,
                          enumFilesPath: String,
                          isViewPage: Boolean,
                          fieldValues: MutableMap<String, String>
    ) {
        try {

            tagViewMap.forEach { (fieldName, views) ->
                views.forEach { view ->
                    val value = getViewModelField(model, fieldName)

                    when (value) {
                        is String -> {
                            if (value.trim().isNotEmpty() && !value.equals("Choose", true) && !value.equals(CHOOSE_ENUM, true)) {
                                setFieldValueByView(view,
                                    value,
                                    dependentEnums,
                                    enumFilesPath,
                                    fieldValues,
                                    isViewPage)
                            } else {
                                if (isViewPage) {
                                    findFieldContainer(view).visibility = View.GONE
                                }
                            }
                        }

                        is Long -> {
                            val uiField = DateTimeUtils.DATE_FIELD_PATTERNS.getOrDefault(fieldName, DateTimeUtils.UI_DATE_FORMAT)

                            val millisToUiDateString = DateTimeUtils.millisToUiDateString(value, uiField)

                            setFieldValueByView(view, millisToUiDateString, dependentEnums, enumFilesPath, fieldValues, isViewPage)
                        }

                        else -> {
                            if (isViewPage && value == null) {
                                // View mode: hide empty
                                findFieldContainer(view).visibility = View.GONE
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Climbs the parents to the nearest TextInputLayout, LinearLayout, ConstraintLayout or
     * RelativeLayout, so hiding the result hides the field's wrapper. With no such ancestor the
     * view itself is returned and hidden.
     */
    fun findFieldContainer(view: View): View {
        var current: ViewParent? = view.parent
        while (current is View) {
            if (current is TextInputLayout || current is LinearLayout || current is ConstraintLayout || current is RelativeLayout) {
                return current
            }
            current = current.parent
        }
        return view // fallback
    }

    /**
     * Finds a method declared on clazz itself, of any visibility, taking exactly one View; a
     * missing method gives null rather than an exception.
     */
    fun getDeclaredMethodSafe(clazz: Class<*>, methodName: String): Method? {
        return try {
            clazz.getDeclaredMethod(methodName, View::class.java)
        } catch (e: NoSuchMethodException) {
            null
        }
    }

    /**
     * Returns class names mapped to instances in layout order, as built by transformLayoutToModel.
     */
    @Throws(ActivityException::class)
    private fun prepareViewModelObj(rootLayout: ViewGroup, dependentEnums: Map<String, String>, enumFilesPath: String): MutableMap<String, MutableList<Any>> {
        val fieldValues: MutableMap<String, MutableList<Any>> = mutableMapOf()
        transformLayoutToModel(rootLayout, fieldValues, dependentEnums, enumFilesPath)

        return fieldValues
    }

    /**
     * Nearest TextInputLayout ancestor, or null when there is none, in which case
     * bindViewListeners attaches no watcher.
     */
    fun findParentTextInputLayout(view: View): TextInputLayout? {
        var current: ViewParent? = view.parent
        while (current is View) {
            if (current is TextInputLayout) {
                return current
            }
            current = current.parent
        }
        return null
    }

    /**
     * Uses existingRootView when given, so the map points at live views; only when it is null is
     * layoutResId inflated detached, giving views that are not displayed. A root that is not a
     * ViewGroup yields an empty map.
     */
    @Throws(ActivityException::class)
    private fun getLayoutFieldMap(context: Context, layoutResId: Int, existingRootView: ViewGroup? = null): Map<String, MutableList<View>> {
        try {
            val filedViewMap = mutableMapOf<String, MutableList<View>>()
            val rootView = existingRootView ?: LayoutInflater.from(context).inflate(layoutResId, null, false)

            if (rootView is ViewGroup) {
                collectFieldMap(rootView, filedViewMap)
            }

            return filedViewMap
        } catch (e: Exception){
            throw ActivityException(e)
        }
    }

    /**
     * Splits the tag on underscores, drops empty parts from doubled or edge underscores,
     * title-cases each part's first letter with Locale.ROOT and wraps the result in HANDLE and
     * CLICK; e.g. 'owner__dob' gives HANDLE + 'OwnerDob' + CLICK. Letters after the first in each
     * part keep their case.
     */
    fun getMethodNameByTag(idName: String): String {
        return HANDLE + idName.split("_")
            .filter { it.isNotEmpty() }
            .joinToString("") { it.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString() } } + CLICK
    }

    /**
     * Lists every field name of the class named packageName + '.R$string' and logs them all in one
     * error-level line. If that class cannot be loaded, the failure is rethrown as
     * ActivityException.
     */
    @Throws(ActivityException::class)
    fun getAllStringResourceNames(context: Context): List<String> {

        val stringNames = mutableListOf<String>()
        try {
            val rString = Class.forName(context.packageName + ".R\$string")
            val fields = rString.declaredFields
            for (field in fields) {
                stringNames.add(field.name)
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
        Log.e("StringResourceNames", stringNames.joinToString())
        return stringNames
    }

    /**
     * Shows server errors from a JSON object: each map value becomes one row in the order
     * jsonStringToMap returns them, and keys are ignored. String values are looked up through
     * I18nService, others shown with toString. Rows from an earlier call are removed first, and a
     * null or empty JSON hides the card.
     */
    @Throws(ActivityException::class)
    fun showResponseErrorMessages(context: Context, binding: ResponseErrorMessageCardLayoutBinding, errorJson: String?) {
        try {
            if (!errorJson.isNullOrEmpty()) {
                binding.responseErrorMessageCardView.visibility = View.VISIBLE

                val errMsgWidget = binding.responseErrorMessageWidget
                errMsgWidget.removeAllViews()

                val errorMap = JsonConversionUtils.jsonStringToMap(errorJson)
                val inflater = LayoutInflater.from(context)

                errorMap.values.forEach { msg ->
                    val itemView = inflater.inflate(R.layout.response_error_messgae_list_view, errMsgWidget, false)

                    itemView.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText).text = if (msg is String) {
                        I18nService.getInstance().getResErrorMessage(msg)
                    } else {
                        msg.toString()
                    }

                    errMsgWidget.addView(itemView)
                }
            } else {
                binding.responseErrorMessageCardView.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Stamps sync and audit metadata onto a model before saving and returns the same instance, or
     * null for a null object. It resets dataSync to false and clears responseErrorMsg. A null or
     * empty id marks a new record, which gets createdTime and createdUser; an existing record gets
     * updatedTime and updatedUser only when its originServer property reads true, with a missing
     * or non-Boolean originServer counting as false. The time is the current UTC date-time string
     * parsed back to milliseconds with DATE_FORMAT.
     */
    @Throws(DateUtilsException::class)
    fun <T> prepareObject(obj: T): T? {
        if (obj == null) return null

        val objKey = getFieldValue(obj, "id") as String?
        val userSession = UserSessionPreferences.getInstance()
        val userName = userSession?.getString(USER_NAME)
        val currentTime = DateTimeUtils.dateStringToMillis(
            DateTimeUtils.getDateTimeInUtc(
            ),
            DateTimeUtils.DATE_FORMAT
        )
        val properties =
            obj::class.memberProperties.associateBy { it.name }

        setViewModelValueByKey(obj, "dataSync", false)
        setViewModelValueByKey(obj, "responseErrorMsg", null)
        if (objKey.isNullOrEmpty()) {
            setViewModelValueByKey(obj, "createdTime", currentTime)
            setViewModelValueByKey(obj, "createdUser", userName)
        } else {
            // Update flow
            val originServerKey =
                properties["originServer"]?.getter?.call(obj) as? Boolean ?: false
            if (originServerKey) {
                setViewModelValueByKey(obj, "updatedTime", currentTime)
                setViewModelValueByKey(obj, "updatedUser", userName)
            }
        }

        return obj
    }

    /**
     * Builds a one-element Citizen list from panchayat preference values, owner constants, a fresh
     * UUID, manual Aadhaar input and male gender. The arguments are positional, so their order
     * must match the Citizen constructor exactly.
     */
    fun preparePanchayatCitizenObj(): MutableList<Citizen> {
        val panchayatCitizen: MutableList<Citizen> = mutableListOf()
        val assetOwnerAadhaarNumber: String? = contextPrefs?.getString(PANCHAYAT_USER_AADHAAR_NUMBER, OWNER_ALTERNATIVE_AADHAAR_NUMBER)
        val preObj = Citizen(
            generateUUID(),
            AadhaarInputType.MANUAL.name,
            assetOwnerAadhaarNumber,
            null,
            contextPrefs?.getString(PANCHAYAT_NAME),
            contextPrefs?.getString(PANCHAYAT_NAME),
            contextPrefs?.getString(PANCHAYAT_NAME),
            OWNER_PHONE_NUMBER,
            GenderType.MALE.name,
            123L,
            OWNER_AGE,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, null, null, true
        )
        panchayatCitizen.add(preObj)
        return panchayatCitizen
    }

    /**
     * Reads the whole form into one DTO. Citizen DTO objects get ownerAlive and aadhaarAvailable
     * set true only for the exact text 'Yes'. With house set, each citizen's non-null fields are
     * copied straight into the DTO, so later citizens overwrite earlier ones field by field;
     * otherwise the citizens are collected and passed to the DTO's SET_OWNERS setter. Objects of
     * dtoClass itself are merged the same way, and objects of any other class are dropped.
     */
    @Throws(ActivityException::class)
    fun <T> prepareViewModel(dtoClass: Class<T>, rootView: ViewGroup, dependentEnums: Map<String, String>, enumFilesPath: String, house: Boolean): T {

        try {

            val viewModel = dtoClass.getDeclaredConstructor().newInstance()

            val fieldValues = prepareViewModelObj(rootView, dependentEnums, enumFilesPath)
            val citizenViewModels = mutableListOf<Any>()
            fieldValues.forEach { (className, objects) ->
                objects.forEach { obj ->
                    if (CITIZEN_DTO_CLASS_NAME_WITH_PACKAGE == className && obj is CitizenViewModel) {
                        obj.ownerAlive =obj.ownerIsAlive == "Yes"
                        obj.aadhaarAvailable =obj.aadhaarIsAvailable == "Yes"
                        if (house) {
                            // House mode needs dtoClass to declare every field that is non-null on
                            // the citizen object, or copyNonNullFields throws.
                            copyNonNullFields(obj, viewModel, dtoClass)
                        } else {
                            citizenViewModels.add(obj)
                        }
                    }  else if (dtoClass.name == className && dtoClass.isInstance(obj)) {
                        copyNonNullFields(obj, viewModel, dtoClass)
                    }
                }
            }
            if (citizenViewModels.isNotEmpty()) {
                // Any failure here, including a DTO without this setter, is swallowed, leaving the
                // owners unset.
                try {
                    val addOwnersMethod = dtoClass.getMethod(SET_OWNERS, List::class.java)
                    addOwnersMethod.invoke(viewModel, citizenViewModels)
                } catch (_: Exception) {

                }
            }
            return viewModel
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * Copies each non-null field declared directly on the source's class into the same-named field
     * declared on c, bypassing setters. Null source fields leave target values untouched, which
     * lets several objects merge into one. A source field with no same-named field on c ends the
     * copy with ActivityException after earlier fields were already written.
     */
    @Throws(ActivityException::class)
    private fun <T> copyNonNullFields(source: Any, target: T, c: Class<T>) {
        try {
            val sourceFields = source.javaClass.declaredFields
            sourceFields.forEach { field ->
                field.isAccessible = true
                val value = field.get(source)
                if (value != null) {
                    val targetField = c.getDeclaredField(field.name)
                    targetField.isAccessible = true
                    targetField.set(target, value)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Saves the model as Gson JSON under the key; apply updates the in-memory preferences at once
     * and writes to disk asynchronously.
     */
    fun <T> storeViewModelInPref(viewModel: T, sharedPreferences: SharedPreferences, sharedPrefKey: String) {
        val editor = sharedPreferences.edit()
        val json = Gson().toJson(viewModel)
        editor.putString(sharedPrefKey, json)
        editor.apply()
    }

    /**
     * Reads back what storeViewModelInPref saved; a missing key returns null.
     */
    fun <T> getViewModel(sharedPreferences: SharedPreferences, prefKey: String,viewModel: Class<T>): T? {
        val json = sharedPreferences.getString(prefKey, null)
        return json?.let {  Gson().fromJson(it, viewModel) }
    }

    /**
     * Fills a screen from a model one ViewTemplateHook at a time in the map's insertion order,
     * with one fieldValues map shared across all hooks so controlling enum labels shown earlier
     * can resolve dependent fields later. Each hook's tagged views are collected before any blocks
     * are added, so that map covers only the template's existing views. With a viewModelKey the
     * named property is read and a list is walked over the hook's index range; without a key the
     * whole model fills the template.
     */
    @Throws(ActivityException::class)
    fun <T> setViewActivityData(
        context: Context,
        tplHook: LinkedHashMap<Int, ViewTemplateHook>,
        viewModel: T,
        dependentEnums: Map<String, String>,
        enumFilesPath: String,
        viewPage: Boolean,
        listener: ScanClickedListener?,
        deadCaseHandling: Boolean
    ) {
        try {
            val fieldValues: MutableMap<String, String> = mutableMapOf()
            val enumIdToLabelMap = tplHook.values.toList()
            enumIdToLabelMap.forEach { hook ->
                val viewGroup = hook.viewGroup
                val layoutId = hook.layoutId
                val viewModelKey = hook.viewModelKey
                val tagViewMap = getLayoutFieldMap(context, layoutId, viewGroup)
                tagViewMap.forEach { (key, value) ->
                    println("tagViewMap key : $key, value : ${value}")
                }
                val modelsToUse = mutableListOf<Any>()
                if (!viewModelKey.isNullOrEmpty()) {
                    println("!viewModelKey.isNullOrEmpty() : ${(!viewModelKey.isNullOrEmpty())}")
                    val field = getViewModelField(viewModel, viewModelKey)

                    if (field is List<*>) {
                        println("field val : $field")

                        // Start is clamped to 0, and end runs to the last item when endIndex is -1
                        // or too large. Example: with 3 items, startIndex 1 and endIndex -1, items
                        // 1 and 2 are used; an empty list gives end -1 and no iterations.
                        val start = hook.startIndex.coerceAtLeast(0)
                        val end = if (hook.endIndex == -1 || hook.endIndex >= field.size) field.size - 1 else hook.endIndex
                        for (i in start..end) {
                            println("i : $i")
                            val model = field[i]
                            println("currentModel : $model")
                            // Dynamic hooks get one new block per non-null item, labelled and
                            // filled from that item alone, while null items are skipped.
                            // Non-dynamic hooks, or hooks without a viewGroup, collect the items
                            // to fill the template's own views.
                            if (hook.isDynamicGroup && model != null && viewGroup != null) {
                                // If it's a dynamic group for this model, add and set up the view
                                println("hook.isDynamicGroup : ${hook.isDynamicGroup}")
                                val dynamicView = addAndSetupDynamicView(context, hook, viewGroup, layoutId, viewPage, listener, deadCaseHandling)
                                handleOwnerDetailsText(context, field, i, dynamicView, viewPage)

                                println("dynamicView : $dynamicView")
                                // Re-collects tags from the new block itself, so only its views
                                // are filled from this item.
                                val dynamicTagViewMap = getLayoutFieldMap(context, layoutId, dynamicView as ViewGroup)
                                dynamicTagViewMap.forEach { (key, value) ->
                                    println("dynamicTagViewMap key : $key, value : ${value}")
                                }
                                populateViewField(dynamicTagViewMap, model, dependentEnums, enumFilesPath, viewPage, fieldValues)
                                println("after populateViewField")

                            } else {
                                // If not dynamic, just add the model to the list
                                model?.let { modelsToUse.add(it) }
                            }
                        }
                    } else {
                        // Field is not a list: in edit mode add one empty dynamic group
                        if (!viewPage && hook.isDynamicGroup && viewGroup!= null) {
                            println("!viewPage && hook.isDynamicGroup && viewGroup!= null")
                            // A property that is null or not a list adds one empty block in edit
                            // mode; in view mode nothing is added.
                            addAndSetupDynamicView(context, hook, viewGroup, layoutId, false, listener, deadCaseHandling)
                        }
                    }
                }
                else {
                    println("else modelsToUse.add(viewModel as Any)")
                    modelsToUse.add(viewModel as Any)
                }

                // Populate the template's own views for the collected models
                modelsToUse.forEach { model ->
                    println("model : $model")
                    // With several collected models each writes into the same views in turn, so
                    // later models replace earlier values for tags they hold.
                    populateViewField(tagViewMap, model, dependentEnums, enumFilesPath, viewPage, fieldValues)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * In view mode, labels a block with its 1-based position when the list has more than one item,
     * e.g. counter 0 shows 'Owner 1', or 'Winner 1' when the context is an
     * AuctionAssetViewActivity; a single-item list hides the label. Edit mode leaves the label
     * unchanged.
     */
    fun handleOwnerDetailsText(context: Context, modelList: List<*>, counter: Int, dynamicView: View, viewPage: Boolean) {
        if (!viewPage) return

        val ownerDetailsTxtView = dynamicView.findViewById<TextView>(R.id.owner_details_text_view)
        if (modelList.size > 1) {
            val ownerLabel = if (context is AuctionAssetViewActivity) "Winner" else "Owner"
            ownerDetailsTxtView.text = "$ownerLabel ${counter + 1}"
        } else {
            ownerDetailsTxtView.visibility = View.GONE
        }
    }

    /**
     * Inflates the hook's layout against its viewGroup without attaching it, then replaces the
     * layout params with full-width, wrap-height LinearLayout params carrying a top margin from
     * the _16dp dimension. The caller attaches the view, and these params apply when it is added.
     */
    @Throws(ActivityException::class)
    fun inflateDynamicLayout(context: Context, hook: ViewTemplateHook): View {
        try {
            val inflater = LayoutInflater.from(context)
            val dynamicView = inflater.inflate(hook.layoutId, hook.viewGroup, false)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, context.resources.getDimensionPixelSize(R.dimen._16dp), 0, 0)
            }
            dynamicView.layoutParams = params
            return dynamicView
        } catch (e: Exception){
            throw ActivityException(e)
        }
    }
}
