package unnamed

import androidx.annotation.Keep
import kx.b

/**
 * Every field is non-null, and English and Arabic labels and descriptions are separate fields.
 */
@Keep
data class SearchData(
    @b("processCode")
    val processCode: String,
    @b("serviceIcon")
    val serviceIcon: String,
    @b("bpmnProcessName")
    val bpmnProcessName: String,
    @b("processDescEn")
    val processDescEn: String,
    @b("processDescAr")
    val processDescAr: String,
    @b("processDisplayLabelAr")
    val processDisplayLabelAr: String,
    @b("processDisplayLabelEn")
    val processDisplayLabelEn: String,
    @b("actionType")
    val actionType: String
)
