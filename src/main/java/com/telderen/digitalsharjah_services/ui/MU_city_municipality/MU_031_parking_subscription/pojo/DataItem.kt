/*
 * Describes one lookup entry: an id, Arabic and English names, and the permit types grouped under
 * it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the permitTypes list and its elements may be null, so callers must check for null before
 * use.
 */
@Keep
data class DataItem(
    @field:SerializedName("nameAr") val nameAr: String? = null,
    @field:SerializedName("permitTypes") val permitTypes: List<PermitTypesItem?>? = null,
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("nameEn") val nameEn: String? = null
)
