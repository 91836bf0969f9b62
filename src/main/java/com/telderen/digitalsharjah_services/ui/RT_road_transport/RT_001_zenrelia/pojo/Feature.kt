/*
 * Pairs a Geometry with a type string, which can be left out when the object is constructed.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class Feature(
    val geometry: Geometry,
    val type: String = ""
)
