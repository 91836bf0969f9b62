/*
 * Wraps SaveProjectData under the data key and a Result under result; data may be null, while
 * result is declared non-null.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class
SaveProjectResponse(
    @SerializedName("data")
    val data: SaveProjectData?,
    @SerializedName("result")
    val result: Result
)
