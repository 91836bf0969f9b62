/*
 * Rebuilds a CarFineRTModel from a Parcel by reading values in the same order that
 * CarFineRTModel.writeToParcel wrote them.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class CarFineRTModelCreator : Parcelable.Creator<CarFineRTModel> {
    override fun createFromParcel(parcel: Parcel): CarFineRTModel {
        // A 0 flag means result was null. Otherwise Result's own creator reads its three strings.
        val result:Result? = if(parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel)
        val data:ArrayList<FineRTDataItem?>? = if(parcel.readInt()==0) null else ArrayList<FineRTDataItem?>().apply {
            // The count is read once when the range is built. Each pass then reads a presence flag
            // and, if it is nonzero, one item.
            for(i in 0 until parcel.readInt()){
                add(if(parcel.readInt()==0) null else FineRTDataItem.CREATOR.createFromParcel(parcel))
            }
        }
        return CarFineRTModel(
            result,
            data
        )
    }

    override fun newArray(size: Int): Array<CarFineRTModel?> {
        return arrayOfNulls(size)
    }
}
