/*
 * Wraps a single Catalog under the JSON key "catalog", which stays null when absent.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogsItem(

	@field:SerializedName("catalog")
	val catalog: Catalog? = null
)
