/*
 * Carries the timestamp provider id, mapped from the JSON key provider_id and null by default.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class TimestampBean(
    @field:SerializedName("provider_id") var providerId: String? = null
) {
    override fun toString(): String {
        return "TimestampBean(providerId=$providerId)"
    }
}
