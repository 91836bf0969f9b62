/*
 * Mutable account record holding number, name and bill amount, each defaulting to empty.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep

@Keep
data class AccountNumberModel(
    var accountNumber: String = "",
    var accountName: String = "",
    var billAmount: String = ""
)
