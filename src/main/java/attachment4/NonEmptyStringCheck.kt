package attachment4

object NonEmptyStringCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val dependencies = value as Array<*>
        val dependency1 = dependencies[0] as String
        // Only the first array entry is read; any others are ignored.
        return dependency1.isNotEmpty()
    }

    /** The object itself, under the name TP-001's Java screens read. */
    @JvmField val instance: NonEmptyStringCheck = this
}
