package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Descriptions come as English and Arabic pairs; keys missing from the JSON leave fields null,
 * atyId included.
 */
@Keep
data class AttachmentsItem(

	@field:JsonField("fileName")
	val fileName: String? = null,

	@field:JsonField("atyDescEn")
	val atyDescEn: String? = null,

	@field:JsonField("attachmentId")
	val attachmentId: String? = null,

	@field:JsonField("atyId")
	val atyId: Int? = null,

	@field:JsonField("atyDescAr")
	val atyDescAr: String? = null
)
