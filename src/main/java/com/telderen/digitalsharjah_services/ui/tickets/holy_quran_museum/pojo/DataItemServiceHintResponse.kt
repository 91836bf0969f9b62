/*
 * One service hint entry with English and Arabic descriptions and an icon URL, all nullable.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemServiceHintResponse(

	@SerializedName("descEn")
	val descEn: String? = null,

	@SerializedName("descAr")
	val descAr: String? = null,

	@SerializedName("iconUrl")
	val iconUrl: String? = null
)
