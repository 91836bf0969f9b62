/*
 * One ticket type with paired English and Arabic labels and descriptions, a type id and a ticket
 * count; every field may be null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItem(
	@SerializedName("descEn")
	val descEn: String? = null,

	@SerializedName("numberOfTickets")
	val numberOfTickets: Int? = null,

	@SerializedName("typeId")
	val typeId: Int? = null,

	@SerializedName("labelEn")
	val labelEn: String? = null,

	@SerializedName("descAr")
	val descAr: String? = null,

	@SerializedName("labelAr")
	val labelAr: String? = null
)
