package ae.belvatro.libraryuaepass.business.documentsigning.model

import serialization.JsonField

/**
 * The JSON key signature_policy_id maps onto signaturePolicyId; both properties may be null.
 */
data class SignerBean(
    @field:JsonField("signature_policy_id") var signaturePolicyId: String? = null,
    @field:JsonField("parameters") var parameters: ParametersBean? = null
) {
    override fun toString(): String {
        return "SignerBean(signaturePolicyId=$signaturePolicyId, parameters=$parameters)"
    }
}
