package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Absent fields stay null, while activeTktsByZone starts as an empty instance.
 */
@Keep
data class ActiveTicketDetails (

  @field:JsonField("statusCode") var statusCode : Int? = null,
  @field:JsonField("statusDescAr") var statusDescAr : String?   = null,
  @field:JsonField("statusDescEn") var statusDescEn : String?  = null,
  @field:JsonField("activeTktsByZone") var activeTktsByZone : ActiveTktsByZone? = ActiveTktsByZone()

)
