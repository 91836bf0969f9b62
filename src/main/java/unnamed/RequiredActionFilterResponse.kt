package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only data, statusCode and errorFlag are non-nullable; the message fields may be null.
 */
@Keep
data class RequiredActionFilterResponse(
    @field:b("data") val data: RequiredActionData,
    @field:b("statusCode") val statusCode: Int,
    @field:b("errorFlag") val errorFlag: String,
    @field:b("msgCode") val msgCode: String?,
    @field:b("msg") val msg: String?,
    @field:b("msgIcon") val msgIcon: String?,
    @field:b("msgTitle") val msgTitle: String?,
)
