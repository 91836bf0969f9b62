package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so code using an item must check them before use.
 */
@Keep
public data class ActivtiesListItem(

	@field:SerializedName("ACTIVITYCODE")
	public val aCTIVITYCODE: Int? = null,

	@field:SerializedName("ACTIVITYNAME")
	public val aCTIVITYNAME: String? = null
) {
	/** The screens read the code and the name under the server's field names. */
	@get:JvmName("activityCodeAlias")
	val ACTIVITYCODE: Int? get() = aCTIVITYCODE

	@get:JvmName("activityNameAlias")
	val ACTIVITYNAME: String? get() = aCTIVITYNAME
}
