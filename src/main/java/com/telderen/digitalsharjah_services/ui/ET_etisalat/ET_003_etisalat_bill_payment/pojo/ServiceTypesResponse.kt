/*
 * Gson envelope for the service types reply: a numeric code, a status string and a list of
 * ServiceTypesDataItem, all nullable.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceTypesResponse(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: List<ServiceTypesDataItem>? = null,

	@SerializedName("status")
	val status: String? = null
)
