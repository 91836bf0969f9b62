/*
 * Returns true only when array entries 0 to 3, each cast to String, are all non-empty; a shorter
 * array or a non-string entry throws.
 */
package app.driverdashboard.callbacks

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NonEmptyStringQuadValidator : Lambda<Boolean>(1), Function1<Array<Any>, Boolean> {
    override fun invoke(params: Array<Any>): Boolean =
        (params[0] as String).isNotEmpty() && (params[1] as String).isNotEmpty() &&
                (params[2] as String).isNotEmpty() && (params[3] as String).isNotEmpty()
}
