package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViolenceAndAbuseSubmitResponseData(

	@field:b("entityReferenceNo")
	val entityReferenceNo: String? = null,

	@field:b("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
