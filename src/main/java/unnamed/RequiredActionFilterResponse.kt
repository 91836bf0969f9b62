/*
 * Wraps one RequiredActionData payload with a status code, an error flag and optional message
 * fields, as Gson parses them from a filter reply.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The field target puts SerializedName on the backing fields, which is where Gson reads it.
 */
@Keep
data class RequiredActionFilterResponse(
    @field:SerializedName("data") val data: RequiredActionData,
    @field:SerializedName("statusCode") val statusCode: Int,
    @field:SerializedName("errorFlag") val errorFlag: String,
    @field:SerializedName("msgCode") val msgCode: String?,
    @field:SerializedName("msg") val msg: String?,
    @field:SerializedName("msgIcon") val msgIcon: String?,
    @field:SerializedName("msgTitle") val msgTitle: String?,
)
