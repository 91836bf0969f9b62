/*
 * Gson request body with four nullable fields, each written under the JSON key named in its
 * SerializedName annotation.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from renaming these fields, which Gson's reflection depends on.
 */
@Keep
data class GetOwnershipMapDetailsPostObj(
    @field:SerializedName("docNo")
    var docNo: String? = null,
    @field:SerializedName("docDate")
    var docDate: String? = null,
    @field:SerializedName("flag")
    var flag: Boolean? = null,
    @field:SerializedName("id")
    var id: String? = null
)
