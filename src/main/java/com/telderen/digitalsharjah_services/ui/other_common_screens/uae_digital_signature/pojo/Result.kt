/*
 * Status block shared by both sign responses; each field defaults to an empty string.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep

@Keep
data class Result(
    val errorMessage: String? = "",
    val errorFlag: String? = "",
    val statusCode: String? = ""
)
