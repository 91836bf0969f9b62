package app.belbero.callbacks

/**
 * Signed-in users: only the landline is checked; it needs nine characters or more.
 */
object NineCharacterCheck : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val landline = values[0] as String
        return landline.length >= 9
    }
}
