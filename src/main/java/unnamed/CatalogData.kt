/*
 * Gson model for the response's data object, which holds the list of wrapped catalogs.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogData(
    @field:SerializedName("catalogs") val catalogs: List<CatalogWrapper>
)
