/*
 * Returns the first element cast to Boolean; any other type throws.
 */
package app.consumer.listeners

                                internal object FirstBooleanExtractor : Function1<Array<Any>, Boolean> {
        override fun invoke(args: Array<Any>): Boolean {
            return args[0] as Boolean
        }
    }
