/*
 * Maps one entry with Arabic and English names, an id and an order value. Each property is left
 * null when its JSON key is absent.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemAddressTypeResponse(
    @field:SerializedName("nameAr")
    val nameAr: String? = null,
    @field:SerializedName("nameEn")
    val nameEn: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("order")
    val order: Int? = null
)
