/*
 * Wraps one non-null idn string, read from the lowercase idn key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Idn(
    @SerializedName("idn")
    val idn: String
)
