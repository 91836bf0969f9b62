package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same shape as RequiredActionFilterResponse, except that data holds a list of
 * RequiredActionServiceData.
 */
@Keep
data class RequiredActionResponse(
    @field:b("data") val data: List<RequiredActionServiceData>,
    @field:b("statusCode") val statusCode: Int,
    @field:b("errorFlag") val errorFlag: String,
    @field:b("msgCode") val msgCode: String?,
    @field:b("msg") val msg: String?,
    @field:b("msgIcon") val msgIcon: String?,
    @field:b("msgTitle") val msgTitle: String?,
)
