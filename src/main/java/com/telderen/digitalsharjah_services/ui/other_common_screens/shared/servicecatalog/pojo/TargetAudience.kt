package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * orderC and bpmProTargetAudienceSeq are strings, so sorting by them compares text: "10" comes
 * before "2".
 */
@Keep
data class TargetAudience(
    @b("processCode")
    var processCode: String? = null,
    @b("targetAudienceDescEn")
    var targetAudienceDescEn: String? = null,
    @b("bpmProTargetAudienceSeq")
    var bpmProTargetAudienceSeq: String? = null,
    @b("orderC")
    var orderC: String? = null,
    @b("targetAudienceDescAr")
    var targetAudienceDescAr: String? = null
)
