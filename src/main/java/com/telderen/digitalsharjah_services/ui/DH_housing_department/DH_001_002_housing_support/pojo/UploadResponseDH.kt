package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * code is numeric while status is text, and either may be null.
 */
@Keep
data class UploadResponseDH(
    @JsonField("code") val code: Int? = null,
    @JsonField("data") val data: DataUpload? = null,
    @JsonField("status") val status: String? = null

)
