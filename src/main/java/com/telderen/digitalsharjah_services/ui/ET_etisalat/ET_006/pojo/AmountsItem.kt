/*
 * Holds one entry of a JSON "Amounts" array.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A fractional JSON number makes Gson fail on this Int.
 */
@Keep
data class AmountsItem(

	@SerializedName("amount")
	val amount: Int? = null
)
