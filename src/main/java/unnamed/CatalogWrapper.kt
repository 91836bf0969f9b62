/*
 * Gson model wrapping the single catalog object of each list entry.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogWrapper(
    @field:SerializedName("catalog") val catalog: Catalog
)
