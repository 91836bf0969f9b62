/*
 * Describes one material under a ticket: its code, Arabic and English names, amount, discount rate
 * and amount after discount.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The three money fields are Any?, so Gson yields a Double for JSON numbers and a String for
 * quoted values.
 */
@Keep
data class TicketMaterialItem(
    @field:SerializedName("materialArabicDesc") val materialArabicDesc: String? = null,
    @field:SerializedName("materialEnglishDesc") val materialEnglishDesc: String? = null,
    @field:SerializedName("discountRate") val discountRate: Any? = null,
    @field:SerializedName("materialAmount") val materialAmount: Any? = null,
    @field:SerializedName("materialCode") val materialCode: String? = null,
    @field:SerializedName("amountAfterDiscount") val amountAfterDiscount: Any? = null
)
