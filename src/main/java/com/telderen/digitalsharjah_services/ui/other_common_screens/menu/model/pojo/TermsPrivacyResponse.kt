package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Main response data class for the terms and privacy response
 */
@Keep
data class TermsPrivacyResponse(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("data")
    val data: TermsPrivacyData? = null
)
