/*
 * Carries a Gson-parsed reply made of message text, title, icon, error flag and codes, alongside a
 * nested data payload.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing JSON key leaves that field null
 * instead of failing the parse.
 */
@Keep
data class GetTotalVehiclesResponse(

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: DataGetTotalVehiclesResponse? = null,

    @SerializedName("msgTitle")
    val msgTitle: String? = null,

    @SerializedName("msgIcon")
    val msgIcon: String? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null
)
