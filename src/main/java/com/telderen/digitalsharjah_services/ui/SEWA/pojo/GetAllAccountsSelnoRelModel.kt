/*
 * Gson model for a response with a numeric code, a status string and a single Data payload.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllAccountsSelnoRelModel(

    @field:SerializedName("code")
	val code: Int? = null,

    @field:SerializedName("data")
	val data: Data? = null,

    @field:SerializedName("status")
	val status: String? = null
)
