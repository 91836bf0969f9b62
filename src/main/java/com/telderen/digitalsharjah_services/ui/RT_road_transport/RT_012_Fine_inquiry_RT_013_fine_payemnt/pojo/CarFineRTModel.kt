/*
 * Wraps a fine lookup response: a status Result plus a list of fine items, filled by Gson and made
 * Parcelable so it can pass through a Parcel. This class writes the parcel, and
 * CarFineRTModelCreator reads it back, so both must use the same order.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarFineRTModel(
    @SerializedName("result")
    val result: Result? = null,

    @SerializedName("data")
    val data: List<FineRTDataItem?>? = emptyList(),

): Parcelable {
    /**
     * The platform looks this static creator up by the name CREATOR. It only forwards to a new
     * CarFineRTModelCreator.
     */
    companion object CREATOR : Parcelable.Creator<CarFineRTModel> {
        override fun createFromParcel(parcel: Parcel): CarFineRTModel {
            return CarFineRTModelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<CarFineRTModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1 or 0 presence flag, since the reader has no other
        // way to tell that it was null.
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            result.writeToParcel(out, flags)
        }
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many flag-and-item pairs
            // follow. For example, [item, null] writes 1, 2, 1, the item's fields, 0.
            out.writeInt(data.size)
            data.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
    }
}
