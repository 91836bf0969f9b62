package unnamed

import androidx.annotation.Keep
import kx.b

/**
 * statusCode and errorFlag are separate fields; only msgCode, msgIcon and msgTitle are nullable.
 */
@Keep
data class SearchResponse(
    @b("data")
    val data: List<SearchData>,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String,
    @b("msgIcon")
    val msgIcon: String?,
    @b("msgTitle")
    val msgTitle: String?
)
