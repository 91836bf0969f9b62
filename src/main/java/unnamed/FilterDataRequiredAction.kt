package unnamed

import androidx.annotation.Keep

/**
 * Each label comes in English and Arabic. secOrder is a non-null Int.
 */
@Keep
data class FilterDataRequiredAction(
    @kx.b("code") val code: String,
    @kx.b("labelEn") val labelEn: String,
    @kx.b("labelAr") val labelAr: String,
    @kx.b("secOrder") val secOrder: Int
)
