package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Mutable, nullable fields allow building an empty request and filling it afterwards.
 */
@Keep
data class UploadDocRequest (
    @JsonField("fileName") var fileName: String? = null,
    @JsonField("docBase64") var docBase64: String? = null,
    @JsonField("mimeType") var mimeType: String? = null) {
}
