/*
 * Wraps the optional details list, which Gson fills from the JSON key details and leaves null when
 * absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class SignatureDetailsBean(
    @field:SerializedName("details") var details: List<DetailsBean>? = null
) {
    override fun toString(): String {
        return "SignatureDetailsBean(details=$details)"
    }
}
