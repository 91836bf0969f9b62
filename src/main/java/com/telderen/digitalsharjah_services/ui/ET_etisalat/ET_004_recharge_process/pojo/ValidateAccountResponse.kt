/*
 * Gson model of the account validation reply, holding a numeric code, a status text and a
 * ValidateAccountResponseData payload, each null when absent.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateAccountResponse(

        @SerializedName("code") val code: Int? = null,
        @SerializedName("data") val data: ValidateAccountResponseData? = null,
        @SerializedName("status") val status: String? = null

)
