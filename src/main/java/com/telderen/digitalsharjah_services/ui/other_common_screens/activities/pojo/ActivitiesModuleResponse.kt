/*
 * Reply envelope carrying an ActivitiesData page plus status code, error flag, message code and
 * message; every field defaults to null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivitiesModuleResponse(
    @SerializedName("data") var data: ActivitiesData? = null,
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("errorFlag") var errorFlag: String? = null,
    @SerializedName("msgCode") var msgCode: String? = null,
    @SerializedName("msg") var msg: String? = null
)
