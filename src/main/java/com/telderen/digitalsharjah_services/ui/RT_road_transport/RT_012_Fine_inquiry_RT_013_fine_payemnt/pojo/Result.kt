/*
 * Holds the status block of the response: error message, error flag and status code, all nullable
 * strings. It writes them to a Parcel in that order, and ResultCreator reads them back.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return ResultCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The strings need no presence flags because writeString and readString carry null.
        // Changing this order would break ResultCreator.
        out.writeString(errorMessage)
        out.writeString(errorFlag)
        out.writeString(statusCode)
    }
}
