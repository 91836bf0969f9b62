package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data holds a list, not a single object. A null list is not the same as an empty one, so check
 * for both.
 */
@Keep
data class GetLookupResponse(
    @b("msg"        ) val msg        : String?              = null,
    @b("data"       ) val data       : List<DataItemGetLookupResponse>? = null,
    @b("msgTitle"   ) val msgTitle   : String?              = null,
    @b("msgIcon"    ) val msgIcon    : String?              = null,
    @b("errorFlag"  ) val errorFlag  : String?              = null,
    @b("msgCode"    ) val msgCode    : String?              = null,
    @b("statusCode" ) val statusCode : Int?                 = null
)
