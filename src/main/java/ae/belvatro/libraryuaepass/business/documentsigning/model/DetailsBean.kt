/*
 * Gson fills type and title from JSON strings; a missing key leaves that field null.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class DetailsBean (
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("title")
    var title: String? = null
)
