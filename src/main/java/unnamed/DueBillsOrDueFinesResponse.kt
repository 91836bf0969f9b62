package unnamed

import androidx.annotation.Keep
import json.JsonField

/**
 * errorFlag is a String, not a Boolean; msg is nullable.
 */
@Keep
data class DueBillsOrDueFinesResponse(
        @JsonField("data")
        val data: DueBillsOrDueFinesUtilData,
        @JsonField("statusCode")
        val statusCode: Int,
        @JsonField("errorFlag")
        val errorFlag: String,
        @JsonField("msg")
        val msg: String?
)
