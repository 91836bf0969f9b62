/*
 * Holds a status, an error flag and Arabic and English error messages, each an empty string by
 * default.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo

import androidx.annotation.Keep

@Keep
data class Result(
    val errorFlag: String = "",
    val status: String = "",
    val errorMessageAr: String = "",
    val errorMessageEn: String = ""

)
