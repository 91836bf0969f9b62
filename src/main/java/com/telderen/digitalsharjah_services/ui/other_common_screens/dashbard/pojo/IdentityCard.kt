/*
 * Holds identity card details from JSON; every field is nullable, and idn is read from the
 * uppercase IDN key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdentityCard(
    @SerializedName("IDN")
    val idn: String?,
    @SerializedName("issueDate")
    val issueDate: String?,
    @SerializedName("expiryDate")
    val expiryDate: String?
)
