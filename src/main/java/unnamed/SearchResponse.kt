/*
 * Wraps a list of search hits together with the status code, error flag and message fields carried
 * in the same JSON body.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Of the message fields, only msg is declared non-null; msgCode, msgIcon and msgTitle may be null.
 */
@Keep
data class SearchResponse(
    @SerializedName("data")
    val data: List<SearchData>,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("msgIcon")
    val msgIcon: String?,
    @SerializedName("msgTitle")
    val msgTitle: String?
)
