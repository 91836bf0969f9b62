/*
 * Wraps one url string from JSON; it is null when the url key is absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class Document(@SerializedName("url") val url: String? = null)
