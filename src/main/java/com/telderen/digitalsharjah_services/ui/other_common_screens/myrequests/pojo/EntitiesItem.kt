/*
 * Holds one entity's code, id, logo URL and two name fields, each nullable and defaulting to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class EntitiesItem(
	val entityCode: String? = null,
	val entityNameEn: String? = null,
	val id: String? = null,
	val entityLogoUrl: String? = null,
	val entityNameAr: String? = null
)
