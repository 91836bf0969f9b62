/*
 * Passes when the first string has 11 or 12 characters and the second is non-empty.
 */
package sewa.callbacks

object MobileNumberValidator : (Array<Any>) -> Boolean {
    override operator fun invoke(inputs: Array<Any>): Boolean {
        val counterValue = inputs[0] as String
        val mobileNumber = inputs[1] as String
        return if (counterValue.isNotEmpty()) {
            // until 13 excludes 13.
            counterValue.length in 11 until 13 && mobileNumber.isNotEmpty()
        } else {
            false
        }
    }
}
