/*
 * Describes one bank in the reply: its id, its Arabic and English names, and the account types it
 * offers.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key accountTypes fills accountTypesList, and every field may be null, so a bank with no
 * account types still parses.
 */
@Keep
data class BankList(
    @field:SerializedName("bankId")
    val bankId:String?=null,
    @field:SerializedName("nameAr")
    val nameAr:String?=null,
    @field:SerializedName("nameEn")
    val nameEn:String?=null,
    @field:SerializedName("accountTypes")
    val accountTypesList:List<AccountTypes>?=null
)
