package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

/**
 * Both texts are non-null with no defaults, so each must be supplied.
 */
data class Desc(
    @field:b("ar")
    val ar: String,
    @field:b("en")
    val en: String
)
