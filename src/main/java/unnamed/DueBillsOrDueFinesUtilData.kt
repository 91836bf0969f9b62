/*
 * Pairs the due entries with the filter options that come with them in the same response payload.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DueBillsOrDueFinesUtilData(
        @SerializedName("reqUtilList")
        val reqUtilList: List<DueBillsOrDueFineUtilDataItem>,
        @SerializedName("filterList")
        val filterList: List<DueBillsOrDueFineRequiredAction>
)
