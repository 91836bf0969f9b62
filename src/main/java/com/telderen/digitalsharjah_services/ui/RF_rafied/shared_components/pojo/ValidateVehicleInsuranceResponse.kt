/*
 * Gson-mapped reply to vehicle insurance validation, with the result in data and message fields
 * next to statusCode and errorFlag.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateVehicleInsuranceResponse(
    @field:SerializedName("msg")
    val msg: String? = null,
    @field:SerializedName("data")
    val data: DataValidateVehicleInsuranceResponse? = null,
    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,
    @field:SerializedName("msgCode")
    val msgCode: String? = null,
    @field:SerializedName("msgTitle")
    var msgTitle: String? = null,
    @field:SerializedName("msgIcon")
    var msgIcon: String? = null,
    @field:SerializedName("statusCode")
    val statusCode: Int? = null

)
