package unnamed

import androidx.annotation.Keep
import kx.b

@Keep
data class CatalogWrapper(
    @field:b("catalog") val catalog: Catalog
)
