/*
 * A Gson model for a save outcome, holding a status string and the integer read from
 * savedProjectId.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class
SaveProjectData(
    @SerializedName("status")
    val status: String,
    @SerializedName("savedProjectId")
    val savedProjectId: Int
)
