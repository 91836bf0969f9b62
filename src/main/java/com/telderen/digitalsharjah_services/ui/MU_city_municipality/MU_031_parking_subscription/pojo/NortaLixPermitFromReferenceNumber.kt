package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The same shape as NortaLixPermit, but data holds one nullable item instead of a list.
 */
@Keep
data class NortaLixPermitFromReferenceNumber(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: NortaLixPermitItemFromReferenceNumber? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
