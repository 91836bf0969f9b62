/*
 * Wraps one license id for Gson, which writes the licUd property under the JSON key licId.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchForLicenseModel(@SerializedName("licId") var licUd: Int)
