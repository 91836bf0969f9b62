/*
 * Returns true when the id has 9 to 30 characters and the amount parses to 20 through 10000.
 */
package app.billing.callbacks

object IdAndAmountValidator : (Array<Any?>)->Boolean {

    override fun invoke(p1: Array<Any?>): Boolean {
        val id = p1[0] as String
        val amount = p1[1] as String

        return id.isNotEmpty() && id.length in 9..30 && (amount.isNotEmpty() && amount.toInt() in 20..10000)
    }
}
