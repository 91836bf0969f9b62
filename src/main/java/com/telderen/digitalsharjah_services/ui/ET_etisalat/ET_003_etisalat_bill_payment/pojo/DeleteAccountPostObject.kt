/*
 * Body naming an account and a user for deletion; Gson writes each field under the key in its
 * SerializedName annotation.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteAccountPostObject(
    @field:SerializedName("accountNumber")
    val accountNumber: String? = null,
    @field:SerializedName("userId")
    val userId: String? = null
)
