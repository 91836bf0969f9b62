/*
 * Gson model for an attachment download reply: a status code plus a nested Data with the file's
 * name, format and encoded content.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DownloadAttachmentPropertiesResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("statusCode")
    val statusCode: Int = 0
) {
    /**
     * Only fileName is nullable; fileFormat and encodedDoc are declared non-null.
     */
    @Keep
    data class Data(
        @SerializedName("fileName")
        val fileName: String? = null,
        @SerializedName("fileFormat")
        val fileFormat: String,
        @SerializedName("encodedDoc")
        val encodedDoc: String
    )

}
