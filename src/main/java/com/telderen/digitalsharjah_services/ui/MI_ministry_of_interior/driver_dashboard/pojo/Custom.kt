package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class Custom(
	@b("displayOrder")
	val displayOrder: Int? = null,
	@b("isHidden")
	val isHidden: Boolean? = null
)
