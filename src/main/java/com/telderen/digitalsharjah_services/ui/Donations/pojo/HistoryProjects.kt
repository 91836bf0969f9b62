package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable, so any may be absent. Text comes in Arabic and English pairs, and
 * paymentDate stays an unparsed String.
 */
@Keep
data class HistoryProjects (
    @b("projectNameAr" ) val projectNameAr: String?,
    @b("projectNameEn" ) val projectNameEn: String?,
    @b("organizationNameAr") val organizationNameAr: String?,
    @b("organizationNameEn") val organizationNameEn: String?,
    @b("paymentMethodAr" ) val paymentMethodAr: String?,
    @b("paymentMethodEn" ) val paymentMethodEn: String?,
    @b("paymentDate" ) val paymentDate: String?,
    @b("amount" ) val amount: Int?,
    @b("transactionId" ) val transactionId: String?,
    @b("iconUrl"  ) val iconUrl: String?
)
