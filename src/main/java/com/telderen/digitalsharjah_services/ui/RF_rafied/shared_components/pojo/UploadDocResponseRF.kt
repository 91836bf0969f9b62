/*
 * Models the server's reply to a document upload: a string error flag, an integer status code, an
 * untyped message and the returned document entry in data.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadDocResponseRF (
    @field:SerializedName("msg")
    val msg: Any? = null,
    @field:SerializedName("data")
    val data: ReturnedResponse? = null,
    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,
    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
