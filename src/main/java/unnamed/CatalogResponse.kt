package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Top-level response; only msgCode, msgIcon and msgTitle are nullable.
 */
@Keep
data class CatalogResponse(
    @field:b("data") val data: CatalogData,
    @field:b("statusCode") val statusCode: Int,
    @field:b("errorFlag") val errorFlag: String,
    @field:b("msgCode") val msgCode: String?,
    @field:b("msg") val msg: String,
    @field:b("msgIcon") val msgIcon: String?,
    @field:b("msgTitle") val msgTitle: String?
)
