/*
 * Gson target for a delete-saved-project reply: a non-null status payload and an optional result
 * object.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteProjectsResponse(
    @SerializedName("data")
    val data: DeleteSaveProjectData,
    @SerializedName("result")
    val result: Result?
)
