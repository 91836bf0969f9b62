/*
 * Returns true only when the first seven entries, each cast to String, are all non-empty, stopping
 * at the first empty one.
 */
package mparking.callbacks

object SevenFieldsNotEmptyValidator : (Array<Any?>)->Boolean {

    override fun invoke(p1: Array<Any?>): Boolean {
        // A non-String entry or an array shorter than seven throws instead of returning false.
        val inputField1 = p1[0] as String
        val inputField2 = p1[1] as String
        val inputField3 = p1[2] as String
        val inputField4 = p1[3] as String
        val inputField5 = p1[4] as String
        val inputField6 = p1[5] as String
        val inputField7 = p1[6] as String

        return inputField1.isNotEmpty() && inputField2.isNotEmpty() && inputField3.isNotEmpty() &&
            inputField4.isNotEmpty() && inputField5.isNotEmpty() &&
            inputField6.isNotEmpty() && inputField7.isNotEmpty()
    }

}
