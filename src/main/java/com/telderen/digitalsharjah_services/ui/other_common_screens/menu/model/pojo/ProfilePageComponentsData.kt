/*
 * Gson-mapped wrapper for the parsed profilePageComponents object, which stays null when the key
 * is absent from the JSON.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfilePageComponentsData(
    @SerializedName("profilePageComponents")
    val profilePageComponents: ProfilePageComponents? = null
)
