package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isSelected is mutable and part of equals, so toggling it changes equality.
 */
@Keep
data class OrganizationItem(
    @field:b("id")
    val id: Int,

    @field:b("labelAr")
    val labelAr: String?,

    @field:b("labelEn")
    val labelEn: String?,

    @field:b("isSelected")
    var isSelected: Boolean
)
