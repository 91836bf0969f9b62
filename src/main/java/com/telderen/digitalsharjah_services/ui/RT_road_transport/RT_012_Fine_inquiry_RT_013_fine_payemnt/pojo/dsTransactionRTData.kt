/*
 * Holds the optional transaction number returned after a submission.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import androidx.annotation.Keep

@Keep
data class dsTransactionRTData(
    val dsTransactionNo: String?
)
