/*
 * Gson maps the vehicle-list reply onto this class: a list of DataItem entries plus the message,
 * flag and status fields.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only and default to null; both the data list and each item in it may be
 * null, so callers must check both.
 */
@Keep
data class VehiclesListResponse(
    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: List<DataItem?>? = null,

    @SerializedName("msgTitle")
    val msgTitle: String? = null,

    @SerializedName("msgIcon")
    val msgIcon: String? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null,
)
