package unnamed

import androidx.annotation.Keep
import kx.JsonField

@Keep
data class ServiceData(
        @field:JsonField("processCode") val processCode: String,
        @field:JsonField("serviceIcon") val serviceIcon: String,
        @field:JsonField("bpmnProcessName") val bpmnProcessName: String,
        @field:JsonField("bpmProServiceCatalog") val bpmProServiceCatalog: String,
        @field:JsonField("processDescEn") val processDescEn: String,
        @field:JsonField("processDescAr") val processDescAr: String,
        @field:JsonField("processDisplayLabelAr") val processDisplayLabelAr: String,
        @field:JsonField("processDisplayLabelEn") val processDisplayLabelEn: String,
        @field:JsonField("actionType") val actionType: String,
        @field:JsonField("actionUrl") val actionUrl: String?
)
