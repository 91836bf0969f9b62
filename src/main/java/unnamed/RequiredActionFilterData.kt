/*
 * Holds one required-action filter entry as Gson reads it from JSON, each property bound to the
 * key named in its SerializedName. Only serviceCode and processCode are declared non-null.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class. numberOfAccounts is its own field and
 * is not computed from accounts.
 */
@Keep
data class RequiredActionFilterData(
    @field:SerializedName("serviceCode") val serviceCode: String,
    @field:SerializedName("processCode") val processCode: String,
    @field:SerializedName("catalogId") val catalogId: String?,
    @field:SerializedName("serviceLabelEN") val serviceLabelEN: String?,
    @field:SerializedName("serviceLabelAR") val serviceLabelAR: String?,
    @field:SerializedName("serviceDescEN") val serviceDescEN: String?,
    @field:SerializedName("serviceDescAR") val serviceDescAR: String?,
    @field:SerializedName("serviceIconUrl") val serviceIconUrl: String?,
    @field:SerializedName("accounts") val accounts: List<RequiredActionAccountData>?,
    @field:SerializedName("numberOfAccounts") val numberOfAccounts: Int?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("filterType") val filterType: String?
)
