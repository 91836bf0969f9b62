package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are var with null defaults, so they can be set after construction.
 */
@Keep
data class AttachmentsItemSubmitSupportFarmsRequest(
    @field:b("filename")
    var filename: String? = null,

    @field:b("docId")
    var docId: String? = null,

    @field:b("docTypeCode")
    var docTypeCode: String? = null
)
