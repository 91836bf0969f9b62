package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isShowedMore has no key annotation, is mutable, and starts false.
 */
@Keep
data class Message(
    @field:b("messageDescEn") val messageDescEn: String? = null,
    @field:b("messageDescAr") val messageDescAr: String? = null,
    @field:b("stepMessageCode") val stepMessageCode: String? = null,
    var isShowedMore: Boolean = false,
)
