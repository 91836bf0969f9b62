/*
 * Carries the status of a FAQ reply; the status code and error flag arrive as strings, not numbers
 * or booleans.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqResult(
    @field:SerializedName("errorMessage") val errorMessage: String? = null,
    @field:SerializedName("errorFlag") val errorFlag: String? = null,
    @field:SerializedName("statusCode") val statusCode: String? = null
)
