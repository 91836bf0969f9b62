package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionRequestDu(

	@field:b("amountDue")
	val amountDue: String? = null,

	@field:b("entityCode")
	val entityCode: String? = null,

	@field:b("accountNumber")
	val accountNumber: String? = null
)
