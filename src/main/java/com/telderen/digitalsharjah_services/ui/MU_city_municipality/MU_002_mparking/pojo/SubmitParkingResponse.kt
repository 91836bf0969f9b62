/*
 * Receives the server's reply to a parking submission as Gson fills it from JSON, and any key
 * missing from the reply stays null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The field: target puts SerializedName on the backing field, where Gson reads it, and not on the
 * constructor parameter.
 */
@Keep
data class SubmitParkingResponse (

    @field:SerializedName("msg")  val msg : String? = null,
    @field:SerializedName("data")  val data : DataSubmitParkingResponse? = null,
    @field:SerializedName("errorFlag")  val errorFlag : String? = null,
    @field:SerializedName("msgCode")  val msgCode : String? = null,
    @field:SerializedName("statusCode")  val statusCode : Int? = null

)
