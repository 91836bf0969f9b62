/*
 * Maps a lookup response with capitalised JSON keys; lockupList may be null, while ErrorMessage
 * and Result default to empty strings.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RTLookupReturn(
    @field:SerializedName("LockupList")
    val lockupList: List<LockupListItem>?,

    @field:SerializedName("ErrorMessage")
    val errorMessage: String = "",

    @field:SerializedName("Result")
    val result: String = ""
)
