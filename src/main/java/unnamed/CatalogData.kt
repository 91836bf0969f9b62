package unnamed

import androidx.annotation.Keep
import kx.b

/**
 * Catalog list; each entry is wrapped in a CatalogWrapper.
 */
@Keep
data class CatalogData(
    @field:b("catalogs") val catalogs: List<CatalogWrapper>
)
