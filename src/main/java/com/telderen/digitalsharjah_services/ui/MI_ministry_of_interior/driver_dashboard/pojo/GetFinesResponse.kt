/*
 * Read-only message envelope whose data field, like every other field, is null whenever its JSON
 * key is missing, so each read needs a null check.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields that Gson sets by reflection.
 */
@Keep
data class GetFinesResponse(
    @field:SerializedName("msg")
    val msg: String? = null,
    @field:SerializedName("data")
    val data: DataGetFinesResponse? = null,
    @field:SerializedName("msgTitle")
    val msgTitle: String? = null,
    @field:SerializedName("msgIcon")
    val msgIcon: String? = null,
    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,
    @field:SerializedName("msgCode")
    val msgCode: String? = null,
    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
