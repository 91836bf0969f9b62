/*
 * Holds a category id and its labelAr and labelEn labels, which stay null when the JSON omits
 * them.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Category(

        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("labelAr")
        val labelAr: String?,
        @field:SerializedName("labelEn")
        val labelEn: String?
)
