package unnamed

import androidx.annotation.Keep

/**
 * Every field is nullable. Only dsReferenceNumber defaults to null, so constructor calls may omit
 * it.
 */
@Keep
data class RequiredActionAccountData(
    @kx.b("accountOrFineNumber") val accountOrFineNumber: String?,
    @kx.b("dueAmt") val dueAmt: Double?,
    @kx.b("entityTransactionNumber") val entityTransactionNumber: String?,
    @kx.b("dsReferenceNumber") val dsReferenceNumber: String? = null,

)
