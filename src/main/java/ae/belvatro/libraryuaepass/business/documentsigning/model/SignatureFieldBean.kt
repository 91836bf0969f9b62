/*
 * Describes one signature field by its name, location and appearance, each bound by Gson to the
 * matching JSON key and null when that key is missing.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class SignatureFieldBean(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("location") var location: LocationBean? = null,
    @field:SerializedName("appearance") var appearance: AppearanceBean? = null
) {
    override fun toString(): String {
        return "SignatureFieldBean(name=$name, location=$location, appearance=$appearance)"
    }
}
