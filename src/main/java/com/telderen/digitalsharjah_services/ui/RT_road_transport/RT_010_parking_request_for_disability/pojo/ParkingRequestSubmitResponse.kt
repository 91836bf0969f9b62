/*
 * Gson model of the submission reply: result carries the status and error fields, and data carries
 * the returned references.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParkingRequestSubmitResponse(

    @SerializedName("result")
    val result: Result? = null,

    @SerializedName("data")
    val data: Data? = null
)
