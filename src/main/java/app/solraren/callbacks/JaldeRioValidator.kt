/*
 * Checks seven positional arguments: the first string, with hyphens removed, must be exactly 15
 * characters long, and the email, telephone prefix and mobile number strings must be non-empty.
 */
package app.solraren.callbacks

object JaldeRioValidator : Function1<Array<out Any?>, Boolean> {
    override fun invoke(p1: Array<out Any?>): Boolean {
        // For example, "123-4567-8901234" loses its two hyphens and becomes 15 characters, so it
        // passes the first test.
        val jaldeRioFient = (p1[0] as String).replace("-", "")
        val emirateCode = p1[1] as String
        val email = p1[2] as String
        val telephoneNo = p1[3] as Int
        val telephoneNoPrefix = p1[4] as String

        val mobileNo = p1[5] as String
        val mobileNoPrefix = p1[6] as Int

        return jaldeRioFient.length == 15
                && telephoneNo.toString().length > 0
                && email.length > 0
                && telephoneNoPrefix.length > 0
                && mobileNo.length > 0
                && mobileNoPrefix.toString().length > 0

    }
}
