/*
 * Holds one chosen activity's code and name; both start as null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep

@Keep
public data class ActivitesSelected (
    var code: Int? = null,
    var name: String? =null
)
