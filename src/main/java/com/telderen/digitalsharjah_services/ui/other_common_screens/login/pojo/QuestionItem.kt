/*
 * One choice with Arabic and English labels and a value, each defaulting to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep

@Keep
data class QuestionItem(
    val labelAr: String? = null,
    val labelEn: String? = null,
    val value: String? = null
)
