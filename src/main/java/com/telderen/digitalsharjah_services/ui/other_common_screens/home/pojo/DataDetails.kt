/*
 * Holds a favourite-service count and a notification flag from JSON; each stays null when its key
 * is missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataDetails(
    @SerializedName("favouriteServiceCount")
    val favouriteServiceCount: Int? = null,
    @SerializedName("isNotification")
    val isNotification: Boolean? = null

)
