/*
 * Holds the pending task list from the JSON key pending, which stays null when absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class Tasks(@field:SerializedName("pending") val pending: List<Pending>? = null) {
    override fun toString(): String {
        return "Tasks(pending=$pending)"
    }
}
