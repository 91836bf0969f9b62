/*
 * One license entry: numeric ID, address, issue and expiry dates, coordinates as strings, and
 * Arabic and English trade names.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo

import androidx.annotation.Keep

@Keep
data class TradeName(
    val ADDRESS: String,
    val EXPIRY_DATE: String,
    val ISSUANCE_DATE: String,
    val LATITUDE: String,
    val LIC_ID: Int,
    val LONGITUDE: String,
    val TRADE_NAME_AR: String,
    val TRADE_NAME_EN: String
)
