/*
 * Gson model of a reply that lists accounts: a numeric code, a status text and a list of DataItem
 * entries, each null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllAccountsResponse(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("data") val data: List<DataItem>? = null,
        @SerializedName("status") val status: String? = null

)
