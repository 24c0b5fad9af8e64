/*
 * Orders SIM subscriptions by slot index, so a list sorted with it lists lower slots first.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

import android.telephony.SubscriptionInfo
import kotlin.comparisons.compareValues

class SimSlotComparator : Comparator<SubscriptionInfo> {
    override fun compare(first: SubscriptionInfo, second: SubscriptionInfo): Int {
        // Comparing slot 0 with slot 1 gives a negative number, so slot 0 sorts first.
        return compareValues(first.simSlotIndex, second.simSlotIndex)
    }
}
