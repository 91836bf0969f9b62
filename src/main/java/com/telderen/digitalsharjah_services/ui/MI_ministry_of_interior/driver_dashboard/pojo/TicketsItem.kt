/*
 * Holds one ticket record decoded from JSON by Gson, with nested MaterialsList, PlateInfo and
 * TicketId objects for the structured parts. Every property is nullable and defaults to null, so a
 * key missing from the response leaves that property null. Properties typed Any? take whatever
 * JSON type arrives, so callers must check their runtime type before use.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the class. Without it, Gson could no longer
 * find the fields it fills. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, which Gson can use to create the object before it fills the
 * annotated fields.
 */
@Keep
data class TicketsItem(

    @field:SerializedName("discountRate")
    val discountRate: Any? = null,

    @field:SerializedName("ticketTimeAr")
    val ticketTimeAr: String? = null,

    @field:SerializedName("driverTcfNo")
    val driverTcfNo: Any? = null,

    @field:SerializedName("materialsList")
    val materialsList: MaterialsList? = null,

    @field:SerializedName("vehicleOwnerTcfNo")
    val vehicleOwnerTcfNo: String? = null,

    @field:SerializedName("ticketTypeEn")
    val ticketTypeEn: String? = null,

    @field:SerializedName("locationDescAr")
    val locationDescAr: String? = null,

    @field:SerializedName("totalAmountAfterDiscount")
    val totalAmountAfterDiscount: Any? = null,

    @field:SerializedName("isWebPayable")
    val isWebPayable: Boolean? = null,

    @field:SerializedName("licenseInfo")
    val licenseInfo: Any? = null,

    @field:SerializedName("blackPointsExpiryDate")
    val blackPointsExpiryDate: Any? = null,

    @field:SerializedName("ticketType")
    val ticketType: String? = null,

    @field:SerializedName("discountExpiryDate")
    val discountExpiryDate: String? = null,

    @field:SerializedName("discountExpiryDateAr")
    val discountExpiryDateAr: String? = null,

    @field:SerializedName("totalAmount")
    val totalAmount: Any? = null,

    @field:SerializedName("ticketTime")
    val ticketTime: String? = null,

    @field:SerializedName("blackPoints")
    val blackPoints: Int? = null,

    @field:SerializedName("plateInfo")
    val plateInfo: PlateInfo? = null,

    @field:SerializedName("discountExpiryInDays")
    val discountExpiryInDays: Int? = null,

    @field:SerializedName("lateCharges")
    val lateCharges: Any? = null,

    @field:SerializedName("paymentDate")
    val paymentDate: Any? = null,

    @field:SerializedName("ticketTypeAr")
    val ticketTypeAr: String? = null,

    @field:SerializedName("locationDescEn")
    val locationDescEn: String? = null,

    @field:SerializedName("ticketId")
    val ticketId: TicketId? = null
)
