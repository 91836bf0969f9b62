/*
 * Holds one vehicle option's fare range, id, type and icon; isChecked alone can change.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class mVehicle(
    val estFareHi: String = "",
    val estFareLo: String = "",
    val id: String = "",
    val vehicleType: String = "",
    val vehicleIcon: String = "",
    var isChecked: Boolean = false
)
