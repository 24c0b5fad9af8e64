/*
 * Sorts stepper rows by ascending stepSerial, with the same null-first rule as the onboarding
 * comparator.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

class TaxationStepSerialComparator : Comparator<StepperStatusUIEntity> {
    override fun compare(o1: StepperStatusUIEntity, o2: StepperStatusUIEntity): Int {
        return compareValues(o1.stepSerial, o2.stepSerial)
    }
}
