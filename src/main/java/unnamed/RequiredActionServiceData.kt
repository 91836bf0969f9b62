/*
 * Carries one service that needs action, parsed from JSON through Gson; each SerializedName pins
 * the JSON key, so a Kotlin property can be renamed without changing the mapping.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from stripping this class, which Gson's reflection needs; only serviceCode
 * and processCode are declared non-null, and every label and description comes as an EN and AR
 * pair.
 */
@Keep
data class RequiredActionServiceData(
    @SerializedName("serviceCode")
    val serviceCode: String,
    @SerializedName("processCode")
    val processCode: String,
    @SerializedName("serviceLabelEN")
    val serviceLabelEN: String?,
    @SerializedName("serviceLabelAR")
    val serviceLabelAR: String?,
    @SerializedName("serviceDescEN")
    val serviceDescEN: String?,
    @SerializedName("serviceDescAR")
    val serviceDescAR: String?,
    @SerializedName("serviceIconUrl")
    val serviceIconUrl: String?,
    @SerializedName("accounts")
    val accounts: List<RequiredActionAccountData>?,
    @SerializedName("numberOfAccounts")
    val numberOfAccounts: Int?,
    @SerializedName("type")
    val type: String?
)
