/*
 * Pairs a status string with optional user data, and Gson leaves userData null when the "userData"
 * key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserData(
    @SerializedName("userData")
    val userData: UserBody?,
    @SerializedName("status")
    val status: String
)
