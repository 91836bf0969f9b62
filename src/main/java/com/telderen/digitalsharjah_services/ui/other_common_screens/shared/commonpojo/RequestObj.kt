/*
 * Holds a request number plus Arabic and English service names, all optional.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep

@Keep
data class RequestObj(
    val serviceNameAr: String? = null,
    val dsRequestNo: String?= null,
    val serviceNameEn: String? = null
)
