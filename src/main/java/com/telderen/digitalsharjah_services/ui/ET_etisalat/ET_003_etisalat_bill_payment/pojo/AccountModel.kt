/*
 * Mutable account row for bill payment, where isChecked holds the selection and only billAmount
 * may be null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep

@Keep
data class AccountModel(var accountNumber: String = "", var accountName: String = "", var billAmount: String? = "", var isChecked: Boolean = false)
