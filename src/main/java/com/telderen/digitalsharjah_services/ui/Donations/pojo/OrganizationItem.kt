/*
 * One organization read by Gson, with Arabic and English labels that may be null; isSelected is a
 * var, so it can change after parsing.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrganizationItem(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("labelAr")
    val labelAr: String?,

    @field:SerializedName("labelEn")
    val labelEn: String?,

    @field:SerializedName("isSelected")
    var isSelected: Boolean
)
