package ae.belvatro.libraryuaepass.business.documentsigning.model

import serialization.JsonField

data class SignatureFieldBean(
    @field:JsonField("name") var name: String? = null,
    @field:JsonField("location") var location: LocationBean? = null,
    @field:JsonField("appearance") var appearance: AppearanceBean? = null
) {
    override fun toString(): String {
        return "SignatureFieldBean(name=$name, location=$location, appearance=$appearance)"
    }
}
