package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class GeneralUploadAttachmentResponse(
    @b("data") val data: Data?,
    @b("statusCode") val statusCode: Int? = null,
    @b("errorFlag") val errorFlag: String? = null,
    @b("msg") val errorMessage: String? = null
) {
    @Keep
    data class Data(
        @b("docId") val docId: String
    )
}
