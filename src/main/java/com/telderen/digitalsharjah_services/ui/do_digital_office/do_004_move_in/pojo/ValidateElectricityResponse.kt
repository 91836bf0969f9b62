package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

// Define the data class to model the JSON response
@Keep
data class ValidateElectricityResponse(
    @kx.b("msg")
    val msg: Any? = null,

    @kx.b("data")
    val data: DataValidateElectricityResponse? = null,

    @kx.b("errorFlag")
    val errorFlag: String? = null,

    @kx.b("statusCode")
    val statusCode: Int? = null
)
