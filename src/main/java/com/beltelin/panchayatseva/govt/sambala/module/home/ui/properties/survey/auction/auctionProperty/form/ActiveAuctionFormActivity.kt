package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.form

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityActiveAuctionFormBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ScanClickedListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.TextWatcherHelper
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.FilePickerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ScannerHandler
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class ActiveAuctionFormActivity : BaseActivity(), ActiveAuctionFormContract.View,
    DetectAadhaarContract.View, View.OnClickListener, BaseHelperActivity {

    /**
     * Inflated in onCreate. Every method here reads its views through this binding, so none of
     * them may run before that assignment; otherwise the lateinit access throws.
     */
    lateinit var binding: ActivityActiveAuctionFormBinding
    /**
     * Nullable so that onDestroy can release it. Every call goes through ?., so clicks, lookups
     * and validation after destruction do nothing, and validateForm then compares as not true.
     */
    private var presenter: ActiveAuctionFormContract.Presenter? = null
    /**
     * The winner form that the next Aadhaar result is written into. handleScanQrClick sets it to
     * the static winner form, and an added block's scan listener sets it to that block.
     * showAadhaarInfo reads it and does nothing while it is null.
     */
    private var activeOwnerView: View? = null
    /**
     * Set by displayAuctionAssetData. Its tenureMonths and numberOfInstallments feed the tax end
     * date and monthly installment calculations, which see the text "null" until an asset has been
     * displayed.
     */
    var auctionAssetViewModel: AuctionAssetViewModel? = null
    /**
     * The property id from the launching intent. Null or empty means a new record, and in that
     * case the village watcher resets the asset choice and clears the form on every village
     * change.
     */
    var activeAuctionId: String? = null

    /**
     * Camera and gallery launchers for the rights document, both routed to
     * handleAuctionRightsDocumentResult. As lateinit properties they throw if touched before
     * onCreate assigns them. This also happens when onCreate fails earlier, because its catch only
     * logs.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    /**
     * A shared map that starts empty and is passed as dependentEnums to all three
     * setViewActivityData calls in this class.
     */
    val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * A format pattern with one %s placeholder, handed to setViewActivityData as enumFilesPath.
     */
    val enumFilesPath =
        "com.beltelin.panchayatseva.govt.sambala.model.dao.auction.%sType"

    /**
     * The Aadhaar OCR presenter and the scanner handler built on it. onActivityResult forwards
     * results only while aadhaarPresenter is set.
     */
    private var aadhaarPresenter: DetectAadhaarContract.Presenter? = null
    private var scanHandler: ScannerHandler? = null

    /**
     * Order matters here. The binding is inflated and set as content before the presenter exists,
     * and presenter?.onViewCreated() comes last so that activeAuctionId, both launchers and the
     * scan helpers are ready for whatever it triggers. Any exception is logged with a dialog and
     * swallowed, which leaves the activity open with only the part that was set up before the
     * failure.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(
                logClass = this.javaClass,
                logMessage = "onCreate Invoked"
            )
            super.onCreate(savedInstanceState)
            binding = ActivityActiveAuctionFormBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Runs before the Aadhaar presenter and the scanner handler below are constructed.
            AadhaarOcrLibraryApplication.init(this)
            presenter = ActiveAuctionFormPresenter(this, this)
            aadhaarPresenter = DetectAadhaarPresenter(this, this)
            // The !! cannot fail here because aadhaarPresenter was assigned on the line above.
            scanHandler = ScannerHandler(this, aadhaarPresenter!!)
            activeAuctionId = intent.getStringExtra(Constants.PROPERTY_ID)
            // The Boolean tells the shared result handler which success message and which
            // FilePickerHandler method to use: true for camera, false for gallery.
            cameraLauncher = FilePickerHandler.registerCameraLauncher(this){
                result ->
                handleAuctionRightsDocumentResult(result, true)
            }
            galleryLauncher = FilePickerHandler.registerGalleryLauncher(this){ result->
                handleAuctionRightsDocumentResult(result,false)
            }
            presenter?.onViewCreated()
            AppLogger.log(
                logClass = this.javaClass,
                logMessage = "onCreate Successfully Executed"
            )
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                context = this,
                isDialogShow = true
            )
        }
    }

    /**
     * Back navigation asks for confirmation first. The activity finishes only when the user
     * accepts the discard warning; otherwise the form and its entries stay as they are.
     */
    override fun onBackPress() {

        AlertDialogUtil.showAlertDialog(
            context = this,
            alertType = AlertType.WARNING,
            title = getString(R.string.Unsaved_Changes),
            message = getString(R.string.data_discard_warning_message),
            isRightButton = true,
            acceptCallback = object : AlertDialogAcceptCallback {
                override fun onAccept() {
                    finish()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told first and then released, so onClick and the watchers that call
        // presenter?. do nothing if they fire afterwards.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(logClass = this.javaClass, logMessage = "onCreateOptionsMenu Invoked")
        // The menu contents come from ViewUtils.setupMenu, and returning true lets the menu be
        // shown.
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Prepares the static first-winner form for a new entry: it attaches input listeners to its
     * fields and shows the age instruction as helper text under the date of birth. Failures are
     * logged with a dialog and then rethrown as ActivityException so the caller sees them.
     */
    @Throws(ActivityException::class)
    override fun initCreateForm() {
        try {
            AppLogger.log(
                logClass = this.javaClass,
                logMessage = "InitCreateForm Invoked"
            )
            ActivityHelper.setupFormInputListeners(binding.staticWinnerForm.root)
            binding.staticWinnerForm.dateOfBirthWidget.setHelperText(
                resources.getString(
                    R.string.auction_winner_age_instruction
                )
            )
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                context = this,
                isDialogShow = true
            )
            throw ActivityException(e)
        }
    }


    /**
     * Sends the clickable fields to onClick, which hands them to the presenter, then registers the
     * four chained text watchers. From then on, any code that sets the village, asset, end bid or
     * tax start date text also triggers that field's watcher, with the lookups and clearing it
     * performs.
     */
    @Throws(ActivityException::class)
    override fun initEventListeners() {
        AppLogger.log(logClass = this.javaClass, logMessage = "SettingUp event listeners")
        binding.auctionAssetNameSpinner.setOnClickListener(this)
        binding.auctionDateEditText.setOnClickListener(this)
        binding.taxStartDateEditText.setOnClickListener(this)
        binding.auctionRightsDocumentEditText.setOnClickListener(this)
        binding.addOtherWinnerBtn.setOnClickListener(this)
        binding.btnBrowse.setOnClickListener(this)
        ActivityHelper.initFormCommonEventListeners(this, binding.root)
        bindViewListeners(
            context = this,
            ownerView = binding.root,
            layoutResId = R.layout.activity_active_auction_form
        )
        setupVillageNameTextWatcher()
        setupAuctionAssetNameTextWatcher()
        setupEndBidTextWatcher()
        setupTaxStartDateTextWatcher()
        AppLogger.log(
            logClass = this.javaClass,
            logMessage = "Successfully Executed initEventListeners"
        )
    }

    /**
     * Receives the delete button of a winner block. ActivityHelper.removeOwnerView runs only after
     * the user accepts the warning dialog. Only ActivityException is caught here; other exceptions
     * propagate to the caller.
     */
    fun handleRemoveOwnerClick(deleteButtonView: View) {
        AppLogger.log(
            logClass = this.javaClass,
            logMessage = "Invoked handleRemoveOwnerClick"
        )
        try {
            AlertDialogUtil.showAlertDialog(
                context = this,
                alertType = AlertType.WARNING,
                title = resources.getString(R.string.remove),
                message = resources.getString(R.string.delete_warn_message_for_winner),
                isRightButton = true,
                acceptCallback = object : AlertDialogAcceptCallback {
                    override fun onAccept() {
                        ActivityHelper.removeOwnerView(
                            deleteButtonView,binding.parentOwnerLayout
                        )
                    }
                })
        }catch (e:ActivityException){
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                throwable = e,
                logMessage = e.message ?: Constants.GENERIC_EXCEPTION_MSG,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
        }
    }


    /**
     * Fills the form for an existing record. The village and asset names are set first, and the
     * asset details and winner blocks are written after them. This order matters because the
     * asset-name watcher clears the auction fields and owner inputs whenever that name changes, so
     * the saved values must come afterwards.
     */
    @Throws(ActivityException::class)
    override fun setupEditForm(
      auctionAssetviewModel: AuctionAssetViewModel,
        activeAuctionViewModel: ActiveAuctionViewModel
    ) {
        try {
            AppLogger.log(
                logClass = this.javaClass,
                logMessage = "Invoked Setup Edit Form"
            )
            ActivityHelper.setText(
                binding.villageNameSpinner,
                activeAuctionViewModel.villageName
            )
            ActivityHelper.setText(
                binding.auctionAssetNameSpinner,
                auctionAssetviewModel.auctionName
            )
            // dataSync is a nullable Boolean. Only an explicit true locks the village and asset
            // choices; null or false leaves them editable.
            if (activeAuctionViewModel.dataSync == true) {
                binding.villageNameSpinner.isEnabled = false
                binding.auctionAssetNameSpinner.isEnabled = false
            }
            displayAuctionAssetData(auctionAssetviewModel)

            // With an empty id there is no saved auction to show, so only the asset details are
            // displayed and no winner blocks are built.
            if (activeAuctionViewModel.id.isNotEmpty()) {
                val viewHookMap = ActivityHelper.createViewTemplateHook(
                    R.layout.activity_active_auction_form,
                    binding.activeAuctionLayout
                )
                // Registers the owner hook in EDIT mode in the hook map, with the static winner
                // form as template and parentOwnerLayout as container. setViewActivityData then
                // fills that map from the view model.
                ActivityHelper.addOwnersHook(
                    viewHookMap, binding.staticWinnerForm.root, binding.parentOwnerLayout, ViewHookType.EDIT
                )
                setViewActivityData(
                    context = this,
                    tplHook = viewHookMap,
                    viewModel = activeAuctionViewModel,
                    dependentEnums = dependentEnumMap,
                    enumFilesPath = enumFilesPath,viewPage = false,
                    listener = object : ScanClickedListener {
                        // The block whose scan button is pressed becomes the target for the next
                        // Aadhaar result.
                        override fun onScanClicked(activeOwnerView: View) {
                            this@ActiveAuctionFormActivity.activeOwnerView = activeOwnerView
                        }
                    }, false)
            }
            AppLogger.log(
                logClass = this.javaClass,
                logMessage = "Successfully executed Setup Edit Form"
            )
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                context = this,
                isDialogShow = true
            )
            throw ActivityException(e)
        }
    }

    /**
     * Stores the asset first, because the installment and tax end date calculations read
     * auctionAssetViewModel rather than a parameter. It then fills the read-only asset section
     * (viewPage = true, no scan listener) and formats the amounts and durations. Errors are logged
     * with a dialog and rethrown.
     */
    @Throws(ActivityException::class)
    override fun displayAuctionAssetData(auctionAssetVm: AuctionAssetViewModel) {
        try {
            auctionAssetViewModel = auctionAssetVm
            setViewActivityData(
                context = this,
                tplHook = ActivityHelper.createViewTemplateHook(
                    R.layout.activity_active_auction_form,
                    binding.auctionAssetDetailsLayout
                ),
                viewModel = auctionAssetVm,
                dependentEnums = dependentEnumMap,
                enumFilesPath = enumFilesPath,viewPage = true,
                listener = null,
                false
            )
            // updateMonthlyInstallment and updateDueAmount later read the deposit back from this
            // label and strip the currency formatting added here.
            binding.startBidLabelTextView.text =
                ViewUtils.formatRupeesWithCommas(auctionAssetVm.startBid)
            binding.depositAmountLabelTextView.text =
                ViewUtils.formatRupeesWithCommas(auctionAssetVm.depositAmount)

            // Only the exact string "1" takes the singular word. For example, "12" gives 12 plus
            // the months string and "1" gives 1 plus the month string, while "01" still takes the
            // plural because the comparison is on text.
            var tenureMonthsText = auctionAssetVm.tenureMonths + " " + getString(R.string.months)
            if (auctionAssetVm.tenureMonths == "1") {
                tenureMonthsText = auctionAssetVm.tenureMonths + " " + getString(R.string.month)
            }

            // Installments use the same month/months wording as the tenure.
            var numberOfInstallmentsText =
                auctionAssetVm.numberOfInstallments + " " + getString(R.string.months)
            if (auctionAssetVm.numberOfInstallments == "1") {
                numberOfInstallmentsText =
                    auctionAssetVm.numberOfInstallments + " " + getString(R.string.month)
            }

            binding.tenureMonthsLabelTextView.text = tenureMonthsText
            binding.numberOfInstallmentsLabelTextView.text = numberOfInstallmentsText
            ActivityHelper.setPropertyImageInViewPage(
                binding.propertyImageView, auctionAssetVm.imagePath
            )
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                context = this,
                isDialogShow = true
            )
            throw ActivityException(e)
        }
    }

    /**
     * Every registered click goes through the presenter's eventListener. Failures are logged with
     * a toast and not rethrown, so no click error leaves this method.
     */
    override fun onClick(view: View?) {
        try {
            presenter?.eventListener(view)
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
        }
    }

    /**
     * Adds another winner block only when the presenter's validateForm returns true; a null
     * presenter or a false result shows the required-details toast instead. The new block is built
     * in CREATE mode with no template view and filled from a fresh ActiveAuctionViewModel, so it
     * starts blank. Errors are logged with a fixed message and no throwable, then rethrown as
     * ActivityException.
     */
    @Throws(ActivityException::class)
    override fun handleAddOtherOwner() {
        AppLogger.log(
            logClass = this.javaClass,
            logMessage = "handleAddOtherOwner Invoked"
        )
        try {
            if (presenter?.validateForm() == true) {
                val viewHookMap = ActivityHelper.createViewTemplateHook(
                    R.layout.activity_active_auction_form, binding.activeAuctionLayout
                )
                ActivityHelper.addOwnersHook(
                    viewHookMap, null, binding.parentOwnerLayout, ViewHookType.CREATE
                )
                setViewActivityData(
                    context = this,
                    tplHook = viewHookMap,
                    viewModel = ActiveAuctionViewModel(),
                    dependentEnums = dependentEnumMap,
                    enumFilesPath = enumFilesPath,
                    viewPage = false,
                    listener = object : ScanClickedListener {
                        override fun onScanClicked(activeOwnerView: View) {
                            this@ActiveAuctionFormActivity.activeOwnerView = activeOwnerView
                        }
                    }, false)
            } else {
                ViewUtils.showToast(getString(R.string.required_details_to_add_another_owner))
            }
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = getString(R.string.something_went_wrong_while_adding_owner),
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
            throw ActivityException(e)
        }
    }

    override fun showImageText(text: String?) {

    }


    /**
     * Passes the scanned Aadhaar fields to the scan handler, which writes them into
     * activeOwnerView; if no target has been chosen, the result is dropped. Any failure is
     * reported as a bad photo, with a warning dialog asking for a clearer picture.
     */
    override fun showAadhaarInfo(map: java.util.HashMap<String, String>?) {
        AppLogger.log(
            logClass = javaClass,
            logMessage = "Invoked showAadhaarInfo"
        )
        try {
            activeOwnerView?.let { targetView ->
                scanHandler?.processAadhaarDetails(map, targetView)
            }
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.WARN,
                logClass = javaClass,
                customUserMessage = resources.getString(R.string.ocr_warning),
                logMessage = resources.getString(
                    R.string.please_take_the_photo_of_aadhaar_card_properly
                ),
                context = this,
                isDialogShow = true,
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE
            )
        }
    }


    /**
     * super runs first so the base class still sees every result. Results reach the scan handler
     * only when aadhaarPresenter exists, and errors are logged with a toast and swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log(
            logClass = this.javaClass,
            logMessage = "onActivityResult Invoked. RequestCode: $requestCode, ResultCode: $resultCode"
        )
        try {
            if (aadhaarPresenter != null) {
                scanHandler?.handleActivityResult(requestCode, resultCode, data, null)
            }
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
        }
    }

    private fun setupVillageNameTextWatcher() {
        TextWatcherHelper.addTextWatcher(
            binding.villageNameSpinner, after = object :
                TextWatcherHelper.AfterTextChangedListener {
                override fun afterTextChanged(text: Editable) {
                    // A non-empty village asks the presenter for that village's asset names. For a
                    // new record, the dependent inputs are cleared and the asset text is reset to
                    // Constants.CHOOSE, which reaches the asset watcher and hides the asset
                    // details. For an existing record nothing is cleared, so loading the saved
                    // village does not wipe the form.
                    if (text.toString().isNotEmpty()) presenter?.getAuctionAssetNamesByVillageName(
                        text.toString()
                    )
                    if (activeAuctionId.isNullOrEmpty()) {
                        clearAuctionFormInputFields()
                        ActivityHelper.clearInputFields(binding.parentOwnerLayout)
                        binding.auctionAssetNameSpinner.setText(Constants.CHOOSE)
                        binding.auctionAssetNameWidget.error = null
                    }
                }
            }
        )
    }

    private fun setupAuctionAssetNameTextWatcher() {
        TextWatcherHelper.addTextWatcher(
            binding.auctionAssetNameSpinner,
            after = object : TextWatcherHelper.AfterTextChangedListener {
                // Any change of the asset name, including a reset to Constants.CHOOSE, first
                // updates the details section and then clears the auction fields and all owner
                // inputs, since bids, dates and winners entered earlier no longer match the chosen
                // asset. Exceptions leave the watcher wrapped in ActivityException.
                override fun afterTextChanged(text: Editable) {
                    try {
                        handleAuctionAssetSelection()
                        clearAuctionFormInputFields()
                        ActivityHelper.clearInputFields(binding.parentOwnerLayout)
                        binding.auctionAssetNameWidget.error = null
                    } catch (e: Exception) {
                        throw ActivityException(e)
                    }
                }
            }
        )
    }

    private fun setupEndBidTextWatcher() {
        TextWatcherHelper.addTextWatcher(
            binding.endBidEditText,
            after = object : TextWatcherHelper.AfterTextChangedListener {
                override fun afterTextChanged(text: Editable) {
                    val endBidText = text.toString()
                    // An emptied bid clears the two derived amounts and the words hint and then
                    // stops, so the conversions below never see empty text.
                    if (endBidText.isEmpty()) {
                        binding.dueAmountEditText.setText("")
                        binding.monthlyInstallmentEditText.setText("")
                        binding.endBidWidget.helperText = null
                        return
                    }
                    // The installment and due amount are recomputed before the words hint. toLong
                    // then throws for text that is not a whole number within Long range, such as
                    // one with a decimal point, after those two updates have already run.
                    updateMonthlyInstallment()
                    updateDueAmount()
                    val number = endBidText.toLong()
                    val words = ViewUtils.convertNumberToWords(number)
                    binding.endBidWidget.helperText = resources.getString(R.string.in_words) + words
                }
            })
    }

    private fun setupTaxStartDateTextWatcher() {
        TextWatcherHelper.addTextWatcher(
            binding.taxStartDateEditText,
            after = object : TextWatcherHelper.AfterTextChangedListener {
                override fun afterTextChanged(text: Editable) {
                    val startDate = text.toString()
                    // A missing asset gives the text "null", which toIntOrNull in updateTaxEndDate
                    // rejects. As a result, no end date is written until an asset has been
                    // displayed.
                    val tenureMonths = (auctionAssetViewModel?.tenureMonths).toString()
                    updateTaxEndDate(startDate, tenureMonths)
                }
            })
    }

    /**
     * The monthly installment is (end bid − deposit) / number of installments. For example, end
     * bid 120000, deposit label stripped to 20000 and 10 installments give 10000.0, formatted with
     * Constants.TWO_DECIMAL_FORMAT in the default locale. The result field is then disabled so it
     * cannot be edited by hand.
     */
    fun updateMonthlyInstallment() {
        val endBidText = binding.endBidEditText.text.toString()
        val depositAmountText =
            ViewUtils.removeCurrencyFormatting(binding.depositAmountLabelTextView.text.toString())
        // toString on a null view model or a null count yields "null", not an empty string. That
        // case passes the emptiness check below and fails in toInt, which sends it to the catch.
        val numberOfInstallmentsText =
            (auctionAssetViewModel?.numberOfInstallments).toString()
        if (endBidText.isEmpty() || depositAmountText.isEmpty() || numberOfInstallmentsText.isEmpty()) return
        try {
            val endBid = endBidText.toDouble()
            val depositAmount = depositAmountText.toDouble()
            val installments = numberOfInstallmentsText.toInt()
            // This is Double division, so zero installments give Infinity, or NaN when the bid
            // equals the deposit, rather than an exception.
            val monthly = (endBid - depositAmount) / installments
            binding.monthlyInstallmentEditText.setText(
                String.format(
                    Locale.getDefault(), Constants.TWO_DECIMAL_FORMAT, monthly
                ))
            binding.monthlyInstallmentEditText.isEnabled = false
        } catch (e: Exception) {
            // Parse failures are logged with a toast and rethrown as ActivityException, so they
            // reach the end bid watcher that called this method.
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
            throw ActivityException(e)
        }
    }

    fun updateDueAmount() {
        val endBid = binding.endBidEditText.text.toString().toDoubleOrNull() ?: return
        val deposit =
            ViewUtils.removeCurrencyFormatting(binding.depositAmountLabelTextView.text.toString())
                .toDoubleOrNull() ?: return
        try {
            val due = endBid - deposit
            binding.dueAmountEditText.setText(
                String.format(Locale.getDefault(), Constants.TWO_DECIMAL_FORMAT, due)
            )
            binding.dueAmountEditText.isEnabled = false
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
            throw ActivityException(e)
        }
    }

    // The tax end date is the start date moved forward by the tenure in months.
    fun updateTaxEndDate(startDateStr: String, tenureStr: String?) {
        // Returns without change when the start date is empty, or the tenure is missing or still
        // equals the choose-item string; the end date field then keeps its last value.
        if (startDateStr.isEmpty() || tenureStr.isNullOrEmpty() || tenureStr == resources.getString(R.string.choose_item)) return
        try {
            val tenureMonths = tenureStr.toIntOrNull() ?: return
            // The same pattern both parses and formats, so the end date is written in the start
            // date's dd-MM-yyyy form. Text that does not match throws ParseException and goes to
            // the catch.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val calendar = Calendar.getInstance()
            val startDate = sdf.parse(startDateStr) ?: return
            calendar.time = startDate
            // Calendar.add carries over into the year and clamps the day. For example, a start on
            // the 31st plus one month ends on the last day of a shorter month.
            calendar.add(Calendar.MONTH, tenureMonths)
            binding.taxEndDateEditText.setText(sdf.format(calendar.time))
            binding.taxEndDateEditText.isEnabled = false
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
            throw ActivityException(e)
        }
    }

    /**
     * Clears the auction inputs in this order. Emptying the end bid already makes its watcher
     * clear the due amount, the installment and the words hint. Emptying the tax start date makes
     * its watcher return early, so the tax end date is cleared on the next line rather than
     * recomputed.
     */
    fun clearAuctionFormInputFields() {
        binding.endBidEditText.setText("")
        binding.dueAmountEditText.setText("")
        binding.monthlyInstallmentEditText.setText("")
        binding.auctionDateEditText.setText("")
        binding.taxStartDateEditText.setText("")
        binding.taxEndDateEditText.setText("")
        binding.tenderNumberEditText.setText("")
        binding.auctionRightsDocumentEditText.setText("")
    }

    @Throws(ActivityException::class)
    private fun handleAuctionAssetSelection() {
        try {
            val selectedAuctionAssetName = binding.auctionAssetNameSpinner.text.toString()
            // The placeholder Constants.CHOOSE hides the details card, its title and its layout.
            // Any other name asks the presenter to look up that asset and shows all three.
            val visibility = if (selectedAuctionAssetName == Constants.CHOOSE) View.GONE else {
                presenter?.getAuctionAssetObjectByName(selectedAuctionAssetName)
                View.VISIBLE
            }

            with(binding) {
                auctionAssetDetailsCardView.visibility = visibility
                auctionAssetDetailsTextView.visibility = visibility
                auctionAssetDetailsLayout.visibility = visibility
            }
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = this.javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
            throw ActivityException(e)
        }
    }

    /**
     * Shared by both launchers. It picks the success toast text up front, then lets
     * FilePickerHandler process the result with a callback that either stores the file path in the
     * rights document field or clears the field and shows the error. Exceptions are logged with a
     * toast and not rethrown.
     */
    private fun handleAuctionRightsDocumentResult(result: ActivityResult, isFromCamera: Boolean) {
        try {
            val successMessage = if (isFromCamera) {
                getString(R.string.photo_captured_successfully)
            } else {
                getString(R.string.file_uploaded_successfully)
            }

            val callback = object : FilePickerHandler.FilePickerCallback {
                override fun onSelectionSuccess(filePath: String, byteArray: ByteArray) {
                    binding.auctionRightsDocumentEditText.setText(filePath)
                    ViewUtils.showToast(successMessage)
                }

                override fun onSelectionFailed(errorMessage: String) {
                    binding.auctionRightsDocumentEditText.setText("")
                    ViewUtils.showToast(errorMessage)
                }
            }

            // The gallery path also takes the content resolver; the camera path does not.
            if (isFromCamera) {
                FilePickerHandler.handleCameraResult(
                    context = this,
                    result = result,
                    callback = callback
                )
            } else {
                FilePickerHandler.handleGalleryResult(
                    context = this,
                    result = result,
                    contentResolver = this.contentResolver,
                    callback = callback
                )
            }
        } catch (e: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR,
                logClass = javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE,
                isToastShow = true
            )
        }
    }

    /**
     * Scanning from the main form always targets the static first-winner form, replacing any block
     * chosen earlier, before ActivityHelper.scanAadhaar starts the scan. showAadhaarInfo therefore
     * writes the next result into that form.
     */
    @Throws(Exception::class)
    fun handleScanQrClick(){
        AppLogger.log(
            logClass = this.javaClass,
            logMessage = "Invoked handleScanQrClick"
        )
        activeOwnerView = binding.staticWinnerForm.root
        ActivityHelper.scanAadhaar(this)
        AppLogger.log(logClass = this.javaClass,
            logMessage = "Successfully handled ScanQrClick")
    }

}
