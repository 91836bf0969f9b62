/*
 * Same envelope shape as ActivitiesModuleResponse, but its payload is a Data page of transactions;
 * all fields are nullable and default to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivitiesResponse(
    @SerializedName("data") var data: Data? = null,
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("errorFlag") var errorFlag: String? = null,
    @SerializedName("msgCode") var msgCode: String? = null,
    @SerializedName("msg") var msg: String? = null
)
