/*
 * Gson model for a profile-components reply, splitting it into a status block under result and a
 * payload under data, either of which may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfilePageComponentsResponse(
    @SerializedName("result")
    val result: ProfilePageComponentsResult? = null,
    @SerializedName("data")
    val data: ProfilePageComponentsData? = null
)
