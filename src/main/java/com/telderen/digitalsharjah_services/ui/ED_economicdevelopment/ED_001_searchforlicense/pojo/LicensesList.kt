/*
 * Response holder pairing a result string with its list of trade names.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo

import androidx.annotation.Keep

@Keep
data class LicensesList(
    val `Result`: String,
    val TradeNameList: List<TradeName>
)
