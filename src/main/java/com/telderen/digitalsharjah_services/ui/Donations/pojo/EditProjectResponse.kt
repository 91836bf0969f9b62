/*
 * Gson target for an edit-project reply; unlike the sibling responses, it declares both data and
 * result as non-null.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditProjectResponse(
    @SerializedName("data")
    val data: EditProjectData,
    @SerializedName("result")
    val result: Result
)
