package app.validation5

/**
 * Needs at least six elements; indices 3 and 4 must both be true Booleans.
 */
object PartialRecordCheck : (Array<Any?>) -> Boolean {
    override fun invoke(v: Array<Any?>): Boolean {
        // Every field is cast before any check, so a field of the wrong type fails even after an empty one.
        val first = v[0] as String
        val second = v[1] as String
        val third = v[2] as String
        val firstFlag = v[3] as Boolean
        val secondFlag = v[4] as Boolean
        val sixth = v[5] as String
        // Extra elements are never read.
        return first.isNotEmpty() &&
            second.isNotEmpty() &&
            third.isNotEmpty() &&
            firstFlag &&
            secondFlag &&
            sixth.isNotEmpty()
    }
}
