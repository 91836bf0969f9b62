/*
 * Holds the nullable integer transactionId that Gson reads from a response's data object.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class Transaction(
    @SerializedName("transactionId")
    var transactionId: Int?
)
