/*
 * Reads back the three strings Result writes, relying on left-to-right argument evaluation to
 * match errorMessage, errorFlag and statusCode.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import android.os.Parcel
import android.os.Parcelable

class ResultCreator : Parcelable.Creator<Result> {
    override fun createFromParcel(parcel: Parcel): Result {
        return Result(
        parcel.readString(),
        parcel.readString(),
        parcel.readString())
    }

    override fun newArray(size: Int): Array<Result?> {
        return arrayOfNulls(size)
    }
}
