package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Unlike SubmitAccidentResponse, this has no msgCode field; data holds a ScanData.
 */
@Keep
data class UploadScanResponse (
    @field:JsonField("msg")
    val msg: Any? = null,
    @field:JsonField("data")
    val data: ScanData? = null,
    @field:JsonField("errorFlag")
    val errorFlag: String? = null,
    @field:JsonField("statusCode")
    val statusCode: Int? = null
)
