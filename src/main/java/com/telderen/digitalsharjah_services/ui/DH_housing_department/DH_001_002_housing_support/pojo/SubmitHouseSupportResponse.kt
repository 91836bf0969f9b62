package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * appId is read as a String here, although the requests send it as Int.
 */
@Keep
data class SubmitHouseSupportResponse(
    @JsonField("appId") val appId: String? = null,
    @JsonField("transactionSeq") val transactionSeq: String? = null,
    @JsonField("result") val result: SubmitUpdateResult? = null
)
