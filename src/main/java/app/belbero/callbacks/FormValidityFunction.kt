package app.belbero.callbacks

/**
 * Guest basic details: full name, passport, email, UAE mobile and international mobile must be
 * filled, and a nationality chosen.
 */
object FormValidityFunction : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val texts = List(5) { index -> values[index] as String }
        return texts.all { it.isNotEmpty() } && values[5] is Int
    }
}
