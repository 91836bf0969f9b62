/*
 * Carries an OTP component code, an email and a mobile number, each null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep

@Keep
data class OtpParams(var otpComponentCode: String? =null, var email: String? =null, var mobile:String? =null
)
