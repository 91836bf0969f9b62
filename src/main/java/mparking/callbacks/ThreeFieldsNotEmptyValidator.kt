/*
 * Returns true only when the first three entries, cast to String, are all non-empty.
 */
package mparking.callbacks

object ThreeFieldsNotEmptyValidator : (Array<Any?>)->Boolean {

    override fun invoke(p1: Array<Any?>): Boolean {
        val inputField1 = p1[0] as String
        val inputField2 = p1[1] as String
        val inputField3 = p1[2] as String

        return inputField1.isNotEmpty() && inputField2.isNotEmpty() && inputField3.isNotEmpty()
    }

}
