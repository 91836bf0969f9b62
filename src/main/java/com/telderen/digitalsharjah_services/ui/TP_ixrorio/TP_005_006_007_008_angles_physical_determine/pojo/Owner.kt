/*
 * Gson model of an owner with a numeric type and its Arabic and English labels, plus names in
 * Arabic, in English and in an unsuffixed form.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are upper case and match the property names exactly, but renaming a property still
 * requires keeping its annotation value unchanged.
 */
@Keep
data class Owner(
    @field:SerializedName("OWNERTYPE")
    var OWNERTYPE: Int? = null,
    @field:SerializedName("OWNERTYPEAR")
    var OWNERTYPEAR: String? = null,
    @field:SerializedName("OWNERTYPEEN")
    var OWNERTYPEEN: String? = null,
    @field:SerializedName("OWNERNAMEAR")
    var OWNERNAMEAR: String? = null,
    @field:SerializedName("OWNERNAMEEN")
    var OWNERNAMEEN: String? = null,
    @field:SerializedName("OWNERNAME")
    var OWNERNAME: String? = null
)
