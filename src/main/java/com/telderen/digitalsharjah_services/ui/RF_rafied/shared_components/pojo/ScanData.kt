/*
 * Groups a scanned licence number and its source with a mutable list of document id and type pairs
 * that can grow after creation.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScanData(
    @SerializedName("licenseNo")
    var licenseNo: String? = null,
    @SerializedName("licenseSource")
    var licenseSource: String? = null,
    @SerializedName("licenseSourceId")
    var licenseSourceId: String? = null,
    @SerializedName("docDetails")
    var docDetails: MutableList<ReturnedResponse>? = null

)
