/*
 * Carries a job number together with the reason for cancelling it.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class CancelJobObjectBody(
    val reason: String,
    val jobNo: String
)
