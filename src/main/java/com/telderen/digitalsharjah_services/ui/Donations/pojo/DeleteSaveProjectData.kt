/*
 * Carries the status string found in the delete response's data field.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteSaveProjectData(
    @SerializedName("status")
    val status: String
)
