/*
 * Gson maps the signature_details JSON object here; it stays null when the key is absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class AppearanceBean(
    @SerializedName("signature_details")
    var signatureDetails: SignatureDetailsBean? = null
)
