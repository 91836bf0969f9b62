/*
 * Response wrapper with three nullable fields: data holds an OwnerShipMaps object, result a
 * Result, and ownerShipMaps a list of MapInfo.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * ownerShipMaps is typed as java.util.ArrayList, so Gson builds that concrete list type.
 */
@Keep
data class GetOwnershipMapData(
    @SerializedName("data")
    var data: OwnerShipMaps? = null,
    @SerializedName("result")
    var result: Result? = null,
    @SerializedName("ownerShipMaps")
    var ownerShipMaps: ArrayList<MapInfo>? = null
)
