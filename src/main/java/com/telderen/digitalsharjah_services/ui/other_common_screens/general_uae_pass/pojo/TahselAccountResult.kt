/*
 * Status block with errorMessage, errorFlag and statusCode as nullable strings, mapped by property
 * name.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep

@Keep
data class TahselAccountResult(
    val errorMessage: String? = null,
    val errorFlag: String? = null,
    val statusCode: String? = null
)
