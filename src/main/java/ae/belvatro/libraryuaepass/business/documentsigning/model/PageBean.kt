package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * The page number is a String, so it must be parsed before any arithmetic.
 */
data class PageBean(
    @b("number")
    var number: String? = null
)
