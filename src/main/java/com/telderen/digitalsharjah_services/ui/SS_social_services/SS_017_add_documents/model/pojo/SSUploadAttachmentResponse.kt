package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SSUploadAttachmentResponse(
	@field:b("data")
	val data: Data?,

	@field:b("statusCode")
	val statusCode: Int? = null,

	@field:b("errorFlag")
    val errorFlag: String? = null,

    @field:b("msg")
    val errorMessage: String? = null

) {

	@Keep
	data class Data(

		@field:b("success")
		val success: Boolean? = false,

		@field:b("message")
		val message: String? = null,

		@field:b("dsTransactionSeq")
		val dsTransactionSeq: String? = null,

		@field:b("docId")
		val docId: Double? = null
	)
}
