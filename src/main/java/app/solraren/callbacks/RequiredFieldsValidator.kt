/*
 * Checks seven positional arguments and returns true only when the first and second name strings,
 * mobile number, emirate and entity type are all non-empty.
 */
package app.solraren.callbacks

object RequiredFieldsValidator : Function1<Array<out Any?>, Boolean> {
    override fun invoke(p1: Array<out Any?>): Boolean {
        // A null or wrong-typed element throws ClassCastException or NullPointerException here
        // rather than producing false.
        val firstName = p1[0] as String
        val secondName = p1[1] as String

        // Cast for type safety only; not part of the check
        val email = p1[2] as String
        val selectedMobileNumber = p1[3] as String

        val emirateOfEntity = p1[4] as String
    val typeEntity = p1[5] as String
    val authSquareCode = p1[6] as Int

        return firstName.length > 0
                && secondName.length > 0
                && selectedMobileNumber.length > 0
                && emirateOfEntity.length > 0
                && typeEntity.length > 0
                && authSquareCode.toString().length > 0

    }
}
