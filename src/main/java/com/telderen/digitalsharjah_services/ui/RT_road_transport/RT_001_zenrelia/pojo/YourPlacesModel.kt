/*
 * Holds a place's drawableInt, title, subtitle, coordinates and placeId so it can pass through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order and with the same types.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class YourPlacesModel (
    var drawableInt: String,
    var yourPlacesTitle: String,
    var yourPlacesSubTitle: String,
    var yourPlacesLat: Double,
    var yourPlacesLong: Double,
    var placeId: Int
) : Parcelable {
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * If two same-typed writes are swapped, the values swap silently on read instead of failing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(drawableInt)
        writeString(yourPlacesTitle)
        writeString(yourPlacesSubTitle)
        writeDouble(yourPlacesLat)
        writeDouble(yourPlacesLong)
        writeInt(placeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YourPlacesModel> = object : Parcelable.Creator<YourPlacesModel> {
            // The !! calls throw if a string reads back as null.
            override fun createFromParcel(parcel: Parcel): YourPlacesModel = YourPlacesModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<YourPlacesModel?> = arrayOfNulls(size)
        }
    }
}
