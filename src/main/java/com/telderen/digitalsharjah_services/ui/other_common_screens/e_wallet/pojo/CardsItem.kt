/*
 * Holds one saved payment card as Gson reads it from JSON, and lets it pass between Android
 * components through a Parcel written and read in the same fixed field order.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class CardsItem(

    @SerializedName("cardMask")
    val cardMask: String? = null,

    @SerializedName("cardId")
    val cardId: String? = null,

    @SerializedName("cardName")
    val cardName: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("primaryFlag")
    val primaryFlag: String? = null,

    @SerializedName("cardIcon")
    val cardIcon: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardMask)
        out.writeString(cardId)
        out.writeString(cardName)
        // A plain Int cannot be written as null, so a 0 or 1 marker comes first: id 7 writes 1
        // then 7, while a null id writes only 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(primaryFlag)
        out.writeString(cardIcon)
    }

    companion object CREATOR : Parcelable.Creator<CardsItem> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; reordering either side
         * shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): CardsItem {
            return CardsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardsItem?> {
            return arrayOfNulls(size)
        }
    }
}
