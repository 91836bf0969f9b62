package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DataSelnoRelModel(

	@b("transactionSeq")
	val transactionSeq: String? = null,

	@b("transactionId")
	val transactionId: String? = null
)
