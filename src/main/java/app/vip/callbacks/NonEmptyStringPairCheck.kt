/*
 * Returns true only when the first two Array elements are both non-empty Strings; any other
 * element type throws ClassCastException.
 */
package app.vip.callbacks

object NonEmptyStringPairCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val dependencies = value as Array<*>
        val dependency1 = dependencies[0] as String
        val dependency2 = dependencies[1] as String
        return dependency1.isNotEmpty() && dependency2.isNotEmpty()
    }
}
