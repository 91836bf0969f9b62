package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class. Only serviceCode and processCode are
 * non-nullable, so every other field may be null.
 */
@Keep
data class RequiredActionFilterData(
    @field:b("serviceCode") val serviceCode: String,
    @field:b("processCode") val processCode: String,
    @field:b("catalogId") val catalogId: String?,
    @field:b("serviceLabelEN") val serviceLabelEN: String?,
    @field:b("serviceLabelAR") val serviceLabelAR: String?,
    @field:b("serviceDescEN") val serviceDescEN: String?,
    @field:b("serviceDescAR") val serviceDescAR: String?,
    @field:b("serviceIconUrl") val serviceIconUrl: String?,
    @field:b("accounts") val accounts: List<RequiredActionAccountData>?,
    @field:b("numberOfAccounts") val numberOfAccounts: Int?,
    @field:b("type") val type: String?,
    @field:b("filterType") val filterType: String?
)
