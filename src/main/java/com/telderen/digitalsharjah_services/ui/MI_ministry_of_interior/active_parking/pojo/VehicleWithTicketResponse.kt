/*
 * Wraps a server reply listing vehicles with their active parking details, plus status and message
 * fields, and lets callers pull out the leading vehicles that hold a running default-zone ticket.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and a reply without
 * a "data" key leaves an empty list.
 */
@Keep
data class VehicleWithTicketResponse (
    @field:SerializedName("data")
    var data: ArrayList<VehicleWithActiveParkingDataResponse> = arrayListOf(),
    @field:SerializedName("statusCode")
    var statusCode: Int? = null,
    @field:SerializedName("errorFlag")
    var errorFlag: String? = null,
    @field:SerializedName("msgCode")
    var msgCode: String? = null,
    @field:SerializedName("msg")
    var msg: String? = null,
    @field:SerializedName("msgTitle")
    var msgTitle:String? = null,
    @field:SerializedName("msgIcon")
    var msgIcon:String? = null
){
    // Among the first entries, keeps those whose default zone ticket still has a remaining time
    fun getBookings(isBooking:Int):List<VehicleWithActiveParkingDataResponse>{
        var bookings = arrayListOf<VehicleWithActiveParkingDataResponse>()
        // The count passed to take caps the scan: with five entries and isBooking 3, only the
        // first three are checked, and a negative count throws; a null ticket, zone map or
        // Default, or an empty remainingTime, drops the entry.
        val bookingsFilter = data.take(isBooking).filter(predicate = {
            it.activeTicketDetails!=null&&it.activeTicketDetails!!.activeTktsByZone!=null&&!it.activeTicketDetails!!.activeTktsByZone!!.Default?.remainingTime.isNullOrEmpty()
        })
        bookings.addAll(bookingsFilter)

        return bookings
    }
}
