package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VehicleWithTicketResponse (
    @field:b("data")
    var data: ArrayList<VehicleWithActiveParkingDataResponse> = arrayListOf(),
    @field:b("statusCode")
    var statusCode: Int? = null,
    @field:b("errorFlag")
    var errorFlag: String? = null,
    @field:b("msgCode")
    var msgCode: String? = null,
    @field:b("msg")
    var msg: String? = null,
    @field:b("msgTitle")
    var msgTitle:String? = null,
    @field:b("msgIcon")
    var msgIcon:String? = null
){
    // Among the first entries, keeps those whose default zone ticket still has a remaining time
    fun getBookings(isBooking:Int):List<VehicleWithActiveParkingDataResponse>{
        var bookings = arrayListOf<VehicleWithActiveParkingDataResponse>()
        // take runs before filter, so only the first isBooking entries are checked. Later matches
        // are dropped, and fewer than isBooking may return. A negative isBooking throws; one above
        // the list size checks every entry.
        val bookingsFilter = data.take(isBooking).filter(predicate = {
            it.activeTicketDetails!=null&&it.activeTicketDetails!!.activeTktsByZone!=null&&!it.activeTicketDetails!!.activeTktsByZone!!.default?.remainingTime.isNullOrEmpty()
        })
        bookings.addAll(bookingsFilter)

        return bookings
    }
}
