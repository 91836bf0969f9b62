/*
 * Carries an About reply's status; all three values, statusCode too, stay strings, so callers must
 * compare text, not numbers.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AboutResult(
    @field:SerializedName("errorMessage") val errorMessage: String? = null,
    @field:SerializedName("errorFlag") val errorFlag: String? = null,
    @field:SerializedName("statusCode") val statusCode: String? = null
)
