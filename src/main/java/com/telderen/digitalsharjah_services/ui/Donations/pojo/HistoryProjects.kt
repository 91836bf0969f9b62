/*
 * Holds one past donation as read by Gson: project, organization and payment method each in Arabic
 * and English, plus date, amount, transaction id and icon URL.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryProjects (
    @SerializedName("projectNameAr" ) val projectNameAr: String?,
    @SerializedName("projectNameEn" ) val projectNameEn: String?,
    @SerializedName("organizationNameAr") val organizationNameAr: String?,
    @SerializedName("organizationNameEn") val organizationNameEn: String?,
    @SerializedName("paymentMethodAr" ) val paymentMethodAr: String?,
    @SerializedName("paymentMethodEn" ) val paymentMethodEn: String?,
    @SerializedName("paymentDate" ) val paymentDate: String?,
    @SerializedName("amount" ) val amount: Int?,
    @SerializedName("transactionId" ) val transactionId: String?,
    @SerializedName("iconUrl"  ) val iconUrl: String?
)
