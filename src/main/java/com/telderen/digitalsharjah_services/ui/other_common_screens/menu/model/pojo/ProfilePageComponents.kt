/*
 * Holds one nullable Boolean per profile page section, read from JSON keys of the same names,
 * including tenanctContract.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its flag null rather than false, so null is a distinct third
 * value for each section, apart from true and false.
 */
@Keep
data class ProfilePageComponents(
    @field:SerializedName("tickets") val tickets: Boolean? = null,
    @field:SerializedName("privacyPolicy") val privacyPolicy: Boolean? = null,
    @field:SerializedName("personalData") val personalData: Boolean? = null,
    @field:SerializedName("about") val about: Boolean? = null,
    @field:SerializedName("vehicles") val vehicles: Boolean? = null,
    @field:SerializedName("tenanctContract") val tenanctContract: Boolean? = null,
    @field:SerializedName("properties") val properties: Boolean? = null,
    @field:SerializedName("dsPay") val dsPay: Boolean? = null,
    @field:SerializedName("termsAndConditions") val termsAndConditions: Boolean? = null,
)
