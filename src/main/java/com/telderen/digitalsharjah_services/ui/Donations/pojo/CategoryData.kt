/*
 * Category entry within CategoriesList: id and labels come from JSON, while selectedIndex and
 * isSelected, lacking SerializedName, are matched by their own field names.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
 data class CategoryData (
         @field:SerializedName("id")
         val id: Int,

         @field:SerializedName("labelAr")
         val labelAr: String,

         @field:SerializedName("labelEn")
         val labelEn: String,


        val selectedIndex: Int,
        var isSelected: Boolean = false
    )
