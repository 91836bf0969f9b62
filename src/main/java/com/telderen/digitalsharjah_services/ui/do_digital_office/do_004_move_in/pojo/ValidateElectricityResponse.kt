package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

// Define the data class to model the JSON response
@Keep
data class ValidateElectricityResponse(
    @com.google.gson.annotations.SerializedName("msg")
    val msg: Any? = null,

    @com.google.gson.annotations.SerializedName("data")
    val data: DataValidateElectricityResponse? = null,

    @com.google.gson.annotations.SerializedName("errorFlag")
    val errorFlag: String? = null,

    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int? = null
)
