/*
 * Carries a Result and a list of TicketData, and makes them Parcelable. writeToParcel hands the
 * Result to its own writeToParcel, then writes the list size and each ticket. The companion reads
 * them back in that same order, so both sides must change together.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CarTicketModel(
    val result: Result,
    val data: List<TicketData> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
        // Size followed by the items, without per-item null markers
        parcel.writeInt(data.size)
        for (ticket in data) {
            ticket.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarTicketModel> {
        override fun createFromParcel(parcel: Parcel): CarTicketModel {
            val result = Result.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val list = ArrayList<TicketData>(size)
            var i = 0
            // A size of 0 skips the loop and yields an empty list, which matches the default.
            while (i != size) {
                list.add(TicketData.CREATOR.createFromParcel(parcel))
                i++
            }
            return CarTicketModel(result, list)
        }

        override fun newArray(size: Int): Array<CarTicketModel?> {
            return arrayOfNulls(size)
        }
    }
}
