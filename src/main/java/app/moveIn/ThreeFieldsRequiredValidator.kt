/*
 * Requires all three identity entries to be non-empty, and the expiry in the first slot to hold at
 * least four characters.
 */
package app.movein

object ThreeFieldsRequiredValidator : Function1<Array<Any>, Boolean> {
    override fun invoke(p0: Array<Any>): Boolean {
        val eidExpiry = p0[0] as String
        val eidFrontImage = p0[1] as String
        val eidNo = p0[2] as String
        var result = eidExpiry.length > 0 &&
            eidFrontImage.length > 0 &&
            eidNo.length > 0 &&
            eidExpiry.length >= 4
        return result
    }
}
