/*
 * Gson model of a single owner entry, read from camelCase keys, unlike the upper-case keys in
 * Owner.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use,
 * and keys the JSON does not send stay null.
 */
@Keep
data class OwnerListItem(
    @field:SerializedName("ownerType")
    var ownerType: Int? = null,
    @field:SerializedName("ownerName")
    var ownerName: String? = null,
    @field:SerializedName("ownerId")
    var ownerId: String? = null
)
