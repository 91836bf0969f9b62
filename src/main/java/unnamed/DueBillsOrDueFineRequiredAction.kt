package unnamed

import androidx.annotation.Keep
import json.JsonField

/**
 * All four fields are non-null, unlike most item fields; secOrder is an Int.
 */
@Keep
data class DueBillsOrDueFineRequiredAction(
        @JsonField("code")
        val code: String,
        @JsonField("labelEn")
        val labelEn: String,
        @JsonField("labelAr")
        val labelAr: String,
        @JsonField("secOrder")
        val secOrder: Int
)
