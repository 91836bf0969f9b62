package certificates

/**
 * Applicant step of the certificates request: finish is allowed once every bound field and
 * choice holds a value that is not blank.
 */
object AllValidMapper : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean =
        values.all { it != null && it.toString().isNotBlank() }
}
