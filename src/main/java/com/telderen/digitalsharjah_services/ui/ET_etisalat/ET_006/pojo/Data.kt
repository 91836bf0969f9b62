package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both the list and each of its entries may be null.
 */
@Keep
data class Data(

	@b("Amounts")
	val amounts: List<AmountsItem?>? = null
)
