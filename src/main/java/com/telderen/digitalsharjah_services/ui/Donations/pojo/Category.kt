package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * id is a non-null Int, but either label may be null.
 */
@Keep
data class Category(

        @field:b("id")
        val id: Int,
        @field:b("labelAr")
        val labelAr: String?,
        @field:b("labelEn")
        val labelEn: String?
)
