/*
 * Models one fine from the lookup response: four amount or number fields as nullable ints, a date
 * string, and a chosen flag that has no annotation. It writes itself to a Parcel here, and
 * FineRTDataItemCreator reads it back, so the two must keep the same field order.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FineRTDataItem(
    @SerializedName("fineDueTotalAmount")
    val fineDueTotalAmount: Int? = null,
    @SerializedName("fineDate")
    val fineDate: String? = null,
    @SerializedName("fineAmount")
    val fineAmount: Int? = null,
    @SerializedName("fineNumber")
    val fineNumber: Int? = null,
    @SerializedName("fineDiscount")
    val fineDiscount: Int? = null,
    var chosen: Boolean = false
):Parcelable {
    companion object CREATOR : Parcelable.Creator<FineRTDataItem> {
        override fun createFromParcel(parcel: Parcel): FineRTDataItem {
            return FineRTDataItemCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<FineRTDataItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each Int? is written as a 0/1 presence flag and then, if present, the value. A
        // fineDueTotalAmount of 150 gives 1, 150, while null gives just 0.
        if(fineDueTotalAmount == null)out.writeInt(0) else {out.writeInt(1);out.writeInt(fineDueTotalAmount)}
        // writeString stores a null itself, so the date needs no separate flag.
        out.writeString(fineDate)
        if(fineAmount == null)out.writeInt(0) else {out.writeInt(1);out.writeInt(fineAmount)}
        if(fineNumber == null)out.writeInt(0) else {out.writeInt(1);out.writeInt(fineNumber)}
        if(fineDiscount == null)out.writeInt(0) else {out.writeInt(1);out.writeInt(fineDiscount)}
        // The Boolean is stored as an int, 1 for true and 0 for false.
        out.writeInt(if(chosen)1 else 0)
    }
}
