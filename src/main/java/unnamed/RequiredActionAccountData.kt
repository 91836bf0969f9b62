/*
 * Nullable account or fine details for a required action: number, due amount and two reference
 * numbers.
 */
package unnamed

import androidx.annotation.Keep

/**
 * The null default on dsReferenceNumber lets Kotlin code omit it.
 */
@Keep
data class RequiredActionAccountData(
    @com.google.gson.annotations.SerializedName("accountOrFineNumber") val accountOrFineNumber: String?,
    @com.google.gson.annotations.SerializedName("dueAmt") val dueAmt: Double?,
    @com.google.gson.annotations.SerializedName("entityTransactionNumber") val entityTransactionNumber: String?,
    @com.google.gson.annotations.SerializedName("dsReferenceNumber") val dsReferenceNumber: String? = null,

)
