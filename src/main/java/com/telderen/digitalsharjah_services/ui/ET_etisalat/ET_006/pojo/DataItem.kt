/*
 * Describes one account entry: two balances, a service type with English and Arabic descriptions,
 * a location and identifiers, each left null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * amountDue and currentBalance are Double, so fractional values parse here, unlike the Int amount
 * in AmountsItem.
 */
@Keep
data class DataItem(

	@SerializedName("amountDue")
	val amountDue: Double? = null,

	@SerializedName("currentBalance")
	val currentBalance: Double? = null,

	@SerializedName("serviceType")
	val serviceType: String? = null,

	@SerializedName("accountName")
	val accountName: String? = null,

	@SerializedName("serviceTypeDescEn")
	val serviceTypeDescEn: String? = null,

	@SerializedName("location")
	val location: String? = null,

	@SerializedName("accountNumber")
	val accountNumber: String? = null,

	@SerializedName("transactionId")
	val transactionId: String? = null,

	@SerializedName("serviceTypeDescAr")
	val serviceTypeDescAr: String? = null
)
