/*
 * One filter option read by Gson: a code, English and Arabic labels, and an integer secOrder.
 */
package unnamed

import androidx.annotation.Keep

/**
 * Element type of RequiredActionData.filterList.
 */
@Keep
data class FilterDataRequiredAction(
    @com.google.gson.annotations.SerializedName("code") val code: String,
    @com.google.gson.annotations.SerializedName("labelEn") val labelEn: String,
    @com.google.gson.annotations.SerializedName("labelAr") val labelAr: String,
    @com.google.gson.annotations.SerializedName("secOrder") val secOrder: Int
)
