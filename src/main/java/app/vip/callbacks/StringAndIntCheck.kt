/*
 * Checks an Array holding a String and then an Int. Any Int's text, such as "0", is non-empty, so
 * only the String decides the result.
 */
package app.vip.callbacks

object StringAndIntCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val dependencies = value as Array<*>
        val dependency1 = dependencies[0] as String
        val dependency2 = (dependencies[1] as Int).toString()
        return dependency1.isNotEmpty() && dependency2.isNotEmpty()
    }
}
