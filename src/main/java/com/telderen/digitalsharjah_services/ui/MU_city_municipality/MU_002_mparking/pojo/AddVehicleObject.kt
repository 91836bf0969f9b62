/*
 * Mutable holder of seven nullable Strings, filled field by field and then serialized by Gson
 * under keys that match the property names.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddVehicleObject(
    @SerializedName("colorCode")
    var colorCode : String? = null,
    @SerializedName("nickName")
    var nickName : String? = null,
    @SerializedName("plateCode")
    var plateCode : String? = null,
    @SerializedName("plateNumber")
    var plateNumber : String? = null,
    @SerializedName("sourceId")
    var sourceId : String? = null,
    @SerializedName("typeCode")
    var typeCode : String? = null,
    @SerializedName("userCode")
    var userCode : String? = null
)
