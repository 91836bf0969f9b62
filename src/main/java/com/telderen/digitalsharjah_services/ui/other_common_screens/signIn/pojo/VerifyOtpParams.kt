/*
 * Carries isVerifyPaymentOtp as a String, along with mobile and otp, all defaulting to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep

@Keep
data class VerifyOtpParams(var isVerifyPaymentOtp: String? = null, var mobile: String? = null, var otp: String? = null)
