/*
 * Has no SerializedName, so JSON keys must match the property names that @Keep preserves.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class Result(

	val errorMessage: String? = null,

	val errorFlag: String? = null,

	val statusCode: String? = null
)
