/*
 * Gson model of an entity entry: its code, Arabic and English names, and icon URL, each null when
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItem(

	@SerializedName("entityCode")
	val entityCode: String? = null,

	@SerializedName("nameAr")
	val nameAr: String? = null,

	@SerializedName("nameEn")
	val nameEn: String? = null,

	@SerializedName("iconUrl")
	val iconUrl: String? = null
)
