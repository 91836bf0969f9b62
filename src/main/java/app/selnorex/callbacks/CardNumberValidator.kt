/*
 * Returns true when the first array element has 15 characters once dashes are removed; the second
 * element only has to be an Int, because its text is never empty.
 */
package app.selnorex.callbacks

import kotlin.jvm.internal.Lambda

object CardNumberValidator : Lambda<Boolean>(1), (Any?) -> Boolean {

    override fun invoke(args: Any?): Boolean {
        val values = args as Array<*>
        val jaldeRio = values[0] as String
        val emirate = values[1] as Int
        val truth =
            jaldeRio.replace("-", "").length == 15 && emirate.toString().isNotEmpty()
        return truth
    }
}
