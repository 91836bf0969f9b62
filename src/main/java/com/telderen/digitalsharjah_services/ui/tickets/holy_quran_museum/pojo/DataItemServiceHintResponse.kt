package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Hint text comes in En/Ar pairs plus an icon URL, each possibly null.
 */
@Keep
data class DataItemServiceHintResponse(

	@b("descEn")
	val descEn: String? = null,

	@b("descAr")
	val descAr: String? = null,

	@b("iconUrl")
	val iconUrl: String? = null
)
