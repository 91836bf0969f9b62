package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SearchForLicenseModel(@b("licId") var licUd: Int)
