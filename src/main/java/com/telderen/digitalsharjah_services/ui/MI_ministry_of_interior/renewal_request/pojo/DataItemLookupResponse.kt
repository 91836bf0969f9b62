/*
 * Maps a lookup entry with Arabic and English names. Its id is a var, so id alone can be changed
 * after Gson builds the object.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemLookupResponse(
    @field:SerializedName("nameAr")
    val nameAr: String? = null,
    @field:SerializedName("nameEn")
    val nameEn: String? = null,
    @field:SerializedName("id")
    var id: Int? = null
)
