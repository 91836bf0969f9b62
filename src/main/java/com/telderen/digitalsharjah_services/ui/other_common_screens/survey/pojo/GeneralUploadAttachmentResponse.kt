/*
 * Parses the reply to an attachment upload. The nested Data carries the returned document id as a
 * string.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeneralUploadAttachmentResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msg") val errorMessage: String? = null
) {
    @Keep
    data class Data(
        @SerializedName("docId") val docId: String
    )
}
