/*
 * Shows customer care entries parsed from a string kept in ContextPreferences, and a time-based
 * one-time password with a 15-minute countdown. The countdown is tied to a start time stored in
 * ContextPreferences, so it can be rebuilt after pause, resume or re-creation of the view. Tapping
 * the OTP layout stores or reuses that start time, starts the countdown and toggles the OTP
 * display. The countdown runs a CountDownTimer for the text and an ObjectAnimator that drains the
 * progress bar, and isTimerRunning keeps a second pair from starting. onPause cancels both,
 * onResume recomputes the remaining time, and failures are wrapped in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.customerCare

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentCustomerCareBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import com.beltelin.panchayatseva.govt.sambala.utils.TotpGeneratorUtils

class CustomerCareFragment : Fragment() {

    private var _binding: FragmentCustomerCareBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it before that throws
     * IllegalStateException from checkNotNull.
     */
    private val binding get() = checkNotNull(_binding)
    private var contextPreferences: ContextPreferences? = null
    private var userSessionPreferences: UserSessionPreferences? = null
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Remaining milliseconds of the countdown; 15 * 60 * 1000 = 900000. It is recomputed from the
     * stored start time before each start.
     */
    private var countdownTime: Long = 15 * 60 * 1000
    /**
     * Set only once a timer and animator are started; cleared by stopOTPCountdown and onPause so a
     * later start is allowed.
     */
    private var isTimerRunning: Boolean = false
    private var progressAnimator: ObjectAnimator? = null
    /**
     * Incremented once per parsed map entry that becomes a row.
     */
    var customerCateCount = 0

    companion object {
        const val TAG = "CustomerCareFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerCareBinding.inflate(layoutInflater, container, false)

        val view: View = binding.root

        try {
            AppSharedPreferences.IS_DASH_BOARD_PAGE = false

            // Needed for onCreateOptionsMenu below to be called, which hides the search item.
            setHasOptionsMenu(true)
            (contextPreferences) = ContextPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance()
            populateCustomerCareNumbers()
        } catch (e: Exception) {
            // Errors from populateCustomerCareNumbers arrive wrapped in ActivityException and are
            // shown in a dialog, and the view is still returned.
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
        }
        return view
    }

    private fun populateCustomerCareNumbers() {
        try {
            val stringMap = (contextPreferences)?.getString(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP)

            // A null preferences object or a missing or empty string both lead here and show the
            // warning instead of rows.
            if (stringMap.isNullOrEmpty()) {
                binding.customerCareWarn.visibility = View.VISIBLE
            } else {
                val ngoMobileMap = convertPlainStringToMap(stringMap)
                for ((ngoName, mobileNumbers) in ngoMobileMap) {
                    customerCateCount++
                    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    //inflate custom layout and add it to the linear layout
                    val customerCareLayoutView = inflater.inflate(R.layout.customer_care_layout, null)
                    // Index 0 puts each new row on top, so rows appear in reverse iteration order:
                    // for {A=1, B=2}, row B sits above row A.
                    binding.mobileNumbersLayout.addView(
                        customerCareLayoutView,
                        0
                    ) //the position of custom views among the linear layout children

                    val tvNumber = customerCareLayoutView.findViewById<TextView>(R.id.tv_customer_care_number)
                    val tvName = customerCareLayoutView.findViewById<TextView>(R.id.tv_customer_care_name)
                    tvNumber.text = ngoName
                    tvName.text = mobileNumbers

                    // Registered only when the map has at least one entry; each iteration replaces
                    // the listener on the same view.
                    binding.llOtpVerification.setOnClickListener { otpVerificationHelper() }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
    /**
     * Parses text shaped like "{A=1, B=2}". It strips the first and last characters, splits on ",
     * " and then splits each piece at its first "=", giving {A=1, B=2}. Pieces without "=" are
     * skipped, a repeated key keeps its last value, and a null input gives an empty map.
     */
    private fun convertPlainStringToMap(mapString: String?): Map<String, String> {
        val resultMap = mutableMapOf<String, String>()
        try {
            val mapContent = mapString?.substring(1, mapString.length - 1)
            // dropLastWhile removes trailing empty pieces. A value that itself contains ", " would
            // be split into separate pieces.
            val pairs = mapContent?.split(", ")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()
            for (pair in pairs) {
                // With limit 2, a value containing "=" keeps it: "A=x=y" gives key "A" and value
                // "x=y".
                val keyValue = pair.split("=".toRegex(), limit = 2).toTypedArray()
                if (keyValue.size == 2) {
                    val key: String = keyValue[0].trim { it <= ' ' }
                    val value: String = keyValue[1].trim { it <= ' ' }
                    resultMap[key] = value
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
        return resultMap
    }

    private fun otpVerificationHelper() {
        try {
            // Get userId from session preferences
            val userId = (userSessionPreferences)?.getString(UserSessionPreferences.Key.USER_ID, "") ?: ""

            // Get context preferences
            val contextPrefs = ContextPreferences.getInstance(requireContext())

            // Get or initialize OTP timer
            val startTime = contextPrefs?.getLong(ContextPreferences.Key.OTP_TIMER_START_TIME_KEY, -1) ?: -1
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - startTime

            // -1 marks no stored start. For example, a start stored 5 minutes ago gives elapsed
            // 300000, which keeps the timer with 600000 ms left, while 15 minutes or more stores a
            // new start time.
            if (startTime == -1L || elapsedTime >= (15 * 60 * 1000)) {
                // No timer or expired timer - start new one
                contextPrefs?.put(ContextPreferences.Key.OTP_TIMER_START_TIME_KEY, currentTime)
                // startOTPCountdown recomputes countdownTime from the stored start time, so this
                // assignment and the one in the else branch are replaced when the countdown
                // starts.
                countdownTime = (15 * 60 * 1000).toLong()
                startOTPCountdown()
            } else {
                // Existing valid timer
                countdownTime = (15 * 60 * 1000) - elapsedTime
                startOTPCountdown()
            }

            // Generate OTP
            val otp = TotpGeneratorUtils.generateTOTP(userId)

            // Toggle OTP display
            if (binding.llOTPContainer.visibility == View.VISIBLE) {
                binding.llOTPContainer.visibility = View.GONE
            } else {
                binding.llOTPContainer.visibility = View.VISIBLE
                binding.tvGeneratedOTP.text = otp
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun startOTPCountdown() {
        try {
            // Tapping again while counting down returns here, so no second timer or animator is
            // created.
            if (isTimerRunning) return

            // Get existing timer state from context preferences
            val contextPrefs = ContextPreferences.getInstance(requireContext())
            val startTime = contextPrefs?.getLong(ContextPreferences.Key.OTP_TIMER_START_TIME_KEY, -1) ?: -1

            // Values of 0 or below, including the -1 default, mean no start time was stored.
            if (startTime <= 0) return // No valid timer

            val currentTime = System.currentTimeMillis()
            val elapsed = currentTime - startTime
            val remaining = (15 * 60 * 1000) - elapsed

            if (remaining > 0) {
                // Update countdown with remaining time
                countdownTime = remaining

                // Show and start progress
                showOTPCountdownUI()
                // Order matters: countdownTime was set just above, and both the animation and the
                // timer read it for their start value and duration.
                startProgressAnimation()
                startCountDownTimer()
                isTimerRunning = true
            } else {
                // Timer expired
                stopOTPCountdown()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun showOTPCountdownUI() {
        try {
            binding.circularProgressBarOTP.visibility = View.VISIBLE
            binding.tvCountdownTimer.visibility = View.VISIBLE
            binding.tvTimeLeftLabel.visibility = View.VISIBLE
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun startProgressAnimation() {
        try {
            val totalTime = (15 * 60 * 1000).toLong() // 15 minutes in milliseconds
            // Integer percentage of 15 minutes that is left: with 600000 ms left, 600000 * 100 /
            // 900000 = 66, truncated.
            val currentProgress = (countdownTime * 100 / totalTime).toInt()

            // Ensure we start from the correct progress
            binding.circularProgressBarOTP.progress = currentProgress

            // Animates the bar's progress property linearly from the current value to 0 over the
            // remaining time, so it reaches 0 when the timer finishes.
            val progressAnim = ObjectAnimator.ofInt(
                binding.circularProgressBarOTP,
                "progress",
                currentProgress,
                0
            ).apply {
                duration = countdownTime // Animate for remaining time
                interpolator = LinearInterpolator()
            }
            progressAnim.start()
            // Kept so onPause can cancel it.
            progressAnimator = progressAnim
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun startCountDownTimer() {
        try {
            // Ticks every 1000 ms to update the text and stops the countdown UI when it finishes.
            countDownTimer = object : CountDownTimer(countdownTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateCountdownTime(millisUntilFinished)
                }

                override fun onFinish() {
                    stopOTPCountdown()
                }
            }.start()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun updateCountdownTime(millisUntilFinished: Long) {
        try {
            countdownTime = millisUntilFinished
            // 65000 ms gives 65 s, which is 1 minute and 5 seconds, shown as 01:05; 600000 gives
            // 10:00.
            val minutes = (millisUntilFinished / 1000) / 60
            val seconds = (millisUntilFinished / 1000) % 60
            binding.tvCountdownTimer.text = String.format("%02d:%02d", minutes, seconds)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Hides the progress, the timer labels and the OTP itself. The stored start time is left in
     * place, and because it has expired the next tap stores a new one.
     */
    private fun stopOTPCountdown() {
        try {
            isTimerRunning = false
            countdownTime = 0
            binding.circularProgressBarOTP.visibility = View.GONE
            binding.llOTPContainer.visibility = View.GONE
            binding.tvCountdownTimer.visibility = View.GONE
            binding.tvTimeLeftLabel.visibility = View.GONE
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown resumes from the stored start time in onResume.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // Clearing the animator and isTimerRunning lets onResume start a fresh countdown from the
        // stored start time.
        progressAnimator?.cancel()
        progressAnimator = null
        isTimerRunning = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only hides the search item already in the host's menu; no menu resource is inflated
        // here.
        menu.findItem(R.id.action_search)?.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        try {
            val navView = activity?.findViewById<NavigationView>(R.id.navView)
            SideMenuUtils.handleSideMenu(activity, navView)
            // Recalculate valid state
            val contextPrefs = ContextPreferences.getInstance(requireContext())
            val storedTime = contextPrefs?.getLong(ContextPreferences.Key.OTP_TIMER_START_TIME_KEY, -1) ?: -1
            // With no stored start, the countdown views are left as they are. For example, a start
            // stored 14 minutes ago gives elapsed 840000, so 60000 ms remain.
            if (storedTime > 0) {
                val currentTime = System.currentTimeMillis()
                val elapsed = currentTime - storedTime
                if (elapsed < (15 * 60 * 1000)) {
                    countdownTime = (15 * 60 * 1000) - elapsed
                    startOTPCountdown()
                } else {
                    stopOTPCountdown()
                }
            }
        } catch (e: Exception) {
            // Here errors are only logged, unlike onCreateView, which shows a dialog.
            Log.e(TAG, e.message.toString())
        }
    }
}
