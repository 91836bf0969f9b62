/*
 * Holds a title, entity code and id plus a checked flag that starts false.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class FilterModel(
	var title: String,
	var isChecked: Boolean = false,
	var entityCode: String,
	var id: String
)
