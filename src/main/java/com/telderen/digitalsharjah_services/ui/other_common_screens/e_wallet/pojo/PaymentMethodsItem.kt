package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One payment method offered for a payment. isChecked is the list's selection and is not sent by
 * the server.
 */
@Keep
data class PaymentMethodsItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("methodCode") val methodCode: String? = null,
    @SerializedName("methodName") val methodName: String? = null,
    @SerializedName("methodDesc") val methodDesc: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("cardId") val cardId: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("isValid") val isValid: Int? = null,
    @SerializedName("hasSummary") val hasSummary: Boolean? = null,
    @SerializedName("isDisabled") var isDisabled: Boolean = false,
    var isChecked: Boolean = false,
) : android.os.Parcelable {
    /** Whether paying with this method needs an OTP first (the wallet). */
    @SerializedName("requireOtp")
    var requireOtp: Boolean? = null

    // Parcelable, so the payment summary sheet can carry the selected method in its arguments.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(methodCode)
        dest.writeString(methodName)
        dest.writeString(methodDesc)
        dest.writeString(iconUrl)
        dest.writeString(cardId)
        dest.writeString(balance)
        dest.writeValue(isValid)
        dest.writeValue(hasSummary)
        dest.writeInt(if (isDisabled) 1 else 0)
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeValue(requireOtp)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<PaymentMethodsItem> = object : android.os.Parcelable.Creator<PaymentMethodsItem> {
            override fun createFromParcel(source: android.os.Parcel): PaymentMethodsItem {
                val item = PaymentMethodsItem(
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Boolean::class.java.classLoader) as Boolean?,
                    source.readInt() == 1, source.readInt() == 1
                )
                item.requireOtp = source.readValue(Boolean::class.java.classLoader) as Boolean?
                return item
            }

            override fun newArray(size: Int): Array<PaymentMethodsItem?> = arrayOfNulls(size)
        }
    }
}
