package ae.belvatro.libraryuaepass.business.documentsigning.model

import serialization.JsonField

/**
 * Pending is read-only after construction and may be null rather than empty.
 */
data class Tasks(@field:JsonField("pending") val pending: List<Pending>? = null) {
    override fun toString(): String {
        return "Tasks(pending=$pending)"
    }
}
