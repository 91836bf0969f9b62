/*
 * Checks three phone strings. The mobile value must be non-empty, while contact and alternate are
 * each either empty or checked against the mobile pattern through UiHelper.
 */
package app.consumer.listeners

import app.requestsupport.UiHelper

                                internal object PhoneNumberValidator :
        Function1<Array<Any>, Boolean> {
        // Optional numbers must be empty or start with 05/06 followed by 8 digits.
        override fun invoke(args: Array<Any>): Boolean {
            val mobile = args[0] as String
            val contact = args[1] as String
            val alternate = args[2] as String
            // Evaluation short-circuits, so an empty mobile returns false before UiHelper is
            // called. An example value that fits the pattern is 0612345678.
            return mobile.length > 0 &&
                    (contact.length == 0 || UiHelper.matchesRegexWithMessage(
                        "^[0][5-6][0-9]{8}$",
                        "compile(...)",
                        contact
                    )) &&
                    (alternate.length == 0 || UiHelper.matchesRegexWithMessage(
                        "^[0][5-6][0-9]{8}$",
                        "compile(...)",
                        alternate
                    ))
        }
    }
