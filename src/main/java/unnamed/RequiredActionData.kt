/*
 * Pairs a list of RequiredActionFilterData with a list of FilterDataRequiredAction filter options,
 * both read by Gson.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class RequiredActionData(
    @com.google.gson.annotations.SerializedName("reqActionList") val reqActionList: List<RequiredActionFilterData>,
    @com.google.gson.annotations.SerializedName("filterList") val filterList: List<FilterDataRequiredAction>
)
