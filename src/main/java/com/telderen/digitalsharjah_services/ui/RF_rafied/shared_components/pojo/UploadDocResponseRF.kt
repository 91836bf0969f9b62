package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Same envelope as UploadScanResponse except that data holds a ReturnedResponse.
 */
@Keep
data class UploadDocResponseRF (
    @field:JsonField("msg")
    val msg: Any? = null,
    @field:JsonField("data")
    val data: ReturnedResponse? = null,
    @field:JsonField("errorFlag")
    val errorFlag: String? = null,
    @field:JsonField("statusCode")
    val statusCode: Int? = null
)
