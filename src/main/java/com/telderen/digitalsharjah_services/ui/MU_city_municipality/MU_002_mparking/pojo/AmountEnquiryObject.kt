/*
 * Six mutable String fields filled by the caller and serialized by Gson, so numeric-looking values
 * like plateNo and zoneNo go out as JSON strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AmountEnquiryObject(
    @SerializedName("msisdn")
var msisdn : String? = null,
    @SerializedName("plateColorId")
var plateColorId : String? = null,
    @SerializedName("plateNo")
var plateNo : String? = null,
    @SerializedName("plateSourceId")
var plateSourceId : String? = null,
    @SerializedName("plateTypeId")
var plateTypeId : String? = null,
    @SerializedName("zoneNo")
var zoneNo : String? = null,
)
