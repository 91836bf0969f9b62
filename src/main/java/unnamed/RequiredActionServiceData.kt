package unnamed

import androidx.annotation.Keep
import kx.b

/**
 * Only the two codes are non-null. numberOfAccounts is held apart from accounts, and nothing here
 * checks that they agree.
 */
@Keep
data class RequiredActionServiceData(
    @b("serviceCode")
    val serviceCode: String,
    @b("processCode")
    val processCode: String,
    @b("serviceLabelEN")
    val serviceLabelEN: String?,
    @b("serviceLabelAR")
    val serviceLabelAR: String?,
    @b("serviceDescEN")
    val serviceDescEN: String?,
    @b("serviceDescAR")
    val serviceDescAR: String?,
    @b("serviceIconUrl")
    val serviceIconUrl: String?,
    @b("accounts")
    val accounts: List<RequiredActionAccountData>?,
    @b("numberOfAccounts")
    val numberOfAccounts: Int?,
    @b("type")
    val type: String?
)
