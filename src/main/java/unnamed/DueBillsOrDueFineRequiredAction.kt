/*
 * Describes one filter option in a due bills or fines response, with English and Arabic labels and
 * a numeric order.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DueBillsOrDueFineRequiredAction(
        @SerializedName("code")
        val code: String,
        @SerializedName("labelEn")
        val labelEn: String,
        @SerializedName("labelAr")
        val labelAr: String,
        @SerializedName("secOrder")
        val secOrder: Int
)
