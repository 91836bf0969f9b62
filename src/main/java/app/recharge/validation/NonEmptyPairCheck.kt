/*
 * Returns true only when the strings at positions 0 and 1 of the array are both non-empty; a null
 * or non-string element makes the cast throw.
 */
package app.recharge.validation

object NonEmptyPairCheck : Function1<Array<Any?>, Boolean> {

    override fun invoke(tuple: Array<Any?>): Boolean {

        val ACCname = tuple[0] as String

        val amount = tuple[1] as String

        val condition =
            ACCname.isNotEmpty()
                    &&
                    amount.isNotEmpty()

        return condition
    }
}
