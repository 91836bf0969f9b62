/*
 * Holds one fine record with amounts, dates, descriptions and a mutable chosen flag, and can be
 * flattened into a Parcel. writeToParcel writes all sixteen properties in a fixed order, and
 * FineObjParcelCreator, exposed as CREATOR, reads them back in that same order.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class fineObj(
    val delaY_FEE: Double,
    val disC_REASON: String? = null,
    val discounT_AMT: Double,
    val discounT_BY: String? = null,
    val discounT_DATE: String? = null,
    val finE_DESCRIPTION: String,
    val finE_DESCRIPTION_E: String,
    val finedate: String,
    val fineno: Int,
    val licensE_NO: String,
    val netamount: Double,
    val tiC_LOCATIN: String,
    val tiC_TIME: String,
    val tickeT_AMT: Double,
    val weB_SERVICE_CODE: String,
    var chosen: Boolean = false
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(delaY_FEE)
        out.writeString(disC_REASON)
        out.writeDouble(discounT_AMT)
        out.writeString(discounT_BY)
        out.writeString(discounT_DATE)
        out.writeString(finE_DESCRIPTION)
        out.writeString(finE_DESCRIPTION_E)
        out.writeString(finedate)
        out.writeInt(fineno)
        out.writeString(licensE_NO)
        out.writeDouble(netamount)
        out.writeString(tiC_LOCATIN)
        out.writeString(tiC_TIME)
        out.writeDouble(tickeT_AMT)
        out.writeString(weB_SERVICE_CODE)
        // A Boolean is stored as an int, 1 or 0, which the creator turns back into a Boolean.
        out.writeInt(if (chosen) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<fineObj> = FineObjParcelCreator()
    }
}
