/*
 * Wraps the JSON "subLicense" array; the list stays null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LicenseList(

    @SerializedName("subLicense")
    val subLicense: List<SubLicenseItem>? = null
)
