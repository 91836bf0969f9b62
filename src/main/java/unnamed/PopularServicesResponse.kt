package unnamed

import androidx.annotation.Keep

/**
 * Same fields as EntityResponse, except data is a non-null list instead of a nullable object.
 */
@Keep
data class PopularServicesResponse(
    @kx.b("data") val data: List<ServiceData>,
    @kx.b("statusCode") val statusCode: Int,
    @kx.b("errorFlag") val errorFlag: String,
    @kx.b("msgCode") val msgCode: String?,
    @kx.b("msg") val msg: String,
    @kx.b("msgIcon") val msgIcon: String?,
    @kx.b("msgTitle") val msgTitle: String?,
)
