/*
 * Passes only when the first array element, cast to String, has 16 or more characters.
 */
package app.movein

object MinLength16Validator : Function1<Array<Any>, Boolean> {
    override fun invoke(p0: Array<Any>): Boolean {
        val eidNo = p0[0] as String
        var result = eidNo.length >= 16

        return result
    }
}
