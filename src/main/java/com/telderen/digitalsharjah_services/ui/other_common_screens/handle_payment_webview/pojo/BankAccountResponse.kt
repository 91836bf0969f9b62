/*
 * Wraps the bank account reply, pairing the bank list in data with the status in result.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both parts default to null, so callers must check each before use.
 */
@Keep
data class BankAccountResponse(
    @field:SerializedName("data")
    val data: BankData?=null,
    @field:SerializedName("result")
    val result: BankAccountResult?=null,

)
