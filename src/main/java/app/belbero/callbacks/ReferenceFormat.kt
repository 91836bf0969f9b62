package app.belbero.callbacks

/**
 * SOP1 basic details: the landline (nine characters or more), the emirates ID and the user type
 * must be filled.
 */
object ReferenceFormat : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val landline = values[0] as String
        val emiratesId = values[1] as String
        val userType = values[2] as String
        return landline.length >= 9 && emiratesId.isNotEmpty() && userType.isNotEmpty()
    }
}
