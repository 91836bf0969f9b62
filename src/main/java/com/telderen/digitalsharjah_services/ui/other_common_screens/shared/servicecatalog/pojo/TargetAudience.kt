/*
 * One target-audience entry tied to a process code, with English and Arabic descriptions.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field, orderC included, is a nullable String, so sorting by orderC compares text character
 * by character unless the caller parses it.
 */
@Keep
data class TargetAudience(
    @SerializedName("processCode")
    var processCode: String? = null,
    @SerializedName("targetAudienceDescEn")
    var targetAudienceDescEn: String? = null,
    @SerializedName("bpmProTargetAudienceSeq")
    var bpmProTargetAudienceSeq: String? = null,
    @SerializedName("orderC")
    var orderC: String? = null,
    @SerializedName("targetAudienceDescAr")
    var targetAudienceDescAr: String? = null
)
