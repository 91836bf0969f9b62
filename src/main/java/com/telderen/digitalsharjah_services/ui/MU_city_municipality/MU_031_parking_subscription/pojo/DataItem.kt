package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Both permitTypes and its entries may be null, so readers must check each.
 */
@Keep
data class DataItem(
    @field:JsonField("nameAr") val nameAr: String? = null,
    @field:JsonField("permitTypes") val permitTypes: List<PermitTypesItem?>? = null,
    @field:JsonField("id") val id: Int? = null,
    @field:JsonField("nameEn") val nameEn: String? = null
)
