package unnamed

import androidx.annotation.Keep
import json.JsonField

/**
 * Only serviceCode and processCode are non-null; labels, descriptions, icon, number, amount and
 * filterType may be null. dueAmt is a Double, not a decimal type.
 */
@Keep
data class DueBillsOrDueFineUtilDataItem(
        @JsonField("serviceCode")
        val serviceCode: String,
        @JsonField("serviceLabelEN")
        val serviceLabelEN: String?,
        @JsonField("serviceLabelAR")
        val serviceLabelAR: String?,
        @JsonField("serviceDescEN")
        val serviceDescEN: String?,
        @JsonField("serviceDescAR")
        val serviceDescAR: String?,
        @JsonField("processCode")
        val processCode: String,
        @JsonField("serviceIconUrl")
        val serviceIconUrl: String?,
        @JsonField("accountOrFineNumber")
        val accountOrFineNumber: String?,
        @JsonField("dueAmt")
        val dueAmt: Double?,
        @JsonField("entityTransactionNumber")
        val entityTransactionNumber: String?,
        @JsonField("filterType")
        val filterType: String?
)
