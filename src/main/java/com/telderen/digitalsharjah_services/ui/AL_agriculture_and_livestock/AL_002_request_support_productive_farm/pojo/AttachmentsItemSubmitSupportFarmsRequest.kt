/*
 * Carries three mutable attachment fields that Gson maps to filename, docId and docTypeCode.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * By default, Gson leaves out null properties when it serializes.
 */
@Keep
data class AttachmentsItemSubmitSupportFarmsRequest(
    @field:SerializedName("filename")
    var filename: String? = null,

    @field:SerializedName("docId")
    var docId: String? = null,

    @field:SerializedName("docTypeCode")
    var docTypeCode: String? = null
)
