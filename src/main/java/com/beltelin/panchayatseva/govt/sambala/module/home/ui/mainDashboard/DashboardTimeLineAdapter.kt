/*
 * Renders each dashboard step as a card in a RecyclerView timeline. onBindViewHolder fills in the
 * title, date and status, then builds message TextViews and Button or CheckBox actions from the
 * step's data entry whose status matches the step's own status. The CURRENT_STATE string in
 * DashboardPreferences is read on every bind and hides certain messages and actions, so cards
 * follow that preference whenever they are rebound. Clicks and checks go back through the two
 * constructor callbacks with the action's viewEnum string and the bound position, and the status
 * picks the colors, marker and border.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.vipulasri.timelineview.TimelineView
import com.google.android.material.card.MaterialCardView
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.timeLine.TimeLineStatus
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.VectorDrawableUtils

/**
 * onButtonClick receives the step, the action's viewEnum and the position, and onCheckboxChange
 * also receives the new checked value; the adapter keeps no selection state of its own.
 */
class DashboardTimeLineAdapter(
    private val mFeedList: List<StepperStatusUIEntity>,
    private val onButtonClick: (StepperStatusUIEntity,String,  Int) -> Unit,
    private val onCheckboxChange: (StepperStatusUIEntity,String,  Boolean, Int) -> Unit
) : RecyclerView.Adapter<DashboardTimeLineAdapter.TimeLineViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private lateinit var mLayoutInflater: LayoutInflater
    
    /**
     * The view type is derived from the position and the item count, so the first and last rows
     * get separate holders whose line shape is fixed when they are created.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        if (!::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }

        val view = mLayoutInflater.inflate(R.layout.time_line_item_row, parent, false)

        return TimeLineViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        // The whole card is rebuilt from this entry on each bind because holders are recycled
        // between positions.
        val stepperStatusUIEntity = mFeedList[position]

        /** set colors */
        setCardAndTimeLineColors(stepperStatusUIEntity.status, holder)

        /** set title */
        if (!stepperStatusUIEntity.stepTitle.isNullOrEmpty()) {
            // The title is written only when it is non-empty, so a recycled holder otherwise keeps
            // the previous step's title; the status text below behaves the same way.
            holder.title.text = stepperStatusUIEntity.stepTitle
        }

        /** set date */
        if(!stepperStatusUIEntity.timeStamp.isNullOrEmpty()) {
            holder.date.visibility = View.VISIBLE
            // If the conversion returns null, the date stays visible but keeps its earlier text.
            val displayDate = DateUtils.convertMillisToDisplayDateTime(stepperStatusUIEntity.timeStamp)
            displayDate?.let {
                holder.date.text = it
            }
        } else {
            holder.date.visibility = View.GONE
        }

        /** set status */
        if(!stepperStatusUIEntity.status.isNullOrEmpty()) {
            // Shows the text that TimeLineStatus maps to the raw status string rather than the
            // string itself.
            holder.status.text = TimeLineStatus.getStringByEnum(stepperStatusUIEntity.status)
        }

        /** set contents */
        val dataItem = stepperStatusUIEntity.data?.find { it.status == stepperStatusUIEntity.status }

        val dashboardPreferences = DashboardPreferences.getInstance()
        // Defaults to an empty string when the key is absent, and is null when there is no
        // preferences instance; neither value matches any state tested below, so in those cases
        // nothing is hidden.
        val currentState = dashboardPreferences?.getString(DashboardPreferences.Key.CURRENT_STATE, "")

        // Clears views added by an earlier bind of this recycled holder so that messages do not
        // pile up.
        holder.contentsLayout.removeAllViews()
        // Without an entry whose status equals the step's status, the card shows no messages and
        // no actions, and an error is only logged.
        if (dataItem != null) {
            // Because && binds tighter than ||, each line of the condition is one
            // state-and-message pair. For example, in INVOICE_GENERATED the verify-invoice message
            // is dropped and the generate-invoice message stays.
            dataItem.content?.forEach { contentItem ->
                if (currentState == "DOWNLOADED_AUTHORIZED_DATA" && contentItem.contentEnum == DashboardContentType.STEP_7_REDEFINE_TAX_RATES_MSG.name ||
                    currentState == "REDEFINED_TAX_RATES" && contentItem.contentEnum == DashboardContentType.STEP_7_DOWNLOAD_AUTHORIZE_DATA_MSG.name ||
                    currentState == "INVOICE_GENERATED" && contentItem.contentEnum == DashboardContentType.STEP_7_VERIFY_INVOICE_MSG.name ||
                    currentState == "INVOICE_AUTHORIZED" && contentItem.contentEnum == DashboardContentType.STEP_7_GENERATE_INVOICE_MSG.name) {
                    return@forEach
                }

                // Each content item becomes its own full-width TextView stacked in the vertical
                // container.
                val textView = TextView(holder.contentsLayout.context).apply {
                    text = contentItem.text
                    // Clears any text transformation so the message appears exactly as supplied.
                    transformationMethod = null
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                    gravity = Gravity.START
                    setTextSize(14f)
                }
                holder.contentsLayout.addView(textView)
            }

            /** set buttons */
            holder.buttonsLayout.removeAllViews()
            // Actions pass through three filters in turn: the publish-date check, the
            // state-and-action pairs, and the extend-year acknowledgement.
            dataItem.actions?.forEach { action ->

                if(currentState == "PUBLISHED"){
                    // In the PUBLISHED state every action of this step is skipped whenever
                    // isDate1EqualOrAfterDate2(scheduled, today) returns true; a missing start
                    // date leaves the actions shown.
                    val scheduledDate = DashboardPreferences.getInstance()?.getString(DashboardPreferences.Key.PUBLISH_SURVEY_DATA_START_DATE)
                    val currentDate = DateUtils.getDisplayCurrentDate()
                    if (scheduledDate != null && DateUtils.isDate1EqualOrAfterDate2(scheduledDate, currentDate)) {
                        return@forEach
                    }
                }

                // These pairs mirror the message filter. For example, BANK_AC_CREATED hides the
                // tax-rates button and TAX_RATES_DEFINED hides the bank-account button, so only
                // the step not yet done is offered.
                if (currentState == "BANK_AC_CREATED" && action.viewEnum == DashboardActionType.STEP_5_TAX_RATES_BTN.name ||
                    currentState == "TAX_RATES_DEFINED" && action.viewEnum == DashboardActionType.STEP_5_BANK_ACCOUNT_BTN.name ||
                    currentState == "DOWNLOADED_AUTHORIZED_DATA" && (action.viewEnum == DashboardActionType.STEP_7_MODIFY_TAX_RATES_BTN.name
                            || action.viewEnum == DashboardActionType.STEP_7_REDEFINE_TAX_RATES_CKB.name)||
                    currentState == "REDEFINED_TAX_RATES" && action.viewEnum == DashboardActionType.STEP_7_DOWNLOAD_AUTHORIZE_DATA_BTN.name ||
                    currentState == "INVOICE_GENERATED" && action.viewEnum == DashboardActionType.STEP_7_VERIFY_INVOICE_BTN.name ||
                    currentState == "INVOICE_AUTHORIZED" && action.viewEnum == DashboardActionType.STEP_7_GENERATE_INVOICE_BTN.name) {
                    return@forEach
                }

                // Read again for each action. Once the acknowledgement is stored as true, the
                // extend-year button disappears in the TAX_COLLECTED state.
                val finYearExtendedAck = DashboardPreferences.getInstance()?.getBoolean(DashboardPreferences.Key.IS_FIN_YEAR_EXTENDED_ACK_COMPLETED, false)
                if(currentState == "TAX_COLLECTED" && finYearExtendedAck == true && action.viewEnum == DashboardActionType.STEP_8_EXTEND_FY_BTN.name){
                    return@forEach
                }

                // Only the exact strings "Button" and "Checkbox" produce a view; any other
                // viewType adds nothing.
                if(action.viewType == "Button") {
                    Button(holder.buttonsLayout.context).apply {
                        text = action.viewLabel
                        // Removes the button's default all-caps transform so the label keeps its
                        // own case.
                        transformationMethod = null
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        setTextColor(ContextCompat.getColor(context, R.color.white))

                        // The callback runs only when both viewEnum and viewLabel are non-null; it
                        // passes the position captured when this card was bound.
                        setOnClickListener {
                            action.viewEnum?.let { viewEnum ->
                                action.viewLabel?.let { label ->
                                    onButtonClick(stepperStatusUIEntity, viewEnum, position)
                                }
                            }
                        }

                        // Applied after the listener, replacing the default button background with
                        // the timeline selector.
                        background = ContextCompat.getDrawable(context, R.drawable.timeline_button_selector)
                    }.also {
                        holder.buttonsLayout.addView(it)
                    }

                } else if (action.viewType == "Checkbox") {
                    // Create and configure the checkbox
                    CheckBox(holder.buttonsLayout.context).apply {
                        text = action.viewLabel
                        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        // Reports every change of checked state, with the same non-null
                        // requirement on viewEnum and viewLabel as the buttons.
                        setOnCheckedChangeListener { _, isChecked ->
                            val viewEnum = action.viewEnum
                            val label = action.viewLabel
                            if (label != null && viewEnum != null) {
                                onCheckboxChange(stepperStatusUIEntity, viewEnum, isChecked, position)
                            }
                        }
                    }.also {
                        holder.buttonsLayout.addView(it)
                    }
                }
            } ?: Log.e("unknown error", "unknown error")
        } else {
            Log.e("unknown error", "unknown error")
        }

        /** set markers */
        holder.bind(stepperStatusUIEntity, position, mFeedList.size)
    }

    /**
     * Looks up the line color, marker and card border for a status. PENDING shares
     * NOT_YET_STARTED's grey look, IN_PROGRESS is blue and COMPLETED is green.
     */
    private fun setCardAndTimeLineColors(status: String?, holder: TimeLineViewHolder) {
        val context = PanchayatSevaGovtApplication.getAppContext()

        val statusColors = mapOf(
            TimeLineStatus.NOT_YET_STARTED.name to ContextCompat.getColor(context, R.color.grey_500),
            TimeLineStatus.PENDING.name to ContextCompat.getColor(context, R.color.grey_500),
            TimeLineStatus.IN_PROGRESS.name to ContextCompat.getColor(context, R.color.blue_500),
            TimeLineStatus.COMPLETED.name to ContextCompat.getColor(context, R.color.green_700)
        )

        val statusMarkers = mapOf(
            TimeLineStatus.NOT_YET_STARTED.name to R.drawable.ic_marker_not_started,
            TimeLineStatus.PENDING.name to R.drawable.ic_marker_not_started,
            TimeLineStatus.IN_PROGRESS.name to R.drawable.ic_marker_inprogress,
            TimeLineStatus.COMPLETED.name to R.drawable.ic_marker_completed
        )

        val statusBorders = mapOf(
            TimeLineStatus.NOT_YET_STARTED.name to R.drawable.time_line_not_started_border,
            TimeLineStatus.PENDING.name to R.drawable.time_line_not_started_border,
            TimeLineStatus.IN_PROGRESS.name to R.drawable.time_line_inprogress_border,
            TimeLineStatus.COMPLETED.name to R.drawable.time_line_completed_border
        )

        // A null or unlisted status returns here, so a recycled holder keeps the previous card's
        // marker, border and line colors.
        val color = statusColors[status] ?: return
        val markerResId = statusMarkers[status]
        // The marker is loaded with the holder's own context, while the colors above come from the
        // application context.
        val marker = markerResId?.let { VectorDrawableUtils.getDrawable(holder.itemView.context, it) }

        val borderResId = statusBorders[status] ?: return

        holder.run {
            timeline.marker = marker
            materialCardView.setBackgroundResource(borderResId)
            // Both line segments get the status color; bind runs after this method and then blanks
            // the outer ends of the first and last rows.
            timeline.setStartLineColor(color, 1)
            timeline.setEndLineColor(color, 4)
        }
    }

    override fun getItemCount(): Int {
        return mFeedList.size
    }

    /**
     * Looks up the card's views once when the holder is created so each bind only sets their
     * values.
     */
    inner class TimeLineViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.timeline_title)
        val date: TextView = itemView.findViewById(R.id.timeline_date)
        val status: TextView = itemView.findViewById(R.id.timeline_status)
        val contentsLayout: LinearLayout = itemView.findViewById(R.id.message_contents_container)
        val buttonsLayout: LinearLayout = itemView.findViewById(R.id.buttons_container)
        val timeline: TimelineView = itemView.findViewById(R.id.timeline)
        val materialCardView: MaterialCardView = itemView.findViewById(R.id.timeline_card_view)

        init {
            // Uses the view type chosen in getItemViewType, so a holder's line shape never changes
            // while it is reused at positions of the same type.
            timeline.initLine(viewType)
        }

        /**
         * Runs last in onBindViewHolder so that it overrides the status colors. Color 0 is fully
         * transparent, which makes the line above the first item and below the last item
         * invisible. With three items, position 0 loses its top line and position 2 loses its
         * bottom line.
         */
        fun bind(item: StepperStatusUIEntity, position: Int, itemCount: Int) {
            if (position == 0) {
                timeline.setStartLineColor(0, TimelineView.getTimeLineViewType(position, itemCount)) // Hide top line for the first item
            }
            if (position == itemCount - 1) {
                timeline.setEndLineColor(0, TimelineView.getTimeLineViewType(position, itemCount)) // Hide bottom line for the last item
            }
        }
    }
}
