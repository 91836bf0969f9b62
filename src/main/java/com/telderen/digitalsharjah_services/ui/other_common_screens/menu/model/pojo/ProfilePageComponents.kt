package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each flag is a nullable Boolean defaulting to null, so an absent flag differs from false and
 * callers must choose how to treat it.
 */
@Keep
data class ProfilePageComponents(
    @field:b("tickets") val tickets: Boolean? = null,
    @field:b("privacyPolicy") val privacyPolicy: Boolean? = null,
    @field:b("personalData") val personalData: Boolean? = null,
    @field:b("about") val about: Boolean? = null,
    @field:b("vehicles") val vehicles: Boolean? = null,
    @field:b("tenanctContract") val tenanctContract: Boolean? = null,
    @field:b("properties") val properties: Boolean? = null,
    @field:b("dsPay") val dsPay: Boolean? = null,
    @field:b("termsAndConditions") val termsAndConditions: Boolean? = null,
)
