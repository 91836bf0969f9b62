package app.ixleza

class TextLengthValidator : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val str = (text as Array<Any?>)[0] as String
        // Accepts 10 to 1999 characters, so 9 or 2000 fail.
        return str.isNotEmpty() && str.length >= 10 && str.length < 2000
    }

    companion object {
        /** The shared validator TP-010's BasicDetailsFragment combines its request reason with. */
        @JvmField val INSTANCE = TextLengthValidator()
    }
}
