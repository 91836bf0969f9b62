/*
 * Returns true only when the first two entries, cast to String, are both non-empty.
 */
package app.billing.callbacks

object TwoFieldsNotEmptyValidator : (Array<Any?>)->Boolean {

    override fun invoke(p1: Array<Any?>): Boolean {
        val input1 = p1[0] as String
        val input2 = p1[1] as String

        return input1.isNotEmpty() && input2.isNotEmpty()
    }

}
