/*
 * Gson model of one user location: a name, string coordinates, a service code, a user code and a
 * numeric userLocId.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Shares four keys with SaveUserLocationRequest and adds userLocId and userCode.
 */
@Keep
data class Data(
    @SerializedName("serviceCode")
    val serviceCode: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("userLocId")
    val userLocId: Int? = null,
    @SerializedName("userCode")
    val userCode: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null
)
