/*
 * Describes one detail row of a provider category, with English and Arabic label and value text,
 * an icon URL, an entity code, and a type with its typeValue.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, and the class is Serializable so it can sit in
 * ServiceProviderData.detailsList.
 */
@Keep
data class ServiceProviderDetailsItem(
    @SerializedName("entityCode") val entityCode: String? = null,
    @SerializedName("labelEn") val labelEn: String? = null,
    @SerializedName("labelAr") val labelAr: String? = null,
    @SerializedName("valueEn") val valueEn: String? = null,
    @SerializedName("valueAr") val valueAr: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("typeValue") val typeValue: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null
) : Serializable
