/*
 * Holds one text under the JSON keys ar and en, nested as desc.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

data class Desc(
    @field:SerializedName("ar")
    val ar: String,
    @field:SerializedName("en")
    val en: String
)
