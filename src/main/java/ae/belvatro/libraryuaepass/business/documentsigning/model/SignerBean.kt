/*
 * Pairs a signature policy id, read from the JSON key signature_policy_id, with its parameters;
 * both fields are nullable and default to null.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class SignerBean(
    @field:SerializedName("signature_policy_id") var signaturePolicyId: String? = null,
    @field:SerializedName("parameters") var parameters: ParametersBean? = null
) {
    override fun toString(): String {
        return "SignerBean(signaturePolicyId=$signaturePolicyId, parameters=$parameters)"
    }
}
