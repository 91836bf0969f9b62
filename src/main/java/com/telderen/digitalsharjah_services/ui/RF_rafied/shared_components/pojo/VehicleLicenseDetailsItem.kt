/*
 * Holds vehicle license fields that Gson maps from JSON by the names in SerializedName;
 * sourceCode, kindCode and colorCode are Ints, while plateNo and belongsTo are Strings.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming these members, so Gson can still find them. Each
 * property is a nullable var defaulting to null, so a missing key stays null.
 */
@Keep
data class VehicleLicenseDetailsItem(
    @field:SerializedName("sourceCode")
    var sourceCode: Int? = null,
    @field:SerializedName("kindCode")
    var kindCode: Int? = null,
    @field:SerializedName("plateNo")
    var plateNo: String? = null,
    @field:SerializedName("colorCode")
    var colorCode: Int? = null,
    @field:SerializedName("belongsTo")
    var belongsTo: String? = null
)
