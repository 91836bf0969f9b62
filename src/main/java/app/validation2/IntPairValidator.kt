/*
 * Casts the first two arguments to Int and checks that both decimal strings are non-empty, which
 * holds for any Int.
 */
package app.validation2

object IntPairValidator : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        val first = args[0] as Int
        val second = args[1] as Int
        return first.toString().isNotEmpty() && second.toString().isNotEmpty()
    }
}
