/*
 * Models the server's reply after an accident is saved: a data payload, a status code, an error
 * flag and message fields.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveAccidentResponse(
    @SerializedName("msg")
    val msg: Any? = null,
    @SerializedName("data")
    val data: DataSaveAccidentResponse? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
