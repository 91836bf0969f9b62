package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * All properties are read-only and nullable; documents stays null rather than empty when not
 * supplied.
 */
data class DocSignatureProcessModel(
    @b("id") val id: String? = null,
    @b("self") val self: String? = null,
    @b("process_type") val processType: String? = null,
    @b("tasks") val tasks: Tasks? = null,
    @b("documents") val documents: List<Document>? = null
)
