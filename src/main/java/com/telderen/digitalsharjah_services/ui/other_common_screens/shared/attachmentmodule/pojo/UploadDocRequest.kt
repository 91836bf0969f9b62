/*
 * Request body that carries an uploaded file's name, its content as a Base64 string, and its MIME
 * type.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable vars defaulting to null, so callers can fill them after construction.
 */
@Keep
data class UploadDocRequest (
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("docBase64") var docBase64: String? = null,
    @SerializedName("mimeType") var mimeType: String? = null) {
}
