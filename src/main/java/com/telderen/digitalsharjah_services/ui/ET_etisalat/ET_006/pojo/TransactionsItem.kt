/*
 * Holds one transaction record that Gson fills from JSON, binding each property to the key named
 * in its SerializedName annotation.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionsItem(

    @field:SerializedName("amountDue")
	var amountDue: Double? = null,

    @field:SerializedName("serviceType")
	var serviceType: String? = null,

    @field:SerializedName("accountName")
	var accountName: String? = null,

    @field:SerializedName("serviceTypeDescEn")
	var serviceTypeDescEn: Any? = null,

    @field:SerializedName("location")
	var location: String? = null,

    @field:SerializedName("accountNumber")
	var accountNumber: String? = null,

    @field:SerializedName("transactionId")
	var transactionId: String? = null,

    @field:SerializedName("serviceTypeDescAr")
	var serviceTypeDescAr: Any? = null
)
