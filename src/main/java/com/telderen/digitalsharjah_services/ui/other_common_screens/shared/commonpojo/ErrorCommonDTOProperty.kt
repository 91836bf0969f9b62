package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import kx.b

/**
 * Fields are var, unlike the sibling DTOs, so they can be reassigned after construction.
 */
@Keep
data class ErrorCommonDTOProperty(
    @field : b("msgCode") var msgCode: String ?= null,
    @field : b("msg") var msg: String ?= null,
    @field : b("msgTitle")var msgTitle: String ?= null,
    @field : b("msgIcon")var msgIcon: String?= null
)
