/*
 * Describes one data source by its API, method type and key, as decoded by Gson; any absent key
 * leaves that string null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSourceListItem(

	@field:SerializedName("methodType")
	val methodType: String? = null,

	@field:SerializedName("api")
	val api: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
