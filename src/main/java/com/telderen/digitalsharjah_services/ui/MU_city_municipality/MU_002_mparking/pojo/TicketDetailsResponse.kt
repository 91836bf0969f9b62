/*
 * Reads the reply to a ticket-details request, using the same envelope keys as
 * SubmitParkingResponse but a different data type.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msgCode is typed Any?, so Gson keeps whatever JSON form arrives: a number becomes a Double and a
 * string stays a String.
 */
@Keep
data class TicketDetailsResponse (

    @field:SerializedName("msg")  val msg : String? = null,
    @field:SerializedName("data")  val data : Data? = null,
    @field:SerializedName("errorFlag")  val errorFlag : String? = null,
    @field:SerializedName("msgCode")  val msgCode : Any? = null,
    @field:SerializedName("statusCode")  val statusCode : Int? = null

)
