/*
 * Event data class carrying a new phone number; equality compares that number.
 */
package com.selbedex.medicalagent.model.event

data class InPhoneNumberRefreshData(
    val newPhoneNumber: String
)
