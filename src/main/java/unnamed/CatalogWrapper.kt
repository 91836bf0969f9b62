package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogWrapper(
    @field:b("catalog") val catalog: Catalog
)
