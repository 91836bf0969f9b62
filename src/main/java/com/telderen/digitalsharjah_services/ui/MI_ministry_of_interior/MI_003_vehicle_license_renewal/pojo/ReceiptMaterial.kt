/*
 * Describes one receipt line item parsed from JSON, pairing Arabic and English descriptions with a
 * material code and amount, plus the ticket it belongs to.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; ticketDate is kept as a raw string, so no date
 * parsing happens in this class.
 */
@Keep
data class ReceiptMaterial(
    @SerializedName("materialArabicDesc") var materialArabicDesc : String? = null,
    @SerializedName("materialEnglishDesc") var materialEnglishDesc : String? = null,
    @SerializedName("materialCode") var materialCode : Int? = null,
    @SerializedName("materialAmount") var materialAmount : Int? = null,
    @SerializedName("ticketNo") var ticketNo : String? = null,
    @SerializedName("ticketSourceCode") var ticketSourceCode : String? = null,
    @SerializedName("ticketDate") var ticketDate : String? = null

)
