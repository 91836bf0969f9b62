/*
 * Describes one account type a bank offers, read by Gson from the JSON keys named in each
 * annotation.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountTypes(
    @field:SerializedName("accountType")
    val accountType:String,
    @field:SerializedName("nameAr")
    val nameAr:String,
    @field:SerializedName("nameEn")
    val nameEn:String,
)
