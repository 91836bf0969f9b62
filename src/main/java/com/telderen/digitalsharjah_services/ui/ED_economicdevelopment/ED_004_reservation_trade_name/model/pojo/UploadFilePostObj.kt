/*
 * Request body for a file upload: the file's content as a Base64 string, plus its name.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadFilePostObj(
    @SerializedName("base64Content") var base64Content: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
)
