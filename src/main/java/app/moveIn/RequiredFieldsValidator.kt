/*
 * Requires passport expiry, front image and number to be non-empty, and the trade license in the
 * fourth slot to have at least four characters.
 */
package app.movein

object RequiredFieldsValidator : Function1<Array<Any>, Boolean> {
    override fun invoke(p0: Array<Any>): Boolean {
        val passportExpiry = p0[0] as String
        val passportFrontImage = p0[1] as String
        val passportNumber = p0[2] as String
        val tradeLicense = p0[3] as String
        var result = passportExpiry.length > 0 &&
            passportFrontImage.length > 0 &&
            passportNumber.length > 0 &&
            tradeLicense.length > 0 &&
            tradeLicense.length >= 4
        return result
    }
}
