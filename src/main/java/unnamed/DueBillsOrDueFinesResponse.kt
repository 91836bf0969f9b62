/*
 * Wraps the due bills or fines payload with a numeric status code, a string error flag and an
 * optional message.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DueBillsOrDueFinesResponse(
        @SerializedName("data")
        val data: DueBillsOrDueFinesUtilData,
        @SerializedName("statusCode")
        val statusCode: Int,
        @SerializedName("errorFlag")
        val errorFlag: String,
        @SerializedName("msg")
        val msg: String?
)
