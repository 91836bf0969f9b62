/*
 * Holds seventeen nullable string fields and passes them between Android components through a
 * Parcel. writeToParcel writes the fields in declaration order, and ParcelCreator.createFromParcel
 * reads them back in that same order. The two lists must therefore change together. CREATOR
 * publishes the creator, so the framework can rebuild instances.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ZenreLiaNotificationPayloadModel(
    val companyName: String? = "",
    val confirmTime: String? = "",
    val driverId: String? = "",
    val driverMobile: String? = "",
    val driverName: String? = "",
    val dropoffAdd: String? = "",
    val dropoffAddrLat: String? = "",
    val dropoffAddrLon: String? = "",
    val eta: String? = "",
    val jobNo: String? = "",
    val jobStatus: String? = "",
    val pickupAddr: String? = "",
    val pickupAddrLat: String? = "",
    val pickupAddrLon: String? = "",
    val result: String? = "",
    val taxiNo: String? = "",
    val fare: String? = ""
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case this bitmask
     * reports.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. A null field is written as a null string, so it comes back as
     * null and not as the empty-string default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyName)
        out.writeString(confirmTime)
        out.writeString(driverId)
        out.writeString(driverMobile)
        out.writeString(driverName)
        out.writeString(dropoffAdd)
        out.writeString(dropoffAddrLat)
        out.writeString(dropoffAddrLon)
        out.writeString(eta)
        out.writeString(jobNo)
        out.writeString(jobStatus)
        out.writeString(pickupAddr)
        out.writeString(pickupAddrLat)
        out.writeString(pickupAddrLon)
        out.writeString(result)
        out.writeString(taxiNo)
        out.writeString(fare)
    }

    class ParcelCreator : Parcelable.Creator<ZenreLiaNotificationPayloadModel> {
        /**
         * Each readString fills the next constructor parameter in order. Adding or reordering a
         * field on only one side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): ZenreLiaNotificationPayloadModel {
            return ZenreLiaNotificationPayloadModel(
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
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ZenreLiaNotificationPayloadModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenreLiaNotificationPayloadModel> = ParcelCreator()
    }
}
