/*
 * Applies the same 9-to-30 name length and 5-to-1000 amount range without a numeric check, so a
 * non-empty non-numeric amount makes toInt throw NumberFormatException.
 */
package app.recharge.validation

object RechargeNumberCheck : Function1<Array<Any?>, Boolean> {

    override fun invoke(tuple: Array<Any?>): Boolean {

        val ACCname = tuple[0] as String

        val amount = tuple[1] as String

        val condition = ACCname.isNotEmpty() && ACCname.length in 9..30 &&
                 amount.length >0
                && amount.toInt() in 5..1000

        return condition
    }
}
