package unnamed

import androidx.annotation.Keep

/**
 * Only data, msgCode, msgIcon and msgTitle are nullable. errorFlag is a String, not a Boolean.
 */
@Keep
data class EntityResponse(
    @kx.b("data") val data: EntityData?,
    @kx.b("statusCode") val statusCode: Int,
    @kx.b("errorFlag") val errorFlag: String,
    @kx.b("msgCode") val msgCode: String?,
    @kx.b("msg") val msg: String,
    @kx.b("msgIcon") val msgIcon: String?,
    @kx.b("msgTitle") val msgTitle: String?,
)
