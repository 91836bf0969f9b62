package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The server wraps the area payload under a "response" key.
 */
@Keep
data class AreaLookup(
	@field:JsonField("response")
    val response: AreaResponse)
