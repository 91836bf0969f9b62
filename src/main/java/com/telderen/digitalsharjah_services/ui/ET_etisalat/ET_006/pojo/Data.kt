/*
 * Wraps the "Amounts" array of AmountsItem entries.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so a lower-case "amounts" stays null.
 */
@Keep
data class Data(

	@SerializedName("Amounts")
	val amounts: List<AmountsItem?>? = null
)
