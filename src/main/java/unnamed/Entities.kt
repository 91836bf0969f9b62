/*
 * Describes an entity by code, id, logo URL and English and Arabic names, each of them optional.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class Entities
/**
 * Every parameter defaults to null, so Entities() gives an instance with all fields empty.
 */
constructor(
    @SerializedName("entityCode")
    val entityCode: String? = null,
    @SerializedName("entityNameEn")
    val entityNameEn: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("entityLogoUrl")
    val entityLogoUrl: String? = null,
    @SerializedName("entityNameAr")
    val entityNameAr: String? = null
)
