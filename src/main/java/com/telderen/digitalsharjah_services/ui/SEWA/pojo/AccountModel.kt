/*
 * Mutable account holding number, name, bill amount, a checked flag and optional history entries.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep

@Keep
data class AccountModel(
    var accountNumber: String = "",
    var accountName: String = "",
    var billAmount: String = "",
    var isChecked: Boolean = false,
    var accountHistoryList: List<AccountHistoryListItem>? = null
)
