/*
 * Wraps the edit-widget payload under the JSON key data, which stays null when that key is
 * missing.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditWidgetResponse(
    @SerializedName("data")
    val data: DataEditWidgetResponse? = null
)
