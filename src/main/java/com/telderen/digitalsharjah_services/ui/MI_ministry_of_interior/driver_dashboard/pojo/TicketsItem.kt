package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketsItem(

    @field:b("discountRate")
    val discountRate: Any? = null,

    @field:b("ticketTimeAr")
    val ticketTimeAr: String? = null,

    @field:b("driverTcfNo")
    val driverTcfNo: Any? = null,

    @field:b("materialsList")
    val materialsList: MaterialsList? = null,

    @field:b("vehicleOwnerTcfNo")
    val vehicleOwnerTcfNo: String? = null,

    @field:b("ticketTypeEn")
    val ticketTypeEn: String? = null,

    @field:b("locationDescAr")
    val locationDescAr: String? = null,

    @field:b("totalAmountAfterDiscount")
    val totalAmountAfterDiscount: Any? = null,

    @field:b("isWebPayable")
    val isWebPayable: Boolean? = null,

    @field:b("licenseInfo")
    val licenseInfo: Any? = null,

    @field:b("blackPointsExpiryDate")
    val blackPointsExpiryDate: Any? = null,

    @field:b("ticketType")
    val ticketType: String? = null,

    @field:b("discountExpiryDate")
    val discountExpiryDate: String? = null,

    @field:b("discountExpiryDateAr")
    val discountExpiryDateAr: String? = null,

    @field:b("totalAmount")
    val totalAmount: Any? = null,

    @field:b("ticketTime")
    val ticketTime: String? = null,

    @field:b("blackPoints")
    val blackPoints: Int? = null,

    @field:b("plateInfo")
    val plateInfo: PlateInfo? = null,

    @field:b("discountExpiryInDays")
    val discountExpiryInDays: Int? = null,

    @field:b("lateCharges")
    val lateCharges: Any? = null,

    @field:b("paymentDate")
    val paymentDate: Any? = null,

    @field:b("ticketTypeAr")
    val ticketTypeAr: String? = null,

    @field:b("locationDescEn")
    val locationDescEn: String? = null,

    @field:b("ticketId")
    val ticketId: TicketId? = null
)
