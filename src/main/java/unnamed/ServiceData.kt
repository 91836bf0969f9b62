/*
 * Describes one service entry that Gson fills from JSON, with each property tied to its JSON key
 * through `@SerializedName` on the backing field. Only `actionUrl` is declared nullable.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceData(
        @field:SerializedName("processCode") val processCode: String,
        @field:SerializedName("serviceIcon") val serviceIcon: String,
        @field:SerializedName("bpmnProcessName") val bpmnProcessName: String,
        @field:SerializedName("bpmProServiceCatalog") val bpmProServiceCatalog: String,
        @field:SerializedName("processDescEn") val processDescEn: String,
        @field:SerializedName("processDescAr") val processDescAr: String,
        @field:SerializedName("processDisplayLabelAr") val processDisplayLabelAr: String,
        @field:SerializedName("processDisplayLabelEn") val processDisplayLabelEn: String,
        @field:SerializedName("actionType") val actionType: String,
        @field:SerializedName("actionUrl") val actionUrl: String?
)
