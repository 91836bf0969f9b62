/*
 * Describes one search hit for a process, with English and Arabic label and description pairs;
 * every field is declared as a non-null String.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from renaming fields that Gson matches by their JSON key.
 */
@Keep
data class SearchData(
    @SerializedName("processCode")
    val processCode: String,
    @SerializedName("serviceIcon")
    val serviceIcon: String,
    @SerializedName("bpmnProcessName")
    val bpmnProcessName: String,
    @SerializedName("processDescEn")
    val processDescEn: String,
    @SerializedName("processDescAr")
    val processDescAr: String,
    @SerializedName("processDisplayLabelAr")
    val processDisplayLabelAr: String,
    @SerializedName("processDisplayLabelEn")
    val processDisplayLabelEn: String,
    @SerializedName("actionType")
    val actionType: String
)
