package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * selectedIndex has no default, and mutable isSelected counts in equals and hashCode.
 */
@Keep
 data class CategoryData (
         @field:b("id")
         val id: Int,

         @field:b("labelAr")
         val labelAr: String,

         @field:b("labelEn")
         val labelEn: String,


        val selectedIndex: Int,
        var isSelected: Boolean = false
    )
