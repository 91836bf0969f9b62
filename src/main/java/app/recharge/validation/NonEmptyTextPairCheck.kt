/*
 * Applies the same test written with lengths: true only when the strings at positions 0 and 1 each
 * have at least one character.
 */
package app.recharge.validation

object NonEmptyTextPairCheck : Function1<Array<Any?>, Boolean> {

    override fun invoke(tuple: Array<Any?>): Boolean {

        val ACCname = tuple[0] as String

        val amount = tuple[1] as String

        val condition = ACCname.length > 0
                &&
                amount.length > 0

        return condition
    }
}
