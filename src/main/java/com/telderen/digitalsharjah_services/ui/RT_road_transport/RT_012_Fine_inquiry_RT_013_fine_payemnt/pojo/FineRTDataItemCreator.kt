/*
 * Reads a FineRTDataItem back from a Parcel in the field order that FineRTDataItem.writeToParcel
 * uses.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import android.os.Parcel
import android.os.Parcelable

class FineRTDataItemCreator : Parcelable.Creator<FineRTDataItem> {
    override fun createFromParcel(parcel: Parcel): FineRTDataItem {
        // Kotlin evaluates the arguments left to right, so each flag read is followed directly by
        // the read of its value. Any nonzero final int restores chosen as true.
        return FineRTDataItem(
            if(parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            if(parcel.readInt()==0) null else parcel.readInt(),
            if(parcel.readInt()==0) null else parcel.readInt(),
            if(parcel.readInt()==0) null else parcel.readInt(),
            parcel.readInt()!=0)
    }

    override fun newArray(size: Int): Array<FineRTDataItem?> {
        return arrayOfNulls(size)
    }
}
