/*
 * Checks four string fields passed as one array and returns true only when none is empty and both
 * ID values pass the length and prefix rule below.
 */
package app.functional

import kotlin.jvm.internal.Lambda

object JaldeRioFieldsValidator : Lambda<Boolean>(1), (Any?) -> Boolean {

    override fun invoke(args: Any?): Boolean {
        // A non-array argument or a non-String element throws ClassCastException, and fewer than
        // four elements throws ArrayIndexOutOfBoundsException.
        val values = args as Array<*>
        val idNumber = values[0] as String
        val firstName = values[1] as String
        val lastName = values[2] as String
        val jaldeRio = values[3] as String
        // Both IDs need 15 characters once dashes are removed. Only jaldeRio must also start
        // with "784".
        val truth =
            idNumber.isNotEmpty() && idNumber.replace("-", "").length == 15 && firstName.isNotEmpty() && lastName.isNotEmpty() && jaldeRio.isNotEmpty() && jaldeRio.replace(
                "-",
                ""
            ).length == 15 && jaldeRio.startsWith("784")
        return truth
    }
}
