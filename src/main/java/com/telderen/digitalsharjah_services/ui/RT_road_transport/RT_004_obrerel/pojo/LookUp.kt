/*
 * Gson data holder for one lookup id, bound to the JSON key "LockupID" and kept from shrinking by
 * @Keep.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookUp
    (
    @SerializedName("LockupID")
    var lockupID: String,
)
