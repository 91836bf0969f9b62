/*
 * Wraps a single Result and has no other field.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class ResultResponseModel(
    val result: Result
)
