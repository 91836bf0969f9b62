/*
 * Gson envelope for the list call: the same status fields as the save response, with a list of
 * Item under data.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Data may be null rather than an empty list.
 */
@Keep
data class VolunteeringListResponse(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    var data: List<Item>? = null
) {}
