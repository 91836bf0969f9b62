package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class AttachmentsItem(

	@field:JsonField("Name")
	val name: String = "",

	@field:JsonField("Id")
	val id: String = ""
)
