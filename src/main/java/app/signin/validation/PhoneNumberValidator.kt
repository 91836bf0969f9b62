/*
 * Passes only when p[0] is nine characters long and matches the mobile pattern, and p[1] is
 * non-empty; e.g. "501234567" passes.
 */
package app.signin.validation

object PhoneNumberValidator : Function1<Array<Any>, Boolean> {
    override fun invoke(p: Array<Any>): Boolean {
        val value = p[0] as String
        val countryCode = p[1] as String

        return value.isNotEmpty()
            && value.length == 9
            && Regex("^(?:\\+971|00971|0)?(?:50|52|54|55|56|58)\\d{7}$").matches(value)
            && value.length == 9
            && countryCode.isNotEmpty()
    }
}
