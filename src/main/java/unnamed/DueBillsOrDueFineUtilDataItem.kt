/*
 * Holds one due bill or fine entry read from JSON by its serialized names; serviceCode and
 * processCode are non-null, while labels, descriptions, icon, account number, amount and filter
 * type may be absent.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DueBillsOrDueFineUtilDataItem(
        @SerializedName("serviceCode")
        val serviceCode: String,
        @SerializedName("serviceLabelEN")
        val serviceLabelEN: String?,
        @SerializedName("serviceLabelAR")
        val serviceLabelAR: String?,
        @SerializedName("serviceDescEN")
        val serviceDescEN: String?,
        @SerializedName("serviceDescAR")
        val serviceDescAR: String?,
        @SerializedName("processCode")
        val processCode: String,
        @SerializedName("serviceIconUrl")
        val serviceIconUrl: String?,
        @SerializedName("accountOrFineNumber")
        val accountOrFineNumber: String?,
        @SerializedName("dueAmt")
        val dueAmt: Double?,
        @SerializedName("entityTransactionNumber")
        val entityTransactionNumber: String?,
        @SerializedName("filterType")
        val filterType: String?
)
