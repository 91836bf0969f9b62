/*
 * Returns true when the String in args[0] has exactly nine characters and args[1] is non-empty.
 */
package app.housing.callbacks

object NineCharIdCheck : (Array<Any?>) -> Boolean {

    override fun invoke(args: Array<Any?>): Boolean {
        val etAccountNumber = args[0] as String
        val btnMobile = args[1] as String
        return etAccountNumber.length == 9 && btnMobile.isNotEmpty()
    }
}
