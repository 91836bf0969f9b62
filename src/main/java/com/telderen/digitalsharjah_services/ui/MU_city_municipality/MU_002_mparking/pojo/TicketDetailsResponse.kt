package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msgCode is typed Any, unlike SubmitParkingResponse, so callers must check its runtime type.
 */
@Keep
data class TicketDetailsResponse (

    @field:b("msg")  val msg : String? = null,
    @field:b("data")  val data : Data? = null,
    @field:b("errorFlag")  val errorFlag : String? = null,
    @field:b("msgCode")  val msgCode : Any? = null,
    @field:b("statusCode")  val statusCode : Int? = null

)
