package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * The url may be null, so check it before use.
 */
data class Document(@b("url") val url: String? = null)
