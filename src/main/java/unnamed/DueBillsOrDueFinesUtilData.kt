package unnamed

import androidx.annotation.Keep
import json.JsonField

/**
 * Items and filter options arrive as two separate non-null lists.
 */
@Keep
data class DueBillsOrDueFinesUtilData(
        @JsonField("reqUtilList")
        val reqUtilList: List<DueBillsOrDueFineUtilDataItem>,
        @JsonField("filterList")
        val filterList: List<DueBillsOrDueFineRequiredAction>
)
