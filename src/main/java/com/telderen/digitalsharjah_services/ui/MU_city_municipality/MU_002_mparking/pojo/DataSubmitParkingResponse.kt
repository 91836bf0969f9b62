/*
 * Wraps one nullable string, dsTransactionSeq, which Gson maps from the JSON key of the same name.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSubmitParkingResponse(

	@field:SerializedName("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
