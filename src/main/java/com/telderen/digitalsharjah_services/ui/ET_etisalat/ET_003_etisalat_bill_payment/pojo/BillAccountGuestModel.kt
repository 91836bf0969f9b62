/*
 * Immutable guest bill account row whose three text fields default to empty strings.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep

@Keep
data class BillAccountGuestModel(val accountNumber: String = "", val accountName: String = "", val billAmount: String = "")
