package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import kx.b

/**
 * Serializable because ServiceProviderData holds a list of these. Java serialization of that class
 * throws NotSerializableException otherwise.
 */
@Keep
data class ServiceProviderDetailsItem(
    @b("entityCode") val entityCode: String? = null,
    @b("labelEn") val labelEn: String? = null,
    @b("labelAr") val labelAr: String? = null,
    @b("valueEn") val valueEn: String? = null,
    @b("valueAr") val valueAr: String? = null,
    @b("type") val type: String? = null,
    @b("typeValue") val typeValue: String? = null,
    @b("iconUrl") val iconUrl: String? = null
) : Serializable
