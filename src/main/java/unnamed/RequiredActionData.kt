package unnamed

import androidx.annotation.Keep

/**
 * Both lists are non-null and have no defaults, so every constructor call must pass both.
 */
@Keep
data class RequiredActionData(
    @kx.b("reqActionList") val reqActionList: List<RequiredActionFilterData>,
    @kx.b("filterList") val filterList: List<FilterDataRequiredAction>
)
