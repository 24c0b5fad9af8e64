/*
 * Comparator for onboarding stepper UI rows, handed to a sort so the steps appear in serial order.
 * It keeps no state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

/**
 * Sorts steps by ascending stepSerial. Ties return 0, leaving their relative order to the sort.
 */
class OnboardingPopulatedStepSerialComparator : Comparator<StepperStatusUIEntity> {
    override fun compare(o1: StepperStatusUIEntity, o2: StepperStatusUIEntity): Int {
        return compareValues(o1.stepSerial, o2.stepSerial)
    }
}
