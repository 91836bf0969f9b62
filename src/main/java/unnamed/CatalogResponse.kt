/*
 * Gson model for the full catalog reply: the data payload plus status code, error flag and message
 * fields, of which msgCode, msgIcon and msgTitle may be null.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogResponse(
    @field:SerializedName("data") val data: CatalogData,
    @field:SerializedName("statusCode") val statusCode: Int,
    @field:SerializedName("errorFlag") val errorFlag: String,
    @field:SerializedName("msgCode") val msgCode: String?,
    @field:SerializedName("msg") val msg: String,
    @field:SerializedName("msgIcon") val msgIcon: String?,
    @field:SerializedName("msgTitle") val msgTitle: String?
)
