/*
 * Checks four phone strings in order. alt1 and alt2 must be non-empty, while alt3 and alt4 may be
 * empty or must match the mobile pattern given to UiHelper.
 */
package app.consumer.listeners

import app.requestsupport.UiHelper

                                internal object ContactPhonesValidator :
        Function1<Array<Any>, Boolean> {
        // Optional numbers must be empty or start with 05/06 followed by 8 digits.
        override fun invoke(args: Array<Any>): Boolean {
            val alt1 = args[0] as String
            val alt2 = args[1] as String
            val alt3 = args[2] as String
            val alt4 = args[3] as String
            // The && chain short-circuits, so when alt1 or alt2 is empty, false is returned
            // without calling UiHelper. A non-String element makes a cast throw.
            return alt1.length > 0 &&
                    alt2.length > 0 &&
                    (alt3.length == 0 || UiHelper.matchesRegexWithMessage(
                        "^[0][5-6][0-9]{8}$",
                        "compile(...)",
                        alt3
                    )) &&
                    (alt4.length == 0 || UiHelper.matchesRegexWithMessage(
                        "^[0][5-6][0-9]{8}$",
                        "compile(...)",
                        alt4
                    ))
        }
    }
