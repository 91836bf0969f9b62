package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Texts come in En/Ar pairs; numberOfTickets and typeId may be null, so guard before arithmetic.
 */
@Keep
data class DataItem(
	@b("descEn")
	val descEn: String? = null,

	@b("numberOfTickets")
	val numberOfTickets: Int? = null,

	@b("typeId")
	val typeId: Int? = null,

	@b("labelEn")
	val labelEn: String? = null,

	@b("descAr")
	val descAr: String? = null,

	@b("labelAr")
	val labelAr: String? = null
)
