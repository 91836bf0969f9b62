/*
 * Groups a result string with a list of mVehicle entries; @Keep stops code shrinkers from removing
 * or renaming it.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class Data(
    val result: String,
    val vehicles: List<mVehicle>
)
