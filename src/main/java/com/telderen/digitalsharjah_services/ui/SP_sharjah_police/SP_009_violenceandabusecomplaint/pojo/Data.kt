/*
 * Gson-mapped payload holding an optional lookup list, null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
	@field:SerializedName("lookupList")
	val lookupList: List<LookupListItem>? = null
)
