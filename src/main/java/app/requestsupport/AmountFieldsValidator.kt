/*
 * Accepts a crop, amount, unit, cost and total cost row when all are non-empty and the amount is a
 * positive integer.
 */
package app.requestsupport

import java.math.BigInteger

object AmountFieldsValidator : (Array<Any?>) -> Boolean {
    override fun invoke(row: Array<Any?>): Boolean {
        val crop = row[0] as String
        val amount = row[1] as String
        val unit = row[2] as String
        val cost = row[3] as String
        val totalCost = row[4] as String
        // The empty check short-circuits first; a non-integer amount such as "2.5" makes
        // BigInteger throw.
        return amount.isNotEmpty() && BigInteger(amount).signum() == 1
                && crop.isNotEmpty()
                && unit.isNotEmpty()
                && cost.isNotEmpty()
                && totalCost.isNotEmpty()
    }
}
