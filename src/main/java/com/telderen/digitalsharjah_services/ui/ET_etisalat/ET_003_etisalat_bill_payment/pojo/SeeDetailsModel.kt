/*
 * Immutable account number and name, both defaulting to empty strings.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep

@Keep
data class SeeDetailsModel(val accountNumber: String = "", val accountName: String = "")
