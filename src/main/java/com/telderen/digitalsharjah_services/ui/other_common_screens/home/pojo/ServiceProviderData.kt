/*
 * Groups one provider category from JSON: English and Arabic names, a logo URL and code, and lists
 * of detail rows and services.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and lists missing from
 * the JSON start empty.
 */
@Keep
data class ServiceProviderData(
    @SerializedName("catNameEn") val catNameEn: String? = null,
    @SerializedName("catNameAr") val catNameAr: String? = null,
    @SerializedName("catLogoUrl") val catLogoUrl: String? = null,
    @SerializedName("catCode") val catCode: String? = null,
    @SerializedName("detailsList") val detailsList: List<ServiceProviderDetailsItem> = emptyList(),
    @SerializedName("services") val services: List<ServiceProviderServiceItem> = emptyList()
) : Serializable
