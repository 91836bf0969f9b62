/*
 * Holds one plate-source item that Gson reads from JSON, mapping the nameAr, nameEn and id keys to
 * nullable fields.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemPlateSourceResponse(

    @field:SerializedName("nameAr")
    val nameAr: String? = null,

    @field:SerializedName("nameEn")
    val nameEn: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

)
