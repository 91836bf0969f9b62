/*
 * Gson model of a ticket-status response: status code, Arabic and English descriptions, and active
 * tickets by zone.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The defaults mean that a missing key leaves an empty ActiveTktsByZone, not null.
 */
@Keep
data class ActiveTicketDetails (

  @field:SerializedName("statusCode") var statusCode : Int? = null,
  @field:SerializedName("statusDescAr") var statusDescAr : String?   = null,
  @field:SerializedName("statusDescEn") var statusDescEn : String?  = null,
  @field:SerializedName("activeTktsByZone") var activeTktsByZone : ActiveTktsByZone? = ActiveTktsByZone()

)
