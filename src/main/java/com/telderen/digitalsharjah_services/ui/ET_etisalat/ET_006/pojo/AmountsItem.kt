package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Amount is an Int, unlike DataItem's Double amounts; it may be null.
 */
@Keep
data class AmountsItem(

	@b("amount")
	val amount: Int? = null
)
