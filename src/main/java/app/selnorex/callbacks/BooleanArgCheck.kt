package app.selnorex.callbacks

import kotlin.jvm.internal.Lambda

object BooleanArgCheck : Lambda<Boolean>(1), (Any?) -> Boolean {

    /**
     * Returns the first array element. It must be a Boolean, or the cast throws.
     */
    override fun invoke(args: Any?): Boolean {
        val values = args as Array<*>
        val value = values[0] as Boolean
        return value
    }

    /** The object itself, as the Java screens read it. */
    @JvmField
    val instance: BooleanArgCheck = this
}
