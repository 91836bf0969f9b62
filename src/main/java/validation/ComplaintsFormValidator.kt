package validation

/**
 * Guest complaint form: a name and a well-formed e-mail address are required.
 */
object ComplaintsFormValidator : (Array<Any?>) -> Boolean {
    private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    override fun invoke(values: Array<Any?>): Boolean {
        val name = values[0] as String
        val email = values[1] as String
        return name.isNotBlank() && emailPattern.matches(email.trim())
    }
}
