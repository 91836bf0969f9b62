/*
 * Decodes a lookup reply whose data key holds a list of items instead of a single object; the
 * other keys match the fees-tickets response.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * build the object with nulls for absent keys.
 */
@Keep
data class GetLookupResponse(
    @SerializedName("msg"        ) val msg        : String?              = null,
    @SerializedName("data"       ) val data       : List<DataItemGetLookupResponse>? = null,
    @SerializedName("msgTitle"   ) val msgTitle   : String?              = null,
    @SerializedName("msgIcon"    ) val msgIcon    : String?              = null,
    @SerializedName("errorFlag"  ) val errorFlag  : String?              = null,
    @SerializedName("msgCode"    ) val msgCode    : String?              = null,
    @SerializedName("statusCode" ) val statusCode : Int?                 = null
)
