/*
 * Wraps a nullable list of MapInfo entries under the JSON key ownerShipMaps.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OwnerShipMaps(
    @SerializedName("ownerShipMaps")
    var ownerShipMaps: ArrayList<MapInfo>? = null,
)
