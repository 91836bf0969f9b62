/*
 * Data part of a submission reply, carrying the entity reference number and transaction sequence
 * as nullable strings read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViolenceAndAbuseSubmitResponseData(

	@field:SerializedName("entityReferenceNo")
	val entityReferenceNo: String? = null,

	@field:SerializedName("dsTransactionSeq")
	val dsTransactionSeq: String? = null
)
