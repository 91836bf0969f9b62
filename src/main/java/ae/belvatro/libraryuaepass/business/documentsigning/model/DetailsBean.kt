package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * Both fields are nullable with null defaults, so either may be absent.
 */
data class DetailsBean (
    @b("type")
    var type: String? = null,

    @b("title")
    var title: String? = null
)
