package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * Page and rectangle are set independently; either may be null.
 */
data class LocationBean(
    @b("page")
    var page: PageBean? = null,

    @b("rectangle")
    var rectangle: RectangleBean? = null
)
