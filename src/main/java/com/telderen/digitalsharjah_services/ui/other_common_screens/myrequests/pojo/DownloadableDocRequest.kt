/*
 * Holds one mutable document id, serialized under the key docId, null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DownloadableDocRequest(
	@SerializedName(value = "docId")
	var docId: String? = null,
)
