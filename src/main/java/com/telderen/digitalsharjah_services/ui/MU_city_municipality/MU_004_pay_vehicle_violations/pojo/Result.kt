/*
 * Parcelable result holding an error message, a status and a status code, written to and read from
 * the parcel as three strings in that fixed order.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Result(val errorMessage: String, val status: String, val statusCode: String) :
    Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
        parcel.writeString(status)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        /**
         * Each read uses !!, so a null string in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
