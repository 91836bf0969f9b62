/*
 * Pairs an optional Result with an optional Data wrapper holding the entity list.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class GetEntityResponse(
	val result: Result? = null,
	val data: Data? = null
)
