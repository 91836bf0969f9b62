/*
 * Mutable holder for an optional mobile number, email and name, each null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep

@Keep
data class SignInMobileParams(var mobile: String? = null,  var email: String? = null, var name: String? = null)
