/*
 * Maps one lookup entry from JSON: a numeric ValueID with Arabic and English names. Because every
 * field has a default, a key missing from the JSON leaves that default in place.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LockupListItem(
    @SerializedName("ValueNameAR")
    var valueNameAR: String = "",
    @SerializedName("ValueID")
    var valueID: Int = 0,
    @SerializedName("ValueNameEN")
    var valueNameEN: String = ""
)
