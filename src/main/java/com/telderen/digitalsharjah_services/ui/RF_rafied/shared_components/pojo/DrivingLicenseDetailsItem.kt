/*
 * Holds one driving licence entry that Gson maps to and from JSON through the serialized key
 * names.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so keys missing from the JSON stay null.
 */
@Keep
data class DrivingLicenseDetailsItem(
    @SerializedName("sourceId")
    var sourceId: Int? = null,
    @SerializedName("licenseNo")
    var licenseNo: String? = null,
    @SerializedName("belongsTo")
    var belongsTo: String? = null
)
