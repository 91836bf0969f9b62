/*
 * Holds a fine response (a code, a list of fineObj and a message) and makes it Parcelable.
 * writeToParcel writes the code, the list size, each item and then the message. CarFineCreator
 * reads them back in that same order, so both sides must change together.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CarFineModel(
    val code: Int,
    val data: List<fineObj>,
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Size followed by the items, without per-item null markers
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CarFineCreator : Parcelable.Creator<CarFineModel> {
        override fun createFromParcel(parcel: Parcel): CarFineModel {
            val code = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<fineObj>(size)
            var i = 0
            while (i != size) {
                // Each item is read with fineObj's own creator, so it must match what
                // fineObj.writeToParcel wrote.
                list.add(fineObj.CREATOR.createFromParcel(parcel))
                i++
            }
            val message = parcel.readString()
            return CarFineModel(code, list, message!!)
        }

        override fun newArray(size: Int): Array<CarFineModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarFineModel> = CarFineCreator()
    }

}
