/*
 * Returns true only when both typed strings are non-empty. The first element must be an Int and
 * the next two Strings, or a cast throws.
 */
package app.consumer.listeners

                                internal object CodeAndTextValidator : Function1<Array<Any>, Boolean> {
        override fun invoke(args: Array<Any>): Boolean {
            val selected = args[0] as Int
            val typedCode = args[1] as String
            val typedName = args[2] as String
            return typedCode.length > 0 &&
                    typedName.length > 0 &&
                    selected.toString().length > 0
        }
    }
