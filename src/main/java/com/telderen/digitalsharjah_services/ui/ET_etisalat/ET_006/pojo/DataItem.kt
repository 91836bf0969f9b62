package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Amounts are Doubles and may be null; a missing value is null rather than zero, so totals must
 * handle it.
 */
@Keep
data class DataItem(

	@b("amountDue")
	val amountDue: Double? = null,

	@b("currentBalance")
	val currentBalance: Double? = null,

	@b("serviceType")
	val serviceType: String? = null,

	@b("accountName")
	val accountName: String? = null,

	@b("serviceTypeDescEn")
	val serviceTypeDescEn: String? = null,

	@b("location")
	val location: String? = null,

	@b("accountNumber")
	val accountNumber: String? = null,

	@b("transactionId")
	val transactionId: String? = null,

	@b("serviceTypeDescAr")
	val serviceTypeDescAr: String? = null
)
