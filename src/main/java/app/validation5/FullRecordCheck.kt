package app.validation5

/**
 * Needs at least eight elements; a shorter array throws, and extra elements are ignored.
 */
object FullRecordCheck : (Array<Any?>) -> Boolean {
    override fun invoke(v: Array<Any?>): Boolean {
        // Every field is cast before any check, so a field of the wrong type fails even after an empty one.
        val first = v[0] as String
        val second = v[1] as String
        val third = v[2] as String
        val flag = v[3] as Boolean
        val fifth = v[4] as String
        val sixth = v[5] as String
        val seventh = v[6] as String
        val eighth = v[7] as String
        // Passes only when index 3 is true and all seven strings are non-empty.
        return first.isNotEmpty() &&
            second.isNotEmpty() &&
            third.isNotEmpty() &&
            flag &&
            fifth.isNotEmpty() &&
            sixth.isNotEmpty() &&
            seventh.isNotEmpty() &&
            eighth.isNotEmpty()
    }
}
