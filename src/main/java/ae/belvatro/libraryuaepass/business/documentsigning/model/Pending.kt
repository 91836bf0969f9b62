package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * All fields are read-only and stay null unless supplied at construction.
 */
data class Pending(
    @b("type") val type: String? = null,
    @b("id") val id: String? = null,
    @b("url") val url: String? = null
)
