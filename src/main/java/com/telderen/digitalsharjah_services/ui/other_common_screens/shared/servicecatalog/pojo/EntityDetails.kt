/*
 * Describes one labelled entry with an English and Arabic label and value, a type with its
 * typeValue, and an icon URL, deserialized by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EntityDetails(
    @SerializedName( "entityCode") var entityCode: String? = null,
    @SerializedName("labelEn") var labelEn: String? = null,
    @SerializedName("labelAr") var labelAr: String? =null,
    @SerializedName("valueEn") var valueEn: String? = null,
    @SerializedName("valueAr") var valueAr: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("typeValue") var typeValue: String? = null,
    @SerializedName("iconUrl") var iconUrl: String? = null
)
