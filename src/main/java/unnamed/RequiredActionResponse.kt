/*
 * Uses the same envelope as the filter reply, but data is a list of RequiredActionServiceData
 * rather than one object. statusCode and errorFlag are non-null, and the message fields are
 * optional.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep lets reflection-based parsing still find this class and its fields after shrinking.
 */
@Keep
data class RequiredActionResponse(
    @field:SerializedName("data") val data: List<RequiredActionServiceData>,
    @field:SerializedName("statusCode") val statusCode: Int,
    @field:SerializedName("errorFlag") val errorFlag: String,
    @field:SerializedName("msgCode") val msgCode: String?,
    @field:SerializedName("msg") val msg: String?,
    @field:SerializedName("msgIcon") val msgIcon: String?,
    @field:SerializedName("msgTitle") val msgTitle: String?,
)
