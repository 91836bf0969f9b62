package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import java.io.Serializable
import kx.b

/**
 * Serializable, so each field type must be Serializable too. The lists default to empty and the
 * other fields to null.
 */
@Keep
data class ServiceProviderData(
    @b("catNameEn") val catNameEn: String? = null,
    @b("catNameAr") val catNameAr: String? = null,
    @b("catLogoUrl") val catLogoUrl: String? = null,
    @b("catCode") val catCode: String? = null,
    @b("detailsList") val detailsList: List<ServiceProviderDetailsItem> = emptyList(),
    @b("services") val services: List<ServiceProviderServiceItem> = emptyList()
) : Serializable
