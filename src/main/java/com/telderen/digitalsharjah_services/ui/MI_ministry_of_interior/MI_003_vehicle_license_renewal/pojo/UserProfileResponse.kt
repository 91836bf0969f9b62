/*
 * Gson-mapped user profile response: a message with its title, icon, error flag and codes, wrapped
 * around a Data payload.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are read-only and nullable with null defaults, so any key absent from the JSON is
 * left null. errorFlag arrives as a string and statusCode as an integer.
 */
@Keep
data class UserProfileResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: Data? = null,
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
