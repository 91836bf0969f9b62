package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DataGetImagesResponse(
	@b("imageList")
	val imageList: List<String>? =null
)
