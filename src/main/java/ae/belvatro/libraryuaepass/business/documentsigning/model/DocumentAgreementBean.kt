/*
 * Gson maps the skip_server_id JSON value into a nullable String, which is null by default.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class DocumentAgreementBean(
    @SerializedName("skip_server_id")
    var skipServerId: String? = null
)
