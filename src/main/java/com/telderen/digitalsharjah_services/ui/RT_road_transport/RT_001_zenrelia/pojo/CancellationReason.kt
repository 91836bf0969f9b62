/*
 * Describes one cancellation reason: its code plus two description texts, descAR and descEN.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class CancellationReason(
    val descAR: String,
    val descEN: String,
    val reasonCode: String
)
