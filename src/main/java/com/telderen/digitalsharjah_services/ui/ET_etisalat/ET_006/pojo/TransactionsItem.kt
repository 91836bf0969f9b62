package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking and renaming. All fields default to null; both description fields are Any?,
 * so check their type first.
 */
@Keep
data class TransactionsItem(

    @field:b("amountDue")
	var amountDue: Double? = null,

    @field:b("serviceType")
	var serviceType: String? = null,

    @field:b("accountName")
	var accountName: String? = null,

    @field:b("serviceTypeDescEn")
	var serviceTypeDescEn: Any? = null,

    @field:b("location")
	var location: String? = null,

    @field:b("accountNumber")
	var accountNumber: String? = null,

    @field:b("transactionId")
	var transactionId: String? = null,

    @field:b("serviceTypeDescAr")
	var serviceTypeDescAr: Any? = null
)
