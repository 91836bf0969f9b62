/*
 * Carries the status part of a bank account reply as three strings: error message, error flag and
 * status code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Flag and code stay as text rather than Boolean or Int, and any of them may be null.
 */
@Keep
data class BankAccountResult(
    @field:SerializedName("errorMessage")
    val errorMessage:String?=null,
    @field:SerializedName("errorFlag")
    val errorFlag:String?=null,
    @field:SerializedName("statusCode")
    val statusCode:String?=null
)
