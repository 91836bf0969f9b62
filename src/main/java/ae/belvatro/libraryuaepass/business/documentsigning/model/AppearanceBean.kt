package ae.belvatro.libraryuaepass.business.documentsigning.model

import kx.b

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
data class AppearanceBean(
    @b("signature_details")
    var signatureDetails: SignatureDetailsBean? = null
)
