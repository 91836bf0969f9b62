package app.belbero.callbacks

/**
 * Complaint details: the details text must be filled and a relation and a complaint type chosen.
 */
object StringAndIntsFilled : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val details = values[0] as String
        return details.isNotEmpty() && values[1] is Int && values[2] is Int
    }
}
