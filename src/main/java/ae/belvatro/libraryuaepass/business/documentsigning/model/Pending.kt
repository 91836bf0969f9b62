/*
 * Immutable Gson model with type, id and url strings; a missing key leaves its field null.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class Pending(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String? = null
)
