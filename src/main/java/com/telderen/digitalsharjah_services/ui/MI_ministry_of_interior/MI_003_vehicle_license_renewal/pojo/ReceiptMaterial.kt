package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

/**
 * materialAmount is an Int, so it holds only whole amounts. ticketDate stays a raw String and is
 * not parsed here.
 */
@Keep
data class ReceiptMaterial(
    @b("materialArabicDesc") var materialArabicDesc : String? = null,
    @b("materialEnglishDesc") var materialEnglishDesc : String? = null,
    @b("materialCode") var materialCode : Int? = null,
    @b("materialAmount") var materialAmount : Int? = null,
    @b("ticketNo") var ticketNo : String? = null,
    @b("ticketSourceCode") var ticketSourceCode : String? = null,
    @b("ticketDate") var ticketDate : String? = null

)
