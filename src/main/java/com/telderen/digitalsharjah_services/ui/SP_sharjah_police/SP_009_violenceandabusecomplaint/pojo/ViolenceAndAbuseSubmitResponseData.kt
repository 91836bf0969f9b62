package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ViolenceAndAbuseSubmitResponseData(

	@field:b("entityReferenceNo")
	val entityReferenceNo: String? = null,

	@field:b("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
