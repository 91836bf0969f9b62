package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept through code shrinking so its members keep their names. Every field is nullable with a
 * default, so an absent value stays null; current defaults to false yet can still hold null.
 */
@Keep
data class AccountHistoryListItem(

    @b("enqDateTime")
    val enqDateTime: Any? = null,

    @b("enqDateTimeAr")
    val enqDateTimeAr: Any? = null,

    @b("accountNUmber")
    val accountNUmber: String? = null,

    @b("errorCode")
    val errorCode: Any? = null,

    @b("billUrl")
    val billUrl: Any? = null,

    @b("balanceAmount")
    val balanceAmount: Double? = null,

    @b("responseMessage")
    val responseMessage: Any? = null,

    @b("transactionID")
    val transactionID: Any? = null,

    @b("billHistory")
    val billHistory: List<BillHistoryItem>? = null,

    @b("responseCode")
    val responseCode: Any? = null,

    @b("billAmount")
    val billAmount: String? = null,

    @b("billDate")
    val billDate: String? = null,

    @b("billDateAr")
    val billDateAr: String? = null,

    @b("billDueDate")
    val billDueDate: String? = null,

    @b("billDueDateAr")
    val billDueDateAr: String? = null,

    @b("billNumber")
    val billNumber: String? = null,

    @b("current")
    val current: Boolean? = false
)
