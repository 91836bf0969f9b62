/*
 * Validates an argument array holding two Ints followed by two Strings. It passes only when both
 * strings are non-empty; a wrongly typed element makes a cast throw rather than return false.
 */
package app.consumer.listeners

                                internal object IdAndNameValidator : Function1<Array<Any>, Boolean> {
        override fun invoke(args: Array<Any>): Boolean {
            val selectedCommunity = args[0] as Int
            val selectedArea = args[1] as Int
            val typedArea = args[2] as String
            val typedCommunity = args[3] as String
            return typedArea.length > 0 &&
                    typedCommunity.length > 0 &&
                    selectedCommunity.toString().length > 0 &&
                    selectedArea.toString().length > 0
        }
    }
