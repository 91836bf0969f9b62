/*
 * Pairs the status block of an About reply with its entry; either is null when absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AboutResponse(
    @field:SerializedName("result") val result: AboutResult? = null,
    @field:SerializedName("data") val data: AboutData? = null
)
