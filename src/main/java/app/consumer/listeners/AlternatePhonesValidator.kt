/*
 * Validates four phone strings read by position from the argument array. The first two only need
 * to be non-empty. The last two pass when empty, or else must match the mobile pattern given to
 * UiHelper.
 */
package app.consumer.listeners

import app.requestsupport.UiHelper

                                internal object AlternatePhonesValidator :
        Function1<Array<Any>, Boolean> {
        // Optional numbers must be empty or start with 05/06 followed by 8 digits.
        override fun invoke(args: Array<Any>): Boolean {
            // The elements must be Strings in this order. A shorter array or another element type
            // throws instead of returning false.
            val contact = args[0] as String
            val mobile = args[1] as String
            val alternate = args[2] as String
            val other = args[3] as String
            // For example, 0512345678 fits the pattern, while 0712345678 or an eleven-digit value
            // does not.
            return contact.length > 0 &&
                    mobile.length > 0 &&
                    (alternate.length == 0 || UiHelper.matchesRegexWithMessage(
                        "^[0][5-6][0-9]{8}$",
                        "compile(...)",
                        alternate
                    )) &&
                    (other.length == 0 || UiHelper.matchesRegexWithMessage(
                        "^[0][5-6][0-9]{8}$",
                        "compile(...)",
                        other
                    ))
        }
    }
