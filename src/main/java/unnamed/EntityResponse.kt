/*
 * Envelope for an entity request: an optional EntityData payload plus status code, error flag and
 * message fields.
 */
package unnamed

import androidx.annotation.Keep

/**
 * data, msgCode, msgIcon and msgTitle are nullable, so callers must handle a reply without
 * payload.
 */
@Keep
data class EntityResponse(
    @com.google.gson.annotations.SerializedName("data") val data: EntityData?,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int,
    @com.google.gson.annotations.SerializedName("errorFlag") val errorFlag: String,
    @com.google.gson.annotations.SerializedName("msgCode") val msgCode: String?,
    @com.google.gson.annotations.SerializedName("msg") val msg: String,
    @com.google.gson.annotations.SerializedName("msgIcon") val msgIcon: String?,
    @com.google.gson.annotations.SerializedName("msgTitle") val msgTitle: String?,
)
