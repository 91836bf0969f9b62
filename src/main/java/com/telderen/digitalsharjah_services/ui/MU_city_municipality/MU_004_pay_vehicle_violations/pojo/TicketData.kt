/*
 * Holds one vehicle violation ticket as eighteen nullable strings plus a mutable chosen flag, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the strings in
 * declaration order and then chosen as an int, and CREATOR.createFromParcel reads them back by
 * position in that same order. Parcel stores no field names, so the two sequences must stay
 * aligned.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class TicketData(
    val ctG_DESC: String? = null,
    val delaY_FEE: String? = null,
    val disC_REASON: String? = null,
    val discounT_AMT: String? = null,
    val discounT_BY: String? = null,
    val discounT_DATE: String? = null,
    val netamount: String? = null,
    val tiC_LOCATIN: String? = null,
    val tiC_SRC_TBL: String? = null,
    val tiC_TIME: String? = null,
    val tickeT_AMT: String? = null,
    val tickeT_DATE: String? = null,
    val tickeT_NO: String? = null,
    val veC_PLATE_COLOR: String? = null,
    val veC_PLATE_SOURCE: String? = null,
    val veC_PLATE_TYPE: String? = null,
    val vehC_PLATE_NO: String? = null,
    val weB_SERVICE_CODE: String? = null,

    var chosen: Boolean = false

) : Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild instances, and a companion object
     * with this name provides it.
     */
    companion object CREATOR : Parcelable.Creator<TicketData> {
        override fun createFromParcel(parcel: Parcel): TicketData {
            // Arguments are positional, so a new field must be added at the same index here and in
            // writeToParcel, or every later value shifts.
            return TicketData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Gives Parcel an empty array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<TicketData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctG_DESC)
        parcel.writeString(delaY_FEE)
        parcel.writeString(disC_REASON)
        parcel.writeString(discounT_AMT)
        parcel.writeString(discounT_BY)
        parcel.writeString(discounT_DATE)
        parcel.writeString(netamount)
        parcel.writeString(tiC_LOCATIN)
        parcel.writeString(tiC_SRC_TBL)
        parcel.writeString(tiC_TIME)
        parcel.writeString(tickeT_AMT)
        parcel.writeString(tickeT_DATE)
        parcel.writeString(tickeT_NO)
        parcel.writeString(veC_PLATE_COLOR)
        parcel.writeString(veC_PLATE_SOURCE)
        parcel.writeString(veC_PLATE_TYPE)
        parcel.writeString(vehC_PLATE_NO)
        parcel.writeString(weB_SERVICE_CODE)
        // Encoded as 1 or 0, and createFromParcel maps any nonzero int back to true.
        parcel.writeInt(if (chosen) 1 else 0)
    }

    /**
     * Zero means the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
