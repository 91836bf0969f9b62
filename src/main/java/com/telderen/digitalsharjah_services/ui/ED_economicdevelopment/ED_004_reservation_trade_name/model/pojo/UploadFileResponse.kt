/*
 * Reply to a file upload, with the returned attachment id and a result string, both possibly null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadFileResponse(
    @SerializedName("attachmentId") val attachmentId: String? = null,
    @SerializedName("Result") val result: String? = null,
)
