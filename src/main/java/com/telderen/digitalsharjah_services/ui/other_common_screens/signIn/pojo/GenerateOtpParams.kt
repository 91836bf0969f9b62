/*
 * Carries a mobile number and a reference number, and both are mutable and default to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep

@Keep
data class GenerateOtpParams(
    var mobile: String? = null,
    var referenceNo: String? = null
)
