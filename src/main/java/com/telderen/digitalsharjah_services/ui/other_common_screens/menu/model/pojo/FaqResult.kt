package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * statusCode and errorFlag are nullable strings, not numbers or booleans.
 */
@Keep
data class FaqResult(
    @field:b("errorMessage") val errorMessage: String? = null,
    @field:b("errorFlag") val errorFlag: String? = null,
    @field:b("statusCode") val statusCode: String? = null
)
