/*
 * Maps a JSON local address onto nested city, emirate and area objects, plus email and mobile
 * strings.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because mobileNo is a String, any leading zeros or plus sign in the JSON string are kept.
 */
@Keep
data class LocalAddress(
    @SerializedName("city")
    val city: City,
    @SerializedName("emirate")
    val emirate: Emirate,
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("area")
    val area: Area
)
