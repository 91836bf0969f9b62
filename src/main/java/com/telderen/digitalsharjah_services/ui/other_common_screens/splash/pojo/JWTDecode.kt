/*
 * Holds three nullable values; with no SerializedName, JSON keys must match the property names
 * exactly.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo

import androidx.annotation.Keep

@Keep
data class JWTDecode(
    val mob: String? = null,
    val code: String? = null,
    val authLevel: String? = null,

)
