/*
 * Models the JSON reply Gson parses: an outer status code, error flag and message, plus a nested
 * Data with success, message, transaction sequence and document id. @Keep stops shrinking from
 * renaming these reflected fields.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SSUploadAttachmentResponse(
	@field:SerializedName("data")
	val data: Data?,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null,

	@field:SerializedName("errorFlag")
    val errorFlag: String? = null,

    @field:SerializedName("msg")
    val errorMessage: String? = null

) {

	/**
	 * With every parameter defaulted, a missing success key reads as false.
	 */
	@Keep
	data class Data(

		@field:SerializedName("success")
		val success: Boolean? = false,

		@field:SerializedName("message")
		val message: String? = null,

		@field:SerializedName("dsTransactionSeq")
		val dsTransactionSeq: String? = null,

		@field:SerializedName("docId")
		val docId: Double? = null
	)
}
