/*
 * Holds the status string read from the data field of EditProjectResponse.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditProjectData(
    @SerializedName("status")
    val status: String
)
