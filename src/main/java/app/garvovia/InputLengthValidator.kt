package app.garvovia

object InputLengthValidator : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        // args[0] and args[1] must both be Strings, or the cast throws ClassCastException.
        val email = args[0] as String
        val phone = args[1] as String

        // First value must be non-empty and at least 5 characters long
        val emailValid = email.length>0 && email.length >= 5

        // Second value must be non-empty and at least 3 characters long
        val phoneValid = phone.length >=3 && phone.length > 0

        return emailValid && phoneValid
    }
}
