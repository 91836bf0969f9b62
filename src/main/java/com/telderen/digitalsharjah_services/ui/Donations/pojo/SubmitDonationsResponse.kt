/*
 * The data object lands in a property named transactionId but holds a Transaction, so the id
 * itself is read as transactionId?.transactionId.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class
SubmitDonationsResponse(
    @SerializedName("data")
    var transactionId: Transaction?,
    @SerializedName("result")
    val result: Result?
)
