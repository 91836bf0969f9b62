/*
 * Parsed response with an optional integer total and a data string; any JSON field that is missing
 * stays null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VolunteerTermsReturn(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("data")
    val data: String? = null,

)
