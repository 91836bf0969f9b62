/*
 * One attachment as a Name/Id pair for Gson. Both fields default to empty strings.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItem(

	@field:SerializedName("Name")
	val name: String = "",

	@field:SerializedName("Id")
	val id: String = ""
)
