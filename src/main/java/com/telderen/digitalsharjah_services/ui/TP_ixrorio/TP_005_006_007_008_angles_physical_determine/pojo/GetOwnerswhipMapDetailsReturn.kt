/*
 * Gson wrapper that maps the JSON key "return" to return_, because return is a Kotlin keyword; if
 * the key is absent, the field stays null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetOwnerswhipMapDetailsReturn(
    @field:SerializedName("return")
    var return_: GetOwnershipMapData? = null
)
