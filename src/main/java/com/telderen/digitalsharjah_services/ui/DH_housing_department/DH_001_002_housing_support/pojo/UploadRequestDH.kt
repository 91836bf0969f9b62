package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Keys here are camelCase, unlike the PascalCase keys of SubmitFinalRequest.
 */
@Keep
data class UploadRequestDH(
    @JsonField("attachment")
    var attachment: Attachment? = null,
    @JsonField("appId") var appId: Int? = null
)
