/*
 * Orders stepper rows by ascending stepSerial; compareValues puts a null serial first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

class OnboardingStepSerialComparator : Comparator<StepperStatusUIEntity> {
    override fun compare(o1: StepperStatusUIEntity, o2: StepperStatusUIEntity): Int {
        return compareValues(o1.stepSerial, o2.stepSerial)
    }
}
