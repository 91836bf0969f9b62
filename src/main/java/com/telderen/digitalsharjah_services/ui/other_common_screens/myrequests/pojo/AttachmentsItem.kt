/*
 * Holds one attachment from JSON: file name, attachment id, atyId and two atyDesc texts.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only and nullable, so missing keys leave null.
 */
@Keep
data class AttachmentsItem(

	@field:SerializedName("fileName")
	val fileName: String? = null,

	@field:SerializedName("atyDescEn")
	val atyDescEn: String? = null,

	@field:SerializedName("attachmentId")
	val attachmentId: String? = null,

	@field:SerializedName("atyId")
	val atyId: Int? = null,

	@field:SerializedName("atyDescAr")
	val atyDescAr: String? = null
)
