/*
 * Takes a nine-element array of mixed Int and String fields and returns whether the ninth element,
 * a string, is non-empty.
 */
package app.selnorex.callbacks

import kotlin.jvm.internal.Lambda

object FormFieldsValidator : Lambda<Boolean>(1), (Any?) -> Boolean {

    override fun invoke(args: Any?): Boolean {
        // Every element is still cast, so a wrong type at any index throws ClassCastException
        // before the result is reached.
        val values = args as Array<*>
        val idNumber = values[0] as Int
        val firstName = values[1] as Int
        val lastName = values[2] as String
        val jaldeRio = values[3] as String
        val fullName = values[4] as String
        val phoneNumber = values[5] as String
        val country = values[6] as String
        val address = values[7] as Int
        val email = values[8] as String

        // Only the last field decides the result; the other checks are evaluated and discarded
        if (idNumber.toString().isNotEmpty()) {
            firstName.toString().isNotEmpty()
        }
        if (country.isNotEmpty()) {
            address.toString().isNotEmpty()
        }
        return email.isNotEmpty()
    }
}
