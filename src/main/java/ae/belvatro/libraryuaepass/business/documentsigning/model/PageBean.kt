/*
 * Holds the page number as a String, not an integer; it is null if the key is missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class PageBean(
    @SerializedName("number")
    var number: String? = null
)
