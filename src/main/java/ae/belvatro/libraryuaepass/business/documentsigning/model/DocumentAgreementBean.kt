package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * skipServerId is held as a String, not a Boolean, and is null when unset.
 */
data class DocumentAgreementBean(
    @b("skip_server_id")
    var skipServerId: String? = null
)
