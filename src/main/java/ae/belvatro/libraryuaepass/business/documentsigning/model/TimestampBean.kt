package ae.belvatro.libraryuaepass.business.documentsigning.model

import serialization.JsonField

/**
 * Single nullable field, read from the JSON key provider_id.
 */
data class TimestampBean(
    @field:JsonField("provider_id") var providerId: String? = null
) {
    override fun toString(): String {
        return "TimestampBean(providerId=$providerId)"
    }
}
