/*
 * Carries a status string and an optional person profile read from JSON.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check profile, since a reply without one leaves it null.
 */
@Keep
data class NewUserData(
    @SerializedName("profile")
    val profile: PersonProfile?,
    @SerializedName("status")
    val status: String
)
