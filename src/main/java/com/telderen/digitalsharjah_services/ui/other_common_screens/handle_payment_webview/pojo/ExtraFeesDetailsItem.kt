/*
 * Holds one extra-fee line filled by Gson and makes it Parcelable so Android can pass it in a
 * Parcel. A Parcel is read back by position, so writeToParcel and createFromParcel must handle the
 * seven fields in the same order.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtraFeesDetailsItem(

	@field:SerializedName("feeAmount")
	val feeAmount: String? = null,

	@field:SerializedName("feeDescriptionAr")
	val feeDescriptionAr: String? = null,

	@field:SerializedName("feeCode")
	val feeCode: String? = null,

	@field:SerializedName("totalFeeAmount")
	val totalFeeAmount: String? = null,

	@field:SerializedName("feeQuantity")
	val feeQuantity: Int? = null,

	@field:SerializedName("feeDescriptionEn")
	val feeDescriptionEn: String? = null,

	@field:SerializedName("serviceCategory")
	val serviceCategory: String? = null) : Parcelable{
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(feeAmount)
			writeString(feeDescriptionAr)
			writeString(feeCode)
			writeString(totalFeeAmount)
			// presence flag before the optional quantity
			if(feeQuantity == null){
				// A lone 0 with no value after it marks a null quantity, and createFromParcel
				// turns it back into null.
				writeInt(0)
			}else{
				writeInt(1)
				writeInt(feeQuantity)
			}
			writeString(feeDescriptionEn)
			writeString(serviceCategory)
		}
	}

	class ItemCreator : Parcelable.Creator<ExtraFeesDetailsItem>{
		override fun createFromParcel(parcel: Parcel): ExtraFeesDetailsItem {
			return ExtraFeesDetailsItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				when(parcel.readInt()){
					// Any other flag means an int follows. For example, a flag of 1 followed by 3
					// gives a quantity of 3.
					0 -> null
					else -> parcel.readInt()
				},
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ExtraFeesDetailsItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object{
		/**
		 * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
		 * Parcelable's creator.
		 */
		@JvmField val CREATOR : Parcelable.Creator<ExtraFeesDetailsItem> = ItemCreator()
	}

}
