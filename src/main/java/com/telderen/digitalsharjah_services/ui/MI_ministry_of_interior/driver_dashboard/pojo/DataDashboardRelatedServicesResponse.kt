/*
 * Wraps the catalogs list for related services; if the JSON has no catalogs key, the list stays
 * null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataDashboardRelatedServicesResponse(

	@SerializedName("catalogs")
	val catalogs: List<CatalogsItem>? = null
)
