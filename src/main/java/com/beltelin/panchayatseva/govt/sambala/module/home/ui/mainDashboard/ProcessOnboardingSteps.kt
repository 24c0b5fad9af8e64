/*
 * Runs the named onboarding steps in list order, checking connectivity before each one and
 * stopping at the first exception. Results reach the caller only through the two shared holders:
 * pendingTasks drops by one per finished step, and allTasksCompleted is set false on any stop but
 * never set true here. An empty list changes neither holder.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

internal suspend fun MainDashboardFragment.processOnboardingSteps(
    stepsToProcess: List<String>,
    allTasksCompleted: Ref.BooleanRef,
    pendingTasks: AtomicInteger
) {
    // Ensure each step is processed one at a time and stops if an error occurs
    var failedStep: String? = null
    var errorOccurred: Exception? = null
    for (step in stepsToProcess) {
        // The check runs before every step, so losing the network mid-run halts the rest, and
        // pendingTasks still counts the unrun steps.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            Log.d("Process Stopped", "No internet. Stopping onboarding steps.")
            allTasksCompleted.element = false
            return
        }
        try {
            Log.d("Executing Step", step)
            performStepOperation(step)
            // The count drops only after performStepOperation returns, so a failed step stays
            // counted as pending.
            pendingTasks.decrementAndGet()
        } catch (e: Exception) {
            errorOccurred = e
            failedStep = step
            break
        }
    }

    // Log the failure if a step failed
    errorOccurred?.let { error ->
        Log.d(
            "Process Failed",
            "Step $failedStep failed: ${error.message}. Stopping execution."
        )
        allTasksCompleted.element = false
    }
}
