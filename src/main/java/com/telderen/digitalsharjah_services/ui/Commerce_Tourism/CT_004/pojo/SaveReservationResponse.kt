/*
 * Gson response for saving a reservation, which wraps the new reference number in a RefObject, so
 * callers must handle a null data.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveReservationResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") var data: RefObject? = null


)
