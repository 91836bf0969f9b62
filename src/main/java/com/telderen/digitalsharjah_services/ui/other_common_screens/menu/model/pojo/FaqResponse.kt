/*
 * Wraps a FAQ reply: result carries the status and error details, data the payload.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqResponse(
    @field:SerializedName("result") val result: FaqResult? = null,
    @field:SerializedName("data") val data: Data? = null
)
