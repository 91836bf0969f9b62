package app.belbero.callbacks

/**
 * Guest address step: complainant name, title, description and location must be filled; the
 * fifth value is the chosen count, present once picked.
 */
object FourFieldsFilled : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val texts = List(4) { index -> values[index] as String }
        return texts.all { it.isNotEmpty() } && values[4] is Int
    }
}
