/*
 * Rebuilds a fineObj from a Parcel and supplies arrays for batches of them. Fields are read in
 * exactly the order fineObj.writeToParcel writes them, so any change to one side must be mirrored
 * in the other.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import android.os.Parcel
import android.os.Parcelable

class FineObjParcelCreator : Parcelable.Creator<fineObj> {
    override fun createFromParcel(parcel: Parcel): fineObj {
        // Nullable strings are read as is, but each readString()!! throws a NullPointerException
        // if the parcel held null there. The final int becomes chosen: 1 gives true and 0 gives
        // false.
        return fineObj(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<fineObj?> {
        return arrayOfNulls(size)
    }

}
