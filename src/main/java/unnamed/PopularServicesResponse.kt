/*
 * Same envelope as EntityResponse, but its payload is a non-null list of ServiceData.
 */
package unnamed

import androidx.annotation.Keep

/**
 * Gson sets fields reflectively, so data may be null at runtime if the key is absent, despite its
 * type.
 */
@Keep
data class PopularServicesResponse(
    @com.google.gson.annotations.SerializedName("data") val data: List<ServiceData>,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int,
    @com.google.gson.annotations.SerializedName("errorFlag") val errorFlag: String,
    @com.google.gson.annotations.SerializedName("msgCode") val msgCode: String?,
    @com.google.gson.annotations.SerializedName("msg") val msg: String,
    @com.google.gson.annotations.SerializedName("msgIcon") val msgIcon: String?,
    @com.google.gson.annotations.SerializedName("msgTitle") val msgTitle: String?,
)
