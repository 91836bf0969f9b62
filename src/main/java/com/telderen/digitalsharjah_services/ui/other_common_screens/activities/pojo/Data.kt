package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Defaults are an empty transactions list, counts of 0 and null hasNext and hasPrev.
 */
@Keep
data class Data(
    @b("transactions") var transactions: ArrayList<TransactionObject> = arrayListOf(),
    @b("hasNext") var hasNext: Boolean? = null,
    @b("hasPrev") var hasPrev: Boolean? = null,
    @b("totalElements") var totalElements: Int? = 0,
    @b("totalNoOfPages") var totalNoOfPages: Int? = 0
)
