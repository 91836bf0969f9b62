/*
 * Immutable Gson model of a signing process response; every field defaults to null, so a missing
 * key stays null rather than empty, including the documents list.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class DocSignatureProcessModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("self") val self: String? = null,
    @SerializedName("process_type") val processType: String? = null,
    @SerializedName("tasks") val tasks: Tasks? = null,
    @SerializedName("documents") val documents: List<Document>? = null
)
