package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * discountRate and both amounts are typed Any?, so check their runtime type before doing
 * arithmetic with them.
 */
@Keep
data class TicketMaterialItem(
    @field:b("materialArabicDesc") val materialArabicDesc: String? = null,
    @field:b("materialEnglishDesc") val materialEnglishDesc: String? = null,
    @field:b("discountRate") val discountRate: Any? = null,
    @field:b("materialAmount") val materialAmount: Any? = null,
    @field:b("materialCode") val materialCode: String? = null,
    @field:b("amountAfterDiscount") val amountAfterDiscount: Any? = null
)
