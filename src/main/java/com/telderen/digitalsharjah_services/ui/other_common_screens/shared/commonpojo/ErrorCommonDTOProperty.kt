/*
 * Gson-mapped message with code, text, title and icon strings; the fields are mutable vars, so
 * callers can fill or overwrite them after parsing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorCommonDTOProperty(
    @field : SerializedName("msgCode") var msgCode: String ?= null,
    @field : SerializedName("msg") var msg: String ?= null,
    @field : SerializedName("msgTitle")var msgTitle: String ?= null,
    @field : SerializedName("msgIcon")var msgIcon: String?= null
)
