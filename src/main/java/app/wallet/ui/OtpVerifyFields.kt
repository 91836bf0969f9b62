package app.wallet.ui

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.DataVerify

/** The OTP attempt count (P_OTP_COUNT), under the name the OTP handler reads. */
val DataVerify.p_OTP_COUNT: String
    @JvmName("getOtpAttemptCount") get() = P_OTP_COUNT
