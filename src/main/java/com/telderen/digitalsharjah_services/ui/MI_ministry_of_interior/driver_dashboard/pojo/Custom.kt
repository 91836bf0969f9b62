/*
 * Carries a widget's display order and hidden flag, which Gson reads from the displayOrder and
 * isHidden keys; either value stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Custom(
	@SerializedName("displayOrder")
	val displayOrder: Int? = null,
	@SerializedName("isHidden")
	val isHidden: Boolean? = null
)
