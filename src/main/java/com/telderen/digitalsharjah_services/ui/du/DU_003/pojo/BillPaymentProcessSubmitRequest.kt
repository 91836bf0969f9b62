/*
 * Carries an account id and the amount due as a JSON request body whose keys match the property
 * names.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these properties, and BigDecimal holds the amount
 * exactly, without floating-point rounding.
 */
@Keep
data class BillPaymentProcessSubmitRequest(

	@SerializedName("accountId")
	val accountId: String? = null,

	@SerializedName("dueAmount")
	val dueAmount: BigDecimal? = null

)
