package app.validation.predicates

/**
 * True only for two non-empty strings; for example ("x", "") gives false.
 */
object BothTextsNonEmptyCheck : (Array<out Any?>) -> Boolean {
    override fun invoke(values: Array<out Any?>): Boolean {
        val arabicText = values[0] as String
        val englishText = values[1] as String

        return arabicText.isNotEmpty() && englishText.isNotEmpty()
    }
}
