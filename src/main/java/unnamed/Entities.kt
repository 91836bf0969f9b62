package unnamed

import androidx.annotation.Keep
import json.JsonField

@Keep
data  class Entities
/**
 * Every field defaults to null, so Entities() builds with no arguments.
 */
constructor(
    @JsonField("entityCode")
    val entityCode: String? = null,
    @JsonField("entityNameEn")
    val entityNameEn: String? = null,
    @JsonField("id")
    val id: String? = null,
    @JsonField("entityLogoUrl")
    val entityLogoUrl: String? = null,
    @JsonField("entityNameAr")
    val entityNameAr: String? = null
)
